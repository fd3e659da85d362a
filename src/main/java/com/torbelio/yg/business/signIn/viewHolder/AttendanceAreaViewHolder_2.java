package com.torbelio.yg.business.signIn.viewHolder;

import android.view.View;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.data.bean.AttendanceAreaBean;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Renders viewType_2 rows: the address plus a divider toggled by isLine.
 */
public class AttendanceAreaViewHolder_2 implements RViewItem<AttendanceAreaBean> {
    @Override
    public void convert(RViewHolder holder, AttendanceAreaBean bean, int position) {
        TextView area_name = holder.itemView.findViewById(R.id.area_name);
        View line_view = holder.itemView.findViewById(R.id.line_view);
        // Concatenating "" turns a null address into the text "null" instead of passing null to
        // setText.
        area_name.setText(bean.address+"");


        // GONE, not INVISIBLE, so rows without a line take no space for it.
        if (bean.isLine){
            line_view.setVisibility(View.VISIBLE);
        }else {
            line_view.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean isItemView(AttendanceAreaBean bean, int position) {
        return bean.view == AttendanceAreaBean.viewType_2;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_attendance_area_style_2;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}
