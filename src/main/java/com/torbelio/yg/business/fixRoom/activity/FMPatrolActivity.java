package com.torbelio.yg.business.fixRoom.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.PhotoAdapter;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.model.request.FMPatrolCommitRequest;
import com.torbelio.yg.databinding.ActivityFMPatrolBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Screen for filing a renovation patrol result, either passed or needing rectification; the
 * rectification path needs a description and at least one uploaded photo.
 */
public class FMPatrolActivity extends BaseActivity<ActivityFMPatrolBinding,FMViewModel> implements PhotoAdapter.IChoosePhotoCallback, PicsManager.CompressPhotoListener {

    private PhotoAdapter photoAdapter;
    /**
     * True means rectification is needed; it starts false, so submitting without touching the
     * options sends a pass.
     */
    private boolean checkFlag = false;//可整改
    private void initRV(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3, RecyclerView.VERTICAL,false);
        binding.photoRv.setLayoutManager(gridLayoutManager);
        photoAdapter = new PhotoAdapter(this,9,this,this);
        binding.photoRv.setAdapter(photoAdapter);
    }
    private void initView(){
        binding.title.titleName.setText("装修巡查");
        // The two options act as a mutually exclusive pair: checking one unchecks the other, and
        // unchecking one checks the other, so checkFlag always follows checkImg2.
        binding.checkImg1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.checkImg2.setChecked(false);
                    checkFlag = false;
                }else {
                    binding.checkImg2.setChecked(true);
                    checkFlag = true;
                }

            }
        });
        binding.checkImg2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.checkImg1.setChecked(false);
                    checkFlag = true;
                }else {
                    binding.checkImg1.setChecked(true);
                    checkFlag = false;
                }

            }
        });
        binding.editTxt.setBodyMaxLength(200);
        binding.editTxt.setBodyHint("请输入巡查说明，需要整改时必填...");
        initRV();
        // throttleFirst drops repeat taps within 3 seconds, so a double tap cannot submit twice or
        // start two uploads.
        add3CompositeDisposable(RxView.clicks(binding.btnLayout).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit->{
            if (!checkFlag){
               submitForm("");
            }else {
                // Rectification goes through compress, then upload, then the photo path observer,
                // which finally calls submitForm with the joined URLs.
                photoAdapter.compressImg();
            }

        }));
        // Joins the uploaded paths with commas, e.g. ["a","b"] becomes "a,b".
        viewModel.getPhotoPathListListener().observe(this,list->{
            StringBuffer stringBuffer = new StringBuffer();
            for (String path:list){
                stringBuffer.append(path);
                stringBuffer.append(",");
            }
            // Drops the trailing comma; an empty list would make this throw because the length is
            // zero.
            stringBuffer.deleteCharAt(stringBuffer.length()-1);
            submitForm(stringBuffer.toString());

        });
        viewModel.getPhotoLoadError().observe(this,response -> {
            finishLoadingView();
            ToastUtil.showError(this,response.getMessage());
        });
        // The activity closes only when the commit succeeds, so after a failure the form stays
        // open for a retry.
        viewModel.getApproveSuggest().observe(this,pass->{
            ToastUtil.showError(this,pass?"提交成功":"提交失败");
            if (pass){
                finish();
            }
        });
        viewModel.getErrorResponseLiveData().observe(this,response -> {
            ToastUtil.showError(this,response.getMessage());
        });

    }
    /**
     * Builds and sends the commit request; when rectification is needed it stops with a toast if
     * the description or photo URL is empty.
     */
    private void submitForm(String photoUrl){
        FMPatrolCommitRequest request = new FMPatrolCommitRequest();
        // If the extras are missing, the defaults of 0 are sent as the room and record IDs.
        long roomId = getIntent().getLongExtra("roomId",0L);
        int recordId = getIntent().getIntExtra("recordId",0);
        request.setRoomId(roomId);
        request.setRecordId(recordId);
        // A pass always sends empty content and no images, whatever was typed or picked.
        if (!checkFlag){
            request.setResult(0);//无需整改，检查通过
            request.setImageUrls("");
            request.setContent("");
        }else {
            request.setResult(1);//需要整改
            String content = binding.editTxt.getBodyDes();
            if (TextUtils.isEmpty(content)){
                ToastUtil.showError(this,"请输入巡查说明");
                return;
            }
            request.setContent(content);
            if (TextUtils.isEmpty(photoUrl)){
                ToastUtil.showError(this,"请添加照片");
                return;
            }
            request.setImageUrls(photoUrl);
        }
        viewModel.doPatrolCommit(request);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_m_patrol;
    }

    @Nullable
    @Override
    public ImageView buildBackView() {

        return binding.title.titleBack;
    }
    @Override
    protected void initData() {
        super.initData();
        initView();
    }

    /**
     * Forwards picker results so the adapter can add photos taken by the camera or chosen from the
     * gallery.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (photoAdapter != null){
            photoAdapter.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public FMViewModel getViewModel() {
        return new ViewModelProvider(this).get(FMViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
    @Override
    public void onChoosePhoto(int type) {
        if (photoAdapter != null) {
            // 9 matches the adapter's photo limit set in initRV.
            new DialogStyle_7(this,9, photoAdapter).show();
        }
    }
    @Override
    public void compressFail(String msg) {
        ToastUtil.showError(this,msg);
    }

    @Override
    public void compressSuccess(CompressImgBean compressImgBean) {
        List<File> files = compressImgBean.getCompressFiles();
        viewModel.uploadImg(files);
    }
}
