package com.torbelio.yg.old.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.torbelio.yg.App;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.business.user.UserStorage;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base fragment that reuses its root view across view recreation and loads data lazily when it
 * becomes visible.
 */
public abstract class BaseOldFragment extends Fragment implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener
{
    protected View rootView;

    //该值判断 view 是否调用了onCreateView  onCreateView调用完毕该值为true
    protected boolean viewCreated = false;

    //该值判断 fragment 是否已经 执行过了LazyLoad()
    protected boolean hasLoaded = false;

    protected BaseOldActivity activity;

    protected UserInfoStory userInfoStory;

    protected String token;
    protected String userId;

    protected LoadingView loadingView;

    //  进行懒加载
    public void isCanLoadData()
    {
        // Before onCreateView has finished there are no views to fill, so loading is skipped.
        if (!viewCreated)
        {
            return;
        }

        if (getUserVisibleHint())
        {
            lazyLoad();

            Log.d("setUserVisibleHint", "lazyLoad");

            hasLoaded = true;
        }
        else
        {
            // onInvisible fires only after a load has happened, never for a fragment that was
            // never shown.
            if (hasLoaded)
                onInvisible();
        }
    }

    protected void onInvisible() {}

    //执行具体的加载的方法
    protected abstract void lazyLoad();

    protected abstract void initViews(Bundle savedInstanceState);

    protected void setContentView(@LayoutRes int layoutResId)
    {
        // Inflated with no parent; onCreateView returns this view and detaches it from any old
        // parent when reused.
        rootView = LayoutInflater.from(getActivity()).inflate(layoutResId, null);

        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        // The host must be a BaseOldActivity, otherwise this cast throws ClassCastException on
        // attach.
        activity = (BaseOldActivity) context;

        // Registered on attach and unregistered in onDestroy; a fragment attached twice without
        // destroy would register twice and EventBus throws.
        EventBus.getDefault().register(this);

        Log.d("setUserVisibleHint","onAttach");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        UserStorage userStorage = App.getInstance().getDataManager().getUserStorage();
        userInfoStory = userStorage.getUserInfoStory();

        userStorage.getSwitchCommunityListener().observe(this, story ->
        {
            userInfoStory = story;
            onUserInfoChanged();
        });
    }

    protected void onUserInfoChanged() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // A new lifecycle observer is added for each view, since getViewLifecycleOwner changes
        // every time onCreateView runs.
        this.getViewLifecycleOwner().getLifecycle().addObserver(
                new FragLifeListener(onRegister()));

        // Token, user id and initViews run only the first time; subclasses must set rootView
        // inside initViews or null is returned.
        if (rootView == null)
        {
            token = SpUtil.outputString(Give_Constants.TOKEN);
            userId = SpUtil.outputString(Give_Constants.USERID);

            initViews(savedInstanceState);
        }
        else
        {
            //fragment 切换时进行复用
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();

            if (viewGroup != null)
            {
                // A view may have only one parent, so the kept view is removed from its old
                // container before being returned again.
                viewGroup.removeView(rootView);
            }
        }

        if (loadingView == null)
            loadingView = new LoadingView(activity);

        // Reset in onDestroyView, so isCanLoadData works only while a view exists.
        viewCreated = true;

        Log.d("setUserVisibleHint","onCreateView");

        // A fragment added hidden loads when it is shown (onHiddenChanged).
        if (!isHidden())
            isCanLoadData();

        return rootView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    public FragLifeListener.ICustomLifeListener onRegister()
    {
        return null;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        viewCreated = false;
        // Clearing hasLoaded lets lazyLoad run again when the view is rebuilt.
        hasLoaded = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);

        // Show/hide transactions do not recreate the view, so becoming visible triggers a load
        // check here.
        if (!hidden)
            isCanLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);

        Log.d("setUserVisibleHint","setUserVisibleHint");

        isCanLoadData();
    }

    @Override
    public void onClick(View v)
    {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event)
    {
    }
}
