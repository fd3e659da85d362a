package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ChoosePersonnelOldActivity;
import com.torbelio.yg.old.bean.ChoosePersonnelsynergyList;

import java.util.List;

/**
 * Personnel picker. Mode 1 allows a single choice. Mode 2 adds each chosen person to mPageLis,
 * which is shared with the caller.
 */
public class ChoosePersonnelAdapter extends RecyclerView.Adapter<ChoosePersonnelAdapter.ChoosePersonnelHolder> {
    List<ChoosePersonnelsynergyList> synergyList;
    private List<ChoosePersonnelsynergyList> mPageLis;
    ChoosePersonnelOldActivity activity;
    int mode;
    /**
     * -1 means nothing is selected. Each item's mSelectItem equals its own position only when that
     * item is checked.
     */
    private int mChooseItem = -1;
    private boolean mItem;

    public ChoosePersonnelAdapter(ChoosePersonnelOldActivity activity, List<ChoosePersonnelsynergyList> synergyList,
                                  List<ChoosePersonnelsynergyList> mPageLis, int mode) {
        this.activity = activity;
        this.synergyList = synergyList;
        this.mPageLis = mPageLis;
        this.mode = mode;
    }

    @NonNull
    @Override
    public ChoosePersonnelHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ChoosePersonnelHolder(LayoutInflater.from(activity).inflate(R.layout.choosepersonnel, viewGroup, false));
    }

    /**
     * Tapping a new row replaces the selection; tapping the selected row again clears it. All
     * marks are reset so that only one row can show as checked.
     */
    public void SelectItem(int position, boolean Item) {
        if (position != mChooseItem) {
            mChooseItem = position;
            mItem = Item;
            mPageLis.clear();
            mPageLis.add(synergyList.get(position));
        } else {
            mChooseItem = -1;
            mItem = Item;
            mPageLis.clear();
        }
        for (ChoosePersonnelsynergyList mChooseBean : synergyList) {
            mChooseBean.mSelectItem = -1;
        }
        synergyList.get(position).mSelectItem = mChooseItem;
    }

    /**
     * Each row's own mark decides: an unmarked row is appended to mPageLis, a marked one is removed
     * from it, and other rows keep their marks.
     */
    public void SelectItemAddPeoPle(int position, boolean Item) {
        if (synergyList.get(position).mSelectItem != position) {
            mChooseItem = position;
            mItem = Item;
            mPageLis.add(synergyList.get(position));
        } else {
            // Removes the person object itself, not a list index.
            mPageLis.remove(synergyList.get(position));
            mChooseItem = -1;
            mItem = Item;
        }
        synergyList.get(position).mSelectItem = mChooseItem;


    }

    @Override
    public int getItemCount() {
        return synergyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ChoosePersonnelHolder myViewHodler, int i) {
        // Checked only when the stored mark equals this row's position.
        myViewHodler.checkBox.setChecked(synergyList.get(i).mSelectItem == i);
        myViewHodler.statusView.setText("【" + synergyList.get(i).status + "】");
        myViewHodler.nameView.setText(synergyList.get(i).name + "(" + synergyList.get(i).dname + ")");
        myViewHodler.districtView.setText(synergyList.get(i).memo);

        // The position is kept in the tags because the holder's click handler reads it back; it is
        // refreshed on every bind.
        myViewHodler.clickItem.setTag(i);
        myViewHodler.checkBox.setTag(i);
    }


    public class ChoosePersonnelHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckBox checkBox;
        TextView nameView;
        TextView statusView;
        TextView districtView;
        LinearLayout clickItem;

        public ChoosePersonnelHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.check_box);
            nameView = itemView.findViewById(R.id.tv_name);
            statusView = itemView.findViewById(R.id.tv_status);
            districtView = itemView.findViewById(R.id.district);
            clickItem = itemView.findViewById(R.id.click_item);
            clickItem.setOnClickListener(this);
            checkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // mItem is flipped on every click and passed on, but the selection logic does not
            // depend on it.
            int index = (int) v.getTag();
            if (mode == 1) {
                if (mItem) {
                    SelectItem(index, false);
                } else {
                    SelectItem(index, true);
                }
            }
            if (mode == 2) {
                if (mItem) {
                    SelectItemAddPeoPle(index, false);
                } else {
                    SelectItemAddPeoPle(index, true);
                }
            }


            // The whole list is refreshed because a click can change the checked state of other
            // rows.
            notifyDataSetChanged();
        }
    }
}
