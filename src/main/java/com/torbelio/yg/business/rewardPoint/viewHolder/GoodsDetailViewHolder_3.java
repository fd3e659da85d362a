package com.torbelio.yg.business.rewardPoint.viewHolder;

import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.data.bean.GoodsDetailBean;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Footer item of the goods detail list. Its layout is static, so convert binds nothing.
 */
public class GoodsDetailViewHolder_3  implements RViewItem<GoodsDetailBean> {
    @Override
    public boolean isItemView(GoodsDetailBean item, int position) {
        // Must match the type syncGoodsDetail gives the footer bean.
        return item.viewType == 65539;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_reward_goods_detail_type_3;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public void convert(RViewHolder holder, GoodsDetailBean item, int position) {

    }
}
