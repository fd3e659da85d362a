package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.MyCourseOldActivity;
import com.torbelio.yg.old.bean.MyCourseBean;
import com.torbelio.yg.old.util.DateUtil;

import java.util.List;

/**
 * 我的课程
 **/
public class MyCourseAdapter  extends RecyclerView.Adapter<MyCourseAdapter.MyCourseAdapterViewHolder> implements View.OnClickListener {
    /**
     * The course list adapter. Row clicks go to the activity by position.
     */
    private List<MyCourseBean.KnowledgeList> mAdapterList;
    private MyCourseOldActivity mMyCourseActivity;
    private MyCourseAdapter.OnItemClickListener mOnItemClickListener;
    private LayoutInflater inflater;
    public MyCourseAdapter(List<MyCourseBean.KnowledgeList> mAdapterList, MyCourseOldActivity mMyCourseActivity) {
        this.mAdapterList = mAdapterList;
        this.mMyCourseActivity = mMyCourseActivity;
        // MyCourseOldActivity must implement OnItemClickListener, and it receives every row click.
        mOnItemClickListener = mMyCourseActivity;
        inflater = LayoutInflater.from(mMyCourseActivity);
    }
    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onClick(View v) {
        int postion = (int) v.getTag();
        mOnItemClickListener.onitemclick(postion);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCourseAdapter.MyCourseAdapterViewHolder holder, int position) {
        holder.courseName.setText(mAdapterList.get(position).courseName);
        holder.createDate.setText(DateUtil.getDataString5(mAdapterList.get(position).createDate));
        holder.memo.setText(mAdapterList.get(position).memo);
        // The tag holds the bound position, which onClick reads back. It must be set on every
        // bind, or recycled rows would report stale positions.
        holder.itemClick.setTag(position);


    }

    @NonNull
    @Override
    public MyCourseAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyCourseAdapterViewHolder(inflater.inflate(R.layout.mycourseadapter, parent, false));
    }


    public interface OnItemClickListener {
        void onitemclick(int position);
    }

    public class MyCourseAdapterViewHolder extends RecyclerView.ViewHolder{
        TextView courseName,createDate,memo;
        LinearLayout itemClick;
        public MyCourseAdapterViewHolder(View itemView) {
            super(itemView);
            // The ids are shared with the answer layout's naming, but this holder maps them to
            // course name, date and memo.
            courseName = itemView.findViewById(R.id.tv_label);
            createDate = itemView.findViewById(R.id.tv_labe2);
            memo = itemView.findViewById(R.id.tv_labe3);
            itemClick = itemView.findViewById(R.id.item_click);
            itemClick.setOnClickListener(MyCourseAdapter.this);
        }
    }
}
