package com.torbelio.yg.business.knowledge.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.remote.ClassSearchResponse;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for course search results; title icon depends on upType and a lock hides the progress
 * state.
 */
public class KnowledgeSearchAdapter extends RecyclerView.Adapter<KnowledgeSearchAdapter.ClassViewHolder> {

    private Context context;
    private List<ClassSearchResponse> list;
    private ItemOnClick mView;

    public KnowledgeSearchAdapter(Context context, ItemOnClick mView) {
        this.list = new ArrayList<>();
        this.context = context;
        this.mView = mView;
    }

    /**
     * Builds HTML whose img src is a drawable resource id, which the image getter turns back into
     * a drawable.
     */
    private String getAddress(int imgId, String name) {
        return "<img src='" + imgId + "'/>" + "  " + name;
    }

    private Html.ImageGetter getImageGetter() {
        return source -> {
            Drawable drawable;
            // The source is always a resource id written by getAddress, so parseInt does not meet
            // arbitrary text here.
            drawable = App.getInstance().getResources().getDrawable(Integer.parseInt(source));
            // A top of minus 2dp shifts the icon up to line up with the title text.
            drawable.setBounds(0, -DensityUtil.dip2px(2.0f, context), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        };
    }

    // 加载更多
    public void addList(List<ClassSearchResponse> courseListBeans) {
        // Appends a page of results; the insert range starts at the old size.
        list.addAll(courseListBeans);
        notifyItemRangeInserted(list.size() - courseListBeans.size(), courseListBeans.size());
    }


    // 刷新数据
    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClassViewHolder holder, int position) {
        ClassSearchResponse data = list.get(position);
        String name = data.getName();
        // upType 3 and any other value show the plain title without an icon.
        switch (data.getUpType()) {
            case 1:
                holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_pic, name), getImageGetter(), null));
                break;
            case 2:
                holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_pdf, name), getImageGetter(), null));
                break;
            case 4:
                holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_link, name), getImageGetter(), null));
                break;
            case 5:
                holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_video, name), getImageGetter(), null));
                break;
            default:
                holder.title.setText(name);
                break;
        }
        //加载状态
        if (data.getLockStatus() != 1) {
            holder.study_local_img.setVisibility(View.GONE);
            holder.study_progress_img.setVisibility(View.VISIBLE);
            // A finish status outside 0 to 2 keeps whatever image the recycled view last held.
            switch (data.getFinshStatus()) {
                //未完成
                case 0:
                    Glide.with(context).load(R.mipmap.course_icon_starting)
                            .into(holder.study_progress_img);
                    break;
                //已完成
                case 1:
                    Glide.with(context).load(R.mipmap.course_icon_finish)
                            .into(holder.study_progress_img);
                    break;
                //未开始
                case 2:
                    Glide.with(context).load(R.mipmap.course_icon_nostudy)
                            .into(holder.study_progress_img);
                    break;
            }
        } else {
            holder.study_local_img.setVisibility(View.VISIBLE);
            holder.study_progress_img.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_search_view, parent, false);
        return new ClassViewHolder(view);
    }

    class ClassViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root_view)
        ConstraintLayout root_view;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.study_progress_img)
        ImageView study_progress_img;

        @BindView(R.id.study_local_img)
        ImageView study_local_img;

        public ClassViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            root_view.setOnClickListener(view -> {
                // Clicks are ignored with no listener or when the item is locked.
                int position = getAdapterPosition();
                // getAdapterPosition can be NO_POSITION while layout is pending, so the position
                // is range-checked before the list is read.
                if (mView != null && position >= 0 && position < list.size()) {
                    ClassSearchResponse data = list.get(position);
                    if(data.getLockStatus() != 1){
                        mView.onClick(data);
                    }
                }
            });
        }
    }

    public interface ItemOnClick {
        void onClick(ClassSearchResponse data);
    }
}
