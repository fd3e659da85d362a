package com.torbelio.yg.old.itemlayout;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.StartExaminationActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.StartExaminationPresenterBean;

/**
 * Footer row for TYPE 3. It shows the answer and resource once revealed, plus a button that
 * reports the bean to the listener.
 */
public class StartExaminationItemC implements RViewItem<StartExaminationPresenterBean> , View.OnClickListener{
    StartExaminationActivity activity;
    private OnClickListener mOnClickListener;
    public StartExaminationItemC(StartExaminationActivity activity) {
        this.activity=activity;
    }

    @Override
    public int getItemLayout() {
        return R.layout.studyfragmenadapterthree;
    }

    @Override
    public void convert(RViewHolder holder, StartExaminationPresenterBean data, int position) {
        TextView tv_question=(TextView) holder.getView(R.id.tv_question);//正确答案
        TextView tv_address=(TextView) holder.getView(R.id.tv_address);//资源定位
        LinearLayout next_button=(LinearLayout) holder.getView(R.id.next_button);//下一题
        LinearLayout mLinearLayout=(LinearLayout) holder.getView(R.id.mLinearLayout);
        TextView tv_message=(TextView) holder.getView(R.id.tv_message);//消息

        next_button.setOnClickListener(this);
        next_button.setTag(data);



        // Only flag 2 shows the correct answer, the resource and "下一题". Any other flag shows
        // "确认答案" and hides the answer parts.
        if (data.flag==2){
            // tv_question is pasted straight into the HTML string, so markup inside it is rendered
            // as markup.
            tv_question.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">正确答案:</font><font color=\"#2fc95e\">"+data.tv_question+"</font></html>"));
            tv_address.setText(data.resorce);
            tv_address.setVisibility(View.VISIBLE);
            mLinearLayout.setVisibility(View.VISIBLE);
            tv_question.setVisibility(View.VISIBLE);
            Drawable drawable =activity.getResources().getDrawable(R.drawable.studyradiusthree);
            drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
            next_button.setBackground(drawable);
            tv_message.setText("下一题");
        }else {
            // tv_address is hidden only through its parent mLinearLayout in this branch, so it is
            // not made GONE itself.
            tv_question.setVisibility(View.GONE);
            mLinearLayout.setVisibility(View.GONE);
            Drawable drawable =activity.getResources().getDrawable(R.drawable.studyradiuseight);
            drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
            next_button.setBackground(drawable);
            tv_message.setText("确认答案");
        }

            next_button.setTag(data);

    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public boolean isItemView(StartExaminationPresenterBean item, int position) {
        return 3 == item.TYPE;
    }

    @Override
    public void onClick(View v) {
        StartExaminationPresenterBean data=(StartExaminationPresenterBean) v.getTag();
        // mOnClickListener is null until setmOnClickListener is called. A click before that
        // throws.
        mOnClickListener.RefishUiQuestData(data);

    }

    public interface OnClickListener{

        void RefishUiQuestData(StartExaminationPresenterBean position);
    }
    public  void  setmOnClickListener(OnClickListener mOnClickListener){

        this.mOnClickListener=mOnClickListener;
    }
}
