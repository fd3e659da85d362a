package com.torbelio.yg.business.fixRoom.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel;
import com.torbelio.yg.business.fixRoom.activity.FMPatrolNoteDetailActivity;
import com.torbelio.yg.business.fixRoom.adapter.NoteCheckAdapter;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.entity.DetailDataBean;
import com.torbelio.yg.business.model.entity.FMToActivityData;
import com.torbelio.yg.business.model.request.FMPatrolDetailRequest;
import com.torbelio.yg.business.model.request.FMPatrolOrderRequest;
import com.torbelio.yg.business.model.response.FMPatrolOrderResponse;
import com.torbelio.yg.databinding.FragFMCheckTabBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Patrol-record tab; loading waits for a date range published on SendToFragmentViewModel.
 */
public class FMCheckTabFrag extends BaseRefreshFragment<FragFMCheckTabBinding, FMViewModel>
        implements FragLifeListener.ICustomLifeListener , NoteCheckAdapter.OnClickListener {
    private int tabId = -1;
    private NoteCheckAdapter adapter;
    private DetailDataBean detailDataBean;

    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        binding.include.recyclerview.setLayoutManager(gridLayoutManager);
        adapter = new NoteCheckAdapter(this);
        binding.include.recyclerview.setAdapter(adapter);
    }

    private void loadData(String startDateTime,String endDateTime){
        // Without a detail bean from the arguments no request is built.
        if(detailDataBean!=null){
            FMPatrolOrderRequest request =new FMPatrolOrderRequest();
            request.setRecordId(detailDataBean.getRecordId());
            request.setRoomId(detailDataBean.getRoomId());
            // tabId 2 and 3 filter by that status; every other tab sends an empty status, meaning
            // no filter.
            switch (tabId) {
                case 2:
                    request.setStatus("2");
                    break;
                case 3:
                    request.setStatus("3");
                    break;
                default:
                    request.setStatus("");
                    break;
            }

            request.setStartDate(startDateTime);
            request.setEndDate(endDateTime);
            viewModel.doPatrolOrder(request);
        }

    }

    public static FMCheckTabFrag newInstance(int classId,DetailDataBean detailDataBean){
        FMCheckTabFrag instance = new FMCheckTabFrag();
        Bundle args = new Bundle();
        args.putInt("classId", classId);
        args.putParcelable("detailDataBeanKey",detailDataBean);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.include.refreshLayout;
    }

    @Override
    public void fragmentShow() {
        // On each show the tab id is published to the activity so it knows which tab is current.
        ViewModelProvider activityProvider = new ViewModelProvider(getActivity());
        FMToActivityData entity = new FMToActivityData();
        entity.setTab(tabId);
        activityProvider.get(SendToActivityViewModel.class).sendData(entity);

    }

    @Override
    protected void initData() {
        super.initData();
        setViewEnableLoadMore(false);
        // Refresh and load-more are both off; data comes only from date-range events.
        setViewEnableRefresh(false);
        initRecyclerView();
        // This provider is scoped to the fragment, so only a date request posted to this same
        // fragment's model triggers loadData.
        ViewModelProvider viewModelProvider =new ViewModelProvider(this);
        viewModelProvider.get(SendToFragmentViewModel.class).getStartDate().observe(this,dateRequest->{
            loadData(dateRequest.getStartTime(),dateRequest.getEndTime());
        });

        viewModel.getOrderResLiveData().observe(this,data->{
            adapter.setList(data);
        });

        viewModel.getErrorResponseLiveData().observe(this,data->{
            ToastUtil.showError(getContext(),data.getMessage());
        });

    }

    @Override
    protected void onRefresh3() {

    }

    @Override
    protected void onLoadMore3() {

    }

    @Override
    public FragLifeListener.ICustomLifeListener onRegister() {
        return this;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_f_m_check_tab;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle =getArguments();
        if(bundle!=null) {
            tabId = bundle.getInt("classId");
            detailDataBean =bundle.getParcelable("detailDataBeanKey");
        }
    }

    @Override
    public FMViewModel getViewModel() {
        return new ViewModelProvider(this).get(FMViewModel.class);
    }

    @Override
    public void itemClick(FMPatrolOrderResponse response) {
        FMPatrolDetailRequest request = new FMPatrolDetailRequest();
        // detailDataBean is dereferenced without a null check, unlike loadData.
        request.roomId = detailDataBean.getRoomId();
        // A null response still opens the detail screen, but with no checkId.
        if(response!=null)
            request.checkId = ""+response.getId();
        FMPatrolNoteDetailActivity.startMe(getContext(),request);
    }
}
