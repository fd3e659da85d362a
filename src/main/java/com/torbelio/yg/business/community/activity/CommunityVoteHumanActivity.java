package com.torbelio.yg.business.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.VoteHumanResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.adapter.VotePeopleAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.ToastUtil;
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
 * Lists the users who voted in one vote, either for a single option or, when "ididid" is missing,
 * for all options.
 */
public class CommunityVoteHumanActivity extends BaseOldActivity implements View.OnClickListener {
    private TextView tv1;
    private TextView tv2;
    private SmartRefreshLayout srl;
    private List<VoteHumanResponse.UserChoosesBean> businessAll = new ArrayList<>();
    private VotePeopleAdapter votePeopleAdapter;
    private int voteChooseId;
    private int voteId;
    private String chooseContent;
    private CommunityViewModel communityViewModel;


    private void getPeopleList() {
        // -1 is the marker for a missing option id; the request then carries null in place of an
        // option filter.
        if (-1 == voteChooseId) {
            communityViewModel.doVoteHuman(voteId, null);
        } else {
            communityViewModel.doVoteHuman(voteId, voteChooseId + "");
        }
    }

    private void initView() {
        ImageView ret = (ImageView) findViewById(R.id.iv_ret);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        if (-1 == voteChooseId) {
            tv2.setText("人参加投票");
        } else {
            tv2.setText("人选择:" + chooseContent);
        }
        srl = (SmartRefreshLayout) findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(this));
        srl.setRefreshFooter(new ClassicsFooter(this));
        // Refresh and load-more send the same request, because the response replaces the whole
        // list rather than adding a page.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPeopleList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getPeopleList();
            }
        });
        ListView lv = (ListView) findViewById(R.id.lv);
        votePeopleAdapter = new VotePeopleAdapter(businessAll);
        lv.setAdapter(votePeopleAdapter);
        ret.setOnClickListener(this);
        getPeopleList();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ret:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_vote_people);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        Intent intent = getIntent();
        // Without a vote id the screen does nothing: no views are set up and no request is sent.
        voteId = intent.getIntExtra("idt", -1);
        voteChooseId = intent.getIntExtra("ididid", -1);
        chooseContent = intent.getStringExtra("c");
        if (-1 == voteId) {
            return;
        }
        initView();

        communityViewModel.getVoteHuman().observe(this,pdBean -> {
            srl.finishLoadMore();
            srl.finishRefresh();
            tv1.setText(pdBean.getVoteCount() + "");
            List<VoteHumanResponse.UserChoosesBean> businessChild =pdBean.getUserChooses();
            // The response replaces the list contents, so repeated loads never add duplicate rows.
            businessAll.clear();
            businessAll.addAll(businessChild);
            votePeopleAdapter.notifyDataSetChanged();
        });
        communityViewModel.getErrorMsg().observe(this,errorResponse -> {
            srl.finishLoadMore();
            srl.finishRefresh();
            ToastUtil.showError(this,errorResponse.getMessage());
        });
    }

}
