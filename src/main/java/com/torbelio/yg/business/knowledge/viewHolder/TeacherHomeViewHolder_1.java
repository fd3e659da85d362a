package com.torbelio.yg.business.knowledge.viewHolder;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.bean.TeacherHomeBean;
import com.torbelio.yg.business.knowledge.model.remote.TeacherHomeResponse;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Header row of the teacher home list, chosen by view type 1048577; shows the profile held in
 * topBean.
 */
public class TeacherHomeViewHolder_1 implements RViewItem<TeacherHomeBean> {

    private Context context;

    public TeacherHomeViewHolder_1(Context context) {
        this.context = context;
    }

    @Override
    public boolean isItemView(TeacherHomeBean item, int pos) {
        if (item.getViewType() == 1048577) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_teacher_home_view_1;
    }

    @Override
    public void convert(RViewHolder holder, TeacherHomeBean itemBean, int position) {
        // Rows with a null topBean are left unbound and keep whatever the recycled view showed.
        TeacherHomeResponse homeBean = itemBean.topBean;
        if (homeBean != null) {
            CircleImageView headImg = (CircleImageView) holder.getView(R.id.teach_head_img);
            TextView nameTxt = (TextView) holder.getView(R.id.teach_name_txt);
            TextView levelTxt = (TextView) holder.getView(R.id.tv_level);
            TextView value1Txt = (TextView) holder.getView(R.id.title_1_value);
            TextView value2Txt = (TextView) holder.getView(R.id.title_2_value);
            //数据显示
            Glide.with(context).load(homeBean.photo).error(R.mipmap.head_teacher).into(headImg);
            nameTxt.setText(homeBean.userName);
            // Levels 1 to 4 map to named titles; any other value, including 0, shows the plain
            // "讲师".
            switch (homeBean.teacherLevel) {
                case 1:
                    levelTxt.setText("荣誉讲师");
                    break;

                case 2:
                    levelTxt.setText("首席讲师");
                    break;

                case 3:
                    levelTxt.setText("高级讲师");
                    break;

                case 4:
                    levelTxt.setText("资深讲师");
                    break;

                default:
                    levelTxt.setText("讲师");
                    break;
            }

            // Shown as "<number>场 <teacherTime>时", for example 12 and 30 give "12场 30时".
            value1Txt.setText(homeBean.number + "场 " + homeBean.teacherTime + "时");
            value2Txt.setText(homeBean.userCount + "人");
        }
    }

    @Override
    public boolean openClick() {
        return false;
    }
}
