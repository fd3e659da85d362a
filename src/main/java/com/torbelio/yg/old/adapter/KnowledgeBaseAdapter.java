package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.KnowledgeBaseOldActivity;
import com.torbelio.yg.old.bean.KnowledgeBean;

import java.util.List;

//知识库adapter
public class KnowledgeBaseAdapter extends RecyclerView.Adapter<KnowledgeBaseAdapter.KnowledgeBaseHolder>{
    /**
     * Rows shown by the adapter; the list is kept by reference, so the owner must call a notify
     * method after changing it.
     */
    private List<KnowledgeBean.KnowledgeBeanPd> mAdapterList;
    private KnowledgeBaseOldActivity mKnowledgeBaseActivity;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;
    public KnowledgeBaseAdapter(List<KnowledgeBean.KnowledgeBeanPd> mAdapterList, KnowledgeBaseOldActivity mKnowledgeBaseActivity) {
        this.mAdapterList = mAdapterList;
        this.mKnowledgeBaseActivity = mKnowledgeBaseActivity;
        inflater = LayoutInflater.from(mKnowledgeBaseActivity);
        this.mOnItemClickListener = mKnowledgeBaseActivity;
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledgeBaseHolder holder, int position) {
        holder.labelText.setText(mAdapterList.get(position).course_name);
        // Only isStudy values 0 and 1 are styled; any other value keeps the visibility and color
        // left by the last row bound to this recycled holder.
        switch (mAdapterList.get(position).isStudy){
            case 0:
                holder.statusImage.setVisibility(View.GONE);
                holder.labelText.setTextColor(Color.parseColor("#222222"));
                break;
            case 1:
                holder.statusImage.setVisibility(View.VISIBLE);
                holder.statusImage.setImageResource(R.mipmap.yixuexi);
                holder.labelText.setTextColor(Color.parseColor("#999999"));
                break;
        }
        // The tag carries the bound position so the shared click handler knows which row was
        // tapped; it is reset on every bind.
        holder.itemLayout.setTag(position);
    }

    @NonNull
    @Override
    public KnowledgeBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KnowledgeBaseHolder(inflater.inflate(R.layout.knowledgebaseadapter,parent,false));
    }

    public class KnowledgeBaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView labelText;
        ImageView statusImage;
        LinearLayout itemLayout;
        public KnowledgeBaseHolder(@NonNull View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.tv_lable_type);
            statusImage = itemView.findViewById(R.id.image_lable_status);
            itemLayout = itemView.findViewById(R.id.title_lable_item);
            itemLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the position stored at bind time, so it names the row last bound to this view,
            // not the live adapter position.
            int position = (int) v.getTag();
            mOnItemClickListener.onitemClick(position);
        }
    }

    public interface OnItemClickListener{
        void onitemClick(int position);
    }
}
