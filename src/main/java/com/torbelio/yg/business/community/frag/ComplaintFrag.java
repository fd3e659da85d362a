package com.torbelio.yg.business.community.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.business.community.data.remote.ComplaintListResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.basemvp.BaseMVVMFrag;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.itemlayout.RvComplaintFragmentItem;
import com.torbelio.yg.old.mvpview.ComplaintFragmentView;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged complaint list for one status value; pull-to-refresh restarts at page 1 and load-more
 * appends the next page to the shared list.
 */
public class ComplaintFrag extends BaseMVVMFrag implements ItemListener<ComplaintListResponse>, ComplaintFragmentView {

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, so the adapter
     * keeps seeing the same instance.
     */
    protected final List<ComplaintListResponse> complaints = new ArrayList<>();
    @BindView(com.torbelio.yg.R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.type_iv)
    ImageView typeIv;
    BaseRvAdapter<ComplaintListResponse> complaintAdapter;
    RvComplaintFragmentItem complaintFragmentItem;
    /**
     * Last page requested; 0 means nothing requested yet, so the first request asks for page 1.
     */
    private int page = 0;
    public int status;
    private CommunityViewModel communityViewModel;
    /**
     * Pre-increments before requesting, so after a refresh (page reset to 0) the request is page
     * 1, and each load-more asks for the next page.
     */
    private void loadingData() {
        page++;
        communityViewModel.doComplainList(status, page);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        inflateLayout(com.torbelio.yg.R.layout.fragment_complaint);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        complaintAdapter = new BaseRvAdapter<>(complaints, mContext);
        complaintFragmentItem = new RvComplaintFragmentItem(mContext);
        complaintAdapter.addItemStyles(complaintFragmentItem);
        complaintAdapter.setmOnItemClickListener(this);
        initRecyclerView(mRecyclerView, complaintAdapter);
        // Every result ends both the refresh and the load-more animation, since the same observer
        // serves both paths.
        communityViewModel.getComplaintList().observe(getViewLifecycleOwner(),data -> {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            // Page 1 replaces the list; later pages append. A refresh that comes back empty still
            // clears the old rows.
            if(page == 1){
                complaints.clear();
                notifyDataSetChanged();
            }
            // Null or empty pages add nothing, so load-more past the last page leaves the list
            // unchanged.
            if(data!=null && data.size() > 0){
                complaints.addAll(data);
                notifyDataSetChanged();
            }
            // The empty-state image is shown only when no rows remain after this update.
            setVisibility(complaints.size() > 0 ? View.GONE:View.VISIBLE);
        });
    }

    @Override
    protected void lazyLoad() {
        loadingData();
    }

    @Override
    public void finishLoadmore() {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        // Passes the current status to the item layout so rows can render for it.
        complaintFragmentItem.status = status;
    }

    @Override
    public void hideLoading() {
        loadingView.dismiss();
    }

    @Override
    public void notifyDataSetChanged() {
        complaintAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(View v, ComplaintListResponse data, int pos) {
        IntentBuilder.build(mContext, CommunityComplaintDetailActivity.class)
                .put("complaintId", data)
                .start();
    }

    @Override
    public boolean onItemLongClick(View v, ComplaintListResponse data, int pos) {
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadingData();
    }

    /**
     * Message 20 asks the base class to decide whether to reload.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        switch (event.message){
            case 20:
                isCanLoadData();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset to 0 so loadingData() requests page 1 and the observer clears the list.
        page = 0;
        loadingData();
    }

    @Override
    public void setVisibility(int visibility) {
        typeIv.setVisibility(visibility);
    }

    @Override
    public void showLoading() {
        loadingView.show();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(R.mipmap.et_delete, message);
    }
}
