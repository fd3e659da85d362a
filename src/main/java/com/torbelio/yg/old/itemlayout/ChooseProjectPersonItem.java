package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ChooseProjectPersonBean;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;

import java.util.ArrayList;

/**
 * A single row type for choosing project staff. It can optionally highlight a search term.
 */
public class ChooseProjectPersonItem implements RViewItem<ChooseProjectPersonBean.ChooseProjectPersonBeanPd> {
    @Override
    public boolean isItemView(ChooseProjectPersonBean.ChooseProjectPersonBeanPd item, int Postion) {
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
    public void convert(RViewHolder holder, ChooseProjectPersonBean.ChooseProjectPersonBeanPd item, int Postion) {
        CheckBox mCheckBox = holder.getView(R.id.check_box);
        TextView mTextView2 = holder.getView(R.id.tv_name);
        mCheckBox.setChecked(item.mSelectItem == Postion);
        // Full-width parentheses wrap the post. The same mPost string is passed as the span
        // target, so it must match the text inside Name exactly.
        String mPost="（"+item.POST+"）";
        String Name=item.NAME+mPost;
        // Without a search, only the post is greyed out.
        if (!item.searchBean) {
            mTextView2.setText(TextViewUtil.setSpanColorStr(Name,mPost,Color.parseColor("#666666")));
        } else {
            // The colors pair by index with the strings below: name, post, then the search key in
            // blue. Both lists must keep the same order and length.
            ArrayList<Integer> StaffColorAddG = new ArrayList<>();
            StaffColorAddG.add(Color.parseColor("#222222"));
            StaffColorAddG.add(Color.parseColor("#666666"));
            StaffColorAddG.add(Color.parseColor("#168BD2"));
            ArrayList<String> StaffRectificationAddG = new ArrayList<>();
            StaffRectificationAddG.add(item.NAME+"");
            StaffRectificationAddG.add(mPost);
            // An empty string stands in for a missing key so the two lists stay the same length.
            if (TextUtils.isEmpty(item.searchKey))  StaffRectificationAddG.add("");  else StaffRectificationAddG.add(item.searchKey);
            Spanned SpanName = TextViewUtil.setSpanColorStr(Name, StaffRectificationAddG, StaffColorAddG);
            mTextView2.setText(SpanName);
        }
    }
}
