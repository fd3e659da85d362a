package com.torbelio.yg.old.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseAdapter;
import com.torbelio.yg.old.base.OnRecyclerViewItemClickListener;
import com.torbelio.yg.old.bean.SettingServerBean;

import java.util.List;

/**
 * Lists selectable server entries; clicks arrive through the base class via the tag on the row
 * layout.
 */
public class SettingAdapter extends BaseAdapter<SettingAdapter.MySettingHolder> {
    private List<SettingServerBean> mList;

    public SettingAdapter(AppCompatActivity activity, OnRecyclerViewItemClickListener listener, List<SettingServerBean> list) {
        super(activity, listener);
        this.mList = list;
    }

    @Override
    protected void onViewClick(View view) {
        // The tag is set in onBindViewHolder, so it always matches the row's current position.
        int position = (int) view.getTag();

        SettingServerBean bean = mList.get(position);
        // The first argument is always 0 here.
        itemClickListener.onItemClick(0, position, bean);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MySettingHolder mySettingHolder, int i) {

        if (TextUtils.isEmpty(mList.get(i).getPROJECT_NAME())) {
            mySettingHolder.urlText.setText(mList.get(i).getLINK());
        } else {
            mySettingHolder.urlText.setText(mList.get(i).getLINK() + mList.get(i).getPROJECT_NAME() + "/");
        }
        mySettingHolder.nameText.setText(mList.get(i).getNAME());
        // An item counts as selected when its stored itemColor equals its own position.
        if (mList.get(i).getItemColor() == i) {
            mySettingHolder.checkBox.setBackgroundResource(R.mipmap.cbox_check_sm_03);
        } else {
            mySettingHolder.checkBox.setBackgroundResource(R.mipmap.cbox_uncheck_sm_03);
        }

        mySettingHolder.itemLayout.setTag(i);//点击事件传数据


    }

    @NonNull
    @Override
    public MySettingHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MySettingHolder(LayoutInflater.from(activity).inflate(R.layout.settingserver, viewGroup, false));
    }

    class MySettingHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView urlText;
        TextView nameText;
        LinearLayout itemLayout;

        public MySettingHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox)itemView.findViewById(R.id.checkbox);
            urlText = (TextView)itemView.findViewById(R.id.url);
            itemLayout = (LinearLayout)itemView.findViewById(R.id.LinearLayout1);
            nameText = (TextView)itemView.findViewById(R.id.tv_name);
            itemLayout.setOnClickListener(clickListener);

        }

    }
}
