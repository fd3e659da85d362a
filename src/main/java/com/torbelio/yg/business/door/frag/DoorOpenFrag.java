package com.torbelio.yg.business.door.frag;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.torbelio.yg.R;
import com.torbelio.yg.business.door.model.remote.DoorRegisterInfoResponse;
import com.torbelio.yg.business.door.model.remote.OpenDoorResponse;
import com.torbelio.yg.business.door.viewModel.DoorViewModel;
import com.torbelio.yg.databinding.FragDoorOpenCodeLayoutBinding;
import com.torbelio.yg.old.util.QRUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.torbelio.yg.rebuilding.utils.DepthKeyUtils;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;

public class DoorOpenFrag extends BaseFragment<FragDoorOpenCodeLayoutBinding, DoorViewModel> implements FragLifeListener.ICustomLifeListener {

    private DoorRegisterInfoResponse verifyResult;
    private boolean isFirstShow = true;
    private String qrCodeKey = "";
    /**
     * When true, a fresh key is always requested and the cached code is ignored.
     */
    private boolean openRegisterView = false;

    /**
     * 功能：加载数据
     */
    private void loadData(){
        if (verifyResult != null){
            viewModel.doOpenDoor(verifyResult.getRoomId()+"", verifyResult.getRoomName());
        }
    }

    /**
     * 功能：新建Fragment
     */
    public static DoorOpenFrag newInstance(DoorRegisterInfoResponse verifyResult, boolean openRegisterView){
        DoorOpenFrag fragment = new DoorOpenFrag();
        Bundle bundle = new Bundle();
        bundle.putParcelable("verifyResult",verifyResult);
        bundle.putBoolean("openRegisterView", openRegisterView);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void fragmentShow() {
        if (isFirstShow){
            isFirstShow = false;
            // Set on first show only. This assumes userInfoStory already has a community model.
            String communityName = userInfoStory.getCommunityModel().getOfficeName();
            binding.communityCodeName.setText(communityName);

            if (openRegisterView){
                loadData();
            } else {
                //判断是否有缓存
                String codeJson = viewModel.doGetCodeJson();
                if (TextUtils.isEmpty(codeJson)){
                    loadData();
                } else {
                    // Kept so that refresh can rebuild the code from the cached key without a
                    // network call.
                    qrCodeKey = codeJson;
                    Bitmap bmp = QRUtil.createQRImage(codeJson);
                    if (bmp != null && !bmp.isRecycled()){
                        binding.qrCodeImg.setImageBitmap(bmp);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            verifyResult = getArguments().getParcelable("verifyResult");
            openRegisterView = getArguments().getBoolean("openRegisterView", false);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        SpannableString str = TextViewUtil.setSpanColorStr("如开门失败，请刷新二维码","刷新二维码", Color.parseColor("#FF168BD2"));
        binding.refreshTxt.setText(str);

        //提示框
        viewModel.getErrorResponseMutableLiveData().observe(this, errorResponse -> {
            ToastUtil.showToast(getActivity(),errorResponse);
        });

        //获取Key
        viewModel.getOpenDoorResponseMutableLiveData().observe(this, openDoorResponse -> {
            // The observer reads the response without a null check, so the view model must post a
            // non-null response.
            String RXK = openDoorResponse.getQrCodeKey();
            if (!TextUtils.isEmpty(RXK)){
                qrCodeKey = RXK;
                //保存Key
                viewModel.doSaveCodeJson(RXK);
                Bitmap bmp = QRUtil.createQRImage(RXK);
                if (bmp != null && !bmp.isRecycled()){
                    binding.qrCodeImg.setImageBitmap(bmp);
                }
            }
        });

        //刷新二维码
        binding.refreshTxt.setOnClickListener(v -> {
            // With no key from the cache or the server, a refresh has nothing to rebuild.
            if (TextUtils.isEmpty(qrCodeKey)){
                ToastUtil.showError(getActivity(), "服务出现异常");
            } else{
                // qrCodeKey must be JSON matching CodeKey. A parse failure or a null RXK would
                // throw here.
                OpenDoorResponse.CodeKey codeKey = new Gson().fromJson(qrCodeKey, OpenDoorResponse.CodeKey.class);
                String rid = codeKey.getRID();
                String preRxk = codeKey.getRXK();
                // Keeps RXK from index 18 onward, which requires at least 18 characters. The first
                // 18 are replaced by a new timestamp string below.
                String sufRxk = preRxk.substring(18);
                String timeStamp = DepthKeyUtils.confusionTimestamp(0L, 1);
                String lastRxk = timeStamp + sufRxk;
                // RID is written back unchanged. Only RXK differs in the new code.
                codeKey.setRID(rid);
                codeKey.setRXK(lastRxk);
                // The rebuilt code is only displayed. Neither qrCodeKey nor the cache is updated,
                // so each refresh starts again from the original key.
                Bitmap bmp = QRUtil.createQRImage(new Gson().toJson(codeKey));
                if (bmp != null && !bmp.isRecycled()){
                    binding.qrCodeImg.setImageBitmap(bmp);
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_door_open_code_layout;
    }

    @Override
    public DoorViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(DoorViewModel.class);
    }

    @Override
    public FragLifeListener.ICustomLifeListener onRegister() {
        return this;
    }
}
