/*
 * Static helpers that build the JSON param string for each request and hand it to the shared
 * Retrofit services. Token and firmware-list lookups run asynchronously with the caller's
 * callback, while the firmware download runs synchronously through the progress-reporting client.
 */
package com.milevia.util.https;

import com.milevia.util.https.beans.BaseResponse;
import com.milevia.util.https.beans.Token;
import com.milevia.util.https.beans.Vertion;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import wangfei.util.global.SpUtil;

public class HttpUtils {
    public static boolean isMainThread() {
        // Relies on the Android main thread being named main.
        return Thread.currentThread().getName().equals("main");
    }

    public static void getToken(String phone, Callback<BaseResponse<Token>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userPhone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<BaseResponse<Token>> call = RetrofitUtils.getInstance().getToken(jsonObject.toString());
        call.enqueue(callback);
    }

    public static void getFirmwares(String code, Callback<BaseResponse<ArrayList<Vertion>>>callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the token saved under the key token; if none is saved, the literal string null is
        // sent.
        String token = SpUtil.getString("token", "null");
        Call<BaseResponse<ArrayList<Vertion>>> call = RetrofitUtils.getInstance().getDevices(token,
                jsonObject.toString());
        call.enqueue(callback);
    }

    public static Response<ResponseBody> downFirmware(String url, ProgressListener downloadListener) throws IOException {
        Call<ResponseBody> call = RetrofitUtils.getInstance2(downloadListener).downFirmware(url);
        // execute blocks until the response arrives, so this must run off the main thread; the
        // caller owns the returned body and must close it.
        return call.execute();
    }
}
