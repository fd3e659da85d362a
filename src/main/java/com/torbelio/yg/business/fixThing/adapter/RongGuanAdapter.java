package com.torbelio.yg.business.fixThing.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.remote.FixThingResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * List adapter for repair orders. Rows are appended through setData and dropped only by clearData;
 * inputType picks the status button wording.
 */
public class RongGuanAdapter extends RecyclerView.Adapter<RongGuanAdapter.RongGuanViewHolder> {

    private List<FixThingResponse> list = new ArrayList<>();
    private Context context;
    private FixThingItemListener itemListener;
    private int inputType;

    public RongGuanAdapter(Context context, FixThingItemListener itemListener, int inputType) {
        this.context = context;
        this.itemListener = itemListener;
        this.inputType = inputType;
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class RongGuanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_num)
        TextView numTv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_status)
        TextView statusTv;
        @BindView(R.id.tv_content)
        TextView contentTv;
        @BindView(R.id.fix_local)
        TextView fix_local;
        @BindView(R.id.fix_time)
        TextView fix_time;
        @BindView(R.id.img_view)
        RoundedImageView img_view;
        @BindView(R.id.ll)
        LinearLayout ll;

        @BindView(R.id.img_view_group)
        Group img_view_group;

        @BindView(R.id.fix_local_group)
        Group fix_local_group;

        @BindView(R.id.title_tag_1)
        TextView title_tag_1;
        @BindView(R.id.title_tag_2)
        TextView title_tag_2;

        ColorStateList statusDefaultColors;

        public RongGuanViewHolder(@NonNull @NotNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            statusDefaultColors = statusTv.getTextColors();

            ll.setOnClickListener(view1 -> {
                // The click can arrive after clearData or while a layout is pending, so the
                // position is range-checked before the list is read. A position of -1
                // (NO_POSITION) is skipped.
                if (list != null && list.size() > 0 && itemListener != null) {
                    int position = getAdapterPosition();
                    if (position >= 0 && position < list.size()) {
                        FixThingResponse data = list.get(position);
                        if (data == null) {
                            return;
                        }
                        itemListener.onItemClick(data);
                    }
                }
            });

            statusTv.setOnClickListener(view2 -> {
                if (list != null && list.size() > 0 && itemListener != null) {
                    // Only a row whose button currently reads the grab-order label fires
                    // fastDoThing. Other statuses leave the same view clickable with no effect, so
                    // changing that label text in bindData silently disables the action.
                    if ("抢单".equals(statusTv.getText().toString())) {
                        int position = getAdapterPosition();
                        if (position >= 0 && position < list.size()) {
                            FixThingResponse data = list.get(position);
                            if (data == null) {
                                return;
                            }
                            itemListener.fastDoThing(data);
                        }
                    }
                }
            });
        }

    }

    /**
     * Appends rather than replaces, for paging. A null or empty page is ignored, so no empty range
     * is notified. Example: 10 rows held plus a page of 5 inserts positions 10 to 14.
     */
    public void setData(List<FixThingResponse> data) {
        if (null != data && data.size() > 0) {
            int start = list.size();
            this.list.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RongGuanViewHolder holder, int position) {
        if (list != null && list.size() > 0) {
            FixThingResponse data = list.get(position);
            bindData(holder, data);
        }
    }

    private void bindData(RongGuanViewHolder holder, FixThingResponse data) {

        // incidentKind values other than 1, 2 and 3 set neither tag, so a recycled row keeps the
        // tag text and visibility from its previous item.
        switch (data.incidentKind) {
            case 1:
                holder.title_tag_1.setText("户外报修");
                holder.title_tag_2.setVisibility(View.GONE);
                break;
            case 2:
                holder.title_tag_1.setText("室内报修");
                holder.title_tag_2.setVisibility(View.GONE);
                break;
            case 3:
                holder.title_tag_1.setText("电梯报修");
                int level = data.incidentLevel;

                // no priority tag for level 0
                if (level == 0) {
                    holder.title_tag_2.setVisibility(View.GONE);
                    break;
                }

                // Level 1 maps to high, 2 to medium and 3 to low. Any other nonzero level shows
                // the tag with whatever text it last held.
                if (level == 1) {
                    holder.title_tag_2.setText("高");
                }
                if (level == 2) {
                    holder.title_tag_2.setText("中");
                }
                if (level == 3) {
                    holder.title_tag_2.setText("低");
                }
                holder.title_tag_2.setVisibility(View.VISIBLE);
                break;
        }

        holder.numTv.setText(data.getCode());

        int status = data.getStatus();
        // Statuses 0 to 2 are open, 3 is in progress, and 4 to 9, 98 and 99 are done. Any other
        // status leaves the status views as the recycled row had them.
        if ((0 == status) || (1 == status) || (2 == status)) {

            // With inputType 3 the row shows a pending label instead of the grab-order label, so
            // the grab click handler never fires. The second background call overrides the first,
            // leaving white.
            if (inputType == 3) {
                holder.statusTv.setText("待处理");
                holder.statusTv.setBackgroundColor(Color.parseColor("#333333"));
                holder.statusTv.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                holder.statusTv.setText("抢单");
                // Timed-out open orders are drawn in red. The same colours are reset in the other
                // branches so recycled rows do not stay red.
                if (data.isTimeOut()) {
                    holder.statusTv.setBackgroundResource(R.drawable.bg_red_r_3_2);
                    holder.tv.setTextColor(Color.parseColor("#ff0000"));
                    holder.numTv.setTextColor(Color.parseColor("#ff0000"));
                    holder.statusTv.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    holder.statusTv.setBackgroundResource(R.drawable.bg_blue_r_3_2);
                    holder.tv.setTextColor(Color.parseColor("#999999"));
                    holder.numTv.setTextColor(Color.parseColor("#333333"));
                    holder.statusTv.setTextColor(Color.parseColor("#168bd2"));
                }
            }

        } else if (3 == status) {
            holder.statusTv.setText("处理中");
            holder.statusTv.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.statusTv.setTextColor(holder.statusDefaultColors);
            holder.ll.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tv.setTextColor(Color.parseColor("#999999"));
            holder.numTv.setTextColor(Color.parseColor("#333333"));
            holder.tv.setText("服务编号:");
        } else if ((4 == status) || (5 == status) || (6 == status) || (7 == status) || (8 == status) || (9 == status) || (98 == status) || (99 == status)) {
            holder.statusTv.setText("已处理");
            holder.statusTv.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.statusTv.setTextColor(holder.statusDefaultColors);
            holder.ll.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tv.setTextColor(Color.parseColor("#999999"));
            holder.numTv.setTextColor(Color.parseColor("#333333"));
            holder.tv.setText("服务编号:");
        }

        List<String> photos = data.getPhotos();
        if (photos != null && photos.size() > 0) {
            holder.img_view_group.setVisibility(View.VISIBLE);
            // Only the first photo is shown.
            Glide.with(context).load(photos.get(0)).into(holder.img_view);
        } else {
            holder.img_view_group.setVisibility(View.GONE);
        }

        holder.contentTv.setText(data.getDescript());
        holder.fix_time.setText("预约时间:" + data.getAppointmentTime());

        String place = data.place;

        if (!TextUtils.isEmpty(place)) {
            holder.fix_local.setText("报修位置：" + place);
            holder.fix_local_group.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the space of the location row, so row heights stay aligned whether
            // or not a place is set.
            holder.fix_local_group.setVisibility(View.INVISIBLE);
        }

    }

    @NonNull
    @NotNull
    @Override
    public RongGuanViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached; RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fix_other_rong_guan, parent, false);
        return new RongGuanViewHolder(inflate);
    }


    public interface FixThingItemListener {
        void onItemClick(FixThingResponse data);

        void fastDoThing(FixThingResponse data);
    }


}
