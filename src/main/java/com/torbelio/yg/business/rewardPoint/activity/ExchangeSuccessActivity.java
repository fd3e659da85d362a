package com.torbelio.yg.business.rewardPoint.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.viewModel.RewardViewModel;
import com.torbelio.yg.databinding.ActivityExchangeSuccessBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;

public class ExchangeSuccessActivity  extends BaseActivity<ActivityExchangeSuccessBinding, RewardViewModel> {

    @Override
    public ImageView buildBackView() {return binding.titleView.titleBack;}

    /**
     * Shows one finished order, identified by the "order_id" extra.
     */
    @Override
    protected void initData() {
        super.initData();
        binding.titleView.titleName.setText("兑换成功");
        binding.titleView.titleName.setTypeface(Typeface.DEFAULT_BOLD);

        // A missing extra reads as 0, and only positive ids are fetched, so without a valid id the
        // page keeps its layout defaults.
        int order_id = getIntent().getIntExtra("order_id",0);
        if (order_id > 0){
            loadingData(order_id);
        }

        viewModel.getErrorLD().observe(this,response -> {
            // Prefixing "" turns a null message into the text "null" rather than passing null to
            // the toast.
            ToastUtil.showError(this,""+response.getMessage());
        });

        viewModel.getOrderDetailResponseMutableLiveData().observe(this,orderDetailResponse -> {
            Glide.with(this).load(orderDetailResponse.banner).into(binding.goodsImg);
            binding.payPoint.setText(""+orderDetailResponse.totalAmount);
            binding.goodsTitle.setText(""+orderDetailResponse.goodName);
            binding.singlePoint.setText(orderDetailResponse.amount + "积分");
            binding.totalCount.setText("x"+orderDetailResponse.number);
            binding.skuDesTxt.setText("规格："+orderDetailResponse.sku);
            // Only status 1 reads as in delivery; every other value, including unknown ones, is
            // shown as completed.
            if (orderDetailResponse.status == 1){
                binding.value1.setText("配送中");
            }else {
                binding.value1.setText("已完成");
            }
            binding.value2.setText(""+orderDetailResponse.orderNo);
            binding.value3.setText(""+orderDetailResponse.createTime);
            binding.value4.setText(""+orderDetailResponse.phone);
        });

        binding.backBtn.setOnClickListener(view -> {
            finish();
        });

        // Opens the exchange list and closes this page, so going back from the list skips the
        // success screen.
        binding.listBtn.setOnClickListener(view -> {
            startActivity(new Intent(ExchangeSuccessActivity.this, ExchangeGoodsNoteActivity.class));
            finish();
        });


    }

    private void loadingData(int orderId){
        viewModel.doOrderDetail(orderId);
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
        return R.layout.activity_exchange_success;
    }
}
