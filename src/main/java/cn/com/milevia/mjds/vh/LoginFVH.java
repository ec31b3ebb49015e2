/*
 * View model for a phone-plus-verification-code login screen. The text-change handlers keep phone
 * and authcode current. onTrueClick requests a code for an 11-character phone; on success it posts
 * MSG_AUTHCODE, and the handler runs a 60-second countdown in mtimer while buttonable stays false.
 * onOKClick sends phone and code. On code 200 it stores token, user id, role and login time in
 * SpUtil, then starts FunctionsF through startWithPop.
 */
package cn.com.milevia.mjds.vh;

import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;

import cn.com.milevia.mjds.FunctionsF;

import com.gjiazhe.panoramaimageview.GyroscopeObserver;
import com.milevia.util.commens.ThreadUtils;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.https.httpback.HttpSendtool;
import com.milevia.util.https.httpback.LoadData;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import wangfei.util.global.SpUtil;

public class LoginFVH extends BaseFVH {

    /**
     * The only message the handler acts on. It is posted once per successful code request to start
     * one countdown.
     */
    private static final int MSG_AUTHCODE=1;

	public String phone = "";
	
	public String authcode = "";
	
	public final ObservableField<String> mPhonoe = new ObservableField<String>();
	public final ObservableField<String> message = new ObservableField<String>();
	public final ObservableField<String> mtimer = new ObservableField<String>("获取验证码");
	/**
	 * Starts false. It becomes true once the phone reaches 11 characters, false again after a code
	 * request succeeds, and true when the countdown ends.
	 */
	public final ObservableField<Boolean> buttonable = new ObservableField<Boolean>(false);
	public final ObservableField<GyroscopeObserver> gyroscopeObserver = new ObservableField<>();
	
	public LoginFVH(BaseF fragment) {
		super(fragment);

		title.set("登录");
		isRefreshVisible.set(false);
		isOnBackVisible.set(false);

	}


	/**
	 * This only ever enables the button. A later edit that changes the length leaves buttonable as
	 * it was.
	 */
	public void phoneAfaterTextChanged(Editable s) {
		message.set("");
		phone = s.toString();
		// Only an exact length of 11 counts. For example, 11 digits enable the button and save the
		// number under "phone", while 10 or 12 do neither.
		if (phone.length() == 11) {
			buttonable.set(true);
			SpUtil.putString("phone",phone);
		}
	}

	public void authcodeAfaterTextChanged(Editable s) {
		authcode = s.toString();
	}

	public void onOKClick() {
		// Only null or empty values are rejected here. The phone length is not checked again
		// before sending.
		if (phone == null || phone.isEmpty() || authcode == null
				|| authcode.isEmpty()) {
			ToastUtils.showToast("号码或验证码为空!");
		}
		else {
			HttpSendtool.authToken(phone, authcode,new Callback<LoadData>() {
				@Override
				public void onResponse(Call<LoadData> call,
						Response<LoadData> response) {
					// Retrofit gives a null body for non-success HTTP responses, so that case
					// shows no toast at all.
					if (response.body() != null) {
						if (response.body().getCode()==200) {
							SpUtil.putString("token", response.body().getData().getToken());
							// The login time is stored as epoch milliseconds in text form.
							SpUtil.putString("welcomeTime",String.valueOf(System.currentTimeMillis()));
						    SpUtil.putInt("user_id", response.body().getData().getUser_id());
						    // Appending "" turns a null role into the text "null" rather than
						    // storing null.
						    SpUtil.putString("roleName",response.body().getData().getRoleName()+"");
						    mCtx.startWithPop(FunctionsF.newInstance());
						}
						else {
							ToastUtils.showToast(response.body().getMsg());
						}
					} 
				}

				@Override
				public void onFailure(Call<LoadData> call,
						Throwable t) {
					ToastUtils.showToast("网络异常,请检查网络!");
				}
			});
		}
	}

	public void onTrueClick() {
		if (phone.length() == 11) {
			SpUtil.putString("phone", phone);
			HttpSendtool.getToken(phone,new Callback<LoadData>() {
				@Override
				public void onResponse(Call<LoadData> call, Response<LoadData> response) {
					if (response.body() != null) {
						if (response.body().getCode()==200) {
							// The countdown starts only on code 200. The server message below is
							// shown whether or not the code was 200.
							handler.sendEmptyMessage(MSG_AUTHCODE);
							buttonable.set(false);
						}
						ToastUtils.showToast(response.body().getMsg());
					}
				}
				@Override
				public void onFailure(Call<LoadData> call, Throwable t) {
					ToastUtils.showToast("网络异常,请检查网络!");
				}
			});
			
		} else {
			ToastUtils.showToast("请输入正确的手机号码！");
		}
	}

	private Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Other message codes go to the default Handler behaviour and start no timer.
			if (msg.what!=MSG_AUTHCODE) {
				super.handleMessage(msg);
				return;
			}
			// The first tick runs at once, then one every 1000 ms. The label shows 60S down to 1S,
			// and the 61st tick restores the label, enables the button and cancels its own timer. Each
			// tick runs on the UI thread.
			final Timer timer = new Timer();
			timer.schedule(new TimerTask() {
				int secondsLeft = 60;
				@Override
				public void run() {
					ThreadUtils.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// secondsLeft is read and changed only inside this UI-thread runnable,
							// so successive ticks never touch it concurrently.
							if (secondsLeft == 0) {
								buttonable.set(true);
								mtimer.set("获取验证码");
								timer.cancel();
								return;
							}
							mtimer.set((secondsLeft--) + "S");
						}
					});
				}
			}, 0, 1000);
		}
	};
}
