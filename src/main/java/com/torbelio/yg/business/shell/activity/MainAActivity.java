package com.torbelio.yg.business.shell.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.account.viewModel.AccountViewModel;
import com.torbelio.yg.business.common.vieModel.SendToActivity2ViewModel;
import com.torbelio.yg.business.common.vieModel.SendToFragment2ViewModel;
import com.torbelio.yg.business.notification.PushUtils;
import com.torbelio.yg.business.other.activity.WebH5QuestionnaireActivity;
import com.torbelio.yg.business.other.activity.WebH5ShoppingActivity;
import com.torbelio.yg.business.shell.data.bean.DataNavigationBean;
import com.torbelio.yg.business.shell.data.bean.MainAFragBean;
import com.torbelio.yg.business.shell.data.remote.QuestionnaireInfoResponse;
import com.torbelio.yg.business.shell.fragment.DataNaviFrag;
import com.torbelio.yg.business.shell.fragment.HomeFrag;
import com.torbelio.yg.business.shell.fragment.MineFrag;
import com.torbelio.yg.business.user.master.VersionMaster;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.data.AppDataManager;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper2;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.RxUtils;
import com.torbelio.yg.rebuilding.utils.StatusBarUtil;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_10;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hosts three bottom-tab fragments and can show a forced password-change dialog. The dialog calls
 * back into resettingPwd.
 */
