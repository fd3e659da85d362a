package com.torbelio.yg.business.rewardPoint.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.data.bean.GoodsDetailBean;
import com.torbelio.yg.business.rewardPoint.data.remote.GoodsDetailResponse;
import com.torbelio.yg.business.rewardPoint.viewHolder.GoodsDetailViewHolder_1;
import com.torbelio.yg.business.rewardPoint.viewHolder.GoodsDetailViewHolder_2;
import com.torbelio.yg.business.rewardPoint.viewHolder.GoodsDetailViewHolder_3;
import com.torbelio.yg.business.rewardPoint.viewModel.RewardViewModel;
import com.torbelio.yg.databinding.ActivityRewardGoodsDetailBinding;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.utils.ScreenUtils;
import com.torbelio.yg.rebuilding.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/***
 * 商品详情
 */
public class RewardGoodsDetailActivity  extends BaseRefreshActivity<ActivityRewardGoodsDetailBinding, RewardViewModel> {

    private BaseRvAdapter adapter;
    private List<GoodsDetailBean> list=new ArrayList<>();
    private int goodsId;

    private void initRv(){
        adapter = new BaseRvAdapter(list,this);
        adapter.addItemStyles(new GoodsDetailViewHolder_1(this));
        adapter.addItemStyles(new GoodsDetailViewHolder_2(this));
        adapter.addItemStyles(new GoodsDetailViewHolder_3());
        GridLayoutManager manager = new GridLayoutManager(this,1, GridLayoutManager.VERTICAL,false);
        binding.bodyView.recyclerview.setLayoutManager(manager);
        binding.bodyView.recyclerview.setAdapter(adapter);

        scrollRVListener();
    }


    /***
     * 适配手机状态栏高度
     */
    private void initStatueView(){
        // The status bar height is set on a placeholder view because the window is made
        // translucent in initData, letting content draw beneath the bar.
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statueTopView.getLayoutParams();
        layoutParams.weight = -1;
        layoutParams.height = statusBarHeight;
        binding.statueTopView.setLayoutParams(layoutParams);
    }

    private void loadingData(){
        // goodsId defaults to 0 when the extra is absent, and no request is made then.
        if(goodsId >0){
            viewModel.doGoodsDetail(goodsId);
        }
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_goods_detail;
    }

    @Override
    public RewardViewModel getViewModel() {
        return new ViewModelProvider(this).get(RewardViewModel.class);
    }

    @Override
    public ImageView buildBackView() {
        return binding.backView;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.bodyView.refreshLayout;
    }

    /***
     * 设置rv滚动监听
     */
    private void scrollRVListener(){
        // setOnScrollListener replaces any earlier listener rather than adding one.
        binding.bodyView.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is false only when the list is at its top: the back
                // button then shows and the title bar is hidden; otherwise the title bar is
                // opaque.
                if(!recyclerView.canScrollVertically(-1)){
                    //页面已经在最顶部
                    binding.backView.setVisibility(View.VISIBLE);
                    binding.titleLayout.setAlpha(0);
                }else {
                    //页面向上滚动
                    binding.backView.setVisibility(View.GONE);
                    binding.titleLayout.setAlpha(1);
                }

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The detail is one page of sections, so load-more is turned off and onLoadMore2 does
        // nothing.
        setViewEnableLoadMore(false);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        binding.titleBack.setOnClickListener(v-> finish());

        //适配手机状态栏
        initStatueView();

        StatusBarUtil.INSTANCE.transparentStatusBar2(this);
        initRv();
        goodsId = getIntent().getIntExtra("goodsId",0);

        viewModel.getGoodsDetailResponseMutableLiveData().observe(this, list -> {
            setRefreshEnd();
            // The list given to the adapter is cleared and refilled in place rather than replaced,
            // so the adapter keeps pointing at it.
            this.list.clear();
            adapter.notifyDataSetChanged();

            this.list.addAll(list);
            adapter.notifyDataSetChanged();

        });

        //加载商品详情
        loadingData();

        // throttleFirst drops extra taps within 1 second, so only one order screen opens per
        // burst.
        RxView.clicks(binding.exchangeBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    Intent intent = new Intent(RewardGoodsDetailActivity.this,RewardOrderActivity.class);
                    // The first section carries the goods data; before the detail loads, the order
                    // screen opens without the extra.
                    if(list != null && list.size()>0){
                        GoodsDetailResponse detailResponse = list.get(0).detailResponse;
                        if(detailResponse != null){
                            intent.putExtra("detailResponse",detailResponse);
                        }
                    }
                    startActivity(intent);
                });


    }

    @Override
    protected void onRefresh2() {
        loadingData();
    }

    @Override
    protected void onLoadMore2() {

    }
}
