package com.aldevia.device_manage.base.expand;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.CallSuper;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.event.FirstNodeClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Provider for first-level rows. It rotates the arrow icon to show expansion and broadcasts
 * clicks.
 */
public abstract class FirstNodeProvider extends BaseNodeProvider {

    public static final int ITEM_VIEW_TYPE = 1;

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }

    /**
     * Subclasses must call super so the arrow matches the current expanded state without
     * animation.
     */
    @CallSuper
    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        View ivArrow = helper.getView(R.id.iv_arrow);
        setArrowSpin(ivArrow, data, false);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        onItemClick(data, position);
    }

    /**
     * Partial refresh: only the expand or collapse payloads passed in onItemClick animate the
     * arrow, and other payloads leave the row untouched.
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer) {
                int p = (int) payload;
                if (p == 110
                        || p == 111) {
                    View ivArrow = helper.getView(R.id.iv_arrow);
                    setArrowSpin(ivArrow, data, true);
                }
            }
        }
    }

    /**
     * 未展开时展开并折叠其他节点，已展开时折叠，之后发送点击事件
     */
    public void onItemClick(BaseNode data, int position) {
        if (getAdapter() == null) {
            return;
        }

        if (data instanceof BaseExpandNode) {
            if (!((BaseExpandNode) data).isExpanded()) {
                // Expanding collapses every other group. Payloads 110 and 111 reach the convert
                // overload with payloads, which animates the arrows.
                getAdapter().expandAndCollapseOther(position,
                        false, false, true, true,
                        110, 111);
            } else {
                getAdapter().collapse(position, true, true,
                        110);
            }
        }

        // Posted for every row type, including rows that cannot expand.
        EventBus.getDefault().post(new FirstNodeClickEvent(data, position));
    }

    /**
     * Set the direction of the arrow
     *
     * @param imageView icon image
     * @param data      node data
     * @param animate   Whether need animate
     */
    public void setArrowSpin(View imageView, BaseNode data, boolean animate) {
        // Expanded points the arrow at 90 degrees and collapsed at 0; rows that cannot expand keep
        // their rotation.
        if (data instanceof BaseExpandNode) {
            if (((BaseExpandNode) data).isExpanded()) {
                // Expand 90 °
                if (animate) {
                    ViewCompat.animate(imageView)
                            .setDuration(200)
                            .setInterpolator(new DecelerateInterpolator())
                            .rotation(90f)
                            .start();
                } else {
                    imageView.setRotation(90f);
                }
            } else {
                if (animate) {
                    // collapse
                    ViewCompat.animate(imageView)
                            .setDuration(200)
                            .setInterpolator(new DecelerateInterpolator())
                            .rotation(0f)
                            .start();
                } else {
                    imageView.setRotation(0f);
                }
            }

        }
    }
}
