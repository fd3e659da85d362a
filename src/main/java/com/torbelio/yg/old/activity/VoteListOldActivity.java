package com.torbelio.yg.old.activity;

import com.torbelio.yg.business.community.activity.CommunityVoteDetailActivity;
import com.torbelio.yg.business.community.data.remote.VoteListResponse;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.VoteListAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.VoteListBean;
import com.torbelio.yg.old.bean.postbean.VoteListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.VoteListController;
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

/**
 * Vote list screen; pages of votes accumulate in businessAll, and a handler counts down each
 * vote's remaining time once a minute.
 */
public class VoteListOldActivity extends BaseOldActivity implements View.OnClickListener {

    private String communityid;
    private VoteListAdapter voteListAdapter;

    private int pageIndex = 1;
    private int totalPage = 0;

    /**
     * Backs the adapter directly, so every change here must be followed by notifyDataSetChanged on
     * the main thread.
     */
    private ArrayList<VoteListResponse> businessAll = new ArrayList<>();
    private LoadingView loading;
    private int savedPageIndex = 0;

    private SmartRefreshLayout srl;
    private ImageView typeIv;


    /**
     * Each tick subtracts one minute from every item's diffTime and clamps at zero, so 90000
     * becomes 30000, then 0.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            for (VoteListResponse b: businessAll){
                // 每分钟检测一次，相应减去60000
                long diffTime = b.getDiffTime();
                // Clamping prevents negative remaining times when less than a minute is left.
                if (diffTime < 60000){
                    b.setDiffTime(0);
                }else{
                    b.setDiffTime(diffTime - 60000);
                }
            }

            // The countdown only reaches the rows after the adapter is notified.
            voteListAdapter.notifyDataSetChanged();

            // 每隔一分钟提醒检测一次剩余时间
            handler.sendEmptyMessageDelayed(0, 60000);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_list);
        loading = new LoadingView(this);

        communityid = SpUtil.outputString(Give_Constants.HOMEID);

        initView();
    }

    private void initView() {
        ImageView ret = (ImageView) findViewById(R.id.ret);
        ret.setOnClickListener(this);

        ListView lvVote = (ListView) findViewById(R.id.lv_vote);
        voteListAdapter = new VoteListAdapter(businessAll,this);
        lvVote.setAdapter(voteListAdapter);
        lvVote.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(VoteListOldActivity.this, CommunityVoteDetailActivity.class);// 跳转到投票详情页面
                intent.putExtra("id", businessAll.get(position).getId());
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
            }
        });


        srl = (SmartRefreshLayout) findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(this));
        srl.setRefreshFooter(new ClassicsFooter(this));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pending ticks are dropped before reloading, because onSuccess posts a new tick
                // and two chains would count down twice as fast.
                handler.removeCallbacksAndMessages(null);

                // 记录旧页数
                savedPageIndex = pageIndex;

                pageIndex = 1;
                getVoteList();
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A totalPage of zero means no page has loaded successfully, so load-more starts
                // again from page one.
                if(totalPage == 0) {
                    handler.removeCallbacksAndMessages(null);

                    // 记录旧页数
                    savedPageIndex = pageIndex;
                    pageIndex = 1;
                } else {
                    // pageIndex is never pushed past totalPage; the footer is closed at once and
                    // no request is sent.
                    if(pageIndex >= totalPage) {
                        srl.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
                        return;
                    } else {
                        // The running countdown is cancelled because the success callback starts a
                        // fresh one.
                        handler.removeCallbacksAndMessages(null);

                        pageIndex++;
                    }
                }
                getVoteList();

            }
        });

        typeIv = (ImageView) findViewById(R.id.type_iv);

        // The first load runs after the listeners and typeIv are set up, since the callbacks use
        // them.
        getVoteList();
    }




    /**
     * Callbacks for getVoteList; both paths finish the refresh header and footer so the layout
     * does not stay in its loading state.
     */
    UIDisplayer displayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object data) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            loading.dismiss();
            VoteListBean.PdBean pdBean = (VoteListBean.PdBean) data;

            // 总页数
            totalPage = pdBean.getPageInfo().getTotalPage();

            // 本页数据
            ArrayList<VoteListResponse> business = pdBean.getBusiness();

            // Page one replaces the list; later pages are appended to it.
            if (pageIndex==1) {
                businessAll.clear();
            }
            businessAll.addAll(business);
            voteListAdapter.notifyDataSetChanged();

            // 无数据时显示空状态图，有数据时开始倒计时刷新
            if (businessAll==null || businessAll.size()==0){
                typeIv.setVisibility(View.VISIBLE);
            }else{
                typeIv.setVisibility(View.INVISIBLE);

                // Only a non-empty list starts the one-minute countdown.
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(0, 60000);
                }
            }
        }

        @Override
        public void onFailure(String msg) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            loading.dismiss();

            // On failure all paging state goes back to a blank first page and the list is emptied,
            // so the next load-more restarts from page one.
            totalPage = 0;
            savedPageIndex = 0;
            pageIndex = 1;
            businessAll.clear();
            voteListAdapter.notifyDataSetChanged();
            typeIv.setVisibility(View.VISIBLE);
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    private void getVoteList() {
        // Requests page pageIndex with a page size of 4.
        VoteListPostBean postBean = new VoteListPostBean(communityid,"101",4,pageIndex);
        VoteListController controller = new VoteListController(displayer,postBean,this);
        loading.show();
        controller.getVoteList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // handler is set to null here, so a callback that reaches it afterwards must check for
        // null first; the null check keeps a second back press from failing.
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        finish();
        overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ret:
                onBackPressed();
                break;
        }
    }
}
