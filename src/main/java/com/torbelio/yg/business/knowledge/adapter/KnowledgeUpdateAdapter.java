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
import com.torbelio.yg.business.knowledge.model.remote.UpdateResponse;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识中心更新列表
 */
public class KnowledgeUpdateAdapter extends RecyclerView.Adapter<KnowledgeUpdateAdapter.ClassViewHolder> {
    private Context context;
    private ItemOnClick mView;
    private boolean isZiXun = false;
    private List<UpdateResponse> list = new ArrayList<>();

    public KnowledgeUpdateAdapter(Context context, ItemOnClick mView, boolean isZiXun) {
        this.context = context;
        this.mView = mView;
        this.isZiXun = isZiXun;
    }

    /**
     * Builds an HTML snippet whose img src is the drawable resource id written as a decimal
     * number, followed by the title; getImageGetter parses that number back with Integer.parseInt,
     * so src must stay a plain int id.
     */
    private String getAddress(int address,String title) {
        // 图片地址如下：
        String imgHtml = "<img src='" + address + "'/> ";
        return imgHtml + " " + title;
    }

    /**
     * Resolves img sources from this adapter's HTML back to app drawables. The bounds start 2dp
     * above zero so the icon sits slightly higher against the title text; width and height stay at
     * the drawable's intrinsic size.
     */
    private Html.ImageGetter getImageGetter() {
        return new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable drawable = null;
                // 根据id从资源文件中获取图片对象
                drawable = App.getInstance().getResources().getDrawable(Integer.parseInt(source));
                drawable.setBounds(0, -DensityUtil.dip2px(2f, context), drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight());
                return drawable;
            }
        };
    }

    /**
     * 添加数据
     *
     * @param aList
     */
    public void addList(List<UpdateResponse> aList) {
        // Appends rather than replaces: the insert range starts at the old size, e.g. 10 existing
        // items plus 5 new notifies positions 10 to 14.
        int start = list.size();
        list.addAll(aList);
        this.notifyItemRangeInserted(start, aList.size());
    }

    /**
     * 清空数据
     */
    public void clearData() {
        list.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClassViewHolder holder, int position) {
        UpdateResponse response = list.get(position);
        String name = response.getName();
        // upType picks the leading icon. 1 gives picture, 2 PDF, 4 link, 5 video; any other
        // non-null value shows the plain title without an icon.
        Integer type = response.getUpType();
        if (type != null) {
            switch (type) {
                case 1:
                    holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_pic,"" + name), getImageGetter(), null));
                    break;
                case 2:
                    holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_pdf,"" + name), getImageGetter(), null));
                    break;
                case 4:
                    holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_link,"" + name), getImageGetter(), null));
                    break;
                case 5:
                    holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_video,"" + name), getImageGetter(), null));
                    break;
                default:
                    holder.title.setText("" + name);
                    break;
            }
        } else {
            // Concatenating with "" turns a null name into the text "null" rather than throwing.
            holder.title.setText("" + name);
        }
        /**
         * study_progress_img
         * 设置学习过程图片
         * 开启中，已完成，未开始
         */
        holder.study_local_img.setVisibility(View.GONE);
        // In the isZiXun mode the progress icon is INVISIBLE, not GONE, so it still takes up its
        // layout space. oneFinsh 0 is in progress, 1 finished, 2 not started; other values leave
        // whatever image the recycled view last showed.
        if (isZiXun) {
            holder.study_progress_img.setVisibility(View.INVISIBLE);
        } else {
            holder.study_progress_img.setVisibility(View.VISIBLE);
            int oneFinsh = response.getOneFinsh();
            switch (oneFinsh) {
                case 0:
                    Glide.with(context).load(R.mipmap.course_icon_starting).into(holder.study_progress_img);
                    break;
                case 1:
                    Glide.with(context).load(R.mipmap.course_icon_finish).into(holder.study_progress_img);
                    break;
                case 2:
                    Glide.with(context).load(R.mipmap.course_icon_nostudy).into(holder.study_progress_img);
                    break;
            }
        }
    }

    @NonNull
    @Override
    public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_knowledge_search_view, parent, false);
        return new ClassViewHolder(root);
    }

    class ClassViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_view)
        ConstraintLayout root_view;
        @BindView(R.id.title)
        TextView title;   //标题
        @BindView(R.id.study_progress_img)
        ImageView study_progress_img; //在学图标
        @BindView(R.id.study_local_img)
        ImageView study_local_img; //在学的几票状态

        public ClassViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read at click time and checked against the list bounds, because a
            // holder whose item was removed or not yet laid out reports -1 or a stale index.
            root_view.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (mView != null && position >= 0 && position < list.size()) {
                    UpdateResponse response = list.get(position);
                    mView.onClick(response);
                }
            });
        }
    }

    /**
     * Callback receiving the tapped item; a null listener makes clicks do nothing.
     */
    public interface ItemOnClick {
        void onClick(UpdateResponse response);
    }
}
