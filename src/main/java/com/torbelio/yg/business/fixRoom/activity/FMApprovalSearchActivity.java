package com.torbelio.yg.business.fixRoom.activity;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixRoom.viewHandler.FMSearchViewHandler;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.databinding.ActivityFMApprovalSearchBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 类描述：搜索责任人
 */
public class FMApprovalSearchActivity extends BaseRefreshActivity<ActivityFMApprovalSearchBinding, FMViewModel> {
    /**
     * Search screen for a responsible person. Paging is off, so each refresh reloads the full
     * list.
     */
    private FMSearchViewHandler fmSearchViewHandler;

    @Override
    protected void initData() {
        super.initData();
        setViewEnableLoadMore(false);
        fmSearchViewHandler = new FMSearchViewHandler(this, binding, viewModel, userInfoStory);
        fmSearchViewHandler.onCreate();

        viewModel.getWorkRole().observe(this, data -> {
            // Ends the refresh spinner before new data is shown, so the spinner stops even for an
            // empty list.
            setRefreshEnd();
            fmSearchViewHandler.setData(data);
        });
        viewModel.getErrorResponseLiveData().observe(this, response -> {
            setRefreshEnd();
            ToastUtil.showError(FMApprovalSearchActivity.this, response.getMessage());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so a refresh callback arriving after destroy is ignored by the null check in
        // onRefresh2.
        fmSearchViewHandler=null;
    }

    /**
     * BaseRefreshActivity的基类实现
     */
    @Override
    protected void onRefresh2() {
        // Clears the current list before loading again, so stale entries are not merged with new
        // ones.
        if (fmSearchViewHandler!=null){
            fmSearchViewHandler.refreshData();
            fmSearchViewHandler.loadingData();
        }
    }

    @Override
    protected void onLoadMore2() {

    }

    @Override
    public FMViewModel getViewModel() {
        return new ViewModelProvider(this).get(FMViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_m_approval_search;
    }

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.body.refreshLayout;
    }
}
