package com.torbelio.yg.business.healthQR.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list: at most one OptionBean has status true once a row has been tapped, and
 * getFocusItem reads that flag back.
 */
public class RadioBtnAdapter extends RecyclerView.Adapter<RadioBtnAdapter.RadioBtnViewHolder> {
    private List<OptionBean> list = new ArrayList<>();

    /**
     * Returns the first item whose status is true, or null when nothing is selected or the list is
     * empty.
     */
    public OptionBean getFocusItem() {
        for (OptionBean temp : list) {
            if (temp.status) {
                return temp;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends rather than replaces, so calling this twice keeps the earlier options; a null or
     * empty argument leaves the list unchanged but still refreshes the view.
     */
    public void setList(List<OptionBean> optionBeanList) {
        if (optionBeanList != null && optionBeanList.size() > 0) {
            this.list.addAll(optionBeanList);
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RadioBtnViewHolder holder, int position) {
        OptionBean optionBean = list.get(position);
        holder.radioButton.setText(optionBean.name);
        // Checked state always comes from the bean, so recycled rows never keep a stale check.
        holder.radioButton.setChecked(optionBean.status);
    }

    @NonNull
    @Override
    public RadioBtnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vNew = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_radio_btn_layout, parent, false);
        return new RadioBtnViewHolder(vNew);
    }

    class RadioBtnViewHolder extends RecyclerView.ViewHolder {
        private RadioButton radioButton;

        public RadioBtnViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radio_btn);
            // The click is taken on the root layout, not the radio button, so selection always
            // goes through switchStatus.
            itemView.findViewById(R.id.root_layout).setOnClickListener(v -> {
                // getAdapterPosition can be NO_POSITION (-1) during a layout change; then no index
                // matches and every item is cleared.
                switchStatus(getAdapterPosition());
            });
        }
    }

    // Marks only the item at the given position as selected
    private void switchStatus(int position) {

        for (int i = 0; i < list.size(); i++) {
            OptionBean optionBean = list.get(i);
            if (i == position) {
                optionBean.status = true;
            }else{
                optionBean.status = false;
            }
        }
        // Two rows change at once (old and new selection), so the whole list is redrawn.
        notifyDataSetChanged();
    }

    public static class OptionBean {
        private String name;
        private boolean status;
        private int id;

        public OptionBean(String name, boolean status, int id) {
            this.name = name;
            this.status = status;
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }


}
