package com.torbelio.yg.business.publicProperty.fixThing.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.publicProperty.fixThing.activity.ReportingForRepairsDetialOldActivity;
import com.torbelio.yg.business.publicProperty.fixThing.activity.ReportingForRepairsAdapter;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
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
 * Paged list of repair reports; also handles pull-to-refresh, load-more and item clicks, and
 * receives grab-order button presses from the adapter.
 */
public class ReportingForRepairsOldFragment extends BaseOldFragment implements ReportingForRepairsAdapter.OnItemClickListener{

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.min_srl_id)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.type_iv)
    ImageView typeIv;
    private int totalPage = 1;
    /**
     * Always holds the next page to request: each fetch sends the current value and increments it
     * right after, before the response arrives.
     */
    protected int reportPageNo = 1;
    /**
     * True while a load-more is in flight, so the success callback appends instead of replacing
     * the list.
     */
    private boolean mRemark;//加载更多
    private final ArrayList<ReportListBean.PdBean.BusinessBean> mAdapterList = new ArrayList<>();
    private ReportingForRepairsAdapter mRFAdapter;
    public int isPool;
    public int isPoolRemark;
    public int isMy;
    public String status;

    /**
     * Restarts at page 1; after the call reportPageNo is 2, so the next load-more asks for page 2.
     */
    @Override
    protected void lazyLoad() {
        reportPageNo= 1;//初始化page
        mRemark = false;
        getRequestHttpData();
        reportPageNo++;
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Event 22 triggers a reload through isCanLoadData, the same path used after a successful
        // grab.
        if(event.message==22){
            isCanLoadData();
        }
    }

    private void initData() {
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        // The adapter holds mAdapterList itself, so the list must be mutated in place and never
        // reassigned, or the adapter would show a stale list.
        mRFAdapter = new ReportingForRepairsAdapter(mAdapterList,activity,isPool,this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(mRFAdapter);
    }
    @Override
    public void onRefresh(RefreshLayout refreshFLayout) {
        mRemark = false;
        reportPageNo = 1;
        getRequestHttpData();
        reportPageNo++;
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // reportPageNo already points past the last fetched page; with totalPage 3, pages 2 and 3
        // load and the fourth attempt stops here.
        if (reportPageNo <= totalPage) {
            mRemark = true;
            getRequestHttpData();
            reportPageNo++;
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }
    /**
     * Sends the current reportPageNo with a page size of 10; callers increment the page number
     * afterwards.
     */
    public void getRequestHttpData() {
        loadingView.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("isMy", isMy);
            jsonObject.put("status", status);
            jsonObject.put("sort", "task_update_time");
            jsonObject.put("page", reportPageNo);
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("size", 10);
            jsonObject.put("communityId", SpUtil.outputString("id"));
            jsonObject.put("communityGroupId", "101");
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> list = NetManager.getInstance().createApi().getReportList(body);
            new HttpRequest(reportListCallback, list).commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    UIDisplayer reportListCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            String response = (String) o;
            ReportListBean report_bean = GsonUtil.getInstance().toBean(response, ReportListBean.class);
            // On a parse failure the list is left unchanged, but the empty-state image below is
            // still updated.
            if (report_bean == null) {
                ToastUtil.show(R.mipmap.et_delete, "解析出错");
            }else {
                if ("01".equals(report_bean.getResult())) {
                    if (!mRemark) {
                        mAdapterList.clear();
                    }
                    ReportListBean.PdBean pd_bean = report_bean.getPd();
                    // Assumes pd and its pageInfo are present whenever the result is "01".
                    totalPage = pd_bean.getPageInfo().getTotalPage();
                    mAdapterList.addAll(pd_bean.getBusiness());
                    mRFAdapter.notifyDataSetChanged();
                }else if ("05".equals(report_bean.getResult())) {
                    TokenFailurePrompt.newTokenFailurePrompt(activity,report_bean.getMessage() + " 必须重启app").show();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + report_bean.getResult() + "错误信息:   " + report_bean.getMessage());
                }
            }
            // The empty-state image tracks the list, not the response, so a failed load-more keeps
            // already loaded items visible.
            if (mAdapterList.size()>0) {
                typeIv.setVisibility(View.GONE);
            } else {
                typeIv.setVisibility(View.VISIBLE);
            }
            loadingView.dismiss();
        }

        @Override
        public void onFailure(String t) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, "服务端出错错误");
            if (mRemark) {
                reportPageNo--;
            }
            // Shows the empty-state image even when earlier items are still listed.
            typeIv.setVisibility(View.VISIBLE);
            loadingView.dismiss();
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_reporting_for_repairs);
        initData();
    }
    @Override
    public void onItemClick(int position) {
        // Position indexes mAdapterList directly, so it must match what the adapter shows.
        IntentBuilder.build(activity, ReportingForRepairsDetialOldActivity.class)
                .put("id", mAdapterList.get(position).getId())
                .put("isPoolRemark",isPoolRemark).start();
    }
    @Override
    public void btnOk(String id) {
        loadingView.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("incidentId", id);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().qiangDan(body);
            new HttpRequest(grabOrderCallback, call).commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    UIDisplayer grabOrderCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            String reponse = (String) o;
            QDBean qdBean = GsonUtil.getInstance().toBean(reponse, QDBean.class);
            // As in the list callback, a body that fails to parse is reported instead of used.
            if (qdBean == null) {
                ToastUtil.show(R.mipmap.et_delete, "解析出错");
            } else if ("01".equals(qdBean.getResult())) {
                ToastUtil.show(R.mipmap.et_delete, "接单成功！");
                isCanLoadData();
            }else if ("05".equals(qdBean.getResult())) {
                TokenFailurePrompt.newTokenFailurePrompt(activity,qdBean.getMessage() + " 必须重启app").show();
            } else {
                ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + qdBean.getResult() + "错误信息:   " + qdBean.getMessage());
            }
            loadingView.dismiss();
        }
        @Override
        public void onFailure(String t) {
            loadingView.dismiss();
        }
    };
}
