package com.torbelio.yg.business.rewardPoint.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.view.RxView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.torbelio.yg.R;
import com.torbelio.yg.business.healthQR.CityConfigModel;
import com.torbelio.yg.business.rewardPoint.data.remote.AddressAddRequest;
import com.torbelio.yg.business.rewardPoint.data.remote.AddressDetailResponse;
import com.torbelio.yg.business.rewardPoint.viewModel.RewardViewModel;
import com.torbelio.yg.databinding.ActivityRewardAddressAddBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.widget.PickerView.style.CityPickerView2;

import java.util.concurrent.TimeUnit;

/***
 * 奖励积分-地址管理-地址添加
 */
public class RewardAddressAddActivity extends BaseActivity<ActivityRewardAddressAddBinding, RewardViewModel> {
    private LoadingView loadingView;
    private AddressDetailResponse updateResponse;
    /**
     * One picker instance is reused for every selection; it is bound to this activity in initData
     * before first use.
     */
    private CityPickerView2 mPicker=new CityPickerView2();
    /**
     * A single request object lives for the whole screen, so region fields set by the picker or
     * copied from the edited address survive until save.
     */
    private AddressAddRequest request = new AddressAddRequest();

    /***
     * 保存地址
     */
    private void saveAddress(){
        // Form fields are copied into the request on every save, overwriting any earlier attempt.
        request.name = binding.name.getText().toString();
        request.phone = binding.tel.getText().toString();
        request.address = binding.addressBigEdit.getText().toString();
        // The switch maps to checkStatus 1 when on and 2 when off; initData reads the same codes
        // back.
        if(binding.switchBtn.isChecked()){
            request.checkStatus = 1;
        }else {
            request.checkStatus = 2;
        }
        // Stops here when checkValue rejects the input, so no request is sent and no loading view
        // is shown.
        if(!request.checkValue(this)){
            return;
        }

        // An address passed in means edit mode: the request carries its id and goes to update
        // instead of add.
        if(updateResponse != null){
            request.id = updateResponse.id;
            viewModel.doAddressUpdate(request);
        }else {
            viewModel.doAddressAdd(request);
        }
        loadingView.show();
    }

    /***
     * 地址选择
     */
    private void selectCity(){
        hideKeyboard();
        CityConfig config = CityConfigModel.initConfig();
        mPicker.setConfig(config);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                // The display text joins the three names with no separator, e.g. province "A",
                // city "B", district "C" shows "ABC".
                binding.addressBigTxt.setText(province.getName()+city.getName()+district.getName());
                request.provinceAddress = province.getName();
                request.cityAddress = city.getName();
                request.areaAddress = district.getName();

            }
        });
        mPicker.showCityPicker();
    }

    /**
     * Pass null to add a new address; a non-null response opens the screen in edit mode under the
     * "detail" extra.
     */
    public static void startMe(Context context, AddressDetailResponse response)
    {

        Intent intent = new Intent(context,RewardAddressAddActivity.class);
        if(response != null){
            intent.putExtra("detail",response);
        }
        context.startActivity(intent);

    }
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_address_add;
    }

    @Override
    public RewardViewModel getViewModel() {
        return new ViewModelProvider(this).get(RewardViewModel.class);
    }

    @Override
    public ImageView buildBackView() {
        return binding.titleView.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();

        binding.titleView.titleName.setText("收货地址");
        binding.titleView.titleName.setTypeface(Typeface.DEFAULT_BOLD);

        mPicker.init(this);
        loadingView= new LoadingView(this);

        // Null when started for a new address, since startMe only puts the extra when a response
        // is given.
        updateResponse = getIntent().getParcelableExtra("detail");
        if(updateResponse != null){
            // Concatenating with "" turns a null field into the text "null" rather than throwing.
            binding.name.setText(""+updateResponse.name);
            binding.tel.setText(""+updateResponse.phone);
            binding.addressBigTxt.setText(updateResponse.provinceAddress+updateResponse.cityAddress+updateResponse.areaAddress);
            binding.addressBigEdit.setText(""+updateResponse.address);
            // The region is copied into the request so an edit that never reopens the picker still
            // sends it.
            request.provinceAddress = updateResponse.provinceAddress;
            request.cityAddress = updateResponse.cityAddress;
            request.areaAddress = updateResponse.areaAddress;
            if(updateResponse.checkStatus == 1){
                binding.switchBtn.setChecked(true);
            }else {
                binding.switchBtn.setChecked(false);
            }

        }
        binding.addressBigTxt.setOnClickListener(v-> selectCity());

        // throttleFirst ignores further taps for 2 seconds, so a quick double tap sends one
        // request.
        RxView.clicks(binding.submitBtn)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    saveAddress();
                });

        viewModel.getSubmitLD().observe(this, result -> {
            loadingView.dismiss();
            // Code "01" counts as success; any other code shows the server message and keeps the
            // screen open.
            if("01".equals(result.getCode())){
                ToastUtil.showSuccess(RewardAddressAddActivity.this,"保存成功");
                finish();
            }else {
                ToastUtil.showError(RewardAddressAddActivity.this,""+result.getMsg());
            }
        });

        // Network or processing errors also dismiss the loading view so it cannot stay on screen.
        viewModel.getErrorLD().observe(this,response -> {
            loadingView.dismiss();
            ToastUtil.showError(RewardAddressAddActivity.this,""+response.getMessage());
        });
    }

}
