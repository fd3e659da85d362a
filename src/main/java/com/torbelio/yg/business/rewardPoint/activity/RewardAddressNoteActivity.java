package com.torbelio.yg.business.rewardPoint.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.adapter.AddressAdapter;
import com.torbelio.yg.business.rewardPoint.data.remote.AddressAddRequest;
import com.torbelio.yg.business.rewardPoint.data.remote.AddressDetailResponse;
import com.torbelio.yg.business.rewardPoint.data.remote.GoodsDetailRequest;
import com.torbelio.yg.business.rewardPoint.viewModel.RewardViewModel;
import com.torbelio.yg.databinding.ActivityRewardAddressNoteBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/***
 *奖励积分-地址管理-地址列表
 */
public class RewardAddressNoteActivity extends BaseRefreshActivity<ActivityRewardAddressNoteBinding, RewardViewModel> implements AddressAdapter.OnItemOperatorListener {
    /**
     * Last page requested; 0 before any load, so the first call asks for page 1.
     */
    private int page = 0;
    private AddressAdapter adapter;
    private LoadingView loadingView;
    private AddressDetailResponse selectFocusAddress;

    /***
     * 初始化rv
     */
    private void initRv() {
        adapter = new AddressAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.bodyView.recyclerview.setLayoutManager(manager);
        binding.bodyView.recyclerview.setAdapter(adapter);
    }

    /***
     * 加载地址列表
     */
    private void loadingData() {
        // The counter moves forward before the request, so refresh (page 0) loads page 1 and each
        // load-more loads the next page.
        page++;
        viewModel.doAddressList(page);
    }

    /***
     * 保存地址
     */
    private void saveAddress(AddressDetailResponse response) {
        // Only id, name, phone, address and checkStatus are copied; region fields stay unset in
        // this request.
        AddressAddRequest request = new AddressAddRequest();
        request.id = response.id;
        request.name = response.name;
        request.phone = response.phone;
        request.address = response.address;
        request.checkStatus = response.checkStatus;
        viewModel.doAddressUpdate(request);
        loadingView.show();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_address_note;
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
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.bodyView.refreshLayout;
    }

    @Override
    public void defaultAddressSwitch(AddressDetailResponse response) {
        if(response != null){
            saveAddress(response);
        }
    }

    @Override
    public void deleteAddress(AddressDetailResponse response, int position) {
        // The row is removed from the adapter before the delete request is sent, so the list does
        // not wait for the server result.
        new DialogStyle_4(this, "是否确认删除",0, () -> {
            GoodsDetailRequest request = new GoodsDetailRequest();
            request.id = response.id;
            adapter.deleteItem(position);
            viewModel.doAddressDelete(request);
        }).show();

    }

    /**
     * Always returns result code 201; the chosen address wins, otherwise the adapter's default
     * address, otherwise no extra.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        if(adapter != null){
            if(selectFocusAddress != null){
                intent.putExtra("address_bean",selectFocusAddress);
            }else {
                AddressDetailResponse bean= adapter.getDefaultAddress();
                if(bean != null){
                    intent.putExtra("address_bean",bean);
                }
            }

        }
        setResult(201,intent);
        super.finish();
    }

    @Override
    protected void initData() {
        super.initData();
        binding.titleView.titleName.setText("收货地址");
        binding.titleView.titleName.setTypeface(Typeface.DEFAULT_BOLD);

        loadingView= new LoadingView(this);
        initRv();
        binding.bottomLayoutAdd.setOnClickListener(view -> RewardAddressAddActivity.startMe(RewardAddressNoteActivity.this,null));

        viewModel.getErrorLD().observe(this, response -> {
            loadingView.dismiss();
            ToastUtil.showError(RewardAddressNoteActivity.this,response.getMessage());
        });

        viewModel.getAddressListLD().observe(this, rows -> {
            setRefreshEnd();
            setLoadMoreEnd();

            if(adapter != null){
                // Page 1 replaces the list and sets the empty view; later pages only append rows.
                if(page == 1){
                    adapter.clearData();
                    if(rows != null && rows.size() >0){
                        binding.emptyBodyView.setVisibility(View.GONE);
                    }else {
                        binding.emptyBodyView.setVisibility(View.VISIBLE);
                    }
                }
                adapter.setList(rows);
            }

        });

        viewModel.getSubmitLD().observe(this, result -> {
            loadingView.dismiss();
            if("01".equals(result.getCode())){
                // After a successful update the list reloads from page 1 so status changes show.
                onRefresh2();
                ToastUtil.showSuccess(RewardAddressNoteActivity.this,"设置成功");
            }else {
                ToastUtil.showError(RewardAddressNoteActivity.this,""+result.getMsg());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so edits made in the add screen show when returning here.
        onRefresh2();
    }

    @Override
    public void selectAddress(AddressDetailResponse response) {
        // Stored before finish so the overridden finish returns this address instead of the
        // default one.
        this.selectFocusAddress = response;
        finish();
    }

    @Override
    protected void onLoadMore2() {
        loadingData();
    }

    @Override
    public void updateAddress(AddressDetailResponse response) {
        RewardAddressAddActivity.startMe(this,response);
    }

    @Override
    protected void onRefresh2() {
        page = 0;
        loadingData();
    }


}
