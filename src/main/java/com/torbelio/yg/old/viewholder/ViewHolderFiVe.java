package com.torbelio.yg.old.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseViewHolder;
import com.torbelio.yg.old.bean.DataModle;

 /**
  * Binds the insurance-policy row: status, service and start/end time, each copied straight from
  * the model.
  */
 public class ViewHolderFiVe extends BaseViewHolder {
     //保单状态
     public TextView reimburse_status;
     //保险服务
     public TextView reimburse_amount;
     //保险起止时间
     public TextView reimburse_address;
     public ViewHolderFiVe(View itemView) {
        super(itemView);
        reimburse_status = itemView.findViewById(R.id.reimburse_status);
        reimburse_amount = itemView.findViewById(R.id.reimburse_amount);
        reimburse_address = itemView.findViewById(R.id.reimburse_address);
    }

    @Override
    public void bindData(DataModle dataModle, Activity context) {
        reimburse_status.setText(dataModle.reimburse_status);
        reimburse_amount.setText(dataModle.reimburse_amount);
        reimburse_address.setText(dataModle.reimburse_address);

    }

}
