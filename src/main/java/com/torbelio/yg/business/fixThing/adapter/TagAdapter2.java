package com.torbelio.yg.business.fixThing.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.bean.TagBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Same single-choice tag list as TagAdapter, but with round-4 drawables and the item_tag_style_2
 * layout.
 */
public class TagAdapter2 extends RecyclerView.Adapter<TagAdapter2.TagViewHolder> {

    private List<TagBean> list = new ArrayList<>();

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the given list by reference and does not notify, so the caller must refresh the
     * adapter after replacing it.
     */
    public void setList(List<TagBean> list) {
        this.list = list;
    }

    class TagViewHolder extends RecyclerView.ViewHolder {

        private TextView tag_des;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            tag_des = itemView.findViewById(R.id.tag_des);

            tag_des.setOnClickListener(v -> {

                // May be -1 during a layout pass; such a click is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                if (tagItemClickListener != null && list.size() > 0) {
                    TagBean tagBean = list.get(position);
                    tagItemClickListener.onClick(tagBean);
                }
                // The highlight moves after the callback, so the listener still sees the old
                // chosen flags on the list.
                updateStatus(position);
            });
        }
    }

    /**
     * Exactly one tag ends up chosen. An out-of-range position leaves none chosen.
     */
    private void updateStatus(int position) {

        for (int i = 0; i < list.size(); i++) {
            TagBean tagBean = list.get(i);
            if (position == i) {
                tagBean.setChose(true);
            } else {
                tagBean.setChose(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {

        TagBean data = list.get(position);
        holder.tag_des.setText(data.getTagName());

        // Both states set background and text colour so recycled rows are fully reset.
        if (data.isChose()) {
            holder.tag_des.setBackgroundResource(R.drawable.bg_blue_r_4);
            holder.tag_des.setTextColor(Color.parseColor("#168BD2"));
        } else {
            holder.tag_des.setBackgroundResource(R.drawable.bg_grey_r_4);
            holder.tag_des.setTextColor(Color.parseColor("#999999"));
        }
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_style_2, parent, false);
        return new TagViewHolder(itemview);
    }


    private TagItemClickListener tagItemClickListener;

    public interface TagItemClickListener {
        void onClick(TagBean tagBean);
    }

    public void setTagItemClickListener(TagItemClickListener tagItemClickListener) {
        this.tagItemClickListener = tagItemClickListener;
    }
}
