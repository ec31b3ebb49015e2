/*
 * Lazily builds two Retrofit services that share one interface. The default one handles the token
 * and firmware-list calls. The download one uses an OkHttp client that wraps every response body
 * so that reads report progress. Each is created once under the class lock and then reused, and
 * each base address can be replaced through the server system property.
 */
package com.milevia.util.https;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.milevia.util.https.beans.BaseResponse;
import com.milevia.util.https.beans.Token;
import com.milevia.util.https.beans.Vertion;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class RetrofitUtils {
    private static Retrofit retrofit;
    /**
     * Volatile, so the double-checked locking in getInstance and getInstance2 never exposes a
     * half-built service to another thread.
     */
    private static volatile IRetrofitServer iServer;
    private static Retrofit downloadRetrofit;
    private static volatile IRetrofitServer iServer2;
    private static ProgressListener progressListener;

    /**
     * The server address: the system property "server" where a run or test sets one, else the
     * given address.
     */
    public static String server(String address) {
        // For example, with no server property set, server(x) returns x unchanged.
        return System.getProperty("server", address);
    }

    public static IRetrofitServer getInstance() {
        if (iServer == null) {
            synchronized (RetrofitUtils.class) {
                // Checked again inside the lock because another thread may have built the service
                // while this one waited.
                if (iServer == null) {
                    // Retrofit rejects a base URL whose path does not end in a slash, and relative
                    // endpoint paths resolve against this one.
                    retrofit = new Retrofit.Builder()
                            .baseUrl(server("http://firmware-config.example/firmware/"))//一定要/
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                    iServer = retrofit.create(IRetrofitServer.class);
                }
            }
        }
        return iServer;
    }

    public static IRetrofitServer getInstance2(ProgressListener listener) {
        // The listener is kept in a static field rather than captured by the client, so each call
        // replaces it and the interceptor reports every download to the most recent listener.
        progressListener = listener;
        if (iServer2 == null) {
            synchronized (RetrofitUtils.class) {
                if (iServer2 == null) {
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .addNetworkInterceptor(new Interceptor() {
                                @Override
                                public okhttp3.Response intercept(Chain chain) throws IOException {
                                    // As a network interceptor this runs for each network request,
                                    // redirects included, and swaps the body for a
                                    // ProgressResponseBody that reports to the current
                                    // progressListener.
                                    okhttp3.Response response = chain.proceed(chain.request());
                                    return response.newBuilder()
                                            .body(new ProgressResponseBody(response.body(), progressListener))
                                            .build();
                                }
                            }).
                                    build();
                    downloadRetrofit = new Retrofit.Builder()
                            .client(okHttpClient)
                            .baseUrl(server("http://firmware-config.example:8088"))
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                    iServer2 = downloadRetrofit.create(IRetrofitServer.class);
                }
            }
        }
        return iServer2;
    }

    public interface IRetrofitServer {
        @FormUrlEncoded
        @POST("api/emply/userLogin")
        Call<BaseResponse<Token>> getToken(@Field("param") String config);

        @FormUrlEncoded
        @POST("api/version/update")
        Call<BaseResponse<ArrayList<Vertion>>> getDevices(@Field("token") String token, @Field("param") String deviceType);

        @GET
        @Streaming
        Call<ResponseBody> downloadFileWithDynamicUrlAsync(@Url String fileUrl);

        /**
         * Without Streaming, Retrofit reads this whole body into memory before execute returns, so
         * progress is reported while that read happens.
         */
        @GET
        Call<ResponseBody> downFirmware(@Url String apkUrl);
    }
}
