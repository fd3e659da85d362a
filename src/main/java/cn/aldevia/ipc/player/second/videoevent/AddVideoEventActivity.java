package cn.aldevia.ipc.player.second.videoevent;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.base.BaseActivity;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcEventAddBinding;
import cn.aldevia.ipc.player.second.imagedoodle.IMGEditActivity;
import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.E3Query;
import cn.aldevia.ipc.player.second.model.EventType;
import cn.aldevia.ipc.player.second.utils.ToastUtil;
import cn.aldevia.ipc.player.second.vm.EventViewModel;
import cn.aldevia.ipc.player.second.widgets.foldview.EventTypeFoldPopupWindow;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Screen for reporting a video event: shows a screenshot, lets it be edited, takes a type and
 * remark, then uploads.
 */
public class AddVideoEventActivity extends BaseActivity<XlinkIpcEventAddBinding> implements View.OnClickListener {
    private String screenShotFile;
    private String screenShotNew;
    private String screenShotEdit;
    private EventViewModel eventViewModel;
    private String projectId;
    private E3Query.VideoEvent event;
    private EventTypeFoldPopupWindow eventTypeFoldPopupWindow;
    private final int CODE_ERID_IMG = 101;

    private void typeData(View view) {
        // The popup is built once and reused; later opens keep the same projectId and view model.
        if (eventTypeFoldPopupWindow == null) {
            eventTypeFoldPopupWindow = new EventTypeFoldPopupWindow(this, projectId, new EventTypeFoldPopupWindow.OnItemClickListener() {
                @Override
                public void onClick(View view, EventType eventType) {
                    getDataBinding().tvTypeData.setText(eventType.getName());
                    eventTypeFoldPopupWindow.dismiss();
                    // Writes the picked type straight into the pending event that confirm will
                    // submit.
                    event.eventTypeId = eventType.getId();
                    event.eventName = eventType.getName();
                }
            }, eventViewModel);
        }
        eventTypeFoldPopupWindow.showAsDropDown(view);
    }

    @Override
    protected void initData() {
        super.initData();
        eventViewModel = new ViewModelProvider(this).get(EventViewModel.class);

        // The activity finishes only on SUCCESS; on FAILED it stays open so the user can retry.
        eventViewModel.getEventInfoResult().observe(this, new Observer<ApiResponse<String>>() {
            @Override
            public void onChanged(ApiResponse<String> stringApiResponse) {
                switch (stringApiResponse.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        ToastUtil.getInstance().longToast(stringApiResponse.message);
                        dismissLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        ToastUtil.getInstance().longToast("事件上报成功");
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    protected void initParams() {
        super.initParams();
        event = new E3Query.VideoEvent();
        event.deviceId = getIntent().getStringExtra("device_id");
        screenShotFile = getIntent().getStringExtra("PATH");
        // The edited image path starts equal to the original, so confirming without editing
        // uploads the original screenshot.
        screenShotNew = screenShotFile;
        projectId = getIntent().getStringExtra("project_id");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CODE_ERID_IMG:
                    // Only a saved edit becomes the image to upload; a cancelled edit leaves the
                    // preview and screenShotNew as they were.
                    screenShotNew = screenShotEdit;
                    Glide.with(AddVideoEventActivity.this).load(new File(screenShotNew)).into(getDataBinding().imScreen);
                    // A new edit is uploaded again on the next confirm.
                    event.picUrl = null;
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_right) {
            Intent intent = new Intent(this, IMGEditActivity.class);
            intent.putExtra("IMAGE_URI", Uri.fromFile(new File(screenShotFile)));
            // Each edit gets a fresh save path (original path plus a millisecond suffix), so the
            // editor never overwrites the source file and the upload uses the latest saved edit.
            screenShotEdit = screenShotFile + System.currentTimeMillis();
            intent.putExtra("IMAGE_SAVE_PATH", screenShotEdit);
            startActivityForResult(intent, CODE_ERID_IMG);
        } else if (id == R.id.tv_type_data) {
            typeData(view);
        } else if (id == R.id.iv_back || id == R.id.btn_reset) {
            finish();
        } else if (id == R.id.btn_confirm) {
            // Both fields are set together only by the type popup, so a null in either means no
            // type was picked yet.
            if (event.eventName == null || event.eventTypeId == null) {
                ToastUtil.getInstance().longToast("请选择事件类型");
            } else {
                // The remark is trimmed, so whitespace-only input is sent as an empty description.
                event.eventDesc = getDataBinding().edRemark.getText().toString().trim();
                eventViewModel.xFileUpload(screenShotNew, event, projectId);
            }
        }
    }

    @Override
    protected void initView(XlinkIpcEventAddBinding dataBinding) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏字体黑色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Glide.with(AddVideoEventActivity.this).load(new File(screenShotFile)).into(dataBinding.imScreen);
        dataBinding.tvRight.setOnClickListener(this);
        dataBinding.tvTypeData.setOnClickListener(this);
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.btnReset.setOnClickListener(this);
        dataBinding.btnConfirm.setOnClickListener(this);
    }

}
