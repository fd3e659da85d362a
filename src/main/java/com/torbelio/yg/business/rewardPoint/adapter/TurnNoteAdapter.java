package com.torbelio.yg.business.rewardPoint.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.data.remote.TurnDetailResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the history of points converted into credits or study hours; rows are only appended,
 * never replaced, except by clearData.
 */
public class TurnNoteAdapter extends RecyclerView.Adapter<TurnNoteAdapter.TurnNoteViewHolder> {
    private List<TurnDetailResponse> list = new ArrayList<>();

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends rather than replaces, so successive pages accumulate; null or empty input is ignored
     * and triggers no notification.
     */
    public void setList(List<TurnDetailResponse> list) {
        if (list != null && list.size() > 0) {
            // Start index is taken before addAll; with 10 rows and 5 new ones, rows 10 to 14 are
            // announced as inserted.
            int start = this.list.size();
            this.list.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TurnNoteViewHolder holder, int position) {
        TurnDetailResponse response = list.get(position);
        // Only type 1 is shown as credits; 0, any other value or null falls to study hours. A null
        // type throws on unboxing.
        if(response.type==1) {
            holder.value_1_des.setText(response.number + "学分");
        }else {
            holder.value_1_des.setText(response.number + "学时");
        }
        // Concatenation keeps a null createTime from throwing, but it is shown as the text "null".
        holder.time_des.setText(response.createTime + "");
        holder.coin_value.setText("+" + response.integral);
    }

    @NonNull
    @NotNull
    @Override
    public TurnNoteViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_turn_note_layout, parent, false);
        return new TurnNoteViewHolder(view);
    }

    class TurnNoteViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_des)
        TextView time_des;
        @BindView(R.id.value_1_des)
        TextView value_1_des;
        @BindView(R.id.coin_value)
        TextView coin_value;

        public TurnNoteViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
