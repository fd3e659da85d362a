package com.torbelio.yg.business.door.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.door.model.remote.DoorRegisterInfoResponse;
import com.torbelio.yg.business.door.viewModel.DoorViewModel;
import com.torbelio.yg.databinding.ActivityDoorMainBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;

/**
 * Entry screen for door access. It shows registration status and, once approved, unlocks the pass
 * and face entries.
 */
public class DoorMainActivity extends BaseActivity<ActivityDoorMainBinding, DoorViewModel> {
    private final int startRegisterCode = 9001;
    private final int startOpenCode = 9002;
    private final int startFaceCode = 9003;
    /**
     * Becomes true once the user opens registration from this screen, and is forwarded to
     * DoorOpenActivity.
     */
    private boolean openRegisterView = false;
    private DoorRegisterInfoResponse doorRegisterInfoResponse;
    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    /**
     * 加载数据
     */
    private void loadingData(){

        viewModel.doRegisterStatus();
    }

    @Override
    protected void initData() {
        super.initData();
        binding.title.titleName.setText("门禁");
        binding.title.titleBtn.setOnClickListener(v->{

            openRegisterView = true;

            startActivityForResult(new Intent(this, DoorRegisterActivity.class),startRegisterCode);
        });

        loadingData();

        // A null response is treated as "not registered" (status 3).
        viewModel.getInfoResponseMutableLiveData().observe(this, doorRegisterInfoResponse -> {

            if (doorRegisterInfoResponse != null){
                // Cached so the item clicks can forward it as "verifyResult". It is never cleared,
                // so a later null result keeps the old value.
                this.doorRegisterInfoResponse=doorRegisterInfoResponse;
                setDefaultStatus(doorRegisterInfoResponse.getStatus());
            }else {
                setDefaultStatus(3);
            }

        });


        viewModel.getErrorResponseMutableLiveData().observe(this,errorResponse -> {
            ToastUtil.showToast(this,errorResponse);
            // Any request error falls back to status 3, which shows the register button.
            setDefaultStatus(3);
        });



    }

    /**
     * Only attached when status is 1, so the two items do nothing until approval.
     */
    private void onItemClick(){
        binding.sub1Layout.setOnClickListener(v->{

            if (doorRegisterInfoResponse!=null){
                Intent intent=new Intent(this, DoorOpenActivity.class);

                intent.putExtra("verifyResult",doorRegisterInfoResponse);
                intent.putExtra("openRegisterView",openRegisterView);

                startActivityForResult(intent,startOpenCode);

            }


        });

        binding.sub2Layout.setOnClickListener(v->{

            if (doorRegisterInfoResponse != null) {
                Intent intent = new Intent(this,DoorInputFaceActivity.class);

                intent.putExtra("verifyResult",doorRegisterInfoResponse);

                startActivityForResult(intent,startFaceCode);
            }


        });



    }

    /**
     * 0：待审按钮隐藏
     * 1：通过 可以使用门禁
     * 2：不通过 按钮隐藏
     * 3: 未审按钮显示
     * @param status
     */
    private void setDefaultStatus(int status){

        // Resets both items to the grey, disabled look first, so only status 1 restores the active
        // icons and colours.
        binding.sub1Img.setImageResource(R.mipmap.door_qr_code_0);
        binding.sub2Img.setImageResource(R.mipmap.door_face_0);

        binding.sub1Title.setTextColor(Color.parseColor("#FF999999"));
        binding.sub2Title.setTextColor(Color.parseColor("#FF999999"));

        // Any status outside 0 to 3 keeps the grey reset and leaves the header and title button
        // untouched.
        switch (status){
            case 0:
                binding.headDes.setText("亲，您的认证正在审核中");
                binding.headDes.setVisibility(View.VISIBLE);

                binding.title.titleBtn.setVisibility(View.GONE);
                break;
            case 1:
                binding.sub1Img.setImageResource(R.mipmap.door_qr_code_1);
                binding.sub2Img.setImageResource(R.mipmap.door_face_1);

                binding.sub1Title.setTextColor(Color.parseColor("#FF222222"));
                binding.sub2Title.setTextColor(Color.parseColor("#FF222222"));

                binding.headDes.setVisibility(View.GONE);

                binding.title.titleBtn.setVisibility(View.GONE);
                // Listeners are re-set each time status 1 arrives. This replaces the old ones
                // rather than adding more.
                onItemClick();

                break;
            case 2:
                binding.headDes.setText("亲，您的认证未通过,详情请咨询行政人员");
                binding.headDes.setVisibility(View.VISIBLE);

                binding.title.titleBtn.setVisibility(View.GONE);
                break;
            case 3:
                binding.headDes.setText("该功能需要认证才能使用，赶紧去认证吧");

                binding.title.titleBtn.setText("认证");
                binding.headDes.setVisibility(View.VISIBLE);
                binding.title.titleBtn.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Status is reloaded after returning from any child screen, whatever the request or result
        // code.
        loadingData();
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
        return R.layout.activity_door_main;
    }

}
