/*
 * Loads one 补卡 request by the int extra idid through AddsignController and shows it as a block of
 * labelled lines in tv_content. The loading view appears before the request and is dismissed in
 * both callbacks. If the extra is missing, id 0 is sent.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.AddsignDetailsBean;
import com.torbelio.yg.old.bean.postbean.AddsignDetailsPostBean;
import com.torbelio.yg.old.controller.AddsignController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * 补卡详情: the request of the "idid" extra.
 */
public class AddsignDetailsOldActivity extends BaseOldActivity {
    private int id;
    private TextView tvContent;
    private LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_details);
        ((TextView) findViewById(R.id.mTilte)).setText("补卡详情");
        findViewById(R.id.ret).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvContent = findViewById(R.id.tv_content);
        id = getIntent().getIntExtra("idid", 0);
        loadingView = new LoadingView(this);
        loadingView.show();
        new AddsignController(detailsDisplayer, new AddsignDetailsPostBean(id), this).getAddsignDetails();
    }

    /**
     * Initialized during construction, before onCreate runs, so it is already set when the
     * controller receives it; it reads tvContent and loadingView only when called, after onCreate
     * has assigned them.
     */
    private final UIDisplayer detailsDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            // Expects the controller to deliver AddsignDetailsBean.PdBean.
            AddsignDetailsBean.PdBean pd = (AddsignDetailsBean.PdBean) o;
            // A null approval message becomes an empty string instead of the text null that string
            // concatenation would give; the date is formatted through DateUtil.getDataString3.
            tvContent.setText("申请人：" + pd.getName()
                    + "\n部门：" + pd.getDepartMentName()
                    + "\n补卡类型：" + pd.getReplacementType()
                    + "\n补卡时间：" + DateUtil.getDataString3(pd.getReplacementDate())
                    + "\n补卡事由：" + pd.getReplacementReason()
                    + "\n审批人：" + pd.getCheckName()
                    + "\n审批意见：" + (pd.getApproveResultMessage() == null ? "" : pd.getApproveResultMessage()));
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            // The screen stays open with tv_content unchanged, and only a toast reports the error.
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
