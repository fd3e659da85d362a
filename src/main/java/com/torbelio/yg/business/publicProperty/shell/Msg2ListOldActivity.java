package com.torbelio.yg.business.publicProperty.shell;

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
import com.torbelio.yg.business.fixThing.activity.FixThingReportDetailActivity;
import com.torbelio.yg.business.publicProperty.complaint.SCDetailsOldActivity;
import com.torbelio.yg.business.suggestion.activity.SuggestOrOkDetailsActivity;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.MyWorkOrderDetailsOldActivity;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.Msg2ListBean;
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
    private int pageNum = 1;//当前页
    private int previousPageNum = 0;//重新加载前的页
    private int totalPage = 0;//总页数
    private String msgType, token,title,currentHomeId;
    private  int communityId;
    private Msg2ListAdapter msg2ListAdapter;
    private ImageView emptyView;
    private ArrayList<Msg2ListBean.PdBean.BusinessBean> businessAll = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;
    private LoadingView loading;
    private int pos;

    UIDisplayer detailDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);

        }

        @Override
        public void onSuccess(Object result) {
            loading.dismiss();
            if ("pms.incidents".equals(msgType)) {
                communityId = businessAll.get(pos).getCommunityId();
                // The message's community id is compared as text with the stored current home id.
                // When they differ, the user is asked to switch homes before the detail screen
                // opens.
                if (!currentHomeId.equals(communityId+"")) {
                    //信息所在楼盘与当前所在楼盘不一致
                    String communityName = businessAll.get(pos).getCommunityName();
                    showDialog(communityId, communityName);
                } else {
                    Intent intent = new Intent(Msg2ListOldActivity.this, FixThingReportDetailActivity.class);
                    // FixThingReportDetailActivity takes the id as an int, so relatedDataId must
                    // hold digits here.
                    intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                    startActivity(intent);
                }
            } else if ("pms.suggests".equals(msgType) || "pms.complaints".equals(msgType)) {
                // When channelMobile is 1, the newer detail screen is used, keyed by the numeric
                // relatedDataId. Otherwise SCDetailsOldActivity gets the id as a string, with
                // demandType "01" for suggestions and "02" for complaints.
                if (SpUtil.outputInt("channelMobile") == 1) {
                    communityId = businessAll.get(pos).getCommunityId();
                    if (!currentHomeId.equals(communityId+"")) {
                        //信息所在楼盘与当前所在楼盘不一致
                        String communityName = businessAll.get(pos).getCommunityName();
                        showDialog(communityId, communityName);
                    } else {
                        Intent intent = new Intent(Msg2ListOldActivity.this, SuggestOrOkDetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                        intent.putExtra("t", "建议");
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Msg2ListOldActivity.this, SCDetailsOldActivity.class);
                    intent.putExtra("t", "建议");
                    intent.putExtra("demandType", "01");
                    intent.putExtra("personnelId", businessAll.get(pos).getRelatedDataId());
                    startActivity(intent);
                }
            } else if ("pms.complains".equals(msgType)) {
                if (SpUtil.outputInt("channelMobile") == 1) {
                    communityId = businessAll.get(pos).getCommunityId();
                    if (!currentHomeId.equals(communityId+"")) {
                        //信息所在楼盘与当前所在楼盘不一致
                        String communityName = businessAll.get(pos).getCommunityName();
                        showDialog(communityId, communityName);

                    } else {
                        Intent intent = new Intent(Msg2ListOldActivity.this, CommunityComplaintDetailActivity.class);
                        intent.putExtra("complaintId", complaint(businessAll.get(pos).getRelatedDataId()));
                        intent.putExtra("t", "投诉");
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Msg2ListOldActivity.this, SCDetailsOldActivity.class);
                    intent.putExtra("t", "投诉");
                    intent.putExtra("demandType", "02");
                    intent.putExtra("personnelId", businessAll.get(pos).getRelatedDataId());
                    startActivity(intent);
                }
            } else if ("pms.announcements".equals(msgType)) {
                communityId = businessAll.get(pos).getCommunityId();
                if (!currentHomeId.equals(communityId+"")) {
                    //信息所在楼盘与当前所在楼盘不一致
                    String communityName = businessAll.get(pos).getCommunityName();
                    showDialog(communityId, communityName);
                }
            } else if ("work.order".equals(msgType)) {
                communityId = businessAll.get(pos).getCommunityId();
                if (!currentHomeId.equals(communityId+"")) {
                    //信息所在楼盘与当前所在楼盘不一致
                    String communityName = businessAll.get(pos).getCommunityName();
                    showDialog(communityId, communityName);
                } else {
                    Intent intent = new Intent(Msg2ListOldActivity.this, MyWorkOrderDetailsOldActivity.class);
                    // The work order id is passed on as the raw string, with no parsing.
                    intent.putExtra("workorderid", businessAll.get(pos).getRelatedDataId());
                    startActivity(intent);
                }
            }
        }
    };

    UIDisplayer listDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            smartRefreshLayout.finishLoadMore(0);//结束加载
            smartRefreshLayout.finishRefresh(0);//结束刷新
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
            // Rolls the page counter back so a failed request does not skip a page. A failed
            // load-more (page above 1) steps back one page; a failed refresh restores the page
            // held before the reset, unless none was recorded yet (0).
            if (pageNum > 1) {
                pageNum--;
            } else {
                if(previousPageNum != 0){
                    pageNum = previousPageNum;
                }
            }
        }

        @Override
        public void onSuccess(Object result) {
            smartRefreshLayout.finishLoadMore(0);//结束加载
            smartRefreshLayout.finishRefresh(0);//结束刷新
            loading.dismiss();
            Msg2ListBean.PdBean msg2ListBean = (Msg2ListBean.PdBean) result;
            totalPage = msg2ListBean.getPageInfo().getTotalPage();
            ArrayList<Msg2ListBean.PdBean.BusinessBean> business = msg2ListBean.getBusiness();
            // Page 1 replaces the list and any later page appends to it. A refresh therefore drops
            // rows that were loaded from deeper pages.
            if (pageNum == 1)
                businessAll.clear();
            // The adapter holds this same list object, so rows are changed in place and the
            // adapter is notified. Assigning a new list to businessAll would leave the adapter
            // showing the old rows.
            businessAll.addAll(business);
            msg2ListAdapter.notifyDataSetChanged();
            if (businessAll != null && businessAll.size() > 0) {
                // INVISIBLE rather than GONE, so the placeholder keeps its space in the layout
                // when there are rows.
                emptyView.setVisibility(View.INVISIBLE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    };

    UIDisplayer refreshDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);

        }

        @Override
        public void onSuccess(Object result) {
            loading.dismiss();
            // The page is remembered before the reset so that listDisplayer.onFailure can restore
            // it if the reload fails.
            previousPageNum = pageNum;
            pageNum = 1;
            getList();

        }
    };



    private void getList() {
        // The token is the stored user id and must be a decimal integer string, or
        // Integer.parseInt throws. Pages hold 10 rows, and the home id is read fresh from storage
        // on each request.
        Msg2ListPostBean msg2ListPostBean = new Msg2ListPostBean(Integer.parseInt(token), "101", "employee", msgType,
                10, pageNum, SpUtil.outputString(Give_Constants.HOMEID));
        Msg2ListController msg2ListController = new Msg2ListController(listDisplayer, msg2ListPostBean, this);
        loading.show();
        msg2ListController.getMsg2List();

    }

    private void initView() {
        ((TextView) findViewById(R.id.tv)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.all_tv).setOnClickListener(this);
        emptyView = findViewById(R.id.iv);
        smartRefreshLayout = findViewById(R.id.srl);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A pull-to-refresh always restarts at page 1 and keeps the old page for rollback
                // on failure.
                previousPageNum = pageNum;
                pageNum = 1;
                getList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // totalPage stays 0 until a list response has arrived, so load-more then fetches
                // page 1 again instead of guessing a next page.
                if (totalPage == 0) {
                    previousPageNum = pageNum;
                    pageNum = 1;
                    getList();
                } else {
                    // With totalPage 3, loads move from page 1 to 2 to 3; a fourth load-more only
                    // ends the spinner and shows the "已加载完毕" toast.
                    if (pageNum < totalPage) {
                        pageNum++;
                        getList();
                    } else {
                        smartRefreshLayout.finishLoadMore(0);//结束加载
                        ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
                    }
                }
            }
        });
        ListView lv = findViewById(R.id.lv);
        lv.setAdapter(msg2ListAdapter = new Msg2ListAdapter(businessAll));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row index is kept in a field because the read-mark callback and the
                // change-home dialog run later and both look the row up again through pos.
                pos = position;
                if (businessAll.get(position).isReadOver()) {
                    //已读
                    if ("pms.incidents".equals(msgType)) {
                        communityId = businessAll.get(position).getCommunityId();
                        if (!currentHomeId.equals(communityId + "")) {
                            String communityName = businessAll.get(position).getCommunityName();
                            showDialog(communityId, communityName);

                        } else {
                            Intent intent = new Intent(Msg2ListOldActivity.this, FixThingReportDetailActivity.class);
                            intent.putExtra("id", Integer.parseInt(businessAll.get(position).getRelatedDataId()));
                            startActivity(intent);
                        }
                    } else if ("pms.complaints".equals(msgType)) {
                        if (SpUtil.outputInt("channelMobile") == 1) {
                            communityId = businessAll.get(position).getCommunityId();

                            if (!currentHomeId.equals(communityId+"")) {
                                String communityName = businessAll.get(position).getCommunityName();
                                showDialog(communityId, communityName);
                            } else {
                                Intent intent = new Intent(Msg2ListOldActivity.this, SuggestOrOkDetailsActivity.class);
                                intent.putExtra("id", Integer.parseInt(businessAll.get(position).getRelatedDataId()));
                                intent.putExtra("t", "建议");
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(Msg2ListOldActivity.this, SCDetailsOldActivity.class);
                            intent.putExtra("t", "建议");
                            intent.putExtra("demandType", "01");
                            intent.putExtra("personnelId", businessAll.get(position).getRelatedDataId());
                            startActivity(intent);
                        }
                    } else if ("pms.complains".equals(msgType)) {
                        if (SpUtil.outputInt("channelMobile") == 1) {
                            communityId = businessAll.get(position).getCommunityId();
                            if (!currentHomeId.equals(communityId+"")) {
                                String communityName = businessAll.get(position).getCommunityName();
                                showDialog(communityId, communityName);
                            } else {
                                Intent intent = new Intent(Msg2ListOldActivity.this, CommunityComplaintDetailActivity.class);
                                intent.putExtra("complaintId", complaint(businessAll.get(position).getRelatedDataId()));
                                intent.putExtra("t", "投诉");
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(Msg2ListOldActivity.this, SCDetailsOldActivity.class);
                            intent.putExtra("t", "投诉");
                            intent.putExtra("demandType", "02");
                            intent.putExtra("personnelId", businessAll.get(position).getRelatedDataId());
                            startActivity(intent);
                        }
                    } else if ("pms.announcements".equals(msgType)) {
                        communityId = businessAll.get(position).getCommunityId();
                        if (!currentHomeId.equals(communityId+"")) {
                            String communityName = businessAll.get(position).getCommunityName();
                            showDialog(communityId, communityName);
                        }
                    } else if ("work.order".equals(msgType)) {
                        communityId = businessAll.get(position).getCommunityId();
                        if (!currentHomeId.equals(communityId+"")) {
                            String communityName = businessAll.get(position).getCommunityName();
                            showDialog(communityId, communityName);
                        } else {
                            Intent intent = new Intent(Msg2ListOldActivity.this, MyWorkOrderDetailsOldActivity.class);
                            intent.putExtra("workorderid", businessAll.get(position).getRelatedDataId());
                            startActivity(intent);
                        }
                    } else if ("pms.suggests".equals(msgType)) {
                        if (SpUtil.outputInt("channelMobile") == 1) {
                            communityId = businessAll.get(position).getCommunityId();
                            if (!currentHomeId.equals(communityId+"")) {
                                String communityName = businessAll.get(position).getCommunityName();
                                showDialog(communityId, communityName);
                            } else {
                                Intent intent = new Intent(Msg2ListOldActivity.this, SuggestOrOkDetailsActivity.class);
                                intent.putExtra("id", Integer.parseInt(businessAll.get(position).getRelatedDataId()));
                                intent.putExtra("t", "建议");
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(Msg2ListOldActivity.this, SCDetailsOldActivity.class);
                            intent.putExtra("t", "建议");
                            intent.putExtra("demandType", "01");
                            intent.putExtra("personnelId", businessAll.get(position).getRelatedDataId());
                            startActivity(intent);
                        }
                    }
                } else {

                    // Unread rows are first marked read on the server; detailDisplayer.onSuccess
                    // then opens the same target screen that a read row opens directly, so both
                    // branches must stay in step.
                    MsgReadOverPostBean msgReadOverPostBean = new MsgReadOverPostBean(Integer.parseInt(token), businessAll.get(position).getId());
                    MsgReadOverController msgReadOverController = new MsgReadOverController(detailDisplayer, msgReadOverPostBean, Msg2ListOldActivity.this);
                    loading.show();
                    msgReadOverController.readMsg();
                    //更改为已读
                    //跳转到具体页面
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.all_tv:
                MsgReadedPostBean msgReadedPostBean = new MsgReadedPostBean(Integer.parseInt(token), "employee", msgType, SpUtil.outputString(Give_Constants.HOMEID));
                MsgReadedController msgReadedController = new MsgReadedController(refreshDisplayer, msgReadedPostBean, this);
                loading.show();
                msgReadedController.setMsgReaded();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg2list);
        // LoadingView must exist before initView and onResume, because the list callbacks and
        // getList all use it.
        loading = new LoadingView(this);
        // msgType selects both the server query and the detail screen for each row; it must be set
        // before onResume calls getList.
        msgType = getIntent().getStringExtra("r");
        title = getIntent().getStringExtra("l");
        token = SpUtil.outputString(Give_Constants.USERID);
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The current home is read again on every resume, because a confirmed switch in showDialog
        // changes it while this screen is in the background.
        currentHomeId = SpUtil.outputString(Give_Constants.HOMEID);
        // Each return to this screen reloads the list from page 1, keeping the old page for
        // rollback on failure.
        previousPageNum = pageNum;
        pageNum = 1;
        getList();
    }


    /**
     * communityId and communityName are stored only if the user confirms. Cancelling leaves the
     * current home as it was.
     */
    public void showDialog(final int communityId, final String communityName) {
        final Dialog dialog = new Dialog(this, R.style.FinanceGuideDialog);
        View inflate = View.inflate(this, R.layout.msg_change_home, null);
        TextView tv_cancel = inflate.findViewById(R.id.tv2);
        TextView tv_cofirm = inflate.findViewById(R.id.tv3);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_cofirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The chosen community is saved as the current home before the detail screen
                // starts, so that screen and the next onResume, which rereads HOMEID, both see the
                // new home.
                SpUtil.inputString(Give_Constants.HOMEID, communityId + "");
                SpUtil.inputString(Give_Constants.HOMENAME, communityName);
                //先切换，再跳转
                if ("pms.incidents".equals(msgType)) {
                    Intent intent = new Intent(Msg2ListOldActivity.this, FixThingReportDetailActivity.class);
                    intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                    startActivity(intent);
                }else if("pms.complaints".equals(msgType)){
                    Intent intent = new Intent(Msg2ListOldActivity.this, SuggestOrOkDetailsActivity.class);
                    intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                    intent.putExtra("t", "建议");
                    startActivity(intent);
                }else if("pms.complains".equals(msgType)){
                    Intent intent = new Intent(Msg2ListOldActivity.this, CommunityComplaintDetailActivity.class);
                    intent.putExtra("complaintId", complaint(businessAll.get(pos).getRelatedDataId()));
                    intent.putExtra("t", "投诉");
                    startActivity(intent);
                }else if("pms.announcements".equals(msgType)){

                }else if("pms.suggests".equals(msgType)){
                    Intent intent = new Intent(Msg2ListOldActivity.this, SuggestOrOkDetailsActivity.class);
                    intent.putExtra("id", Integer.parseInt(businessAll.get(pos).getRelatedDataId()));
                    intent.putExtra("t", "建议");
                    startActivity(intent);
                }else if("work.order".equals(msgType)){
                    Intent intent = new Intent(Msg2ListOldActivity.this, MyWorkOrderDetailsOldActivity.class);
                    intent.putExtra("workorderid", businessAll.get(pos).getRelatedDataId());
                    startActivity(intent);
                }
            }
        });
        dialog.setContentView(inflate);
        // The dialog can only be closed with its two buttons, not with back or an outside tap.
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
