package cn.aldevia.moudle.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.moudle.index.R;
import cn.aldevia.moudle.index.entity.NodeIndex;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter showing one icon and title per NodeIndex; clicks are forwarded to the
 * listener set before view holders are created.
 */
public class IndexItemAdapter extends RecyclerView.Adapter<IndexItemAdapter.ViewHolder> {

    private List<NodeIndex> mDataList = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context context;

    public IndexItemAdapter(Context context) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the whole list; the caller's list is
     * copied, so later changes to it are not seen.
     */
    public void setDataList(List<NodeIndex> mDataList) {
        this.mDataList.clear();
        this.mDataList.addAll(mDataList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so edits made through it bypass notifyDataSetChanged.
     */
    public List<NodeIndex> getDataList() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : this.mDataList.size();
    }

    private OnRecyclerItemClickListener itemClickListener;
    public void setItemClickListener(OnRecyclerItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NodeIndex node = this.mDataList.get(position);
        holder.tvTitle.setText(node.getName());
        // The tint is set before Glide loads, so the placeholder, the loaded icon and the error
        // image all draw in this colour.
        holder.ivIcon.setColorFilter(ContextCompat.getColor(context,R.color.color_ce062c));
        Glide.with(context).load(node.getIcon())
                .placeholder(R.color.color_ce062c)
                .error(R.drawable.icon_bmp_error)
                .fitCenter()
                .into(holder.ivIcon);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = this.mInflater.inflate(R.layout.xlink_moduleitem_index, parent, false);
        // The listener is captured per holder at creation, so setItemClickListener must be called
        // before items are first laid out.
        return new ViewHolder(view, this.itemClickListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView ivIcon;
        private TextView tvTitle;

        private OnRecyclerItemClickListener itemClickListener;

        public ViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView);
            this.itemClickListener = listener;
            this.tvTitle = itemView.findViewById(R.id.tv_icon);
            this.ivIcon = itemView.findViewById(R.id.iv_icon);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener == null)
                return;
            // getAdapterPosition can be NO_POSITION (-1) while a layout update is pending; the
            // listener receives it unchanged.
            itemClickListener.click(v, getAdapterPosition());
        }
    }
}
