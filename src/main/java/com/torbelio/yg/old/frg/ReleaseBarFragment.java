package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityTicketDetailActivity;
import com.torbelio.yg.old.basemvp.BaseMVPFragment;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.bean.ReleaseBarBean;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.itemlayout.ReleaseBarItem;
import com.torbelio.yg.old.mvpview.ReleaseBarView;
import com.torbelio.yg.old.presenter.ReleaseBarPresenter;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * List screen whose rows come from the presenter, which fills the shared mAdapterList; this class
 * only wires views and forwards refresh and load-more.
 */
public class ReleaseBarFragment extends BaseMVPFragment<ReleaseBarBean.ReleasePass,ReleaseBarView,ReleaseBarPresenter> implements ReleaseBarView, ItemListener<ReleaseBarBean.ReleasePass>{

    //按页面类型加载数据
    @Override
    protected void lazyLoad(){
        // viewType must be set before loading starts, since it picks which data the presenter
        // fetches.
        presenter.fragmentexchangedata(viewType);
    }

    @Override
    public void onMessageEvent(MessageEvent event){
        super.onMessageEvent(event);
        // Only message 1 triggers a reload; every event still goes to the superclass first.
        if (event.message==1){
            isCanLoadData();
        }
    }

    //页面类型
    public int viewType;

    @Override
    protected void initViews(Bundle savedInstanceState){
        rootView = LayoutInflater.from(activity).inflate(R.layout.fragment_release_bar, null);
        ButterKnife.bind(this, rootView);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        ReleaseBarItem releaseBarItem = new ReleaseBarItem(activity);
        // Item styles are added to the inner adapter; the ScaleInAnimationAdapter wrapper is what
        // the RecyclerView gets.
        BaseRvAdapter adapter = new BaseRvAdapter(mAdapterList,activity);
        adapter.setmOnItemClickListener(this);
        scaleInAdapter = new ScaleInAnimationAdapter(adapter);
        adapter.addItemStyles(releaseBarItem);
        initRecyclerView(mRecyclerView,scaleInAdapter);
    }

    @Override
    public ReleaseBarPresenter initPresenter(){
        return new ReleaseBarPresenter(mAdapterList,activity);
    }

    @Override
    public void notifyDataSetChanged(){
        // Notifies through the wrapper, because it is the adapter attached to the RecyclerView.
        scaleInAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, ReleaseBarBean.ReleasePass data, int postion) {
        // Passes the record id under the key "postion", not the list position.
        IntentBuilder.build(activity,CommunityTicketDetailActivity.class)
                .put("postion",data.id)
                .start();
    }

    @Override
    public boolean onItemLongClick(View view, ReleaseBarBean.ReleasePass data, int postion) {
        return false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        presenter.onRefresh(refreshlayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        presenter.onLoadMore(refreshlayout);
    }

    @Override
    public void showLoading(){
        loadingView.show();
    }

    @Override
    public void hideLoading(){
        loadingView.dismiss();
    }

    @Override
    public void bgIsView(int code){
        // Code 1 hides the background with GONE, and any other code makes it INVISIBLE; it is
        // never made visible here.
        bgRelativeLayout.setVisibility(code==1?View.GONE:View.INVISIBLE);
    }

    @Override
    public void finishLoadmore(){
        // Ends both the load-more and the refresh indicator, since either one may be running.
        mSmartRefreshLayout.finishLoadMore(0);
        mSmartRefreshLayout.finishRefresh(0);
    }

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.bg_RelativeLayout)
    RelativeLayout bgRelativeLayout;
    ScaleInAnimationAdapter scaleInAdapter;
}
