package com.torbelio.yg.business.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.ScoreResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.adapter.CreditDetialAadapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.CreditDetialBean;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Credit detail list: one header row from the first page, followed by log rows appended page by
 * page.
 */
public class ScoreIntroduceActivity extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;
    private CreditDetialAadapter mCreditDetialAadapter;
    public final List<CreditDetialBean> mAdapterList = new ArrayList<>();
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    ScaleInAnimationAdapter scaleAdapter;
    private int page = 0;
    private boolean isHeadView;
    private CommunityViewModel communityViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_detial);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        ButterKnife.bind(this);
        initData();
        communityViewModel.getScoreInfo().observe(this, scoreResponse -> {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
            // Page 1 is a fresh load, so the header flag is cleared along with the rows and the
            // header is rebuilt from this response.
            if (page == 1) {
                mAdapterList.clear();
                isHeadView = false;
            }
            if (scoreResponse != null) UIDataAssemble(scoreResponse);
            if (mCreditDetialAadapter != null) {
                if (mCreditDetialAadapter.getItemCount() > 0) {
                    empty_layout.setVisibility(View.GONE);
                } else {
                    empty_layout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void UIDataAssemble(ScoreResponse response) {
        //创建头部对象
        if (!isHeadView) {
            if (response != null) {
                CreditDetialBean creditDetialBean_head =
                        new CreditDetialBean(1,
                                response.levelId,
                                response.photo,
                                response.levelName,
                                response.userName,
                                response.totalScore
                        );
                mAdapterList.add(creditDetialBean_head);
                isHeadView = true;
            } else {
                CreditDetialBean creditDetialBean_head =
                        new CreditDetialBean(1,
                                0,
                                "",
                                "",
                                "",
                                0
                        );
                mAdapterList.add(creditDetialBean_head);
                isHeadView = true;
            }
        }

        // A null logList throws here.
        for (ScoreResponse.LogListBean lb : response.logList) {

            CreditDetialBean creditDetialBean = new CreditDetialBean(
                    2,
                    lb.score,
                    lb.memo,
                    lb.id,
                    lb.userId + "",
                    lb.createDate);
            mAdapterList.add(creditDetialBean);
        }
        // Notifies the wrapping animation adapter, since that is the one attached to the
        // RecyclerView.
        scaleAdapter.notifyDataSetChanged();
    }

    private void initData() {
        mTilte.setText("学分明细");
        mfix.setText("获取更多");
        mfix.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mCreditDetialAadapter = new CreditDetialAadapter(mAdapterList, this);
        scaleAdapter = new ScaleInAnimationAdapter(mCreditDetialAadapter);
        scaleAdapter.setDuration(500);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(scaleAdapter);
        reQuestHttpData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        reQuestHttpData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset to 0 so reQuestHttpData's pre-increment asks for page 1, which the observer treats
        // as a reset.
        this.page = 0;
        reQuestHttpData();
    }

    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                IntentBuilder.build(this, ScoreIntroduceMoreActivity.class).start();
                break;
        }
    }

    public void reQuestHttpData() {
        communityViewModel.doScoreList(++page);
    }

}
