package com.torbelio.yg.business.fixRoom.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.ListIterator;

/**
 * Shows approval steps as a vertical timeline with a head image, name, status and optional remark
 * per row.
 */
public class ProcessAdapter extends RecyclerView.Adapter<ProcessAdapter.ProcessVieHolder> {

    private List<ProcessBean> list;
    private Context context;

    /**
     * Keeps the list in the given order; a null list gives an empty adapter.
     */
    public ProcessAdapter(Context context, List<ProcessBean> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * The flag is not read; this form always reverses the given list in place, which the caller
     * also sees.
     */
    public ProcessAdapter(Context context, List<ProcessBean> list, boolean flag) {
        this.context = context;
        if (list != null) {
            // reverse the list in place
            int size = list.size();
            ListIterator prev = list.listIterator();
            ListIterator next = list.listIterator(size);
            // Swapping the first half with the mirrored second half reverses the list; with 5
            // items, 2 swaps are made and the middle item stays put.
            int half = list.size() >> 1;
            for (int n = 0; n < half; ++n) {
                Object item = prev.next();
                prev.set(next.previous());
                next.set(item);
            }
            // With a null list the field stays null and getItemCount returns 0.
            this.list = list;
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ProcessVieHolder holder, int position) {
        ProcessBean bean = list.get(position);
        if (bean != null) {
            if (bean.isTopLine()) {
                holder.top_group.setVisibility(View.VISIBLE);
            } else {
                holder.top_group.setVisibility(View.GONE);
            }
            if (bean.isBottomLine()) {
                holder.bottom_group.setVisibility(View.VISIBLE);
            } else {
                holder.bottom_group.setVisibility(View.GONE);
            }
            // The last row hides its split line but keeps its space, using INVISIBLE rather than
            // GONE, so the layout does not shift.
            if (position == getItemCount() - 1) {
                holder.split_line.setVisibility(View.INVISIBLE);
            } else {
                holder.split_line.setVisibility(View.VISIBLE);
            }
            // A null statusDes is treated as empty. The checks run in order, so
            // a later match overrides an earlier colour.
            String statusDes = bean.getStatusDes() != null ? bean.getStatusDes() : "";
            // If no keyword matches, the colour is not reset and a reused row keeps its last
            // colour.
            if (statusDes.contains("通过")) {
                holder.status_des.setTextColor(Color.parseColor("#2FC95E"));
            }
            if (statusDes.contains("拒绝")) {
                holder.status_des.setTextColor(Color.parseColor("#FF3A31"));
            }
            if (statusDes.contains("中")) {
                holder.status_des.setTextColor(Color.parseColor("#2FC95E"));
            }
            holder.name.setText(bean.getName());
            holder.date.setText(bean.getTime());
            holder.status_des.setText(bean.getStatusDes());
            if (!TextUtils.isEmpty(bean.getContentDes())) {
                holder.content_des.setText(bean.getContentDes());
                holder.content_des.setVisibility(View.VISIBLE);
            } else {
                holder.content_des.setVisibility(View.GONE);
            }
            String headImg = bean.getHeadImg();
            Log.e("TAG", "onBindViewHolder: " + headImg);
            // Without a context no image is loaded, and the holder keeps whatever image it showed
            // before.
            if (context != null) {
                Glide.with(context)
                        .load(headImg)
                        .error(R.mipmap.head)
                        .into(holder.head);
            }


        }
    }

    @NonNull
    @Override
    public ProcessVieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_precess_layout, parent, false);
        return new ProcessVieHolder(view);
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    public class ProcessVieHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_group)
        Group top_group;
        @BindView(R.id.bottom_group)
        Group bottom_group;
        @BindView(R.id.head)
        CircleImageView head;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.status_des)
        TextView status_des;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.content_des)
        TextView content_des;
        @BindView(R.id.split_line)
        View split_line;

        public ProcessVieHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * One timeline row. Top and bottom lines default to shown, and a caller turns them off per
     * row.
     */
    public static class ProcessBean {
        private String headImg;
        private String name;
        private int status;
        private String statusDes;
        private String time;
        private String contentDes;
        private boolean topLine = true;//是否有头部线条
        private boolean bottomLine = true;//是否有尾部线条

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDes() {
            return statusDes;
        }

        public void setStatusDes(String statusDes) {
            this.statusDes = statusDes;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContentDes() {
            return contentDes;
        }

        public void setContentDes(String contentDes) {
            this.contentDes = contentDes;
        }

        public boolean isTopLine() {
            return topLine;
        }

        public void setTopLine(boolean topLine) {
            this.topLine = topLine;
        }

        public boolean isBottomLine() {
            return bottomLine;
        }

        public void setBottomLine(boolean bottomLine) {
            this.bottomLine = bottomLine;
        }
    }

}
