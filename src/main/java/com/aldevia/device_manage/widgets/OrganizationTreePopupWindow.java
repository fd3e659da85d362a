/*
 * Builds a half-screen popup whose only content is a RecyclerView over the given tree nodes, with
 * OrganizationAdapter drawing the rows. A row click either reports a project to the listener and
 * closes the popup, or asks the adapter to toggle the node. The listener may be null; the popup
 * still closes on a project click.
 */
package com.aldevia.device_manage.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.ui.ledger.adpter.OrganizationAdapter;
import com.aldevia.device_manage.ui.ledger.model.OrganizationDbData;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.widgets.treeview.TreeNode;

import java.util.List;

/**
 * Drop-down of the organization tree: tapping an organization opens or closes it, tapping a
 * project (a node with a project id) picks it.
 */
public class OrganizationTreePopupWindow extends PopupWindow {

    public interface OnProjectSelectedListener {
        void projectClicked(OrganizationDbData projects);
    }

    @SuppressWarnings("unchecked")
    public OrganizationTreePopupWindow(Context context, List<TreeNode<OrganizationDbData>> organizations,
                                       OnProjectSelectedListener listener) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OrganizationAdapter adapter = new OrganizationAdapter(organizations);
        adapter.setOnItemClickListener((a, view, position) -> {
            TreeNode<OrganizationDbData> node = adapter.getItem(position);
            // Both tests must pass: a node that has a project id but also has children falls to
            // the else branch and is toggled, not picked.
            if (!TextUtils.isEmpty(node.getData().getProjectId()) && node.isLeaf()) {
                if (listener != null) {
                    listener.projectClicked(node.getData());
                }
                dismiss();
            } else {
                adapter.toggle(node);
            }
        });
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is half of what DisplayUtils.getScreenHeight returns; the width follows the
        // parent.
        setHeight(DisplayUtils.getScreenHeight() / 2);
        // Focusable lets the popup take key events such as back; together with outside-touchable
        // and a background drawable, a touch outside closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
