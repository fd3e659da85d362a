package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.publicProperty.shell.MainPropertyActivity;
import com.torbelio.yg.old.bean.CaiDanBean;
import com.torbelio.yg.old.widget.CornerImageView;

import java.util.List;

/**
 * Menu grid adapter; each cell has an icon, a name and an optional count badge.
 */
public class VlayoutAdaplterThree extends RecyclerView.Adapter<VlayoutAdaplterThree.VlayoutAdaplterOneHolder> {
private MainPropertyActivity mContext;
    List<CaiDanBean.PdBean> items;
    /**
     * Called with the adapter position of a tapped cell; it must not be null.
     */
    private OnItemClickListener mOnItemClickListener;
    public VlayoutAdaplterThree(MainPropertyActivity context, List<CaiDanBean.PdBean> items, OnItemClickListener mOnItemClickListener) {
        mContext=context;
        this.items = items;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VlayoutAdaplterOneHolder holder, int position) {
        Glide.with(mContext).load(items.get ( position ).getMENU_PICTURE_URL()).into(holder.imageView);
        holder.nameView.setText(items.get ( position ).getMENU_NAME());
        // Counts of 0 or below hide the badge. Counts above 99 are capped, so 150 shows "99".
        int cellNum = items.get(position).getCellNum();
        if (cellNum > 0) {
            holder.imageView.showCorner();
            if (cellNum > 99) {
                holder.imageView.setCornerText("99");
            } else {
                holder.imageView.setCornerText(cellNum + "");
            }
        } else {
            holder.imageView.hiddenCorner();
        }
        // The position is stored here because the click listener is set once per holder, not per
        // bind.
        holder.itemLayout.setTag ( position );
    }

    @NonNull
    @Override
    public VlayoutAdaplterOneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return  new VlayoutAdaplterOneHolder(LayoutInflater.from(mContext).inflate( R.layout.item_main_adapter,parent,false));
    }
    public class VlayoutAdaplterOneHolder extends RecyclerView.ViewHolder  {
        CornerImageView imageView;
        TextView nameView;
        LinearLayout    itemLayout;
        public VlayoutAdaplterOneHolder(View view) {
            super(view);
            imageView = (CornerImageView) view.findViewById( R.id.iv);
            nameView = view.findViewById( R.id.tv);
            itemLayout =  view.findViewById( R.id.mRelativeLayout);
            itemLayout.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View view) {
                    // The tag is the position from the latest bind, which can be stale if items
                    // changed without a rebind.
                    mOnItemClickListener.OnItemClick ( (Integer) itemLayout.getTag ( ) );
                }
            } );
        }
    }
    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
