package com.aldevia.device_manage.ui.knowledge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cn.aldevia.restful.XLinkDataRepo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.google.android.material.tabs.TabLayout;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.databinding.ActivityQuestionInfoBinding;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.model.DeviceManagePermission;
import com.aldevia.device_manage.receiver.NetworkConnectChangedReceiver;
import com.aldevia.device_manage.ui.knowledge.adapter.TabPagerAdapter;
import com.aldevia.device_manage.ui.knowledge.model.FaultData;
import com.aldevia.device_manage.ui.knowledge.model.OfflineCellModel;
import com.aldevia.device_manage.ui.knowledge.vm.KnowledgeCellViewModel;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.vm.subject.SubjectViewModel;
import com.aldevia.device_manage.widgets.BottomMenuDialog;
import com.aldevia.device_manage.widgets.CustomDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 知识库
 */
@Route(path = "/device_manage/knowledge_bank/index")
public class QuestionInfoActivity extends BaseDataBoundActivity<ActivityQuestionInfoBinding> implements View.OnClickListener {

    /**
     * Intent extra key for the tab index currently selected in mTopTab, read by the search screen.
     */
    public static final String CURRENT_TAG = "current_tag";
    /**
     * Filled by ARouter from the "type" extra; it is only used when deviceTypeId also arrived
     * through the route.
     */
    @Autowired
    int pageType;
    /**
     * Filled by ARouter from the "dtId" extra; a non-empty value means the screen was opened by
     * route path and not through buildIntent.
     */
    @Autowired
    String deviceTypeId;
    private LedgerViewModel mLedgerViewModel;
    private SubjectViewModel mSubjectViewMode;
    private KnowledgeCellViewModel mKnowledgeViewModel;
    private TabLayout mTopTab;
    private ViewPager mViewPager;
    private PageParam mParams;
    private NetworkConnectChangedReceiver mNetChangedReceiver;
    private BottomMenuDialog mMenuDialog;
    private File mFile;
    /**
     * The starting tab: 0 selects the execute-standard tab, and any other value selects the
     * exception-handling tab.
     */
    private int mInitType;
    /**
     * Resolved device type id passed on to ExceptionHandlerFragment; it may be null when neither
     * source supplies one.
     */
    private String mDeviceTypeId;

    /**
     * Opens the knowledge bank on the execute-standard tab, because a missing "TYPE" extra
     * defaults to 0.
     */
    public static Intent buildIntent(Context context) {
        return new Intent(context, QuestionInfoActivity.class);
    }

    /**
     * @param context
     * @param type                       进入tab类型 0执行标准 1异常处理
     * @param initEquipPartQuestionTagId 设备类型ID
     * @return
     */
    public static Intent buildIntent(Context context, int type, String initEquipPartQuestionTagId) {
        // The "TYPE" and "DEVICE_TYPE_ID" keys must match the getIntExtra and getStringExtra reads
        // in setupViews.
        Intent intent = new Intent(context, QuestionInfoActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("DEVICE_TYPE_ID", initEquipPartQuestionTagId);
        return intent;
    }

    /**
     * Prefetches subjects, device types and fault phenomena and caches them for offline use; it
     * does nothing when no user is logged in.
     */
    @Override
    protected void initData() {
        // This checks the UserManager token, while setupViews checks the XLinkDataRepo token, so
        // with no login the view models are never created.
        if (TextUtils.isEmpty(UserManager.getInstance().getAccessToken())) {
            return;
        }
        ViewModelProvider provider = new ViewModelProvider(this);
        mSubjectViewMode = provider.get(SubjectViewModel.class);
        mLedgerViewModel = provider.get(LedgerViewModel.class);
        mKnowledgeViewModel = provider.get(KnowledgeCellViewModel.class);

        mSubjectViewMode.getTopLevelSubjects();
        mLedgerViewModel.getDeviceById(null);
        mKnowledgeViewModel.getFaultPhe(null);
        // The observer is empty; only the fetch started above has an effect.
        mSubjectViewMode.getTopLevelSubjectsResult().observe(this, new Observer<ApiResponse<List<Subject>>>() {
            @Override
            public void onChanged(ApiResponse<List<Subject>> response) {
            }
        });
        mLedgerViewModel.getDeviceTypesResult().observe(this, new Observer<ApiResponse<List<DeviceTypeSer>>>() {
            @Override
            public void onChanged(ApiResponse<List<DeviceTypeSer>> response) {
                switch (response.state) {
                    case SUCCESS:
                        // An empty or missing list is not cached, so any earlier cache is kept
                        // instead of being overwritten with nothing.
                        if (response.data == null || response.data.isEmpty()) {
                            return;
                        }
                        mKnowledgeViewModel.cacheDeviceParts(response.data);
                        break;
                }
            }
        });

        // Fault phenomena are cached as fault reasons for the offline article titles.
        mKnowledgeViewModel.getFaultPhenomenons().observe(this, new Observer<ApiResponse<List<FaultData>>>() {
            @Override
            public void onChanged(ApiResponse<List<FaultData>> response) {
                switch (response.state) {
                    case SUCCESS:
                        if (response.data == null || response.data.isEmpty()) {
                            return;
                        }
                        mKnowledgeViewModel.cacheFaultReason(response.data);
                        break;
                }
            }
        });
    }

    /**
     * Registered in setupViews and unregistered in onDestroy; the null check there covers the case
     * where setupViews finished early and never registered it.
     */
    private void initNetworkChangedReceiver() {
        mNetChangedReceiver = new NetworkConnectChangedReceiver();
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mNetChangedReceiver, filter);
    }


