package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ReportListBean;
import com.torbelio.yg.old.bean.postbean.ReportListPostBean;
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
 * 上报列表
 */
public class ReportListController extends BaseController {
    private UIDisplayer uiDisplayer;
    private ReportListPostBean reportListPostBean;
    private Activity activity;
    public ReportListController(UIDisplayer uiDisplayer, ReportListPostBean reportListPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.reportListPostBean = reportListPostBean;
        this.activity = activity;
    }

    /**
     * Loads the report list and passes the whole pd object, not just a list, on success.
     */
    public void getReportList() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(reportListPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().getReportList(body);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Exceptions from a null body or parsing become the generic failure.
                    try {
                        String string = response.body().string();
                        Object object = GsonUtil.getInstance().toBean(string, ReportListBean.class);
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            ReportListBean bean = (ReportListBean) object;
                            // Only "01" is success; a null result is treated as an error rather
                            // than throwing.
                            if("01".equals(bean.getResult())){
                                // pd is forwarded unchecked, so callers may receive null.
                                ReportListBean.PdBean datas = bean.getPd();
                                uiDisplayer.onSuccess(datas);
                            }else if("05".equals(bean.getResult())){
                                // Result "05" shows the token prompt instead of any uiDisplayer
                                // callback.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            }else{
                                // The server message is shown as given and may be null.
                                uiDisplayer.onFailure(bean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            // Offline calls fail at once.
            uiDisplayer.onFailure("请连接网络");
        }
    }

}
