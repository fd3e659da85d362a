package com.torbelio.yg.business.fixThing.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.activity.FixThingReportDetailActivity;
import com.torbelio.yg.business.fixThing.adapter.RongGuanAdapter;
import com.torbelio.yg.business.fixThing.data.remote.FixThingResponse;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.databinding.FragFixThingTabBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 融管
 *
 */
public class FixThingRongGuanTabFrag extends BaseRefreshFragment<FragFixThingTabBinding, FixThingViewModel> implements FragLifeListener.ICustomLifeListener, RongGuanAdapter.FixThingItemListener{

    @Override
    public FragLifeListener.ICustomLifeListener onRegister() {
        return this;
    }

    private RongGuanAdapter adapter;
    private int status;
    private int page = 0;
    private int loadPage = 0;

    private void initRV() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        // status must be read in onCreate before this runs, since the adapter keeps the value
        // passed here.
        adapter = new RongGuanAdapter(getContext(), FixThingRongGuanTabFrag.this, status);
        binding.include.recyclerview.setLayoutManager(manager);
        binding.include.recyclerview.setAdapter(adapter);
    }

    public static FixThingRongGuanTabFrag newInstance(int status) {
        FixThingRongGuanTabFrag fragment = new FixThingRongGuanTabFrag();
        Bundle args = new Bundle();
        args.putInt("status",status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SmartRefreshLayout buildRefreshLayout() {
        return binding.include.refreshLayout;
    }

    @Override
    public void fastDoThing(FixThingResponse response) {
        // The ViewModel takes the order id as a String, hence the concatenation.
        viewModel.doFixThingOrder(response.getId()+"");
    }

    @Override
    public void fragmentShow() {
        page =0;
        loadingData();
    }

    @Override
    protected void initData() {
        super.initData();
        initRV();
        // Observed with the view lifecycle so a recreated view does not leave a second observer.
        viewModel.getFixThingList().observe(getViewLifecycleOwner(), ftListResponses -> {
            page = loadPage;
            setRefreshEnd();
            setLoadMoreEnd();
            // On page 1 the old rows go and the empty view reflects this result; a null list
            // counts as empty.
            if (page == 1){
                adapter.clearData();
                if (ftListResponses!= null && ftListResponses.size() > 0){
                    binding.emptyInclude.setVisibility(View.GONE);
                }else {
                    binding.emptyInclude.setVisibility(View.VISIBLE);
                }
            }
            // Only non-empty pages are appended, so an empty later page leaves the list unchanged.
            if (ftListResponses!= null && ftListResponses.size() > 0){
                adapter.setData(ftListResponses);
            }
        });

        viewModel.getErrorLD().observe(this,response -> {
            // The "" prefix prints "null" rather than throwing when the message is null.
            ToastUtil.showError(getContext(),""+response.getMessage());
            setRefreshEnd();
            setLoadMoreEnd();
        });

        // Any submit result refreshes from page 1 before the message is shown.
        viewModel.getSubmitSuccess().observe(this,result -> {
            onRefresh3();
            ToastUtil.showSuccess(getContext(),""+result.getMsg());
        });
    }

    @Override
    protected void onLoadMore3() {
        loadingData();
    }

    public void loadingData(){
        loadPage = page + 1;
        // The server's list status is one more than the tab index, for example tab 0 asks for
        // status 1.
        viewModel.doFixThingList(status+1,loadPage);
    }

    @Override
    protected void onRefresh3() {
        page = 0;
        loadingData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
    }

    @Override
    public void onItemClick(FixThingResponse response) {
        Intent intent = new Intent(getActivity(), FixThingReportDetailActivity.class);
        // The detail screen reads the order id under the "id" key.
        intent.putExtra("id",response.getId());
        startActivity(intent);
    }

    @Override
    public FixThingViewModel getViewModel() {
        return new ViewModelProvider(this).get(FixThingViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_fix_thing_tab;
    }
}
