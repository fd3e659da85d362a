package com.torbelio.yg.business.community.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityTicketDetailActivity;
import com.torbelio.yg.business.community.data.remote.GoTicketResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.basemvp.BaseMVVMFrag;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.itemlayout.ReleaseBarItem;
import com.torbelio.yg.old.mvpview.ReleaseBarView;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Paged ticket list for one viewType. It uses 1-based page numbers: page 0 means nothing is loaded
 * yet, and each request first increments page.
 */
public class CommunityTicketFrag extends BaseMVVMFrag implements ReleaseBarView, ItemListener<GoTicketResponse> {

    /**
     * Must be set before the first load, because every request sends it.
     */
    public int viewType;

    private int page = 0;

    @BindView(R.id.mRecyclerView)  RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)  SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.bg_RelativeLayout)  RelativeLayout bgRelativeLayout;
    private List<GoTicketResponse> mAdapterList = new ArrayList<>();
    private CommunityViewModel communityViewModel;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        inflateLayout(R.layout.fragment_release_bar);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        ReleaseBarItem releaseBarItem = new ReleaseBarItem(activity);
        BaseRvAdapter baseRvAdapter = new BaseRvAdapter(mAdapterList, activity);
        baseRvAdapter.setmOnItemClickListener(this);
        scaleInAdapter = new ScaleInAnimationAdapter(baseRvAdapter);
        baseRvAdapter.addItemStyles(releaseBarItem);
        initRecyclerView(mRecyclerView,scaleInAdapter);
        // The same observer handles the first page and later pages. Pages after 1 are appended, so
        // a null result leaves the list as it was.
        communityViewModel.getTicketList().observe(this, ticketListModels -> {
            // Stops both the refresh and load-more indicators, whichever one started this request.
            finishLoadmore();
            // the first page replaces the current list
            if(page == 1){
                mAdapterList.clear();
            }
            if(ticketListModels != null){
                mAdapterList.addAll(ticketListModels);
            }
            // The empty-state background is shown only when nothing at all is loaded, not when a
            // later page comes back empty.
            if(mAdapterList.size() > 0){
                bgIsView(1);
            }else{
                bgIsView(0);
            }
            notifyDataSetChanged();
        });
        // On an error, page has already been incremented, so it is stepped back and the next
        // load-more asks for the failed page again.
        communityViewModel.getErrorMsg().observe(this, errorResponse -> {
            if(page > 0){
                page -= 1;
            }
            finishLoadmore();
            ToastUtil.showError(getActivity(),errorResponse.getMessage());
        });
    }


    private void loadingListData(){
        // Increments before sending: a refresh (page reset to 0) asks for page 1, and each
        // load-more asks for the next page.
        page += 1;
        communityViewModel.doTicketList(viewType,page);
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resets to 0 so that loadingListData requests page 1, which the observer treats as a
        // replacement of the list.
        page = 0;
        loadingListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        loadingListData();
    }

    @Override
    public void finishLoadmore() {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {
        loadingView.show();
    }

    @Override
    public void hideLoading() {
        loadingView.dismiss();
    }

    @Override
    public void onItemClick(View view, GoTicketResponse ticketListModel, int postion) {
        // The extra key "postion" must match the key the detail activity reads; it carries the
        // ticket id, not the list position.
        IntentBuilder.build(activity, CommunityTicketDetailActivity.class)
                .put("postion", ticketListModel.id)
                .start();
    }

    @Override
    public boolean onItemLongClick(View view, GoTicketResponse ticketListModel, int postion) {
        return false;
    }

    @Override
    public void notifyDataSetChanged() {
        scaleInAdapter.notifyDataSetChanged();
    }

    /**
     * Assigned in initViews; notifyDataSetChanged would throw NullPointerException before then.
     */
    ScaleInAnimationAdapter scaleInAdapter;

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // Only message 1 triggers a reload check; every other message is left to the superclass.
        if(messageEvent.message == 1){
            isCanLoadData();
        }
    }

    /**
     * The first load. It relies on page starting at 0, so the request is for page 1.
     */
    @Override
    protected void lazyLoad() {
        loadingListData();
    }

    @Override
    public void bgIsView(int type) {

        // 1 hides the empty-state background and any other value shows it.
        if(type == 1){
            bgRelativeLayout.setVisibility(View.GONE);
        }else{
            bgRelativeLayout.setVisibility(View.VISIBLE);
        }
    }


}
