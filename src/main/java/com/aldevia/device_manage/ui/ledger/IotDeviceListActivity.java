package com.aldevia.device_manage.ui.ledger;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.FragmentIotDeviceListBinding;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.ledger.adpter.IotDeviceAdapter;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IotDeviceListActivity extends BaseDataBoundActivity<FragmentIotDeviceListBinding> implements View.OnClickListener, IotDeviceAdapter.OnPickDeviceListener, SwipeRefreshLayout.OnRefreshListener {

    private LedgerDevice mTargetDevice;
    private LedgerViewModel mLedgerViewModel;

    private IotDeviceAdapter mAdapter;

    @Override
    protected void initView(FragmentIotDeviceListBinding binding) {
        // The "ledger_dev" extra is required: refresh, reset and pick all dereference
        // mTargetDevice without a null check.
        mTargetDevice = (LedgerDevice) getIntent().getSerializableExtra("ledger_dev");
        getDataBinding().toolbar.tvTitle.setText(R.string.ledger_associate_iot_device);
        getDataBinding().toolbar.ivBack.setOnClickListener(this);
        getDataBinding().refresh.setOnRefreshListener(this);
        getDataBinding().btnReset.setOnClickListener(this);
        getDataBinding().btnConfirm.setOnClickListener(this);

        getDataBinding().rvContent.setLayoutManager(new LinearLayoutManager(this));
        getDataBinding().rvContent.addItemDecoration(new HorizontalDividerItemDecoration.Builder(IotDeviceListActivity.this)
                .color(Color.parseColor("#ffefeff4"))
                .build());
        mAdapter = new IotDeviceAdapter();
        mAdapter.setOnPickDeviceListener(this);
        getDataBinding().rvContent.setAdapter(mAdapter);

        // The two state keys added here are the ones passed to changedState below:
        // STATE_DEFAULT_NO_ACTION for an empty list and STATE_DEFAULT_RELOAD for a failed load. They
        // must stay in step.
        getDataBinding().layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION, CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD, CommonEmptyView.State.createReloadActionState(R.string.load_failed, R.string.reload, R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION)
                .setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
                    @Override
                    public void onViewClick(View v, int bizStatus, int viewId) {
                        // The reload button on the failed state simply repeats the request.
                        onRefresh();
                    }
                });


        mLedgerViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(DeviceManagerConfig.getInstance())
                .create(LedgerViewModel.class);

        // The request is sent before the observer is attached. LiveData hands the latest value to
        // an observer once it becomes active, so an early result is still delivered.
        onRefresh();
        initData();
    }


    @Override
    public void initData() {
        mLedgerViewModel.getIotDevicesResult().observe(this, new Observer<ApiResponse<List<LedgerDevice.IOTDevice>>>() {
            @Override
            public void onChanged(ApiResponse<List<LedgerDevice.IOTDevice>> listApiResponse) {
                // The spinner is stopped for every state, including failures.
                getDataBinding().refresh.setRefreshing(false);
                switch (listApiResponse.state) {
                    case SUCCESS:
                        if (listApiResponse.data != null) {
                            mAdapter.replace(listApiResponse.data);

                            // This re-marks the device already linked to the target after every
                            // reload. It reads the in-memory id, so a pick or reset made before a
                            // refresh is kept.
                            mAdapter.setChecked(mTargetDevice.deviceIotId);

                            // An empty list shows the no-data state. A non-empty result hides
                            // a state shown earlier.
                            if (listApiResponse.data.isEmpty()) {
                                getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION);
                                getDataBinding().layoutEmptyView.setVisibility(View.VISIBLE);
                            } else {
                                getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case FAILED:
                        getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD);
                        getDataBinding().layoutEmptyView.setVisibility(View.VISIBLE);

                        showToast(listApiResponse.message);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_reset) {
            // Reset clears the link on the target itself. Confirming afterwards posts the device
            // with a null IoT id.
            mTargetDevice.deviceIotId = null;
            mAdapter.resetData();
        } else if (id == R.id.btn_confirm) {
            if (mTargetDevice != null) {
                // The whole LedgerDevice is posted as the event, carrying whatever deviceIotId
                // picks or resets left on it.
                EventBus.getDefault().post(mTargetDevice);
            }
            finish();
        }
    }

    @Override
    public void onRefresh() {
        mLedgerViewModel.getIotDevices(mTargetDevice.projectId);
    }

    @Override
    public void pickTarget(LedgerDevice.IOTDevice target) {
        // Picking only changes the target in memory. Nothing is sent until confirm.
        mTargetDevice.deviceIotId = target.id;
    }

    /**
     * The device is passed as a Serializable extra under "ledger_dev", which initView reads back.
     */
    public static Intent buildIntent(Context context, LedgerDevice device) {
        Intent intent = new Intent();
        intent.setClass(context, IotDeviceListActivity.class);
        intent.putExtra("ledger_dev", device);
        return intent;
    }
}
