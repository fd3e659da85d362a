package com.torbelio.yg.rebuilding.widget.popuwindows;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PopupWindowStyle_1 {

    private PopupWindow window;
    private View parent;
    @BindView(R.id.close_img)
    ImageView close_img;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.group_1)
    Group group_1;
    @BindView(R.id.group_2)
    Group group_2;
    @BindView(R.id.tip_1)
    TextView tip_1;

    @BindView(R.id.head_img_2)
    CircleImageView head_img_2;
    @BindView(R.id.name_txt_2)
    TextView name_txt_2;
    @BindView(R.id.des_txt_2)
    TextView des_txt_2;
    @BindView(R.id.date_time_2)
    TextView date_time_2;

    @BindView(R.id.txt_1)
    TextView txt_1;
    @BindView(R.id.head_img_1)
    CircleImageView head_img_1;
    @BindView(R.id.name_txt_1)
    TextView name_txt_1;
    @BindView(R.id.des_txt_1)
    TextView des_txt_1;
    @BindView(R.id.date_time_1)
    TextView date_time_1;


    private ICloseListener iCloseListener;

    public PopupWindowStyle_1(Activity activity, View view,ICloseListener listener) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_style_2_layout, null, false);
        iCloseListener=listener;
        // The first child of the activity's content frame is the anchor for showAtLocation and
        // also supplies the Glide context, so the activity must already have its content view set.
        parent = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ButterKnife.bind(this,contentView);
        // The window is built from the application context, but the content view is inflated with
        // the activity.
        window = new PopupWindow(activity.getApplication());
        window.setContentView(contentView);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setTouchable(true);
        window.setAnimationStyle(R.style.publish_animation); //设置动画
        // With clipping turned off, the full-screen window may extend past the screen bounds, for
        // example under the system bars.
        window.setClippingEnabled(false);
        initView();
    }

    private void initView() {
        // The listener is told before the window is dismissed; closing through an outside touch or
        // back skips this callback.
        close_img.setOnClickListener(v -> {
            iCloseListener.closePopupWindow();
            window.dismiss();
        });
    }

    public void initDataShow(PopupWindowStyleEntity entity) {
        title.setText(entity.getTitle());
        // A tag of 0 selects the course layout in group 1. Any other value uses group 2. Neither
        // group is hidden again here, so reusing this window for the other tag leaves both groups
        // visible.
        if (entity.getTag()==0) {// 学习
            group_1.setVisibility(View.VISIBLE);
            String info = "完成了《" + entity.getMidDes() + "》课程的学习";
            String s = "学习标兵：" + entity.getNameInfo();
            // getDes and getScore are placed inside font tags and interpreted by Html.fromHtml, so
            // markup in these values is rendered as well.
            String S = "第" + "<font color=#FFC434>" + entity.getDes() + "</font>" + "个完成课程学习的人<br>奖励<font color=#FFC434>"
                    + entity.getScore() + "</font>学分";
            txt_1.setText(Html.fromHtml(info));
            Glide.with(parent.getContext()).load(entity.getHeadPath())
                    .error(R.mipmap.upgrade_head).into(head_img_1);
            name_txt_1.setText(Html.fromHtml(s));
            des_txt_1.setText(Html.fromHtml(S));
            date_time_1.setText(entity.getDate());
        } else {
            group_2.setVisibility(View.VISIBLE);
            String S_tip = "成功进入" + entity.getMidDes() + "，继续加油呀";
            String s = entity.getMidDes() + "学习标兵：" + entity.getNameInfo();
            String S = "奖励<font color=#FFC434>" + entity.getScore() + "</font>学分";
            tip_1.setText(Html.fromHtml(S_tip));
            Glide.with(parent.getContext()).load(entity.getHeadPath())
                    .error(R.mipmap.upgrade_head).into(head_img_2);
            name_txt_2.setText(Html.fromHtml(s));
            des_txt_2.setText(Html.fromHtml(S));
            date_time_2.setText(entity.getDate());
        }
        // initDataShow displays the window itself, so calling show() afterwards would display it a
        // second time.
        window.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void show() {
        //设置PopupWindow显示在底部
        int y = window.getContentView().getMeasuredHeight();
        window.showAtLocation(parent, Gravity.BOTTOM, 0, -y);
    }

    public interface ICloseListener{
        void closePopupWindow();
    }

    /**
     * tag controls which group initDataShow fills. des is inserted as the position number and
     * score as the credit count.
     */
    public static class PopupWindowStyleEntity{
        private String headPath;// 头像
        private String nameInfo;// 姓名
        private int tag;// 类型
        private String des;// 排名
        private String score;// 学分
        private String date;// 时间
        private String midDes;
        private String title;

        public String getDate() {
            return date;
        }

        public String getDes() {
            return des;
        }

        public String getHeadPath() {
            return headPath;
        }

        public String getMidDes() {
            return midDes;
        }

        public String getNameInfo() {
            return nameInfo;
        }

        public String getScore() {
            return score;
        }

        public int getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setHeadPath(String headPath) {
            this.headPath = headPath;
        }

        public void setMidDes(String midDes) {
            this.midDes = midDes;
        }

        public void setNameInfo(String nameInfo) {
            this.nameInfo = nameInfo;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