    private void initTab() {
        List<Fragment> list = new ArrayList<>();
        list.add(ExecuteStandardFragment.newInstance());
        list.add(ExceptionHandlerFragment.newInstance(mDeviceTypeId));
        // Keeps both fragments alive: with two pages the limit is 1, so switching tabs does not
        // rebuild either fragment.
        mViewPager.setOffscreenPageLimit(list.size() - 1);
        mViewPager.setAdapter(new TabPagerAdapter(QuestionInfoActivity.this, list, getSupportFragmentManager()));
        mTopTab.setupWithViewPager(mViewPager);
        //设置进入页面
        mViewPager.setCurrentItem(mInitType == 0 ? 0 : 1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_right) {
            showMenu();
        } else if (id == R.id.et_search) {
            // The shared element name "searching" must match the transition name that
            // QuestionSearchingActivity uses for its target view.
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    Pair.create(v, "searching"));
            Intent intent = new Intent(this, QuestionSearchingActivity.class);
            // Passes the selected tab so the search runs against the same category of articles.
            intent.putExtra(CURRENT_TAG, mTopTab.getSelectedTabPosition());
            ContextCompat.startActivity(this, intent, compat.toBundle());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mNetChangedReceiver != null) unregisterReceiver(this.mNetChangedReceiver);
    }

    @Override
    protected void setupViews(ActivityQuestionInfoBinding dataBinding) {
        // Injection must run before deviceTypeId and pageType are read below.
        ARouter.getInstance().inject(this);
        if (TextUtils.isEmpty(XLinkDataRepo.getInstance().getAccessToken())) {
            showToast(getString(R.string.please_login_first));
            finish();
            return;
        }
        // Route extras win only when "dtId" is present; otherwise the buildIntent extras are used,
        // defaulting to tab 0.
        mInitType = TextUtils.isEmpty(deviceTypeId) ? getIntent().getIntExtra("TYPE", 0) : pageType;
        mDeviceTypeId = TextUtils.isEmpty(deviceTypeId) ? getIntent().getStringExtra("DEVICE_TYPE_ID") : deviceTypeId;
        // Opening directly on the exception tab needs the exception-guide permission. The execute
        // tab can still reach it by swiping.
        if (mInitType == 1) {
            if (!DeviceManagePermission.hasExceptionGuidePermission()) {
                showToast(getString(R.string.exception_guide_permission_deny));
                finish();
                return;
            }
        }

        // Registered only after the login and permission checks pass, so an early finish leaves
        // nothing registered.
        initNetworkChangedReceiver();
        dataBinding.etSearch.setOnClickListener(this);
        dataBinding.titleBar.ivRight.setVisibility(View.VISIBLE);
        dataBinding.titleBar.tvTitle.setText(R.string.question_info);
        dataBinding.titleBar.ivBack.setOnClickListener(this);
        dataBinding.titleBar.ivRight.setOnClickListener(this);
        this.mViewPager = dataBinding.vpQuestion;
        mTopTab = dataBinding.tabTop;
        mParams = new PageParam();
        // Page size of 1000 records.
        mParams.limit = 1000;
        initTab();
    }

    /**
     * 清除离线文章对话框
     */
    private void showClearQuestionInfoOfflineDialog() {
        // getSavePath may throw NullPointerException; in that case only the database rows are
        // cleared and no file is deleted.
        try {
            mFile = new File(OfflineCellModel.getSavePath());
        } catch (NullPointerException e) {
            mFile = null;
        }
        CustomDialog dialog = new CustomDialog.Builder(this)
                .messageText(getString(R.string.question_info_clear_offline))
                .button1Res(R.string.cancel)
                .button2Res(R.string.ensure)
                .cancelable(false)
                .button1ClickListener(new CocoaDialogAction.OnClickListener() {
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .button2ClickListener(new CocoaDialogAction.OnClickListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onClick(CocoaDialog dialog) {
                        dialog.dismiss();
                        // The database and file deletion run on the io scheduler; the toast and
                        // the success dialog run on the main thread.
                        Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                AppDataBaseHelper.getInstance().getAppDataBase().questionInfoDao().deleteOfflineData();
                                if (mFile != null && mFile.exists()) {
                                    mFile.delete();
                                }
                                // Emits once and never completes, so onNext is the only signal the
                                // subscriber receives.
                                emitter.onNext("清除成功");
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String message) throws Exception {
                                        showToast(message);
                                        showClearQuestionInfoOfflineSuccessDialog();
                                    }
                                });
                    }
                }).build();
        // Each call builds a new dialog, so this check is always true here.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 清除离线文章成功的对话框
     */
    private void showClearQuestionInfoOfflineSuccessDialog() {
        CustomDialog dialog = new CustomDialog.Builder(this)
                .messageText(getString(R.string.question_info_clear_offline_success))
                .button2Res(R.string.ensure)
                .cancelable(false)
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

    private void showMenu() {
        // The menu is built once and reused; item 0 opens offline download and item 1 asks to
        // clear offline articles.
        if (mMenuDialog == null) {
            mMenuDialog = new BottomMenuDialog(this, "离线下载知识库文章", "清除离线文章");
            mMenuDialog.setOnItemClickListener(new BaseDataBoundListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
                    switch (position) {
                        case 0:
                            startActivity(new Intent(QuestionInfoActivity.this, QuestionInfoOfflineActivity.class));
                            break;
                        case 1:
                            showClearQuestionInfoOfflineDialog();
                            break;
                        // Any other position leaves the menu open.
                        default:
                            return;
                    }
                    mMenuDialog.dismiss();
                }
            });
        }
        mMenuDialog.show();
    }
}
