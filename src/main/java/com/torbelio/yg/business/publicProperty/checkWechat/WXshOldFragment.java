package com.torbelio.yg.business.publicProperty.checkWechat;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.bean.WXshBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Lists WeChat verification entries filtered by status and opens the detail screen for a tapped
 * row. Refreshing is pull-down only, and load-more is turned off.
 */
public class WXshOldFragment extends BaseOldFragment implements  WXshAdapter.OnItemClickListener{
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.type_iv)
    ImageView typeIv;


    private List<WXshBean.Business> mAdapterList = new ArrayList<>();

    WXshAdapter adapter;
    /**
     * Sent as the "status" field of every list request, so it must be set before lazyLoad runs or
     * the default 0 is used.
     */
    public int status;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setContentView(R.layout.wxshfragment);


        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        // The fragment itself is the refresh listener; onRefresh reruns the same request as the
        // first load.
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setEnableLoadMore(false);

        //配置布局管理器及适配器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter holds the same list instance that the callback clears and refills, so this
        // field must never be reassigned.
        adapter = new WXshAdapter(mAdapterList, activity,this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        reQuestHttpData();
    }

    @Override
    public void onItemClick(int pos) { //跳转详情
        // pos indexes mAdapterList directly, so it is only valid while the adapter shows this same
        // list.
        IntentBuilder.build(activity, WXshDetailsOldActivity.class)
                .put("id",mAdapterList.get(pos).id)
                .start();
    }




    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //上拉 分页  先不弄


    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reQuestHttpData();
    }


    public void reQuestHttpData() { //数据请求
        // Every path through the callback dismisses the loader, but a JSONException here leaves it
        // showing.
        loadingView.show();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("deptId", SpUtil.outputString(Give_Constants.HOMEID));
            // The token and department id are read from stored preferences on each call, so a
            // refresh picks up changed values.
            jsonObject.put("status", status);

            Log.d("reQuestHttpData", "status=" + status);


            String mediaType = "application/json; charset=utf-8";
            RequestBody body = RequestBody.create(MediaType.parse(mediaType), jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().wxUserVeriftyList(body);
            HttpRequest httpRequest = new HttpRequest(requestCallback, call);
            httpRequest.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    UIDisplayer requestCallback = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            // Both finish calls run even though load-more is disabled, so no spinner stays stuck
            // whichever gesture started the request.
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, msg);


            typeIv.setVisibility(View.VISIBLE); //把异常数据显示， 无数据也显示

            loadingView.dismiss();
        }

        @Override
        public void onSuccess(Object response) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            WXshBean mBean = GsonUtil.getInstance().toBean((String) response, WXshBean.class);
            if (mBean == null) {
                ToastUtil.show(R.mipmap.et_delete, "解析出错");
            } else {
                // "01" replaces the whole list; the list is never appended, because paging is not
                // implemented.
                if ("01".equals(mBean.result)) {
                    mAdapterList.clear();
                    mAdapterList.addAll(mBean.pd.business);
                    adapter.notifyDataSetChanged();


                } else if ("05".equals(mBean.result)) {
                    // "05" is treated as an expired token, and the user is told to restart the
                    // app.
                    TokenFailurePrompt.newTokenFailurePrompt(activity, mBean.message + " 必须重启app").show();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + mBean.result + "错误信息:   " + mBean.message);
                }
            }

            // The empty-state image follows the list size after every response, so on a parse or
            // server error the previous rows stay visible.
            if (mAdapterList.size() > 0){
                typeIv.setVisibility(View.GONE);
            }else{
                typeIv.setVisibility(View.VISIBLE);
            }


            loadingView.dismiss();
        }


    };


}
