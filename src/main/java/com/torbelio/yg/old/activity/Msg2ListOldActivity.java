package com.torbelio.yg.old.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.business.community.data.remote.ComplaintListResponse;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.business.publicProperty.shell.Msg2ListAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.Msg2ListBean;
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.bean.postbean.Msg2ListPostBean;
import com.torbelio.yg.old.bean.postbean.MsgReadOverPostBean;
import com.torbelio.yg.old.bean.postbean.MsgReadedPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.Msg2ListController;
import com.torbelio.yg.old.controller.MsgReadOverController;
import com.torbelio.yg.old.controller.MsgReadedController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class Msg2ListOldActivity extends BaseOldActivity implements View.OnClickListener {
    private SmartRefreshLayout refreshLayout;
    /**
     * pageNo is the page being requested; it is set before the request is sent and is rolled back
     * in listCallback.onFailure. savedPageNo keeps the page from before a reset to 1. totalPage
     * stays 0 until the first successful response. pos is the index of the row that was last
     * tapped.
     */
    private int pageNo = 1,savedPageNo = 0,totalPage = 0,pos;//当前请求页，保存页，服务器返回总页数,点击条目位置
    private ImageView emptyView;  //空布局
    private LoadingView loading;
    private Msg2ListAdapter msg2ListAdapter;
    private String userId,//用户id
            homeId, //小区id
            msgType,//消息类型
            title;//标题
    private int communityId;//要进入小区id
    private ArrayList<Msg2ListBean.PdBean.BusinessBean> businessAll = new ArrayList();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg2list);
        loading = new LoadingView(this);
        // The message type in extra "r" drives the request and all routing, so it must be
        // non-null. Every equals call in this class is made on msgType.
        msgType = getIntent().getStringExtra("r");
        title = getIntent().getStringExtra("l");
        userId = SpUtil.outputString(Give_Constants.USERID);
        initView();
    }

    //返回事件
    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity, so the finish() call after it has no
        // further effect. The custom slide transition is applied after the activity finishes.
        super.onBackPressed();
        finish();
        overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // HOMEID is read again on every resume because it can change while this screen is in the
        // background, for example through showDialog. After that the list is reloaded from
        // page 1.
        homeId = SpUtil.outputString(Give_Constants.HOMEID);
        savedPageNo = pageNo;
        pageNo = 1;
        getList();
    }

    //初始化页面UI
    private void initView(){
        //標題
        ((TextView)findViewById(R.id.tv)).setText(title);
        //返回键
        findViewById(R.id.ret).setOnClickListener(this);
        //全部已读
        findViewById(R.id.all_tv).setOnClickListener(this);
        emptyView = findViewById(R.id.iv);
        //刷新器
        refreshLayout = findViewById(R.id.srl);
        //设置 Header 为 经典 样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //设置 Footer 为 经典 样式
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Saves the current page before resetting to 1, so that a failed refresh can go
                // back to it.
                savedPageNo = pageNo;
                pageNo = 1;
                getList();
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // totalPage is still 0 when no list response has arrived yet. In that case a
                // load-more acts as a fresh load of page 1 instead of a step to the next page.
                if (totalPage == 0){
                    savedPageNo = pageNo;
                    pageNo = 1;
                }else {
                    // For example, with totalPage 3 and pageNo 3, no request is sent; the footer
                    // is closed at once and the user is told that everything has been loaded.
                    if (pageNo >= totalPage){
                        Msg2ListOldActivity.this.refreshLayout.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
                        return;
                    }else {
                        pageNo ++;
                    }
                }
                getList();
            }
        });
        ListView lv = findViewById(R.id.lv);
        msg2ListAdapter = new Msg2ListAdapter(businessAll);
        lv.setAdapter(msg2ListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // The tapped index is kept because readOverCallback and the switch dialog look up
                // this row later, after asynchronous work. Both assume businessAll has not been
                // reloaded in between.
                pos = position;
                // 已读
                if(businessAll.get(position).isReadOver()){
                    //报事结果
                    if (msgType.equals("pms.incidents")){
                        communityId = businessAll.get(position).getCommunityId();
                        // The record opens directly only when its community matches the stored
                        // HOMEID, which is compared as a string, for example "12" and 12.
                        // Otherwise showDialog offers to switch communities first.
                        if (homeId.equals(""+communityId)){
                            intent = new Intent(Msg2ListOldActivity.this,ReportDetailsOldActivity.class);
                            intent.putExtra("id", Integer.parseInt(businessAll.get(position).getRelatedDataId()));
                        }else {
                            String comminityName = businessAll.get(position).getCommunityName();
                            showDialog(communityId,comminityName);
                            return;
                        }
                    }else if(msgType.equals("pms.complaints")){//建议
                        // When channelMobile is 1, the newer detail screen is used and needs the
                        // community check. For any other value, SCDetailsOldActivity opens without
                        // that check.
                        if(SpUtil.outputInt("channelMobile")==1){
                            communityId = businessAll.get(position).getCommunityId();
                            if (homeId.equals(""+communityId)){
                                intent = new Intent(Msg2ListOldActivity.this,SuggestOrComplainDetailsActivity.class);
                                intent.putExtra("BusinessBean", new SCListBean.PdBean.BusinessBean());//消息只带建议的id
                                intent.putExtra("id", Integer.parseInt(businessAll.get(position).getRelatedDataId()));
                                intent.putExtra("t","建议");
                                startActivity(intent);
                                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
                                return;
                            }else {
                                String comminityName = businessAll.get(position).getCommunityName();
                                showDialog(communityId,comminityName);
                                return;
                            }
                        }
                        intent = new Intent(Msg2ListOldActivity.this,SCDetailsOldActivity.class);
                        intent.putExtra("t","建议");
                        intent.putExtra("demandType","01");
                        intent.putExtra("personnelId",businessAll.get(position).getRelatedDataId());
                        startActivity(intent);
                        return;
                    }else if(msgType.equals("pms.complains")){//投诉
                        if (SpUtil.outputInt("channelMobile")==1){
                            communityId = businessAll.get(position).getCommunityId();
                            if (homeId.equals(""+communityId)){
                                intent = new Intent(Msg2ListOldActivity.this,CommunityComplaintDetailActivity.class);
                                intent.putExtra("complaintId", complaint(businessAll.get(position).getRelatedDataId()));
                                intent.putExtra("t","投诉");
                            }else {
                                String comminityName = businessAll.get(position).getCommunityName();
                                showDialog(communityId,comminityName);
                                return;
                            }
                        }else {
                            intent = new Intent(Msg2ListOldActivity.this,SCDetailsOldActivity.class);
                            intent.putExtra("t","投诉");
                            intent.putExtra("demandType","02");
                            intent.putExtra("personnelId",businessAll.get(position).getRelatedDataId());
                            startActivity(intent);
                            return;
                        }
                    }else if (msgType.equals("pms.announcements")){//公告
                        communityId = businessAll.get(position).getCommunityId();
                        if (homeId.equals(""+communityId)){
                            intent = new Intent(Msg2ListOldActivity.this,AdDetailsOldActivity.class);
                            intent.putExtra("id", Integer.parseInt(businessAll.get(position).getRelatedDataId()));
                        }else {
                            String comminityName = businessAll.get(position).getCommunityName();
                            showDialog(communityId,comminityName);
                            return;
                        }

                    }else if (msgType.equals("work.order")){//工单维修
                        communityId = businessAll.get(position).getCommunityId();
                        if (homeId.equals(""+communityId)){
                            intent = new Intent(Msg2ListOldActivity.this,MyWorkOrderDetailsOldActivity.class);
                            intent.putExtra("workorderid",businessAll.get(position).getRelatedDataId());
                        }else {
                            String comminityName = businessAll.get(position).getCommunityName();
                            showDialog(communityId,comminityName);
                            return;
                        }
                    }else if (msgType.equals("user.reb_order")){//预约
                        communityId = businessAll.get(position).getCommunityId();
                        if (homeId.equals(""+communityId)){
                            intent = new Intent(Msg2ListOldActivity.this,MyddDetailsOldActivity.class);
                            intent.putExtra("id", Integer.parseInt(businessAll.get(position).getRelatedDataId()));
                        }else {
                            String comminityName = businessAll.get(position).getCommunityName();
                            showDialog(communityId,comminityName);
                            return;
                        }
                    }else if (msgType.equals("pms.suggests")){//建议
                        if (SpUtil.outputInt("channelMobile")==1){
                            communityId = businessAll.get(position).getCommunityId();
                            if (homeId.equals(""+communityId)){
                                intent = new Intent(Msg2ListOldActivity.this,SuggestOrComplainDetailsActivity.class);
                                intent.putExtra("BusinessBean", new SCListBean.PdBean.BusinessBean());//消息只带建议的id
                                intent.putExtra("id", Integer.parseInt(businessAll.get(position).getRelatedDataId()));
                                intent.putExtra("t","建议");
                            }else {
                                String comminityName = businessAll.get(position).getCommunityName();
                                showDialog(communityId,comminityName);
                                return;
                            }
                        }else {
                            intent = new Intent(Msg2ListOldActivity.this,SCDetailsOldActivity.class);
                            intent.putExtra("t","建议");
                            intent.putExtra("demandType","01");
                            intent.putExtra("personnelId",businessAll.get(position).getRelatedDataId());
                            startActivity(intent);
                            return;
                        }
                    }else {
                        return;
                    }
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
                }else {//未读 标记已读后 获取数据
                    // The user id must be numeric, because Integer.parseInt
                    // throws on any other value. The same holds for the record ids that are parsed
                    // with Integer.parseInt elsewhere in this class.
                    MsgReadOverPostBean msgReadOverPostBean = new MsgReadOverPostBean(Integer.parseInt(userId),businessAll.get(position).getId());
                    MsgReadOverController msgReadOverController = new MsgReadOverController(readOverCallback,msgReadOverPostBean,Msg2ListOldActivity.this);
                    loading.show();
                    msgReadOverController.readMsg();
                }
            }
        });
    }

    //点击事件
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ret) {
            onBackPressed();
        } else if (id == R.id.all_tv) {
            // With an empty list there is nothing to mark as read, so no request is sent.
            if (businessAll == null || businessAll.size() == 0)
                return;
            // The community is read from preferences at send time, so it matches any switch made
            // through showDialog.
            MsgReadedPostBean msgReadedPostBean = new MsgReadedPostBean(Integer.parseInt(userId),"employee",msgType,SpUtil.outputString(Give_Constants.HOMEID));
            MsgReadedController msgReadedController = new MsgReadedController(readAllCallback,msgReadedPostBean,this);
            loading.show();
            msgReadedController.setMsgReaded();
        }
    }

    //获取消息list数据
    private void getList(){
        Msg2ListPostBean msg2ListPostBean = new Msg2ListPostBean(Integer.parseInt(userId),
                "101"
                ,"employee"
                ,msgType
                ,10
                ,pageNo
                ,SpUtil.outputString(Give_Constants.HOMEID));
        Msg2ListController msg2ListController = new Msg2ListController(listCallback,msg2ListPostBean,this);
        loading.show();
        msg2ListController.getMsg2List();
    }

    //该条消息设置已读回调
    UIDisplayer readOverCallback = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete,msg);
        }

        @Override
        public void onSuccess(Object data) {
            Intent intent;
            loading.dismiss();
            //报事结果
            if (msgType.equals("pms.incidents")){
                communityId = businessAll.get(pos).getCommunityId();
                if (homeId.equals(""+communityId)){
                    intent = new Intent(Msg2ListOldActivity.this,ReportDetailsOldActivity.class);
                    intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                }else {
                    String comminityName = businessAll.get(pos).getCommunityName();
                    showDialog(communityId,comminityName);
                    return;
                }
            }else if(msgType.equals("pms.suggests") || msgType.equals("pms.complaints")){//建议
                if(SpUtil.outputInt("channelMobile")==1){
                    communityId = businessAll.get(pos).getCommunityId();
                    if (homeId.equals("" + communityId)){
                        intent = new Intent(Msg2ListOldActivity.this,SuggestOrComplainDetailsActivity.class);
                        intent.putExtra("BusinessBean", new SCListBean.PdBean.BusinessBean());//消息只带建议的id
                        intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                        intent.putExtra("t","建议");
                        startActivity(intent);
                        overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
                        return;
                    }else {
                        String comminityName = businessAll.get(pos).getCommunityName();
                        showDialog(communityId,comminityName);
                        return;
                    }
                }
                intent = new Intent(Msg2ListOldActivity.this,SCDetailsOldActivity.class);
                intent.putExtra("t","建议");
                intent.putExtra("demandType","01");
                intent.putExtra("personnelId",businessAll.get(pos).getRelatedDataId());
            }else if(msgType.equals("pms.complains")){//投诉
                if(SpUtil.outputInt("channelMobile")==1){
                    communityId = businessAll.get(pos).getCommunityId();
                    if (homeId.equals("" + communityId)){
                        intent = new Intent(Msg2ListOldActivity.this,CommunityComplaintDetailActivity.class);
                        intent.putExtra("complaintId",complaint(businessAll.get(pos).getRelatedDataId()));
                        intent.putExtra("t","投诉");
                        startActivity(intent);
                        overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
                        return;
                    }else {
                        String comminityName = businessAll.get(pos).getCommunityName();
                        showDialog(communityId,comminityName);
                        return;
                    }
                }
                intent = new Intent(Msg2ListOldActivity.this,SCDetailsOldActivity.class);
                intent.putExtra("t","投诉");
                intent.putExtra("demandType","02");
                intent.putExtra("personnelId",businessAll.get(pos).getRelatedDataId());
            }else if (msgType.equals("pms.announcements")){//公告

                communityId = businessAll.get(pos).getCommunityId();
                if (homeId.equals(""+communityId)){
                    intent = new Intent(Msg2ListOldActivity.this,AdDetailsOldActivity.class);
                    intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                }else {
                    String comminityName = businessAll.get(pos).getCommunityName();
                    showDialog(communityId,comminityName);
                    return;
                }

            }else if (msgType.equals("work.order")){//工单维修
                communityId = businessAll.get(pos).getCommunityId();
                if (homeId.equals(""+communityId)){
                    intent = new Intent(Msg2ListOldActivity.this,MyWorkOrderDetailsOldActivity.class);
                    intent.putExtra("workorderid",businessAll.get(pos).getRelatedDataId());
                }else {
                    String comminityName = businessAll.get(pos).getCommunityName();
                    showDialog(communityId,comminityName);
                    return;
                }
            }else if (msgType.equals("user.reb_order")){//预约
                communityId = businessAll.get(pos).getCommunityId();
                if (homeId.equals(""+communityId)){
                    intent = new Intent(Msg2ListOldActivity.this,MyddDetailsOldActivity.class);
                    intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                }else {
                    String comminityName = businessAll.get(pos).getCommunityName();
                    showDialog(communityId,comminityName);
                    return;
                }
            }else {
                return;
            }
            startActivity(intent);
        }
    };
    //接口请求回调
    UIDisplayer listCallback = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            refreshLayout.finishLoadMore(0);
            refreshLayout.finishRefresh(0);
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete,msg);
            if (pageNo > 1) {
                pageNo--;
            }else {
                if (savedPageNo != 0)
                    pageNo = savedPageNo;
            }
        }

        // Runs after both first loads and refreshes. The list is cleared only when pageNo is 1, so
        // a refresh replaces the rows and a load-more appends the new page to the rows already
        // shown. The footer and header are finished with no delay, and the empty image is shown
        // whenever the combined list has no rows.
        @Override
        public void onSuccess(Object data) {
            refreshLayout.finishLoadMore(0);
            refreshLayout.finishRefresh(0);
            loading.dismiss();
            Msg2ListBean.PdBean pdBean = (Msg2ListBean.PdBean) data;
            totalPage = pdBean.getPageInfo().getTotalPage();
            ArrayList<Msg2ListBean.PdBean.BusinessBean> businessList = pdBean.getBusiness();
            if (pageNo == 1){
                businessAll.clear();
            }
            businessAll.addAll(businessList);
            msg2ListAdapter.notifyDataSetChanged();
            if (businessAll == null || businessAll.size() <= 0){
                emptyView.setVisibility(View.VISIBLE);
            }else {
                emptyView.setVisibility(View.INVISIBLE);
            }
        }
    };

    //全部已读回调
    UIDisplayer readAllCallback = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete,msg);
        }

        @Override
        public void onSuccess(Object data) {
            loading.dismiss();
            savedPageNo = pageNo;
            pageNo = 1;
            getList();
        }
    };

    //小区切换弹窗
    public void showDialog(int communityId,String communityName){
        Dialog dialog = new Dialog(this,R.style.FinanceGuideDialog);
        View rootView = View.inflate(this,R.layout.msg_change_home,null);
        TextView tv1 = rootView.findViewById(R.id.tv2);
        TextView tv2 = rootView.findViewById(R.id.tv3);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent ;
                dialog.dismiss();
                // The new home is stored before the detail screen opens, so the screen it launches
                // reads the switched community. The activity's own homeId field is refreshed only
                // on the next onResume.
                SpUtil.inputString(Give_Constants.HOMEID,""+communityId);
                SpUtil.inputString(Give_Constants.HOMENAME,communityName);
                //报事结果
                if (msgType.equals("pms.incidents")){
                    intent = new Intent(Msg2ListOldActivity.this,ReportDetailsOldActivity.class);
                    intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                }else if(msgType.equals("pms.complaints") || msgType.equals("pms.suggests")){//建议
                    intent = new Intent(Msg2ListOldActivity.this,SuggestOrComplainDetailsActivity.class);
                    intent.putExtra("BusinessBean", new SCListBean.PdBean.BusinessBean());//消息只带建议的id
                    intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                    intent.putExtra("t","建议");
                }else if(msgType.equals("pms.complains")){//投诉
                    intent = new Intent(Msg2ListOldActivity.this,CommunityComplaintDetailActivity.class);
                    intent.putExtra("complaintId",complaint(businessAll.get(pos).getRelatedDataId()));
                    intent.putExtra("t","投诉");
                }else if (msgType.equals("pms.announcements")){//公告
                    intent = new Intent(Msg2ListOldActivity.this,AdDetailsOldActivity.class);
                    intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                }else if (msgType.equals("work.order")){//工单维修
                    intent = new Intent(Msg2ListOldActivity.this,MyWorkOrderDetailsOldActivity.class);
                    intent.putExtra("workorderid",businessAll.get(pos).getRelatedDataId());
                }else if (msgType.equals("user.reb_order")){//预约
                    intent = new Intent(Msg2ListOldActivity.this,MyddDetailsOldActivity.class);
                    intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                }else {
                    return;
                }
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
            }
        });
        dialog.setContentView(rootView);
        dialog.setCancelable(false);
        dialog.show();
    }

    //投诉详情读取的投诉记录（只用其id）
    private static ComplaintListResponse complaint(String relatedDataId) {
        ComplaintListResponse complaint = new ComplaintListResponse();
        complaint.id = Integer.parseInt(relatedDataId);
        return complaint;
    }
}
