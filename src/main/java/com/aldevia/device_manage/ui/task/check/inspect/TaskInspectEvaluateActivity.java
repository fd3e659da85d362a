package com.aldevia.device_manage.ui.task.check.inspect;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.databinding.ActivityTaskInspectEvaluateBinding;
import com.aldevia.device_manage.event.RefreshDataEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.interfaces.OnResponseCallback;
import com.aldevia.device_manage.ui.login.bean.UserInfo;
import com.aldevia.device_manage.ui.picture.PictureActivity;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.utils.FileUtil;
import com.aldevia.device_manage.utils.ImageLoaderUtil;
import cn.aldevia.h5container.common.helper.camera.ImagePickHelper;
import com.aldevia.device_manage.vm.task.TaskInspectViewModel;
import com.aldevia.device_manage.widgets.BottomMenuDialog;
import com.aldevia.device_manage.widgets.CustomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Collects an evaluation text and one to three watermarked photos, then spot-checks every task in
 * mIdList in a single request.
 */
public class TaskInspectEvaluateActivity extends BaseDataBoundActivity<ActivityTaskInspectEvaluateBinding> implements View.OnClickListener {
    private TaskInspectViewModel mViewModel;
    private String mSpaceId;
    private List<String> mIdList;
    private File mTakePhotoImage;
    /**
     * Slot that the next captured photo fills: an existing index replaces that photo, and
     * mImageList.size() appends a new one.
     */
    private int mCurrentImagePosition = 0;
    private List<TaskImage> mImageList = new ArrayList<>();

    public static Intent buildIntent(Context context, String spaceId, ArrayList<String> idList) {
        Intent intent = new Intent(context, TaskInspectEvaluateActivity.class);
        intent.putExtra("SPACE_ID", spaceId);
        // The extra key starts with a space; initView reads it back with the same spelling, so
        // both must change together.
        intent.putStringArrayListExtra(" TASK_ID_LIST", idList);
        return intent;
    }

