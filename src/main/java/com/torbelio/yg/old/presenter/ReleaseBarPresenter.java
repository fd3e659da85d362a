package com.torbelio.yg.old.presenter;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.bean.ReleaseBarBean;
import com.torbelio.yg.old.mvpview.ReleaseBarView;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

public class ReleaseBarPresenter extends BasePresenter<ReleaseBarView, ReleaseBarBean.ReleasePass> {
    public int pageIndex = 1;
    private int prevPageIndex = 1;
    private int viewType;//0有效，失效1
    private boolean mRemark;
    private int totalPage = 1;//总页数

    private List<ReleaseBarBean.ReleasePass> mAdapterList;
    private BaseMvpActivity mBaseMvpActivity;
    public ReleaseBarPresenter(List<ReleaseBarBean.ReleasePass> mAdapterList, BaseMvpActivity mBaseMvpActivity) {
        this.mAdapterList = mAdapterList;
        this.mBaseMvpActivity=mBaseMvpActivity;
    }

    @Override
    public void initRequestData(HashMap<String, Object> map) {
        try {
            for (String key : map.keySet()) {
                object.put(key, map.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        // Unlike onSuccess and onFailure, this call does not check mView for null.
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("size", 10);
        map.put("page", pageIndex);
        map.put("viewType", viewType);
        initRequestData(map);
        RequestBody body = RequestBody.create(contentType, object.toString());
        Call<ResponseBody> call = NetManager.getInstance().createApi().releasePassList(body);
        HttpRequest mRequest = new HttpRequest(uiDisplayer, call);
        mRequest.commitRequestData();
    }

    @Override
    public void onSuccess(Object o) {
        String data = (String) o;
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ReleaseBarBean releaseBarBean = GsonUtil.getInstance().toBean(data, ReleaseBarBean.class);
        if (releaseBarBean == null) {
            ToastUtil.show(R.mipmap.et_delete, "解析出错");
            return;
        }
        if ("01".equals(releaseBarBean.result)) {
            // mRemark false means a refresh or a type switch, so the list starts fresh; true means
            // load-more, which appends.
            if (!mRemark) {
                mAdapterList.clear();
            }
            // totalPage comes from each successful response and limits onLoadMore; pd and pageInfo
            // may be absent, as in an empty result.
            if (releaseBarBean.pd != null && releaseBarBean.pd.pageInfo != null)
                totalPage = releaseBarBean.pd.pageInfo.totalPage;
            List<ReleaseBarBean.ReleasePass> releasePass = releaseBarBean.pd == null ? null : releaseBarBean.pd.releasePass;
            if (releasePass != null)
                mAdapterList.addAll(releasePass);
            if (mView!=null){
                if (mAdapterList.size()>0){
                    mView.bgIsView(1);
                }else {
                    mView.bgIsView(0);                }
                mView.notifyDataSetChanged();
            }
        } else if ("05".equals(releaseBarBean.result)) {
            TokenFailurePrompt mParent = TokenFailurePrompt.newTokenFailurePrompt(mBaseMvpActivity, releaseBarBean.message + " 必须重启app");
            mParent.show();
        } else {
            String mError = "服务端出错错误代码" + releaseBarBean.result + "错误信息:   " + releaseBarBean.message;
            ToastUtil.show(R.mipmap.et_delete, mError);
        }
    }

    @Override
    public void onFailure(String error) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ToastUtil.show(R.mipmap.et_delete, error);
        // The guard keeps pageIndex at 1 or above; it was advanced after start() in every path
        // that requests.
        if (!mRemark)
            pageIndex = prevPageIndex;
        else if (pageIndex > 1)
            pageIndex--;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        mRemark = false;
        prevPageIndex = pageIndex;
        pageIndex = 1;
        start();
        // Advancing after start() leaves pageIndex one page ahead, e.g. a refresh asks for page 1
        // and leaves 2. A failure before sending (no network) has already restored it.
        if (pageIndex == 1)
            pageIndex++;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // With totalPage 3, load-more asks for pages 2 and 3; once pageIndex reaches 4 it stops
        // and shows the end toast.
        if (pageIndex <= totalPage) {
            mRemark = true;
            start();
            pageIndex++;
        } else {
            mRemark = false;
            if (mView != null)
                mView.finishLoadmore();
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    /**
     * 切换列表类型并重新加载第一页
     */
    public void fragmentexchangedata(int mViewType) {
        // The list is cleared at once, before the response arrives, so rows of the old type are
        // not shown while loading.
        mAdapterList.clear();
        if (mView != null)
            mView.notifyDataSetChanged();
        viewType = mViewType;
        mRemark = false;
        pageIndex = prevPageIndex = 1;
        start();
        pageIndex++;
    }

}
