package com.aldevia.device_manage.ui.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseFragment;
import com.aldevia.device_manage.base.BaseFragmentActivity;
import com.aldevia.device_manage.databinding.FragmentLinkOrAddDeviceBinding;
import com.aldevia.device_manage.event.CommonEvent;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.ledger.offline.AssociateOfflineDeviceFragment;
import com.aldevia.device_manage.ui.ledger.offline.LedgerDevInfoOfflineFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LinkOrAddDeviceFragment extends BaseFragment<FragmentLinkOrAddDeviceBinding> implements View.OnClickListener {
    private QueryDevParam mParam;
    private boolean mOffline;

    public static LinkOrAddDeviceFragment newInstance(QueryDevParam queryDevInfo, boolean offline) {
        LinkOrAddDeviceFragment fragment = new LinkOrAddDeviceFragment();
        Bundle args = new Bundle();
        args.putSerializable(LedgerMainActivity.TAG_QR_CODE_INFO, queryDevInfo);
        args.putBoolean(LedgerMainActivity.TAG_OFFLINE, offline);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_link_or_add_device;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The guard avoids a double registration if the view is created again while the fragment
        // instance is kept.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getDataBinding().toolbar.ivBack.setOnClickListener(this);
        getDataBinding().toolbar.tvTitle.setText(getString(R.string.task_scan_code));
        getDataBinding().bgAssociate.setOnClickListener(this);
        getDataBinding().bgNew.setOnClickListener(this);
        if (getArguments() != null) {
            mParam = (QueryDevParam) getArguments().getSerializable(LedgerMainActivity.TAG_QR_CODE_INFO);
            mOffline = getArguments().getBoolean(LedgerMainActivity.TAG_OFFLINE,false);
        }
    }

    @Override
    public void onClick(View view) {
        // mParam is set only when there are arguments, so this check keeps the bg_new branch from
        // reading a null mParam.
        if (getActivity() == null || getArguments() == null) {
            return;
        }

        int id = view.getId();
        if (id == R.id.iv_back) {
            getActivity().finish();
        } else if (id == R.id.bg_associate) {
            //关联设备处理
            ((BaseFragmentActivity) getActivity()).navigateTo(mOffline?AssociateOfflineDeviceFragment.newInstance(mParam):AssociateDeviceFragment.newInstance(mParam), true, true);
        } else if (id == R.id.bg_new) {
            //新建设备处理
            LedgerDevice ledgerDevice = new LedgerDevice();
            ledgerDevice.projectId = mParam.projectId;
            ledgerDevice.dqId = mParam.qrCode;
            ledgerDevice.dqNo = mParam.qrCodeNo;
            // A new device starts with no base info; only the QR binding fields are filled in.
            ledgerDevice.baseInfo = null;
            ((BaseFragmentActivity) getActivity()).navigateTo(mOffline?LedgerDevInfoOfflineFragment.newInstance(LedgerDevInfoOfflineFragment.ADD_NEW_DEV, ledgerDevice):LedgerDevInfoFragment.newInstance(LedgerDevInfoFragment.ADD_NEW_DEV, ledgerDevice), true, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealEvent(CommonEvent event) {
        if (event.getEvent().equals("RESCAN")) {
            // RESCAN restarts the whole scan flow in a fresh entrance activity and closes this
            // container.
            startActivity(new Intent(getActivity(), LedgerEntranceActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; unregistering here stops events reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
