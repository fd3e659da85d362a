package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.MyddDetailsOldActivity;
import com.torbelio.yg.old.bean.OrderCenterBean;
import com.torbelio.yg.old.bean.ZxhdDdDetailsBean;
import com.torbelio.yg.old.viewholder.ViewHodlerGoodsDetails;

import java.util.List;

/**
 * Goods lines of an order detail screen; every row is bound with the same order summary object.
 */
public class GoodsDetailsRecycleAdapter extends RecyclerView.Adapter<ViewHodlerGoodsDetails> {

    private MyddDetailsOldActivity activity;
    private List<ZxhdDdDetailsBean.PdBean> mList;
    private OrderCenterBean.OrderCenterBeanBusiness mOrderCenterBeanBusiness;

    public GoodsDetailsRecycleAdapter(MyddDetailsOldActivity activity, List<ZxhdDdDetailsBean.PdBean> mList, OrderCenterBean.OrderCenterBeanBusiness mOrderCenterBeanBusiness) {
        this.activity = activity;
        this.mList = mList;
        this.mOrderCenterBeanBusiness = mOrderCenterBeanBusiness;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodlerGoodsDetails holder, int position) {
        holder.bindItemData(activity, mList.get(position), mOrderCenterBeanBusiness);
    }

    @NonNull
    @Override
    public ViewHodlerGoodsDetails onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder inflates with the parent but does not attach, as RecyclerView requires.
        View view = LayoutInflater.from(activity).inflate(R.layout.layou, parent, false);
        return new ViewHodlerGoodsDetails(view);
    }

}
