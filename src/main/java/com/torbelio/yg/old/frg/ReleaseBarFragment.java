package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ReleaseBarDetailApiActivity;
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
    protected void loadData(){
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
    protected void initView(Bundle savedInstanceState){
        setLayout(R.layout.fragment_release_bar);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(context));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        ReleaseBarItem releaseBarItem = new ReleaseBarItem(context);
        // Item styles are added to the inner adapter; the ScaleInAnimationAdapter wrapper is what
        // the RecyclerView gets.
        BaseRvAdapter adapter = new BaseRvAdapter(mAdapterList,context);
        adapter.setmOnItemClickListener(this);
        scaleInAdapter = new ScaleInAnimationAdapter(adapter);
        adapter.addItemStyles(releaseBarItem);
        initRecyclerView(mRecyclerView,scaleInAdapter);
    }

    @Override
    public ReleaseBarPresenter initPresenter(){
        return new ReleaseBarPresenter(mAdapterList,context);
    }

    @Override
    public void notifyDataSetChanged(){
        // Notifies through the wrapper, because it is the adapter attached to the RecyclerView.
        scaleInAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, ReleaseBarBean.ReleasePass data, int postion) {
        // Passes the record id under the key "postion", not the list position.
        IntentBuilder.build(context,ReleaseBarDetailApiActivity.class)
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
