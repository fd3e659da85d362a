package com.torbelio.yg.business.fixRoom.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.model.response.FMPatrolOrderResponse;

import java.util.ArrayList;

/**
 * Adapter for a list of patrol records; row clicks are passed to the listener given at
 * construction.
 */
public class NoteCheckAdapter extends RecyclerView.Adapter<NoteCheckAdapter.CheckViewHolder> {
    private ArrayList<FMPatrolOrderResponse> list;
    private OnClickListener listener;

    public NoteCheckAdapter(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // With no list set yet the adapter reports zero rows, so a null list is a valid empty
        // state.
        return list != null ? list.size() : 0;
    }


    /**
     * The list is held by reference, not copied; edits made by the caller later show only after
     * another notify call.
     */
    public void setList(ArrayList<FMPatrolOrderResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckViewHolder holder, int position) {
        if (list == null) {
            return;
        }
        FMPatrolOrderResponse response = list.get(position);
        if(response!=null){
            holder.time.setText(response.getCheckTime());
            holder.name.setText(response.getUserName());
            holder.check_des.setText(response.getResultDesc());
            holder.status_des.setText(response.getStatusDesc());
            // Highlighted rows switch both descriptions to red; other rows get the layout's
            // original colors back, so a recycled holder does not keep red text.
            if(response.getHighlightFlag()==1){
                holder.check_des.setTextColor(Color.parseColor("#FF3A31"));
                holder.status_des.setTextColor(Color.parseColor("#FF3A31"));
            }else{
                holder.check_des.setTextColor(holder.checkDesColors);
                holder.status_des.setTextColor(holder.statusDesColors);
            }
        }
    }

    @NonNull
    @Override
    public CheckViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_layout,parent,false);
        return new CheckViewHolder(inflate);
    }

    public class CheckViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.check_des)
        TextView check_des;
        @BindView(R.id.status_des)
        TextView status_des;
        ColorStateList checkDesColors;
        ColorStateList statusDesColors;
        public CheckViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            checkDesColors = check_des.getTextColors();
            statusDesColors = status_des.getTextColors();
            root_layout.setOnClickListener(v -> {
                // getAdapterPosition can be NO_POSITION (-1) during layout changes, and
                // list.get(-1) would throw, so such clicks are ignored.
                int position = getAdapterPosition();
                if(listener!=null&&list!=null&&list.size()>0&&position!=RecyclerView.NO_POSITION){
                    // The position is read when the click happens, not when the row is bound, so
                    // it follows later inserts and removals.
                    FMPatrolOrderResponse response = list.get(position);
                    listener.itemClick(response);
                }
            });
        }
    }

    public interface OnClickListener{
        void itemClick(FMPatrolOrderResponse response);
    }
}
