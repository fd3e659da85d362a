/*
 * Loads one renovation record and shows its application text plus a list of its reports.
 * `onCreate` reads the two ids from the intent, shows the loading view and starts
 * `ZxDetailsController`, whose result arrives in `detailsDisplayer`. Both callbacks dismiss the
 * loading view, so each request pairs one show with one dismiss. The ids and loading view are
 * protected because `ZxDetailsShenpiOldActivity` reuses them for its approval requests.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.ZxDetailsHlvAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.ZxDetailsBean;
import com.torbelio.yg.old.bean.postbean.ZxDetailsPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ZxDetailsController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * Renovation (装修) record: the application of the "id" extra (approval "id1") and its approval steps.
 */
public class ZxDetailsOldActivity extends BaseOldActivity {
    /**
     * Record id from the "id" extra; 0 when the extra is missing.
     */
    protected int id;
    /**
     * Approval id from the "id1" extra; 0 when the extra is missing.
     */
    protected int fitmentApproveId;
    protected LoadingView loadingView;
    private TextView tvContent;
    private ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zx_details);
        ((TextView) findViewById(R.id.mTilte)).setText("装修详情");
        findViewById(R.id.ret).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvContent = findViewById(R.id.tv_content);
        lv = findViewById(R.id.lv);
        id = getIntent().getIntExtra("id", 0);
        fitmentApproveId = getIntent().getIntExtra("id1", 0);
        loadingView = new LoadingView(this);
        // Shown before the request starts; `onSuccess` and `onFailure` each dismiss it.
        loadingView.show();
        // The request carries the record id, the phone number stored under `Give_Constants.PHONE`,
        // and the approval id.
        new ZxDetailsController(detailsDisplayer, new ZxDetailsPostBean(id, SpUtil.outputString(Give_Constants.PHONE), fitmentApproveId), this).getZxDetails();
    }

    /**
     * A field initializer, so it exists from construction onward and is never null by the time
     * `onCreate` passes it to the controller.
     */
    private final UIDisplayer detailsDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            ZxDetailsBean.PdBean pd = (ZxDetailsBean.PdBean) o;
            // Start and end dates both pass through `DateUtil.getDataString3`, so they share one
            // format.
            tvContent.setText("业主：" + pd.getUsername() + "  " + pd.getUserPhone()
                    + "\n房号：" + pd.getRoomNumber()
                    + "\n装修公司：" + pd.getFitmentCompany()
                    + "\n负责人：" + pd.getFitmentName() + "  " + pd.getFitmentPhone()
                    + "\n装修内容：" + pd.getFitmentContent()
                    + "\n工期：" + DateUtil.getDataString3(pd.getStartDate()) + " 至 " + DateUtil.getDataString3(pd.getEndDate()));
            // When the server sends no report list, no adapter is set and the list view stays
            // empty.
            if (pd.getFitmentReportList() != null) {
                lv.setAdapter(new ZxDetailsHlvAdapter(pd.getFitmentReportList()));
            }
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
