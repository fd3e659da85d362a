package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.SlideAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.ChoosePersonnelsynergyList;
import com.torbelio.yg.old.bean.postbean.AddSynergyPeoplePostBean;
import com.torbelio.yg.old.controller.AddSynergyPeopleControll;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.MyRecycleView;
import com.torbelio.yg.old.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lets the user add collaborators to a work order. The chosen staff live in selectedPersonnel, and
 * ChoosePersonnelOldActivity sends them back through EventBus.
 */
public class SynergeticOldActivity  extends BaseOldActivity implements SlideAdapter.ClickListener {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecycleView)
    MyRecycleView mRecyclerView;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.next_layout)
    LinearLayout nextLayout;
    SlideAdapter slideAdapter;
    /**
     * This one list instance is shared with SlideAdapter and sent to the chooser. Change it in
     * place, never reassign it, or the adapter keeps showing the old list.
     */
    ArrayList<ChoosePersonnelsynergyList> selectedPersonnel = new ArrayList<ChoosePersonnelsynergyList>();
    String workOrderId ;
    /*************************直接访问网络的UI响应器**************************************/
    private UIDisplayer uiDisplayer = new UIDisplayer() {

        public void onFailure(String strMsg) {
            ToastUtil.show(R.mipmap.et_delete,strMsg);
            loading.dismiss();

        }

        // Submitting succeeded, so the screen closes and the loading dialog is dismissed.
        public void onSuccess(Object result) {
            finish();
            loading.dismiss();

        }
    };
    /********************
     * 初始化数据
     */
    private void initData() {
        mTilte.setText("添加协同人");
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        slideAdapter = new SlideAdapter(this,selectedPersonnel,this);
        mRecyclerView.setAdapter(slideAdapter);
        // The incoming extra key is "workorderid" in lower case. It is sent on to the chooser
        // under the key "workOrderId".
        workOrderId = getIntent().getStringExtra("workorderid");
    }

    /**
     * Joins the ids and the names into two comma-separated strings in the same order, with no
     * trailing comma. For example, staff 11 "A" and 12 "B" give "11,12" and "A,B". The commit
     * button only calls this with 1 to 5 entries.
     */
    public void UploadData() {
        loading.show();
        StringBuffer staffId = new StringBuffer();
        StringBuffer staffvalue = new StringBuffer();
        int i = 0;
        for (ChoosePersonnelsynergyList hou:selectedPersonnel){
            i++;
            // The counter marks the last element, which gets no separator after it.
            if(i==selectedPersonnel.size()){
                staffId.append(hou.staffId);
                staffvalue.append(hou.name);
            }else {
                staffId.append(hou.staffId);
                staffId.append(",");
                staffvalue.append(hou.name);
                staffvalue.append(",");
            }
        }
        AddSynergyPeoplePostBean addSynergyPeoplePostBean = new AddSynergyPeoplePostBean(workOrderId,staffId.toString(),staffvalue.toString());
        AddSynergyPeopleControll peopleControll = new AddSynergyPeopleControll(uiDisplayer,addSynergyPeoplePostBean,this);
        peopleControll.addSynergyPeople();
    }

    @Override
    public void click(int i) {

    }

    @Override
    public void delete(int position) {
        // The position comes from the adapter row, so it indexes the shared list directly. The
        // whole list is redrawn.
        selectedPersonnel.remove(position);
        slideAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_synergetic);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the picker's result reaches only a
        // live screen.
        EventBus.getDefault().register(this);
        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        int msg = messageEvent.message;
        // Message 1 carries the list picked in the chooser. An empty list is ignored, which keeps
        // the current selection.
        if (msg==1){
            List list = (List) messageEvent.mobj;
            if(list.size()!=0){
                // Clearing and refilling keeps the same list object that the adapter holds.
                selectedPersonnel.clear();
                selectedPersonnel.addAll(list);
                slideAdapter.notifyDataSetChanged();
            }
        }
    }
    @OnClick({R.id.ret,R.id.commit_btn,R.id.next_layout})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ret:
                finish();
                break;
            case R.id.next_layout:
                IntentBuilder.build(this,ChoosePersonnelOldActivity.class)
                        .put("workOrderId",workOrderId)
                        .put("type","synergy")
                        .put("mPageList", (Serializable) selectedPersonnel)
                        .put("remark",2)
                        .start();
                break;
            case R.id.commit_btn:
                // Submission needs between 1 and 5 collaborators. Each bound is checked separately
                // so the user sees a matching message.
                if (selectedPersonnel.size()<=5){
                    if (selectedPersonnel.size()!=0){
                        UploadData();
                    }else {
                        ToastUtil.show(R.mipmap.et_delete,"至少添加一个协同人");
                    }

                }else {
                    ToastUtil.show(R.mipmap.et_delete,"协同人最多添加5个");
                }

                break;
        }
    }
}
