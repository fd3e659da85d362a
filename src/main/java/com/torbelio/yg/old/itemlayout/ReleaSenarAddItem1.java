package com.torbelio.yg.old.itemlayout;

import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ReleaSenarAddItemBeanUI;

/**
 * Read-only row for type 1: shows status, applicant, handler and date, with the handler field made
 * non-editable.
 */
public class ReleaSenarAddItem1 implements RViewItem<ReleaSenarAddItemBeanUI> {
    private Activity mReleaseBarAddActivity;
    private int index;
    ReleaSenarAddItemBeanUI bean;
    TextView tv_date;

    public ReleaSenarAddItem1(Activity mReleaseBarAddActivity) {
        this.mReleaseBarAddActivity = mReleaseBarAddActivity;
    }

    @Override
    public void convert(RViewHolder holder, ReleaSenarAddItemBeanUI o, int position) {
        // Keeps the last bound bean and date view; with several type 1 rows these refer only to
        // the most recent bind.
        this.bean = o;
        TextView tv_apply_estate = holder.getView(R.id.tv_apply_estate);
        TextView tv_username = holder.getView(R.id.tv_username);
        EditText tv_handling_person = holder.getView(R.id.tv_handling_person);
        tv_date = holder.getView(R.id.tv_date);
        // Cursor hidden and focus removed below so the EditText acts as plain display text.
        tv_handling_person.setCursorVisible(false);

        TextView lable_apply_estate = holder.getView(R.id.lable_apply_estate);
        TextView lable_tv_username = holder.getView(R.id.lable_tv_username);
        TextView lable_handling_person = holder.getView(R.id.lable_handling_person);
        TextView lable_date = holder.getView(R.id.lable_date);
        lable_apply_estate.setText(o.tv_apply_estate);
        lable_apply_estate.setTextColor(Color.parseColor("#222222"));
        lable_tv_username.setTextColor(Color.parseColor("#222222"));
        lable_handling_person.setTextColor(Color.parseColor("#222222"));
        lable_date.setTextColor(Color.parseColor("#222222"));

        tv_date.setText(o.tv_date);
        tv_apply_estate.setText(o.tv_status);
        tv_username.setText(o.tv_username);
        tv_apply_estate.setTextColor(Color.parseColor("#168bd2"));
        tv_handling_person.setText(o.tv_handling_person);
        tv_handling_person.setFocusable(false);
        tv_handling_person.setTextColor(Color.parseColor("#222222"));

    }

    @Override
    public boolean isItemView(ReleaSenarAddItemBeanUI o, int position) {
        // Only beans with type 1 use this layout; each item class in the list claims a distinct
        // type value.
        return o.type == 1;
    }

    @Override
    public int getItemLayout() {
        return R.layout.releasenaradditem1;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}
