/*
 * Single-button input dialog: the setters store the title and button label, onCreate applies them,
 * and the yes button passes the input field's trimmed text to the listener. Nothing here dismisses
 * the dialog, so the listener decides when to close it.
 */
package com.milevia.util.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.milevia.util.R;

/**
 * Input dialog: title, an input field and a yes button; the listener receives the input.
 */

public class LlcDialog extends Dialog {
	public interface onYesOnclickListener{
		  public void onYesClick(String inputStr);
		 }
	private EditText input;
	private TextView titleTv;
	private String titleStr;
	private String yesStr;
	private onYesOnclickListener yesOnclickListener;
	private Button yes;

	public LlcDialog(Context context) {
		super(context, R.style.MyDialog);
	}
	public void setTitle(String title) {
		titleStr =title;
	}
	/**
	 * A null label keeps the layout's text, and a null listener makes the yes button do nothing.
	 */
	public void setYesOnclickListener(String str,onYesOnclickListener onYesOnclickListener) {
		if (str!=null) {
			yesStr=str;
		}
		yesOnclickListener=onYesOnclickListener;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_llc);
		setCanceledOnTouchOutside(false);
		yes=(Button) findViewById(R.id.yes);
		titleTv=(TextView) findViewById(R.id.title);
		input=(EditText) findViewById(R.id.input);
		if (titleStr !=null) {
			titleTv.setText(titleStr);
		}
		if (yesStr!=null) {
			yes.setText(yesStr);
		}
		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (yesOnclickListener!=null) {
					// The text is trimmed, so an input of only spaces arrives as an empty string.
					yesOnclickListener.onYesClick(input.getText().toString().trim());
				}
			}
		});
	}
}
