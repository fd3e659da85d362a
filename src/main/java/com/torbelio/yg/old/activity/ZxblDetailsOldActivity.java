/*
 * Shows one renovation job with its engineer-assignment history and lets the engineer grab, reply
 * to or complete it. `load()` fetches the detail into `detailsDisplayer`. Each action request goes
 * to `doneDisplayer`, whose success clears the input and calls `load()` again so the text and
 * history show the new state. The loading view therefore stays up from the action through the
 * reload, and only the detail callback or a failure dismisses it.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.ZxblDetailsAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.ZxblDetailsBean;
import com.torbelio.yg.old.bean.postbean.Zxbl1PostBean;
import com.torbelio.yg.old.bean.postbean.Zxbl2PostBean;
import com.torbelio.yg.old.bean.postbean.ZxblDetailsPostBean;
import com.torbelio.yg.old.bean.postbean.ZxblGetPostBean;
import com.torbelio.yg.old.controller.Zxbl1Controller;
import com.torbelio.yg.old.controller.Zxbl2Controller;
import com.torbelio.yg.old.controller.ZxblDetailsController;
import com.torbelio.yg.old.controller.ZxblGetController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * Renovation handling by the engineers (装修办理): the job of the "id" extra with its assignment history; the engineer
 * grabs it (抢单), replies (回复) or reports it done (完成).
 */
public class ZxblDetailsOldActivity extends BaseOldActivity implements View.OnClickListener {
    private int id;
    private TextView tvContent;
    private ListView lv;
    private EditText et;
    private LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxbl_details);
        ((TextView) findViewById(R.id.mTilte)).setText("装修办理");
        findViewById(R.id.ret).setOnClickListener(this);
        findViewById(R.id.btn_get).setOnClickListener(this);
        findViewById(R.id.btn_reply).setOnClickListener(this);
        findViewById(R.id.btn_done).setOnClickListener(this);
        tvContent = findViewById(R.id.tv_content);
        lv = findViewById(R.id.lv);
        et = findViewById(R.id.et);
        // 0 when the "id" extra is missing.
        id = getIntent().getIntExtra("id", 0);
        loadingView = new LoadingView(this);
        load();
    }

    /**
     * Called at start and again after each successful action; each call shows the loading view,
     * which `detailsDisplayer` dismisses.
     */
    private void load() {
        loadingView.show();
        new ZxblDetailsController(detailsDisplayer, new ZxblDetailsPostBean(id), this).getZxblDetails();
    }

    @Override
    public void onClick(View v) {
        // Read for every click, including back and grab, which ignore it; trimming makes
        // whitespace-only input count as empty.
        String text = et.getText().toString().trim();
        switch (v.getId()) {
            case R.id.ret:
                finish();
                break;
            // Grabbing needs only the job id, with no text check.
            case R.id.btn_get:
                loadingView.show();
                new ZxblGetController(doneDisplayer, new ZxblGetPostBean(id), this).zxblGet();
                break;
            case R.id.btn_reply:
                // Reply and completion both refuse empty text with a toast and send nothing.
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.show(R.mipmap.et_delete, "请输入内容");
                    return;
                }
                loadingView.show();
                new Zxbl1Controller(doneDisplayer, new Zxbl1PostBean(id, text), this).zxbl1();
                break;
            case R.id.btn_done:
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.show(R.mipmap.et_delete, "请输入内容");
                    return;
                }
                loadingView.show();
                new Zxbl2Controller(doneDisplayer, new Zxbl2PostBean(id, text), this).zxbl2();
                break;
        }
    }

    private final UIDisplayer detailsDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            ZxblDetailsBean.PdBean pd = (ZxblDetailsBean.PdBean) o;
            // The appointment time uses `DateUtil.getDataString9`, a different formatter from the
            // renovation detail screen.
            tvContent.setText("单号：" + pd.getCode()
                    + "\n房号：" + pd.getRoomNumber()
                    + "\n业主：" + pd.getUserName() + "  " + pd.getUserPhone()
                    + "\n预约时间：" + DateUtil.getDataString9(pd.getCreateDate())
                    + "\n内容：" + pd.getContent());
            // A null assignment list leaves the previous adapter, if any, in place.
            if (pd.getFitmentEngineeAssignedList() != null) {
                lv.setAdapter(new ZxblDetailsAdapter(pd.getFitmentEngineeAssignedList()));
            }
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    private final UIDisplayer doneDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            // No dismiss here: `load()` shows the loading view again and `detailsDisplayer`
            // dismisses it, so it stays up across both requests.
            ToastUtil.show(R.mipmap.et_delete, "提交成功");
            et.setText("");
            load();
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
