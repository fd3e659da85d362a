package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.old.basemvp.BaseMVPFragment;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.itemlayout.RvComplaintFragmentItem;
import com.torbelio.yg.old.mvpview.ComplaintFragmentView;
import com.torbelio.yg.old.presenter.ComplaintFragmentPresenter;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class ComplaintFragment extends BaseMVPFragment<SCListBean.PdBean.BusinessBean, ComplaintFragmentView, ComplaintFragmentPresenter> implements ComplaintFragmentView, ItemListener<SCListBean.PdBean.BusinessBean> {
    public int status;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.type_iv)
    ImageView typeIv;

    protected final List<SCListBean.PdBean.BusinessBean> items = new ArrayList<>();
    BaseRvAdapter adapter;

    RvComplaintFragmentItem itemStyle;

    @Override
    protected void lazyLoad() {
        // status selects which list this tab loads; it must be set before the lazy load runs.
        presenter.lazyLoad(status);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rootView = LayoutInflater.from(activity).inflate(R.layout.fragment_complaint, null);
        ButterKnife.bind(this, rootView);

        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        // This fragment handles both refresh and load-more and passes them to the presenter, which
        // owns the paging.
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        adapter = new BaseRvAdapter(items, activity);
        itemStyle = new RvComplaintFragmentItem(activity);
        adapter.addItemStyles(itemStyle);
        adapter.setmOnItemClickListener(this);
        initRecyclerView(mRecyclerView, adapter);
    }

    @Override
    public void finishLoadmore() {
        mSmartRefreshLayout.finishLoadMore(0);
        mSmartRefreshLayout.finishRefresh(0);

        // Hands the current status to the item style each time loading ends, so rows are drawn
        // with the tab's status.
        itemStyle.status = status;
    }

    @Override
    public void setVisibility(int visibility) {
        typeIv.setVisibility(visibility);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // Only message 20 triggers a reload check; every other event is handled by the base class
        // alone.
        switch (event.message) {
            case 20:
                isCanLoadData();
                break;
        }
    }

    @Override
    public void showLoading() {
        loadingView.show();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(R.mipmap.et_delete, msg);
    }

    @Override
    public void hideLoading() {
        loadingView.dismiss();
    }

    @Override
    public ComplaintFragmentPresenter initPresenter() {
        // The presenter gets the same items list the adapter shows, so it fills that list and then
        // calls notifyDataSetChanged.
        return new ComplaintFragmentPresenter(items, activity);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(View view, SCListBean.PdBean.BusinessBean data, int pos) {
        // Passes the whole clicked bean under "complaintId", not only an id.
        IntentBuilder.build(activity, CommunityComplaintDetailActivity.class)
                .put("complaintId", data)
                .start();
    }

    @Override
    public boolean onItemLongClick(View view, SCListBean.PdBean.BusinessBean data, int pos) {
        // Returning false leaves long presses unhandled.
        return false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        presenter.onRefresh(refreshlayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        presenter.onLoadMore(refreshlayout);
    }
}
