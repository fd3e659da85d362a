package com.torbelio.yg.old.adapter;

import android.content.Context;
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
import com.torbelio.yg.old.activity.CommoditiesDetailsOldActivity;
import com.torbelio.yg.old.bean.ZxhdListHomeBean;
import com.torbelio.yg.old.util.IntentBuilder;

import java.math.BigDecimal;
import java.util.List;

//商品列表adapter
public class ListofCommoditiesAdapter extends RecyclerView.Adapter<ListofCommoditiesAdapter.ListofCommoditiesViewHolder>
            implements View.OnClickListener{
    /**
     * Kept by reference; changes to the list show only after a notify call.
     */
    private List<ZxhdListHomeBean.PdBean> mAdapterList;
    private Context mContext;
    LayoutInflater inflater;
    public ListofCommoditiesAdapter( Context context ,
                                     List<ZxhdListHomeBean.PdBean> mAdapterList) {
        mContext = context;
        this.mAdapterList = mAdapterList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }



    @Override
    public void onBindViewHolder(@NonNull ListofCommoditiesViewHolder holder, int position) {
        holder.descriptionText.setText(mAdapterList.get(position).salesName);
        // BigDecimal.valueOf goes through the double's string form, so a price of 12.50 becomes
        // "12.5" and stripTrailingZeros then drops the trailing zero.
        BigDecimal price = BigDecimal.valueOf(mAdapterList.get(position).defaultPrice);
        // toPlainString avoids the exponent form stripTrailingZeros can yield, e.g. 100 stays
        // "100" instead of "1E+2".
        holder.priceText.setText("￥"+price.stripTrailingZeros().toPlainString());
        // Glide is bound to mContext, so the load follows that context's lifecycle; the
        // placeholder shows until the image arrives.
        Glide.with(mContext).load(mAdapterList.get(position).iconImage).placeholder(R.mipmap.onetoone).into(holder.iconImage);
        // The tag carries the bound position for the single shared click handler.
        holder.clickLayout.setTag(position);
    }
    /**
     * One handler serves every row; the row is found through the tag set in onBindViewHolder.
     */
    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        // Passes the whole bean as the extra "mPdBean" to the details screen, which must read it
        // back under the same key.
        IntentBuilder.build(mContext, CommoditiesDetailsOldActivity.class)
                .put("mPdBean",mAdapterList.get(position))
                .start();
    }
    public class ListofCommoditiesViewHolder extends RecyclerView.ViewHolder{
        ImageView iconImage;
        TextView descriptionText;
        TextView priceText;
        LinearLayout clickLayout;
        public ListofCommoditiesViewHolder(@NonNull View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.image_icon);
            descriptionText = itemView.findViewById(R.id.commodity_description);
            priceText = itemView.findViewById(R.id.commodity_price);
            clickLayout = itemView.findViewById(R.id.item_click);
            // Every holder shares the adapter as its click listener instead of getting one of its
            // own.
            clickLayout.setOnClickListener(ListofCommoditiesAdapter.this);
        }

    }

    @NonNull
    @Override
    public ListofCommoditiesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListofCommoditiesViewHolder(inflater.inflate(R.layout.listofcommoditiesadapter,parent,false));

    }
}
