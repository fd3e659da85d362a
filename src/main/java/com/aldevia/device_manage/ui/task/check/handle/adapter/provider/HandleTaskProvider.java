package com.aldevia.device_manage.ui.task.check.handle.adapter.provider;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.SecondNodeProvider;
import com.aldevia.device_manage.event.DownloadImageEvent;
import com.aldevia.device_manage.event.InputValueAbnormalEvent;
import com.aldevia.device_manage.event.InputValueClearEvent;
import com.aldevia.device_manage.event.InputValueNormalEvent;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskCheckInfo;
import com.aldevia.device_manage.ui.task.model.TaskCheckResult;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.utils.ImageLoaderUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds one check task: result buttons or a free input, the abnormal reason and remark, the status
 * tag and up to three photos.
 */
public class HandleTaskProvider extends SecondNodeProvider {

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        Task itemData = (Task) data;

        TaskCheckResult taskCheckResult = itemData.getCheckResult();
        TaskCheckInfo taskCheckInfo = itemData.getCheckInfo();

        // Empty or null reason and remark become "", and the rows are hidden unless the result is
        // 2.
        String reasonName = "";
        String remark = "";
        if (!TextUtils.isEmpty(taskCheckResult.getAbnormalReasonName())) {
            reasonName = taskCheckResult.getAbnormalReasonName();
        }
        if (!TextUtils.isEmpty(taskCheckResult.getAbnormalRemark())) {
            remark = taskCheckResult.getAbnormalRemark();
        }
        int result = taskCheckResult.getCheckResult();
        String inputContent = "";
        if (!TextUtils.isEmpty(taskCheckResult.getResultValue())) {
            inputContent = taskCheckResult.getResultValue();
        }
        // An upload status of 1 means pending upload: the status tag reads "to upload" and every
        // editable control is disabled.
        boolean uploading = itemData.getUploadStatus() == Task.UPLOAD_STATUS_TO_UPLOAD;
        helper.setText(R.id.tv_task_name, itemData.getName())
                .setText(R.id.tv_task_type, context.getResources().getString(R.string.task_type, itemData.getType()))
                .setText(R.id.tv_task_time_limit, context.getResources().getString(R.string.time_limit, itemData.getTimeLimit()))
                .setText(R.id.tv_task_number, itemData.getNo())
                .setText(R.id.tv_task_abnormal_reason, reasonName)
                .setText(R.id.tv_task_remark, remark)
                .setText(R.id.et_input, inputContent)
                .setText(R.id.tv_normal, taskCheckInfo.getResultRight())
                .setText(R.id.tv_abnormal, taskCheckInfo.getResultError())
                .setText(R.id.tv_task_status, uploading ? R.string.task_to_upload : R.string.task_expired)
                .setGone(R.id.tv_task_status, !uploading && itemData.getTermStatus() != 2)
                .setGone(R.id.tv_abnormal, taskCheckInfo.getValueType() != TaskCheckInfo.VALUE_TYPE_OPTION)
                .setGone(R.id.tv_normal, taskCheckInfo.getValueType() != TaskCheckInfo.VALUE_TYPE_OPTION)
                .setGone(R.id.tv_task_abnormal_reason, result != TaskCheckResult.RESULT_ABNORMAL || TextUtils.isEmpty(reasonName))
                .setGone(R.id.et_input, taskCheckInfo.getValueType() == TaskCheckInfo.VALUE_TYPE_OPTION)
                .setGone(R.id.tv_task_remark, result != TaskCheckResult.RESULT_ABNORMAL || TextUtils.isEmpty(remark))
                .setEnabled(R.id.iv_more, !uploading)
                .setEnabled(R.id.tv_normal, !uploading)
                .setEnabled(R.id.tv_abnormal, !uploading)
                .setEnabled(R.id.et_input, !uploading)
                .setEnabled(R.id.iv_photo_1, !uploading)
                .setEnabled(R.id.iv_photo_2, !uploading)
                .setEnabled(R.id.iv_photo_3, !uploading);

        TextView normalView = helper.getView(R.id.tv_normal);
        TextView abnormalView = helper.getView(R.id.tv_abnormal);
        // Result codes are 0 for cleared, 1 for normal and 2 for abnormal; they are set in
        // setInputClear/Normal/Abnormal.
        normalView.setSelected(result == TaskCheckResult.RESULT_NORMAL);
        abnormalView.setSelected(result == TaskCheckResult.RESULT_ABNORMAL);

        initEditText(helper, itemData);
        showImageList(helper, itemData);

