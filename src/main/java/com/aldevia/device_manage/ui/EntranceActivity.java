/*
 * Entry screen that lists test entries for each feature. initData copies a saved token into
 * BaseConstant.TOKEN. initBinding fills a RecyclerView with the labels from getCategory and
 * registers a connectivity receiver. onItemClick maps the tapped position to a handler that opens
 * a local screen or routes through ARouter to a micro-app page. Scan pages started for a result
 * come back through onActivityResult, which parses the QR text with DeviceQrCode. onDestroy
 * unregisters the receiver.
 */
package com.aldevia.device_manage.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ActivityEntranceBinding;
import com.aldevia.device_manage.databinding.ItemMainCategoryBinding;
import com.aldevia.device_manage.network.BaseConstant;
import com.aldevia.device_manage.network.utils.GsonUtils;
import com.aldevia.device_manage.receiver.NetworkConnectChangedReceiver;
import com.aldevia.device_manage.router.NativePartNavigator;
import com.aldevia.device_manage.router.RouterPath;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.scan.DeviceQrCode;
import com.aldevia.device_manage.ui.task.check.handle.AddStaffActivity;
import com.aldevia.device_manage.ui.task.check.handle.ScanCodeFailedActivity;
import com.aldevia.device_manage.utils.SharedPreferencesUtil;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 功能入口类
 */
public class EntranceActivity extends BaseDataBoundActivity<ActivityEntranceBinding> implements BaseDataBoundListAdapter.OnItemClickListener {
    /**
     * Request code for the ledger scan result. The task scan uses the literal 1001 in both
     * onTaskQrCode and onActivityResult, so the two codes must stay distinct.
     */
    private static final int REQUEST_CODE_LEDGER_DEV_SCAN = 1003;
    private NetworkConnectChangedReceiver mNetworkChangedReceiver;
    /**
     * Counts failed task scans for this activity instance and is passed, pre-incremented, to
     * ScanCodeFailedActivity. Nothing resets it, so the first failure sends 1 and the second sends
     * 2.
     */
    private int mScanCodeFailedCount = 0;

    /**
     * Order matters because onItemClick switches on position: index 0 is login, 4 is the knowledge
     * base and 11 is offline entry. Adding or reordering a label here without changing that switch
     * sends taps to the wrong handler.
     */
    private List<String> getCategory() {
        List<String> data = new ArrayList<>();
        data.add("登录");
        data.add("查看授权信息");
        data.add("显示加载框");
        data.add("测试HTTP请求");
        data.add("知识库首页");
        data.add("任务管理");
        data.add("台帐管理");
        data.add("添加协助人");
        data.add("能耗采集");
        data.add("审批管理");
        data.add("任务扫描二维码");
        data.add("离线录入");
        return data;
    }

    private void initNetworkChangedReceiver() {
        mNetworkChangedReceiver = new NetworkConnectChangedReceiver();
        // CONNECTIVITY_ACTION broadcasts reach NetworkConnectChangedReceiver while this activity
        // is alive. It is registered here and unregistered in onDestroy.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkChangedReceiver, filter);
    }

    /**
     * ledger台帐离线录入
     */
    private void offlineInput() {
        // Started with no request code, so this page returns nothing to onActivityResult.
        ARouter.getInstance().build(RouterPath.LEDGER_OFFLINE_INPUT).navigation();
    }

    @Override
    protected void initData() {
        UserManager userManager = UserManager.getInstance();
        // The UserManager singleton is given DeviceManagerConfig's instance as its context before
        // anything else on this screen uses it.
        userManager.setContext(DeviceManagerConfig.getInstance());
        String token = SharedPreferencesUtil.getInstance("loginstatus").queryValue("token");
        // A token kept from an earlier login is reused. When none is stored, BaseConstant.TOKEN
        // keeps its current value instead of being overwritten.
        if (!TextUtils.isEmpty(token)) {
            BaseConstant.TOKEN = token;
        }
    }

    @Override
    protected void initBinding(ActivityEntranceBinding binding) {
        binding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        BaseDataBoundListAdapter<String, ItemMainCategoryBinding> adapter = new MainPageAdapter();
        adapter.setOnItemClickListener(this);
        // Submits the labels, which MainPageAdapter compares by string equality.
        adapter.replace(getCategory());
        binding.rvMain.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(R.color.win_bg).build());
        binding.rvMain.setAdapter(adapter);

