package com.torbelio.yg.old.activity;

import com.torbelio.yg.business.community.data.remote.VoteHumanResponse;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.VotePeopleAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.VotePeopleBean;
import com.torbelio.yg.old.bean.postbean.VotePeoplePostBean;
import com.torbelio.yg.old.controller.VotePeopleListController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Lists the people who voted on one vote, optionally narrowed to a single choice when "ididid" is
 * passed.
 */
public class VotePeopleListOldActivity extends BaseOldActivity implements View.OnClickListener {

    private TextView tv1, tv2;
    private VotePeoplePostBean votePeoplePostBean;
    private String selectedName;
    private int voteId;
    private int voteChooseId;
    private VotePeopleAdapter votePeopleAdapter;
    private int pageIndex = 1;
    /**
     * Page to return to if a refresh or restart from page one fails.
     */
    private int savedPageIndex = 1;
    private int totalPage = 0;
    private ArrayList<VoteHumanResponse.UserChoosesBean> businessAll = new ArrayList<>();

    private LoadingView loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_vote_people);

        loading = new LoadingView(this);

        Intent intent = getIntent();
        voteId = intent.getIntExtra("idt",-1);
        voteChooseId = intent.getIntExtra("ididid",-1);
        selectedName = intent.getStringExtra("c");

        // Without a vote id the screen is never set up and stays empty.
        if (-1 == voteId) {
            return;
        }
        initView();
    }

    private void initView() {
        ImageView ret = (ImageView) findViewById(R.id.iv_ret);
        ret.setOnClickListener(this);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        // -1 means no choice was given, so the label counts all voters instead of naming a choice.
        if (-1 == voteChooseId){
            tv2.setText("人参加投票");
        }else {
            tv2.setText("人选择:" + selectedName);
        }

        // srl is declared further down in the class but is assigned here before any callback uses
        // it.
        srl = (SmartRefreshLayout) findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(this));
        srl.setRefreshFooter(new ClassicsFooter(this));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                savedPageIndex = pageIndex;
                pageIndex = 1;

                getPeopleList();
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A totalPage of zero means nothing has loaded yet, so load-more restarts from
                // page one.
                if(totalPage == 0) {
                    savedPageIndex = pageIndex;
                    pageIndex = 1;
                } else {
                    // Stops at the last page without making a request.
                    if(pageIndex >= totalPage) {
                        srl.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
                        return;
                    } else {
                        pageIndex++;
                    }
                }
                getPeopleList();
            }
        });
        ListView lv = (ListView) findViewById(R.id.lv);
        votePeopleAdapter = new VotePeopleAdapter(businessAll);
        lv.setAdapter(votePeopleAdapter);

        getPeopleList();
    }

    /**
     * Requests page pageIndex with a page size of 10, filtered by choice only when voteChooseId is set.
     */
    private void getPeopleList(){
        if (-1 == voteChooseId) {
            votePeoplePostBean = new VotePeoplePostBean(voteId, 10, pageIndex);
        }else {
            votePeoplePostBean = new VotePeoplePostBean(voteId,voteChooseId, 10, pageIndex);
        }
        VotePeopleListController controller = new VotePeopleListController(displayer, votePeoplePostBean, this);
        loading.show();
        controller.getVotePeopleList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ret:
                onBackPressed();
                break;
        }
    }

    private SmartRefreshLayout srl;

    UIDisplayer displayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object data) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            loading.dismiss();

            VotePeopleBean.PdBean pdBean = (VotePeopleBean.PdBean) data;

            // 总页数
            totalPage = pdBean.getPageInfo().getTotalPage();

            // 设置标题总人数
            tv1.setText(pdBean.getPageInfo().getTotalResult()+"");


            // 本页数据
            ArrayList<VoteHumanResponse.UserChoosesBean> business = pdBean.getBusiness();

            if (pageIndex==1) {
                businessAll.clear();
            }

            businessAll.addAll(business);
            votePeopleAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String msg) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            loading.dismiss();

            // A failed next page steps pageIndex back so the same page is requested again; a
            // failed page one restores the page saved before the reset.
            if(pageIndex > 1) {
                pageIndex--;
            } else if(savedPageIndex != 0) {
                pageIndex = savedPageIndex;
            }
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