    /**
     * Runs after the camera returns OK; mTakePhotoImage is the file that takePhoto created for the
     * capture.
     */
    private void dealCapture() {
        if (null != mTakePhotoImage) {
            showLoading();
            UserInfo info = UserInfo.getCurrentUserInfo();
            String inspector = "";
            if (null != info && info.getRoles() != null && !info.getRoles().isEmpty()) {
                // Watermark text is name, first role and phone, two spaces apart; it stays empty
                // if the user has no roles.
                inspector = info.getName() + "  " + info.getRoles().get(0).getName() + "  " + info.getPhone();
            }
            ImageLoaderUtil.addWaterMark(this, mTakePhotoImage, inspector, new OnResponseCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    dismissLoading();
                    // 将文件信息存储
                    TaskImage image = new TaskImage(
                            mTakePhotoImage.getAbsolutePath(),
                            mTakePhotoImage.getName()
                    );
                    TaskImage old;
                    // Replace when the slot exists, otherwise append. For example, with 2 photos,
                    // position 1 replaces the second and position 2 adds a third.
                    if (mImageList.size() > mCurrentImagePosition) {
                        old = mImageList.get(mCurrentImagePosition);
                        mImageList.set(mCurrentImagePosition, image);
                    } else {
                        mImageList.add(image);
                        old = null;
                    }
                    // The strip is redrawn before the old file is deleted, so no view is left
                    // pointing at a file that is gone.
                    showImageList();
                    // 删除被替换的图片
                    if (null != old) {
                        FileUtil.delete(new File(old.getPath()));
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                    dismissLoading();
                }
            });
        }
    }

    private void requestCapturePermission() {
        // Runtime permission requests exist only from API 23; below that, this path only shows the
        // settings dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA},
                    16);
        } else {
            showPermissionDeniedDialog();
        }
    }

    private void setCommitEnableStatus() {
        // Submit needs both non-empty evaluation text and at least one photo.
        boolean isEnable = getDataBinding().etEvaluate.getText().length() > 0
                && !mImageList.isEmpty();
        getDataBinding().btnNextStep.setEnabled(isEnable);
    }

    private void showDealPhotoDialog(List<TaskImage> images, int position) {
        String[] items = {
                getString(R.string.task_check_original_photo),
                getString(R.string.task_take_photo_again),
                getString(R.string.task_remove_photo)
        };

        BottomMenuDialog dialog = new BottomMenuDialog(this, items);
        dialog.setOnItemClickListener(new BaseDataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDataBoundListAdapter adapter, int childPosition) {
                switch (childPosition) {
                    case 0:
                        startActivity(PictureActivity.buildIntent(TaskInspectEvaluateActivity.this,
                                images.get(position).getLoadResource()));
                        break;
                    case 1:
                        takePhoto(position);
                        break;
                    // Photos are only held locally until submit, so removing one only has to
                    // delete its cached file.
                    case 2:
                        // 移除图片，图片仅进行暂存没有进行实际操作因此仅删除图片即可
                        TaskImage image = images.remove(position);
                        showImageList();
                        // 删除图片
                        FileUtil.delete(new File(image.getPath()));
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showImageList() {
        getDataBinding().llImage.removeAllViews();
        for (int idx = 0; idx < mImageList.size(); idx++) {
            TaskImage image = mImageList.get(idx);
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    getDataBinding().llImage.getHeight(),
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Every thumbnail after the first gets a start margin, so there is no leading gap.
            if (getDataBinding().llImage.getChildCount() > 0) {
                params.setMarginStart((int) getResources().getDimension(R.dimen.size_6));
            }
            imageView.setLayoutParams(params);
            ImageLoaderUtil.loadCenterCropCornerImage(image.getLoadResource(), null, imageView);
            // A separate copy of idx per thumbnail, so each click listener keeps its own index.
            int imagePosition = idx;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDealPhotoDialog(mImageList, imagePosition);
                }
            });
            getDataBinding().llImage.addView(imageView);
        }

        // 最多三张图片
        getDataBinding().ivAdd
                .setVisibility(getDataBinding().llImage.getChildCount() >= 3 ? View.GONE : View.VISIBLE);
        // 更新按钮可用状态
        setCommitEnableStatus();
    }

    private void showPermissionDeniedDialog() {
        new CustomDialog.Builder(this)
                .messageRes(R.string.error_need_camera_permission)
                .button1Res(R.string.cancel)
                .button2Res(R.string.go_to_open)
                .button1ClickListener(null)
                .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        // NEW_TASK opens system settings as a separate task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .build()
                .show();
    }

    private void takePhoto(int position) {
        // The position is saved before the permission check so it survives the permission round
        // trip and is still set when the capture result arrives.
        this.mCurrentImagePosition = position;
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && checkPermission(Manifest.permission.CAMERA)) {
            // 创建缓存文件
            mTakePhotoImage = FileUtil.createFile(System.currentTimeMillis() + ".jpg",
                    FileUtil.getAppCacheDir(this));
            ImagePickHelper.startCapture(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(this,
                    DeviceManagerConfig.getInstance().getPackageName() + ".deviceProvider", mTakePhotoImage)
                    : Uri.fromFile(mTakePhotoImage));
        } else {
            requestCapturePermission();
        }
    }

    @Override
    protected void initView(ActivityTaskInspectEvaluateBinding binding) {
        mSpaceId = getIntent().getStringExtra("SPACE_ID");
        mIdList = getIntent().getStringArrayListExtra(" TASK_ID_LIST");
        binding.titleBar.tvTitle.setText(R.string.task_inspect_task);
        binding.titleBar.ivBack.setOnClickListener(this);
        // 评估输入监听
        binding.etEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter shows characters typed out of 150, e.g. "42/150".
                String text = s.length() + "/150";
                getDataBinding().tvEvaluateCount.setText(text);
                // 更新按钮可用状态
                setCommitEnableStatus();
            }
        });
        binding.ivAdd.setOnClickListener(this);
        binding.btnNextStep.setOnClickListener(this);
        // 更新按钮可用状态
        setCommitEnableStatus();
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(TaskInspectViewModel.class);
        mViewModel.getHandleTaskResult().observe(this, new Observer<ApiResponse<String>>() {
            @Override
            public void onChanged(ApiResponse<String> stringApiResponse) {
                switch (stringApiResponse.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        // The toast count comes from mIdList. A null extra would throw here.
                        showToast(mIdList.size() + "条任务已抽查");
                        // -1 is passed to RefreshDataEvent before closing.
                        EventBus.getDefault().post(new RefreshDataEvent(-1));
                        finish();
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(stringApiResponse.message);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 is assumed to be the one ImagePickHelper.startCapture uses.
            case 1:
                if (resultCode == RESULT_OK) {
                    dealCapture();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_add) {
            takePhoto(mImageList.size());
        } else if (id == R.id.btn_next_step) {
            // If the qualified option is not checked, the result is sent as false (not qualified).
            boolean checkResult = getDataBinding().rbQualified.isChecked();
            String evaluate = getDataBinding().etEvaluate.getText().toString();
            mViewModel.inspectTasks(mIdList, checkResult, evaluate, mImageList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case 16:
                // Both permissions are checked by index, in the order they were requested:
                // storage, then camera.
                if (grantResults.length >= 2
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // 用户同意获取相机权限
                    takePhoto(mCurrentImagePosition);
                } else {
                    showPermissionDeniedDialog();
                }
                break;
            default:
                break;
        }
    }
}
