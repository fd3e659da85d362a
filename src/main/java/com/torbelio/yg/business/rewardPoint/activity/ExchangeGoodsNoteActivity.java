package com.torbelio.yg.business.rewardPoint.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.adapter.ExchangeNoteAdapter;
import com.torbelio.yg.business.rewardPoint.viewModel.RewardViewModel;
import com.torbelio.yg.databinding.ActivityExchangeGoodsNoteBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Paged list of past exchanges; page counts from 1, so 0 means nothing requested yet.
 */
public class ExchangeGoodsNoteActivity extends BaseRefreshActivity<ActivityExchangeGoodsNoteBinding, RewardViewModel>{

    private ExchangeNoteAdapter adapter;
    private int page = 0;

    @Override
    public ImageView buildBackView() {return binding.titleView.titleBack;}

    @Override
    public SmartRefreshLayout buildRefreshLayout() {return binding.bodyView.refreshLayout;}

    @Override
    protected void initData() {
        super.initData();
        binding.titleView.titleName.setText("兑换列表");
        binding.titleView.titleName.setTypeface(Typeface.DEFAULT_BOLD);

        initRV();
        // Both refresh and load-more indicators are stopped on error, since either one may be the
        // request that failed.
        viewModel.getErrorLD().observe(this,response -> {
            if (page > 0){
                page --;
            }
            setRefreshEnd();
            setLoadMoreEnd();
            ToastUtil.showError(this,response.getMessage());
        });

        // Page 1 means the response answers a first load or a refresh, so old rows are dropped and
        // the empty view follows this result alone; later pages only append.
        viewModel.getExchangeListLD().observe(this,exchangeListResponseList -> {
            setRefreshEnd();
            setLoadMoreEnd();
            if (page == 1){
                adapter.clearData();
                if (exchangeListResponseList != null && exchangeListResponseList.size() > 0){
                    binding.emptyBodyView.setVisibility(View.GONE);
                }else {
                    binding.emptyBodyView.setVisibility(View.VISIBLE);
                }
            }

            // On later pages a null or empty list still reaches the adapter, so what it does with
            // it decides how an exhausted list looks.
            adapter.setList(exchangeListResponseList);

        });
        loadingData();
    }

    @Override
    protected void onLoadMore2() {
        loadingData();
    }

    /**
     * Reset to 0 because loadingData increments first, so a refresh always asks for page 1.
     */
    @Override
    protected void onRefresh2() {
        page = 0;
        loadingData();
    }

    private void initRV(){
        adapter = new ExchangeNoteAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.bodyView.recyclerview.setLayoutManager(layoutManager);
        binding.bodyView.recyclerview.setAdapter(adapter);
    }

    /**
     * Increment happens before the request, and is rolled back on error, so a failed load-more
     * asks for that page again on the next try.
     */
    private void loadingData(){
        page ++;
        viewModel.doExchangeList(page);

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
        return R.layout.activity_exchange_goods_note;
    }
}
