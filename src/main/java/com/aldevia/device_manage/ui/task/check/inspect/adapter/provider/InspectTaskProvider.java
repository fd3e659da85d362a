package com.aldevia.device_manage.ui.task.check.inspect.adapter.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.SecondCheckableNodeProvider;
import com.aldevia.device_manage.event.DownloadImageEvent;
import com.aldevia.device_manage.ui.picture.PictureActivity;
import com.aldevia.device_manage.ui.task.model.Task;
import com.aldevia.device_manage.ui.task.model.TaskCheckResult;
import com.aldevia.device_manage.ui.task.model.TaskImage;
import com.aldevia.device_manage.utils.ImageLoaderUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Draws one inspection task row: its details, its check result, the selection checkbox and up to
 * three photo thumbnails.
 */
public class InspectTaskProvider extends SecondCheckableNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_task_detail_info;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BaseNode item) {
        Task task = (Task) item;
        // Null or empty reason and remark become "", so the text fields and the emptiness checks
        // below see a real string.
        String abnormalReason = TextUtils.isEmpty(task.getCheckResult().getAbnormalReasonName()) ? "" : task.getCheckResult().getAbnormalReasonName();
        String abnormalRemark = TextUtils.isEmpty(task.getCheckResult().getAbnormalRemark()) ? "" : task.getCheckResult().getAbnormalRemark();
        final int checkResult = task.getCheckResult().getCheckResult();
        holder.setText(R.id.tv_task_name, task.getName())
                .setText(R.id.tv_task_type, context.getResources().getString(R.string.task_type, task.getType()))
                .setText(R.id.tv_task_time_limit, context.getResources().getString(R.string.time_limit, task.getTimeLimit()))
                .setText(R.id.tv_task_number, task.getNo())
                .setText(R.id.tv_task_handler, context.getResources().getString(R.string.task_handler, task.getHandlerName()))
                .setText(R.id.tv_task_abnormal_reason, abnormalReason)
                .setText(R.id.tv_task_remark, abnormalRemark)
                .setText(R.id.tv_task_input, task.getCheckResult().getResultValue() != null ? task.getCheckResult().getResultValue() : "")
                .setGone(R.id.tv_task_result_abnormal, false)
                .setGone(R.id.tv_task_input, !task.getCheckInfo().isInputType())
                .setGone(R.id.tv_task_status, true)
                .setGone(R.id.cb_task, false)
                .setGone(R.id.tv_task_handler, TextUtils.isEmpty(task.getHandlerName()))
                .setGone(R.id.tv_task_result_normal, checkResult != TaskCheckResult.RESULT_NORMAL)
                .setGone(R.id.tv_task_result_abnormal, checkResult != TaskCheckResult.RESULT_ABNORMAL)
                .setGone(R.id.tv_task_abnormal_reason, checkResult != TaskCheckResult.RESULT_ABNORMAL || TextUtils.isEmpty(abnormalReason))
                .setGone(R.id.cl_abnormal, task.getStatus() == Task.STATUS_TO_ASSIGN || task.getStatus() == Task.STATUS_TO_DO)
                .setGone(R.id.tv_task_expired, task.getTermStatus() == 2 ? false : true)
                .setGone(R.id.tv_task_remark, TextUtils.isEmpty(abnormalRemark));
        CheckBox checkBox = holder.getView(R.id.cb_task);
        // The checkbox is re-synced on every bind because recycled rows keep the previous task's
        // check state.
        checkBox.setChecked(task.isSelected());//和数据同步
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, not at bind time, so it stays correct after
                // rows are inserted or removed.
                dealSelectClick(task, holder.getAdapterPosition());
            }
        });
        showImageList(holder, task);
    }

    private void setOnImageClickListener(@NonNull ImageView imageView,@NonNull String imageUrl){
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(PictureActivity.buildIntent(context,imageUrl));
            }
        });
    }

    /**
     * Shows up to three thumbnails and posts a download request for any image that has an id but
     * no URL yet.
     */
    private void showImageList(@NonNull BaseViewHolder holder,@NonNull Task mTask){
        List<TaskImage> imageList = mTask.getCheckResult().getImageList();
        // The method assumes the image list is non-null, so a null list throws here.
        if (imageList.isEmpty()){
            holder.setGone(R.id.ll_image,true);
        }else {
            holder.setVisible(R.id.ll_image,true);
            ImageView iv1 = holder.getView(R.id.iv_photo_1);
            ImageView iv2 = holder.getView(R.id.iv_photo_2);
            ImageView iv3 = holder.getView(R.id.iv_photo_3);

            // All three views are hidden first, so a recycled row that showed three photos shows
            // only as many as this task has.
            iv3.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv1.setVisibility(View.GONE);

            for (TaskImage image : imageList) {
                // An event is posted on every bind of a row that still has such images, so the
                // same id can be requested more than once.
                if (!TextUtils.isEmpty(image.getId())&&TextUtils.isEmpty(image.getUrl()))
                    EventBus.getDefault().post(new DownloadImageEvent(mTask,image.getId()));
            }

            int size = imageList.size();

            // Deliberate fall-through: each case also shows all lower-numbered photos
            switch (size){
                case 3:
                    iv3.setVisibility(View.VISIBLE);
                    setOnImageClickListener(iv3,imageList.get(2).getLoadResource());
                    ImageLoaderUtil.loadCenterCropCornerImage(imageList.get(2).getLoadResource(),null,iv3);
                case 2:
                    iv2.setVisibility(View.VISIBLE);
                    setOnImageClickListener(iv2,imageList.get(1).getLoadResource());
                    ImageLoaderUtil.loadCenterCropCornerImage(imageList.get(1).getLoadResource(),null,iv2);
                case 1:
                    iv1.setVisibility(View.VISIBLE);
                    setOnImageClickListener(iv1,imageList.get(0).getLoadResource());
                    ImageLoaderUtil.loadCenterCropCornerImage(imageList.get(0).getLoadResource(),null,iv1);
                default:
            }

        }
    }
}
