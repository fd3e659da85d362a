package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.activity.FixThingReportDetailActivity;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.InspectionRecordAdapter;
import com.torbelio.yg.old.adapter.RecycleViewDivider;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.InspectionRecordBean;
import com.torbelio.yg.old.bean.postbean.InspectionRecordPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.InspectionRecordController;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/*
巡检/保养记录列表
 */
public class InspectionRecordOldActivity extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener, InspectionRecordAdapter.OnItemClickListener {

    @BindView(R.id.return_button_)
    ImageView ret;
    @BindView(R.id.mTilte_)
    TextView mTilte;
    @BindView(R.id.inspection_icon)
    ImageView inspectionIcon;
    @BindView(R.id.inspection_message)
    TextView inspectionMessage;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.LinearLayout1)
    LinearLayout LinearLayout1;
    @BindView(R.id.next_detials)
    ImageView nextDetials;
    /**
     * Rows shown by the adapter. The adapter holds this same list, so it is cleared and refilled
     * in place, never reassigned.
     */
    private final List<InspectionRecordBean.InspectionRecordSub> mAdapterList = new ArrayList<>();
    /**
     * Next page to request, starting at 1. It is advanced only after a non-empty page arrives, so a
     * failure leaves it as it is.
     */
    private int pageIndex = 1;
    /**
     * The pageIndex that was current before the last refresh, put back if that refresh fails.
     */
    private int pageIndexBeforeRefresh = 1;
    private int totalPage = 1;
    /**
     * True while a load-more request is in flight, so its page is appended instead of replacing
     * the list.
     */
    private boolean mRemark;
    InspectionRecordAdapter adapter;
    String equipmentId;
    int indexType;
    InspectionRecordBean record;

    /**
     * Reads the extras, sets up the list and pull-to-refresh, then fetches page 1. It must run
     * after ButterKnife.bind, or the views are still null.
     */
    private void initData() {
        equipmentId = getIntent().getStringExtra("equipmentId");
        indexType = getIntent().getIntExtra("indextype", 0);

        // Only indextype 2 or 3 sets a title; any other value, including the default 0, leaves the
        // layout's own title.
        switch (indexType) {
            case 2:
                mTilte.setText("巡检记录");
                break;
            case 3:
                mTilte.setText("保养记录");
                break;
        }
        adapter = new InspectionRecordAdapter(this, mAdapterList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 20, Color.parseColor("#f7f7f7")));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        reQuestHttpData();
    }

    /**
     * Requests page pageIndex with 10 rows per page, using the stored token and home id.
     */
    private void reQuestHttpData() {
        loading.show();
        InspectionRecordPostBean bean = new InspectionRecordPostBean(SpUtil.outputString(Give_Constants.TOKEN), indexType,
                SpUtil.outputString(Give_Constants.HOMEID), equipmentId, pageIndex, 10);
        new InspectionRecordController(uiDisplayer, bean, this).getInspectionAndMaintenance();
    }

    private UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            // Both finish calls are made whichever action started the request, so neither the
            // header nor the footer keeps spinning.
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            // pd may be absent, as in an empty result; like an empty page it then changes nothing.
            if (((InspectionRecordBean) object).pd == null) {
                loading.dismiss();
                return;
            }
            record = (InspectionRecordBean) object;

            // Status 0 and 1 render the same "normal" banner. Status 2 shows the red "abnormal"
            // banner and the arrow that opens the incident. Any other value leaves the banner
            // unchanged.
            switch (record.pd.orderStatus) {
                case 0:
                    switch (indexType) {
                        case 2:
                            inspectionMessage.setText("最近巡检结果正常");
                            break;
                        case 3:
                            inspectionMessage.setText("最近保养结果正常");
                            break;
                    }
                    nextDetials.setVisibility(View.GONE);
                    inspectionMessage.setTextColor(Color.parseColor("#2fc95e"));
                    inspectionIcon.setImageResource(R.mipmap.xunjianzhengchang);
                    break;
                case 1:
                    switch (indexType) {
                        case 2:
                            inspectionMessage.setText("最近巡检结果正常");
                            break;
                        case 3:
                            inspectionMessage.setText("最近保养结果正常");
                            break;
                    }
                    nextDetials.setVisibility(View.GONE);
                    inspectionMessage.setTextColor(Color.parseColor("#2fc95e"));
                    inspectionIcon.setImageResource(R.mipmap.xunjianzhengchang);
                    break;
                case 2:
                    switch (indexType) {
                        case 2:
                            // incidentStatus 0 to 3 read as pending; every other value reads as
                            // handled.
                            switch (record.pd.incidentStatus) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    inspectionMessage.setText("最近巡检结果异常 （待处理)");
                                    break;
                                default:
                                    inspectionMessage.setText("最近巡检结果异常  （已处理)");
                                    break;
                            }
                            break;
                        case 3:
                            switch (record.pd.incidentStatus) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    inspectionMessage.setText("最近保养结果异常 （待处理)");
                                    break;
                                default:
                                    inspectionMessage.setText("最近保养结果异常  （已处理)");
                                    break;
                            }
                            break;
                    }
                    nextDetials.setVisibility(View.VISIBLE);
                    inspectionMessage.setTextColor(Color.parseColor("#ff3a31"));
                    inspectionIcon.setImageResource(R.mipmap.xunjianyichang);
                    break;
            }

            // An empty page changes nothing: the list is not cleared even on refresh, and
            // pageIndex does not advance, so the next load-more asks for the same page again.
            if (!record.pd.array.isEmpty()) {
                // pageInfo may be absent, as in an empty result.
                if (record.pd.pageInfo != null) totalPage = record.pd.pageInfo.totalPage;
                // A refresh (mRemark false) replaces the rows; a load-more appends them.
                if (!mRemark) mAdapterList.clear();
                mAdapterList.addAll(record.pd.array);
                adapter.notifyDataSetChanged();
                pageIndex++;
            }
            loading.dismiss();
        }

        @Override
        public void onFailure(String msg) {
            ToastUtil.show(R.mipmap.zan2, msg);
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            // pageIndex only moves on success, so a failed load-more is asked for again next time.
            // A failed refresh keeps the old rows, so the page after them comes back.
            if (!mRemark) pageIndex = pageIndexBeforeRefresh;
            loading.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_record);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick({R.id.return_button_,R.id.LinearLayout1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_button_:
                finish();
                break;
            case R.id.LinearLayout1:
                // The arrow is visible only when the latest status is 2, so only then is there an
                // incident id to open.
                if(nextDetials.getVisibility() == View.VISIBLE){
                    try{
                        if(record!=null){
                            IntentBuilder.build(this, FixThingReportDetailActivity.class).put("id", record.pd.incidentId).start();
                        }
                    }catch(NumberFormatException e){
                        ToastUtil.show(R.mipmap.et_delete,"无法查看详情");
                    }

                }
                break;
        }
    }

    /**
     * Bound by the generated binder to the root view. It has no body, so taps outside the listed
     * views do nothing.
     */
    @OnClick()
    public void onViewClicked() {
    }
    @Override
    public void onItemClick(int position) {
        IntentBuilder.build(this, InspectionRecordDetailsOldActivity.class).put("equipmentId", equipmentId)
                .put("detailId", mAdapterList.get(position).detailId).put("indextype", indexType).start();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resets paging and switches to replace mode so the fresh first page overwrites the list.
        mRemark = false;
        pageIndexBeforeRefresh = pageIndex;
        pageIndex = 1;
        reQuestHttpData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // pageIndex already points past the last page loaded. For example, with totalPage 3 and
        // pages 1 to 3 loaded, pageIndex is 4 and loading stops.
        if (pageIndex <= totalPage) {
            mRemark = true;
            reQuestHttpData();
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }
}
