/*
 * A two-option dialog that submits a sign-skip record for the card id given through
 * setmBreadCastRecvicer. When the user confirms, option one sends a fixed reason, while option two
 * requires a typed description of at most 100 characters. The upload goes through
 * UpLoadSignDataPostBean with the loading view shown, and its result comes back through displayer,
 * which notifies the registered receiver on success. show and dismissAnimator animate the inflated
 * root view in and out.
 */
package com.torbelio.yg.old.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.WorkOrderRouteOldActivity;
import com.torbelio.yg.old.bean.postbean.UpLoadSignData;
import com.torbelio.yg.old.controller.UpLoadSignDataPostBean;
import com.torbelio.yg.old.customview.LoadingView;

public class NicerDialogTwo extends Dialog implements View.OnClickListener, TextWatcher, RadioGroup.OnCheckedChangeListener {
    private TextView tv_title_message;
    View rootView;
    RadioGroup checkGroup;
    LinearLayout descLayout;
    //输入数量
    TextView inputCount;
    EditText inputEdit;
    //确定按钮
    Button okButton;

    private WorkOrderRouteOldActivity mContext;
    /**
     * Selected option: 1 for the first radio button, 2 for the second; it decides both whether a
     * description is required and what reason text is uploaded.
     */
    private int group_one = 1;

    private final int charMaxNum = 100;
    private int editStart;
    private int editEnd;
    private CharSequence temp;
    /**
     * Card id stored by setmBreadCastRecvicer and sent as the first field of the upload.
     */
    private String detailId;
    //Loading
    public LoadingView loading;

    public NicerDialogTwo(@NonNull WorkOrderRouteOldActivity context) {
        super(context, R.style.FinanceGuideDialog);
        this.mContext = context;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // When the text exceeds charMaxNum, the overflow is removed just before the cursor. For
        // example, with 103 characters and the cursor at 50, delStart = 50 - 3 = 47, so 47..50 is
        // deleted and 100 remain. Math.max keeps the start at 0 when the cursor sits near the
        // beginning.
        editStart = inputEdit.getSelectionStart();
        editEnd = inputEdit.getSelectionEnd();
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete,"你输入的字数已经超过了限制");
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            // The text is set again and the cursor is restored to where the deleted span began.
            inputEdit.setText(s);
            inputEdit.setSelection(tempSelection);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Fades and shrinks the root view over 300 ms, and only closes the dialog when the animation
     * ends.
     */
    public void dismissAnimator() {

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(
                ObjectAnimator.ofFloat(rootView, "alpha", 1f, 0f).setDuration(300),
                ObjectAnimator.ofFloat(rootView, "scaleX", 0.5f, 0.1f, 0.0f).setDuration(300),
                ObjectAnimator.ofFloat(rootView, "scaleY", 0.5f, 0.1f, 0.0f).setDuration(300)
        );

        animatorSet.start();
        // This is attached after start(), but it still gets the end callback because the animation
        // finishes on later frames.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });


    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Option one hides the description area; option two shows it and makes it required on
        // confirm.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.check_button_one:
                group_one = 1;
                descLayout.setVisibility(View.GONE);
                break;
            case R.id.check_button_two:
                group_one = 2;
                descLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dis:
                dismissAnimator();
                break;
            case R.id.btn_ok:
                //二维码失效时说明 不用填写
                if (group_one == 1 || !TextUtils.isEmpty(inputEdit.getText().toString())) {
                    upLoadSignData();
                } else {
                    ToastUtil.show(R.mipmap.et_delete,"说明不能为空");
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view fields stay null until this runs, so the dialog must be created before the
        // watchers or the click handlers can fire.
        rootView = View.inflate(mContext, R.layout.nicerdialogtwo, null);
        setContentView(rootView);
        tv_title_message = rootView.findViewById(R.id.tv_title_message);
        checkGroup = rootView.findViewById(R.id.radio_group_one);
        inputEdit = rootView.findViewById(R.id.result_upload);
        descLayout = rootView.findViewById(R.id.mLinearLayout);
        inputCount = rootView.findViewById(R.id.input_count);
        okButton = rootView.findViewById(R.id.btn_ok);

        rootView.findViewById(R.id.iv_dis).setOnClickListener(this);
        okButton.setOnClickListener(this);
        checkGroup.setOnCheckedChangeListener(this);
        inputEdit.addTextChangedListener(this);
        // Loading view shared by upLoadSignData, which shows it, and by both displayer callbacks,
        // which hide it.
        loading = new LoadingView(mContext);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counter shows the current length against the limit, e.g. "37/100". It can briefly read
        // above 100 before afterTextChanged trims the text.
        inputCount.setText(s.length() + "/" + charMaxNum);
    }


    /**
     * Stores the callback run after a successful upload and the card id to upload. This must be
     * called before confirming.
     */
    public void setmBreadCastRecvicer(NicerDialogTwo.BreadCastRecvicer mBreadCastRecvicer, String cardId) {
        this.receiver = mBreadCastRecvicer;
        detailId = cardId;
    }
    //设置广播接收器
    BreadCastRecvicer receiver;

    public interface BreadCastRecvicer {
        void notyfationData();
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs onCreate on the first show, so rootView is normally set by this point.
        if (rootView != null) {
            AnimatorSet animatorSet2 = new AnimatorSet();

            animatorSet2.playTogether(
                    ObjectAnimator.ofFloat(rootView, "alpha", 0f, 1f).setDuration(300),
                    ObjectAnimator.ofFloat(rootView, "scaleX", 0.1f, 0.5f, 1.0f).setDuration(300),
                    ObjectAnimator.ofFloat(rootView, "scaleY", 0.1f, 0.5f, 1.0f).setDuration(300)
            );
            animatorSet2.start();

        }
    }

    /**
     * Upload callbacks: both hide the loading view, but neither closes the dialog. On success the
     * receiver is notified first, and the response is cast to String for the toast.
     */
    UIDisplayer displayer = new UIDisplayer() {

        @Override
        public void onFailure(String exception) {
            ToastUtil.show(R.mipmap.et_delete, exception);
            loading.dismiss();
        }

        @Override
        public void onSuccess(Object response) {
            receiver.notyfationData();
            ToastUtil.show(R.mipmap.et_delete,(String) response);
            loading.dismiss();
        }
    };

    /**
     * 请求数据
     */
    public void upLoadSignData() {
        loading.show();
        // Option one always sends the fixed reason text; otherwise the typed description is sent.
        UpLoadSignData data = new UpLoadSignData(detailId, group_one == 1 ? "二维码失效" : inputEdit.getText().toString());
        UpLoadSignDataPostBean getBarrColl = new UpLoadSignDataPostBean(displayer, data, mContext);
        // Starts the request; the outcome arrives later through displayer.
        getBarrColl.skipSignSave();
    }
}
