package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.CollectionBean;
import com.torbelio.yg.old.bean.KnowledgeClassDetailsBean;
import com.torbelio.yg.old.bean.postbean.KnowledgeClassDetails;
import com.torbelio.yg.old.net.NetApi;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Either loads knowledge details or sends a collection request, both with the same
 * KnowledgeClassDetails body; index picks the endpoint and the response bean.
 */
public class KnowledgeDetailsController extends BaseController {

    private UIDisplayer uiDisplayer;
    private KnowledgeClassDetails mKnowledgeClassDetails;
    private Activity activity;
    /**
     * index is fixed per instance, so one controller only ever makes one kind of request.
     */
    private int index;

    public KnowledgeDetailsController(UIDisplayer uiDisplayer, KnowledgeClassDetails knowledgeClassDetails, Activity activity, int index) {
        this.uiDisplayer = uiDisplayer;
        this.mKnowledgeClassDetails = knowledgeClassDetails;
        this.activity = activity;
        this.index = index;
    }

    /**
     * index 1 loads the knowledge details, any other value sends the collection request.
     */
    public void commitReport() {
        if (isNetworkConnected()) {
            String s = GsonUtil.getInstance().getJson(mKnowledgeClassDetails);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
            NetApi mNetApi = NetManager.getInstance().createApi();
            Call<ResponseBody> commitReportCall;

            // Index 2 and every other value both go to the collection endpoint.
            if (index == 1) {
                commitReportCall = mNetApi.knowledgeDetail(body);
            } else if (index == 2) {
                commitReportCall = mNetApi.knowledgeCollection(body);
            } else {
                commitReportCall = mNetApi.knowledgeCollection(body);
            }

            commitReportCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String json = response.body().string();
                        Object bean;
                        // Parsing must follow the same index test as the endpoint; a mismatch
                        // would make every response fail to read.
                        if (index == 1) {
                            bean = GsonUtil.getInstance().toBean(json, KnowledgeClassDetailsBean.class);
                            if (bean == null) {
                                uiDisplayer.onFailure("获取数据失败");
                            } else {

                                KnowledgeClassDetailsBean b = (KnowledgeClassDetailsBean) bean;
                                if ("01".equals(b.result)) {
                                    // The whole details bean goes to onSuccess.
                                    uiDisplayer.onSuccess(b);
                                } else if ("05".equals(b.result)) {
                                    // On "05" only the restart prompt appears and the displayer
                                    // gets no callback.
                                    TokenFailurePrompt.newTokenFailurePrompt(activity, b.message + " 必须重启app").show();
                                } else {
                                    uiDisplayer.onFailure(b.message);
                                }
                            }
                        } else {
                            bean = GsonUtil.getInstance().toBean(json, CollectionBean.class);
                            if (bean == null) {
                                uiDisplayer.onFailure("获取数据失败");
                            } else {

                                CollectionBean b = (CollectionBean) bean;
                                if ("01".equals(b.result)) {
                                    // The collection reply is also passed on whole.
                                    uiDisplayer.onSuccess(b);
                                } else if ("05".equals(b.result)) {
                                    TokenFailurePrompt.newTokenFailurePrompt(activity, b.message + " 必须重启app").show();
                                } else {
                                    uiDisplayer.onFailure(b.message);
                                }
                            }
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
