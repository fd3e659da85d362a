package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.KnowledgeBean;
import com.torbelio.yg.old.bean.KnowledgeListBean;
import com.torbelio.yg.old.bean.KnowledgePostBean;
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
 * Loads knowledge data; index chooses both the endpoint and the bean type the response is parsed
 * into.
 */
public class KnowledgeController extends BaseController {

    private UIDisplayer uiDisplayer;
    private KnowledgePostBean knowledgePostBean;
    private Activity activity;
    /**
     * index is fixed at construction; the endpoint choice and the parse choice both read it, so
     * they always match.
     */
    private int index;

    public KnowledgeController(UIDisplayer uiDisplayer, KnowledgePostBean knowledgePostBean, Activity activity, int index) {
        this.uiDisplayer = uiDisplayer;
        this.knowledgePostBean = knowledgePostBean;
        this.activity = activity;
        this.index = index;
    }

    /**
     * index 1 loads a KnowledgeBean, any other value a KnowledgeListBean.
     */
    public void commitReport() {
        if (isNetworkConnected()) {
            String s = GsonUtil.getInstance().getJson(knowledgePostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
            NetApi mNetApi = NetManager.getInstance().createApi();
            Call<ResponseBody> commitReportCall;

            // Index 2 and every other value call the same class-list endpoint, so only 1 differs.
            if (index == 1) {
                commitReportCall = mNetApi.KnowledgeManageList(body);
            } else if (index == 2) {
                commitReportCall = mNetApi.KnowledgeManageClassList(body);
            } else {
                commitReportCall = mNetApi.KnowledgeManageClassList(body);
            }

            commitReportCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String json = response.body().string();
                        Object bean;
                        // Must mirror the endpoint choice above: index 1 parses KnowledgeBean,
                        // anything else KnowledgeListBean.
                        if (index == 1) {
                            bean = GsonUtil.getInstance().toBean(json, KnowledgeBean.class);
                        } else {
                            bean = GsonUtil.getInstance().toBean(json, KnowledgeListBean.class);
                        }

                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            if (index == 1) {
                                KnowledgeBean b = (KnowledgeBean) bean;
                                // On "01" the whole bean is passed to onSuccess, not just its pd.
                                if ("01".equals(b.result)) {
                                    uiDisplayer.onSuccess(b);
                                } else if ("05".equals(b.result)) {
                                    TokenFailurePrompt.newTokenFailurePrompt(activity, b.message + " 必须重启app").show();
                                } else {
                                    uiDisplayer.onFailure(b.message);
                                }
                            } else {
                                KnowledgeListBean b = (KnowledgeListBean) bean;
                                if ("01".equals(b.result)) {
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
