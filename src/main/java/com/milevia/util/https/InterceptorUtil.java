/*
 * Factories for OkHttp interceptors: one that passes each request through unchanged and one that
 * writes HTTP traffic to the app log.
 */
package com.milevia.util.https;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import wangfei.util.ceshi.LogUtilWangFei;

public class InterceptorUtil {
    public static String TAG = "----";

    public static Interceptor HeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                //在这里可以做一些retrofit的配置，比如添加header
                Request originalRequest = chain.request();
                return chain.proceed(originalRequest);
            }
        };
    }

    public static HttpLoggingInterceptor LogInterceptor() {
        //创建拦截器
        return new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Level BODY logs request and response lines, headers and full bodies, and each
                // logged line arrives here as a separate call.
                LogUtilWangFei.d(message);
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);
    }
}
