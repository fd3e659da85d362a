package com.aldevia.device_manage.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.databinding.ActivityScrapDeviceListBinding;
import com.aldevia.device_manage.db.AppDataBaseHelper;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.approval.adapter.ScrapDeviceAdapter;
import com.aldevia.device_manage.ui.approval.model.ScrapDevice;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.task.model.Space;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.vm.approval.ScrapDeviceViewModel;
import com.aldevia.device_manage.vm.subject.SubjectViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;
import com.aldevia.device_manage.widgets.foldview.FoldPopupWindow;
import com.aldevia.device_manage.widgets.foldview.SpaceFoldPopupWindow;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;
import com.aldevia.device_manage.widgets.screen.OnConfirmListener;
import com.aldevia.device_manage.widgets.screen.OnResetListener;
import com.aldevia.device_manage.widgets.screen.OnScreenSelectListener;
import com.aldevia.device_manage.widgets.screen.ScreenPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *     desc  : 固定资产报废-清单
 * </pre>
 */
public class ScrapDeviceListActivity extends BaseDataBoundActivity<ActivityScrapDeviceListBinding> implements View.OnClickListener, TextWatcher, BaseDataBoundListAdapter.OnItemClickListener, TabLayout.OnTabSelectedListener {

    private String mProjectId;
    private ScrapDeviceViewModel mScrapDeviceViewModel;
    private LedgerViewModel mLedgerViewModel;
    private SpaceFoldPopupWindow mSpaceWindow;
    private SubjectViewModel mSubjectViewModel;
    private List<IScreenViewData> mLevel1SpaceList = new ArrayList<>();

    private List<ScrapDevice> mScrapDeviceList;
    private ScrapDeviceAdapter mAdapter;
    private int mCurrentSpacePosition = 0;
    private Space mCurrentSpace;

    private ScreenPopupWindow mDeviceScreenPopupWindow;
    private String mCurrentProfessionId, mCurrentSubjectId, mCurrentTypeId;
    private List<IScreenViewData> mDevCateLv_1 = new ArrayList<>();
    private List<IScreenViewData> mDevCateLv_2 = new ArrayList<>();
    private List<IScreenViewData> mDevCateLv_3 = new ArrayList<>();

    private int mDevCatePos = 0;//保存设备分类点击位置，用于刷新层级

    /**
     * Builds the launch intent. The list is stored under the key " DATA", with a leading space,
     * and initData reads that exact key back. Both places must change together or the list arrives
     * as null.
     */
    public static Intent buildIntent(Context context, String projectId, ArrayList<ScrapDevice> dataList) {
        Intent intent = new Intent(context, ScrapDeviceListActivity.class);
        intent.putExtra(" DATA", dataList);
        intent.putExtra("PROJECT_ID", projectId);
        return intent;
    }

