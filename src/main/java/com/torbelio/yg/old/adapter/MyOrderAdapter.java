package com.torbelio.yg.old.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.net.ParseException;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.ApplyAfterSaleOldActivity;
import com.torbelio.yg.old.activity.MyddDetailsOldActivity;
import com.torbelio.yg.old.base.BaseAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.base.OnRecyclerViewItemClickListener;
import com.torbelio.yg.old.bean.MyDdListBean;
import com.torbelio.yg.old.bean.postbean.SaleAfterRequestBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.CancleOrderControll;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.OrderCenterDialog;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Adapter for the user's order list. Besides the normal bind, it runs a one-second timer that
 * counts down unpaid orders and rebinds them with the "one" payload, so only the countdown area is
 * redrawn.
 */
public class MyOrderAdapter extends BaseAdapter<MyOrderAdapter.MyViewHolder> implements
        OrderCenterDialog.BtnOnClickListener{
    private DataUpdateRefreshView mDataUpdateRefreshView;
    private List<MyDdListBean.PdBean.BusinessBean> mBusinessList;
    public static final int REQUESTCODE=1;
    public int status;
    OrderCenterDialog orderDialog;
    private LoadingView loadingView;
    private Timer timer;
    public MyOrderAdapter(BaseOldActivity context, OnRecyclerViewItemClickListener listener,
                          List<MyDdListBean.PdBean.BusinessBean> businessList, DataUpdateRefreshView mRefreshView) {
        super(context, listener);
        this.mBusinessList=businessList;
        this.mDataUpdateRefreshView=mRefreshView;
        startTime();
        loadingView =new LoadingView(context);
    }


    /**
     * 取消申请网络请求
     */
    private void HttpRequeatData(String orderId,String afterOrderId,int stauts) {

        SaleAfterRequestBean requestBean =new SaleAfterRequestBean(SpUtil.outputString(Give_Constants.TOKEN),orderId,afterOrderId,stauts);
        CancleOrderControll cancleOrderControll =new CancleOrderControll(uiDisplayer,requestBean,activity);
        loadingView.show();
        cancleOrderControll.cancelOrder();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, which is routed to the two-argument overload
        // through super. A non-empty list is a timer tick that only refreshes the pending-payment
        // action area.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        } else {
            MyDdListBean.PdBean.BusinessBean businessBean = mBusinessList.get(position);
            // A tick only touches rows with no after-sale flow. Rows with such a flow keep the
            // button that the full bind set.
            if(businessBean.getIsHasAfter()==0) {//如果没有售后流程
                //则判断当前是否是待付款
                if (businessBean.getStatus() == 0) {//待付款状态
                    holder.actionLayout.setVisibility(View.VISIBLE);
                    setTime(holder,businessBean,payloads);

                    holder.actionButton.setText("去付款");
                    holder.actionButton.setTextColor(Color.parseColor("#FF3A31"));
                    holder.actionButton.setBackground(activity.getResources().getDrawable(R.drawable.sms_bg));
                } else {//其他状态的商品
                    holder.actionLayout.setVisibility(View.GONE);
                    holder.actionLayout.setVisibility(View.GONE);//隐藏操作布局
                }
            }
        }
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position is stored in both tags so that onItemViewClick and the action button
        // listener can find the bean later. These tags are read as Integer, so they must be set
        // before any click.
        holder.rootView.setTag(position);
        holder.actionButton.setTag(position);

        MyDdListBean.PdBean.BusinessBean businessBean = mBusinessList.get(position);
        holder.orderNoText.setText("订单编号:"+businessBean.getOrderNo());
        holder.goodsCountText.setText("x"+businessBean.getCount());
        holder.goodsSpecsText.setText(businessBean.getGoodsSpecifications());
        holder.goodsNameText.setText(businessBean.getGoodsName());
        holder.statusText.setText(businessBean.getStatusStr());

        Glide.with(activity)
                .load(businessBean.getImg_url())
                .placeholder(R.mipmap.home_zxhd)
                .into(holder.goodsImage);
        // stripTrailingZeros plus toPlainString drops trailing zeros without switching to exponent
        // form. For example 12.50 shows as "12.5" and 100.0 shows as "100".
        holder.goodsPriceText.setText("￥"+String.valueOf(BigDecimal.valueOf(businessBean.getGoodsPrice()).stripTrailingZeros().toPlainString()));

        // Status 0 and 2–9 show a "应付款" label and status 1 and 11 show "实付款", both with the same
        // amount. Any other status leaves whatever text the recycled holder last had.
        int status = mBusinessList.get(position).getStatus();
        switch (status) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                holder.payableText.setText(Html.fromHtml("<html><font color=\"#222222\">" +
                        "共" + businessBean.getCount()
                        + "件商品 应付款:</font><strong color=\"#222222\">￥"
                        + String.valueOf(BigDecimal.valueOf(businessBean.getPayableAmount()).stripTrailingZeros().toPlainString())
                        + "</strong></html>"));
                break;
            case 1:
            case 11:
                holder.payableText.setText(Html.fromHtml("<html><font color=\"#222222\">" +
                        "共" + businessBean.getCount()
                        + "件商品 实付款:</font><strong color=\"#222222\">￥"
                        + String.valueOf(BigDecimal.valueOf(businessBean.getPayableAmount()).stripTrailingZeros().toPlainString())
                        + "</strong></html>"));
                break;
        }
        int isHasAfter = businessBean.getIsHasAfter();//是否有售后流程(有1/没有0) 默认0：没有
        if (isHasAfter != 0) {
            if (isHasAfter == 1) {//有售后流程则为取消申请  或者 申请售后
                holder.actionLayout.setVisibility(View.VISIBLE);
                if (businessBean.getIsApply() == 0) {//可取消申请
                    holder.actionButton.setText("取消申请");
                    holder.actionButton.setTextColor(Color.parseColor("#222222"));
                    holder.actionButton.setBackground(activity.getResources().getDrawable(R.drawable.radius3));
                }
                if(businessBean.getIsApply()==1){
                    holder.actionButton.setText("申请售后");
                    holder.actionButton.setTextColor(Color.parseColor("#222222"));
                    holder.actionButton.setBackground(activity.getResources().getDrawable(R.drawable.radius3));

                }
            }
        } else {
            // A status-0 order without an after-sale flow keeps its action layout visible here.
            // The partial bind driven by the timer then fills in its pay button and countdown.
            if(businessBean.getStatus()!=0) {
                holder.actionLayout.setVisibility(View.GONE);//隐藏操作布局
            }
        }


                // isOrder decides which line is shown. For 0 the after-sale status line replaces
                // the payable line, and for 1 the payable line returns. For any other value,
                // visibility stays as the recycled view left it.
                switch (businessBean.getIsOrder()) {//是否是支付之后的走优惠券或粮票流程(0:粮票或优惠券未支付，1:已支付)
                    case 0:
                        switch (businessBean.getType()) {//退换标识 0-非退换
                            //1-退货 2-换货
                            case 0:
                                break;
                            case 1:
                                switch (businessBean.getAfterStatus()) {
                                    case 1://申请成功
                                        holder.afterSaleStatusText.setText("退货    你的售后服务单已申请成功");
                                        break;
                                    case 2://已解决
                                        holder.afterSaleStatusText.setText("退货    你的售后服务单已解决");
                                        break;
                                    case 3://已取消
                                        holder.afterSaleStatusText.setText("退货    你的售后服务单已取消");
                                        break;
                                }
                                break;
                            case 2:
                                switch (businessBean.getAfterStatus()) {
                                    case 1://申请成功
                                        holder.afterSaleStatusText.setText("换货    你的售后服务单已申请成功");
                                        break;
                                    case 2://已解决
                                        holder.afterSaleStatusText.setText("换货    你的售后服务单已解决");
                                        break;
                                    case 3://已取消
                                        holder.afterSaleStatusText.setText("换货    你的售后服务单已取消");
                                        break;
                                }
                                break;
                        }
                        holder.payableText.setVisibility(View.GONE);
                        holder.afterSaleStatusText.setVisibility(View.VISIBLE);
                        break;
                    case 1:

                        holder.afterSaleStatusText.setVisibility(View.GONE);
                        holder.payableText.setVisibility(View.VISIBLE);
                        break;
                }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.my_dd_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    protected void onViewClick(View v) {
        int position = (int) v.getTag();
        MyDdListBean.PdBean.BusinessBean bean = mBusinessList.get(position);
        itemClickListener.onItemClick(0, position, bean);
    }

    @Override
    public int getItemCount() {
        return mBusinessList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (timer == null) {
            startTime();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;

            orderNoText = (TextView) itemView.findViewById(R.id.tv1);//编号
            statusText = (TextView) itemView.findViewById(R.id.tv2);//状态
            payableText = (TextView) itemView.findViewById(R.id.tv6); //付款金额
            dividerView = (View) itemView.findViewById(R.id.v);//分割线
            actionLayout = (RelativeLayout) itemView.findViewById(R.id.rl);//包含剩余付款时间，和操作按钮
            countDownText = (TextView) itemView.findViewById(R.id.tv7);//剩余付款时间
            actionButton = (TextView) itemView.findViewById(R.id.tv8);//操作按钮
            goodsImage = (ImageView) itemView.findViewById(R.id.iv);//商品图片
            goodsNameText = (TextView) itemView.findViewById(R.id.tv3);//商品名称
            goodsSpecsText = (TextView) itemView.findViewById(R.id.tv4);//商品规格
            goodsCountText = (TextView) itemView.findViewById(R.id.tv5);//商品件数
            goodsPriceText = (TextView)itemView.findViewById(R.id.price);
            afterSaleStatusText=(TextView)itemView.findViewById(R.id.tv_status);

            itemView.setOnClickListener(clickListener);
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from the tag written in the full bind. That is a list
                    // index, so it is only accurate while the list has not changed since the bind.
                    int position = (int) actionButton.getTag();
                    MyDdListBean.PdBean.BusinessBean bean = mBusinessList.get(position);

                        // When there is an after-sale flow with isApply 0, a confirm dialog opens;
                        // with isApply 1 the after-sale application opens. Without an after-sale
                        // flow, the order details open.
                        if(bean.getIsHasAfter()==1) {//如果有售后流程
                            if(bean.getIsApply()==0){//如果可以取消售后申请
                            // The dialog is kept in a field because btnOk dismisses it through
                            // orderDialog.
                            orderDialog=new OrderCenterDialog(activity,MyOrderAdapter.this,"确定取消售后申请吗？",bean);
                            orderDialog.show();
                            }else if(bean.getIsApply()==1){//申请售后
                                Intent intent = new Intent(activity, ApplyAfterSaleOldActivity.class);
                                intent.putExtra("orderid", "" + bean.getId());
                                intent.putExtra("commodityname", bean.getGoodsName());
                                intent.putExtra("url", bean.getImg_url());
                                intent.putExtra("commodityprice", BigDecimal.valueOf(bean.getGoodsPrice()).stripTrailingZeros().toPlainString());
                                intent.putExtra("commoditynorm", bean.getGoodsSpecifications());
                                intent.putExtra("commodityquantity", "" + bean.getCount());
                                intent.putExtra("person", bean.getConsigneeName());
                                intent.putExtra("phonenumber", bean.getConsigneePhone());
                                intent.putExtra("status", bean.getStatus());
                                activity.startActivityForResult(intent, REQUESTCODE);
                            }
                        }else{
                                Intent intent = new Intent(activity, MyddDetailsOldActivity.class);
                                intent.putExtra("id",bean.getId());
                                activity.startActivity(intent);
                        }

                }
            });
        }
        View rootView,dividerView;
        TextView orderNoText,statusText,payableText,
                goodsSpecsText,goodsCountText,goodsPriceText,afterSaleStatusText;
        TextView countDownText;//剩余付款时间(时分秒)
        TextView  actionButton;
        RelativeLayout actionLayout;
        ImageView goodsImage;
        TextView  goodsNameText;
    }

    /**
     * 取消申请请求回调接口
     */
    UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            mDataUpdateRefreshView.RefreshView();
        }
        @Override
        public void onFailure(String desc) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete,desc);
        }
    };


    /**
     * 取消申请回调
     */
    //dialog 按钮点击监听器
    @Override
    public void btnOk(MyDdListBean.PdBean.BusinessBean businessBean) {
        orderDialog.dismiss();
        // The id is turned into a String and the bean's type is passed as the status argument of
        // the request.
        HttpRequeatData(businessBean.getId()+"",businessBean.getAfterOrderId(),businessBean.getType());
    }
    


    /**
     * 数据刷新回调接口
     */
    public interface DataUpdateRefreshView {
        void RefreshView();
    }


    /**
     * 开启定时器，设置倒计时时间
     * 每隔一秒刷新数据
     */
    private void startTime() {
        // The Timer fires every 1000 ms until the adapter is detached or the activity finishes.
        final Timer timer = new Timer();
        this.timer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    timer.cancel();
                    return;
                }
                // Timer tasks run on a background thread. The list walk and the notifyItemChanged
                // calls are posted to the UI thread so they do not race the RecyclerView.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < mBusinessList.size(); i++) {//对每一条订单刷新
                            long countDown = mBusinessList.get(i).getCountDown();
                            // Counting stops once a value is at or below 1000 ms, so rows in that
                            // range are never notified again by the timer.
                            if (countDown > 1000) {
                                countDown = countDown - 1000;
                                mBusinessList.get(i).setCountDown(countDown);

                                // The flag flips to false only on the tick that brings the value
                                // to 1000 ms or below while it is true. On every other
                                // decrementing tick it is set true.
                                if (countDown <= 1000 && mBusinessList.get(i).isTimeFlag()) {
                                    mBusinessList.get(i).setTimeFlag(false);
                                } else {
                                    mBusinessList.get(i).setTimeFlag(true);
                                }
                                // The "one" payload sends this row to the partial bind, which
                                // updates only the action area and countdown text. Without it the
                                // whole row would rebind every second.
                                notifyItemChanged(i,"one");
                            }
                        }
                    }
                });
            }
        }, 0, 1000);
    }


    /**
     * 剩余支付时间,设置相关属性
     */
    private void setTime(MyViewHolder holder, MyDdListBean.PdBean.BusinessBean bean, List<Object> payloads) throws ParseException{
        // 1000 ms or less counts as expired. The countdown text is hidden and the host is asked to
        // reload, which happens on every partial bind of such a row.
        if (bean.getCountDown() > 1000) {
            holder.countDownText.setVisibility(View.VISIBLE);
            // This is an integer division down to whole seconds. For example 3,725,400 ms becomes
            // 3725 s.
            long timeMillis = bean.getCountDown() / 1000;
            setTimeShow(timeMillis,holder,payloads);
        } else {
            holder.countDownText.setVisibility(View.GONE);
            mDataUpdateRefreshView.RefreshView();
        }
    }

    /**
     * 实时显示剩余时间
     */
    private void setTimeShow(long timeMillis,MyViewHolder holder,List<Object> payloads){
        //计算时分秒
        int hour = (int) (timeMillis / 3600);
        int minute = (int) (timeMillis / 60 % 60);
        int seconds = (int) (timeMillis % 60);
        //计算天
        long dayNum = timeMillis / (24 * 3600);
        //减1秒
        seconds--;
        if (seconds < 0) {
            seconds = 59;
            minute--;
            if (minute < 0) {
                minute = 59;
                hour--;
            }
        }
        String CurrentTime = (hour < 10 ? "0" + hour : hour + "") + ":"
                + (minute < 10 ? "0" + minute : minute) + ":"
                + (seconds < 10 ? "0" + seconds : seconds);
        // The text is written only when the "one" payload is present, so a partial bind from
        // another source leaves the countdown unchanged.
        for (Object p:payloads){
            if (String.valueOf(p).equals("one")){
                holder.countDownText.setText(CurrentTime);
            }
        }
    }
}
