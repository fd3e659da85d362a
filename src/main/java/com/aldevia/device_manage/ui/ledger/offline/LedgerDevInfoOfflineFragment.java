package com.aldevia.device_manage.ui.ledger.offline;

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
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.interfaces.OnChildViewClickListener;
import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.network.converter.EntityConverter;
import com.aldevia.device_manage.network.converter.LedgerDeviceFromDbConverter;
import com.aldevia.device_manage.ui.ledger.DialogActivity;
import com.aldevia.device_manage.ui.ledger.SameSpaceDevFragment;
import com.aldevia.device_manage.ui.ledger.adpter.DeviceAttrAdapter;
import com.aldevia.device_manage.ui.ledger.adpter.DeviceInfoAdapter;
import com.aldevia.device_manage.ui.ledger.model.DeviceDic;
import com.aldevia.device_manage.ui.ledger.model.DeviceDictionary;
import com.aldevia.device_manage.ui.ledger.model.DeviceInfo;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.model.LedgerDbDevice;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.ui.task.model.Space;
import com.aldevia.device_manage.utils.CommonUtil;
import com.aldevia.device_manage.utils.DateUtil;
import com.aldevia.device_manage.utils.LedgerInputCheckUtil;
import com.aldevia.device_manage.vm.project.ProjectViewModel;
import com.aldevia.device_manage.widgets.CustomDialog;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;
import com.aldevia.device_manage.widgets.bubbledialog.BubbleDialog;
import com.aldevia.device_manage.widgets.bubbledialog.BubbleLayout;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LedgerDevInfoOfflineFragment extends BaseFragment<FragmentLedgerDevInfoBinding> implements View
        .OnClickListener, OnChildViewClickListener<DeviceInfo>, BaseDataBoundListAdapter
        .OnItemClickListener, DeviceInfoAdapter.OnLongValueClickListener {

    public static final String TAG_ = "TAG";
    public static final int CHECK_DEV_INFO = 0;

    private LedgerViewModel mLedgerViewModel;
    private ProjectViewModel mProjectViewModel;
    private DeviceInfoAdapter mAdapter;

    private LedgerDevice mDevice;
    private BubbleDialog mBubbleDialog;
    //编辑
    public static final int EDIT_DEV_INFO = 1;
    //新增
    public static final int ADD_NEW_DEV = 2;

    private int mTag;
    //是否进入时请求的
    private boolean mIsFromInit;
    private DeviceAttrAdapter mAttributeAdapter;
    private List<LedgerDevice.DeviceAttribute> mDevAttributes;
    private Disposable mDisposable;
    private boolean mFromClick = false;
    private int mAttributeClickPos;
    //设备二级分组效验码
    private int mSubItem_2Code = -1;

    public static LedgerDevInfoOfflineFragment newInstance(int tag, LedgerDevice device) {
        LedgerDevInfoOfflineFragment fragment = new LedgerDevInfoOfflineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_, tag);
        bundle.putSerializable("ledger_dev", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ledger_dev_info;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Without arguments or an activity the fragment stays empty. Nothing below, including the
        // EventBus registration, is set up.
        if (getArguments() == null || getActivity() == null) {
            return;
        }
        // The check stops a second registration if initView runs again for the same instance;
        // registration is undone in onDestroyView.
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
        // A change duration of zero stops rows from flashing when they are redrawn after each
        // edit.
        if (getDataBinding().rvInfo.getItemAnimator() != null) {
            getDataBinding().rvInfo.getItemAnimator().setChangeDuration(0);
        }
        getDataBinding().rvInfo.addItemDecoration(new HorizontalDividerItemDecoration.Builder
                (getActivity()).color(getResources().getColor(R.color.win_bg)).build());
        mAdapter = new DeviceInfoAdapter();
        mAdapter.setOnChildViewClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setLongValueClickListener(this);

        getDataBinding().rvInfo.setAdapter(mAdapter);

        ViewModelProvider.AndroidViewModelFactory viewModelFactory = ViewModelProvider
                .AndroidViewModelFactory
                .getInstance(getActivity().getApplication());
        mLedgerViewModel = viewModelFactory.create(LedgerViewModel.class);
        mProjectViewModel = viewModelFactory.create(ProjectViewModel.class);
        initDevAttrsRv();
        initData();
        showViewWithTag(mTag);
    }

    private void initData() {
        // Only fills in the project name on the device when the project exists in the local
        // database; nothing else depends on it here.
        mProjectViewModel.getProjectFromDbById(mDevice.projectId).observe(this, new Observer<Project>() {
            @Override
            public void onChanged(Project project) {
                if (project == null) {
                    return;
                }

                mDevice.projectName = project.getName();
            }
        });
    }

    private void showViewWithTag(int tag) {
        mTag = tag;
        if (mTag != ADD_NEW_DEV) {
            // Marks this load as the initial one so getDevAttributes keeps the device's stored
            // attribute values; adding a new device skips the load until a type is picked.
            mIsFromInit = true;
            getDevAttributes(mDevice.dtId);
        }
        // The info rows are rebuilt from mDevice on every mode switch, so after saving they show
        // the stored record.
        mAdapter.replace(mLedgerViewModel.getAllDeviceInfo(mDevice));
        mAdapter.fromResource(tag);
        mAttributeAdapter.fromResource(tag);
        getDataBinding().rvInfo.scrollToPosition(0);
        switch (tag) {
            case CHECK_DEV_INFO:
                getDataBinding().btnSubmit.flContent.setVisibility(View.GONE);
                break;
            case EDIT_DEV_INFO:
            case ADD_NEW_DEV:
                getDataBinding().btnSubmit.flContent.setVisibility(View.VISIBLE);
                break;
        }
    }

    //属性栏
    private void initDevAttrsRv() {
        mDevAttributes = new ArrayList<>();
        getDataBinding().rvDevAttr.setVisibility(View.VISIBLE);
        getDataBinding().rvDevAttr.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (getDataBinding().rvDevAttr.getItemAnimator() != null) {
            getDataBinding().rvDevAttr.getItemAnimator().setChangeDuration(0);
        }
        getDataBinding().rvDevAttr.addItemDecoration(new HorizontalDividerItemDecoration.Builder
                (getActivity()).color(getResources().getColor(R.color.win_bg)).build());
        mAttributeAdapter = new DeviceAttrAdapter();
        mAttributeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LedgerDevice.DeviceAttribute attribute = (LedgerDevice.DeviceAttribute) (adapter.getData().get
                        (position));
                if (attribute.type == RestfulEnum.AttrType.DATA) {
                    showAttrDatePick(position);
                    return;
                }
                if (attribute.type == RestfulEnum.AttrType.CHOICE) {
                    mAttributeClickPos = position;
                    mFromClick = true;
                    String dictCode;
                    // 分项3 has no fixed dictionary: it depends on the 分项2 selection and is refused
                    // with a toast while no 分项2 code is recorded (-1).
                    if (attribute.id.equals("energy_item_three")) {
                        if (mSubItem_2Code == -1) {
                            showToast("请先选择分项2");
                            return;
                        }
                        dictCode = "energy_item_three_" + mSubItem_2Code;
                    } else {
                        dictCode = attribute.dictCode;
                    }
                    getOfflineDicByTitle(dictCode);
                }
            }
        });
        getDataBinding().rvDevAttr.setAdapter(mAttributeAdapter);
    }

    private void showAttrDatePick(final int position) {
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                LedgerDevice.DeviceAttribute attribute = mAttributeAdapter.getItem(position);
                attribute.value = DateUtil.getStringByFormat(date, DateUtil.dateFormatYMD);
                mAttributeAdapter.notifyItemChanged(position);
            }
        }).build().show();
    }

    private void getOfflineDicByTitle(String title) {
        mLedgerViewModel.getOfflineDeviceDictionary(title).observe(this, new Observer<List<DeviceDic>>() {
            @Override
            public void onChanged(List<DeviceDic> deviceDics) {
                if (deviceDics == null || deviceDics.isEmpty()) {
                    return;
                }

                // The same observer serves both clicks and other lookups; only a click opens the
                // picker, and it lists just the first dictionary group returned. Null or empty
                // results are ignored without any message.
                if (mFromClick) {
                    showAttrPicker(deviceDics.get(0).getDictionaries());
                } else {
                    mAttributeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void showAttrPicker(final List<DeviceDictionary> dictionaries) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picker reads the row saved by the click handler in mAttributeClickPos, so
                // that field must still point at the tapped row when the user confirms; a second
                // tap on another row before confirming retargets the result.
                LedgerDevice.DeviceAttribute attribute = mAttributeAdapter.getData().get(mAttributeClickPos);
                boolean updateAll = false;
                // Choosing 分项1 resets the dependent fields: 分项2 and 分项3 are cleared and become
                // pickers only when the chosen item code is 1, otherwise free text. The stored 分项2
                // code is also dropped, so 分项3 cannot be opened until 分项2 is picked again.
                if (attribute.name.equals("分项1")) {
                    mSubItem_2Code = -1;
                    if (!mAttributeAdapter.getData().isEmpty()) {
                        for (LedgerDevice.DeviceAttribute data : mAttributeAdapter.getData()) {
                            if (data.name.equals("分项2") || data.name.equals("分项3")) {
                                data.type = dictionaries.get(options1).itemCode == 1 ? RestfulEnum.AttrType.CHOICE :
                                        RestfulEnum.AttrType.TEXT;
                                data.value = null;
                            }
                        }
                    }
                    updateAll = true;
                }

                // Choosing 分项2 clears 分项3 and records the chosen item code; the 分项3 click handler
                // builds its dictionary code from it, so item code 4 gives "energy_item_three_4".
                if (attribute.name.equals("分项2")) {
                    updateAll = true;
                    mSubItem_2Code = -1;
                    if (!mAttributeAdapter.getData().isEmpty()) {
                        for (LedgerDevice.DeviceAttribute data : mAttributeAdapter.getData()) {
                            if (data.name.equals("分项3")) {
                                data.value = null;
                            }
                        }
                    }
                    mSubItem_2Code = dictionaries.get(options1).itemCode;
                }

                // 分项2 and 分项3 store the item description as the value, while every other choice
                // stores the numeric item code as a string.
                if (attribute.name.equals("分项2") || attribute.name.equals("分项3")) {
                    attribute.value = dictionaries.get(options1).itemDesc;

                } else {
                    attribute.value = String.valueOf(dictionaries.get(options1).itemCode);
                }
                // A full refresh is needed when other rows were cleared or changed type; otherwise
                // only the tapped row is redrawn.
                if (updateAll) {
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
     * Used after a device type change: clears the initial-load flag so the new type's attributes
     * come up without the old values.
     */
    private void getDeviceAttributeByType(String typeId) {
        mIsFromInit = false;
        getDevAttributes(typeId);
    }

    private void getDevAttributes(String typeId) {
        mLedgerViewModel.getOfflineDeviceTypeById(typeId).observe(this, new Observer<DeviceTypeSer>() {
            @Override
            public void onChanged(DeviceTypeSer typeSer) {
                if (typeSer == null || typeSer.getDevAttrIds() == null) {
                    return;
                }

                List<LedgerDevice.DeviceAttribute> allAttributes = LedgerInputCheckUtil.getAttributesByIds
                        (typeSer.getDevAttrIds());
                mDevAttributes.clear();
                // On the first load the attributes are filled from the saved device values; after
                // a device type change they start empty, because the old values belong to the
                // previous type.
                mDevAttributes.addAll(mIsFromInit ? LedgerInputCheckUtil.getAllAttrsWithValue(allAttributes,
                        mDevice.deviceAttributes, mDevice, mTag) : LedgerInputCheckUtil.getAllAttrsWithValue
                        (allAttributes, null, null, mTag));
                mAttributeAdapter.setList(mDevAttributes);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            popBackOrFinish();
        } else if (id == R.id.btn_deal_work) {
            delSubmitEvent();
        }
    }

    private void delSubmitEvent() {
        List<DeviceInfo> items = mAdapter.getItems();
        if (items == null) {
            return;
        }

        // Builds the device from the edited rows and the attribute list, then copies the ids that
        // the form cannot change from the current device. preDqId takes the current dqId.
        LedgerDevice device = mLedgerViewModel.getLedgerDev(mDevice, items, mTag == ADD_NEW_DEV);
        if (mAttributeAdapter != null) {
            device.deviceAttributes = LedgerInputCheckUtil.removeLocalAttribute(mAttributeAdapter.getData());
        }
        device.projectId = mDevice.projectId;
        device.dqId = mDevice.dqId;
        device.dqNo = mDevice.dqNo;
        device.preDqId = mDevice.dqId;
        // The device is saved only when validation returns no message; otherwise that message is
        // shown as a toast.
        if (TextUtils.isEmpty(LedgerInputCheckUtil.getMsgError(device))) {
            makeSureDialog(device, R.string.ledger_offline_input_notice);
        } else {
            showToast(LedgerInputCheckUtil.getMsgError(device));
        }
    }

    private void addOrUpdateDev() {
        // The database write runs on the io thread and the result is delivered on the main thread.
        // The status is set to 1 before saving, and the subscription is kept so it can be disposed
        // in onDestroyView.
        mDisposable = Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> emitter) throws Exception {
                mDevice.status = 1;
                long id = mLedgerViewModel.addOrUpdateDevice(mDevice);
                emitter.onNext(id);
            }
        }, BackpressureStrategy.DROP)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long id) throws Exception {
                        // An id of 0 counts as a failed save: no toast is shown and the view stays
                        // in edit mode.
                        if (id != 0) {
                            showToast(getString(R.string.ledger_device_input_success));
                            getDeviceByDqId();
                        }
                    }
                });
    }

    private void getDeviceByDqId() {
        // After saving, the device is read back by dqId, and the screen switches to read-only view
        // with the stored data. Because this is an observer, it also runs again whenever that
        // record changes later.
        mLedgerViewModel.getDeviceByDqId(mDevice.dqId).observe(this, new
                Observer<LedgerDbDevice>() {
                    @Override
                    public void onChanged(LedgerDbDevice device) {
                        mDevice = EntityConverter.getConverter(LedgerDeviceFromDbConverter.class).convert(device);
                        showViewWithTag(CHECK_DEV_INFO);
                    }
                });
    }

    @Override
    public void dealClick(DeviceInfo deviceInfo, View childView) {
        if (getActivity() == null) {
            return;
        }
        int id = childView.getId();
        // Opening the list of devices in the same space needs both the general and the ledger-list
        // permission.
        if (id == R.id.tv_title) {
            //非设备台账用户不可查看同空间设备列表
            if (!DeviceManagePermission.hasPermissions() || !DeviceManagePermission
                    .hasCheckLedgerListPermission()) {
                showToast(R.string.ledger_dev_list_denied);
                return;
            }
            ((BaseFragmentActivity) getActivity()).navigateTo(SameSpaceDevFragment.newInstance
                    (mDevice.baseInfo.spaceId, mDevice.projectId, mDevice.dqId, true), true, true);
        } else if (id == R.id.iv_tips) {
            if (childView.getId() == R.id.iv_tips) {
                View bubbleDialogView = LayoutInflater.from(getActivity()).inflate(R.layout
                        .layout_tips_dialog, null);
                TextView abnormalContent = bubbleDialogView.findViewById(R.id.tv_content);
                abnormalContent.setText(deviceInfo.tipsContent);
                BubbleLayout bubbleLayout = new BubbleLayout(getActivity());
                bubbleLayout.setBubbleColor(Color.parseColor("#bf000000"));
                mBubbleDialog = new BubbleDialog(getActivity())
                        .setBubbleContentView(bubbleDialogView)
                        .setTransParentBackground()
                        .setClickedView(childView)
                        .setBubbleLayout(bubbleLayout)
                        .setOffsetY(8)
                        .setPosition(BubbleDialog.Position.TOP);
                mBubbleDialog.setThroughEvent(false, true);
                // A new dialog is built on each tap, so it is never showing yet and this branch
                // always shows it.
                if (mBubbleDialog.isShowing()) {
                    mBubbleDialog.dismiss();
                } else {
                    mBubbleDialog.show();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getItemText(DialogActivity.NotifyItem item) {
        switch (item.filterType) {
            case SPACE:
                final Space space = (Space) item.screenViewData;
                // notifyPos is the row index that onItemClick passed to the dialog, so the result
                // is written back to the row that opened it.
                final DeviceInfo deviceInfo = mAdapter.getItem(item.notifyPos);
                deviceInfo.attrValue = space.getName();
                deviceInfo.attrId = space.getId();
                mAdapter.notifyItemChanged(item.notifyPos);
                break;
            case DEVICE_TYPE:
                DeviceTypeSer deviceType = (DeviceTypeSer) item.screenViewData;
                // A device type change rebuilds the info rows. When adding, the row values already
                // entered are kept and a name is generated from the type name plus a 6-character
                // random code; when editing, every row is rebuilt from the new device.
                LedgerDevice newDev = mLedgerViewModel.getNewDev(mDevice, deviceType, true);
                List<DeviceInfo> newDevInfos;
                if (mTag == ADD_NEW_DEV) {
                    newDev.baseInfo.deviceName = deviceType.getDevTypeName() + CommonUtil.randomCode(6);
                    newDevInfos = mLedgerViewModel.updateNewDevInfo(mAdapter.getItems(), newDev);
                } else {
                    newDevInfos = mLedgerViewModel.getAllDeviceInfo(newDev);
                }
                mAdapter.replace(newDevInfos);
                getDeviceAttributeByType(deviceType.getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseDataBoundListAdapter adapter, int pos) {
        List<DeviceInfo> items = mAdapter.getItems();
        if (items == null) {
            return;
        }

        // Rows are found by title, not by fixed index, so the behaviour does not depend on the row
        // order.
        if (pos == mLedgerViewModel.getDevInfoPos(items, "设备分类")) {
            //设备分类
            startActivity(DialogActivity.buildIntent(getActivity(), new DialogActivity
                    .IntentData("请选择", true, false, true, RestfulEnum.FilterType.DEVICE_TYPE, pos,
                    mDevice.projectId)));
        } else if (pos == mLedgerViewModel.getDevInfoPos(items, "空间位置")) {
            //空间位置
            startActivity(DialogActivity.buildIntent(getActivity(), new DialogActivity
                    .IntentData("请选择", true, true, true, RestfulEnum.FilterType.SPACE, pos,
                    mDevice.projectId)));
        } else if (pos == mLedgerViewModel.getDevInfoPos(items, "启用日期")) {
            showStartTimePicker(pos);
        } else if (pos == mLedgerViewModel.getDevInfoPos(items, "质保到期日期")) {
            showEndTimePicker(pos);
        }
    }

    private TimePickerView mStartTimePicker;

    //启用时间
    private void showStartTimePicker(final int pos) {
        // Each picker is built once and reused, so its callback keeps the pos from the first call.
        // This still works only while the row keeps the same index.
        if (mStartTimePicker == null) {
            mStartTimePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    DeviceInfo deviceInfo = mAdapter.getItem(pos);
                    deviceInfo.attrValue = DateUtil.getStringByFormat(date, DateUtil.dateFormatYMD);
                    mAdapter.notifyItemChanged(pos);
                }
            }).setSubmitColor(R.color.main_orange_color)
                    .setCancelColor(R.color.main_orange_color)
                    .build();
        }
        mStartTimePicker.show();
    }

    private TimePickerView mEndTimePicker;

    //质保到期时间
    private void showEndTimePicker(final int pos) {
        if (mEndTimePicker == null) {
            mEndTimePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    DeviceInfo endTime = mAdapter.getItem(pos);
                    endTime.attrValue = DateUtil.getStringByFormat(date, DateUtil.dateFormatYMD);
                    mAdapter.notifyItemChanged(pos);
                }
            }).build();
        }
        mEndTimePicker.show();
    }

    private void showLastDate() {
        if (mTag != ADD_NEW_DEV) {
            // This uses fixed indexes: row 14 is read as the start date and row 15 receives the
            // computed date, so it depends on the row order returned by getAllDeviceInfo.
            DeviceInfo startTime = mAdapter.getItem(14);
            DeviceInfo lastDate = mAdapter.getItem(15);
            lastDate.attrValue = LedgerInputCheckUtil.getDistanceDate(startTime.attrValue);
            mAdapter.notifyItemChanged(15);
        }
    }

    private void makeSureDialog(final LedgerDevice device, int resId) {
        CustomDialog notifyDialog = new CustomDialog.Builder(getActivity())
                .messageText(getString(resId))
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
                        // The dialog replaces mDevice with the newly built device before saving,
                        // so addOrUpdateDev persists the edited values and not the original ones.
                        mDevice = device;
                        addOrUpdateDev();
                    }
                })
                .build();
        if (!notifyDialog.isShowing()) {
            notifyDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Disposing stops a pending save result from reaching the fragment after its view is gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void showCompleteValue(String value) {
        showCompeteValueDialog(value);
    }

    private void showCompeteValueDialog(String value) {
        CustomDialog notifyDialog = new CustomDialog.Builder(getActivity())
                .messageText(value)
                .button2Res(R.string.ensure)
                .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        if (!notifyDialog.isShowing()) {
            notifyDialog.show();
        }
    }

    private void showDatePicker(final int position) {
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                LedgerDevice.DeviceAttribute deviceAttribute = mAttributeAdapter.getItem(position);
                String dateStr = DateUtil.getStringByFormat(date, DateUtil.dateFormatYMD);
                int machinePos = -1;
                int speedPos = -1;
                boolean needCalculate = false;
                String calDayStr = "";
                // A new inspection date also sets the next check date: the matching machine or
                // speed-limiter check attribute gets the date computed from it, and the whole list
                // is refreshed. If no matching attribute exists, only this row is redrawn.
                if (deviceAttribute.id.equals("lift_year_inspect")) {
                    machinePos = LedgerInputCheckUtil.getTargetAttrPos(mDevAttributes, "machine_check");
                    calDayStr = dateStr;
                    needCalculate = true;
                } else if (deviceAttribute.id.equals("lift_speed_limiter_year_inspect")) {
                    speedPos = LedgerInputCheckUtil.getTargetAttrPos(mDevAttributes, "speed_limit_check");
                    calDayStr = dateStr;
                    needCalculate = true;
                }
                deviceAttribute.value = dateStr;
                if (!needCalculate || (machinePos == -1 && speedPos == -1)) {
                    mAttributeAdapter.notifyItemChanged(position);
                } else {
                    String nextUpdateDay = LedgerInputCheckUtil.getDistanceDate(calDayStr);
                    mAttributeAdapter.getData().get(machinePos != -1 ? machinePos : speedPos).value =
                            nextUpdateDay;
                    mAttributeAdapter.notifyDataSetChanged();
                }
            }
        }).build().show();
    }
}
