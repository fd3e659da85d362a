/*
 * Shows popup menu rows in a RecyclerView and marks one row as chosen through the isCheck flag of
 * the bean list. A tap goes through updateUI, which rewrites every flag and rebinds all rows, then
 * tells the position listener and finally the menu listener the row's id. The list reference is
 * kept as given, so flag changes made here are visible to whoever else holds it.
 */
package com.torbelio.yg.rebuilding.widget.popuwindows.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.popuwindows.bean.PopupMenuBean;

import java.util.List;

/**
 * Rows of a popup menu; one row is the chosen one (highlighted). A tap makes the row the chosen one, reports its
 * position to the {@link OnItemSelectedListener} and its id to the {@link PopupMenuListener}.
 */
public class PopupMenuAdapter extends RecyclerView.Adapter<PopupMenuAdapter.MenuHolder> {
    private final PopupMenuListener action;
    private final List<PopupMenuBean> list;
    private OnItemSelectedListener onItemSelectedListener;

    public PopupMenuAdapter(PopupMenuListener action, List<PopupMenuBean> list) {
        this.action = action;
        this.list = list;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Makes the row at this position the chosen one.
     */
    public void updateUI(int position) {
        for (int i = 0; i < list.size(); i++) {
            // Exactly one flag ends true, or none when the position is outside the list; -1, for
            // example, clears the choice.
            list.get(i).isCheck = i == position;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        PopupMenuBean bean = list.get(position);
        holder.name.setText(bean.name);
        // The chosen row's text gets the highlight color and all others the plain one. Rebinding
        // after updateUI repaints both the old and the new choice.
        holder.name.setTextColor(bean.isCheck ? Color.parseColor("#168BD2") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, because the one passed to onBindViewHolder can be
            // stale after items move. NO_POSITION means the holder is no longer tied to a row.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // updateUI runs first, so both listeners see the new choice already in the list.
            updateUI(pos);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(pos);
            }
            if (action != null) {
                action.chooseStatus(list.get(pos).id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    static class MenuHolder extends RecyclerView.ViewHolder {
        final TextView name;

        MenuHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.pop_menu_txt);
        }
    }
}
