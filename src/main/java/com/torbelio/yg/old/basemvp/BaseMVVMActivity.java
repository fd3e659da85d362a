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

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity base that places the subclass layout inside a shared container layout.
 */
public abstract class BaseMVVMActivity<F>  extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener {

    public LoadingView loading;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy to stay balanced.
        EventBus.getDefault().register(this);

        // Replaces the loading view made by the parent class and hides its loading field.
        loading = new LoadingView(this);
        // Runs before setContentView, so initPreLayout must not look up views.
        initPreLayout();
        // The shared layout must hold a LinearLayout with id activity_base_layout, or
        // contentLayout is null.
        setContentView(R.layout.activity_base_mvp);

        contentLayout = (LinearLayout) findViewById(R.id.activity_base_layout);
        setupContent(savedInstanceState);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化其他的元素
     */
    protected void initPreLayout() {

    }

    protected void setupContent(Bundle savedInstanceState) {
        // A layout id of 0 skips inflation, binding and every init hook.
        if (getLayoutId() != 0) {
            // Attached to contentLayout, so the subclass layout sits inside the shared layout.
            LayoutInflater.from(this).inflate(getLayoutId(), contentLayout, true);
            // Binding happens after inflation so the bound views exist before initViews.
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

    public void initRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter mAdapter) {
        // Keeps the layout manager so subclasses can read scroll positions later.
        this.mLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        /*** 添加动效 */
        ScaleInAnimationAdapter animation = new ScaleInAnimationAdapter(mAdapter);
        recyclerView.setAdapter(animation);
    }
    public LinearLayoutManager mLayoutManager ;

    public void initGridRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter mAdapter,int count) {
        // count is the number of columns and must be at least 1, or GridLayoutManager throws.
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
