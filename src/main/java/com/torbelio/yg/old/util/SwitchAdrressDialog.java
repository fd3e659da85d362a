package com.torbelio.yg.old.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.sdk.jpush.jpushbean.JPushMsgBean;

/**
 * 切相对应社区的时候提示
 * 点击通知跳转的时候，如果当前社区和要跳转的社区不是同一个，提示用户是否跳转到对应社区，如果切换到对应的事务接口的时候，
 * 如果判断提示对应的社区和当前社区不一致的时候，提示用户切换
 */
public class SwitchAdrressDialog extends Dialog {
    /**
     * 显示当前要跳转到的社区
     */
    @BindView(R.id.message_token)
    TextView messageToken;
    /**
     * 取消
     */
    @BindView(R.id.btn_cancle)
    TextView btnCancle;
    /**
     * 确定
     */
    @BindView(R.id.btn_ok)
    TextView btnOk;

    /**
     * Supplied in the constructor and called without a null check on every click.
     */
    private OnClickListenerSwitchAdrressDialog mOnClickListener;
    JPushMsgBean bean;
    Context context;

    public SwitchAdrressDialog(@NonNull Context context,OnClickListenerSwitchAdrressDialog onClickListenerSwitchAdrressDialog) {
        super(context, R.style.FinanceGuideDialog);
        this.context = context;
        this.mOnClickListener = onClickListenerSwitchAdrressDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(context, R.layout.switchadressdialog, null);
        setContentView(contentView);
        ButterKnife.bind(this);
        // With no bean set before the first show, the label keeps its layout text.
        if(bean != null){
            messageToken.setText(bean.communityName+"社区");
        }
    }

    @OnClick({R.id.btn_cancle, R.id.btn_ok})
    public void onViewClicked(View view) {
        // Neither branch dismisses, so closing the dialog is left to the listener.
        switch (view.getId()) {
            case R.id.btn_cancle:
                mOnClickListener.onSwitchCommunityCancel();
                break;
            case R.id.btn_ok:
                // Confirm is ignored when no bean was set, so the caller never receives null.
                if (bean != null) {
                    mOnClickListener.onSwitchCommunitySure(bean);
                }
                break;
        }
    }


    public interface OnClickListenerSwitchAdrressDialog {
        /**
         * 切换社区确定
         * @param jPushMsgBean 要切换到的社区对应的推送消息
         */
        void onSwitchCommunitySure(JPushMsgBean jPushMsgBean);
        // 取消
        void onSwitchCommunityCancel();
    }
    /**
     * Must be called before the first show for the label to show the community name.
     */
    public void setBean2(JPushMsgBean bean2) {
        this.bean = bean2;
    }
}
