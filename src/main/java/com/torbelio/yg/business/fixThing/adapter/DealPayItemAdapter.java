package com.torbelio.yg.business.fixThing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.bean.DealPayEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists pay items with optional edit and delete buttons; the host is told about deletes and edit
 * requests.
 */
public class DealPayItemAdapter extends RecyclerView.Adapter<DealPayItemAdapter.FixPayItemViewHolder> {

    private List<DealPayEntity> list = new ArrayList<>();
    private DealFixPayItemListener listener;
    private boolean isEdit = true;

    public DealPayItemAdapter(Context context, DealFixPayItemListener listener) {
        this.listener = listener;
    }

    public void addSingleItem(int index, DealPayEntity data) {
        if(data == null) return;
        // amount is price in cents, e.g. price 12.5 gives "1250.0"; price must not be null.
        data.amount = data.price.multiply(new BigDecimal(100)).toString();
        // A non-negative index updates the existing row in place; a negative index appends the
        // item.
        if (index >= 0) {
            try {
                DealPayEntity find = list.get(index);
                find.amount = data.amount;
                find.number = data.number;
                find.price = data.price;
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            list.add(data);
        }
        notifyDataSetChanged();
    }

    public BigDecimal checkTotalAmount() {
        BigDecimal theTotal = new BigDecimal(0);
        for(DealPayEntity data : list){
            // Total is the sum of price times number, e.g. 12.5 × 2 + 3 × 1 = 28.0; every item
            // needs a non-null price.
            theTotal = theTotal.add(data.price.multiply(new BigDecimal(data.number)));
        }
        return theTotal;
    }

    public void deleteSingleItem(int row) {
        if (row >= 0 && row < list.size()) {
            list.remove(row);
            notifyItemRemoved(row);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<DealPayEntity> getList() {
        return list;
    }
    /**
     * The given list is kept as-is, not copied, so later changes the caller makes to it show here
     * too.
     */
    public void setData(List<DealPayEntity> data){
        this.list = data;
        notifyDataSetChanged();
    }

    /**
     * Takes effect only on rows bound afterwards; call notifyDataSetChanged to refresh visible
     * rows.
     */
    public void setEditable(boolean editable) {
        this.isEdit = editable;
    }

    @Override
    public void onBindViewHolder(@NonNull FixPayItemViewHolder holder, int position) {
        DealPayEntity data = list.get(position);
        // Appending "" shows a null name or number as the text "null" instead of throwing.
        holder.name_value.setText(data.costName + "");
        holder.count_value.setText(data.number + "");
        holder.price_value.setText(data.price + "元");
        holder.edit_btn.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.delete_btn.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public FixPayItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fix_thing_pay_item_view, parent, false);
        return new FixPayItemViewHolder(view);
    }

    class FixPayItemViewHolder extends RecyclerView.ViewHolder {
        private TextView name_value;
        private TextView count_value;
        private TextView price_value;
        private TextView delete_btn;
        private TextView edit_btn;

        public FixPayItemViewHolder(@NonNull View view) {
            super(view);
            name_value = view.findViewById(R.id.name_value);
            count_value = view.findViewById(R.id.count_value);
            price_value = view.findViewById(R.id.price_value);
            delete_btn = view.findViewById(R.id.delete_btn);
            edit_btn = view.findViewById(R.id.edit_btn);
            delete_btn.setOnClickListener(v -> {
                int index = getAdapterPosition();
                deleteSingleItem(index);
                // deleteSuccess runs even when the row index was out of range and nothing was
                // removed.
                listener.deleteSuccess();
            });
            edit_btn.setOnClickListener(v -> {
                int index = getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.updatePayItem(index);
            });
        }
    }
}
