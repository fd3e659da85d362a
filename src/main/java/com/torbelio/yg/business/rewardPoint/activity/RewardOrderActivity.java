package com.torbelio.yg.business.rewardPoint.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.data.remote.AddressDetailResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.ExchangeAddOrderRequest;
import com.torbelio.yg.business.rewardPoint.data.remote.GoodsDetailResponse;
import com.torbelio.yg.business.rewardPoint.viewModel.RewardViewModel;
import com.torbelio.yg.databinding.ActivityRewardOrderBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Order confirmation screen for one reward item. It shows the item and the delivery address, lets
 * the user choose a quantity, and submits an exchange order through the view model.
 */
public class RewardOrderActivity extends BaseActivity<ActivityRewardOrderBinding, RewardViewModel> {
    private GoodsDetailResponse detailResponse;
    private BigDecimal totalPoint;
    private LoadingView loadingView;
    /**
     * Brief fade from half opacity back to full, used as press feedback on the quantity buttons.
     */
    private void AlphaAnimation(View view) {

        AlphaAnimation mHiddenAction = new AlphaAnimation(0.5f, 1.0f);
        mHiddenAction.setDuration(600);
        view.startAnimation(mHiddenAction);
    }

    /**
     * Everything here depends on the parcel from the intent. If it is missing, nothing is filled
     * in and loadingView stays null.
     */
    private void initViewUi() {
        if (detailResponse != null) {
            loadingView = new LoadingView(RewardOrderActivity.this);
            String img = detailResponse.banner;
            String title = detailResponse.name;
            BigDecimal point = detailResponse.integral;
            Glide.with(this).load(img).into(binding.goodsImg);
            binding.title.setText(title+"");
            binding.pointDes.setText(point+"积分");
            binding.pointCount.setText(point+"积分");
            // Starts the total at one unit's price, which matches a quantity field that begins at
            // one.
            binding.totalValueDes.setText(point+"");
            binding.skuDesTxt.setText("规格："+detailResponse.sku);
            // Must match the starting quantity, because createdOrder sends totalPoint without
            // recomputing it.
            totalPoint = point;
            initGoodsAddressUIData();
        }
    }

