package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.CaiDanBean;

import java.util.List;

//第二个VlayoutAdapter
public class VlayoutAdaplterTwo extends RecyclerView.Adapter<VlayoutAdaplterTwo.VlayoutAdaplterOneHolder> {
    private Context mContext;
    private VlayoutAdaplterTwo.OnItemClickListener mOnItemClickListener;
    List<CaiDanBean.PdBean> menuList;

    public VlayoutAdaplterTwo(Context mContext, List<CaiDanBean.PdBean> menuList, VlayoutAdaplterTwo.OnItemClickListener mOnItemClickListener) {
        this.mContext = mContext;
        this.menuList = menuList;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VlayoutAdaplterOneHolder holder, final int position) {
        String menuPictureUrl = menuList.get(position).getMENU_PICTURE_URL();
        String menuName = menuList.get(position).getMENU_NAME();

        // A menu with no picture URL shows the gray error placeholder.
        Glide.with(mContext).load(menuPictureUrl).error(R.color.gray).into(holder.menu_img);
        holder.menu_name.setText(menuName);

        int count = menuList.get(position).getCellNum();
        // The badge group must be set visible or gone on every bind, because recycled holders keep
        // the visibility from their previous item.
        if (count > 0) {
            holder.num_group.setVisibility(View.VISIBLE);
            // Counts above 99 are capped at display, e.g. 250 shows "99".
            if (count > 99) {
                holder.menu_msg_num.setText("99");
            } else {
                holder.menu_msg_num.setText(count + "");
            }
        } else {
            holder.num_group.setVisibility(View.GONE);
        }
        // The click listener reads this tag, so it must be refreshed on every bind to match the
        // current position.
        holder.layout.setTag(position);

    }

    @NonNull
    @Override
    public VlayoutAdaplterOneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VlayoutAdaplterOneHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_adapter, parent, false));
    }


    public class VlayoutAdaplterOneHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        ConstraintLayout layout;
        @BindView(R.id.menu_img)
        ImageView menu_img;
        @BindView(R.id.menu_msg_num)
        TextView menu_msg_num;
        @BindView(R.id.menu_name)
        TextView menu_name;
        @BindView(R.id.num_group)
        Group num_group;

        public VlayoutAdaplterOneHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One listener per holder; the position comes from the tag set in onBindViewHolder,
            // and the listener must be non-null.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.OnItemClick((int) layout.getTag());
                }
            });
        }
    }

    public interface OnItemClickListener {
        public void OnItemClick(int pos);
    }
}
