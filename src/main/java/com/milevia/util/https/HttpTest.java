/*
 * Sample request that asks for the firmware list for the fixed code V1.10 with the given token,
 * sending {"code":"V1.10"} as the param field through getDevices.
 */
package com.milevia.util.https;

import com.milevia.util.https.beans.BaseResponse;
import com.milevia.util.https.beans.Vertion;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import wangfei.util.ceshi.LogUtilWangFei;

public class HttpTest {

    public static void getList2(String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", "V1.10");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<BaseResponse<ArrayList<Vertion>>> call = RetrofitUtils.getInstance().getDevices(token,
                jsonObject.toString());
        // enqueue runs the request off the caller's thread; on Android, Retrofit delivers these
        // callbacks on the main thread.
        call.enqueue(new Callback<BaseResponse<ArrayList<Vertion>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<Vertion>>> call, Response<BaseResponse<ArrayList<Vertion>>> response) {
                // Retrofit gives a null body for non-2xx responses, so the body, obj and an empty
                // list are all checked before the first entry is read.
                if (response.body() != null && response.body().obj != null && !response.body().obj.isEmpty()) {
                    Vertion body = response.body().obj.get(0);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<Vertion>>> call, Throwable t) {
                call.toString();
                LogUtilWangFei.d("获取固件列表失败网络异常");
            }
        });
    }

    public static void downFirmware2(String url) {
    }
}
