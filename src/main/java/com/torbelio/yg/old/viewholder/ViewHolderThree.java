package com.torbelio.yg.old.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseViewHolder;
import com.torbelio.yg.old.bean.DataModle;

 /**
  * Binds the application row: policy number, apply time and apply item, each wrapped in its own
  * string-resource template.
  */
 public class ViewHolderThree extends BaseViewHolder {
     //保单号
     private TextView service_order_number;
     //申请时间
     private TextView apply_time;
     //申请项目
     private TextView apply_type;

    public ViewHolderThree(View itemView) {
        super(itemView);
        service_order_number = itemView.findViewById(R.id.service_order_number);
        apply_time = itemView.findViewById(R.id.apply_time);
         apply_type = itemView.findViewById(R.id.apply_type);
    }

    @Override
    public void bindData(DataModle dataModle,Activity context) {
        // There is no empty check, so a null field is formatted as the text "null" inside the
        // template.
        service_order_number.setText(String.format(context.getResources().getString(R.string.service_order_number),dataModle.service_order_number));
        apply_time.setText(String.format(context.getResources().getString(R.string.apply_time),dataModle.apply_time));
        apply_type.setText(String.format(context.getResources().getString(R.string.apply_type),dataModle.apply_type));
    }

}
