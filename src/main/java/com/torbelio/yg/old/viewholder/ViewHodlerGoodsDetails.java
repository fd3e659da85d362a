package com.torbelio.yg.old.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.MyddDetailsOldActivity;
import com.torbelio.yg.old.bean.OrderCenterBean;
import com.torbelio.yg.old.bean.ZxhdDdDetailsBean;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.util.CustomerCountDownTimer;
import com.torbelio.yg.old.util.DateUtil;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * Header view holder for an order detail page. With no business it shows payment status and may
 * run a payment countdown; with a business it shows delivery status.
 */
public class ViewHodlerGoodsDetails extends RecyclerView.ViewHolder implements MyddDetailsOldActivity.TimerCancle, CustomerCountDownTimer.RefishData {
    RelativeLayout titleLayout;
    TextView titleView;
    private MyddDetailsOldActivity activity;
    private ImageView mImageView1;
    private TextView mTextView3;
    private TextView mTextView4;
    private TextView mTextView5;
    private TextView mTextView6;
    private TextView tv18;
    private LinearLayout mLinearLayout;
    private ImageView mImageView;
    private TextView mTextView7;
    private TextView goods_details_gg;
    private TextView details_price;
    private TextView service;
    private TextView details_pay_type;
    private TextView details_ddh;
    private TextView details_xdsj;
    private TextView details_beizhu;
    private TextView details_goods_price;
    private TextView details_money;
    private CustomerCountDownTimer mCustomerCountDownTimer;
    private TextView pricesname;

    private TextView integral;