        initNetworkChangedReceiver();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Cancelled scans and results without an Intent are ignored. The scanned text is read from
        // the "data" extra.
        if (data != null && resultCode == RESULT_OK) {
            String deviceQrCode = data.getStringExtra("data");
            switch (requestCode) {
                case 1001:
                    if(deviceQrCode != null){
                        // parseDeviceQrCode returns null when the text is not a recognised device
                        // code. In that case ScanCodeFailedActivity is opened with request code
                        // 1001, so its result loops back into this same case.
                        DeviceQrCode deviceQrCode1 = DeviceQrCode.parseDeviceQrCode(deviceQrCode);
                        if(deviceQrCode1 != null){
                            // A parsed task code is only logged here, and no page is opened for
                            // it.
                            Log.d("zbj", "二维码结果: "+deviceQrCode1.toString());
                        }
                        else{
                            startActivityForResult(ScanCodeFailedActivity.buildIntent(this,"负一层-1号楼-生活水泵房",++mScanCodeFailedCount),1001);
                        }
                    }
                    break;
                case REQUEST_CODE_LEDGER_DEV_SCAN:
                    //扫描二维码识别到数据后，进入修改台帐
                    if (deviceQrCode != null) {
                        DeviceQrCode qrCode = DeviceQrCode.parseDeviceQrCode(deviceQrCode);
                        // An unparsable ledger code ends the handling here, and nothing is opened.
                        if(qrCode == null){
                            return;
                        }
                        // The project id and QR number are packed into QueryDevParam and sent as
                        // one JSON string under "params". The revision page therefore has to read
                        // that key as JSON.
                        QueryDevParam deviceLedgerRevisionParm = new QueryDevParam();
                        deviceLedgerRevisionParm.projectId = qrCode.getParam().getProjectId();
                        deviceLedgerRevisionParm.qrCode = qrCode.getParam().getQrCodeNo();
                        ARouter.getInstance().build(RouterPath.LEDGER_MANAGE_REVISION)
                                .withString("params", GsonUtils.toJson(deviceLedgerRevisionParm)).navigation();
                    }
                    break;
            }
        }


    }

    /**
     * Items are plain labels, so both identity and content come down to string equality.
     */
    private static class MainPageAdapter extends BaseDataBoundListAdapter<String, ItemMainCategoryBinding> {

        @Override
        protected boolean areItemsTheSame(String oldItem, String newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        protected boolean areContentsTheSame(String oldItem, String newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        protected void bindItem(BaseDataBoundViewHolder<ItemMainCategoryBinding> holder, int position, String item) {
            holder.binding.tvItem.setText(item);
        }
    }

    /**
     * Opens AddStaffActivity with fixed test arguments: a one-element payload list and a null last
     * argument.
     */
    public void onAddStaffClick() {
        ArrayList<String> playLoad = new ArrayList<>();
        playLoad.add("7294087774148893056");
        startActivity(AddStaffActivity.buildIntent(this, "5e6a3c73ab28334ff86ea580",
                playLoad, null));
    }

    public void onApprovalClick() {
        // Passes null roles, so routeToNativePart leaves out the "role" extra.
        NativePartNavigator.approvalManagementPage(this, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initBinding never ran. Unregistering a receiver
        // that was never registered throws.
        if (mNetworkChangedReceiver != null) {
            unregisterReceiver(mNetworkChangedReceiver);
        }
    }

    @Override
    public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
        // The cases follow getCategory's order. For example, position 6 ("台帐管理") goes to
        // onQrCodeClick, and position 10 starts the task scan for a result.
        switch (position) {
            case 0:
                onLogin();
                break;
            case 1:
                onQueryAuthInfo();
                break;
            case 2:
                onShowLoading();
                break;
            case 3:
                onTestHttp();
                break;
            case 4:
                onQuestionInfoClick();
                break;
            case 5:
                onTaskManageClick();
                break;
            case 6:
                onQrCodeClick();
                break;
            case 7:
                onAddStaffClick();
                break;
            case 8:
                onPowerCollectClick();
                break;
            case 9:
                onApprovalClick();
                break;
            case 10:
                onTaskQrCode();
                break;
            case 11:
                offlineInput();
                break;
            default:
                break;
        }
    }

    /**
     * 打开登录界面
     */
    public void onLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * 能耗采集微应用的入口
     */
    public void onPowerCollectClick() {
        // These three role strings go out under the "role" string-array key, the same key
        // NativePartNavigator uses. Here the list is built and sent directly instead of through
        // ecCollectionPage.
        String role[] = {"ECCollect::TaskAssign", "ECCollect::TaskProcess", "ECCollect::ViewAllTaskList"};
        ArrayList<String> role_list = new ArrayList<>(Arrays.asList(role));
        ARouter.getInstance().build(RouterPath.POWER_COLLECTION).withStringArrayList("role", role_list).navigation();
    }

    /**
     * 台帐管理的入口：进入台帐扫码界面
     */
    public void onQrCodeClick() {

        ARouter.getInstance().build(RouterPath.LEDGER_MANAGE).navigation();
    }

    public void onQueryAuthInfo() {
        startActivity(new Intent(this, AuthInfoActivity.class));
    }

    /**
     * 知识库微应用的入口
     */
    public void onQuestionInfoClick() {
        ARouter.getInstance().build(RouterPath.KNOWLEDGE_CELL).navigation();
    }

    /**
     * 显示加载弹框
     */
    public void onShowLoading() {
        // showLoading comes from BaseDataBoundActivity.
        showLoading();
    }

    public void onTaskManageClick() {
        ARouter.getInstance().build(RouterPath.TASK_MANAGE).navigation();
    }

    private void onTaskQrCode() {
        // Started with request code 1001 so the scan result comes back to the first case of
        // onActivityResult. Passing the activity is what lets ARouter deliver that result here.
        ARouter.getInstance().build(RouterPath.SCAN_CODE).navigation(this, 1001);
    }

    public void onTestHttp() {
    }
}
