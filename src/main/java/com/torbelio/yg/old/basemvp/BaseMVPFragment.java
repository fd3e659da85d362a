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

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.util.SpUtil;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP fragment base: F is the list item type, V the view type handed to the presenter, T the
 * presenter.
 */
public abstract class BaseMVPFragment<F,V,T extends BasePresenter<V,F>> extends Fragment implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    protected String token;
    protected String userId;

    protected LoadingView loadingView;

    protected BaseMvpActivity activity;

    public List<F> mAdapterList = new ArrayList<>();

    public T presenter;

    /**
     * The adapter is wrapped for scale-in animation, so the RecyclerView's adapter is the wrapper,
     * not mAdapter.
     */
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

    /**
     * Inflates the fragment's layout as rootView and binds its views; called from initViews.
     */
    protected void setContentView(@LayoutRes int layoutResId) {
        rootView = LayoutInflater.from(getActivity()).inflate(layoutResId, null);
        ButterKnife.bind(this, rootView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseMvpActivity, otherwise this cast throws.
        activity = (BaseMvpActivity) context;
        EventBus.getDefault().register(this);
        // The presenter is created and attached on attach, before onCreateView; a null presenter
        // is allowed and left unattached.
        presenter = initPresenter();
        if (presenter!=null)
            presenter.attach((V) this);
    }

    /**
     * 初始化一个 MVP内的P层对象，如果是null，则会做判空处理 ：注意在ativity进行赋值，因为attach()，是将当前view赋值给p
     *
     * @return
     */
    public abstract T initPresenter();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Subclasses must assign rootView in initViews; it is kept and reused on later view
        // creation.
        if (rootView == null) {
            token = SpUtil.outputString(Give_Constants.TOKEN);
            userId = SpUtil.outputString(Give_Constants.USERID);
            initViews(savedInstanceState);
        }
        else {
            //fragment 切换时进行复用
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();

            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }

        if (loadingView == null)
            loadingView = new LoadingView(activity);

        // Only now may isCanLoadData call lazyLoad.
        viewCreated = true;
        // A fragment added hidden loads when it is shown (onHiddenChanged).
        if (!isHidden())
            isCanLoadData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is not detached here, so it still holds this fragment in mView after
        // destroy.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        hasLoaded = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment runs the lazy-load check again.
        if (!hidden) {
            isCanLoadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    @Override
    public void onClick(View v) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }


    protected View rootView;

}
