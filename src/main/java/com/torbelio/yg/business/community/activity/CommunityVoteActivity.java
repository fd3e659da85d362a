package com.torbelio.yg.business.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.VoteListResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.adapter.VoteListAdapter;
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
 * Lists votes page by page and, once the list is non-empty, counts each item's remaining time down
 * by one minute per minute without asking the server again.
 */
public class CommunityVoteActivity extends BaseOldActivity implements View.OnClickListener {
    private SmartRefreshLayout srl;
    private VoteListAdapter voteListAdapter;
    private ImageView typeIv;
    private CommunityViewModel communityViewModel;

    /**
     * Shared by reference with the adapter, so it must be mutated in place and never reassigned.
     */
    private List<VoteListResponse> businessAll = new ArrayList<>();
    /**
     * Holds the page most recently requested; 0 means nothing has been requested yet, so the first
     * request asks for page 1.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_list);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        initView();
        communityViewModel.getVoteList().observe(this, responses -> {

            srl.finishLoadMore();
            srl.finishRefresh();
            // Only a first-page result replaces the list; later pages append to it. A
            // pull-to-refresh resets page to 0, so its result arrives here as page 1.
            if (page == 1) {
                businessAll.clear();
            }
            businessAll.addAll(responses);
            voteListAdapter.notifyDataSetChanged();
            if (businessAll == null || businessAll.size() == 0) {
                typeIv.setVisibility(View.VISIBLE);
            } else {
                typeIv.setVisibility(View.INVISIBLE);
                // keep a single countdown timer running
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0,60000);
            }

        });
        communityViewModel.getErrorMsg().observe(this,errorResponse -> {
            srl.finishLoadMore();
            srl.finishRefresh();
            // Any error clears the whole list, including pages already shown, and shows the
            // empty-state image.
            businessAll.clear();
            page = 0;
            voteListAdapter.notifyDataSetChanged();
            typeIv.setVisibility(View.VISIBLE);
            ToastUtil.showError(this,errorResponse.getMessage());
        });
    }

    private void getVoteList(){
        // Incremented before the call; a failed request resets the page along with the cleared
        // list, so the next load starts again from page 1.
        int pageNo = ++page;
        communityViewModel.doVoteList(pageNo);

    }

    private void initView() {
        findViewById(R.id.ret).setOnClickListener(this);
        ListView lsv = (ListView) findViewById(R.id.lv_vote);
        voteListAdapter = new VoteListAdapter(businessAll, this);
        lsv.setAdapter(voteListAdapter);
        lsv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(CommunityVoteActivity.this, CommunityVoteDetailActivity.class)
                        .putExtra("id", businessAll.get(position).getId()));
            }
        });
        srl = (SmartRefreshLayout) findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(this));
        srl.setRefreshFooter(new ClassicsFooter(this));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Stops the running countdown before the reload; it starts again once the first
                // page arrives and the list is non-empty.
                handler.removeCallbacksAndMessages(null);
                page = 0;
                getVoteList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getVoteList();
            }
        });

        typeIv = (ImageView) findViewById(R.id.type_iv);

        getVoteList();
    }
    /**
     * Ticks once a minute. It reschedules itself on every message, so once started it keeps
     * running until its messages are removed.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            for (VoteListResponse bean : businessAll) {
                long diffTime = bean.getDiffTime();
                // Clamps at zero so that items under a minute from the end show 0 rather than a
                // negative time; for example 90000 becomes 30000, then 0.
                if (diffTime < 60000) {
                    bean.setDiffTime(0);
                } else {

                    bean.setDiffTime(diffTime - 60000);
                }

            }
            voteListAdapter.notifyDataSetChanged();
            handler.sendEmptyMessageDelayed(0,60000);
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // onBackPressed can be reached twice, from the system back key and from the back button,
        // so the null check avoids a second clear.
        if(null!=handler){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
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
