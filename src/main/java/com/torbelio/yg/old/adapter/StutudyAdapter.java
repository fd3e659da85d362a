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
import com.torbelio.yg.old.bean.StudyQuestListBean;

import java.util.List;

/**
 * Lists the options of one StudyQuestListBean question. Each option's mColor picks the box style
 * and the icon.
 */
public class StutudyAdapter extends RecyclerView.Adapter<StutudyAdapter.StudyViewHolder> {
    private List<StudyQuestListBean.OptionList> mAdapterList;
    public Activity activity;
    LayoutInflater inflater;

    public StutudyAdapter(List<StudyQuestListBean.OptionList> mAdapterList,Activity activity) {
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
        // Each option shows as key, a dot, then value, for example "A.text".
        holder.answer.setText(mAdapterList.get(position).optionKey + "." + mAdapterList.get(position).optionValue);
        // Value 0 gives the plain box with no icon. Value 1 uses studyradiusfour with
        // timuxuanzezhengque, and value 2 uses studyradiussix with timuxuanzecuowu. Any other
        // value changes nothing, so the row keeps its recycled look.
        switch (mAdapterList.get(position).mColor){
            case 0:
                Drawable drawable1 = activity.getResources().getDrawable(R.drawable.studyradius);// 获取资源图片
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                holder.itemBox.setBackground(drawable1);
                // The icon is hidden here because a recycled holder may still show an icon from a
                // case 1 or case 2 row.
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
        LinearLayout itemBox;
        ImageView icon;

        public StudyViewHolder(View itemView) {
            super(itemView);
            answer = itemView.findViewById(R.id.tv_anwser);
            icon=itemView.findViewById(R.id.image_icon);
            itemBox=itemView.findViewById(R.id.tv_item);
        }
    }
}
