package com.torbelio.yg.business.signIn.viewHolder;

import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.data.bean.AttendanceAreaBean;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Renders rows whose view field equals viewType_1, showing only the address.
 */
public class AttendanceAreaViewHolder_1 implements RViewItem<AttendanceAreaBean> {
    @Override
    public void convert(RViewHolder holder, AttendanceAreaBean bean, int position) {


        TextView area_name=holder.itemView.findViewById(R.id.area_name);
        area_name.setText(bean.address);
    }

    @Override
    public boolean isItemView(AttendanceAreaBean bean, int position) {
        return bean.view == AttendanceAreaBean.viewType_1;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_attendance_area_style_1;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}
