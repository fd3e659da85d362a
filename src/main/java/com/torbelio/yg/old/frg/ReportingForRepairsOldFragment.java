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
import com.torbelio.yg.business.publicProperty.fixThing.activity.ReportingForRepairsDetialOldActivity;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.ReportingForRepairsAdapter;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.bean.QDBean;
import com.torbelio.yg.old.bean.ReportListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Paged repair-report list in a RecyclerView; currentPage always holds the next page to fetch,
 * because every request is followed by an increment.
 */
public class ReportingForRepairsOldFragment extends BaseOldFragment implements ReportingForRepairsAdapter.OnItemClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.type_iv)
    ImageView typeIv;
    private ReportingForRepairsAdapter mRFAdapter;
    public int isMy;
    public String status;
    public int isPoolRemark, isPool;
    //是否追加数据
    private boolean mRemark;
    //总页数
    private int totalPage = 1;
    //当前页数
    protected int currentPage = 1;
    private final ArrayList<ReportListBean.PdBean.BusinessBean> mAdapterList = new ArrayList<>();

    private void initData() {
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mRFAdapter = new ReportingForRepairsAdapter(mAdapterList, activity, isPool, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(mRFAdapter);
    }

    @Override
    protected void lazyLoad() {
        currentPage = 1;
        mRemark = false;
        getRequestHttpData();
        ++currentPage;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_reporting_for_repairs);
        initData();
    }

    /**
     * 请求报事列表数据
     */
    UIDisplayer reportListDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, "服务端出错错误");
            if (mRemark) {
                --currentPage;
            }
            typeIv.setVisibility(View.VISIBLE);
            loadingView.dismiss();
        }

        @Override
        public void onSuccess(Object data) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            String str = (String) data;
            ReportListBean reportListBean = GsonUtil.getInstance().toBean(str, ReportListBean.class);
            //判断msg
            if (reportListBean == null) {
                ToastUtil.show(R.mipmap.et_delete, "解析出错");
            } else {
                // Result "01" means success and "05" means the token failed and the app must be
                // restarted; any other code is shown as an error toast with the server message.
                if ("01".equals(reportListBean.getResult())) {
                    //是否清空数据
                    if (!mRemark) {
                        mAdapterList.clear();
                    }
                    ReportListBean.PdBean pd = reportListBean.getPd();
                    totalPage = pd.getPageInfo().getTotalPage();
                    //当前页码的数据
                    mAdapterList.addAll(pd.getBusiness());
                    mRFAdapter.notifyDataSetChanged();
                } else if ("05".equals(reportListBean.getResult())) {
                    TokenFailurePrompt.newTokenFailurePrompt(activity, reportListBean.getMessage() + " 必须重启app").show();
                } else {
                    str = "服务端出错错误代码" + reportListBean.getResult() + "错误信息:   " + reportListBean.getMessage();
                    ToastUtil.show(R.mipmap.et_delete, str);
                }
            }

            //显示无数据Image
            if (mAdapterList.size() > 0) {
                typeIv.setVisibility(View.GONE);
            } else {
                typeIv.setVisibility(View.VISIBLE);
            }
            loadingView.dismiss();
        }
    };

    /**
     * 抢单数据
     */
    UIDisplayer grabOrderDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
        }

        @Override
        public void onSuccess(Object data) {
            String str = (String) data;
            QDBean qdBean = GsonUtil.getInstance().toBean(str, QDBean.class);
            if (qdBean == null) {
                ToastUtil.show(R.mipmap.et_delete, "解析出错");
            } else if ("01".equals(qdBean.getResult())) {
                ToastUtil.show(R.mipmap.et_delete, "接单成功！");
                //刷新数据
                isCanLoadData();
            } else if ("05".equals(qdBean.getResult())) {
                TokenFailurePrompt.newTokenFailurePrompt(activity, qdBean.getMessage() + " 必须重启app").show();

            } else {
                ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + qdBean.getResult() + "错误信息:   " + qdBean.getMessage());
            }
            loadingView.dismiss();


        }
    };

    /**
     * 报事列表数据
     */
    public void getRequestHttpData() {
        // Shown before the JSON is built; a JSONException skips the request, and then no callback
        // dismisses the loading view.
        loadingView.show();
        JSONObject object = new JSONObject();
        try {
            object.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            object.put("mark", "REB_ANDROID_APP");
            object.put("isMy", isMy);
            object.put("status", status);
            object.put("sort", "task_update_time");
            // page and size 10 define the paging window; communityId is sent as a string while
            // communityGroupId is fixed at "101".
            object.put("page", currentPage);
            object.put("userId", SpUtil.outputString(Give_Constants.USERID));
            object.put("size", 10);
            object.put("communityId", SpUtil.outputString("id"));
            object.put("communityGroupId", "101");
            Log.d("getRequestHttpData", object.toString());

            //请求数据
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().getReportList(body);
            HttpRequest httpRequest = new HttpRequest(reportListDisplayer, call);
            httpRequest.commitRequestData();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Event message 22 triggers a reload of the list.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.message == 22) {
            //重新加载数据
            isCanLoadData();
        }
    }

    /**
     * Accept-order callback from the adapter; id is sent as incidentId.
     */
    @Override
    public void btnOk(String id) {
        loadingView.show();
        JSONObject object = new JSONObject();
        try {
            object.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            object.put("mark", "REB_ANDROID_APP");
            object.put("userId", SpUtil.outputString(Give_Constants.USERID));
            object.put("incidentId", id);
            //请求数据
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().qiangDan(body);
            HttpRequest httpRequest = new HttpRequest(grabOrderDisplayer, call);
            httpRequest.commitRequestData();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mRemark = false;
        currentPage = 1;
        getRequestHttpData();
        ++currentPage;
    }

    @Override
    public void onItemClick(int postion) {
        IntentBuilder.build(activity, ReportingForRepairsDetialOldActivity.class).put("id", mAdapterList.get(postion).getId()).put("isPoolRemark", isPoolRemark).start();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // currentPage is the next page to fetch, so <= allows requesting the last page; with 3
        // pages, load-more fetches pages 2 and 3, then stops.
        if (currentPage <= totalPage) {
            mRemark = true;
            getRequestHttpData();
            ++currentPage;
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }
}
