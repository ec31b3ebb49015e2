/*
 * Each request builds a fresh Retrofit service whose answers Gson turns into LoadData,
 * PermissionData or VersionData, and whose callback executor posts them on the main looper.
 * getToken and authToken send only the phone and code, while getPermission and getVersion add the
 * "token" value kept in SpUtil, read at call time and empty when none is stored. getPermission
 * wraps the caller's callback so both permission maps are emptied on any server answer before the
 * caller sees it; a failed call leaves them as they were.
 */
package com.milevia.util.https.httpback;

import android.os.Handler;
import android.os.Looper;

import com.milevia.util.https.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import wangfei.util.global.SpUtil;

/**
 * Calls of the company's server for sign-in, permissions and the firmware list. Answers arrive on
 * the main thread. The permissions of the signed-in user are kept in the two maps, under their id
 * as text: top-level functions in mpermissionIdData, their children in mpermissionIdData1.
 */
public class HttpSendtool {
    /**
     * Static and shared across the app; this class only clears it, so entries come from code that
     * handles the permission answer.
     */
    public static Map<String, PermissionIdData> mpermissionIdData = new HashMap<>();
    public static Map<String, PermissionIdData> mpermissionIdData1 = new HashMap<>();

    /** Built for each call, so it follows the server address setting. */
    private static IHttpSendServer getServer() {
        // Every callback of this service is posted through this main-thread handler, so callbacks
        // may touch views directly.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The base address comes from RetrofitUtils.server given the default; Retrofit needs it to
        // end with a slash for the relative paths below.
        return new Retrofit.Builder()
                .baseUrl(RetrofitUtils.server("http://firmware-config.example/firmware/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                })
                .build()
                .create(IHttpSendServer.class);
    }

    /** Asks the server to send an SMS code to the phone. */
    public static void getToken(String phone, Callback<LoadData> callback) {
        getServer().getToken(phone).enqueue(callback);
    }

    /** Signs in with the phone and its SMS code. */
    public static void authToken(String phone, String code, Callback<LoadData> callback) {
        getServer().authToken(phone, code).enqueue(callback);
    }

    /**
     * Fetches the permission tree of the stored token; when the server answers, the permissions held
     * so far are dropped, so the maps hold only the new answer's.
     */
    public static void getPermission(final Callback<PermissionData> callback) {
        // An empty token is still sent when none is stored; what happens then depends on the
        // server's answer.
        getServer().getPermission(SpUtil.getString("token", "")).enqueue(new Callback<PermissionData>() {
            @Override
            public void onResponse(Call<PermissionData> call, Response<PermissionData> response) {
                // Cleared for any response, an error code or HTTP error included, so the caller's
                // onResponse always starts from empty maps.
                mpermissionIdData.clear();
                mpermissionIdData1.clear();
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<PermissionData> call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }

    /** Fetches the firmware versions of a device name. */
    public static void getVersion(String deviceName, Callback<VersionData> callback) {
        getServer().getVersion(SpUtil.getString("token", ""), deviceName).enqueue(callback);
    }

    interface IHttpSendServer {
        @FormUrlEncoded
        @POST("api/sms/send")
        Call<LoadData> getToken(@Field("phone") String phone);

        @FormUrlEncoded
        @POST("api/user/login")
        Call<LoadData> authToken(@Field("phone") String phone, @Field("code") String code);

        @FormUrlEncoded
        @POST("api/user/permission")
        Call<PermissionData> getPermission(@Field("token") String token);

        @FormUrlEncoded
        @POST("api/version/list")
        Call<VersionData> getVersion(@Field("token") String token, @Field("deviceName") String deviceName);
    }
}
