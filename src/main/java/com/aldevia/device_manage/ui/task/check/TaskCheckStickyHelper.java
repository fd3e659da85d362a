package com.aldevia.device_manage.ui.task.check;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.BaseStickyNodeAdapter;
import com.aldevia.device_manage.base.expand.FirstCheckableNodeProvider;
import com.aldevia.device_manage.base.expand.FirstNodeProvider;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;
import com.aldevia.device_manage.widgets.stickyheader.OnStickyChangeListener;
import com.aldevia.device_manage.widgets.stickyheader.StickyHeadContainer;
import com.aldevia.device_manage.widgets.stickyheader.StickyItemDecoration;

/**
 * 任务检测条目悬浮标签辅助工具
 */
public class TaskCheckStickyHelper {

    /**
     * Expects the adapter's data to hold TaskSpaceDevice nodes at every position the sticky header
     * can report, since each handler below casts to that type.
     */
    private BaseStickyNodeAdapter mAdapter;
    private StickyHeadContainer container;
    private StickyItemDecoration stickyItemDecoration;
    private TextView tvDeviceName;
    private ImageView ivArrow;
    private CheckBox cbSelectAll;
    /**
     * Stays -1 until the container first calls onDataChange. Clicks that come before that index
     * the adapter data with -1.
     */
    private int stickyPosition = -1;
    private boolean isCheckable;

    public TaskCheckStickyHelper(StickyHeadContainer stickyHeadContainer, BaseStickyNodeAdapter adapter, boolean isCheckable) {
        this.mAdapter = adapter;
        this.container = stickyHeadContainer;
        this.isCheckable = isCheckable;
        // initView runs before the listeners are attached, so the header views exist by the time
        // onDataChange first binds them.
        initSticky();
    }

    private void initSticky() {
        initView();
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position from the most recent onDataChange, so the click acts on the
                // item the header is showing, not the row under it.
                TaskSpaceDevice deviceNode = (TaskSpaceDevice) mAdapter.getData().get(stickyPosition);
                mAdapter.getFirstNodeProvider().onItemClick(deviceNode, stickyPosition);
                // Passing true here asks for the animated spin after a click. onDataChange and
                // reset pass false.
                mAdapter.getFirstNodeProvider().setArrowSpin(ivArrow, deviceNode, true);
            }
        });
        container.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int pos) {
                // Stored before the views are bound so that later header and checkbox clicks use
                // the same index as the text shown.
                stickyPosition = pos;
                TaskSpaceDevice deviceNode = (TaskSpaceDevice) mAdapter.getData().get(stickyPosition);
                tvDeviceName.setText(deviceNode.getName());
                cbSelectAll.setChecked(deviceNode.isSelected());

                mAdapter.getFirstNodeProvider().setArrowSpin(ivArrow, deviceNode, false);
            }
        });
        stickyItemDecoration = new StickyItemDecoration(container, 1);
        stickyItemDecoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onInVisible() {
                // Clears the header's scroll state before hiding it, so the next time it appears
                // it starts unshifted.
                container.reset();
                container.setVisibility(View.GONE);
            }

            @Override
            public void onScrollable(int position) {
                // The header is shifted before it is made visible, so it never shows for a frame
                // at its old offset.
                container.scrollChild(position);
                container.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initView() {
        tvDeviceName = container.findViewById(R.id.tv_device_name);
        cbSelectAll = container.findViewById(R.id.cb_select_all);
        ivArrow = container.findViewById(R.id.iv_arrow);

        // Unchecked by default. onDataChange and setSelected set the real state afterwards.
        cbSelectAll.setChecked(false);
        // Hidden entirely for non-checkable lists, so its click handler is only reachable when
        // isCheckable is true.
        cbSelectAll.setVisibility(isCheckable ? View.VISIBLE : View.GONE);

        cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A child-click listener on the adapter takes precedence, and it gets the sticky
                // position as if the row's own checkbox had been clicked.
                if (mAdapter.getOnItemChildClickListener() != null) {
                    mAdapter.getOnItemChildClickListener().onItemChildClick(mAdapter, v, stickyPosition);
                } else {
                    TaskSpaceDevice deviceNode = (TaskSpaceDevice) mAdapter.getData().get(stickyPosition);
                    FirstNodeProvider firstNodeProvider = mAdapter.getFirstNodeProvider();
                    // Providers that are not checkable ignore the click.
                    if (firstNodeProvider instanceof FirstCheckableNodeProvider) {
                        ((FirstCheckableNodeProvider) firstNodeProvider).dealSelectAllClick(deviceNode, stickyPosition);
                    }
                }
            }
        });
    }

    public StickyItemDecoration getStickyItemDecoration() {
        return stickyItemDecoration;
    }

    public int getStickyPosition() {
        return stickyPosition;
    }

    /**
     * Moves the header back to the first item and collapses that node. With an empty adapter, only
     * the position and views are reset.
     */
    public void reset() {
        stickyPosition = 0;
        // Re-finds the views and unchecks the select-all box.
        initView();
        if (mAdapter.getItemCount() > 0) {
            TaskSpaceDevice deviceNode = (TaskSpaceDevice) mAdapter.getItem(stickyPosition);
            deviceNode.setExpanded(false);
            tvDeviceName.setText(deviceNode.getName());

            mAdapter.getFirstNodeProvider().setArrowSpin(ivArrow, deviceNode, false);
        }
    }

    /**
     * Re-spins the arrow for the item at the current sticky position, with animation. Does nothing
     * when the adapter is empty.
     */
    public void setExpandCollapse() {
        if (mAdapter.getItemCount() > 0) {
            TaskSpaceDevice deviceNode = (TaskSpaceDevice) mAdapter.getItem(stickyPosition);
            mAdapter.getFirstNodeProvider().setArrowSpin(ivArrow, deviceNode, true);
        }
    }

    public void setSelected(boolean isSelected) {
        cbSelectAll.setChecked(isSelected);
    }
}
