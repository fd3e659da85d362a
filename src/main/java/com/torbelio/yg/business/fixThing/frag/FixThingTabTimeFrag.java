package com.torbelio.yg.business.fixThing.frag;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.IInfoData;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.fixThing.adapter.FixThingBodyAdapter;
import com.torbelio.yg.business.fixThing.data.remote.FTListResponse;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.databinding.FragFixThingTimeTabBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of one order state; the tab index passed to newInstance picks the state, and the
 * observer treats page 1 as a fresh load that clears the adapter.
 */
public class FixThingTabTimeFrag extends BaseRefreshFragment<FragFixThingTimeTabBinding,FixThingViewModel>
        implements FixThingBodyAdapter.ItemOnClickListener, FragLifeListener.ICustomLifeListener,
        FixThingBodyAdapter.ItemTimeListener {
    /**
     * Stays -1 when there are no arguments or the status is outside 0..3, and -1 is then sent as
     * the list type.
     */
    private int type = -1;
    /**
     * Pages are 1-based on the wire: loadingData requests the page after this one, so resetting
     * this to 0 requests page 1. It takes the requested page only when a page arrives.
     */
    private int page = 0;
    private int loadPage = 0;
    private FixThingBodyAdapter adapter;
    private List<DeptHumanResponse> persons = new ArrayList<>();
    private SendToActivityViewModel sendInfoActivityViewModel;

    private void initRV() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL,
                false);
        adapter = new FixThingBodyAdapter(getContext(), 0, this,this);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setNestedScrollingEnabled(false);
    }

    private void loadingData() {
        // Requests the next page; the counter takes it only when the page arrives, so a failed
        // request is retried by the next load-more.
        loadPage = page + 1;
        viewModel.doFixThingStateList(type, loadPage);
    }

    public static FixThingTabTimeFrag newInstance(int status) {
        FixThingTabTimeFrag frag = new FixThingTabTimeFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected SmartRefreshLayout buildRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void fastDo(FTListResponse bean) {
        // Confirms before grabbing the order; the load view stays up until a submit or error
        // result arrives.
        new DialogStyle_4(getContext(), "是否确认抢单", 5,()->{
            showLoadView();
            viewModel.doFastDo(bean.id);
        }).show();
    }

    @Override
    public void fastTalk(int type, int acceptId, String acceptPhone) {
    }

    @Override
    public void fragmentShow() {
        // Reset so every time the tab is shown, the list reloads from page 1.
        page = 0;
        loadingData();
    }

    @Override
    protected void initData() {
        super.initData();
        initRV();
        sendInfoActivityViewModel = new ViewModelProvider(getActivity())
                .get(SendToActivityViewModel.class);
        viewModel.getFtListResponseMutableLiveData().observe(this,ftListResponses -> {
            page = loadPage;
            // Only the first page clears old rows and decides the empty view; later pages are
            // appended without touching it.
            if (page == 1) {
                adapter.refreshData();
                if (ftListResponses.size() > 0) {
                    binding.emptyInclude.setVisibility(View.GONE);
                } else {
                    binding.emptyInclude.setVisibility(View.VISIBLE);
                }
            }
            setLoadMoreEnd();
            setRefreshEnd();
            // Appended after the clear so page 1 replaces the old list rather than being wiped by
            // it.
            adapter.setList(ftListResponses);
        });
        viewModel.getErrorLD().observe(this,errorResponse -> {
            setLoadMoreEnd();
            setRefreshEnd();
            closeLoadingView();
            ToastUtil.showError(getContext(), errorResponse.getMessage());
        });
        viewModel.getSubmitSuccess().observe(this,fixSubmitResponse -> {
            closeLoadingView();
            if ("01".equals(fixSubmitResponse.getCode())){
                // A successful grab reloads from page 1 so the taken order no longer shows in this
                // state.
                onRefresh3();
                ToastUtil.showSuccess(getContext(),"抢单成功");
                // Empty payload; it only signals the activity that data changed.
                sendInfoActivityViewModel.sendData(new IInfoData() {
                });
            }else {
                ToastUtil.showError(getContext(),fixSubmitResponse.getMsg());
            }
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
        Bundle bundle = getArguments();
        if (bundle != null){
            // map the tab index to the list type requested from the server
            int i = bundle.getInt("status");
            switch (i){
                case 0:
                    type = 1;
                    break;
                case 1:
                    type = 2;
                    break;
                case 2:
                    type = 4;
                    break;
                case 3:
                    type= 5;
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the adapter release what it holds for its views; adapter is created in initData, so
        // this assumes initData ran.
        adapter.destroyView();
    }

    @Override
    public void onTimeFinish() {
        // A timer in a row expired, so the list is reloaded from page 1.
        fragmentShow();
    }

    public void setPersons(List<DeptHumanResponse> data) {
        persons = data;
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
        return R.layout.frag_fix_thing_time_tab;
    }

    @Override
    public FragLifeListener.ICustomLifeListener onRegister() {
        return this;
    }
}
