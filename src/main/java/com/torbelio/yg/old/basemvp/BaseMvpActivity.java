package com.torbelio.yg.old.basemvp;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP activity base: F is the list item type, V the view type passed to the presenter, T the
 * presenter.
 */
public abstract class BaseMvpActivity<F,V,T extends BasePresenter<V,F>> extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener {

    public LoadingView loading;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        loading = new LoadingView(this);
        // The presenter is attached before the layout is inflated, so it must not touch views in
        // attach.
        presenter = initPresenter();
        // The cast to V is unchecked; a subclass that does not implement V fails only on first
        // use.
        if (presenter!=null)
            presenter.attach((V) this);
        initPreLayout();
        // The shared layout must contain activity_base_layout as a LinearLayout.
        setContentView(R.layout.activity_base_mvp);

        contentLayout = (LinearLayout) findViewById(R.id.activity_base_layout);
        setupContent(savedInstanceState);

    }

    /**
     * 初始化一个 MVP内的P层对象，如果是null，则会做判空处理 ：注意在ativity进行赋值，因为attach()，是将当前view赋值给p
     * @return
     */
    public abstract T initPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Detaching clears the presenter's view reference so callbacks after destroy see null.
        if (presenter!=null)presenter.dettach();
    }

    /**
     * 初始化其他的元素
     */
    protected void initPreLayout() {

    }

    protected void setupContent(Bundle savedInstanceState) {
        if (getLayoutId() != 0) {
            // Inflated into contentLayout, and bound only once the layout exists.
            LayoutInflater.from(this).inflate(getLayoutId(), contentLayout, true);
            ButterKnife.bind(this);
            initViews(savedInstanceState);
            initData();
            onDataReady();
        }
    }


    /**
     * 这个方法为模板方法， 为了在contentView加载完毕，获得数据后添加
     */
    protected void onDataReady() {
    }


    public  void initData(){

    }
    /**
     * 如果setupContent加载正常，就会执行这个方法。
     *
     * @param savedInstanceState
     */
    protected abstract void initViews(Bundle savedInstanceState);


    /**
     * 返回为0时不加载内容布局
     *
     * @return 进行布局文件的id
     */
    protected abstract int getLayoutId();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    // 数据的容器
    public List<F> mAdapterList = new ArrayList<>();

    protected LinearLayout contentLayout;


    public T presenter;



    public void initRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter mAdapter) {
        // Kept in a field so subclasses can query scroll positions.
        this.mLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // Unlike the fragment and MVVM bases, the adapter is set directly with no animation
        // wrapper.
        recyclerView.setAdapter(mAdapter);
    }
    public LinearLayoutManager mLayoutManager ;

    public void initGridRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter mAdapter,int count) {
        // count is the number of columns and must be at least 1.
        GridLayoutManager layoutManager = new GridLayoutManager(this, count);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
