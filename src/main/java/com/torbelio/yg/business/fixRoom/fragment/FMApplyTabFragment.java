package com.torbelio.yg.business.fixRoom.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.fixRoom.activity.FRApplyDetailActivity;
import com.torbelio.yg.business.fixRoom.adapter.FixRoomHomeAdapter;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.entity.MsgCountBean;
import com.torbelio.yg.business.model.response.FMApplyResponse;
import com.torbelio.yg.databinding.FragFMApplyTabBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * One tab of the home pager. classId 0, 1 and 2 fetch list types 1, 2 and 3; any other value sends
 * no request.
 */
public class FMApplyTabFragment extends BaseRefreshFragment<FragFMApplyTabBinding, FMViewModel>
        implements FixRoomHomeAdapter.ViewHolderFM.ViewHolderFMItemClickListener, FragLifeListener.ICustomLifeListener {
    private int classId = -1;
    private FixRoomHomeAdapter adapter;
    private int page = 0;
    private boolean initOnce = true;

    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        if (getContext() != null) {
            int spacingInPixels = DensityUtil.dip2px(10f, getContext());
            binding.include.recyclerview.addItemDecoration(new RecyclerViewSpacesItemDecoration(spacingInPixels));
            binding.include.recyclerview.setLayoutManager(layoutManager);
            adapter = new FixRoomHomeAdapter(getContext(), this);
            binding.include.recyclerview.setAdapter(adapter);
        }
    }


    private void loadData() {
        loadingData();
    }

    private void loadingData() {
        // page is incremented before the request, so the first request after a refresh asks for
        // page 1.
        page += 1;
        // With classId still -1 (no arguments), no case matches and nothing is requested.
        switch (classId) {
            case 0:
                viewModel.doApplyList(1,page);
                break;
            case 1:
                viewModel.doApplyList(2,page);
                break;
            case 2:
                viewModel.doApplyList(3,page);
                break;
        }

    }


    public static FMApplyTabFragment newInstance(int classId) {
        FMApplyTabFragment instance = new FMApplyTabFragment();
        Bundle args = new Bundle();
        args.putInt("classId", classId);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.include.refreshLayout;
    }

    @Override
    public void fragmentShow() {
        // Loads only on the first show, so switching tabs back does not refetch; later loads come
        // from pull-to-refresh.
        if (initOnce) {
            initOnce = false;
            loadData();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        setViewEnableLoadMore(false);
        initRecyclerView();

        // Results are appended; only page 1 clears first, so a refresh replaces the list instead
        // of duplicating it.
        viewModel.getFmApplyResponseMutableLiveData().observe(this, applyResponse -> {
            List<FixRoomHomeAdapter.ViewHolderFM.ViewHolderFMEntity> list = applyResponse.getListData();
            // The refresh indicator is stopped on both success and error so it never stays
            // spinning.
            setRefreshEnd();
            if(page==1)adapter.clearListData();
            adapter.setList(list);

            // The empty view follows the adapter's whole list, not just this response, so an empty
            // later page keeps existing rows visible.
            if (adapter.getList().size() > 0) {
                binding.emptyInclude.setVisibility(View.GONE);
            } else {
                binding.emptyInclude.setVisibility(View.VISIBLE);
            }

            //刷新页签数量

            int approveCount =applyResponse.getApproveCount();
            int  decoratingApproveCount = applyResponse.getDecoratingApproveCount();
            MsgCountBean bean = new MsgCountBean();
            bean.setApproveCount(approveCount);
            bean.setDecoratingCount(decoratingApproveCount);
            // Counts go to the activity-scoped view model so the host can update tab badges;
            // getActivity() must be non-null here.
            ViewModelProvider mActivityProvider =new ViewModelProvider(getActivity());
            mActivityProvider.get(SendToActivityViewModel.class).sendData(bean);

        });
        viewModel.getErrorResponseLiveData().observe(this, errorResponse -> {
            setRefreshEnd();
            ToastUtil.showError(getContext(), errorResponse.getMessage());
        });

    }


    @Override
    protected void onRefresh3() {
        // Resetting to 0 makes the next loadingData request page 1, which triggers the clear in
        // the observer.
        page = 0;
        loadData();
    }

    @Override
    protected void onLoadMore3() {

    }

    @Override
    public void onClick(FixRoomHomeAdapter.ViewHolderFM.ViewHolderFMEntity entity) {
        Intent intent = new Intent(getContext(), FRApplyDetailActivity.class);
        intent.putExtra("recordId", entity.getId());
        startActivity(intent);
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
        return R.layout.frag_f_m_apply_tab;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments classId stays -1 and the tab never loads.
            classId = bundle.getInt("classId");
        }
    }

    @Override
    public FMViewModel getViewModel() {
        // Scoped to this fragment, so each tab has its own FMViewModel and its own list LiveData.
        return new ViewModelProvider(this).get(FMViewModel.class);
    }
}
