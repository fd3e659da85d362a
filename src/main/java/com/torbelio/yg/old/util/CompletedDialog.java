package com.torbelio.yg.old.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;

/**
 * Closing is left to the callback; tapping the button does not dismiss the dialog itself.
 */
public class CompletedDialog extends Dialog implements android.view.View.OnClickListener{

	private ImageView Btn_OK;
	private TextView tv_type_class;
	private Context mContext;
	private String label;
	private FinishActivityCallBack mFinishActivityCallBack;
	public CompletedDialog(@NonNull Context context,FinishActivityCallBack finishActivityCallBack) {
		super(context, R.style.FinanceGuideDialog);
		mContext = context;
		mFinishActivityCallBack = finishActivityCallBack;
	}
	@Override
	public void onClick(View v) {
		// Assumes a non-null callback was given to the constructor, or any tap throws.
		mFinishActivityCallBack.finishActivity();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = View.inflate(mContext, R.layout.completeddialog, null);
		Btn_OK = (ImageView) view.findViewById(R.id.button_finish);
		tv_type_class = (TextView) view.findViewById(R.id.tv_type_class);
		// label must be set through setText before the dialog is first shown, since it is only
		// read here; later calls have no effect on the view.
		tv_type_class.setText(label);
		setContentView(view);
		Btn_OK.setOnClickListener(this);
	}
	public void setText(String label){
        this.label = label;
    }

    public interface FinishActivityCallBack {
	    void finishActivity();
    }
}
