package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.publicProperty.checkWechat.WXshDetailsOldActivity;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.WXshAdapter;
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
 * Shows a refreshable list of items fetched for the department stored under HOMEID, filtered by
 * the public status field; tapping a row opens its detail screen.
 */
public class WXshOldFragment extends BaseOldFragment implements WXshAdapter.OnItemClickListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    WXshAdapter adapter;
    /**
     * Sent as-is in every request, so set it before the first load; changing it has no effect
     * until the next refresh.
     */
    public int status;

    @BindView(R.id.type_iv)
    ImageView typeIv;

    /**
     * The adapter holds this same list, so it must be cleared and refilled in place rather than
     * reassigned, or the adapter would keep showing the old one.
     */
    private List<WXshBean.Business> mAdapterList = new ArrayList<>();

    @Override
    protected void lazyLoad() {
        reQuestHttpData();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.wxshfragment);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        // The fragment itself is passed as the listener, so its onRefresh and onLoadMore are what
        // the layout calls.
        mSmartRefreshLayout.setOnRefreshListener(this);
        // Load-more is switched off because the whole list comes back in one response; onLoadMore
        // is left empty to match.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new WXshAdapter(mAdapterList,activity,this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes mAdapterList directly, so it stays valid only while that list
        // matches what the adapter last drew.
        IntentBuilder.build(activity, WXshDetailsOldActivity.class).put("id", mAdapterList.get(position).id).start();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        reQuestHttpData();
    }

    /**
     * Every call replaces the whole list; there is no paging. A JSONException is only printed,
     * which leaves the loading dialog showing.
     */
    public void reQuestHttpData(){
        loadingView.show();
        try {
            JSONObject object = new JSONObject();
            object.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            object.put("mark", "REB_ANDROID_APP");
            object.put("deptId", SpUtil.outputString(Give_Constants.HOMEID));
            object.put("status", status);
            Log.d("reQuestHttpData", "status=" + status);
            // The body is sent as UTF-8 JSON with the token, a fixed app mark, the department id
            // and the status.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().wxUserVeriftyList(body);
            HttpRequest request = new HttpRequest(requestCallback, call);
            request.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    UIDisplayer requestCallback = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            // Both finish calls run so whichever gesture started the request stops spinning; a
            // zero delay ends it at once.
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, error);
            // On failure the old rows are kept, but the empty-state image is still shown over
            // them.
            typeIv.setVisibility(View.VISIBLE);
            loadingView.dismiss();
        }

        @Override
        public void onSuccess(Object data) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            WXshBean bean = GsonUtil.getInstance().toBean((String) data, WXshBean.class);
            if (bean == null){
                ToastUtil.show(R.mipmap.et_delete, "解析出错");
            }else {
                // "01" means success and the list is replaced. "05" means the token is no longer
                // valid and the user is told to restart. Any other code is shown with its message.
                if ("01".equals(bean.result)) {
                    mAdapterList.clear();
                    // Assumes that a "01" reply always carries pd and pd.business; if either is
                    // null this line throws.
                    mAdapterList.addAll(bean.pd.business);
                    adapter.notifyDataSetChanged();
                } else if ("05".equals(bean.result)) {
                    TokenFailurePrompt.newTokenFailurePrompt(activity, bean.message + " 必须重启app").show();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + bean.result + "错误信息:   " + bean.message);
                }
            }

            // Decided from the list after handling, so a parse error or a server error code keeps
            // the previous rows and their visibility.
            if (mAdapterList.size() > 0){
                typeIv.setVisibility(View.GONE);
            }else {
                typeIv.setVisibility(View.VISIBLE);
            }
            loadingView.dismiss();
        }
    };

}
