package com.torbelio.yg.old.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseViewHolder;
import com.torbelio.yg.old.bean.DataModle;

 /**
  * Binds a commodity row: status, image, name, spec, price and quantity.
  */
 public class ViewHolderOne extends BaseViewHolder {
    private TextView details_statue;
    private ImageView details_icon;
    private TextView details_commodity_name;
    private TextView details_commodity_norm;
    private TextView details_commodity_price;
    private TextView details_commodity_quantity;
    public ViewHolderOne(View itemView) {
        super(itemView);
        details_statue = itemView.findViewById(R.id.details_statue);
        details_icon = itemView.findViewById(R.id.details_icon);
        details_commodity_name = itemView.findViewById(R.id.details_commodity_name);
        details_commodity_norm = itemView.findViewById(R.id.details_commodity_norm);
        details_commodity_price = itemView.findViewById(R.id.details_commodity_price);
        details_commodity_quantity = itemView.findViewById(R.id.details_commodity_quantity);
    }
    @Override
    public void bindData(DataModle dataModle,Activity context) {
        // The image loads asynchronously through Glide, tied to the activity's lifecycle. The
        // placeholder drawable shows until the URL loads.
        details_statue.setText(dataModle.details_statue);
        //设置图片
        ((RequestBuilder) Glide.with(context)
                .load(dataModle.url)
                .placeholder(R.mipmap.home_zxhd))
               .into(details_icon);
        details_commodity_name.setText(dataModle.details_commodity_name);
        details_commodity_norm.setText(dataModle.details_commodity_norm);
        // Price and quantity go through string-resource templates, so the resource format must
        // have a placeholder matching each value's type. A String passed to a %d template would
        // throw at bind time.
        details_commodity_price.setText(String.format(context.getResources().getString(R.string.details_commodity_price),dataModle.details_commodity_price));
        details_commodity_quantity.setText(String.format(context.getResources().getString(R.string.details_commodity_quantity),dataModle.details_commodity_quantity));
    }

}
