package com.torbelio.yg.business.knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.remote.StudyRankResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the study ranking list; rows are only appended or cleared, never replaced in place.
 */
public class KnowledgeRankAdapter extends RecyclerView.Adapter<KnowledgeRankAdapter.RankViewHolder> {

    private Context context;
    private List<StudyRankResponse.RankListBean> list;
    private String typeName;

    public KnowledgeRankAdapter(Context context) {
        this.list = new ArrayList<>();
        // Default unit suffix shown after each score until setTypeName changes it.
        this.typeName = "学分";
        this.context = context;
    }

    public void clearData() {
        this.list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends rather than replaces, so paging can add rows; call clearData first to refresh.
     * Example: 10 rows held, 5 added, inserted range starts at 10 with count 5.
     */
    public void setList(List<StudyRankResponse.RankListBean> list) {
        this.list.addAll(list);
        notifyItemRangeInserted(this.list.size() - list.size(), list.size());
    }

    /**
     * Takes effect only on rows bound after the call, since no notify is sent.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void onBindViewHolder(@NonNull RankViewHolder holder, int position) {
        StudyRankResponse.RankListBean rankListBean = list.get(position);
        long score = rankListBean.getScore();
        String name = rankListBean.getName();

        // An empty name leaves the recycled view's previous text in place.
        if (!TextUtils.isEmpty(name)) {
            // Strips every space, not just leading and trailing ones.
            name = name.replace(" ", "");
            holder.rank_name.setText(name);
        }

        String headUrl = rankListBean.getPhoto();
        holder.rank_value.setText(score + typeName);
        // Only null hides the avatar; an empty URL still goes to Glide and falls back to the error
        // image.
        if (headUrl == null) {
            holder.head_img.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(headUrl).error(R.mipmap.head).into(holder.head_img);
            holder.head_img.setVisibility(View.VISIBLE);
        }

        int index = rankListBean.getSortNum();

        // Ranks 1 to 3 show a medal image, every other rank shows its number as text; both views
        // are set each time because holders are recycled.
        switch (index) {
            case 1:
                holder.rank_id_img.setImageResource(R.mipmap.one);
                holder.rank_id_img.setVisibility(View.VISIBLE);
                holder.rank_id_txt.setVisibility(View.GONE);
                break;
            case 2:
                holder.rank_id_img.setImageResource(R.mipmap.two);
                holder.rank_id_img.setVisibility(View.VISIBLE);
                holder.rank_id_txt.setVisibility(View.GONE);
                break;
            case 3:
                holder.rank_id_img.setImageResource(R.mipmap.three);
                holder.rank_id_img.setVisibility(View.VISIBLE);
                holder.rank_id_txt.setVisibility(View.GONE);
                break;
            default:
                holder.rank_id_img.setVisibility(View.GONE);
                holder.rank_id_txt.setText("" + index);
                holder.rank_id_txt.setVisibility(View.VISIBLE);
                break;
        }
    }

    @NonNull
    @Override
    public RankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank_layout, parent, false);
        return new RankViewHolder(view);
    }

    class RankViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rank_id_txt)
        TextView rank_id_txt;

        @BindView(R.id.rank_id_img)
        ImageView rank_id_img;

        @BindView(R.id.head_img)
        ImageView head_img;

        @BindView(R.id.rank_name)
        TextView rank_name;

        @BindView(R.id.rank_value)
        TextView rank_value;


        public RankViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
