package com.torbelio.yg.business.door.activity;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.door.adapter.DoorRegisterAdapter;
import com.torbelio.yg.business.door.model.remote.DoorFloorInfoResponse;
import com.torbelio.yg.business.door.viewModel.DoorViewModel;
import com.torbelio.yg.databinding.ActivityDoorRegisterBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Lets the user pick a room on a 3-column grid and submit a registration for it.
 */
public class DoorRegisterActivity extends BaseActivity<ActivityDoorRegisterBinding,DoorViewModel> {
    private DoorRegisterAdapter adapter;

    /**
     * The server reports successful registration through the error channel with this code. The
     * page closes when it arrives.
     */
    public static final String register_success="2000";

    private void initRV(){
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3, GridLayoutManager.VERTICAL,false);

        binding.floorRV.setLayoutManager(gridLayoutManager);

        adapter=new DoorRegisterAdapter();

        binding.floorRV.setAdapter(adapter);

    }

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        binding.title.titleName.setText("认证");

        OfficeModel communityModel = userInfoStory.getCommunityModel();
        // The return value is discarded.
        userInfoStory.getUserModel();
        // Assumes a community is stored. A null model would throw here.
        String officeName = communityModel.getOfficeName();
        binding.communityName.setText(officeName);

        initRV();

        viewModel.getErrorResponseMutableLiveData().observe(this,
                errorResponse -> {
                    finishLoadingView();
                    ToastUtil.showToast(this,errorResponse);
                    //认证成功关闭页面
                    if (errorResponse.getCode().equals(register_success)){
                        finish();
                    }

                });

        viewModel.doFloorInfo();

        viewModel.getFloorInfoResponseMutableLiveData().observe(this,floorInfoResponses->{
            adapter.setList(floorInfoResponses);
        });
        // A click is accepted at most once every 3 seconds, so fast taps cannot send duplicate
        // registrations.
        add3CompositeDisposable(RxView.clicks(binding.submitLayout).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {

                        DoorFloorInfoResponse signRoom = adapter.getSignRoom();

                        // A null room means no grid cell is selected, so nothing is sent and no
                        // loading view is shown.
                        if (signRoom != null){
                            viewModel.doRegisterFloor(signRoom.getRoomId()+"");
                            showLoadView();
                        }else {
                            ToastUtil.showError(DoorRegisterActivity.this,"请选择认证楼层");
                        }

                    }
                }));
    }


    @Override
    public DoorViewModel getViewModel() {
        return new ViewModelProvider(this).get(DoorViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_door_register;
    }
}
