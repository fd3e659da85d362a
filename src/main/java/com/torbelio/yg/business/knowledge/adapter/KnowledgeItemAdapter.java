package com.torbelio.yg.business.knowledge.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.model.response.TabItemResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for course items. Rows are appended by setList and removed only by
 * clearListData, so the list grows across pages.
 */
public class KnowledgeItemAdapter extends RecyclerView.Adapter<KnowledgeItemAdapter.ViewHolder_1> {
    private List<TabItemResponse> list;
    private Context context;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(TabItemResponse data);
    }

    public KnowledgeItemAdapter(Context context, OnItemClickListener listener) {
        list = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    public void clearListData(){
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<TabItemResponse> getList() {
        return list;
    }

    /**
     * Appends rather than replaces. The insert range starts at the old size, e.g. 10 existing plus
     * 5 new notifies positions 10 to 14. Passing null throws.
     */
    public void setList(List<TabItemResponse> list) {
        this.list.addAll(list);
        notifyItemRangeInserted(this.list.size() - list.size(),list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder_1 holder, int position) {
        TabItemResponse data = list.get(position);
        if (data == null) return;

        // The count is wrapped in a font tag so Html.fromHtml renders it in blue. Plain setText
        // would show the tags literally.
        String hasStudyStr = "共<font color=#168BD2>" + data.getHasStudycount() + "</font>个学习内容";
        String finshStudyStr = "共" + data.getFinshStudycount() + "人完成学习";
        holder.txt_1.setText(data.getCourseName());
        holder.txt_2.setText(Html.fromHtml(hasStudyStr));
        holder.txt_3.setText(finshStudyStr);

        // A null user list throws on size(). Only the first five URLs are shown,
        // because only five avatar views exist.
        List<String> url_list = data.getUserList();

        if (url_list.size() > 0) {
            List<CircleImageView> image_view_list = new ArrayList<>();
            image_view_list.add(holder.circle_img_1);
            image_view_list.add(holder.circle_img_2);
            image_view_list.add(holder.circle_img_3);
            image_view_list.add(holder.circle_img_4);
            image_view_list.add(holder.circle_img_5);

            // A failed load shows the default head icon. Avatars past the list length are
            // cleared, so a recycled row does not keep images from an earlier item.
            for (int i=0;i < image_view_list.size();i++){
                if (i >= url_list.size()) {
                    Glide.with(context).clear(image_view_list.get(i));
                    continue;
                }
                Glide.with(context)
                        .load(url_list.get(i))
                        .centerCrop()
                        .error(R.mipmap.detail_icon_head)
                        .into(image_view_list.get(i));
            }

            // The group shows or hides all avatar views together, so an empty list hides every
            // slot.
            holder.head_img_control_group.setVisibility(View.VISIBLE);
        } else {
            holder.head_img_control_group.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public ViewHolder_1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_item_layout,parent,false);
        return new ViewHolder_1(item_layout);
    }

    class ViewHolder_1 extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_1)
        TextView txt_1;
        @BindView(R.id.txt_2)
        TextView txt_2;
        @BindView(R.id.txt_3)
        TextView txt_3;
        @BindView(R.id.circle_img_1)
        CircleImageView circle_img_1;
        @BindView(R.id.circle_img_2)
        CircleImageView circle_img_2;
        @BindView(R.id.circle_img_3)
        CircleImageView circle_img_3;
        @BindView(R.id.circle_img_4)
        CircleImageView circle_img_4;
        @BindView(R.id.circle_img_5)
        CircleImageView circle_img_5;
        @BindView(R.id.head_img_control_group)
        Group head_img_control_group;
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;

        public ViewHolder_1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            root_layout.setOnClickListener(v -> {
                // getAdapterPosition can be NO_POSITION (-1) during layout changes, so the
                // position is range-checked before the list is read.
                int position = getAdapterPosition();
                if (position >= 0 && position < list.size()){
                    TabItemResponse data = list.get(position);
                    if (data == null) return;

                    listener.onClick(data);
                }
            });
        }
    }

}
