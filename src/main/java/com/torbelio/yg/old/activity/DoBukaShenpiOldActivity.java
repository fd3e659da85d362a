/*
 * Shows one missed-clock-in request and lets the approver accept or reject it with a written
 * opinion. onCreate reveals the opinion box and both buttons, reads the request id and loads the
 * request's details through AddsignController into tvContent. Each button calls shenpi with its
 * own code, and shenpiDisplayer closes the screen once the decision is saved. The same id is used
 * for the detail load and for the decision, so both always refer to one request.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.AddsignDetailsBean;
import com.torbelio.yg.old.bean.postbean.AddsignDetailsPostBean;
import com.torbelio.yg.old.controller.AddsignController;
import com.torbelio.yg.old.bean.postbean.ShenpiPostBean;
import com.torbelio.yg.old.controller.ShenpiController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * 补卡审批: the request of the "idid" extra.
 */
public class DoBukaShenpiOldActivity extends BaseOldActivity {
    /**
     * The request id defaults to 0 when the extra is missing, and it is used for both the detail
     * load and the decision.
     */
    private int id;
    private TextView tvContent;
    private LoadingView loadingView;
    private EditText et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_details);
        ((TextView) findViewById(R.id.mTilte)).setText("补卡审批");
        findViewById(R.id.ret).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvContent = findViewById(R.id.tv_content);
        et = findViewById(R.id.et);
        // The opinion box and both buttons are made visible explicitly, so they show whatever
        // visibility the layout sets by default.
        et.setVisibility(View.VISIBLE);
        findViewById(R.id.btn_yes).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_no).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shenpi(2);
            }
        });
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shenpi(0);
            }
        });
        id = getIntent().getIntExtra("idid", 0);
        loadingView = new LoadingView(this);
        loadingView.show();
        new AddsignController(detailsDisplayer, new AddsignDetailsPostBean(id), this).getAddsignDetails();
    }

    private final UIDisplayer detailsDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            AddsignDetailsBean.PdBean pd = (AddsignDetailsBean.PdBean) o;
            // The details are built into one multi-line text. A missing approval opinion shows as
            // blank rather than as the text null, and the date goes through
            // DateUtil.getDataString3.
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
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    /** Approves (2) or rejects (0) the request with the opinion typed (the codes the approved list reads). */
    private void shenpi(int approveStatus) {
        loadingView.show();
        // From this screen the first ShenpiPostBean argument is always 1; the opinion is trimmed
        // and may be empty.
        new ShenpiController(shenpiDisplayer, new ShenpiPostBean(1, approveStatus, et.getText().toString().trim(), id), this).shenpi();
    }

    private final UIDisplayer shenpiDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, "审批成功");
            // Closing on success means this screen cannot send a second decision on the same
            // request.
            finish();
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
