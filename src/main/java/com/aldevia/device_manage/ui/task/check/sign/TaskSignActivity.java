package com.aldevia.device_manage.ui.task.check.sign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivitySignBinding;
import com.aldevia.device_manage.event.RefreshDataEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.utils.FileUtil;
import com.aldevia.device_manage.utils.ImageLoaderUtil;
import com.aldevia.device_manage.vm.task.TaskEnsureViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirms the selected tasks with an optional evaluation and the signature image. On success it
 * deletes the signature file and asks other screens to refresh.
 */
public class TaskSignActivity extends BaseDataBoundActivity<ActivitySignBinding> implements View.OnClickListener {
    private TaskEnsureViewModel mViewModel;
    private List<String> mTaskIdList;
    private String mSignPath;

    public static Intent buildIntent(Context context, String spaceName, ArrayList<String> taskIdList) {
        Intent intent = new Intent(context, TaskSignActivity.class);
        // The key " DATA" has a leading space. It must match exactly the key read in bindViews.
        intent.putExtra(" DATA", taskIdList);
        intent.putExtra("SPACE_NAME", spaceName);
        return intent;
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(TaskEnsureViewModel.class);

        mViewModel.getEnsureTasksResult().observe(this, new Observer<ApiResponse<String>>() {
            @Override
            public void onChanged(ApiResponse<String> response) {
                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(response.message);
                        break;
                    case SUCCESS:
                        dismissLoading();
                        // The count in the toast is the number of task ids sent, not a count
                        // returned by the server.
                        showToast(getString(R.string.task_ensure_success, mTaskIdList.size()));
                        if (!TextUtils.isEmpty(mSignPath)) {
                            // The signature file is only needed for the upload, so it is removed
                            // once the confirmation succeeds.
                            FileUtil.delete(new File(mSignPath));
                        }
                        // 4 is the refresh type that listeners of RefreshDataEvent check for.
                        EventBus.getDefault().post(new RefreshDataEvent(4));
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 must match the request code used to start AddSignActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001 && data != null) {
            mSignPath = data.getStringExtra("PATH");
            getDataBinding().setIsShowSign(true);
            ImageLoaderUtil.loadImage(mSignPath, getDataBinding().ivSign);
            // The commit button is enabled only after a signature is returned. This keeps
            // mSignPath non-null when commit is tapped.
            getDataBinding().btnCommit.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_add_sign) {
            startActivityForResult(new Intent(this, AddSignActivity.class), 1001);
        } else if (id == R.id.btn_commit) {
            // This relies on mSignPath having been set in onActivityResult. A null path would
            // throw here.
            File imageFile = new File(mSignPath);
            mViewModel.ensureTasks(mTaskIdList, getDataBinding().etEvaluate.getText().toString(), new TaskImage(mSignPath, imageFile.getName()));
        }
    }

    @Override
    protected void bindViews(ActivitySignBinding binding) {
        mTaskIdList = getIntent().getStringArrayListExtra(" DATA");
        String spaceName = getIntent().getStringExtra("SPACE_NAME");
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.titleBar.tvTitle.setText(spaceName);
        binding.tvAddSign.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);

        binding.etEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the counter shows 150. The real length limit is not set in this code.
                getDataBinding().tvEvaluateCount.setText(s.length() + "/150");
            }
        });
    }
}
