package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.base.BaseViewHolder;
import com.torbelio.yg.old.base.OnRecyclerViewItemClickListener;
import com.torbelio.yg.old.bean.DataModle;
import com.torbelio.yg.old.viewholder.ViewHolderFiVe;
import com.torbelio.yg.old.viewholder.ViewHolderFour;
import com.torbelio.yg.old.viewholder.ViewHolderOne;
import com.torbelio.yg.old.viewholder.ViewHolderThree;
import com.torbelio.yg.old.viewholder.ViewHolderTwo;

import java.util.List;

/**
 * A multi-type list where each DataModle's type picks a row layout and holder. Binding is handed
 * to the holder.
 */
public class MySaleAfterDetailsAdapter extends BaseAdapter<BaseViewHolder> {

    private List<DataModle> mDataModleList;
    private LayoutInflater mLayoutInflater;

    public MySaleAfterDetailsAdapter(BaseOldActivity activity, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener, List<DataModle> dataModleList) {
        super(activity, onRecyclerViewItemClickListener);
        mLayoutInflater = LayoutInflater.from(activity);
        mDataModleList = dataModleList;
    }

    @Override
    public int getItemCount() {
        return mDataModleList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type field doubles as the view type, so it has to be one of the cases handled in
        // onCreateViewHolder.
        return mDataModleList.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // activity comes from the BaseAdapter superclass and is passed along so holders can use it
        // while binding.
        holder.bindData(mDataModleList.get(position), activity);

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1 to 5 map in order to the layouts one to five.
        switch (viewType) {
            case 1:
                return new ViewHolderOne(mLayoutInflater.inflate(R.layout.apply_after_sale_details_item_one, parent, false));

            case 2:
                return new ViewHolderTwo(mLayoutInflater.inflate(R.layout.apply_after_sale_details_item_two, parent, false));
            case 3:
               return new ViewHolderThree(mLayoutInflater.inflate(R.layout.apply_after_sale_details_item_three, parent, false));

            case 4:
                return new ViewHolderFour(mLayoutInflater.inflate(R.layout.apply_after_sale_details_item_four, parent, false));

            case 5:
               return new ViewHolderFiVe(mLayoutInflater.inflate(R.layout.apply_after_sale_details_item_five, parent, false));
        }
        // Any other type returns null, which RecyclerView does not accept from onCreateViewHolder.
        return null;
    }

}
