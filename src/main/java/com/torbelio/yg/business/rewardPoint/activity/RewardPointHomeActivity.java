package com.torbelio.yg.business.rewardPoint.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.adapter.PointGoodsAdapter;
import com.torbelio.yg.business.rewardPoint.data.bean.ExchangeGoodsBean;
import com.torbelio.yg.business.rewardPoint.data.remote.ExchangeHomeResponse;
import com.torbelio.yg.business.rewardPoint.viewModel.RewardViewModel;
import com.torbelio.yg.databinding.ActivityRewardPointHomeBinding;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.utils.ScreenUtils;
import com.torbelio.yg.rebuilding.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Points mall home screen. It shows the user's point balance and a two-column paged grid of goods,
 * with refresh and load-more.
 */
public class RewardPointHomeActivity extends BaseRefreshActivity<ActivityRewardPointHomeBinding, RewardViewModel> implements PointGoodsAdapter.onItemListener {
    private PointGoodsAdapter goodsAdapter;
    /**
     * Holds the number of the last page requested. It is 0 before the first load and after a
     * refresh, so the next request is page 1.
     */
    private int page = 0;

    private void initRV() {
        GridLayoutManager manager = new GridLayoutManager(this,2,  GridLayoutManager.VERTICAL,false);
        binding.goodsRv.setLayoutManager(manager);
        goodsAdapter = new PointGoodsAdapter(this, this);
        binding.goodsRv.setAdapter(goodsAdapter);
    }

    private void initClickListener() {
        binding.menu1Layout.setOnClickListener(v -> {
            startActivity(new Intent(this,PointTurnActivity.class));
        });
        binding.menu2Layout.setOnClickListener(v -> {
            startActivity(new Intent(this,ExchangeGoodsNoteActivity.class));
        });
        binding.menu3Layout.setOnClickListener(v -> {
            startActivity(new Intent(this,PointTurnNoteActivity.class));
        });
        binding.ruleMame.setOnClickListener(v -> {
            startActivity(new Intent(this,ExchangeRuleActivity.class));
        });
    }

    private void initStatueView(){
        int statueHeight = ScreenUtils.getStatusBarHeight();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statueTopView.getLayoutParams();
        // Sets the height to the status bar height so the content sits below the translucent
        // status bar.
        params.weight = -1;
        params.height = statueHeight;
        binding.statueTopView.setLayoutParams(params);
    }

    private void loadingData() {
        // Increments before requesting, so both the first load and a refresh ask for page 1.
        int n = ++page;
        viewModel.doGoodsList(n);
    }

    @Override
    protected void initData() {
        super.initData();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        initStatueView();
        StatusBarUtil.INSTANCE.transparentStatusBar2(this);
        initRV();
        initClickListener();
        viewModel.getHomeResponseMutableLiveData().observe(this, exchangeHomeResponse -> {
            setRefreshEnd();
            setLoadMoreEnd();
            // Page 1 means a fresh load. The balance is updated, old items are cleared and the
            // empty view is toggled. Later pages only append.
            if (page == 1){
                // exchangeHomeResponse is dereferenced here before the null check below, so a null
                // response on page 1 throws.
                Integer count = exchangeHomeResponse.count;
                binding.pointCount.setText(count+"积分");
                goodsAdapter.clear();
                List<ExchangeGoodsBean> list = exchangeHomeResponse.goodList;
                if (list != null && list.size() > 0){
                    binding.emptyBodyView.setVisibility(View.GONE);
                }else {
                    binding.emptyBodyView.setVisibility(View.VISIBLE);
                }
            }
            // Adds any returned goods. On page 1 this comes after clear, so the list holds only
            // the new results.
            if (exchangeHomeResponse != null && exchangeHomeResponse.goodList != null) {
                goodsAdapter.setList(exchangeHomeResponse.goodList);
            }
        });
        loadingData();
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public ImageView buildBackView() {
        return binding.titleBack;
    }

    @Override
    protected void onLoadMore2() {
        loadingData();
    }

    @Override
    protected void onRefresh2() {
        // Resetting to 0 makes loadingData request page 1, which the observer treats as a full
        // reload.
        page = 0;
        loadingData();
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
        return R.layout.activity_reward_point_home;
    }

    @Override
    public void onItemClick(int id) {
        Intent intent = new Intent(this, RewardGoodsDetailActivity.class);
        intent.putExtra("goodsId", id);
        startActivity(intent);
    }
}
