/*
 * A modal dialog with a title, message, horizontal progress bar and yes/no buttons, whose text can
 * be set before it is shown or while it is open. The plain setters only store strings, and
 * onCreate copies them into the views after inflating the layout. The Intime setters write
 * straight to the views and do nothing until onCreate has found them, because the view fields stay
 * null until then. Button clicks pass the trimmed message text to whichever listener is
 * registered.
 */
package com.milevia.xuany.updata.v;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milevia.util.views.HorizontalProgressBarWithNumber;
import com.milevia.xuany.updata.R;

public class UpDataDialog extends Dialog {
	public interface onYesOnclickListener{
		  public void onYesClick(String name);
		 }
	public interface onNoOnclickListener{
		  public void onNoClick(String name);
		 }
	private TextView message;
	private HorizontalProgressBarWithNumber processbar;
	private String messageStr;
	private TextView titleTv;
	private String titleStr;
	private String yesStr;
	private String noStr;
	private onYesOnclickListener yesOnclickListener;
	private onNoOnclickListener noOnclickListener;
	private Button yes;
	private Button no;
	private LinearLayout ll_buttons;
	private View v_line;

	public UpDataDialog(Context context) {
		super(context, R.style.MyDialog);
	}
	public void setMessage(String message) {
		messageStr = message;
	}
	public void setTitle(String title) {
		titleStr =title;
	}
	/**
	 * A null label keeps the earlier label, or the layout's own text, in place. The listener is
	 * always replaced, so passing a null listener makes the button do nothing.
	 */
	public void setNoOnclickListener(String str,onNoOnclickListener onNoOnclickListener ) {
		if (str!=null) {
			noStr=str;
		}
		noOnclickListener=onNoOnclickListener;
	}
	public void setYesOnclickListener(String str,onYesOnclickListener onYesOnclickListener) {
		if (str!=null) {
			yesStr=str;
		}
		yesOnclickListener=onYesOnclickListener;
	}
	/**
	 * Does nothing before onCreate. The number goes to the bar unchanged, with no clamping here,
	 * so callers may pass values above 100.
	 */
	public void setProcessNumber(int number) {
		if (processbar!=null) {
			processbar.setProgress(number);
		}
	}
	public void setTitleIntime(String title) {
		if (titleTv!=null) {
			titleTv.setText(title);
		}
	}
	public void setMessageIntime(String messageStr) {
		if (message!=null) {
			message.setText(messageStr);
		}
	}
	public void setYesIntime(String yesStr) {
		if (yes!=null) {
			yes.setText(yesStr);
		}
	}
	public void setYesIntimeVisible(boolean visible) {
		if (yes!=null) {
			yes.setVisibility(visible==true?View.VISIBLE:View.GONE);
		}
	}
	public void setNoIntime(String noStr) {
		if (no!=null) {
			no.setText(noStr);
		}
	}
	public void setNoIntimeVisible(boolean visible) {
		if (no!=null) {
			no.setVisibility(visible==true?View.VISIBLE:View.GONE);
		}
	}
	public void setv_lineVisible(boolean visible) {
		if (v_line!=null) {
			v_line.setVisibility(visible==true?View.VISIBLE:View.GONE);
		}
	}
	public void setButtonsVisible(boolean visible) {
		if (ll_buttons!=null) {
			ll_buttons.setVisibility(visible==true?View.VISIBLE:View.GONE);
		}
	}
	/**
	 * Only non-null stored strings overwrite the layout text. This must run after initView,
	 * because it uses the view fields without null checks.
	 */
	private void initData() {
		if (titleStr !=null) {
			titleTv.setText(titleStr);
		}
		if (messageStr!=null) {
			message.setText(messageStr);
		}
		if (yesStr!=null) {
			yes.setText(yesStr);
		}
		if (noStr!=null) {
			no.setText(noStr);
		}
	}
	/**
	 * The handlers read the listener fields at click time, so a listener set after show still
	 * takes effect.
	 */
	private void initEvent() {
		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (yesOnclickListener!=null) {
					yesOnclickListener.onYesClick(message.getText().toString().trim());
				}
			}
		});
		no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (noOnclickListener!=null) {
					noOnclickListener.onNoClick(message.getText().toString().trim());
				}
			}
		});
	}
	private void initView() {
		yes=(Button) findViewById(R.id.yes);
		no=(Button) findViewById(R.id.no);
		v_line=findViewById(R.id.v_line);
		titleTv=(TextView) findViewById(R.id.title);
		message=(TextView) findViewById(R.id.message);
		ll_buttons=(LinearLayout) findViewById(R.id.ll_buttons);
		processbar=(HorizontalProgressBarWithNumber) findViewById(R.id.processbar);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_updata);
		// Touches outside the dialog do not dismiss it, so it closes through the listeners'
		// dismiss calls or a back press.
		setCanceledOnTouchOutside(false);		
		// The order matters: views must be found before initData and initEvent use them.
		initView();
		initData();
		initEvent();
	}
}
