package com.torbelio.yg.business.publicProperty.fixThing.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.ReportDetailBean;
import com.torbelio.yg.old.bean.ReportingForRepairsDetialBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Detail screen for one repair report: fetches the report by the id passed in the intent and
 * flattens it into a typed row list for a single RecyclerView adapter.
 */
public class ReportingForRepairsDetialOldActivity extends BaseOldActivity
        implements OnRefreshListener, ReportingForRepairsDetialAdapter.RequestHttpDataCallBack {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private ReportingForRepairsDetialAdapter mReportingForRepairsDetialAdapter;
    private int reportid;
    private final List<ReportingForRepairsDetialBean> mAdapterList = new ArrayList<>();
    @BindView(R.id.mTilte)
    TextView mTilte;

    @BindView(R.id.mfix)
    TextView mfix;

    private int isPoolRemark;

    UIDisplayer responseDisplayer = new UIDisplayer() {

        @Override
        public void onFailure(String str) {
            // Zero delay so the pull-to-refresh header closes immediately on any outcome.
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete,"服务端出错错误");
            ReportingForRepairsDetialOldActivity.this.loading.dismiss();
        }

        @Override
        public void onSuccess(Object obj) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            // Parse or layout errors are only logged; the dialog is still dismissed after the
            // catch.
            try {
                ReportDetailBean reportDetailBean = GsonUtil.getInstance().
                        toBean((String) obj,ReportDetailBean.class);
                if (reportDetailBean == null) {
                    ToastUtil.show(R.mipmap.et_delete,"解析出错");
                } else if ("01".equals(reportDetailBean.getResult())) {
                    ReportDetailBean.PdBean pdBean = reportDetailBean.getPd();
                    DataUIAssemble(pdBean);
                } else if("05".equals(reportDetailBean.getResult())){
                    TokenFailurePrompt.newTokenFailurePrompt(ReportingForRepairsDetialOldActivity.this,reportDetailBean.getMessage()+" 必须重启app").show();
                }else {
                    ToastUtil.show(R.mipmap.et_delete,"服务端出错错误代码"+reportDetailBean.getResult()+"错误信息:   "+reportDetailBean.getMessage());
                }
            }catch (Exception e){
                Log.d("getRequestHttpData",e.toString());
            }
            ReportingForRepairsDetialOldActivity.this.loading.dismiss();
        }
    };

    /**
     * Rebuilds the whole row list from scratch on every successful response, so a refresh never
     * duplicates rows; the numeric first constructor argument is the row type the adapter switches
     * on.
     */
    private void DataUIAssemble(ReportDetailBean.PdBean reportDetailBean) {
        mAdapterList.clear();

        ReportingForRepairsDetialBean reportingForRepairsDetialBean1 = new ReportingForRepairsDetialBean(1,reportDetailBean.getStatus(),
                reportDetailBean.getCode(),reportDetailBean.getAppointmentTime());//预约时间
        mAdapterList.add(reportingForRepairsDetialBean1);

        ReportingForRepairsDetialBean reportingForRepairsDetialBean2 = new ReportingForRepairsDetialBean(2);
        mAdapterList.add(reportingForRepairsDetialBean2);

        //判断是否有处理日志
        for (ReportDetailBean.PdBean.LogsBean logsBean : reportDetailBean.getLogs()){
            ReportingForRepairsDetialBean reportingForRepairsDetialBean4 =new ReportingForRepairsDetialBean(logsBean.getLogContent(),
                    logsBean.getCreatorName(),logsBean.getCreatorId(),logsBean.getId(),
                    logsBean.getIncidentStatus(),logsBean.getLogTime(),logsBean.getCreatorPhone(),3);
            mAdapterList.add(reportingForRepairsDetialBean4);
        }
        ReportingForRepairsDetialBean reportingForRepairsDetialBean3 = new ReportingForRepairsDetialBean(4);//线
        mAdapterList.add(reportingForRepairsDetialBean3);

        ReportingForRepairsDetialBean reportingForRepairsDetialBean5 = new ReportingForRepairsDetialBean(5,reportDetailBean.getPhotos(),
                reportDetailBean.getDescript(),reportDetailBean.getReleaseTime());
        mAdapterList.add(reportingForRepairsDetialBean5);

        ReportingForRepairsDetialBean reportingForRepairsDetialBean6 = new ReportingForRepairsDetialBean(6,reportDetailBean.getRoomName(),
                reportDetailBean.getCreatorName(),reportDetailBean.getContactPhone());
        mAdapterList.add(reportingForRepairsDetialBean6);
        //没有就添加没有评论view
        if (reportDetailBean.getTalks().size() == 0) {
            ReportingForRepairsDetialBean reportingForRepairsDetialBean7 = new ReportingForRepairsDetialBean(7);
            mAdapterList.add(reportingForRepairsDetialBean7);
        } else {
            //添加评论tagview
            ReportingForRepairsDetialBean reportingForRepairsDetialBean9 = new ReportingForRepairsDetialBean(9);
            mAdapterList.add(reportingForRepairsDetialBean9);
            for (ReportDetailBean.PdBean.TalksBean talksBean:reportDetailBean.getTalks()){
                final ReportingForRepairsDetialBean reportingForRepairsDetialBean8 = new ReportingForRepairsDetialBean(8,
                        talksBean.getAtTime(),talksBean.getReplyToUserId()
                        ,talksBean.getReplyToTalkId(),talksBean.getId(),
                        talksBean.getUserName(),talksBean.getUserId(),talksBean.getContent());
                mAdapterList.add(reportingForRepairsDetialBean8);
            }
        }

        // An existing comment (type 10) wins; type 13 is added only when there is no comment,
        // status is 3 or 4, and at least one talk exists.
        if (reportDetailBean.getComment() != null) {
            final ReportingForRepairsDetialBean reportingForRepairsDetialBean10 = new ReportingForRepairsDetialBean(10,reportDetailBean.getComment().getEvaluatorName(),
                    reportDetailBean.getComment().getStar(),reportDetailBean.getComment().getEvaluateTime(),
                    reportDetailBean.getComment().getLabel(),reportDetailBean.getComment().getDescript(),reportDetailBean.getComment().getEvaluatorId(),reportDetailBean.getComment().isUpdateFlag());
            mAdapterList.add(reportingForRepairsDetialBean10);
        }else if (reportDetailBean.getStatus()>2&&reportDetailBean.getStatus()<5&&reportDetailBean.getTalks().size()!=0){
            ReportingForRepairsDetialBean reportingForRepairsDetialBean13 = new ReportingForRepairsDetialBean(13);
            mAdapterList.add(reportingForRepairsDetialBean13);
        }

        // Assigns without photos gets a bare type 11 row; with photos it needs both remarks and
        // result type to be non-empty, and then a type 14 separator goes first. If neither holds,
        // isjudage decides whether type 12 is shown.
        if(reportDetailBean.getAssigns()!=null&&reportDetailBean.getAssigns().getPhotos()==null){
            final ReportingForRepairsDetialBean reportingForRepairsDetialBean11 = new ReportingForRepairsDetialBean(11,reportDetailBean.getAssigns().getResultType(),
                    reportDetailBean.getAssigns().getFinishTime());
            reportingForRepairsDetialBean11.resultRemarks = reportDetailBean.getAssigns().getResultRemarks();//备注结果
            mAdapterList.add(reportingForRepairsDetialBean11);
        }else if (reportDetailBean.getAssigns()!=null&& !TextUtils.isEmpty(reportDetailBean.getAssigns().getResultRemarks()) && !TextUtils.isEmpty(reportDetailBean.getAssigns().getResultType())){
           final ReportingForRepairsDetialBean reportingForRepairsDetialBean14 = new ReportingForRepairsDetialBean(14);//添加得线
            mAdapterList.add(reportingForRepairsDetialBean14);
            final ReportingForRepairsDetialBean reportingForRepairsDetialBean11 = new ReportingForRepairsDetialBean(11,reportDetailBean.
                    getAssigns().getPhotos(),reportDetailBean.getAssigns().getResultType(),
                    reportDetailBean.getAssigns().getFinishTime());//完成时间
            reportingForRepairsDetialBean11.resultRemarks = reportDetailBean.getAssigns().getResultRemarks();//备注结果
            mAdapterList.add(reportingForRepairsDetialBean11);
        }else if (isjudage(reportDetailBean)){
            ReportingForRepairsDetialBean reportingForRepairsDetialBean12 = new ReportingForRepairsDetialBean(12);
            mAdapterList.add(reportingForRepairsDetialBean12);
        }

        // Full notify because the list is cleared and refilled, so positions do not map to earlier
        // ones.
        mReportingForRepairsDetialAdapter.notifyDataSetChanged();

    }

    private void initData() {
        mTilte.setText("报修详情");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setEnableLoadMore(false);
        // A missing "id" extra yields 0, which is still sent as the report id.
        reportid = getIntent().getIntExtra("id",0);
        isPoolRemark =  getIntent().getIntExtra("isPoolRemark",0);

        // The adapter keeps a reference to mAdapterList, so the list must stay the same object and
        // is only ever cleared and refilled.
        mReportingForRepairsDetialAdapter = new ReportingForRepairsDetialAdapter(mAdapterList,this,isPoolRemark,reportid);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mReportingForRepairsDetialAdapter);

        // Registered here so event 22 can trigger a reload; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        getRequestHttpData();
    }

    @Override
    public void refishData() {
        getRequestHttpData();
    }



    /**
     * Shows the loading dialog before the call; both responseDisplayer callbacks dismiss it. If
     * building the JSON fails, the dialog is never dismissed.
     */
    public void getRequestHttpData(){
        loading.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token",SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark","REB_ANDROID_APP");
            jsonObject.put("userId",SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("id",reportid);
            jsonObject.put("communityId",SpUtil.outputString("id"));
            jsonObject.put("communityGroupId","101");

            Log.d("getRequestHttpData",jsonObject.toString());

            final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> reportDetail = NetManager.getInstance().createApi().getReportDetail(requestBody);
            new HttpRequest(responseDisplayer, reportDetail).commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @OnClick(R.id.ret)
    public void onViewClicked() {
        this.finish();
    }

    @RequiresApi(api = 21)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reporting_for_repairs2);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.message == 22) {
            getRequestHttpData();

        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getRequestHttpData();
    }


    /**
     * True only when status is 3 or more and the stored user id equals the assigns checker id as
     * text. Returns false when getAssigns() is null.
     */
    public boolean isjudage(ReportDetailBean.PdBean pdBean){
        if (!(pdBean.getStatus()<3) && pdBean.getAssigns()!=null){
            if (TextUtils.equals(SpUtil.outputString(Give_Constants.USERID),pdBean.getAssigns().getCheckerId()+"")){
                return true;
            }else {
                return false;
            }
        }else {
            return false;
        }
    }


}
