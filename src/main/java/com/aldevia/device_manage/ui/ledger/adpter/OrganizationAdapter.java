package com.aldevia.device_manage.ui.ledger.adpter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.ui.ledger.model.OrganizationDbData;
import com.aldevia.device_manage.widgets.treeview.BaseTreeAdapter;
import com.aldevia.device_manage.widgets.treeview.TreeNode;

import java.util.List;

/**
 * Tree-list adapter for OrganizationDbData nodes using item_organization rows.
 */
public class OrganizationAdapter extends BaseTreeAdapter<OrganizationDbData> {
    public OrganizationAdapter(@Nullable List<TreeNode<OrganizationDbData>> data) {
        super(R.layout.item_organization, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreeNode<OrganizationDbData> item) {
        // The base convert runs first so the shared tree row setup is done before title and arrow
        // are set.
        super.convert(helper, item);
        helper.setText(R.id.tv_title, item.getData().getName());
        helper.setImageResource(R.id.iv_detail, item.isExpand() ? R.drawable.icon_choose_open : R.drawable.icon_choose_clos);
        // Leaf nodes hide the expand arrow, since they have nothing to open.
        helper.setVisible(R.id.iv_detail, !item.isLeaf());
    }
}
