package com.torbelio.yg.business.publicProperty.checkWechat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.WxUibean;

import java.util.List;

/**
 * Shows one detail row of type 1 followed by optional label/value rows of type 2; the item's type
 * field is the view type.
 */
public class WXshDetailsAdapter extends RecyclerView.Adapter {
    List<WxUibean> items;
    LayoutInflater inflater;
    WXshDetailsOldActivity activity;

    public WXshDetailsAdapter(List<WxUibean> detailsBeans, WXshDetailsOldActivity activity) {
        this.items = detailsBeans;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Each case casts the holder, which holds only because onCreateViewHolder built it from
        // the same type value.
        switch (items.get(position).type) {
            case 1:
                WXshDetailsHolder wXshDetailsHolder = (WXshDetailsHolder) holder;
                // Concatenating with "" turns a null field into the text "null" rather than
                // throwing.
                wXshDetailsHolder.applyTimeText.setText("" + items.get(position).createDate);
                wXshDetailsHolder.nameText.setText("" + items.get(position).name);
                wXshDetailsHolder.wxNameText.setText("" + items.get(position).wxName);
                wXshDetailsHolder.phoneText.setText("" + items.get(position).phone);
                wXshDetailsHolder.communityText.setText("" + items.get(position).communityName);
                wXshDetailsHolder.deptText.setText("" + items.get(position).belongDept);
                // Unknown status values leave the recycled holder's previous text in place.
                switch (items.get(position).status) {
                    case 0:
                        wXshDetailsHolder.statusText.setText("待审核");
                        break;

                    case 1:
                        wXshDetailsHolder.statusText.setText("审核通过");
                        break;

                    case 2:
                        wXshDetailsHolder.statusText.setText("审核不通过");
                        break;
                }
                break;

            case 2:
                WXshDetailsHolderTwo wXshDetailsHolderTwo = (WXshDetailsHolderTwo) holder;
                // remark picks the label: 1 is the review note, 2 is the reviewer; both show memo
                // as the value.
                switch (items.get(position).remark) {

                    case 1:
                        wXshDetailsHolderTwo.labelText.setText("审核备注:");
                        wXshDetailsHolderTwo.valueText.setText(items.get(position).memo);
                        break;
                    case 2:
                        wXshDetailsHolderTwo.labelText.setText("审核人:");
                        wXshDetailsHolderTwo.valueText.setText(items.get(position).memo);
                        break;
                }

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Only types 1 and 2 are handled; any other type returns null here despite the NonNull
        // annotation.
        switch (viewType) {
            case 1:
                holder = new WXshDetailsHolder(inflater.inflate(R.layout.wxshdetailsadapter, parent, false));
                break;
            case 2:
                holder = new WXshDetailsHolderTwo(inflater.inflate(R.layout.wxshdetailsadaptertwo, parent, false));
                break;
        }
        return holder;
    }

    public class WXshDetailsHolder extends RecyclerView.ViewHolder {
        TextView statusText;
        TextView nameText;
        TextView wxNameText;
        TextView phoneText;
        TextView applyTimeText;
        TextView communityText;
        TextView deptText;

        public WXshDetailsHolder(View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.lable_status);
            nameText = itemView.findViewById(R.id.lable_name);
            wxNameText = itemView.findViewById(R.id.tv_wx_name);
            phoneText = itemView.findViewById(R.id.phone_number);
            applyTimeText = itemView.findViewById(R.id.apply_time);
            communityText = itemView.findViewById(R.id.mobile_adress);
            deptText = itemView.findViewById(R.id.bumen);
        }
    }

    public class WXshDetailsHolderTwo extends RecyclerView.ViewHolder {
        TextView labelText;
        TextView valueText;

        public WXshDetailsHolderTwo(View itemView) {
            super(itemView);
            // The value view reuses the id bumen, the same id as the department field in the type
            // 1 layout.
            valueText = itemView.findViewById(R.id.bumen);
            labelText = itemView.findViewById(R.id.tv_label);
        }
    }

}
