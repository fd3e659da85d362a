package cn.aldevia.ipc.player.second.widgets.foldview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcTitleItemBinding;
import cn.aldevia.ipc.player.second.model.EventType;

import java.util.ArrayList;
import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<EventType> mDataList = new ArrayList<>();
    private OnRecyclerItemClickListener itemClickListener;

    public TitleAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the whole list, then redraws every row; a null list throws here.
     */
    public void setDataList(List<EventType> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so outside changes show up only after a notify call.
     */
    public List<EventType> getDataList(){
        return mDataList;
    }

    @Override
    public int getItemCount() {
        // The list is created at construction and never set to null, so the null branch cannot be
        // taken.
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setItemClickListener(OnRecyclerItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Relies on the row having been inflated through DataBindingUtil in onCreateViewHolder.
        XlinkIpcTitleItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvContent.setText(mDataList.get(position).getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is captured when a holder is created, so a listener set later reaches only
        // holders created after that.
        XlinkIpcTitleItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.xlink_ipc_title_item, parent, false);
        return new ViewHolder(binding.getRoot(), itemClickListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnRecyclerItemClickListener itemClickListener;

        public ViewHolder(View inflate, OnRecyclerItemClickListener listener) {
            super(inflate);
            itemClickListener = listener;
            inflate.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener == null) {
                return;
            }
            // The position may be NO_POSITION (-1) while the row is being removed or the data is
            // reloading.
            itemClickListener.click(v, getAdapterPosition());
        }
    }

}
