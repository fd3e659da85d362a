package com.aldevia.device_manage.ui.task.check.handle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.BaseStickyNodeAdapter;
import com.aldevia.device_manage.ui.task.check.handle.adapter.provider.HandleDeviceProvider;
import com.aldevia.device_manage.ui.task.model.TaskSpaceDevice;
import com.aldevia.device_manage.widgets.stickyheader.OnStickyChangeListener;
import com.aldevia.device_manage.widgets.stickyheader.StickyHeadContainer;
import com.aldevia.device_manage.widgets.stickyheader.StickyItemDecoration;

/**
 * Keeps a pinned header in sync with the topmost group row of a sticky node adapter and forwards
 * its clicks.
 */
public class TaskHandleStickyHelper implements View.OnClickListener {

    private StickyHeadContainer container;

    private StickyItemDecoration stickyItemDecoration;
    private TextView tvDeviceName;
    private TextView tvErrorGuide;
    private TextView tvMaintainHistory;
    private ImageView ivArrow;
    private BaseStickyNodeAdapter mAdapter;
    // sticky 位置
    private int stickyPosition = -1;


    public TaskHandleStickyHelper(StickyHeadContainer container, BaseStickyNodeAdapter mAdapter) {
        this.mAdapter = mAdapter;
        this.container = container;
        initSticky();
    }

    private void initSticky() {
        // setup sticky
        initView();
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes every row at the sticky position is a TaskSpaceDevice.
                TaskSpaceDevice item = (TaskSpaceDevice) mAdapter.getData().get(stickyPosition);
                if (mAdapter.getOnItemClickListener() != null) {
                    // A registered item-click listener takes priority; the provider toggle and
                    // arrow spin run only when there is none.
                    mAdapter.getOnItemClickListener().onItemClick(mAdapter, mAdapter.getViewByPosition(stickyPosition,
                            R.id.container_room_device), stickyPosition);
                } else {
                    mAdapter.getFirstNodeProvider().onItemClick(item, stickyPosition);
                    //旋转箭头
                    mAdapter.getFirstNodeProvider().setArrowSpin(ivArrow, item, true);
                }
            }

        });

        container.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int pos) {
                stickyPosition = pos;
                TaskSpaceDevice item = (TaskSpaceDevice) mAdapter.getData().get(stickyPosition);
                tvDeviceName.setText(item.getName());
                //初始化箭头方向
                mAdapter.getFirstNodeProvider().setArrowSpin(ivArrow, item, false);
            }
        });

        // The 1 is passed through to StickyItemDecoration as given.
        stickyItemDecoration = new StickyItemDecoration(container, 1);
        stickyItemDecoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onInVisible() {
                container.reset();
                container.setVisibility(View.GONE);
            }

            @Override
            public void onScrollable(int nextPosition) {
                container.scrollChild(nextPosition);
                container.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initView() {
        tvDeviceName = (TextView) container.findViewById(R.id.tv_device_name);
        ivArrow = (ImageView) container.findViewById(R.id.iv_arrow);
        tvErrorGuide = (TextView) container.findViewById(R.id.tv_error_guide);
        tvMaintainHistory = (TextView) container.findViewById(R.id.tv_maintain_history);
        tvErrorGuide.setOnClickListener(this);
        tvMaintainHistory.setOnClickListener(this);
    }


    public StickyItemDecoration getStickyItemDecoration() {
        return stickyItemDecoration;
    }

    @Override
    public void onClick(View v) {
        // Requires the adapter's first-node provider to be a HandleDeviceProvider, or this cast
        // throws.
        HandleDeviceProvider provider = (HandleDeviceProvider) mAdapter.getFirstNodeProvider();
        TaskSpaceDevice item = (TaskSpaceDevice) mAdapter.getItem(stickyPosition);
        int id = v.getId();
        if (id == R.id.tv_error_guide) {
            provider.handleErrorGuideClick(item.getTypeId());
        } else if (id == R.id.tv_maintain_history) {
            provider.handleMaintainHistoryClick(item.getNo());
        }
    }

    /**
     * reset sticky
     */
    public void reset() {
        // Goes back to the first row and collapses it so the header matches a freshly reloaded
        // list; with no rows only the views are rebound.
        stickyPosition = 0;
        initView();
        if (mAdapter.getItemCount() > 0) {
            TaskSpaceDevice item = (TaskSpaceDevice) mAdapter.getItem(stickyPosition);
            item.setExpanded(false);
            tvDeviceName.setText(item.getName());
            mAdapter.getFirstNodeProvider().setArrowSpin(ivArrow, item, false);
        }
    }

    public void setExpandCollapse(int position) {
        // Spins the arrow only when the toggled row is the pinned one and still exists, so toggles
        // elsewhere leave the header alone.
        if (stickyPosition == position && mAdapter.getItemCount() > position) {
            TaskSpaceDevice item = (TaskSpaceDevice) mAdapter.getItem(stickyPosition);
            mAdapter.getFirstNodeProvider().setArrowSpin(ivArrow, item, true);
        }
    }

}
