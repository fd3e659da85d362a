package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxhdListHomeBean;
import com.torbelio.yg.old.bean.postbean.ZxhdHomeListPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the home list; unlike the detail controllers, an empty list is reported as a failure, not
 * a success.
 */
public class ZxhdHomeListController extends BaseController {
    private UIDisplayer uiDisplayer;
    private ZxhdHomeListPostBean zxhdHomeListPostBean;
    private Activity activity;

    public ZxhdHomeListController(UIDisplayer uiDisplayer, ZxhdHomeListPostBean zxhdHomeListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxhdHomeListPostBean = zxhdHomeListPostBean;
        this.activity = activity;
    }

    /**
     * The callback runs after the request completes, so uiDisplayer and activity must still be
     * usable then.
     */
    public void getZxhdHomeList() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(zxhdHomeListPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxhdHomeList(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String resCallBack = response.body().string();
                        // Fields are read directly on ZxhdListHomeBean, not through getters as in
                        // the sibling controllers.
                        Object o = GsonUtil.getInstance().toBean(resCallBack, ZxhdListHomeBean.class);
                        if (o == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            ZxhdListHomeBean bean = (ZxhdListHomeBean) o;
                            if ("01".equals(bean.result)) {
                                List<ZxhdListHomeBean.PdBean> pd = bean.pd;
                                // Both a null and an empty pd list lead to "暂无展销商品", so onSuccess
                                // always gets a non-empty list.
                                if(pd!=null&&pd.size()>0) {
                                    uiDisplayer.onSuccess(pd);
                                }else{
                                    uiDisplayer.onFailure("暂无展销商品");
                                }
                            } else if ("05".equals(bean.result)) {
                                //登录过期
                                TokenFailurePrompt.newTokenFailurePrompt(activity, (bean.message + " 必须重启app")).show();
                            } else {
                                uiDisplayer.onFailure(bean.message);
                            }
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
