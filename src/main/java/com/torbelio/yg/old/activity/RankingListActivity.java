package com.torbelio.yg.old.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.bean.RankingListBean;
import com.torbelio.yg.old.itemlayout.RankingListItem;
import com.torbelio.yg.old.mvpview.RankingListView;
import com.torbelio.yg.old.presenter.RankingListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * desc：排行榜
 */
public class RankingListActivity extends BaseMvpActivity<RankingListBean.ScoreList, RankingListView, RankingListPresenter> implements RankingListView {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tab_one)
    LinearLayout tabOne;
    @BindView(R.id.tab_oneview)
    View tabOneview;
    @BindView(R.id.tab_two)
    LinearLayout tabTwo;
    @BindView(R.id.tab_twoview)
    View tabTwoview;
    @BindView(R.id.all_ranking)
    TextView allRanking;
    @BindView(R.id.project_ranking)
    TextView projectRanking;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    BaseRvAdapter adapter;
    @BindView(R.id.tab_3)
    LinearLayout tab_3;
    @BindView(R.id.tab_threeView)
    View tab_threeView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        RankingListItem rankingListItem = new RankingListItem(this);
        // Adapter and presenter share mAdapterList, so the presenter fills the list and the
        // adapter renders those same items.
        adapter = new BaseRvAdapter<RankingListBean.ScoreList>(mAdapterList,this);
        adapter.addItemStyles(rankingListItem);
        initRecyclerView(mRecyclerView, adapter);
        // The presenter receives the header views and can update the user's own rank, avatar and
        // score directly.
        presenter.setText(tvRanking,imageHead,tvCredit);
    }

    @Override
    public void initData() {
        super.initData();
        // Every initData call restarts paging from page 1 before the presenter starts loading.
        presenter.pageIndex = 1;
        presenter.start();
    }

    @OnClick({R.id.ret, R.id.tab_one, R.id.tab_two,R.id.tab_3})
    public void onViewClicked(View view) {
        // Each tab shows only its own underline, clears the data, sets presenter.index to 1, 2 or
        // 3 and reloads from page 1. The clear must run before initData so old tab items do not
        // stay in the shared list.
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.tab_one:
                tabOneview.setVisibility(View.VISIBLE);
                tabTwoview.setVisibility(View.GONE);
                tab_threeView.setVisibility(View.GONE);
                presenter.clearData();
                presenter.index=1;
                initData();
                break;
            case R.id.tab_two:
                tabTwoview.setVisibility(View.VISIBLE);
                tabOneview.setVisibility(View.GONE);
                tab_threeView.setVisibility(View.GONE);
                presenter.clearData();
                presenter.index=2;
                initData();
                break;
            case R.id.tab_3:
                tabTwoview.setVisibility(View.GONE);
                tabOneview.setVisibility(View.GONE);
                tab_threeView.setVisibility(View.VISIBLE);
                presenter.clearData();
                presenter.index=3;
                initData();
                break;
        }
    }

    @Override
    public RankingListPresenter initPresenter() {
        return new RankingListPresenter(mAdapterList,this);
    }

    @Override
    public void finishLoadmore() {
        // Both the footer and the header are closed, because this one callback ends either a
        // load-more or a refresh.
        mSmartRefreshLayout.finishLoadMore(0);
        mSmartRefreshLayout.finishRefresh(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.onRefresh(refreshLayout);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    @Override
    public void setText(String position, String avatar, String score) {
        tvRanking.setText(position);
        tvCredit.setText(score);
        // Glide loads the avatar as a bitmap so it can be wrapped into a circular drawable. The
        // placeholder head image shows while loading and is not rounded.
        Glide.with(this).asBitmap().load(avatar).centerCrop().placeholder(R.mipmap.head).into(new BitmapImageViewTarget(imageHead) {
            @Override
            protected void setResource(Bitmap resource) {
                // Overriding setResource replaces the plain bitmap with the rounded drawable
                // before it is shown.
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imageHead.setImageDrawable(circularBitmapDrawable);
            }
        });
    }
}
