package com.torbelio.yg.old.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseViewHolder;
import com.torbelio.yg.old.bean.DataModle;

 /**
  * Binds the handling row: service status, handler and handling time. Each field has its own
  * fallback when empty.
  */
 public class ViewHolderFour extends BaseViewHolder {
     //服务状态
     public TextView  order_service_status;
     //经办人
     public TextView order_run_preson;
     //处理时间
     public TextView order_handle_time;
     public ViewHolderFour(View itemView) {
        super(itemView);
         order_service_status = itemView.findViewById(R.id.order_service_status);
        order_run_preson = itemView.findViewById(R.id.order_run_preson);
        order_handle_time = itemView.findViewById(R.id.order_handle_time);
    }

    @Override
    public void bindData(DataModle dataModle,Activity context) {
         // An empty or null status shows "无" so the row never appears blank.
         if (TextUtils.isEmpty(dataModle.order_service_status)){
             order_service_status.setText("无");
         }else {
             order_service_status.setText(dataModle.order_service_status);
         }
         // With no handler, only the bare label is shown. This skips the format string, so no
         // empty argument gets substituted into it.
         if (TextUtils.isEmpty(dataModle.order_run_preson)){
             order_run_preson.setText("经办人：");
         }else {
             order_run_preson.setText(String.format(context.getResources().getString(R.string.order_run_preson),dataModle.order_run_preson));
         }
        // Same rule as the handler: an empty time shows only the label, and otherwise the time is
        // filled into the string resource.
        if (TextUtils.isEmpty(dataModle.order_handle_time)){
            order_handle_time.setText("处理时间：");
        }else {
            order_handle_time.setText(String.format(context.getResources().getString(R.string.order_handle_time),dataModle.order_handle_time));
        }
    }

}
