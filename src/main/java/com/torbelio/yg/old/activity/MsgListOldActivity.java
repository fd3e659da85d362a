package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.business.publicProperty.shell.MsgListAdapter;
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
 * Message list screen: reloads the list on every resume and can mark all messages read, which
 * triggers another reload.
 */
public class MsgListOldActivity extends BaseOldActivity implements View.OnClickListener {
    private ListView lv;
    private LoadingView loading;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
    }

    private String userId;
    UIDisplayer msgListDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String errorCode) {
            ToastUtil.show(R.mipmap.et_delete,errorCode);
            loading.dismiss();

        }

        @Override
        public void onSuccess(Object o) {
            loading.dismiss();
            // The cast assumes the controller hands back an ArrayList of PdBean; an empty or null
            // result clears the previous adapter so no stale rows remain.
            pdBeans = (ArrayList<MsgListBean.PdBean>) o;
            if(pdBeans!=null&&pdBeans.size()>0){
                MsgListAdapter adapter = new MsgListAdapter(pdBeans);
                lv.setAdapter(adapter);
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        //查看更多
                        String relatedModule = pdBeans.get(i).getRelatedModule();
                        String label = pdBeans.get(i).getLabel();
                        Intent intent2 = new Intent(MsgListOldActivity.this, Msg2ListOldActivity.class);
                        intent2.putExtra("r",relatedModule);
                        intent2.putExtra("l",label);
                        MsgListOldActivity.this.startActivity(intent2);
                        MsgListOldActivity.this.overridePendingTransition(android.R.anim.slide_in_left,
                                android.R.anim.slide_out_right);

                    }
                });
            } else {
                lv.setAdapter(null);
            }
        }
    };

    private ArrayList<MsgListBean.PdBean> pdBeans;
    UIDisplayer markReadDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String errorCode) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete,errorCode);

        }

        @Override
        public void onSuccess(Object o) {
            loading.dismiss();
            // Reload after marking read so the list reflects the server's new read state.
            getMsgList();

        }
    };
    private void getMsgList() {
        String hid = SpUtil.outputString(Give_Constants.HOMEID);
       // parseInt throws NumberFormatException if the stored user id is missing or not numeric.
       MsgListPostBean msgListPostBean = new MsgListPostBean(Integer.parseInt(userId),101,"employee",hid);
        MsgListController msgListController = new MsgListController(msgListDisplayer,msgListPostBean,MsgListOldActivity.this);
        loading.show();
        msgListController.getMsgList();
    }

    private void initView() {
        ImageView ret = (ImageView) findViewById(R.id.ret);
        ret.setOnClickListener(this);
        lv = (ListView) findViewById(R.id.lv);

        TextView allTv = (TextView) findViewById(R.id.all_tv);
        allTv.setOnClickListener(this);
    }

    private void setAllMsgReaded() {
        String hid = SpUtil.outputString(Give_Constants.HOMEID);
        // Sends an empty string in the third argument, applying the read mark across the user's
        // messages rather than to a single one.
        MsgReadedPostBean msgReadedPostBean = new MsgReadedPostBean(Integer.parseInt(userId),"employee","",hid);
        MsgReadedController msgHadReadController= new MsgReadedController(markReadDisplayer,msgReadedPostBean,MsgListOldActivity.this);
        loading.show();
        msgHadReadController.setMsgReaded();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.ret:
                onBackPressed();
                break;
            case R.id.all_tv:
                // 没有未读消息时不做处理
                if(pdBeans!=null&&pdBeans.size()!=0){
                    setAllMsgReaded();
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_list);
        loading = new LoadingView(MsgListOldActivity.this);
        // Read once at creation; a user id changed later in preferences is not picked up until the
        // activity is recreated.
        userId = SpUtil.outputString(Give_Constants.USERID);
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list each time the user returns from
        // the detail screen.
        getMsgList();
    }


}
