package com.aldevia.device_manage.ui.ledger;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseFragment;
import com.aldevia.device_manage.base.BaseFragmentActivity;
import com.aldevia.device_manage.databinding.FragmentLedgerDevInfoBinding;
import com.aldevia.device_manage.event.CommonEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.interfaces.OnChildViewClickListener;
import com.aldevia.device_manage.ui.ledger.adpter.DeviceAttrAdapter;
import com.aldevia.device_manage.ui.ledger.adpter.DeviceInfoAdapter;
import com.aldevia.device_manage.ui.ledger.model.DeviceDic;
import com.aldevia.device_manage.ui.ledger.model.DeviceDictionary;
import com.aldevia.device_manage.ui.ledger.model.DeviceInfo;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.task.model.Space;
import com.aldevia.device_manage.utils.DateUtil;
import com.aldevia.device_manage.utils.LedgerInputCheckUtil;
import com.aldevia.device_manage.widgets.CustomDialog;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;
import com.aldevia.device_manage.widgets.bubbledialog.BubbleDialog;
import com.aldevia.device_manage.widgets.bubbledialog.BubbleLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one ledger device in check, edit or add mode, chosen by the TAG_ argument; mTag can later
 * switch to check mode once a save round-trip succeeds.
 */
public class LedgerDevInfoFragment extends BaseFragment<FragmentLedgerDevInfoBinding>
        implements View.OnClickListener, OnChildViewClickListener<DeviceInfo>,
        BaseDataBoundListAdapter.OnItemClickListener, DeviceInfoAdapter.OnLongValueClickListener {

    /**
     * Mode values stored under TAG_; showViewWithTag treats any other value as no button change.
     */
    public final static int CHECK_DEV_INFO = 0;
    public final static int EDIT_DEV_INFO = 1;
    public final static int ADD_NEW_DEV = 2;
    public static final String TAG_ = "TAG";
    private LedgerDevice mDevice;

    private int mTag;
    private boolean mFromClick = false;
    private int mAttributeClickPos;
    /**
     * -1 means no 分项2 option picked yet; the 分项3 picker refuses to open until this holds a real
     * item code.
     */
    private int mSubItem_2Code = -1; // 分项2选中的编码
    private LedgerViewModel mLedgerViewModel;

    private List<LedgerDevice.DeviceAttribute> mDevAttributes;
    private DeviceInfoAdapter mAdapter;

    private DeviceAttrAdapter mAttributeAdapter;

    private TimePickerView mStartTimePicker;

    private TimePickerView mEndTimePicker;
    private BubbleDialog mBubbleDialog;

    /**
     * Set only after a successful add, so going back posts RESCAN only when a device was actually
     * created.
     */
    private boolean mAddDone = false;
    /**
     * True when the last edit submit needed the device to be recreated (change status 1 or 3);
     * picks the confirm text and the success toast.
     */
    private boolean mRecreate;
    /**
     * True while attributes are loaded for the current device, so its saved values are merged in;
     * false after a type change, so old values are dropped.
     */
    private boolean mIsFromInit;

    /**
     * The device is passed as a Serializable argument, so it is rebuilt from the bundle if the
     * fragment is recreated.
     */
    public static LedgerDevInfoFragment newInstance(int tag, LedgerDevice ledgerDevice) {
        LedgerDevInfoFragment fragment = new LedgerDevInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_, tag);
        bundle.putSerializable("ledger_dev", ledgerDevice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // Without arguments there is no mode or device, so nothing is set up; without an activity
        // the view model factory cannot be built.
        if (getArguments() == null || getActivity() == null) {
            return;
        }
        // initView may run again for the same instance; registering twice would make EventBus
        // throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mTag = getArguments().getInt(TAG_);
        mDevice = (LedgerDevice) getArguments().getSerializable("ledger_dev");

        getDataBinding().toolbar.tvTitle.setText(getString(R.string.ledger_device_info));
        getDataBinding().toolbar.ivBack.setOnClickListener(this);
        getDataBinding().btnSubmit.btnDealWork.setEnabled(true);
        getDataBinding().btnSubmit.btnDealWork.setOnClickListener(this);

        getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (getDataBinding().rvInfo.getItemAnimator() != null) {
            // A zero change duration stops the row from flashing on each notifyItemChanged when
            // one value is updated.
            getDataBinding().rvInfo.getItemAnimator().setChangeDuration(0);
        }
        getDataBinding().rvInfo.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(getActivity())
                .color(getResources().getColor(R.color.win_bg))
                .build());

        mAdapter = new DeviceInfoAdapter();
        mAdapter.setOnChildViewClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setLongValueClickListener(this);
        getDataBinding().rvInfo.setAdapter(mAdapter);
        mLedgerViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())
                .create(LedgerViewModel.class);

        // The attribute list and adapter must exist before initData and showViewWithTag, because
        // their observers and calls write into mDevAttributes and mAttributeAdapter.
        initDevAttrsRv();
        initData();
        showViewWithTag(mTag);
    }

    private void initData() {
        // Null title loads the dictionary with mFromClick still false, so the result only
        // refreshes the attribute list and opens no picker.
        mLedgerViewModel.getDeviceDicByTitle(null);
        mLedgerViewModel.getUpdateDevResult().observe(this, new Observer<ApiResponse<String>>() {
            @Override
            public void onChanged(ApiResponse<String> response) {
                switch (response.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        // Toast depends on the mode in effect at submit time; mTag changes to
                        // check mode only after the reload below.
                        if (mTag == ADD_NEW_DEV) {
                            showToast(getString(R.string.ledger_device_add_success_simple));
                            mAddDone = true;
                        } else if (mTag == EDIT_DEV_INFO) {
                            showToast(getString(mRecreate ? R.string.ledger_dev_delete_before :
                                    R.string.ledger_device_update_success));
                        }
                        // The update result carries the device id; it is fetched again so the view
                        // shows what the server stored, including a new id after a recreate.
                        QueryDevParam.QueryDevInfo info = new QueryDevParam.QueryDevInfo();
                        info.deviceId = response.data;
                        mLedgerViewModel.getLedgerInfo(info);
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast(response.message);
                        break;
                    default:
                        break;
                }
            }
        });

        mLedgerViewModel.getLedgerInfoResult().observe(this, new Observer<ApiResponse<LedgerDevice>>() {
            @Override
            public void onChanged(ApiResponse<LedgerDevice> response) {
                switch (response.state) {
                    case SUCCESS:
                        dismissLoading();
                        if (response.data != null) {
                            mDevice = response.data;
                            // Any successful save or reload drops back to read-only mode.
                            showViewWithTag(CHECK_DEV_INFO);
                        }
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast("获取设备信息" + response.message);
                        break;
                    default:
                        break;
                }
            }
        });

        mLedgerViewModel.getTypeAttributeInNewWay().observe(this, new Observer<ApiResponse<LedgerDevice.TypeAttrsResponse>>() {
            @Override
            public void onChanged(ApiResponse<LedgerDevice.TypeAttrsResponse> typeAttrsResponse) {
                switch (typeAttrsResponse.state) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        if (typeAttrsResponse.data != null) {
                            // The list is cleared and refilled in place, so mDevAttributes stays
                            // the same object used by showDatePicker's position lookups.
                            mDevAttributes.clear();
                            //初始化时带入设备原有的属性值，切换分类后不带原值
                            mDevAttributes.addAll(LedgerInputCheckUtil.getAllAttrsWithValue(
                                    typeAttrsResponse.data,
                                    mIsFromInit ? mDevice.deviceAttributes : new ArrayList<>(),
                                    mIsFromInit ? mDevice : null,
                                    mTag));
                            mAttributeAdapter.setList(mDevAttributes);
                        }
                        break;
                    case FAILED:
                        dismissLoading();
                        showToast("获取设备分类属性错误" + typeAttrsResponse.message);
                        break;
                    default:
                        break;
                }
            }
        });
        mLedgerViewModel.getDevDicResult().observe(this, new Observer<ApiResponse<List<DeviceDic>>>() {
            @Override
            public void onChanged(ApiResponse<List<DeviceDic>> response) {
                switch (response.state) {
                    case SUCCESS:
                        if (response.data == null || response.data.isEmpty()) {
                            return;
                        }
                        // mFromClick is set only by a CHOICE row tap, and only then does a
                        // dictionary result open the picker; it is never reset here, so every
                        // later dictionary result also opens one.
                        if (mFromClick) {
                            showAttrPicker(response.data.get(0).getDictionaries());
                        } else {
                            mAttributeAdapter.notifyDataSetChanged();
                        }
                        break;
                    case FAILED:
                        showToast("获取设备属性字典错误" + response.message);
                        break;
                    default:
                        break;
                }
            }
        });
        mLedgerViewModel.getDevNameResult().observe(this, new Observer<ApiResponse<LedgerDevice.DeviceNameResponse>>() {
            @Override
            public void onChanged(ApiResponse<LedgerDevice.DeviceNameResponse> deviceNameResponse) {
                switch (deviceNameResponse.state) {
                    case SUCCESS:
                        if (deviceNameResponse.data != null) {
                            // The name row is found by its title text, so this does nothing if
                            // that row is absent (-1).
                            int attrPos = mLedgerViewModel.getDevInfoPos(mAdapter.getItems(), "设备名称");
                            if (attrPos != -1) {
                                mAdapter.getItem(attrPos).attrValue = deviceNameResponse.data.deviceName;
                                mAdapter.notifyItemChanged(attrPos);
                            }
                        }
                        break;
                    case FAILED:
                        showToast("获取设备名称错误" + deviceNameResponse.message);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 获取设备分类属性
     */
    private void getDeviceAttributeByType(String typeId) {
        // This map is built but never sent; only typeId goes to the view model.
        Map<String, Object> attr = new HashMap<>();
        attr.put("dt_id", new PageParam.Equal<>(typeId));

        // Must be cleared before the request so the result observer fills in blank values rather
        // than the old device's.
        mIsFromInit = false;

        mLedgerViewModel.getAttributeByDtId(typeId);
    }

    /**
     * 初始化属性信息相关
     */
    private void initDevAttrsRv() {
        mDevAttributes = new ArrayList<>();
        getDataBinding().rvDevAttr.setVisibility(View.VISIBLE);
        getDataBinding().rvDevAttr.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (getDataBinding().rvDevAttr.getItemAnimator() != null) {
            getDataBinding().rvDevAttr.getItemAnimator().setChangeDuration(0);
        }
        getDataBinding().rvDevAttr.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(getActivity())
                .color(getResources().getColor(R.color.win_bg))
                .build());
        mAttributeAdapter = new DeviceAttrAdapter();
        mAttributeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String dictCode;
                // DATA rows open a date picker; CHOICE rows fetch their dictionary first and the
                // picker opens from the dictionary observer.
                LedgerDevice.DeviceAttribute deviceAttribute = ((List<LedgerDevice
                        .DeviceAttribute>) adapter.getData()).get(position);
                if (deviceAttribute.type == RestfulEnum.AttrType.DATA) {
                    showAttrDatePick(position);
                } else if (deviceAttribute.type == RestfulEnum.AttrType.CHOICE) {
                    // Keep the position so the dictionary observer and picker know which row to
                    // write into.
                    mAttributeClickPos = position;
                    mFromClick = true;
                    // 分项3's options depend on the chosen 分项2, so its dictionary code is built from
                    // that item code, e.g. code 4 gives "energy_item_three_4".
                    if (deviceAttribute.id.equals("energy_item_three")) {
                        if (mSubItem_2Code == -1) {
                            showToast("请先选择分项2");
                            return;
                        }
                        dictCode = "energy_item_three_" + mSubItem_2Code;
                    } else {
                        dictCode = deviceAttribute.dictCode;
                    }
                    mLedgerViewModel.getDeviceDicByTitle(dictCode);
                }
            }
        });
        getDataBinding().rvDevAttr.setAdapter(mAttributeAdapter);
    }

    /**
     * 按查看、编辑、新增模式刷新显示
     */
    private void showViewWithTag(int tag) {
        // mTag follows whatever mode is being shown, so a reload after saving also puts submit
        // handling back into check mode.
        mTag = tag;

        // In add mode the device has no type yet, so no attributes are fetched until a type is
        // picked.
        if (tag != ADD_NEW_DEV) {
            mIsFromInit = true;
            //从这里获取属性信息
            mLedgerViewModel.getAttributeByDtId(mDevice.dtId);
        }

        mAdapter.replace(mLedgerViewModel.getAllDeviceInfo(mDevice));
        //先拿到基本属性信息，在填充adapter 切换设备类型属性时需要获取原本属性值 就需要从adapter获取
        mAdapter.fromResource(tag);
        // Both adapters take the mode so rows can switch between read-only and editable.
        mAttributeAdapter.fromResource(tag);

        getDataBinding().rvInfo.scrollToPosition(0);
        switch (tag) {
            case CHECK_DEV_INFO:
                //设备详情
                getDataBinding().btnSubmit.flContent.setVisibility(View.GONE);
                break;
            case EDIT_DEV_INFO:
            case ADD_NEW_DEV:
                getDataBinding().btnSubmit.flContent.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ledger_dev_info;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back and submit are told apart by view id; the listener is set on both.
        if (id == R.id.iv_back) {
            if (mAddDone) {
                //设备新增完毕返回后，让扫描页面继续扫描
                EventBus.getDefault().post(new CommonEvent("RESCAN"));
            }
            popBackOrFinish();
        } else if (id == R.id.btn_deal_work) {
            delSubmitEvent();
        }
    }

    /**
     * 提交
     */
    private void delSubmitEvent() {
        switch (mTag) {
            case EDIT_DEV_INFO:
                if (mAdapter.getItems() == null) {
                    return;
                }
                // Edit keeps the device's identity (false flag); add builds a new one (true).
                LedgerDevice ledgerDev = mLedgerViewModel.getLedgerDev(mDevice, mAdapter.getItems(), false);
                //添加属性信息
                if (mAttributeAdapter != null) {
                    ledgerDev.deviceAttributes = LedgerInputCheckUtil.removeLocalAttribute(mAttributeAdapter.getData());
                }

                //需要把projectId和dqId单独赋值回去
                ledgerDev.projectId = mDevice.projectId;
                ledgerDev.dqId = mDevice.dqId;
                // 0 means only basic fields changed; 1 and 3 mean the device must be recreated;
                // other values go through as a normal update.
                int status = LedgerInputCheckUtil.getDevChangeStatus(mDevice, ledgerDev);
                if (status == 0) {
                    //仅设备基础信息修改
                    mDevice = ledgerDev;
                    checkUpdateStatus(ledgerDev);
                    return;
                }
                //状态为1或3时需要重新创建设备
                mRecreate = status == 1 ||
                        status == 3;
                checkUpdateStatus(ledgerDev);
                break;
            case ADD_NEW_DEV:
                if (mAdapter.getItems() == null) {
                    return;
                }
                ledgerDev = mLedgerViewModel.getLedgerDev(mDevice, mAdapter.getItems(), true);
                if (mAttributeAdapter != null) {
                    ledgerDev.deviceAttributes = LedgerInputCheckUtil.removeLocalAttribute(mAttributeAdapter.getData());
                }
                //需要把projectId和dqId单独赋值
                ledgerDev.projectId = mDevice.projectId;
                ledgerDev.dqId = mDevice.dqId;
                // An empty message means every required field is filled; otherwise the message is
                // shown and nothing is sent.
                String msg = LedgerInputCheckUtil.getMsgError(ledgerDev);
                if (TextUtils.isEmpty(msg)) {
                    //信息填写不全不能提交
                    makeSureDialog(ledgerDev, R.string.ledger_device_update_for_sure);
                } else {
                    showToast(LedgerInputCheckUtil.getMsgError(ledgerDev));
                }
                break;
            case CHECK_DEV_INFO:
            default:
                break;
        }
    }

    private void checkUpdateStatus(LedgerDevice ledgerDev) {
        String msg = LedgerInputCheckUtil.getMsgError(ledgerDev);
        if (TextUtils.isEmpty(msg)) {
            //信息填写不全不能提交
            makeSureDialog(ledgerDev, mRecreate ? R.string.ledger_dev_recreate
                    : R.string.ledger_device_update_for_sure);
        } else {
            showToast(LedgerInputCheckUtil.getMsgError(ledgerDev));
        }
    }

    /**
     * 确认修改或新增弹窗
     */
    private void makeSureDialog(LedgerDevice ledgerDevice, int msgId) {
        CustomDialog dialog = new CustomDialog.Builder(getActivity())
                .messageText(getString(msgId))
                .button1Res(R.string.cancel)
                .button2Res(R.string.ensure)
                .button1ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        dialog.dismiss();
                        mDevice = ledgerDevice;
                        mLedgerViewModel.updateDev(ledgerDevice);
                    }
                }).build();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Result posted by DialogActivity for a choice opened from onItemClick; notifyPos is the info
     * row that opened it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getItemText(DialogActivity.NotifyItem notifyItem) {
        switch (notifyItem.filterType) {
            case SPACE:
                //选区域
                Space space = (Space) notifyItem.screenViewData;
                mAdapter.getItem(notifyItem.notifyPos).attrValue = space.getName();
                mAdapter.getItem(notifyItem.notifyPos).attrId = space.getId();
                mAdapter.notifyItemChanged(notifyItem.notifyPos);
                break;
            case DEVICE_TYPE:
                DeviceTypeSer deviceTypeSer = (DeviceTypeSer) notifyItem.screenViewData;
                LedgerDevice newDev = mLedgerViewModel.getNewDev(mDevice, deviceTypeSer, false);
                List<DeviceInfo> devInfo;
                // Add mode keeps what the user has already typed and swaps only type and code;
                // other modes rebuild all rows from the new device.
                if (mTag == ADD_NEW_DEV) {
                    //新增设备 替换原设备类型及编码
                    devInfo = mLedgerViewModel.updateNewDevInfo(mAdapter.getItems(), newDev);
                } else {
                    devInfo = mLedgerViewModel.getAllDeviceInfo(newDev);
                }
                mAdapter.replace(devInfo);

                //更换设备分类后，需要更新属性信息
                getDeviceAttributeByType(deviceTypeSer.getId());
                // Uses mDevice's project, since getNewDev does not change mDevice.
                mLedgerViewModel.getDevName(mDevice.projectId, deviceTypeSer.getId());
                break;
            default:
                break;
        }
    }

    /**
     * Unregister in onDestroy to match the register in initView; a later event would otherwise
     * reach a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设备信息的子view点击事件处理
     */
    @Override
    public void dealClick(DeviceInfo deviceInfo, View itemView) {
        if (getActivity() == null) {
            return;
        }
        int id = itemView.getId();
        if (id == R.id.tv_title) {
            // 查看相同空间设备列表
            ((BaseFragmentActivity) getActivity()).
                    navigateTo(SameSpaceDevFragment.newInstance(mDevice.baseInfo.spaceId,
                            mDevice.projectId, mDevice.dqId), true, true);
        } else if (id == R.id.iv_tips) {
            // 弹出提示气泡
            if (itemView.getId() != R.id.iv_tips) {
                return;
            }
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tips_dialog, null);
            TextView tvContent = view.findViewById(R.id.tv_content);
            BubbleLayout layout = new BubbleLayout(getActivity());
            layout.setBubbleColor(Color.parseColor("#bf000000"));
            tvContent.setText(deviceInfo.tipsContent);
            // A new bubble is built on each tap, so isShowing is always false here and each tap
            // shows a new bubble.
            mBubbleDialog = new BubbleDialog(getActivity())
                    .setBubbleContentView(view)
                    .setTransParentBackground()
                    .setClickedView(itemView)
                    .setBubbleLayout(layout)
                    .setOffsetY(8)
                    .setPosition(BubbleDialog.Position.TOP);
            mBubbleDialog.setThroughEvent(false, true);
            if (mBubbleDialog.isShowing()) {
                mBubbleDialog.dismiss();
            } else {
                mBubbleDialog.show();
            }
        }
    }

    /**
     * 点击后跳转对应界面
     */
    @Override
    public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
        List<DeviceInfo> devAttrInfos = mAdapter.getItems();
        if (devAttrInfos == null) return;
        Intent intent = null;
        // 设备分类
        if (position == (mLedgerViewModel.getDevInfoPos(devAttrInfos, "设备分类"))) {
            intent = DialogActivity.buildIntent(getActivity(),
                    new DialogActivity.IntentData("请选择", true, false,
                            false, RestfulEnum.FilterType.DEVICE_TYPE, position, mDevice.projectId));
        }
        // 空间位置
        else if (position == (mLedgerViewModel.getDevInfoPos(devAttrInfos, "空间位置"))) {
            intent = DialogActivity.buildIntent(getActivity(),
                    new DialogActivity.IntentData("请选择", true, true,
                            false, RestfulEnum.FilterType.SPACE, position, mDevice.projectId));
        }
        // 启用日期
        else if (position == (mLedgerViewModel.getDevInfoPos(devAttrInfos, "启用日期"))) {
            showStartTimePicker(position);
            return;
        }
        // 质保到期日期
        else if (position == (mLedgerViewModel.getDevInfoPos(devAttrInfos, "质保到期日期"))) {
            showEndTimePicker(position);
            return;
        }
        // 关联IOT设备
        else if (position == (mLedgerViewModel.getDevInfoPos(devAttrInfos, "关联IoT设备"))) {
            intent = IotDeviceListActivity.buildIntent(getActivity(), mDevice);
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * 显示起始时间选择器
     */
    private void showStartTimePicker(int position) {
        // The picker is built once with the position from the first call; later calls reuse it, so
        // it always writes that first row.
        if (mStartTimePicker == null) {
            mStartTimePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    mAdapter.getItem(position).attrValue =
                            DateUtil.getStringByFormat(date, DateUtil.dateFormatYMD);
                    mAdapter.notifyItemChanged(position);
                }
            }).setSubmitColor(R.color.main_orange_color)
                    .setCancelColor(R.color.main_orange_color)
                    .build();
        }
        mStartTimePicker.show();
    }

    /**
     * 显示结束时间选择器
     */
    private void showEndTimePicker(int position) {
        if (mEndTimePicker == null) {
            mEndTimePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    mAdapter.getItem(position).attrValue =
                            DateUtil.getStringByFormat(date, DateUtil.dateFormatYMD);
                    mAdapter.notifyItemChanged(position);
                }
            }).build();
        }
        mEndTimePicker.show();
    }

    /**
     * Built on each call, so the chosen date always goes to the row that was tapped.
     */
    private void showAttrDatePick(int position) {
        TimePickerView datePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mAttributeAdapter.getItem(position).value =
                        DateUtil.getStringByFormat(date, DateUtil.dateFormatYMD);
                mAttributeAdapter.notifyItemChanged(position);
            }
        }).build();
        datePicker.show();
    }

    private void showAttrPicker(List<DeviceDictionary> dictionaries) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        boolean isChangeSub = false;
                        LedgerDevice.DeviceAttribute attribute
                                = mAttributeAdapter.getData().get(mAttributeClickPos);
                        // 分项1选择是或者否决定分项2 3 是否被动生成选择框
                        if (attribute.name.equals("分项1")) {
                            mSubItem_2Code = -1;
                            if (!mAttributeAdapter.getData().isEmpty()) {
                                for (LedgerDevice.DeviceAttribute subAttribute : mAttributeAdapter.getData()) {
                                    if (subAttribute.name.equals("分项2") || subAttribute.name.equals("分项3")) {
                                        subAttribute.type = dictionaries.get(options1).itemCode == 1 ?
                                                RestfulEnum.AttrType.CHOICE : RestfulEnum.AttrType.TEXT;
                                        // 重新置空 防止出现之前保存value 但新的value不在范围内
                                        subAttribute.value = null;
                                    }
                                }
                            }
                            // 分项1变动会影响分项2、分项3
                            isChangeSub = true;
                        }
                        //分项2选择是或者否，决定分项3是否为选择框或输入框
                        if (attribute.name.equals("分项2")) {
                            mSubItem_2Code = -1;
                            if (!mAttributeAdapter.getData().isEmpty()) {
                                for (LedgerDevice.DeviceAttribute subAttribute : mAttributeAdapter.getData()) {
                                    if (subAttribute.name.equals("分项3")) {
                                        // 重新置空 防止出现之前保存value 但新的value不在范围内
                                        subAttribute.value = null;
                                    }
                                }
                            }
                            // Saved for the 分项3 dictionary code; it is reset first so a failed
                            // lookup leaves no stale code.
                            mSubItem_2Code = dictionaries.get(options1).itemCode;
                            isChangeSub = true;
                        }
                        // 分项2 and 分项3 store the option text; other choices store the item code as
                        // a string.
                        attribute.value = attribute.name.equals("分项2") || attribute.name.equals("分项3") ?
                                dictionaries.get(options1).itemDesc :
                                String.valueOf(dictionaries.get(options1).itemCode);
                        // A change to 分项1 or 分项2 can change other rows, so the whole list is
                        // refreshed.
                        if (isChangeSub) {
                            mAttributeAdapter.notifyDataSetChanged();
                        } else {
                            mAttributeAdapter.notifyItemChanged(mAttributeClickPos);
                        }
                    }
                }).build();
        pickerView.setPicker(LedgerInputCheckUtil.getPickTitles(dictionaries));
        pickerView.show();
    }

    /**
     * 填充完整的提示信息
     */
    @Override
    public void showCompleteValue(String tipsContent) {
        showCompeteValueDialog(tipsContent);
    }

    /**
     * 显示填写完整按钮信息
     */
    private void showCompeteValueDialog(String tipsContent) {
        CustomDialog dialog = new CustomDialog.Builder(getActivity())
                .messageText(tipsContent)
                .button2Res(R.string.ensure)
                .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        dialog.dismiss();
                    }
                }).build();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIotDevice(LedgerDevice dev) {
        if (dev != null) {
            // Assumes the IoT row exists; a -1 position here would not be guarded.
            int devPos = mLedgerViewModel.getDevInfoPos(mAdapter.getItems(), "关联IoT设备");
            // 根据是否有IoT设备id显示 已绑定 或 未绑定 字样
            mAdapter.getItem(devPos).attrValue = TextUtils.isEmpty(dev.deviceIotId) ? "未绑定" : "已绑定";
            mAdapter.getItem(devPos).attrId = dev.deviceIotId;
            // 需要刷新 mDevice
            mDevice = dev;
            mAdapter.notifyItemChanged(devPos);
        }
    }


    /**
     * 对于年检日期后的属性 根据年检日期计算还剩余时间进行关联
     */
    private void showDatePicker(int pos) {
        TimePickerView datePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                LedgerDevice.DeviceAttribute currentAttr = mAttributeAdapter.getItem(pos);
                String currentDateStr = DateUtil.getStringByFormat(date, DateUtil.dateFormatYMD);
                //关联有效期的属性
                boolean hasDistance = false;
                int targetPos = -1;
                // Picking an inspection date also fills the matching check row with the time left,
                // worked out from that date.
                if (currentAttr.id.equals("lift_year_inspect")) {
                    targetPos = LedgerInputCheckUtil.getTargetAttrPos(mDevAttributes, "machine_check");
                    hasDistance = true;
                } else if (currentAttr.id.equals("lift_speed_limiter_year_inspect")) {
                    targetPos = LedgerInputCheckUtil.getTargetAttrPos(mDevAttributes, "speed_limit_check");
                    hasDistance = true;
                }
                currentAttr.value = currentDateStr;
                if (hasDistance && targetPos != -1) {
                    mAttributeAdapter.getData().get(targetPos).value =
                            LedgerInputCheckUtil.getDistanceDate(currentDateStr);
                    mAttributeAdapter.notifyDataSetChanged();
                } else {
                    mAttributeAdapter.notifyItemChanged(pos);
                }
            }
        }).build();
        datePicker.show();
    }

    /**
     * 根据质保到期日期计算质保剩余时间
     */
    private void showLastDate() {
        // A new device has no warranty end date yet, so there is nothing to compute.
        if (mTag == ADD_NEW_DEV) {
            return;
        }
        List<DeviceInfo> items = mAdapter.getItems();
        if (items == null) {
            return;
        }
        int endPos = mLedgerViewModel.getDevInfoPos(items, "质保到期日期");
        int leftPos = mLedgerViewModel.getDevInfoPos(items, "质保剩余时间");
        if (endPos == -1 || leftPos == -1) {
            return;
        }
        String attrValue = items.get(endPos).attrValue;
        items.get(leftPos).attrValue = LedgerInputCheckUtil.getDistanceDate(attrValue);
        mAdapter.notifyItemChanged(leftPos);
    }

}
