package com.torbelio.yg.old.itemlayout;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ExaminationRecordBean;
import com.torbelio.yg.old.util.DateUtil;

public class ExaminationRecordItem implements RViewItem<ExaminationRecordBean.QuestList> {

    @Override
    public boolean isItemView(ExaminationRecordBean.QuestList item, int Postion) {
        return true;
    }

    @Override
    public int getItemLayout() {
        return R.layout.examinationrecorditem;
    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public void convert(RViewHolder holder, ExaminationRecordBean.QuestList item, int Postion) {
        TextView countstr = holder.getView(R.id.countstr);
        TextView createdate = holder.getView(R.id.createdate);
        TextView score_time = holder.getView(R.id.score_time);
        countstr.setText(item.countStr);
        String content;
        // A missing time is shown as "用时00分00秒" instead of an empty duration.
        if (!TextUtils.isEmpty(item.time)) {
            content = "<html>" +
                    "<font color=\"#ff8008\">" + item.score + "分" + "</font>" +
                    "<font color=\"#222222\" style='font-weight: bold'  >" + "用时" + item.time + "</font>" +
                    "</html>";
        } else {
            content = "<html>" +
                    "<font color=\"#ff8008\">" + item.score + "分" + "</font>" +
                    "<font color=\"#222222\" style='font-weight: bold' >" + "用时" + "00" + "分" + "00" + "秒" + "</font>" +
                    "</html>";
        }
        Spanned s1 = Html.fromHtml(content);
        score_time.setText(s1);
        // createDate is formatted through DateUtil.getDataString3, and the format comes from that
        // helper.
        createdate.setText(DateUtil.getDataString3(item.createDate));
    }
}
