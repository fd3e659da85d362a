package com.torbelio.yg.old.itemlayout;

import android.text.Html;
import android.text.Spanned;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.GoTicketStaffResponse;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * A single row type for staff selection. Every item uses the same layout.
 */
public class AuditReleaseChoosePersonItem implements RViewItem<GoTicketStaffResponse.StaffListBean> {
    @Override
    public boolean isItemView(GoTicketStaffResponse.StaffListBean item, int Postion) {
        return true;
    }

    @Override
    public int getItemLayout() {
        return R.layout.chooseprojectpersonitem;
    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public void convert(RViewHolder holder, GoTicketStaffResponse.StaffListBean item, int Postion) {
        CheckBox mCheckBox = holder.getView(R.id.check_box);
        TextView mTextView2 = holder.getView(R.id.tv_name);
        // A row is checked when the item's mSelectItem equals its own position. Selection is
        // stored per item, not in the adapter.
        mCheckBox.setChecked(item.mSelectItem == Postion);
        // The name and post are inserted into the HTML without escaping, so markup characters in
        // them are rendered as markup.
        String html = "<html>" +
                "<font color=\"#222222\">" + item.getUserName() + "</font>" +
                "<font color=\"#666666\" style='font-weight: bold'  >(" +     item.getPostName()       + ")</font>" +
                "</html>";
        Spanned ss = Html.fromHtml(html);
        mTextView2.setText(ss);
    }
}
