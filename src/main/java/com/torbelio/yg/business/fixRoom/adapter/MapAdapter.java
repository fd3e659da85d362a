package com.torbelio.yg.business.fixRoom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;

import java.util.List;

/**
 * <pre>
 *     desc   : 地图的适配器
 * </pre>
 */
public class MapAdapter extends RecyclerView.Adapter<MapAdapter.MapViewHolder>{
    /**
     * Null is allowed here, since the item count then reports zero, but binding would still index
     * into it.
     */
    private List<String> list;
    private Context context;

    public MapAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a null list shows no rows instead of throwing.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MapViewHolder holder, int position) {
        Glide.with(context)
                .load(list.get(position))
                .into(holder.map_img);

        // The spacer is hidden at positions 3, 6, 9 and so on, and shown at 0, 1, 2, 4 and 5.
        // Position 0 is excluded because 0 % 3 is also 0.
        if(position != 0 && position % 3 == 0){
            // Both branches set visibility, so a recycled holder never keeps the previous row's
            // state.
            holder.empty_view.setVisibility(View.GONE);
        }else {
            holder.empty_view.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public MapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false attaches the row later, which lets RecyclerView add it itself while the
        // parent's layout params still apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_layout,parent,false);
        return new MapViewHolder(v);
    }

    public class MapViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.map_img)
        ImageView map_img;
        @BindView(R.id.empty_view)
        View empty_view;

        public MapViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so they stay null if this call is skipped.
            ButterKnife.bind(this,itemView);
        }
    }
}