public class MainAActivity extends BaseOldActivity implements BottomNavigationView.OnNavigationItemSelectedListener
        , DialogStyle_10.IReSettingPwd {
    private BottomNavigationView bottomNavigationView;
    private final List<Fragment> fragments = new ArrayList<>();
    private AccountViewModel accountViewModel;
    private DialogStyle_10 dialogStyle_10;//修改默认密码的dialog
    private boolean leadFragInitEnd = false;
    private int subNaviIndex = -1;//需要显示的导航分项,用于导航的子标签跳转使用
    private int tabPosition = 0;//当前第几个位置

    /**
     * Empty without calling super, so no fragment state is saved. A recreated activity then starts
     * with a fresh fragment list instead of restored copies.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_reb);
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        bottomNavigationView = findViewById(R.id.navigation_view);
        initdata();
        AppDataManager dataManager = App.getInstance().getDataManager();
        IPreferencesHelper2 preferencesHelper2 = dataManager.getmPreferencesHelper2();
        boolean fixPwdTag = preferencesHelper2.getFixPwdTag();
        // -1 means the extra is absent. 1 means the user returns from changing the password at
        // login. Any other value always shows the dialog, whatever the saved flag says.
        int modifyF = getIntent().getIntExtra("modifyF", -1);
        if (modifyF == -1) {//没有获取标志量
            //需要修改密码
            if (!fixPwdTag) {
                this.dialogStyle_10 = new DialogStyle_10(this, this);
                dialogStyle_10.show();
            }
        } else if (modifyF == 1) {//登陆修改密码返回,不需要再修改密码
            if (!fixPwdTag) {
                // Records the login-time change so a later launch with no extra does not ask
                // again.
                preferencesHelper2.setFixPwdTag(true);
            }
        } else {//弹窗修改密码
            this.dialogStyle_10 = new DialogStyle_10(this, this);
            dialogStyle_10.show();
        }
        //其余数据监听
        initDataListener(dataManager);
        //数据传递监听
        initSubFragDataListener();
        //弹出问卷形式
        initQuestionnaireDialog();
    }

    /**
     * 弹出问题问卷框
     */
    private void initQuestionnaireDialog() {
        accountViewModel.getQuestionnaireInfoResponseMutableLiveData().observe(this, rsp -> {
            // Only hasDoing == 2 opens the questionnaire page. closeTag is true unless status is
            // 1.
            if (rsp.hasDoing == 2) {
                //加载地址,然后直接打开H5问你问卷网址
                Intent intent = new Intent(this, WebH5QuestionnaireActivity.class);
                intent.putExtra("pathUrl", rsp.url);
                boolean willClose = rsp.status != 1;
                intent.putExtra("closeTag", willClose);
                // 12001 is matched in onActivityResult, where the page must also return result
                // code 12001 before the save request is sent.
                startActivityForResult(intent, 12001);
            }
        });
        // 发送请求获取信息是否存在将要推送的问卷
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                accountViewModel.doQuestionnaireInfo();
            }
        }, 1000);
    }

    /**
     * 获取Message数据
     */
    private void initSubFragDataListener() {
        SendToActivity2ViewModel sendToActivity2ViewModel = new ViewModelProvider(this).get(SendToActivity2ViewModel.class);
        sendToActivity2ViewModel.getInfoDataMutableLiveData().observe(this, infoData -> {
            // Every message on this channel is assumed to be a MainAFragBean. Any other IInfoData
            // type throws ClassCastException.
            MainAFragBean bean = (MainAFragBean) infoData;
            int fragIndex = bean.getFragIndex();
            // A pending sub-tab index from setViewPageIndex is delivered only once this ready
            // event arrives. After that, setViewPageIndex sends it directly.
            if (fragIndex == 3) {//如果Fragment3发回事件,则表示datanavi加载完毕
                leadFragInitEnd = true;
                if (subNaviIndex != -1) {//不等于则有效
                    DataNavigationBean naviBean = new DataNavigationBean();
                    naviBean.setIndex(subNaviIndex);
                    sendInfoToFrag(1, naviBean);
                }
            }

        });
    }

    /**
     * 初始化BottomNavigation
     */
    private void initdata() {
        StatusBarUtil.INSTANCE.transparentStatusBar2(this);
        bottomNavigationView.setItemIconTintList(null);
        HomeFrag homeFrag = new HomeFrag();
        DataNaviFrag dataNaviFrag = new DataNaviFrag();
        MineFrag mineFrag = new MineFrag();
        fragments.add(homeFrag);
        fragments.add(dataNaviFrag);
        fragments.add(mineFrag);
        bottomNavigationView.inflateMenu(R.menu.bottom_navigation_data_tab);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // Fragments must be in the list before this call, because switchFragment indexes into it.
        switchFragment(0);
    }

    /**
     * 跳转至其它Activity的返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12001 && resultCode == 12001) {
            //提交成功修改状态
            accountViewModel.doQuestionnaireSave();
        }
        // Returning from the shopping page reselects the last real tab. The shopping item never
        // changes tabPosition.
        if (requestCode == 3001) {
            skipNavigationPosition(tabPosition);
        }
    }

    /**
     * 购物弹出
     */
    private void shoppingView() {
        WebH5ShoppingActivity.startMe(this, 3001);
    }

    /**
     * 切换Framgents,并隐藏其余的页卡
     */
    private void switchFragment(int position) {
        // Hiding, adding and showing each commit their own transaction, in that order. The target
        // fragment is added before the show transaction runs, so hiding the others first leaves
        // only it visible.
        hideAll();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        addFragment(fragments.get(position));
        transaction.show(fragments.get(position)).commit();
    }

    /**
     * add fragment
     */
    private void addFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag "shellF" is shared by all three fragments. A fragment that is already added is
        // not added a second time.
        if (fragment != null && !fragment.isAdded()) {
            try {
                transaction.add(R.id.shell_content, fragment, "shellF");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        transaction.commit();
    }

    /**
     * hide all fragments
     */
    private void hideAll() {
        for (Fragment fragment : fragments) {
            hideFrag(fragment);
        }
    }

    /**
     * hide fragment
     */
    private void hideFrag(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fragments not yet added are skipped, yet an empty transaction is still committed.
        if (fragment != null && fragment.isAdded()) {
            transaction.hide(fragment);
        }
        transaction.commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.tab_work:
                switchFragment(0);
                // tabPosition stores the menu item position used by skipNavigationPosition, not
                // the fragment index. That is why the mine tab stores 3 while showing fragment 2.
                tabPosition = 0;
                break;


            case R.id.tab_data:
                switchFragment(1);
                tabPosition = 1;
                break;

            case R.id.tab_shopping:
                // Shopping opens a separate activity and does not switch fragments. The selection
                // is restored in onActivityResult with request code 3001.
                shoppingView();
                trackEvent("购物启动");
                break;

            case R.id.tab_mine:
                switchFragment(2);
                tabPosition = 3;
                break;
            default:

        }
        // Always returns true, so the tapped item is shown as selected, including shopping until
        // the return restores the tab.
        return true;
    }

    /**
     * 初始化数据情况
     */
    private void initDataListener(AppDataManager dataManager) {
        IPreferencesHelper2 preferencesHelper2 = dataManager.getmPreferencesHelper2();

        //设置角标数
        PushUtils.setBadgeNumber(this);
        //随时关注office表监听
        addDisposable(dataManager.getmDbHelper().getAllOffices()
                .compose(RxUtils.rxSchedulerHelper2())
                .subscribe(offices -> {
                    UserModel userModel = userInfoStory.getUserModel();
                    if (userModel != null) {
                        String phone = userModel.getPhone();
                        // Registration is skipped when no user is loaded or the office list is
                        // empty.
                        if (offices.size() > 0) {
                            registerJPush(offices, phone);
                        }
                    }
                }));
        //修改密码监听
        accountViewModel.getBaseResultMutableLiveData().observe(
                this, baseResults -> {
                    // Only code "01" counts as success. The flag is stored only when this activity
                    // opened the dialog.
                    if ("01".equals(baseResults.getCode())) {
                        //修改成功
                        if (dialogStyle_10 != null) {
                            dialogStyle_10.dismiss();
                            preferencesHelper2.setFixPwdTag(true);
                            ToastUtil.showSuccess(this, "密码修改成功");
                        }
                    }
                }
        );
        //错误监听
        accountViewModel.getErrorLD().observe(this, s -> ToastUtil.showError(this, s.getMessage()));
    }

    /**
     * 极光推送注册
     */
    private void registerJPush(List<OfficeModel> offices, String phone) {
        // Tags are office ids as strings. Duplicate ids collapse into one tag.
        Set<String> set = new HashSet<String>();
        for (int i = 0; i < offices.size(); i++) {
            set.add("" + offices.get(i).getOfficeId());
        }
        // The phone number is used as the alias. Sequence 0 is passed to both calls.
        JPushInterface.setAlias(this, 0, phone);
        JPushInterface.setTags(this, 0, set);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //检查更新
        //先检查参数
        if (userInfoStory.getUserModel() != null && userInfoStory.getCommunityModel() != null) {
            VersionMaster versionMaster = new VersionMaster(this);
            versionMaster.checkVersion();
        }
    }

    @Override
    protected void initView2() {
        setTheme(R.style.AppTheme_2);
    }

    @Override
    public void resettingPwd(String pwd) {
        accountViewModel.doChangePwd(pwd);
    }

    @Override
    protected void onUserInfoChanged() {
        super.onUserInfoChanged();
    }

    /**
     * 向指定fragment发送数据
     *
     * @param index     指定fragment
     * @param infoDataT 信息数据
     */
    private void sendInfoToFrag(int index, DataNavigationBean infoDataT) {
        // Out-of-range indexes and null data are ignored silently. The data goes through the
        // ViewModel scoped to the target fragment.
        if (index >= 0 && index < fragments.size()) {
            if (infoDataT != null) {
                SendToFragment2ViewModel sendToFragment2ViewModel = new ViewModelProvider(fragments.get(index)).get(SendToFragment2ViewModel.class);
                sendToFragment2ViewModel.setInfoDataMutableLiveData(infoDataT);
            }
        }
    }

    /**
     * 获取跳转的位置参数,然后解析
     */
    public void setViewPageIndex(int index) {
        // The index is stored first, so it can still be delivered when the ready event comes in.
        this.subNaviIndex = index;
        if (!leadFragInitEnd) {//DataNavi没有加载完成
            return;
        }
        DataNavigationBean bean = new DataNavigationBean();
        bean.setIndex(index);
        sendInfoToFrag(1, bean);

    }

    /**
     * 跳转至指定位置,原本的
     */
    public void skipNavigationPosition(int position) {
        // Only positions 0 to 3 are accepted. The menu must hold at least that many items, or
        // getItem throws.
        if (position >= 0 && position < 4) {
            int destinationItemId = bottomNavigationView.getMenu().getItem(position).getItemId();
            bottomNavigationView.setSelectedItemId(destinationItemId);
        }
    }


}
