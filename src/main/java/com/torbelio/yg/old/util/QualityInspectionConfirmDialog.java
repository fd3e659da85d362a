package com.torbelio.yg.old.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.MyDdListBean;

/**
 * Confirmation dialog that shows and hides with a 300 ms fade and scale animation. The OK button
 * dismisses it right away, without the exit animation.
 */
public class QualityInspectionConfirmDialog  extends Dialog{
	private Activity mContext;
	String message;
	BtnOnClickListener listener;
	View contentView;
	public QualityInspectionConfirmDialog(@NonNull Activity mContext) {
		super(mContext, R.style.FinanceGuideDialog);
		// listener and message are assigned to themselves here, so both stay null until set
		// elsewhere.
		this.listener = listener;
		this.mContext = mContext;
		this.message = message;
	}


	/**
	 * Call only after onCreate, since contentView is null before the dialog is first shown. The
	 * listener is added after start, which still works because the end event comes later.
	 */
	public void dismissAnimator(){
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(
				ObjectAnimator.ofFloat(contentView, "alpha", 1.0f, 0.0f).setDuration(300),
				ObjectAnimator.ofFloat(contentView, "scaleX", 0.5f, 0.1f,0f).setDuration(300),
				ObjectAnimator.ofFloat(contentView, "scaleY", 0.5f, 0.1f,0f).setDuration(300)
		);
		animatorSet.start();

		animatorSet.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				dismiss();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contentView = View.inflate(mContext, R.layout.qualityinspectionconfirm, null);
		setContentView(contentView);
		TextView message = contentView.findViewById(R.id.message_token);
		View btnOk = contentView.findViewById(R.id.btn_ok);
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.btnOk(null);
				}
				dismiss();
			}
		});
	}

	public void setmBtnOnClickListener(BtnOnClickListener mBtnOnClickListener) {
		this.listener = mBtnOnClickListener;
	}

	public interface BtnOnClickListener{
		void btnOk(MyDdListBean.PdBean.BusinessBean businessBean);
	}

	@Override
	public void show() {
		// On the first show, onCreate runs inside super.show(), so contentView already exists when
		// this check runs.
		super.show();
		if (contentView!=null){
			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.playTogether(
					ObjectAnimator.ofFloat(contentView, "alpha", 0f, 1.0f).setDuration(300),
					ObjectAnimator.ofFloat(contentView, "scaleX", 0.1f, 0.5f,1.0f).setDuration(300),
					ObjectAnimator.ofFloat(contentView, "scaleY", 0.1f, 0.5f,1.0f).setDuration(300)
			);
			animatorSet.start();
		}
	}
}