        helper.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the row takes focus away from the input, which fires its focus-loss
                // handler and saves the typed value. Returning false lets the touch pass on to the
                // usual click handling.
                helper.itemView.requestFocus();
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_handle_task;
    }

    private void initEditText(BaseViewHolder helper, Task itemData) {
        EditText editText = helper.getView(R.id.et_input);
        TaskCheckInfo taskCheckInfo = itemData.getCheckInfo();
        // Value type 2 is numeric: signed decimals up to 8 characters, colored red when out of
        // range. Other types take up to 16 characters of plain text.
        if (taskCheckInfo.getValueType() == TaskCheckInfo.VALUE_TYPE_NUMBER) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(8)});
            // The color is worked out again on every bind from the restored text, so a recycled
            // view does not keep the last row's color.
            boolean isAbnormal = !TextUtils.isEmpty(editText.getText().toString())
                    && taskCheckInfo.isAbnormal(Double.parseDouble(editText.getText().toString()));
            editText.setTextColor(context.getResources().getColor(isAbnormal ?
                    R.color.text_color_red : R.color.main_text_color));

            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The value is saved only when focus leaves the field, not on each keystroke.
                    if (!hasFocus) {
                        String value = editText.getText().toString();
                        if (TextUtils.isEmpty(value)) {
                            setInputClear(itemData, helper.getAdapterPosition());
                        } else {
                            // The number type allows input such as "-" or "." that
                            // Double.parseDouble rejects with an exception.
                            double inputValue;
                            try {
                                inputValue = Double.parseDouble(value);
                            } catch (NumberFormatException e) {
                                return;
                            }
                            if (taskCheckInfo.isAbnormal(inputValue)) {
                                editText.setTextColor(context.getResources().getColor(R.color.text_color_red));
                                // The abnormal path does not notify the adapter, so the row is not
                                // rebound here and the red text stays as set; only the event is
                                // posted.
                                setInputAbnormal(itemData, value, helper.getAdapterPosition());
                            } else {
                                editText.setTextColor(context.getResources().getColor(R.color.main_text_color));
                                setInputNormal(itemData, value, helper.getAdapterPosition());
                            }
                        }
                    }
                }
            });
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(16)});
            editText.setTextColor(context.getResources().getColor(R.color.main_text_color));

            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            setInputClear(itemData, helper.getAdapterPosition());
                        } else {
                            setInputNormal(itemData, editText.getText().toString(), helper.getAdapterPosition());
                        }
                    }
                }
            });
        }
    }

    private void setInputAbnormal(@NonNull Task task, @NonNull String inputContent, int position) {
        TaskCheckResult taskCheckResult = task.getCheckResult();
        taskCheckResult.setCheckResult(TaskCheckResult.RESULT_ABNORMAL);
        taskCheckResult.setResultValue(inputContent);
        // The result object is changed in place, then set back on the task.
        task.setCheckResult(taskCheckResult);
        EventBus.getDefault().post(new InputValueAbnormalEvent(task, position));
    }

    private void setInputNormal(@NonNull Task task, @NonNull String inputContent, int position) {
        TaskCheckResult taskCheckResult = task.getCheckResult();
        taskCheckResult.setCheckResult(TaskCheckResult.RESULT_NORMAL);
        taskCheckResult.setResultValue(inputContent);
        task.setCheckResult(taskCheckResult);

        if (getAdapter() != null) {
            // Rebinding the row updates the selected buttons and hides the reason and remark rows,
            // because the result is no longer 2.
            getAdapter().notifyItemChanged(position);
        }

        EventBus.getDefault().post(new InputValueNormalEvent(task, position));
    }

    private void setInputClear(@NonNull Task task, int position) {
        TaskCheckResult taskCheckResult = task.getCheckResult();
        taskCheckResult.setCheckResult(TaskCheckResult.RESULT_UNKNOWN);
        // Clearing resets the result to 0 with an empty value.
        taskCheckResult.setResultValue("");
        task.setCheckResult(taskCheckResult);

        if (getAdapter() != null) {
            getAdapter().notifyItemChanged(position);
        }

        EventBus.getDefault().post(new InputValueClearEvent(task, position));
    }

    private void showImageList(@NonNull BaseViewHolder helper, @NonNull Task task) {
        // With no images, the whole photo strip is hidden and the add button goes with it.
        if (task.getCheckResult().getImageList().isEmpty()) {
            helper.setGone(R.id.ll_image, true);
            return;
        }
        helper.setVisible(R.id.ll_image, true);
        List<TaskImage> imageList = task.getCheckResult().getImageList();
        ImageView addImage = helper.getView(R.id.iv_add);
        ImageView photo1 = helper.getView(R.id.iv_photo_1);
        ImageView photo2 = helper.getView(R.id.iv_photo_2);
        ImageView photo3 = helper.getView(R.id.iv_photo_3);

        photo1.setVisibility(View.GONE);
        photo2.setVisibility(View.GONE);
        photo3.setVisibility(View.GONE);

        for (TaskImage image : imageList) {
            // Images that have an id but no URL yet are requested through an event; the row shows
            // them once the model is updated.
            if (!TextUtils.isEmpty(image.getId()) && TextUtils.isEmpty(image.getUrl())) {
                EventBus.getDefault().post(new DownloadImageEvent(task, image.getId()));
            }
        }

        // cases fall through so every photo up to the list size is shown
        switch (imageList.size()) {
            case 3:
                photo3.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadCenterCropCornerImage(imageList.get(2).getLoadResource(), null, photo3);
            case 2:
                photo2.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadCenterCropCornerImage(imageList.get(1).getLoadResource(), null, photo2);
            case 1:
                photo1.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadCenterCropCornerImage(imageList.get(0).getLoadResource(), null, photo1);
            default:
                // Adding is offered only below three images and when the task is not pending
                // upload.
                addImage.setVisibility(imageList.size() < 3 && task.getUploadStatus() != Task.UPLOAD_STATUS_TO_UPLOAD ? View.VISIBLE : View.GONE);
        }
    }
}
