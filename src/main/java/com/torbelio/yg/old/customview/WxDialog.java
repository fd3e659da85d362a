package com.torbelio.yg.old.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.business.publicProperty.checkWechat.WXshDetailsOldActivity;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 微信用户审核说明弹窗
 */

public class WxDialog extends Dialog implements View.OnClickListener, TextWatcher {

    /**
     * The hosting screen is kept as the concrete activity type because it doubles as the Context
     * for the loading view and the token-failure prompt.
     */
    private WXshDetailsOldActivity mContext;
    public RefishData mRefishData;
    public int status;
    private final int charMaxNum = 50;
    View rootView;
    EditText resultEdit;//审核说明

    TextView countView;//输入文字统计
    Button okButton;//确定
    public String id;
    /**
     * mRefishData is called back only when the server answers result "01", so it must not be null
     * by then.
     */
    public WxDialog(@NonNull WXshDetailsOldActivity context, RefishData mRefishData) {
        super(context, R.style.FinanceGuideDialog);
        mContext = context;
        this.mRefishData = mRefishData;
    }
    @Override
    public void afterTextChanged(Editable s) {
        editStart = resultEdit.getSelectionStart();
        editEnd = resultEdit.getSelectionEnd();
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete,"你输入的字数已经超过了限制");
            // Deletes the characters over the limit before the cursor, never from before the
            // start.
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            // Calling setText re-enters these listener callbacks, which refresh the counter for
            // the trimmed text.
            resultEdit.setText(s);
            resultEdit.setSelection(tempSelection);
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
     * dialog退场动画
     */
    public void dismissAnimator() {
        // The exit animation fades to transparent while shrinking from half size to zero over 300
        // ms; the dialog is closed only once it ends.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(rootView, "alpha", 1.0f, 0.0f).setDuration(300),
                ObjectAnimator.ofFloat(rootView, "scaleX", 0.5f, 0.1f, 0.0f).setDuration(300),
                ObjectAnimator.ofFloat(rootView, "scaleY", 0.5f, 0.1f, 0.0f).setDuration(300)
        );
        set.start();
        // The listener is added after start(), which still works because onAnimationEnd fires only
        // when the 300 ms run is over.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                WxDialog.this.dismiss();
            }
        });
    }

    private int editStart;
    private int editEnd;

    private CharSequence temp;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Empty text is rejected before upload. The dialog then closes at once without waiting
            // for the reply, which comes back through resultDisplayer.
            case R.id.btn_ok:
                if(TextUtils.isEmpty(resultEdit.getText().toString())){
                    ToastUtil.show(R.mipmap.et_delete,"说明不能为空");
                    return;
                }
                upLoadSignData();
                dismiss();
                break;
            case R.id.iv_dis:
                dismissAnimator();
                break;

        }
    }

    private TextView tv_title_message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rootView must be created here before show() can animate it; show() skips the animation
        // while rootView is still null.
        rootView = View.inflate(mContext, R.layout.wxdialog, null);
        setContentView(rootView);
        tv_title_message = (TextView) rootView.findViewById(R.id.tv_title_message);
        resultEdit = (EditText) rootView.findViewById(R.id.result_upload);
        countView = (TextView) rootView.findViewById(R.id.input_count);
        okButton = (Button) rootView.findViewById(R.id.btn_ok);
        rootView.findViewById(R.id.iv_dis).setOnClickListener(this);
        okButton.setOnClickListener(this);
        resultEdit.addTextChangedListener(this);
        // upLoadSignData builds loading again if it is still null, so an upload before onCreate
        // does not fail on it.
        loading=new LoadingView(mContext);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length against the limit, for example "12/50".
        countView.setText(s.length() + "/" + charMaxNum);
    }

    /**
     * Must be called before the confirm button is pressed, because id and status go into the
     * upload as they stand.
     */
    public void setData( String id,int status) {
        this.id=id;
        this.status = status;
    }
    public LoadingView loading;
    @Override
    public void show() {
        // The entry animation grows from 0.1 to full scale and fades in over 300 ms, mirroring
        // dismissAnimator.
        super.show();
        if (rootView != null) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(rootView, "alpha", 0f, 1f).setDuration(300),
                    ObjectAnimator.ofFloat(rootView, "scaleX", 0.1f, 0.5f, 1f).setDuration(300),
                    ObjectAnimator.ofFloat(rootView, "scaleY", 0.1f, 0.5f, 1f).setDuration(300)
            );
            set.start();
        }
    }

    public interface RefishData {
        void refishdata();
    }




    /**
     * Sends the token, mark, id, status and memo as a JSON body; any exception while building it
     * is only printed.
     */
    public void upLoadSignData() {
        if (loading==null){
            loading=new LoadingView(mContext);
        }
        loading.show();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Token",  SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("id", id);
            jsonObject.put("status", status);
            //审核说明
            if(resultEdit!=null)
                jsonObject.put("memo", ""+resultEdit.getText().toString());
            Log.d("reQuestHttpData",jsonObject.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().checkWxUserVerifty(body);
            HttpRequest request = new HttpRequest(resultDisplayer, call);
            request.commitRequestData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    UIDisplayer resultDisplayer= new UIDisplayer() {
        @Override
        public void onSuccess(Object response) {
            // The result code decides the outcome: "01" refreshes the caller, "05" shows the
            // token-failure prompt, and any other code is shown in a toast with its message.
            loading.dismiss();
            String strResponse = (String) response;
            try {
                JSONObject object = new JSONObject(strResponse);
                if("01".equals(object.getString("result"))){
                    mRefishData.refishdata();
                }else if("05".equals(object.getString("result"))){
                    TokenFailurePrompt.newTokenFailurePrompt(mContext, object.getString("message")+" 必须重启app").show();
                }else {
                    ToastUtil.show(R.mipmap.et_delete,"服务端出错"+"错误代码"+object.getString("result")+"错误信息:   "+object.getString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, "提交失败: " + errorMsg);
        }
    };
}