    @Override
    protected void initViews(ActivityScrapDeviceListBinding binding) {
        binding.titleBar.tvTitle.setText(R.string.scrap_device_list);
        binding.titleBar.ivBack.setOnClickListener(this);

        initPickTabs();
        binding.etSearch.addTextChangedListener(this);
        mAdapter = new ScrapDeviceAdapter();
        mAdapter.setOnItemClickListener(this);
        binding.rvScrapDevice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvScrapDevice.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.win_bg).build());
        binding.rvScrapDevice.setAdapter(mAdapter);

        // Registers the no-data state under the same int key that initData switches to. The two
        // constants must stay equal.
        binding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION, CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n));
    }

    private List<String> getPickTitle() {
        return Arrays.asList(getResources().getStringArray(R.array.scrap_dev_filter));
    }

    /**
     * Adds one custom-view tab per entry of R.array.scrap_dev_filter. Index 0 is space and index 1
     * is device category, as dispatched in showWindowOfClick. Tabs are added unselected, so no
     * popup opens on start. The listener is attached after the loop, so adding the tabs cannot
     * trigger it.
     */
    private void initPickTabs() {
        for (int i = 0; i < getPickTitle().size(); i++) {
            TabLayout.Tab tab = getDataBinding().tbPickTitle.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.item_pick, null);
            TextView tvPick = view.findViewById(R.id.tv_pick);
            tvPick.setText(getPickTitle().get(i));
            tab.setCustomView(view);
            getDataBinding().tbPickTitle.addTab(tab, false);
        }
        getDataBinding().tbPickTitle.addOnTabSelectedListener(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Called on every edit, so the list is filtered again on each keystroke.
        refreshData();
    }

    /**
     * Recomputes the list from the full intent list with every active filter at once: space id,
     * profession, subject, type and the search text. A null filter id means that filter is not
     * applied. Text changes call this method, and so do the space and category popups.
     */
    private void refreshData() {
        mAdapter.replace(mScrapDeviceViewModel.getScrapDeviceByKey(mCurrentSpace.getId(),
                mCurrentProfessionId,
                mCurrentSubjectId,
                mCurrentTypeId,
                getDataBinding().etSearch.getText().toString(),
                mScrapDeviceList));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    protected void initData() {
        mProjectId = getIntent().getStringExtra("PROJECT_ID");
        // Reads the key written by buildIntent. The result is null when the extra is absent, and
        // refreshData then passes that null on as the source list.
        mScrapDeviceList = getIntent().getParcelableArrayListExtra(" DATA");
        // Shows the unfiltered list at once. Filters only narrow it later, through
        // getScrapDeviceByKey.
        mAdapter.replace(mScrapDeviceList);

        // A null or empty list switches the empty view to the no-data state. The value
        // STATE_DEFAULT_NO_ACTION must match the state registered in initViews.
        if (mScrapDeviceList == null || mScrapDeviceList.isEmpty()) {
            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION);
        }

        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mScrapDeviceViewModel = viewModelProvider.get(ScrapDeviceViewModel.class);
        mSubjectViewModel = viewModelProvider.get(SubjectViewModel.class);
        mLedgerViewModel = viewModelProvider.get(LedgerViewModel.class);

        mSubjectViewModel.getTopLevelSubjectsResult().observe(this, new Observer<ApiResponse<List<Subject>>>() {
            @Override
            public void onChanged(ApiResponse<List<Subject>> listApiResponse) {
                // Only a successful response with non-null data replaces level 1. Failures keep
                // the previous entries.
                if (listApiResponse.state == ApiResponse.NetworkState.SUCCESS) {
                    if (listApiResponse.data != null) {
                        List<IScreenViewData> subjects = new ArrayList<>(listApiResponse.data);
                        mDevCateLv_1.clear();
                        mDevCateLv_1.addAll(subjects);
                    }
                }
            }
        });

        mLedgerViewModel.getDeviceTypesResult().observe(this, new Observer<ApiResponse<List<DeviceTypeSer>>>() {
            @Override
            public void onChanged(ApiResponse<List<DeviceTypeSer>> apiResponse) {

            }
        });

        // The default space has an empty id and the first tab title as its name. This makes
        // mCurrentSpace non-null before any filter runs, because refreshData dereferences it.
        mCurrentSpace = new Space("", getPickTitle().get(0));

        mSubjectViewModel.getTopLevelSubjects();
        mLedgerViewModel.getDeviceById("");
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {//返回
            finish();
        }
    }

    @Override
    public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
        startActivity(DeviceInfoActivity.buildIntent(ScrapDeviceListActivity.this, mAdapter.getItem(position)));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tab.getCustomView().setSelected(true);
        showWindowOfClick(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.getCustomView().setSelected(false);
    }

    /**
     * Reselecting reopens the popup. Without this, tapping the same tab again after dismissing
     * would do nothing, because TabLayout does not report it as a new selection.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        tab.getCustomView().setSelected(true);
        showWindowOfClick(tab.getPosition());
    }

    private void showWindowOfClick(int position) {
        switch (position) {
            case 0:
                showSpaceWindow();
                break;
            //设备分类
            case 1:
                showDevCategoryWindow();
                break;
            default:
                break;
        }
    }

    /**
     * 空间分类查询
     */
    private void showSpaceWindow() {
        if (mSpaceWindow == null) {
            mSpaceWindow = new SpaceFoldPopupWindow(ScrapDeviceListActivity.this, mProjectId, new FoldPopupWindow.OnFoldViewClickListener() {
                @Override
                public void onFoldViewClick(int position, FilterEntity filterEntity) {
                    // Only positions 3, "all", and 4, a concrete space, change the filter. Any
                    // other click returns before refreshData, so the list is left as it is.
                    switch (position) {
                        case 3://选择全部
                            setTargetTabText(0, "全部");
                            mCurrentSpace = new Space("", getPickTitle().get(0));
                            break;
                        case 4://选择具体空间
                            String spaceName = filterEntity.getName();
                            setTargetTabText(0, spaceName);
                            mCurrentSpace = new Space(filterEntity.getId(), spaceName);
                            break;
                        default://其他点击不处理
                            return;
                    }
                    refreshData();
                }
            });

            mSpaceWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // On dismiss the tab highlight is cleared, while the TabLayout selection
                    // itself stays. That is why onTabReselected must also open the window.
                    setTargetPosUnSelected(0);
                }
            });
        }

        mSpaceWindow.showAsDropDown(getDataBinding().tbPickTitle);
    }

    /**
     * 重设指定的tab text text
     *
     * @param position 位置
     * @param text     text
     */
    private void setTargetTabText(int position, String text) {
        View customView = getDataBinding().tbPickTitle.getTabAt(position).getCustomView();
        TextView tvPick = customView.findViewById(R.id.tv_pick);
        tvPick.setText(text);
    }

    /**
     * 设置指定tab的未选中
     *
     * @param position 位置
     */
    private void setTargetPosUnSelected(int position) {
        View customView = getDataBinding().tbPickTitle.getTabAt(position).getCustomView();
        customView.setSelected(false);
    }

    private void showDevCategoryWindow() {
        if (mDeviceScreenPopupWindow == null) {
            // Built lazily once. It captures the mDevCateLv_1 list reference, which is why the
            // subject observer clears and refills that same list instead of replacing it. The 3 is
            // passed as the number of columns.
            mDeviceScreenPopupWindow = new ScreenPopupWindow(ScrapDeviceListActivity.this, 3, mDevCateLv_1, new OnScreenSelectListener<IScreenViewData>() {
                @Override
                public void onFirstColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData data, int index, boolean isUserTouched) {
                    // Programmatic selections are ignored, and only user taps load the next level.
                    // mDevCatePos is shared by both column callbacks, so it holds whichever index
                    // was tapped last.
                    if (isUserTouched) {
                        mDevCatePos = index;
                        showSecondLevel(data.getItemId());
                    }
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData data, int fIndex, int index, boolean isUserTouched) {
                    if (isUserTouched) {
                        mDevCatePos = index;
                        showThirdLevel(data.getItemId());
                    }
                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData data, int fIndex, int sIndex, int index) {
                }
            });

            mDeviceScreenPopupWindow.setOnConfirmListener(new OnConfirmListener() {
                @Override
                public void onConfirm(ScreenPopupWindow popupWindow, IScreenViewData data) {
                    // Exactly one id filter is kept. A level-1 Subject sets the profession, any
                    // other Subject sets the subject, and a DeviceTypeSer sets the type. The other
                    // two ids are cleared in each case.
                    if (data instanceof Subject) {
                        if (((Subject) data).getLevel() == 1) {
                            mCurrentProfessionId = data.getItemId();
                            mCurrentSubjectId = null;
                        } else {
                            mCurrentProfessionId = null;
                            mCurrentSubjectId = data.getItemId();
                        }
                        mCurrentTypeId = null;
                    } else if (data instanceof DeviceTypeSer) {
                        mCurrentProfessionId = null;
                        mCurrentSubjectId = null;
                        mCurrentTypeId = ((DeviceTypeSer) data).getId();
                    }
                    // The tab shows the confirmed item's text. Reset restores the original title
                    // from the string array.
                    setTargetTabText(1, data.getScreenViewText());
                    refreshData();
                }
            });

            mDeviceScreenPopupWindow.setOnResetListener(new OnResetListener() {
                @Override
                public void onReset(ScreenPopupWindow popupWindow) {
                    mCurrentProfessionId = null;
                    mCurrentSubjectId = null;
                    mCurrentTypeId = null;
                    setTargetTabText(1, getPickTitle().get(1));
                    refreshData();
                }
            });

            mDeviceScreenPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTargetPosUnSelected(1);
                }
            });
        }
        mDeviceScreenPopupWindow.showAsDropDown(getDataBinding().tbPickTitle);
    }

    /**
     * Each call attaches a new LiveData observer tied to the activity lifecycle. Earlier observers
     * stay active, so a later database emission for an older parent can overwrite column 2.
     */
    private void showSecondLevel(String id) {
        AppDataBaseHelper.getInstance().getAppDataBase().subjectDao().
                getSubjectsWithParent(2, id).observe(this, new Observer<List<Subject>>() {
            @Override
            public void onChanged(List<Subject> subjects) {
                mDevCateLv_2.clear();
                mDevCateLv_2.addAll(subjects);
                mDeviceScreenPopupWindow.setSecondColumnData(mDevCatePos, mDevCateLv_2);
            }
        });
    }

    /**
     * Loads the third column from the local device-type table for the chosen level-2 id. It reuses
     * the shared level-3 list before handing it to the popup.
     */
    private void showThirdLevel(String id) {
        AppDataBaseHelper.getInstance().getAppDataBase().deviceTypeDao().
                getDeviceTypeById(id).observe(this, new Observer<List<DeviceTypeSer>>() {
            @Override
            public void onChanged(List<DeviceTypeSer> subjects) {
                mDevCateLv_3.clear();
                mDevCateLv_3.addAll(subjects);
                mDeviceScreenPopupWindow.setThirdColumnData(mDevCatePos, mDevCateLv_3);
            }
        });
    }
}
