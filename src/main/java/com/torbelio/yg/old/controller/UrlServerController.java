package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SettingServerBean;
import com.torbelio.yg.old.bean.postbean.UrlServer;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the server list through getURL() rather than createApi() and parses each entry into a
 * SettingServerBean.
 */
public class UrlServerController extends BaseController {
    private UIDisplayer uiDisplayer;
    private UrlServer urlServer;
    private Activity activity;

    public UrlServerController(UIDisplayer uiDisplayer, UrlServer urlServer, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.urlServer = urlServer;
        this.activity = activity;
    }

    public void getServer() {
        if (isNetworkConnected()) {//有网络连接
            String json = GsonUtil.getInstance().getJson(urlServer); //将请求参数转换成json字符串
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json); //以json方式方式请求
            // The callback fires asynchronously; every outcome except result 05 ends in exactly
            // one UIDisplayer call.
            NetManager.getInstance().getURL().getServer(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String vereson = response.body().string();
                        //返回的数据采用org.json解析
                        JSONObject resultObj = new JSONObject(vereson);
                        //01代表请求成功
                        if ("01".equals(resultObj.getString("result"))) {
                             List<SettingServerBean> list=new ArrayList<>();
                            // Each element must carry LINK, NAME, ID, CREATE_DATE and
                            // PROJECT_NAME; one missing or mistyped field throws and drops the
                            // whole list as a failure.
                            JSONArray pd = resultObj.getJSONArray("pd");
                            for (int i=0;i<pd.length();i++){
                                JSONObject jsonObject = pd.getJSONObject(i);
                                String LINK = jsonObject.getString("LINK");
                                String NAME = jsonObject.getString("NAME");
                                SettingServerBean settingServerBean = new SettingServerBean(LINK, NAME);
                                // getInt requires ID to be numeric or a numeric string, otherwise
                                // parsing stops with an exception.
                                settingServerBean.setID(jsonObject.getInt("ID"));
                                settingServerBean.setCREATE_DATE(jsonObject.getString("CREATE_DATE"));
                                settingServerBean.setPROJECT_NAME(jsonObject.getString("PROJECT_NAME"));
                                list.add(settingServerBean);
                            }
                            // An empty pd array still counts as success and passes an empty list.
                            uiDisplayer.onSuccess(list);
                        } else if ("05".equals(resultObj.getString("result"))) {
                            TokenFailurePrompt.newTokenFailurePrompt(activity, resultObj.getString("message") + " 必须重启app").show();
                        }
                        else{
                                // Unlike the other controllers, a non-01, non-05 result shows the
                                // fixed failure text instead of the server message.
                                uiDisplayer.onFailure("获取数据失败");
                            }
                        } catch(Exception e){
                            uiDisplayer.onFailure("获取数据失败");
                        }
                    }
            });
         }else{
                uiDisplayer.onFailure("请连接网络");
            }
    }

}
