/*
 * A `RecyclerView` adapter for after-sale orders in the order centre. Each bind stores the row
 * position as a tag on the status button and the row container. The adapter's single `onClick`
 * reads that tag back and branches on the view id. The status button sends a pick-up request
 * through `OrdersCenterController` and reports the result through `callback`. A row tap opens
 * `SaleAfterDetailsOldActivity` with the order ids, status text and the item itself. After a
 * successful pick-up the adapter calls the caller's `OrderCenterAdapterInterFace` rather than
 * refreshing itself, so reloading the list is left to the caller.
 */
package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.SaleAfterDetailsOldActivity;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.AfterSaleOrderCenterBean;
import com.torbelio.yg.old.bean.OrderCenterBean;
import com.torbelio.yg.old.bean.postbean.OrderCenterPostBean;
import com.torbelio.yg.old.controller.OrdersCenterController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * The after-sale tab of the order centre: each row an after-sale order; "接单" (dealStatus 1) takes it up
 * (rebAfterOrderPickUp), a row tap opens the after-sale detail.
 */
public class AppSaleOrderCenterAdapter extends RecyclerView.Adapter<AppSaleOrderCenterAdapter.Holder> implements View.OnClickListener {
    /**
     * The caller's list; positions stored in view tags index into it.
     */
    private final List<AfterSaleOrderCenterBean.OrderCenterBeanBusiness> mAdapterList;
    private final BaseOldActivity activity;
    private final LayoutInflater inflater;
    /**
     * Called after a successful pick-up so the owner can refresh the list.
     */
    private final OrderCenterAdapterInterFace dataListener;
    private final LoadingView loadingView;

    public AppSaleOrderCenterAdapter(BaseOldActivity activity, List<AfterSaleOrderCenterBean.OrderCenterBeanBusiness> list, OrderCenterAdapterInterFace dataListener) {
        this.activity = activity;
        this.mAdapterList = list;
        this.inflater = LayoutInflater.from(activity);
        this.dataListener = dataListener;
        // One loading view per adapter, shown on pick-up and dismissed by both callbacks.
        this.loadingView = new LoadingView(activity);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.order_center_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AfterSaleOrderCenterBean.OrderCenterBeanBusiness item = mAdapterList.get(position);
        holder.oder_number.setText("订单编号：" + item.orderNo);
        // `onClick` reads this tag to find the item, so it is set on every bind, even when the
        // button is not clickable.
        holder.oders_status.setTag(position);
        // Only `dealStatus` 1 makes the button an active "接单" control. Every other status shows
        // its text on white with the listener removed, so a recycled holder cannot keep an old
        // row's click.
        if (item.dealStatus == 1) {
            holder.oders_status.setText("接单");
            holder.oders_status.setBackground(activity.getResources().getDrawable(R.drawable.order_center_bg));
            holder.oders_status.setOnClickListener(this);
        } else {
            holder.oders_status.setText(item.statusStr);
            holder.oders_status.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.oders_status.setOnClickListener(null);
        }
        Glide.with(activity).load(item.img_url).placeholder(R.mipmap.home_zxhd).into(holder.order_icon);
        holder.goods_name.setText(item.goodsName);
        holder.goods_specifications.setText(item.goodsSpecifications);
        // `stripTrailingZeros` plus `toPlainString` trims the price: 12.50 becomes "12.5", and
        // 100.0 becomes "100" rather than "1E+2".
        holder.goods_price.setText("￥" + BigDecimal.valueOf(item.goodsPrice).stripTrailingZeros().toPlainString());
        holder.goods_count.setText("x" + item.count);
        holder.count_payableamount.setText("共" + item.count + "件商品");
        // The row container's listener is set once in `Holder`; only its position tag changes per
        // bind.
        holder.mLinearLayout.setTag(position);
    }

    @Override
    public void onClick(View v) {
        // Both clickable views carry the position tag, so one handler serves both and the view id
        // picks the action.
        int position = (int) v.getTag();
        AfterSaleOrderCenterBean.OrderCenterBeanBusiness item = mAdapterList.get(position);
        switch (v.getId()) {
            case R.id.oders_status:
                loadingView.show();
                // The order id goes into both the constructor and `orderId`; the after-sale id is
                // set separately.
                OrderCenterPostBean postBean = new OrderCenterPostBean(item.id);
                postBean.afterOrderId = item.afterOrderId;
                postBean.orderId = item.id;
                new OrdersCenterController(callback, postBean, activity).getActiveList(3);
                break;
            case R.id.item_click:
                IntentBuilder.build(activity, SaleAfterDetailsOldActivity.class)
                        .put("mOrderid", "" + item.id)
                        .put("afterOrderid", "" + item.afterOrderId)
                        .put("statustr", item.statusStr)
                        .put("ordercenterbeanbusiness", item)
                        .start();
                break;
        }
    }

    private final UIDisplayer callback = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            OrderCenterBean bean = (OrderCenterBean) o;
            // Result "01" counts as a successful pick-up; any other result shows the server's
            // message and triggers no refresh.
            if ("01".equals(bean.result)) {
                ToastUtil.show(R.mipmap.zan2, "接单成功!");
                dataListener.notifyDataSetChanged();
            } else {
                ToastUtil.show(R.mipmap.zan2, bean.message);
            }
            loadingView.dismiss();
        }

        @Override
        public void onFailure(String desc) {
            ToastUtil.show(R.mipmap.zan2, desc);
            loadingView.dismiss();
        }
    };

    /**
     * Looks up its views once, so binds do no `findViewById`.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView oder_number;
        TextView oders_status;
        TextView goods_name;
        ImageView order_icon;
        TextView goods_specifications;
        TextView goods_price;
        TextView goods_count;
        TextView count_payableamount;
        LinearLayout mLinearLayout;

        Holder(@NonNull View itemView) {
            super(itemView);
            oder_number = itemView.findViewById(R.id.oder_number);
            oders_status = itemView.findViewById(R.id.oders_status);
            goods_name = itemView.findViewById(R.id.goods_name);
            order_icon = itemView.findViewById(R.id.order_icon);
            goods_specifications = itemView.findViewById(R.id.goods_specifications);
            goods_price = itemView.findViewById(R.id.goods_price);
            goods_count = itemView.findViewById(R.id.goods_count);
            count_payableamount = itemView.findViewById(R.id.count_payableamount);
            mLinearLayout = itemView.findViewById(R.id.item_click);
            // Set here once, because the row container is always clickable, unlike the status
            // button, whose listener depends on each bind.
            mLinearLayout.setOnClickListener(AppSaleOrderCenterAdapter.this);
        }
    }

    /**
     * Implemented by the adapter's owner; only a successful pick-up calls it.
     */
    public interface OrderCenterAdapterInterFace {
        void notifyDataSetChanged();
    }
}
