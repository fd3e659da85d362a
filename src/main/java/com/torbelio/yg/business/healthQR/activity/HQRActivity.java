package com.torbelio.yg.business.healthQR.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.healthQR.model.remote.ElectronBannerRequest;
import com.torbelio.yg.business.healthQR.model.remote.ElectronQRDetailResponse;
import com.torbelio.yg.business.healthQR.viewModel.HealthViewModel;
import com.torbelio.yg.databinding.ActivityHQRBinding;
import com.torbelio.yg.old.util.QRUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;

public class HQRActivity extends BaseActivity<ActivityHQRBinding, HealthViewModel> {


    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_h_q_r;
    }

    @Override
    public HealthViewModel getViewModel() {
        return new ViewModelProvider(this).get(HealthViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        binding.title.titleName.setText("电子通行证");
        loadingData();
        viewModel.getElectronQRDetail().observe(this,(ElectronQRDetailResponse res)->{
            binding.communityTitle.setText(res.getCommunityName());
            binding.name.setText(res.getName());
            binding.address.setText(res.getAddressName());
            String dateStr=res.getCreateDate()+"~"+res.getEndDate();
            binding.date.setText(dateStr);

            // The QR content is a fixed string no matter what the server returns; only its colour
            // depends on the response.
            String qrUrl="12345";
            // Status 1 draws the code in green; any other status draws it in red.
            String QRColor = res.getStatus() == 1 ? "#FF2FC95E" : "#FFFF3A31";
            Bitmap bitmap = QRUtil.createQRImage(qrUrl,QRColor);
            // The image is shown only when a usable bitmap came back, so a failed build leaves the
            // view as it was.
            if (bitmap != null && !bitmap.isRecycled()){
                binding.qrImg.setImageBitmap(bitmap);
            }
        });
    }

    private void loadingData() {
        // The id arrives as a string, because HInfoEditActivity turns the integer id into text
        // before putting it in the Intent.
        String id = getIntent().getStringExtra("idStr");
        ElectronBannerRequest bannerRequest=new ElectronBannerRequest();
        bannerRequest.setId(id);
        viewModel.qrDetail(bannerRequest);
    }
}
