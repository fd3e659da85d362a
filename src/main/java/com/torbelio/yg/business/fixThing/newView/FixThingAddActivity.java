package com.torbelio.yg.business.fixThing.newView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.fixThing.data.remote.FTFastAddRequest;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.model.entity.PickPicEntity;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointCheckBean;
import com.torbelio.yg.business.taskCheck.data.repair.RepairTypeResponse;
import com.torbelio.yg.databinding.ActivityFixThingAddBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.PickerView.style.PickerStyle_2;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * describe: 新增报修
 */
public class FixThingAddActivity extends BaseActivity<ActivityFixThingAddBinding, FixThingViewModel>
        implements IChoosePhotoCallback, PicsManager.CompressPhotoListener {
    /**
     * 报修来源
     */
    private int repairSource = -1;
    private int repairType = 0;
    //照片adapter
    private PhotoAdapter2 photoAdapter2;
    // 一共需要上传的图片数
    private int photoNum;

    //是否从任务中进入
    private boolean taskActivity;
    private String taskId;
    private String pointId;
    private String pointParamId;

    private boolean isNeedPhoto;
    // 加载框
    private LoadingView loadingView;
    private UpLoadFileViewModel upLoadFileViewModel;
    // 房间号ID
    private String roomId;

    //是否是缺省默认员工身份
    private boolean isDefaultStaff = true;

    //报修类型
    private List<RepairTypeResponse> responseList = new ArrayList<>();
    private List<String> repairTypeList = new ArrayList<>();

    public static void launchMe(Context context) {
        Intent intent = new Intent(context, FixThingAddActivity.class);
        intent.putExtra("isDefaultStaff", false);
        context.startActivity(intent);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_thing_add;
    }

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        loadingView = new LoadingView(FixThingAddActivity.this);
        binding.title.titleName.setText("新增报修");
        binding.title.titleName.setTypeface(null, Typeface.BOLD);
        binding.editContent.setBodyHint("在这里写下您的报修内容，我们的工作人员将尽快为您解决！");
        binding.editContent.setBodyMaxLength(300);
        // photoNum must be read before initPhotoRV, which passes it to the adapter; without the
        // extra it defaults to 6.
        photoNum = getIntent().getIntExtra("photoNum", 6);
        isNeedPhoto = getIntent().getBooleanExtra("isNeedPhoto", false);

        initPhotoRV();
        addViewClickListener();
        //是否默认以员工本人报事
        isDefaultStaff = getIntent().getBooleanExtra("isDefaultStaff", true);
        // This runs after addViewClickListener, which checks the customer option by default, so
        // the staff option replaces it only when the extra is true; launchMe passes false and
        // keeps the customer default.
        if(isDefaultStaff){
            binding.radioSelfRight.setChecked(true);
        }
        //是否从任务中进入
        taskActivity = getIntent().getBooleanExtra("taskActivity", false);
        taskId = getIntent().getStringExtra("taskId");
        pointId = getIntent().getStringExtra("pointId");
        pointParamId = getIntent().getStringExtra("pointParamId");
        // 根据空间类型预选报修区域
        int spaceType = getIntent().getIntExtra("spaceType", 0);
        // spaceType 1 preselects the private (room) area and 2 the public area; any other value
        // leaves the public-area default.
        if (spaceType == 1) {
            binding.radioAreaRight.setChecked(true);
        } else if (spaceType == 2) {
            binding.radioAreaLeft.setChecked(true);
        }
        //带入检查点的内容与图片
        Serializable serializable = getIntent().getSerializableExtra("checkBean");
        if (serializable != null) {
            TaskPointCheckBean bean = (TaskPointCheckBean) serializable;
            binding.editContent.setBodyDes(bean.content);
            List<String> photoList = bean.photoList;
            if (photoList != null && photoList.size() > 0) {
                //重新换成能够提交的文件
                List<PickPicEntity> pickPicEntities = new ArrayList<>();
                // Each checkpoint path becomes a deletable entry so the photos act like newly
                // picked ones in the adapter.
                for (String path : photoList) {
                    PickPicEntity pickPicEntity = new PickPicEntity();
                    pickPicEntity.setDeleteShow(true);
                    pickPicEntity.setImgUrl(path);
                    Log.e("TAG", "initData: " + path);
                    pickPicEntities.add(pickPicEntity);
                }
                photoAdapter2.setList(pickPicEntities, true);
            }
        } else {
            String content = getIntent().getStringExtra("content");
            ArrayList<PickPicEntity> imgs = getIntent().getParcelableArrayListExtra("imgs");
            binding.editContent.setBodyDes(content);
            if (imgs != null && imgs.size() > 0) {
                photoAdapter2.setList(imgs, true);
            }
        }

        upLoadFileViewModel = new ViewModelProvider(this).get(UpLoadFileViewModel.class);
        // Uploaded photo paths come back here and go straight into submitFix, which finishes the
        // submission.
        upLoadFileViewModel.getPhotoPathListListener().observe(this, this::submitFix);
        // An upload error closes the loading view that was opened before compression began.
        upLoadFileViewModel.getPhotoLoadError().observe(this, response -> {
            ToastUtil.showError(FixThingAddActivity.this, response.getMessage());
            loadingView.dismiss();
        });
        viewModel.getErrorLD().observe(this, response -> {
            loadingView.dismiss();
            ToastUtils.show(response.getMessage());
        });
        //获取报修类型
        viewModel.getRepairTypeList().observe(this, list->{
            // The list is cleared first so a repeat response does not leave duplicate names in the
            // picker.
            repairTypeList.clear();
            responseList = list;
            for (RepairTypeResponse response : list) repairTypeList.add(response.category);
        });
        //请求报修类型
        viewModel.doRepairType();
        //获取提交报修的结果
        viewModel.getSubmitSuccess().observe(this, result -> {
            loadingView.dismiss();
            // Only code "01" counts as success; any other code shows the server message and keeps
            // the form open for another try.
            if ("01".equals(result.getCode())) {
                new DialogStyle_4(FixThingAddActivity.this, "新增报修成功",1, () -> {
                    // Result code 9000 tells the calling screen that a report was added.
                    setResult(9000);
                    finish();
                }).show();
            } else {
                new DialogStyle_4(FixThingAddActivity.this, result.getMsg(),1, () -> {
                }).show();
            }
        });
    }

    /**
     * 添加按钮监听
     */
    private void addViewClickListener() {
        // throttleFirst ignores repeat taps for 3 seconds so one tap sends one report while the
        // loading view is not yet showing.
        add3CompositeDisposable(RxView.clicks(binding.submitBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> {
            // 先过滤数据，过滤通过之后再上传提交
            boolean isPass = filterData();
            if (isPass) {
                // With no photos the form is sent at once; otherwise compression starts, then
                // compressSuccess uploads the files and the upload listener calls submitFix with
                // the returned paths.
                if (photoAdapter2.getList().size() == 0) {
                    submitFix(null);// 无图片直接提交报修单
                } else {
                    loadingView.show();
                    photoAdapter2.compressImg();
                }
            }
        }));

        // 选择报修位置
        binding.areaRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_area_left) {// 公共部位
                    binding.areaInnerLayout.setVisibility(View.GONE);
                    binding.areaOutLayout.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.radio_area_right) {// 专有部位
                    binding.areaOutLayout.setVisibility(View.GONE);
                    binding.areaInnerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.radioAreaLeftName.setOnClickListener(view -> binding.radioAreaLeft.setChecked(true));
        binding.radioAreaRightName.setOnClickListener(view -> binding.radioAreaRight.setChecked(true));

        // 选择报事主体
        binding.resourceRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_custom_left) {// 客户来源
                    binding.customNameLayout.setVisibility(View.VISIBLE);
                    binding.customTelLayout.setVisibility(View.VISIBLE);
                    binding.rlDate.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.radio_self_right) {// 自己来源
                    binding.customNameLayout.setVisibility(View.GONE);
                    binding.customTelLayout.setVisibility(View.GONE);
                    binding.rlDate.setVisibility(View.GONE);
                }
            }
        });
        // Checking these now fires the listeners set above, so the public-area and customer
        // layouts are shown from the start.
        binding.radioAreaLeft.setChecked(true);// 默认选中公共部位
        binding.radioCustomLeft.setChecked(true);// 默认选中客户报事
        binding.radioCustomLeftName.setOnClickListener(view -> binding.radioCustomLeft.setChecked(true));
        binding.radioSelfRightName.setOnClickListener(view -> binding.radioSelfRight.setChecked(true));

        // 选择房间号
        binding.roomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FixThingAddActivity.this, FixRoomActivity.class);
                intent.putExtra("isRepair", true);// 表示来自报修
                startActivityForResult(intent, 20000);
            }
        });
        binding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FixThingAddActivity.this, FixRoomActivity.class);
                intent.putExtra("isRepair", true);// 表示来自报修
                startActivityForResult(intent, 20000);
            }
        });

        // 选择报修来源
        binding.titleResource6.setOnClickListener(view -> fixSourceDialog());
        binding.img6.setOnClickListener(view -> fixSourceDialog());

        //选择报修类型
        binding.titleType7.setOnClickListener(view -> fixTypeDialog());
        binding.img7.setOnClickListener(view -> fixTypeDialog());

        // 选择日期dialog
        binding.date.setOnClickListener(view -> selectTimeDialog());
        binding.img8.setOnClickListener(view -> selectTimeDialog());
    }

    /**
     * 初始本地数据过滤判断  添加地址 联系人 联系方式 时间
     */
    private boolean filterData() {
        // The rules run in screen order, so only the first missing field is reported.
        if (!binding.radioAreaLeft.isChecked() && !binding.radioAreaRight.isChecked()) {
            ToastUtil.showError(FixThingAddActivity.this, "请选择报修区域");
            return false;
        } else if (binding.radioAreaLeft.isChecked() && TextUtils.isEmpty(binding.areaName.getText().toString())) {
            ToastUtil.showError(FixThingAddActivity.this, "请输入报修位置");
            return false;
        } else if (binding.radioAreaRight.isChecked() && TextUtils.isEmpty(roomId)) {
            ToastUtil.showError(FixThingAddActivity.this, "请选择业主房间号");
            return false;
        } else if (!binding.radioCustomLeft.isChecked() && !binding.radioSelfRight.isChecked()) {
            ToastUtil.showError(FixThingAddActivity.this, "请选择报事主体");
            return false;
        }
        String userName = binding.userName.getText().toString();
        String tel = binding.tel.getText().toString();
        if (binding.radioCustomLeft.isChecked()) {
            if (TextUtils.isEmpty(userName)) {
                ToastUtil.showError(FixThingAddActivity.this, "请填写业主姓名");
                return false;
            } else if (TextUtils.isEmpty(tel)) {
                ToastUtil.showError(FixThingAddActivity.this, "请填写联系方式");
                return false;
            }
        }
        if (TextUtils.isEmpty(binding.titleResource6.getText().toString())) {
            ToastUtil.showError(FixThingAddActivity.this, "请选择报修来源");
            return false;
        }
        String date = binding.date.getText().toString();
        // A date is required only for a customer report, since the date row is hidden for a staff
        // report.
        if (!binding.radioSelfRight.isChecked()&&TextUtils.isEmpty(date)) {
            ToastUtil.showError(FixThingAddActivity.this, "请选择报修时间");
            return false;
        } else if (TextUtils.isEmpty(binding.editContent.getBodyDes())) {
            ToastUtil.showError(FixThingAddActivity.this, "请填写报修内容");
            return false;
        } else if (isNeedPhoto && photoAdapter2.getList().size() < photoNum) {
            ToastUtil.showError(FixThingAddActivity.this, "您还需要添加" + (photoNum - photoAdapter2.getList().size()) + "张图片");
            return false;
        }
        return true;
    }

    /**
     * 报修来源
     */
    private void fixSourceDialog() {
        List<String> sources = new ArrayList<>();
        sources.add("现场记录");
        sources.add("电话报事");
        sources.add("微信报事");
        sources.add("其他来源");
        PickerStyle_2 pickerOneStyle = new PickerStyle_2(FixThingAddActivity.this, sources, 0, (PickerStyle_2.ViewBean menuItem) -> {
            String name = menuItem.getName();
            binding.titleResource6.setText(name);
            //2开始
            repairSource = menuItem.getPosition()+2;
        });
        pickerOneStyle.show();
    }

    /**
     * 报修类型
     */
    private void fixTypeDialog() {
        PickerStyle_2 pickerOneStyle = new PickerStyle_2(FixThingAddActivity.this, repairTypeList,0, (PickerStyle_2.ViewBean menuItem) -> {
            String name = menuItem.getName();
            binding.titleType7.setText(name);
            menuItem.getPosition();
            for (RepairTypeResponse response:responseList) {
                // The chosen label is matched back by category name, so if two categories share a
                // name the first match wins; with no match, repairType keeps its previous value (0
                // at start).
                if (response.category.equals(name)) { repairType = response.repairType;break; }
            }
        });
        pickerOneStyle.show();
    }

    private void initPhotoRV() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.photoRv.setLayoutManager(gridLayoutManager);
        photoAdapter2 = new PhotoAdapter2(this, photoNum, this, this);
        binding.photoRv.setAdapter(photoAdapter2);
    }

    private void selectPhoto(int maxSize, PhotoAdapter2 photoAdapter) {
        DialogStyle_7 dialogStyle = new DialogStyle_7(this, maxSize, photoAdapter);
        dialogStyle.show();
    }

    /**
     * 选择预约时间
     */
    private void selectTimeDialog() {
        new TimePickerBuilder(FixThingAddActivity.this, (date, v) -> {//选中事件回调
            // Only a time later than now is taken; a past time leaves the old label as it was.
            if(date.after(new Date())){
                binding.date.setText(DateUtil.getDataString1(date));
            }else{
                ToastUtil.show(R.mipmap.et_delete, "不能选择过去时间,请重新选择");
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setContentTextSize(22)
                .setSubmitColor(Color.parseColor("#ff8008"))
                .setCancelColor(Color.parseColor("#333333"))
                .isCenterLabel(false).setDate(Calendar.getInstance()).build()
                .show();
    }

    // 提交报修单
    private void submitFix(List<String> photoPathList) {
        List<String> postImgList = photoAdapter2.getHttpImgList();
        FTFastAddRequest request = new FTFastAddRequest();
        if (photoPathList != null) {
            // Uploaded paths come first, then the adapter's HTTP image paths are appended to the
            // same list, so the photos sent are the uploaded ones followed by the already-remote
            // ones.
            photoPathList.addAll(postImgList);
            request.setPhotos(photoPathList);
        }else if (postImgList != null && postImgList.size() > 0) {
            request.setPhotos(postImgList);
        }

        // Public area sends the typed address and clears roomId; private area sends roomId and
        // clears the address.
        if (binding.radioAreaLeft.isChecked()) {// 公共部位
            request.setRepairArea(1);
            request.setAddress(binding.areaName.getText().toString());
            request.setRoomId(null);
        }
        if (binding.radioAreaRight.isChecked()) {// 专有部位
            request.setRepairArea(2);
            request.setAddress(null);
            request.setRoomId(roomId);
        }
        //姓名  电话
        String userName = binding.userName.getText().toString();
        String tel = binding.tel.getText().toString();
        //客户
        if (binding.radioCustomLeft.isChecked()) {
            request.setRepairKind(1);
            request.setContact(userName);
            request.setContactPhone(tel);
            // The date label holds minutes only (the picker hides seconds), so ":00" is appended;
            // for a staff report this call is skipped and no appointment time is set.
            request.setAppointmentTime(binding.date.getText().toString()+":00");// 补全秒
        }
        //员工
        if (binding.radioSelfRight.isChecked()) {
            request.setRepairKind(2);
            // A staff report uses the signed-in user's name and phone, and leaves the contact
            // fields unset when they are empty.
            UserModel userModel = userInfoStory.getUserModel();
            if(userModel != null){
                String name = userModel.getName();
                String phone = userModel.getPhone();
                if(!TextUtils.isEmpty(name))request.setContact(name);//姓名
                if(!TextUtils.isEmpty(phone))request.setContactPhone(phone);//电话
            }
        }

        request.setRepairSource(repairSource);
        request.setRepairType(repairType);//报修类型
        request.setDescript(binding.editContent.getBodyDes());
        loadingView.show();

        // Reports opened from a task carry the task, point and parameter ids and go through the
        // task request.
        if (taskActivity) {//从任务中过来的
            request.taskId = taskId;
            request.pointId = pointId;
            request.paramId = pointParamId;
            viewModel.doTaskPointCreateRepair(request);
        } else {
            viewModel.doFastFixThingAdd(request);
        }
    }

    // 接收选择的房间
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20000 is the room picker, and its contact details overwrite the name and
        // phone fields; every other result goes to the photo adapter.
        if (requestCode == 20000 && resultCode == RESULT_OK) {
            String roomName = data.getStringExtra("roomName");
            roomId = data.getStringExtra("roomId");
            binding.roomName.setText(roomName);
            String userName = data.getStringExtra("userName");
            String userPhone = data.getStringExtra("userPhone");
            data.getIntExtra("userId", -1);
            binding.userName.setText(userName);
            binding.tel.setText(userPhone);
        } else {
            photoAdapter2.onActivityResult(requestCode, resultCode, data);
        }
    }

    // 点击选择照片后选择图片
    @Override
    public void onChoosePhoto(int photoCount) {
        // The photo dialog is always given a limit of 9, whatever photoCount is passed.
        selectPhoto(9, photoAdapter2);
    }

    // 图片压缩完成后上传
    @Override
    public void compressSuccess(CompressImgBean compressImgBean) {
        upLoadFileViewModel.uploadImg(compressImgBean.getCompressFiles());
    }

    @Override
    public void compressFail(String message) {
        // Compression failure stops the flow before upload, so the loading view is closed here.
        ToastUtil.showError(FixThingAddActivity.this, "图片压缩失败");
        loadingView.dismiss();
    }

    @Override
    public FixThingViewModel getViewModel() {
        return new ViewModelProvider(this).get(FixThingViewModel.class);
    }
}
