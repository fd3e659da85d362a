package com.torbelio.yg.business.community.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.ComplaintDetailResponse;
import com.torbelio.yg.business.community.data.remote.ComplaintListResponse;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.bean.ComplaintDetailsData;
import com.torbelio.yg.old.itemlayout.RVComplaintDetailsItemFive;
import com.torbelio.yg.old.itemlayout.RVComplaintDetailsItemFour;
import com.torbelio.yg.old.itemlayout.RVComplaintDetailsItemOne;
import com.torbelio.yg.old.itemlayout.RVComplaintDetailsItemSeven;
import com.torbelio.yg.old.itemlayout.RVComplaintDetailsItemSix;
import com.torbelio.yg.old.itemlayout.RVComplaintDetailsItemThree;
import com.torbelio.yg.old.itemlayout.RVComplaintDetailsItemTwo;
import com.torbelio.yg.old.mvpview.ComplaintDetailsView;
import com.torbelio.yg.old.presenter.ComplaintDetailsPresenter;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Screen for one complaint's detail; the list and adapter rows are filled by the presenter, and
 * this activity only wires views and forwards events.
 */
public class CommunityComplaintDetailActivity extends BaseMvpActivity<ComplaintDetailsData, ComplaintDetailsView, ComplaintDetailsPresenter>
        implements ComplaintDetailsView, ItemListener<ComplaintDetailsData> {

    public int replyCount;//回复的次数
    RVComplaintDetailsItemTwo itemTwoAdapterStyle;
    ScaleInAnimationAdapter animatedAdapter;

    ComplaintListResponse complaintListItem;//投诉记录对象
    ComplaintDetailResponse detailResponse;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mfix)
    TextView mfix;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initdata();
    }

    /**
     * 初始化数据
     */
    private void initdata() {
        mTilte.setText("投诉详情");
        mfix.setVisibility(View.VISIBLE);
        mfix.setText("处理");

        // The extra named "complaintId" holds the whole list item, not just an id; only its id is
        // passed to the presenter, as a string.
        complaintListItem = (ComplaintListResponse) getIntent().getSerializableExtra("complaintId");
        // With no item in the intent the presenter gets no id, and loading in onStart runs without
        // one.
        if (complaintListItem != null)
            presenter.setComplaintId(complaintListItem.getId()+"");

        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        // The seven row styles share one BaseRvAdapter over mAdapterList, the same list the
        // presenter fills in initPresenter.
        RVComplaintDetailsItemOne itemOneAdapterStyle = new RVComplaintDetailsItemOne(this);
        itemTwoAdapterStyle = new RVComplaintDetailsItemTwo(this);
        RVComplaintDetailsItemThree itemThreeAdapterStyle = new RVComplaintDetailsItemThree(this);
        RVComplaintDetailsItemFour itemFourAdapterStyle = new RVComplaintDetailsItemFour(this);
        RVComplaintDetailsItemFive itemFiveAdapterStyle = new RVComplaintDetailsItemFive(this);
        RVComplaintDetailsItemSix itemSixAdapterStyle = new RVComplaintDetailsItemSix(this);
        RVComplaintDetailsItemSeven itemSevenAdapterStyle = new RVComplaintDetailsItemSeven(this);

        BaseRvAdapter baseRvAdapter = new BaseRvAdapter(mAdapterList, this);
        baseRvAdapter.addItemStyles(itemOneAdapterStyle);
        baseRvAdapter.addItemStyles(itemTwoAdapterStyle);
        baseRvAdapter.addItemStyles(itemThreeAdapterStyle);
        baseRvAdapter.addItemStyles(itemFourAdapterStyle);
        baseRvAdapter.addItemStyles(itemFiveAdapterStyle);
        baseRvAdapter.addItemStyles(itemSixAdapterStyle);
        baseRvAdapter.addItemStyles(itemSevenAdapterStyle);
        // Change notifications go through the animation wrapper, which is the adapter handed to
        // the RecyclerView.
        animatedAdapter = new ScaleInAnimationAdapter(baseRvAdapter);
        baseRvAdapter.setmOnItemClickListener(this);
        initRecyclerView(mRecyclerView, animatedAdapter);
    }

    @Override
    protected void onUserInfoChanged() {
        String openType = getIntent().getStringExtra("openType");
        // Only push-opened screens re-read the item here, and unlike initdata there is no null
        // check, so the push intent must carry it.
        if (!TextUtils.isEmpty(openType) && "JPush".equals(openType)){
            complaintListItem = (ComplaintListResponse) getIntent().getSerializableExtra("complaintId");
            presenter.setComplaintId(complaintListItem.getId()+"");
        }
    }

    /**
     * Detail data reloads on every onStart, so returning from the reply screen shows fresh data.
     */
    @Override
    protected void onStart() {
        super.onStart();
        presenter.loadingDetailData();
    }

    /**
         * 客户端停止刷新
         */
    @Override
    public void finishLoadmore() {
        // A delay of zero ends both refresh and load-more at once, whichever one was running.
        mSmartRefreshLayout.finishLoadMore(0);
        mSmartRefreshLayout.finishRefresh(0);
    }

    @Override
    public ComplaintDetailsPresenter initPresenter() {
        return new ComplaintDetailsPresenter(mAdapterList,this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.onRefresh(refreshLayout);
    }

    @Override
    public void onItemClick(View view, ComplaintDetailsData dataInfo, int position) {
        presenter.onItemClick(dataInfo, position);
    }

    @Override
    public boolean onItemLongClick(View view, ComplaintDetailsData dataInfo, int position) {
        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(ComplaintDetailResponse pdBean) {
        detailResponse = pdBean;
        // Kept from the last response; the reply flow reads this field.
        replyCount = pdBean.replyCount;//追加回复的次数
    }

    @Override
    public void notifyDataSetChanged() {
        animatedAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(R.mipmap.et_delete,message);
    }

    @Override
    public void setVisibility(int isVisible) {
        mfix.setVisibility(isVisible);
    }

    @OnClick({R.id.ret,R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                // The handle button does nothing until setData has stored a response.
                if (detailResponse == null) return;
                IntentBuilder
                        .build(this, CommunityComplaintDealReplyActivity.class)
                        .put("pdBean",detailResponse)
                        .start();
                break;
        }
    }
}
