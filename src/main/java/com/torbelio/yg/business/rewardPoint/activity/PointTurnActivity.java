package com.torbelio.yg.business.rewardPoint.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.data.remote.PointTurnRequest;
import com.torbelio.yg.business.rewardPoint.viewModel.RewardViewModel;
import com.torbelio.yg.databinding.ActivityPointTurnBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * @function：学时、学分兑换积分
 */
public class PointTurnActivity extends BaseActivity<ActivityPointTurnBinding, RewardViewModel> {

    /**
     * Per-source caps from the account info; they stay 0 until that response arrives, so before
     * then any nonzero entry is refused as over the limit.
     */
    private Integer exchangeTime = 0;
    private Integer exchangeScore = 0;



    @Override
    public ImageView buildBackView() {return binding.titleView.titleBack;}

    @Override
    protected void initData() {
        super.initData();
        binding.titleView.titleName.setText("积分兑换");
        binding.titleView.titleName.setTypeface(Typeface.DEFAULT_BOLD);

        viewModel.getErrorLD().observe(this,response -> {
            ToastUtil.showError(this,response.getMessage());
        });

        // After a successful exchange the account is reloaded so the caps and balances match the
        // server, and both inputs are cleared.
        viewModel.getExchangeCoinLD().observe(this,integer -> {
            loadingAccountInfo();
            ToastUtil.showSuccess(this,"您已经成功兑换"+integer+"积分");
            binding.timeCoinValue.setText("");
            binding.pointCoinValue.setText("");
        });

        viewModel.getAccountInfoResponseMutableLiveData().observe(this,response -> {
            this.exchangeScore = response.exchangeScore;
            this.exchangeTime = response.exchangeTime;

            // Both numbers get the same red; the span helper locates them by their text, so equal
            // values such as 5 and 5 may color the same place twice.
            String tip =  "提示：学时最多可兑换"+exchangeTime+"积分；学分最多可兑换"+exchangeScore+"积分";
            ArrayList<String> strings = new ArrayList<>();
            strings.add(""+exchangeTime);
            strings.add(""+exchangeScore);
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(Color.parseColor("#FF3A31"));
            colors.add(Color.parseColor("#FF3A31"));

            SpannableString spannableString = TextViewUtil.setSpanColorStr(tip,strings,colors);
            binding.maxTurnCount.setText(spannableString);

            binding.valueLeft.setText(""+response.score);
            binding.valueRight.setText(""+response.studyTime);


        });

        loadingAccountInfo();

        // throttleFirst drops taps within 1200 ms of the last accepted one, so a double tap sends
        // one request.
        RxView.clicks(binding.submitBtn).throttleFirst(1200, TimeUnit.MILLISECONDS).subscribe(unit -> {
            turnCoin();
        });

    }

    private void loadingAccountInfo(){
        viewModel.doAccountInfo();
    }

    /**
     * Checks each filled field on its own: it must be nonzero and within its cap. At least one
     * must be filled.
     */
    private void turnCoin(){
        String time = binding.timeCoinValue.getText().toString();
        String point = binding.pointCoinValue.getText().toString();
        if (TextUtils.isEmpty(time)&&TextUtils.isEmpty(point)){
            ToastUtil.showError(this,"兑换额度不能为空");
            return;
        }

        if (!TextUtils.isEmpty(time)){
            // parseInt throws on text that is not a plain integer or exceeds int range, e.g.
            // "99999999999"; the input is assumed to allow digits only.
            int timeValue = Integer.parseInt(time);
            if (timeValue == 0){
                ToastUtil.showError(PointTurnActivity.this,"兑换金额不能为0");
                return;
            }

            // E.g. cap 30 with entry 40 is refused, and the toast names the cap.
            if (timeValue > exchangeTime){
                ToastUtil.showError(PointTurnActivity.this,"学时超额兑换，最多兑换"+exchangeTime+"积分");
                return;
            }
        }

        if (!TextUtils.isEmpty(point)){
            int pointValue = Integer.parseInt(point);
            if (pointValue == 0){
                ToastUtil.showError(PointTurnActivity.this,"兑换金额不能为0");
                return;
            }

            if (pointValue > exchangeScore){
                ToastUtil.showError(PointTurnActivity.this,"学分超额兑换，最多兑换"+exchangeScore+"积分");
                return;
            }
        }

        PointTurnRequest request = new PointTurnRequest();

        // An empty field is sent as "0", so the server always gets both amounts, e.g. time "10"
        // and score "0".
        if (TextUtils.isEmpty(time)){
            request.exchangeTime = "0";
        }else {
            request.exchangeTime = time;
        }

        if (TextUtils.isEmpty(point)){
            request.exchangeScore = "0";
        }else {
            request.exchangeScore = point;
        }

        viewModel.doTurn(request);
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
        return R.layout.activity_point_turn;
    }
}
