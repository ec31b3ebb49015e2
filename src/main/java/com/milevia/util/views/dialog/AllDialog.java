/*
 * Yes/no dialog that collects its title, message and button labels before it is shown, then
 * applies them in onCreate once the layout exists. The setters only store strings; onCreate copies
 * each non-null one onto its view, so values left null keep the layout's own text, and values set
 * after the first show are not applied. Both buttons hand the trimmed message text to their
 * listener and never dismiss the dialog themselves, so the listener must close it.
 */
package com.milevia.util.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.milevia.util.R;

/**
 * Question dialog: title, message and yes/no buttons; the listeners receive the message.
 */

public class AllDialog extends Dialog {
	public interface onYesOnclickListener{
		  public void onYesClick(String name);
		 }
	public interface onNoOnclickListener{
		  public void onNoClick(String name);
		 }
	private TextView message;
	private String messageStr;
	private TextView titleTv;
	private String titleStr;
	private String yesStr;
	private String noStr;
	private onYesOnclickListener yesOnclickListener;
	private onNoOnclickListener noOnclickListener;
	private Button yes;
	private Button no;

	public AllDialog(Context context) {
		super(context, R.style.MyDialog);
	}
	public void setMessage(String message) {
		messageStr = message;
	}
	public void setTitle(String title) {
		titleStr =title;
	}
	/**
	 * A null label keeps any earlier label, but the listener is always replaced, even by null,
	 * which makes the button do nothing.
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
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_all);
		// Touches outside the dialog do not close it, so an answer comes only through the buttons
		// or the back key.
		setCanceledOnTouchOutside(false);
		yes=(Button) findViewById(R.id.yes);
		no=(Button) findViewById(R.id.no);
		titleTv=(TextView) findViewById(R.id.title);
		message=(TextView) findViewById(R.id.message);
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
}
