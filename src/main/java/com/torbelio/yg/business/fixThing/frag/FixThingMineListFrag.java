package com.torbelio.yg.business.fixThing.frag;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.adapter.FixThingBodyAdapter;
import com.torbelio.yg.business.fixThing.data.remote.FTListResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastTalkRequest;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.databinding.FragFixThingTabBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的报修列表
 *
 */
public class FixThingMineListFrag extends BaseRefreshFragment<FragFixThingTabBinding, FixThingViewModel> implements FixThingBodyAdapter.ItemOnClickListener, FragLifeListener.ICustomLifeListener, FixThingBodyAdapter.ItemTimeListener{


    /**
     * Returning this lets the base class call fragmentShow when the tab becomes visible.
     */
    @Override
    public FragLifeListener.ICustomLifeListener onRegister() {
        return this;
    }

    private FixThingBodyAdapter adapter;
    private int status;
    private String dateStr;
    /**
     * Last page requested; 0 means none yet, so the first request asks for page 1.
     */
    private int page = 0;

    private void initRV() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        // 100 is passed as the adapter status for this list instead of a tab status.
        adapter = new FixThingBodyAdapter(getContext(), 100,FixThingMineListFrag.this,FixThingMineListFrag.this);
        binding.include.recyclerview.setLayoutManager(manager);
        binding.include.recyclerview.setAdapter(adapter);
    }

    /**
     * Increments before the request, so page already holds the number being loaded when the result
     * arrives.
     */
    private void loadingData(){
        page+=1;
        viewModel.doFastMineList(dateStr,status,page);
    }

    public static FixThingMineListFrag newInstance(int heatingStatus, String dateStr) {
        FixThingMineListFrag fragment = new FixThingMineListFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("status", heatingStatus);
        bundle.putString("dateStr", dateStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected SmartRefreshLayout buildRefreshLayout() {
        return binding.include.refreshLayout;
    }

    /**
     * Left empty; quick dispatch does nothing from this list.
     */
    @Override
    public void fastDo(FTListResponse response) {

    }

    @Override
    public void fastTalk(int id, int score, String content) {
        FixThingFastTalkRequest request = new FixThingFastTalkRequest();
        request.setId(id);
        request.setContent(content);
        request.setScore(score);
        viewModel.doFastTalk(request);
    }

    /**
     * Each time the tab is shown the list reloads from page 1.
     */
    @Override
    public void fragmentShow() {
        page = 0;
        loadingData();
    }

    @Override
    protected void initData() {
        super.initData();
        initRV();
        viewModel.getFtListResponseMutableLiveData().observe(this,result->{
            // page 1 marks a fresh load, so old rows are cleared and the empty view set; later
            // pages only append.
            if (page == 1){
                adapter.refreshData();
                // Assumes result is never null; a null list would throw here.
                if (result.size() > 0){
                    binding.emptyInclude.setVisibility(View.GONE);
                }else {
                    binding.emptyInclude.setVisibility(View.VISIBLE);
                }
            }
            setLoadMoreEnd();
            setRefreshEnd();
            adapter.setList(result);
        });

        viewModel.getErrorLD().observe(this,result->{
            if (page > 0) page -= 1;
            setLoadMoreEnd();
            setRefreshEnd();
            ToastUtil.showError(getContext(),result.getMessage());
        });
        // A non-"01" code still refreshes the list, so the view reflects the server state either
        // way.
        viewModel.getSubmitSuccess().observe(this, result -> {
            if ("01".equals(result.getCode())){
                ToastUtil.showSuccess(getContext(),"评论成功");
            }else {
                ToastUtil.showSuccess(getContext(),"评论失败");
            }
            // Resets page to 0 and reloads from the first page.
            onRefresh3();
        });
    }

    @Override
    protected void onLoadMore3() {
        loadingData();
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
            dateStr = getArguments().getString("dateStr");
        }
    }

    /**
     * adapter is only created in initData; if that never ran, this call throws.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.destroyView();
    }

    /**
     * Called when an item countdown ends, reloading from page 1 so time-based states update.
     */
    @Override
    public void onTimeFinish() {
        fragmentShow();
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
