package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.HomePageAnswerBean;

import java.util.List;

/**
 * Lists the options of one HomePageAnswerBean question. The same mColor value decides the box
 * style and the icon.
 */
public class StutudyTwoAdapter extends RecyclerView.Adapter<StutudyTwoAdapter.StudyViewHolder> {
    private List<HomePageAnswerBean.optionObject> mAdapterList;
    public Activity activity;
    LayoutInflater inflater;

    public StutudyTwoAdapter(List<HomePageAnswerBean.optionObject> mAdapterList,Activity activity) {
        this.mAdapterList = mAdapterList;
        this.activity=activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StudyViewHolder holder, int position) {
        // The text is the option key and value joined by a dot, as in "B.text".
        holder.answer.setText(mAdapterList.get(position).optionKey + "." + mAdapterList.get(position).optionValue);
        // Value 0 gives the plain studyradius box with no icon. Value 1 shows studyradiusfour with
        // timuxuanzezhengque, and value 2 shows studyradiussix with timuxuanzecuowu. Other values
        // leave the recycled row's style as it was.
        switch (mAdapterList.get(position).mColor){
            case 0:
                Drawable drawable1= activity.getResources().getDrawable(R.drawable.studyradius);// 获取资源图片
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                holder.itemBox.setBackground(drawable1);
                // The icon must be hidden explicitly, since the holder may have been showing one
                // from an earlier case 1 or case 2 row.
                holder.icon.setVisibility(View.GONE);
                break;
            case 1:
                Drawable drawable2 = activity.getResources().getDrawable(R.drawable.studyradiusfour);// 获取资源图片
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                holder.itemBox.setBackground(drawable2);
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setBackgroundResource(R.mipmap.timuxuanzezhengque);
                break;
            case 2:
                Drawable drawable3 = activity.getResources().getDrawable(R.drawable.studyradiussix);// 获取资源图片
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                holder.itemBox.setBackground(drawable3);
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setBackgroundResource(R.mipmap.timuxuanzecuowu);
                break;
        }
    }

    @NonNull
    @Override
    public StudyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StudyViewHolder(inflater.inflate(R.layout.itemstudy, parent, false));
    }

    public class StudyViewHolder extends RecyclerView.ViewHolder {
        TextView answer;
        ImageView icon;
        LinearLayout itemBox;

        public StudyViewHolder(View itemView) {
            super(itemView);
            answer = itemView.findViewById(R.id.tv_anwser);
            icon=itemView.findViewById(R.id.image_icon);
            itemBox=itemView.findViewById(R.id.tv_item);
        }
    }
}