    /**
     * Shows either the address card or the empty prompt. This is called again after an address is
     * picked, so both visibilities are always set.
     */
    private void initGoodsAddressUIData(){
        AddressDetailResponse addressDetailResponse = detailResponse.rebUserAddress;
        if (addressDetailResponse != null) {
            // Only a checkStatus of 1 shows the default label.
            if (addressDetailResponse.checkStatus == 1){
                binding.defaultDes.setVisibility(View.VISIBLE);
            }else  {
                binding.defaultDes.setVisibility(View.GONE);
            }
            binding.addressEmptyLayout.setVisibility(View.GONE);
            binding.addressHaveLayout.setVisibility(View.VISIBLE);
            binding.addressBig.setText(addressDetailResponse.provinceAddress+addressDetailResponse.cityAddress+addressDetailResponse.areaAddress);
            binding.addressLittle.setText(addressDetailResponse.address);
            binding.userName.setText(""+addressDetailResponse.name);
            binding.tel.setText(""+addressDetailResponse.phone);
        }else {
            binding.addressEmptyLayout.setVisibility(View.VISIBLE);
            binding.addressHaveLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Steps the quantity up or down by one and recomputes the total. An empty field is left alone,
     * and text that is not a number throws.
     */
    private void inputChance(boolean isAddChance) {
        String chance = binding.chooseNumDes.getText().toString();
        if(!TextUtils.isEmpty(chance)){
            int chanceCount = Integer.parseInt(chance);
            if(isAddChance){
                chanceCount++;
                binding.chooseNumDes.setText(chanceCount+"");
            }else {
                // Decreasing stops at 1, so the lowest count this method produces is 1.
                if(chanceCount > 1){
                    chanceCount--;
                    binding.chooseNumDes.setText(chanceCount+"");
                }
            }

            if(detailResponse != null){
                //设置总积分
                if(chanceCount > 0){
                    // The total is the unit price times the count. For example, 30 points with 3
                    // chosen gives 90.
                    totalPoint = detailResponse.integral.multiply(BigDecimal.valueOf(chanceCount));
                    binding.totalValueDes.setText(totalPoint+"");
                }else {
                    binding.totalValueDes.setText("0");
                }
            }else {
                binding.totalValueDes.setText("0");
            }
        }
    }

    /**
     * An address is required before the quantity check. Without an address the user sees the
     * address toast, not the quantity one.
     */
    private void createdOrder() {
        if (detailResponse != null) {
            ExchangeAddOrderRequest request = new ExchangeAddOrderRequest();
            AddressDetailResponse addressDetailResponse = detailResponse.rebUserAddress;
            if (addressDetailResponse == null) {
                ToastUtil.showError(this, "请填写收获地址");
                return;
            }
            request.addressId = addressDetailResponse.id;
            request.goodId = detailResponse.id;
            // This reads the field directly, so non-numeric text throws here.
            int number = Integer.parseInt(binding.chooseNumDes.getText().toString());
            request.number = number;
            request.amount = detailResponse.integral;
            // totalPoint comes from the last inputChance call or initViewUi, not from this number.
            request.totalAmount = totalPoint;
            String memo = binding.memoTxt.getText().toString();
            if (!TextUtils.isEmpty(memo)) {
                request.memo = memo;
            }
            if (number > 0) {
                viewModel.doOrderAdd(request);
                // This runs right after the request is queued. Both observers dismiss the loading
                // view, whichever result arrives.
                loadingView.show();
            } else {
                ToastUtil.showError(this, "请选择兑换数量");
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        binding.titleView.titleName.setText("填写订单");
        binding.titleView.titleName.setTypeface(Typeface.DEFAULT_BOLD);
        // The address picker, the quantity buttons and the order button all assume this extra is
        // present.
        detailResponse = getIntent().getParcelableExtra("detailResponse");
        initViewUi();
        binding.addressEmptyLayout.setOnClickListener(this::toEditAddress);
        binding.addressHaveLayout.setOnClickListener(this::toEditAddress);
        binding.reduceBtn.setOnClickListener(v -> {
            inputChance(false);
            AlphaAnimation(binding.reduceBtn);
        });
        binding.addBtn.setOnClickListener(v -> {
            inputChance(true);
            AlphaAnimation(binding.addBtn);
        });
        viewModel.getOrderIdLD().observe(this,orderId -> {
            loadingView.dismiss();
            // A null id only hides the loading view. The screen stays open.
            if (orderId != null) {
                Intent intent = new Intent(this, ExchangeSuccessActivity.class);
                intent.putExtra("order_id",orderId);
                startActivity(intent);
                finish();
            }
        });

        viewModel.getErrorLD().observe(this,errorResponse -> {
            loadingView.dismiss();
            ToastUtil.showError(this, errorResponse.getMessage()+"");
        });

        // After one click, further clicks within 1 s are dropped, so a quick double tap cannot
        // submit two orders.
        RxView.clicks(binding.exchangeBtnOrder)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> createdOrder());
    }

    private void toEditAddress(View view) {
        Intent intent = new Intent(this, RewardAddressNoteActivity.class);
        // The request code 201 must match the check in onActivityResult.
        startActivityForResult(intent,201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker must reply with result code 201 and an "address_bean" extra. Any other result
        // leaves the current address as it is.
        if (requestCode == 201 && resultCode == 201 && detailResponse != null){
            AddressDetailResponse addressDetailResponse = data.getParcelableExtra("address_bean");
            detailResponse.rebUserAddress = addressDetailResponse;
            initGoodsAddressUIData();
        }
    }

    @Override
    public ImageView buildBackView() {
        return binding.titleView.titleBack;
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
        return R.layout.activity_reward_order;
    }
}
