package com.torbelio.yg.business.door.frag;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.door.adapter.DoorHistoryAdapter;
import com.torbelio.yg.business.door.model.remote.DoorRegisterInfoResponse;
import com.torbelio.yg.business.door.model.remote.HistoryOpenRequest;
import com.torbelio.yg.business.door.viewModel.DoorViewModel;
import com.torbelio.yg.databinding.FragDoorHistoryNoteLayoutBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DoorHistoryFrag extends BaseRefreshFragment<FragDoorHistoryNoteLayoutBinding, DoorViewModel> implements FragLifeListener.ICustomLifeListener{

    /**
     * Holds the last page loaded. loadingData requests the page after it, so the first
     * request is page 1.
     */
    private int page = 0;
    private DoorRegisterInfoResponse verifyResult;
    private DoorHistoryAdapter adapter;
    /**
     * Ensures the first page is loaded only on the first show, not every time the fragment becomes
     * visible.
     */
    private boolean isFirstShow = true;

    /**
     * 功能：初始化RecyclerView
     */
    private void initRV(){
        GridLayoutManager manager = new GridLayoutManager(getActivity(),1, RecyclerView.VERTICAL, false);
        binding.body.recyclerview.setLayoutManager(manager);
        int spacingInPixels = DensityUtil.dip2px(10.0F, getActivity());
        binding.body.recyclerview.addItemDecoration(new RecyclerViewSpacesItemDecoration(spacingInPixels));
        adapter = new DoorHistoryAdapter();
        binding.body.recyclerview.setAdapter(adapter);
    }

    /**
     * 功能：加载数据
     */
    private void loadingData(){
        // Without verifyResult from the arguments no request is sent, and page is not advanced.
        if (verifyResult != null){
            HistoryOpenRequest request = new HistoryOpenRequest<>();
            request.setRoomName(verifyResult.getRoomName());
            request.setRoomId(verifyResult.getRoomId()+"");
            // The page advances only when the response arrives, so a retry asks for the same
            // page.
            request.setPageNum(page + 1);
            viewModel.openDoorHistory(request);
        }
    }

    /**
     * 功能：创建Fragment
     */
    public static DoorHistoryFrag newInstance(DoorRegisterInfoResponse verifyResult){
        DoorHistoryFrag fragment = new DoorHistoryFrag();
        Bundle bundle = new Bundle();
        bundle.putParcelable("verifyResult",verifyResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected SmartRefreshLayout buildRefreshLayout() {
        return binding.body.refreshLayout;
    }

    @Override
    public void fragmentShow() {
        if (isFirstShow){
            isFirstShow = false;
            loadingData();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            // The room that the history requests are made for.
            verifyResult = getArguments().getParcelable("verifyResult");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        initRV();
        //提示框
        viewModel.getErrorResponseMutableLiveData().observe(this, errorResponse -> {
            ToastUtil.showToast(getActivity(),errorResponse);
        });

        //获取历史记录
        viewModel.getHistoryOpenResponseMutableLiveData().observe(this, historyOpenResponses ->{

            setRefreshEnd();
            setLoadMoreEnd();
            page++;

            // Page 1 comes from either the first show or a refresh, so old rows are dropped before
            // the new ones are added.
            if (page == 1){
                adapter.clearData();
            }
            // An empty or null page leaves the list unchanged, while the refresh and load-more
            // spinners are still stopped above.
            if (historyOpenResponses != null && historyOpenResponses.size() > 0){
                adapter.setList(historyOpenResponses);
            }
        });
    }

    @Override
    protected void onLoadMore3() {
        loadingData();
    }

    @Override
    protected void onRefresh3() {
        // Reset to 0 so that loadingData sends page 1.
        page = 0;
        setViewEnableLoadMore(true);
        loadingData();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_door_history_note_layout;
    }

    @Override
    public DoorViewModel getViewModel() {
        // Scoped to the activity, so this fragment shares the view model, and its LiveData, with
        // the other door fragments.
        return new ViewModelProvider(getActivity()).get(DoorViewModel.class);
    }

    @Override
    public FragLifeListener.ICustomLifeListener onRegister() {
        return this;
    }
}
