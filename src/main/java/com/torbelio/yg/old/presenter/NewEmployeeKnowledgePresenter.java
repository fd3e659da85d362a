package com.torbelio.yg.old.presenter;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.NewEmployeeKnowledgeListActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpbean.NewEmployeeKnowledgeBean;
import com.torbelio.yg.old.mvpview.NewEmployeeKnowledgeView;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Loads the new-employee knowledge list into a list shared with the adapter; each successful load
 * replaces the list contents instead of appending.
 */
public class NewEmployeeKnowledgePresenter extends BasePresenter<NewEmployeeKnowledgeView, NewEmployeeKnowledgeBean.BeanPd> {
    public List<NewEmployeeKnowledgeBean.BeanPd> mAdapterList;
    NewEmployeeKnowledgeListActivity knowledgeActivity;

    public NewEmployeeKnowledgePresenter(NewEmployeeKnowledgeListActivity knowledgeActivity, List<NewEmployeeKnowledgeBean.BeanPd> mAdapterList) {
        this.knowledgeActivity = knowledgeActivity;
        this.mAdapterList = mAdapterList;
    }

    @Override
    public void start() {
        if (mView != null) {
            mView.showLoading();
        }

        // contentType and object come from the base presenter; the request body is whatever object
        // holds when start runs.
        RequestBody body = RequestBody.create(contentType, object.toString());
        Call<ResponseBody> topicNoticeCall = NetManager.getInstance().createApi().knowledgeList(body);
        (new HttpRequest(uiDisplayer, topicNoticeCall)).commitRequestData();
    }

    @Override
    public void initRequestData(HashMap<String, Object> map) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh reissues the same request, and onSuccess clears the list first, so repeated
        // refreshes never duplicate items.
        start();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onSuccess(Object obj) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        // A reply that fails to parse gives null here and shows a parse-error toast.
        NewEmployeeKnowledgeBean retData = GsonUtil.getInstance().toBean((String) obj, NewEmployeeKnowledgeBean.class);
        String message = "";
        if (retData == null) {
            message = "解析出错";
        } else if ("01".equals(retData.result)) {
            // The list is cleared only when a knowledge list is present, so a success reply
            // without pd keeps the old items on screen.
            if (retData.pd != null && retData.pd.knowledgeList != null) {
                mAdapterList.clear();
                mAdapterList.addAll(retData.pd.knowledgeList);
            }
            if (mView != null) {
                mView.notifyDataSetChanged();
                mView.finishLoadmore();
            }
            return;
        } else if ("05".equals(retData.result)) {
            TokenFailurePrompt prompt = TokenFailurePrompt.newTokenFailurePrompt
                    (knowledgeActivity, retData.message + " " + "必须重启app");
            prompt.show();
            return;
        } else {
            message = retData.message;
        }
        ToastUtil.show(R.mipmap.et_delete, message);
    }

    @Override
    public void onFailure(String error) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ToastUtil.show(R.mipmap.et_delete, error);
    }

}
