package com.aldevia.device_manage.ui.task.check.init.adapter.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.SecondNodeProvider;
import com.aldevia.device_manage.event.DownloadImageEvent;
import com.aldevia.device_manage.ui.picture.PictureActivity;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskCheckInfo;
import com.aldevia.device_manage.ui.task.model.TaskCheckResult;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.utils.ImageLoaderUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds one Task row: check details, abnormal info and up to three photos.
 */
public class InitTaskProvider extends SecondNodeProvider {

    /**
     * The URL is captured when the row is bound; a rebind replaces the listener, so a click never
     * opens an image from an earlier binding.
     */
    private void setOnImageClickListener(@NonNull ImageView imageView,
                                         @NonNull String imageUrl) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(PictureActivity.buildIntent(context, imageUrl));
            }
        });
    }

    private void showImageList(@NonNull BaseViewHolder helper,
                               @NonNull Task task) {
        List<TaskImage> imageList = task.getCheckResult().getImageList();
        // With no images the whole photo strip is hidden.
        if (imageList.isEmpty()) {
            helper.setGone(R.id.ll_image, true);
        } else {
            helper.setVisible(R.id.ll_image, true);
            ImageView iv1 = (ImageView) helper.getView(R.id.iv_photo_1);
            ImageView iv2 = (ImageView) helper.getView(R.id.iv_photo_2);
            ImageView iv3 = (ImageView) helper.getView(R.id.iv_photo_3);
            // All three slots are reset first, because the holder may be recycled from a row that
            // showed more photos.
            iv3.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv1.setVisibility(View.GONE);

            // 下载图片
            for (TaskImage image : imageList) {
                // Only images that have an id but no URL yet are requested; the download itself
                // happens elsewhere through the posted event.
                if (!TextUtils.isEmpty(image.getId()) && TextUtils.isEmpty(image.getUrl())) {
                    EventBus.getDefault().post(new DownloadImageEvent(task, image.getId()));
                }
            }

            // 只显示一到三张图片，多于三张时不显示
            switch (imageList.size()) {
                // Cases fall through on purpose: 3 fills slots 3, 2 and 1; 2 fills slots 2 and 1.
                // Any other count, including 4 or more, leaves every slot hidden.
                case 3:
                    iv3.setVisibility(View.VISIBLE);
                    setOnImageClickListener(iv3, imageList.get(2).getLoadResource());
                    ImageLoaderUtil.loadCenterCropCornerImage(imageList.get(2).getLoadResource(), null, iv3);
                case 2:
                    iv2.setVisibility(View.VISIBLE);
                    setOnImageClickListener(iv2, imageList.get(1).getLoadResource());
                    ImageLoaderUtil.loadCenterCropCornerImage(imageList.get(1).getLoadResource(), null, iv2);
                case 1:
                    iv1.setVisibility(View.VISIBLE);
                    setOnImageClickListener(iv1, imageList.get(0).getLoadResource());
                    ImageLoaderUtil.loadCenterCropCornerImage(imageList.get(0).getLoadResource(), null, iv1);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_task_detail_info;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BaseNode data) {
        // Assumes this provider only receives Task nodes, which the adapter's getItemType
        // guarantees.
        Task task = (Task) data;
        TaskCheckResult checkResult = task.getCheckResult();
        TaskCheckInfo checkInfo = task.getCheckInfo();

        // Empty or null strings from the result are turned into "" so the formatted text never
        // shows "null".
        String exceptionReason = "";
        if (!TextUtils.isEmpty(checkResult.getAbnormalReasonName())) {
            exceptionReason = checkResult.getAbnormalReasonName();
        }
        String remark = "";
        if (!TextUtils.isEmpty(checkResult.getAbnormalRemark())) {
            remark = checkResult.getAbnormalRemark();
        }
        int result = checkResult.getCheckResult();
        String input = "";
        if (!TextUtils.isEmpty(checkResult.getResultValue())) {
            input = checkResult.getResultValue();
        }

        // The abnormal label and reason appear only when the check result is 2; the reason also
        // needs text. The expiry tag appears only when termStatus is 2, and the abnormal block is
        // hidden for status 1 or 2.
        holder.setText(R.id.tv_task_name, task.getName())
                .setText(R.id.tv_task_type, context.getResources().getString(R.string.task_type, task.getType()))
                .setText(R.id.tv_task_time_limit, context.getResources().getString(R.string.time_limit, task.getTimeLimit()))
                .setText(R.id.tv_task_number, task.getNo())
                .setText(R.id.tv_task_handler, context.getResources().getString(R.string.task_handler, task.getHandlerName()))
                .setText(R.id.tv_task_status, task.getStatusName())
                .setText(R.id.tv_task_abnormal_reason, context.getString(R.string.task_exception_reason, exceptionReason))
                .setText(R.id.tv_task_remark, remark)
                .setText(R.id.tv_task_input, input)
                .setGone(R.id.tv_task_input, !checkInfo.isInputType())
                .setGone(R.id.tv_task_handler, TextUtils.isEmpty(task.getHandlerName()))
                .setGone(R.id.tv_task_result_abnormal, result != TaskCheckResult.RESULT_ABNORMAL)
                .setGone(R.id.tv_task_abnormal_reason, result != TaskCheckResult.RESULT_ABNORMAL || TextUtils.isEmpty(exceptionReason))
                .setGone(R.id.tv_task_expired, task.getTermStatus() != 2)
                .setGone(R.id.tv_task_remark, TextUtils.isEmpty(remark))
                .setGone(R.id.cl_abnormal, task.getStatus() == Task.STATUS_TO_ASSIGN || task.getStatus() == Task.STATUS_TO_DO);
        showImageList(holder, task);
    }
}
