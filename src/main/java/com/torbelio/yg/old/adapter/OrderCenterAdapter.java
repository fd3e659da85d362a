package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.text.Html;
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
import com.torbelio.yg.old.activity.MyddDetailsOldActivity;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.OrderCenterBean;
import com.torbelio.yg.old.bean.postbean.OrderCenterPostBean;
import com.torbelio.yg.old.controller.OrdersCenterController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adapter for the order-center list. It handles row clicks and the "接单" button in its own onClick,
 * finding the row through the position stored in the view tag.
 */
public class OrderCenterAdapter extends RecyclerView.Adapter<OrderCenterAdapter.OrderCenterAdapterHolder> implements View.OnClickListener {
    private List<OrderCenterBean.OrderCenterBeanBusiness> mAdapterList;
    private BaseOldActivity mOrderCenterActivity;
    LayoutInflater inflater;
    OrderCenterAdapterInterFace dataListener;
    LoadingView loadingView;

    public OrderCenterAdapter(BaseOldActivity orderCenterActivity, List<OrderCenterBean.OrderCenterBeanBusiness> mAdapter,OrderCenterAdapterInterFace mdataListener){
        this.mOrderCenterActivity=orderCenterActivity;
        this.mAdapterList=mAdapter;
        inflater=LayoutInflater.from(orderCenterActivity);
        this.dataListener=mdataListener;
        if (loadingView==null){
            loadingView=new LoadingView(orderCenterActivity);
        }
    }

    @NonNull
    @Override
    public OrderCenterAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderCenterAdapterHolder(inflater.inflate(R.layout.order_center_item,parent,false));
    }

    //item的总数
    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }
    @Override
    public void onBindViewHolder(@NonNull OrderCenterAdapterHolder holder, int position) {
        holder.oder_number.setText("订单编号："+mAdapterList.get(position).orderNo);



        holder.oders_status.setOnClickListener(null);
        switch (mAdapterList.get(position).sendStatus){
            case 1://可接单
                // Only rows with sendStatus 1 get a tag and the click listener here. On a recycled
                // holder, status 2 or 3 keeps any earlier tag but no listener, and other values keep
                // the earlier text too.
                holder.oders_status.setTag(position);//将list索引值写入控件tag
                holder.oders_status.setText("接单");
                holder.oders_status.setBackground(mOrderCenterActivity.getResources().getDrawable(R.drawable.order_center_bg));
                holder.oders_status.setOnClickListener(this);
                break;
            case 2://待配送
                holder.oders_status.setText("待配送");
                holder.oders_status.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
            case 3://已完成
                holder.oders_status.setText("已完成");
                holder.oders_status.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
        }

        Glide.with(mOrderCenterActivity).load(mAdapterList.get(position).img_url)
                .placeholder(R.mipmap.home_zxhd)
                .into(holder.order_icon);

        holder.goods_name.setText(mAdapterList.get(position).goodsName);
        holder.goods_specifications.setText(mAdapterList.get(position).goodsSpecifications);
        holder.goods_price.setText("￥"+String.valueOf(BigDecimal.valueOf(mAdapterList.get(position).goodsPrice).stripTrailingZeros().toPlainString()));
        holder.goods_count.setText("x"+mAdapterList.get(position).count);

        holder.count_payableamount.setText(Html.fromHtml("<html><font color=\"#222222\">" +
                "共" + mAdapterList.get(position).count+ "件商品 应付款:</font><strong color=\"#222222\">￥"
                + String.valueOf(BigDecimal.valueOf(mAdapterList.get(position).payableAmount).stripTrailingZeros().toPlainString())
                + "</strong></html>"));

        // The row container's tag holds the position, which onClick reads for the item_click
        // branch.
        holder.mLinearLayout.setTag(position);


    }

    @Override
    public void onClick(View v) {
        // The tag is cast to int, so every view with this listener must have its position tag set
        // before it can be clicked.
        int postion= (int) v.getTag();
        switch (v.getId()){
            case R.id.oders_status:
                loadingView.show();
                OrderCenterPostBean ocpb=new OrderCenterPostBean( mAdapterList.get(postion).id);
                OrdersCenterController controller=new OrdersCenterController(callback,ocpb,mOrderCenterActivity);
                // The loading view is shown before the request starts, and the callback dismisses
                // it on success and on failure alike.
                controller.getActiveList(1);
                break;
            case R.id.item_click:
                IntentBuilder.build(mOrderCenterActivity, MyddDetailsOldActivity.class).put("id", mAdapterList.get(postion).id)
                        .put("ordercenterbeanbusiness", mAdapterList.get(postion))
                        .start();
                break;
        }

    }

    UIDisplayer callback = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            OrderCenterBean bean = (OrderCenterBean) o;
            // Only result "01" counts as accepted and triggers a reload through dataListener. Any
            // other result shows the server message instead.
            if ("01".equals(bean.result)) {
                ToastUtil.show(R.mipmap.zan2, "接单成功!");
                dataListener.notifyDataSetChanged();
            }else{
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

    public class OrderCenterAdapterHolder extends RecyclerView.ViewHolder{
        public TextView  oder_number;
        public TextView  oders_status;
        public TextView  goods_name;
        public ImageView order_icon;
        public TextView  goods_specifications;
        public TextView  goods_price;
        public TextView  goods_count;
        public TextView  count_payableamount;
        public LinearLayout mLinearLayout;

        public OrderCenterAdapterHolder(@NonNull View itemView) {
            super(itemView);
            oder_number= (TextView) itemView.findViewById(R.id.oder_number);
            oders_status= (TextView) itemView.findViewById(R.id.oders_status);
            goods_name= (TextView) itemView.findViewById(R.id.goods_name);
            order_icon= (ImageView) itemView.findViewById(R.id.order_icon);
            goods_specifications= (TextView) itemView.findViewById(R.id.goods_specifications);
            goods_price= (TextView) itemView.findViewById(R.id.goods_price);
            goods_count= (TextView) itemView.findViewById(R.id.goods_count);
            count_payableamount= (TextView) itemView.findViewById(R.id.count_payableamount);
            mLinearLayout=(LinearLayout) itemView.findViewById(R.id.item_click);

            // The row container uses the adapter as its click listener, and onClick tells it apart
            // from the status button by view id.
            mLinearLayout.setOnClickListener(OrderCenterAdapter.this);
        }
    }

    public interface OrderCenterAdapterInterFace{
        void notifyDataSetChanged();
    }

}
