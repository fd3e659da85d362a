package com.torbelio.yg.business.publicProperty.shell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.MsgListBean;
import com.torbelio.yg.old.bean.postbean.MsgListPostBean;
import com.torbelio.yg.old.bean.postbean.MsgReadedPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.MsgListController;
import com.torbelio.yg.old.controller.MsgReadedController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;

/**
 * Lists message groups for the current user; tapping a group opens Msg2ListOldActivity with that
 * group's module and label, and "all" marks everything read then reloads.
 */
public class MsgListOldActivity extends BaseOldActivity implements View.OnClickListener {
    private ListView lv;
    private String token;
    private ArrayList<MsgListBean.PdBean> pdBeans;
    private LoadingView loading;

    UIDisplayer msgListCallback = new UIDisplayer() {
        @Override
        public void onFailure(String errorInfo) {
            ToastUtil.show(R.mipmap.et_delete, errorInfo);
            loading.dismiss();
        }

        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            // The list field is replaced on every load, while the item listener below indexes the
            // list it was set with; an empty or null result leaves the previous adapter in place.
            pdBeans = (ArrayList<MsgListBean.PdBean>) object;
            if (pdBeans != null && pdBeans.size() > 0) {
                final ArrayList<MsgListBean.PdBean> adapterBeans = pdBeans;
                MsgListAdapter msgListAdapter = new MsgListAdapter(pdBeans);
                lv.setAdapter(msgListAdapter);
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Reads the list captured with this adapter, so position stays within the
                        // list that backs the adapter currently set.
                        String r = adapterBeans.get(position).getRelatedModule();
                        String l = adapterBeans.get(position).getLabel();
                        Intent intent = new Intent(MsgListOldActivity.this, Msg2ListOldActivity.class);
                        intent.putExtra("r", r);
                        intent.putExtra("l", l);
                        startActivity(intent);
                    }
                });
            }
        }
    };

    private void getMsgList() {
        // The stored user id must parse as an int; a missing or non-numeric value throws here
        // before any request is sent.
        MsgListPostBean msgListPostBean = new MsgListPostBean(Integer.parseInt(token), 101, "employee", SpUtil.outputString(Give_Constants.HOMEID));
        MsgListController controller = new MsgListController(msgListCallback, msgListPostBean, this);
        // Shown before the request; each callback path dismisses it, so success and failure both
        // need to reach loading.dismiss().
        loading.show();
        controller.getMsgList();
    }

    private void initView() {
        ((ImageView) findViewById(R.id.ret)).setOnClickListener(this);
        lv = findViewById(R.id.lv);
        ((TextView) findViewById(R.id.all_tv)).setOnClickListener(this);
    }

    private void setAllMsgReaded() {
        // Same int parse as getMsgList; the empty third argument is passed as is for the "all"
        // case.
        MsgReadedPostBean msgReadedPostBean = new MsgReadedPostBean(Integer.parseInt(token), "employee", "", SpUtil.outputString(Give_Constants.HOMEID));
        MsgReadedController controller = new MsgReadedController(readedCallback, msgReadedPostBean, this);
        loading.show();
        controller.setMsgReaded();
    }

    UIDisplayer readedCallback = new UIDisplayer() {
        @Override
        public void onFailure(String errorInfo) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, errorInfo);
        }

        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            // Reloads after marking read so the list reflects the server state; this shows the
            // loading view again right after dismissing it.
            getMsgList();
        }
    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_tv:
                // Only sends the mark-all request when a non-empty list has been loaded.
                if (pdBeans != null && pdBeans.size() != 0) {
                    setAllMsgReaded();
                }
                break;
            case R.id.ret:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_list);
        loading = new LoadingView(this);
        // Read once per creation; the value is reused by both requests.
        token = SpUtil.outputString(Give_Constants.USERID);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume refreshes the list each time the user returns from the detail
        // screen.
        getMsgList();
    }
}
