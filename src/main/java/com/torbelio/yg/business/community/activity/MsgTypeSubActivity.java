package com.torbelio.yg.business.community.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.model.remote.MsgSubResponse;
import com.torbelio.yg.business.other.viewModel.MsgViewModel;
import com.torbelio.yg.business.sdk.jpush.jpushbean.JPushMsgBean;
import com.torbelio.yg.business.user.master.NoticeMaster;
import com.torbelio.yg.old.adapter.Msg2ListAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of messages for one push type, taken from the "relatedModule" extra; tapping an item
 * marks it read if needed, then opens the screen for its push type.
 */
public class MsgTypeSubActivity extends BaseOldActivity implements View.OnClickListener{

    private int pos;
    private LoadingView loading;
    private String officeId, pushType, label;
    private MsgViewModel msgViewModel;
    private ImageView iv;
    private List<MsgSubResponse> businessAll = new ArrayList<>();
    private Msg2ListAdapter msg2ListAdapter;
    private int page = 0;
    private boolean tag = true;
    private int masterId = 0, communityId;
    private SmartRefreshLayout srl;
    private NoticeMaster noticeMaster;
    /**
     * Push types listed here open their target directly; any other type first checks that the
     * message's community matches the current officeId.
     */
    String[] checkPushTypes = {
            "app.qualitycheck",
            "app.qualitycheck.area",
            "app.qualitycheck.company",
            "app.qualitycheck.special",
            "app.signRemind",
            "mall.reb",
            "reb.order",
            "my.room"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg2list);
        msgViewModel = new ViewModelProvider(this).get(MsgViewModel.class);
        loading = new LoadingView(this);
        pushType = getIntent().getStringExtra("relatedModule");
        label = getIntent().getStringExtra("label");
        initView();
        noticeMaster = new NoticeMaster(this);
        // page is incremented before each request, so page 1 means the first page of a fresh load;
        // only then are old rows dropped, and later pages are appended.
        msgViewModel.getMsgSubListLD().observe(this, (List<MsgSubResponse> list) -> {
            srl.finishLoadMore();
            srl.finishRefresh();
            if(page == 1)businessAll.clear();
            businessAll.addAll(list);
            msg2ListAdapter.notifyDataSetChanged();
            if(businessAll != null && businessAll.size() > 0){
                iv.setVisibility(View.INVISIBLE);
            }else{
                iv.setVisibility(View.VISIBLE);
            }
        });
        // tag lets a successful read-all reload the list from page 1 only once; a pull-to-refresh
        // sets it back to true.
        msgViewModel.getSubmitSuccessLD().observe(this, result -> {
            if(tag && "01".equals(result.getCode())){
                page = 0;
                tag = false;
                getList();
            }
        });
        msgViewModel.getSubmit2Success().observe(this, result -> {
            if("01".equals(result.getCode())){
                onReadMsgSuccess();
            }
        });
        msgViewModel.getErrorLD().observe(this, response -> {
            ToastUtil.showError(this, response.getMessage());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, and each call asks for the next page, so
        // returning to this screen appends a page rather than reloading.
        if(userInfoStory.getCommunityModel() != null){
            officeId = "" + userInfoStory.getCommunityModel().getOfficeId();
            getList();
        }
    }

    /**
     * Pre-increment: with page at 0 this requests page 1, which the list observer treats as a
     * reset.
     */
    private void getList() {
        msgViewModel.doMsgSubList(++page, pushType);
    }

    private void initView() {
        TextView tv = (TextView)findViewById(R.id.tv);
        tv.setText(label);
        ImageView lift_iv = (ImageView)findViewById(R.id.lift_iv);
        lift_iv.setOnClickListener(this);
        TextView all_tv = (TextView)findViewById(R.id.all_tv);
        all_tv.setOnClickListener(this);
        iv = (ImageView)findViewById(R.id.iv);
        srl = (SmartRefreshLayout)findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(this));
        srl.setRefreshFooter(new ClassicsFooter(this));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                tag = true;
                getList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
        ListView lv = (ListView)findViewById(R.id.lv);
        msg2ListAdapter = new Msg2ListAdapter(businessAll);
        lv.setAdapter(msg2ListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // An empty relatedDataId leaves masterId at its previous value, so the opened
                // screen can receive an id from an earlier tap.
                String relatedId = businessAll.get(i).getRelatedDataId();
                if(relatedId != null && relatedId.length() > 0){
                    // Throws NumberFormatException if relatedDataId is not a plain integer.
                    masterId = Integer.parseInt(relatedId);
                }else{
                    ToastUtils.show("relatedDataId:"+relatedId);
                }
                // Saved because the read-single reply arrives later and onReadMsgSuccess needs to
                // know which row was tapped.
                pos = i;
                if(businessAll.get(i).getReadOver() == 1){
                    checkType(i);
                }else {
                    msgViewModel.doMsgReadSingle(businessAll.get(i).getId());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.all_tv:
                // Read-all is sent only when the list has rows.
                if(businessAll != null && businessAll.size() != 0){
                    msgViewModel.doMsgReadAll(pushType);
                }
                break;
            case R.id.lift_iv:
                onBackPressed();
                break;
        }
    }

    //点击标记为已读
    public void onReadMsgSuccess() {
        loading.dismiss();
        checkType(pos);
    }

    /**
     * Opens the target for row i, asking first to switch community when the push type needs it and
     * the row's community differs from officeId.
     */
    private void checkType(int i){
        boolean needsCommunityCheck = true;
        for (String s : checkPushTypes) {
            if(s.equals(pushType)){
                needsCommunityCheck = false;
                break;
            }
        }
        // 不在列表中的类型需先确认所属小区
        if(needsCommunityCheck){
            communityId = businessAll.get(i).getCommunityId();
            // officeId is set only in onResume when a community model exists; if it was never set
            // the row's community counts as different.
            if(!(communityId+"").equals(officeId)){
                String communityName = businessAll.get(i).getCommunityName();
                showDialog(communityId, communityName);
            }else{
                chooseEntry();
            }
        }else{
            chooseEntry();
        }
    }
    
    /**
     * Opens the target using the current pushType and the last parsed masterId, not values read
     * from the row.
     */
    private void chooseEntry(){
        JPushMsgBean jPushMsgBean = new JPushMsgBean();
        jPushMsgBean.pushType = pushType;
        jPushMsgBean.messageId = masterId;
        noticeMaster.skipView(jPushMsgBean);
    }
    
    /**
     * Not cancellable, so the user must pick one button; only the confirm button saves the new
     * home id and name and then opens the target.
     */
    public void showDialog(int homeId, String homeName){
        final Dialog dialog = new Dialog(this, R.style.FinanceGuideDialog);//创建Dialog并设置样式主题
        View inflate = View.inflate(this, R.layout.msg_change_home, null);//加载自定义好的布局文件
        TextView tv2 = inflate.findViewById(R.id.tv2);
        TextView tv3 = inflate.findViewById(R.id.tv3);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SpUtil.inputString(Give_Constants.HOMEID, homeId+"");
                SpUtil.inputString(Give_Constants.HOMENAME, homeName);
                chooseEntry();
            }
        });        //给Dialog设置页面视图
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.show();    //显示页面
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
