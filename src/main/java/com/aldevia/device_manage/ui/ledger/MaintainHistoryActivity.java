package com.aldevia.device_manage.ui.ledger;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.databinding.ActivityMaintainHistoryBinding;
import com.aldevia.device_manage.ui.ledger.adpter.MaintainHistoryAdapter;
import com.aldevia.device_manage.ui.ledger.model.HistoryOrder;
import com.aldevia.device_manage.utils.DisplayUtils;
import com.aldevia.device_manage.vm.task.HistoryOrderViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

/**
 * 检修历史
 */
public class MaintainHistoryActivity extends BaseDataBoundActivity<ActivityMaintainHistoryBinding> implements View.OnClickListener, BaseDataBoundListAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private String deviceNo;
    private MaintainHistoryAdapter mAdapter;
    private HistoryOrderViewModel mViewModel;

    /**
     * The extra key must match the "DEVICE_NO" read in bindViews, or deviceNo arrives as null.
     */
    public static Intent buildIntent(Context context, String deviceNo) {
        Intent intent = new Intent(context, MaintainHistoryActivity.class);
        intent.putExtra("DEVICE_NO", deviceNo);
        return intent;
    }

    @Override
    protected void bindViews(ActivityMaintainHistoryBinding binding) {
        // Null when the intent was not built by buildIntent; the null is still passed on to
        // getHistoryOrders on every refresh.
        deviceNo = getIntent().getStringExtra("DEVICE_NO");
        binding.titleBar.tvTitle.setText(R.string.maintain_history);
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.refresh.setOnRefreshListener(this);

        mAdapter = new MaintainHistoryAdapter();
        binding.rvMaintainHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMaintainHistory.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.transparent)
                .size(DisplayUtils.dip2px(12.0f)).build());
        binding.rvMaintainHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // STATE_DEFAULT_NO_ACTION: empty data state, STATE_DEFAULT_RELOAD: load failed state
        binding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION, CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD, CommonEmptyView.State.createReloadActionState(R.string.load_failed, R.string.reload, R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION).setOnViewClickListener((view, index, id) -> {
                onRefresh();
        });
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(HistoryOrderViewModel.class);
        // Observing with this activity as owner means updates stop after the activity is
        // destroyed, so no view is touched after finish.
        mViewModel.getHistoryOrdersResult().observe(this, result -> {
            switch (result.state) {
                case SUCCESS:
                    getDataBinding().refresh.setRefreshing(false);
                    // A non-null list hides the empty view first; the next check then shows it
                    // again when that list is empty, so a zero-item result still shows the empty
                    // state.
                    if (result.data != null) {
                        mAdapter.replace(result.data);
                        getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                    }
                    if (result.data == null || result.data.isEmpty()) {
                        getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION).setVisibility(View.VISIBLE);
                    }
                    break;
                case LOADING:
                    getDataBinding().refresh.setRefreshing(true);
                    break;
                case FAILED:
                    getDataBinding().refresh.setRefreshing(false);
                    showToast(result.message);
                    // A failure only shows the load-failed view when nothing has loaded yet;
                    // earlier rows stay visible and only the toast reports the error.
                    if (mAdapter.getItemCount() == 0) {
                        getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD).setVisibility(View.VISIBLE);
                    }
                    break;
            }
        });

        // Runs after the observer is attached so the LOADING, SUCCESS or FAILED result of the
        // first load is seen.
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
        // A null item is ignored so the detail screen is never started without an order.
        HistoryOrder data = mAdapter.getItem(position);
        if (data == null) {
            return;
        }
        startActivity(MaintainHistoryDetailActivity.buildIntent(this, data));
    }

    @Override
    public void onRefresh() {
        // Called from the swipe gesture, the reload button and initData, so every load goes
        // through this one request.
        mViewModel.getHistoryOrders(deviceNo);
    }
}
