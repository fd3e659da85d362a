package com.torbelio.yg.business.fixThing.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.remote.FixThingCostResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lists cost standards; amounts of zero or less are shown in red, and positive ones in blue.
 */
public class FixCostAdapter extends RecyclerView.Adapter<FixCostAdapter.CostViewHolder> {
    private List<FixThingCostResponse> list;
    private CostItemClickListener itemClickListener;
    public FixCostAdapter(CostItemClickListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The list stays null until setList is called, and counts as empty until then.
        return list != null? list.size() : 0;
    }

    public void setList(List<FixThingCostResponse> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CostViewHolder holder, int position) {
        FixThingCostResponse cost = list.get(position);
        holder.cost_name.setText(cost.StanName);
        // stripTrailingZeros with toPlainString shows 12.50 as "12.5" and 100 as "100" rather than
        // "1E+2".
        String value = cost.StanAmount.stripTrailingZeros().toPlainString();
        holder.cost_value.setText(value + "元");
        BigDecimal price = cost.StanAmount.multiply(new BigDecimal(100)).stripTrailingZeros();

        // The sign is the same as StanAmount's, so scaling by 100 does not change this test.
        if(price.compareTo(BigDecimal.ZERO) <= 0){
            holder.cost_name.setTextColor(Color.parseColor("#FF3A31"));
            holder.cost_value.setTextColor(Color.parseColor("#FF3A31"));
        }else{
            holder.cost_name.setTextColor(Color.parseColor("#168bd2"));
            holder.cost_value.setTextColor(Color.parseColor("#168bd2"));
        }

    }

    @NonNull
    @Override
    public CostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fix_cost, parent, false);
        return new CostViewHolder(view);
    }

    class CostViewHolder extends RecyclerView.ViewHolder {
        private TextView cost_name;
        private TextView cost_value;
        public CostViewHolder(@NonNull View view) {
            super(view);
            LinearLayout root_layout = view.findViewById(R.id.root_layout);
            cost_name = view.findViewById(R.id.cost_name);
            cost_value = view.findViewById(R.id.cost_value);
            root_layout.setOnClickListener(v -> {
                int row = getAdapterPosition();
                // getAdapterPosition can be -1 if the row is being removed, so the click is
                // ignored then.
                if(row != RecyclerView.NO_POSITION && itemClickListener != null && list.size() > 0){
                    FixThingCostResponse cost = list.get(row);
                    itemClickListener.onItemCostClick(cost);
                }
            });
        }
    }
    public interface CostItemClickListener {
        void onItemCostClick(FixThingCostResponse cost);
    }
}
