package com.torbelio.yg.business.rewardPoint.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.viewModel.RewardViewModel;
import com.torbelio.yg.databinding.ActivityExchangeRuleBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;

/**
 * @function：兑换规则
 */
public class ExchangeRuleActivity extends BaseActivity<ActivityExchangeRuleBinding, RewardViewModel> {

    @Override
    public ImageView buildBackView() {return binding.titleView.titleBack;}

    @Override
    protected void initData() {
        super.initData();
        binding.titleView.titleName.setText("积分规则");
        binding.titleView.titleName.setTypeface(Typeface.DEFAULT_BOLD);

        // On failure the rule block is hidden instead of showing stale or blank values.
        viewModel.getErrorLD().observe(this, response -> {
            ToastUtil.showError(this,response.getMessage());
            binding.ruleLayout.setVisibility(View.GONE);
        });

        viewModel.getRuleResponseMutableLiveData().observe(this,turnRuleResponse -> {
            binding.ruleLayout.setVisibility(View.VISIBLE);
            // The fields are joined as they arrive; a null field shows as the text "null". The
            // "2、" prefix numbers this line as the second rule in the layout.
            String detail = "2、"+turnRuleResponse.scoreNum + "学分兑换" + turnRuleResponse.scoreIntegral
                    + "积分；" + turnRuleResponse.timeNum + "小时学时兑换" + turnRuleResponse.timeIntegral+ "积分。";

            binding.ruleDetailTxt.setText(detail);
        });


        loadingData();
    }

    private void loadingData(){
        viewModel.doTurnRule();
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
        return R.layout.activity_exchange_rule;
    }
}
