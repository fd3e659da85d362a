package com.torbelio.yg.business.rewardPoint.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.data.remote.AddressDetailResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a list of addresses. Item clicks are passed to the listener. The list is only added to,
 * removed from or cleared here; it is never replaced.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewholder> {
    private List<AddressDetailResponse> list = new ArrayList<>();
    private OnItemOperatorListener itemOperatorListener;

    /**
     * The listener may be null. Every click handler checks it before calling it.
     */
    public AddressAdapter(OnItemOperatorListener itemOperatorListener) {
        this.itemOperatorListener = itemOperatorListener;
    }

    //清空数据
    public void clearData() {
        list.clear(); //清空原数据
        notifyDataSetChanged();
    }

    /**
     * 删除指定位置item
     * @param position 要删除的item的位置
     */
    public void deleteItem(int position) {
        // An out-of-range position, such as -1 or one from a stale click, is ignored instead of
        // throwing.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, list.size() - 1);
        }
    }

    /**
     * Returns the first row, or null when the list is empty. Any rule that makes the first row the
     * default must come from the order of the list passed to setList.
     */
    public AddressDetailResponse getDefaultAddress() {
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Callbacks for the row controls. Each one receives the entry from the list itself, not a copy
     * made here.
     */
    public interface OnItemOperatorListener {
        void defaultAddressSwitch(AddressDetailResponse address);

        void updateAddress(AddressDetailResponse address);

        /**
         * The position is the row's index when it was clicked. It can be passed to deleteItem once
         * the removal is confirmed.
         */
        void deleteAddress(AddressDetailResponse address, int position);

        void selectAddress(AddressDetailResponse address);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends to the current rows. A null or empty list is ignored, so an empty page leaves the
     * rows as they are.
     */
    public void setList(List<AddressDetailResponse> list) {
        if (list !=null && list.size() > 0) {
            int start = this.list.size();
            this.list.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AddressAdapter.AddressViewholder holder, int position) {
        AddressDetailResponse bean = list.get(position);
        // Only checkStatus 1 marks the default. Both branches set the label and the radio button,
        // so a recycled row never keeps the previous row's state.
        if (bean.checkStatus == 1) {
            holder.default_des.setVisibility(View.VISIBLE);
            holder.radio_btn.setChecked(true);
        } else {
            holder.default_des.setVisibility(View.GONE);
            holder.radio_btn.setChecked(false);
        }
        //拼接省市县
        holder.address_big.setText(bean.provinceAddress+bean.cityAddress+bean.areaAddress);
        // Concatenating with "" turns a null field into the text "null" rather than throwing.
        holder.address_little.setText(bean.address + "");
        holder.user_name.setText(bean.name + "");
        holder.tel.setText(bean.phone + "");
    }

    @NonNull
    @NotNull
    @Override
    public AddressAdapter.AddressViewholder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_style_1, parent, false);
        return new AddressViewholder(view);
    }

    /**
     * Inner class, so the click handlers can read the adapter's list and listener. Listeners are
     * attached once per holder and find their row through getAdapterPosition at click time.
     */
    class AddressViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.default_des)
        TextView default_des;
        @BindView(R.id.address_big)
        TextView address_big;
        @BindView(R.id.address_little)
        TextView address_little;
        @BindView(R.id.user_name)
        TextView user_name;
        @BindView(R.id.tel)
        TextView tel;
        @BindView(R.id.radio_btn)
        RadioButton radio_btn;
        @BindView(R.id.fix_address)
        LinearLayout fix_address;
        @BindView(R.id.delete_address)
        LinearLayout delete_address;
        @BindView(R.id.default_layout)
        LinearLayout default_layout;
        @BindView(R.id.root_layout)
        RelativeLayout root_layout;

        public AddressViewholder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            fix_address.setOnClickListener(view -> {
                if (list != null && list.size() > 0) {
                    if (itemOperatorListener != null) {
                        // getAdapterPosition returns -1 while the row is being removed or rebound.
                        // The range check skips such clicks.
                        int position = getAdapterPosition();
                        if (position >= 0 && position < list.size()) {
                            AddressDetailResponse bean = list.get(position);
                            itemOperatorListener.updateAddress(bean);
                        }
                    }
                }
            });
            delete_address.setOnClickListener(view -> {
                if (list != null && list.size() > 0) {
                    if (itemOperatorListener != null) {
                        int position = getAdapterPosition();
                        if (position >= 0 && position < list.size()) {
                            AddressDetailResponse bean = list.get(position);
                            itemOperatorListener.deleteAddress(bean, position);
                        }
                    }
                }
            });
            default_layout.setOnClickListener(view -> {
                if (list != null && list.size() > 0) {
                    if (itemOperatorListener != null) {
                        int position = getAdapterPosition();
                        if (position >= 0 && position < list.size()) {
                            AddressDetailResponse bean = list.get(position);
                            // Flips the flag on the shared entry before notifying the listener.
                            // The row is not rebound here, so the label and radio button change
                            // only when the adapter is notified.
                            if (bean.checkStatus == 1) {
                                bean.checkStatus = 0;
                            } else {
                                bean.checkStatus = 1;
                            }
                            itemOperatorListener.defaultAddressSwitch(bean);
                        }
                    }
                }
            });

            // A tap anywhere else on the row selects this address.
            root_layout.setOnClickListener(view -> {
                if (list != null && list.size() > 0) {
                    if (itemOperatorListener != null) {
                        int position = getAdapterPosition();
                        if (position >= 0 && position < list.size()) {
                            AddressDetailResponse bean = list.get(position);
                            itemOperatorListener.selectAddress(bean);
                        }
                    }
                }
            });
        }
    }

}