    public ViewHodlerGoodsDetails(View itemView) {
        super(itemView);
        mImageView1 = (ImageView) itemView.findViewById(R.id.iv2);
        mTextView3 = (TextView) itemView.findViewById(R.id.tv3);
        mTextView4 = (TextView) itemView.findViewById(R.id.tv4);
        mTextView5 = (TextView) itemView.findViewById(R.id.tv5);
        mTextView6 = (TextView) itemView.findViewById(R.id.tv6);

        tv18 = itemView.findViewById(R.id.tv18);

        mImageView = (ImageView) itemView.findViewById(R.id.iv4);
        mTextView7 = itemView.findViewById(R.id.tv8);
        goods_details_gg = itemView.findViewById(R.id.tv9);
        service = (TextView) itemView.findViewById(R.id.tv10);

        details_pay_type = (TextView) itemView.findViewById(R.id.tv11);

        details_ddh = itemView.findViewById(R.id.tv12);
        details_xdsj = itemView.findViewById(R.id.tv13);
        details_beizhu = itemView.findViewById(R.id.tv14);
        details_goods_price = (TextView) itemView.findViewById(R.id.tv15);
        details_money = itemView.findViewById(R.id.tv17);

        details_price = itemView.findViewById(R.id.details_price);

        //LinearLayout
        mLinearLayout = (LinearLayout) itemView.findViewById(R.id.LinearLayout);

        pricesname = itemView.findViewById(R.id.pricesname);
        integral = itemView.findViewById(R.id.integral);

        titleLayout = (RelativeLayout) itemView.findViewById(R.id.mrelativelayout);
        titleView = (TextView) itemView.findViewById(R.id.mTilte);
        itemView.findViewById(R.id.ret).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is posted only for business orders, before the page closes.
                if (business != null) {
                    EventBus.getDefault().post(new MessageEvent(20));
                }
                activity.finish();
            }
        });

        // mutate keeps the alpha change on this background only, not on other views sharing the
        // same drawable.
        titleLayout.getBackground().mutate().setAlpha(0);
        titleView.setText("订单详情");

    }


    OrderCenterBean.OrderCenterBeanBusiness business;

    public void bindItemData(final MyddDetailsOldActivity activity, ZxhdDdDetailsBean.PdBean object, OrderCenterBean.OrderCenterBeanBusiness business) {
        this.activity = activity;
        this.business = business;
        int status = object.getStatus();
        // Status 0 pending payment, 1 paid, 2 cancelled, 3 payment confirming, 11 completed; any
        // other value sets none of these views.
        if (business == null) {
            switch (status) {
                case 0:
                    //待付款
                    mImageView1.setImageResource(R.mipmap.dd_details1);
                    mTextView3.setText("待付款");

                    mTextView4.setVisibility(View.VISIBLE);
                    mLinearLayout.setVisibility(View.VISIBLE);
                    mTextView4.setText("剩余付款时间:" + DateUtil.formatDuring1(object.getCountDown()) + ",超过时效订单自动取消");
                    // stripTrailingZeros with toPlainString turns 12.50 into "12.5" and 10.00 into
                    // "10", never scientific notation.
                    details_money.setText("￥ "+BigDecimal.valueOf(object.getPayableAmount()).stripTrailingZeros().toPlainString());
                    details_pay_type.setText("无");
                    // Countdown ticks every second into mTextView4; when it finishes, refirshdata
                    // reloads the details. The activity is told to cancel it through destory.
                    mCustomerCountDownTimer = new CustomerCountDownTimer(Long.valueOf(object.getCountDown()),
                            1000L, mTextView4);
                    mCustomerCountDownTimer.setmRefishData(this);
                    mCustomerCountDownTimer.timerStart();
                    activity.setmTimerCancle(this);
                    pricesname.setText("应付款");
                    break;
                case 1:
                    //已支付
                    mImageView1.setImageResource(R.mipmap.dd_details2);
                    mTextView3.setText("已支付");
                    mTextView4.setVisibility(View.INVISIBLE);
                    details_money.setText("￥ "+BigDecimal.valueOf(object.getPayableAmount()).stripTrailingZeros().toPlainString());
                    // Always true inside case 1, so the "无" branch is never reached here.
                    if (object.getStatus() == 1) {
                        // Payment type "1" shows WeChat and "2" shows Alipay; any other value
                        // leaves the pay type text as it was.
                        if ("1".equals(object.getPaymentType())){
                            details_pay_type.setText("微信");
                        }
                        if ("2".equals(object.getPaymentType())){
                            details_pay_type.setText("支付宝");
                        }
                    } else {
                        details_pay_type.setText("无");
                    }
                    pricesname.setText("实付款");
                    break;
                case 2:
                    //取消
                    mImageView1.setImageResource(R.mipmap.dd_details3);
                    mTextView3.setText("已取消");
                    mTextView4.setVisibility(View.VISIBLE);
                    mTextView4.setText(object.getRefundInfo());
                    details_money.setText("￥ "+BigDecimal.valueOf(object.getPayableAmount()).stripTrailingZeros().toPlainString());
                    details_pay_type.setText("无");
                    pricesname.setText("应付款");
                    break;
                case 3:
                    //付款确认中
                    mImageView1.setImageResource(R.mipmap.dd_details1);
                    mTextView3.setText("付款确认中");
                    mTextView4.setVisibility(View.INVISIBLE);
                    details_money.setText("￥ "+BigDecimal.valueOf(object.getPayableAmount()).stripTrailingZeros().toPlainString());
                    details_pay_type.setText("无");
                    pricesname.setText("实付款");
                    break;
                case 11:
                    //已完成
                    mImageView1.setImageResource(R.mipmap.dd_details2);
                    mTextView3.setText("已完成");
                    if ("1".equals(object.getPaymentType())){
                        details_pay_type.setText("微信");
                    }
                    if ("2".equals(object.getPaymentType())){
                        details_pay_type.setText("支付宝");
                    }
                    details_money.setText("￥ "+BigDecimal.valueOf(object.getPayableAmount()).stripTrailingZeros().toPlainString());
                    pricesname.setText("实付款");
                    break;
            }

        } else {
            // sendStatus 1 awaiting acceptance, 2 awaiting delivery, 3 completed; other values
            // keep the previous icon and status text.
            switch (object.sendStatus) {
                case 1:
                    mImageView1.setImageResource(R.mipmap.daijiedan);
                    mTextView3.setText("待接单");
                    break;
                case 2:
                    mImageView1.setImageResource(R.mipmap.daipaisong);
                    mTextView3.setText("待派送");
                    break;
                case 3:
                    mImageView1.setImageResource(R.mipmap.yiwancheng);
                    mTextView3.setText("已完成");
                    break;
            }
            mTextView4.setVisibility(View.INVISIBLE);
            details_money.setText("￥ "+BigDecimal.valueOf(object.getPayableAmount()).stripTrailingZeros().toPlainString());
            // Only a paid order with a payment type shows the method; all others show "无".
            if (object.getStatus()==1 && object.getPaymentType() != null){
                if ("1".equals(object.getPaymentType())){
                    details_pay_type.setText("微信");
                }
                if ("2".equals(object.getPaymentType())){
                    details_pay_type.setText("支付宝");
                }
            }else {
                details_pay_type.setText("无");
            }
            pricesname.setText("实付款");
        }


        // The points row appears only when the deduction is above zero; zero or a negative value
        // hides it.
        if (object.getPointDeductionMoney()>0.00 && object.getPointDeductionMoney()>0.00){
            mLinearLayout.setVisibility(View.VISIBLE);
            integral.setText("-￥ "+ BigDecimal.valueOf(object.getPointDeductionMoney()).stripTrailingZeros().toPlainString());
        }else {
            mLinearLayout.setVisibility(View.GONE);
        }

        //物流信息
        mTextView5.setText(object.getConsigneeName());
        mTextView6.setText(object.getConsigneePhone());
        //联系地址
        tv18.setText(object.getConsigneeAddress());
        //商品名字
        mTextView7.setText(object.getGoodsName());
        goods_details_gg.setText(object.getGoodsSpecifications());
        service.setText("x"+object.getCount());
        //订单号
        details_ddh.setText(object.getOrderNo() + "");

        // The created date is formatted by DateUtil before display.
        details_xdsj.setText(DateUtil.getDataString33(object.getCreateDate()));
        details_beizhu.setText(object.getRemark());
        details_goods_price.setText("￥"+object.getGoodsPrice());
        details_price.setText("￥"+object.getGoodsPrice());
        //图片
        Glide.with(activity).load(object.getImg_url())
                .placeholder(R.mipmap.home_zxhd).into(mImageView);
    }


    @Override
    public void destory() {
        // The timer exists only for status 0 without a business, so this may be null.
        if (mCustomerCountDownTimer != null) {
            mCustomerCountDownTimer.timerCancel();
        }
    }

    @Override
    public void refirshdata() {
        // Reloads only when this holder started a countdown and was bound to an activity.
        if (activity != null && mCustomerCountDownTimer != null) {
            activity.getDetails();
        }
    }
}
