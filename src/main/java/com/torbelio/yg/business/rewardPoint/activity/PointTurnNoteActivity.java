package com.torbelio.yg.business.rewardPoint.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.adapter.TurnNoteAdapter;
import com.torbelio.yg.business.rewardPoint.viewModel.RewardViewModel;
import com.torbelio.yg.databinding.ActivityPointTurnNoteBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Paged list of point exchange records; page counts from 1.
 */
public class PointTurnNoteActivity extends BaseRefreshActivity<ActivityPointTurnNoteBinding,RewardViewModel> {
    private int page = 0;
    private TurnNoteAdapter turnNoteAdapter;

    @Override
    public ImageView buildBackView() {return binding.titleView.titleBack;}

    @Override
    public SmartRefreshLayout buildRefreshLayout() {return binding.bodyView.refreshLayout;}

    @Override
    protected void initData() {
        super.initData();
        binding.titleView.titleName.setText("兑换记录");
        binding.titleView.titleName.setTypeface(Typeface.DEFAULT_BOLD);
        rv();
        // Unlike the exchange list, errors here leave the refresh and load-more indicators
        // running.
        viewModel.getErrorLD().observe(this, response -> {
            ToastUtil.showError(this, response.getMessage());
        });

        viewModel.getTurnCoinNoteLD().observe(this, turnNoteResponseList -> {
            setLoadMoreEnd();
            setRefreshEnd();
            // Page 1 marks a first load or a refresh: rows are cleared and the empty view follows
            // this result alone; later pages append.
            if (page == 1){
                turnNoteAdapter.clearData();
                if (turnNoteResponseList != null && turnNoteResponseList.size() > 0){
                    binding.emptyBodyView.setVisibility(View.GONE);
                }else {
                    binding.emptyBodyView.setVisibility(View.VISIBLE);
                }
            }
            turnNoteAdapter.setList(turnNoteResponseList);
        });

        loadingData();
    }

    @Override
    protected void onLoadMore2() {
        loadingData();
    }

    @Override
    protected void onRefresh2() {
        // Reset to 0 since loadingData increments before asking, so a refresh requests page 1.
        page = 0;
        loadingData();
    }

    /**
     * The page advances before the call and is not undone on failure, so a failed page is skipped
     * by the next load-more.
     */
    private void loadingData(){
        page++;
        viewModel.doTurnList(page);
    }

    private void rv(){
        GridLayoutManager manager = new GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        turnNoteAdapter = new TurnNoteAdapter();
        binding.bodyView.recyclerview.setLayoutManager(manager);
        binding.bodyView.recyclerview.setAdapter(turnNoteAdapter);
    }

    @Override
    public RewardViewModel getViewModel() {
        return new ViewModelProvider(this).get(RewardViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_turn_note;
    }
}
