package com.torbelio.yg.old.basemvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment base like BaseOldFragment, but without user info or token loading.
 */
public abstract class BaseMVVMFrag  extends Fragment implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {


    protected LoadingView loadingView;

    protected BaseMvpActivity activity;

    protected BaseMvpActivity mContext;

    public void initRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter mAdapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        /*** 添加动效 */
        ScaleInAnimationAdapter animation = new ScaleInAnimationAdapter(mAdapter);
        recyclerView.setAdapter(animation);
    }

    //该值判断 view 是否调用了onCreateView  onCreateView调用完毕该值为true
    protected boolean viewCreated = false;

    //该值判断 fragment 是否已经 执行过了LazyLoad()
    protected boolean hasLoaded = false;

    //  进行懒加载
    public void isCanLoadData() {
        if (!viewCreated) {
            return;
        }
        if (getUserVisibleHint()) {
            lazyLoad();
            hasLoaded = true;
        } else {
            if (hasLoaded) {
                onInvisible();
            }
        }
    }

    protected void onInvisible() {
    }

    //执行具体的加载的方法
    protected abstract void lazyLoad();

    protected abstract void initViews(Bundle savedInstanceState);

    protected void inflateLayout(@LayoutRes  int layoutResId) {
        rootView = LayoutInflater.from(getActivity()).inflate(layoutResId, null);

        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseMvpActivity, otherwise this cast throws.
        activity = (BaseMvpActivity) context;
        mContext = activity;
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Subclasses must set rootView, for example via inflateLayout, inside initViews.
        if (rootView == null) {
            initViews(savedInstanceState);
        }
        else {
            //fragment 切换时进行复用
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();

            if (viewGroup != null) {
                // A reused root view must lose its old parent before it can be added again.
                viewGroup.removeView(rootView);
            }
        }

        if (loadingView == null)
            loadingView = new LoadingView(activity);

        // Lets isCanLoadData load only while a view exists.
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // Reset so the next view creation can load again.
        hasLoaded = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isCanLoadData();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }


    protected View rootView;

}
