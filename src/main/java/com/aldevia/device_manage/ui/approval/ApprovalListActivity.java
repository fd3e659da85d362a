package com.aldevia.device_manage.ui.approval;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityApprovalListBinding;
import com.aldevia.device_manage.event.ApprovalUpdateEvent;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.approval.adapter.ApprovalAdapter;
import com.aldevia.device_manage.ui.approval.model.Approval;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.utils.PageInfoHelper;
import com.aldevia.device_manage.vm.approval.ApprovalViewModel;
import com.aldevia.device_manage.vm.project.ProjectViewModel;
import com.aldevia.device_manage.widgets.CommonEmptyView;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;
import com.aldevia.device_manage.widgets.screen.OnScreenSelectListener;
import com.aldevia.device_manage.widgets.screen.ScreenPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/device_manage/approval_management/scrapped")
public class ApprovalListActivity extends BaseDataBoundActivity<ActivityApprovalListBinding>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        OnLoadMoreListener, OnItemClickListener, TabLayout.OnTabSelectedListener {

    private ApprovalAdapter mAdapter;
    private ApprovalViewModel mViewModel;
    private PageInfoHelper mPageInfoHelper = new PageInfoHelper();

    private TabLayout mPickTab;
    private ScreenPopupWindow mApproveStatusPopupWindow;
    private ScreenPopupWindow mProjectScreenPopupWindow;
    private List<IScreenViewData> mProjectData;
    private String mCurrentProjectId;

    private int mApprovalStatus = 0;


    private List<String> getPickTitle() {
        return Arrays.asList(getResources().getStringArray(R.array.approval_list_category));
    }

    private void initPickTabs() {
        List<String> titles = getPickTitle();
        for (String title : titles) {
            TabLayout.Tab tab = mPickTab.newTab();
            View view = LayoutInflater.from(ApprovalListActivity.this).inflate(R.layout.item_pick, null);
            ((android.widget.TextView) view.findViewById(R.id.tv_pick)).setText(title);
            tab.setCustomView(view);
            // Tabs are added unselected so no popup opens while the screen is being built; the
            // listener is attached only after all tabs exist.
            mPickTab.addTab(tab, false);
        }
        mPickTab.addOnTabSelectedListener(this);
    }

    private void setTargetPosUnSelected(int pos) {
        TabLayout.Tab tab = mPickTab.getTabAt(pos);
        // Expects a tab at pos that has a custom view; both come from initPickTabs.
        tab.getCustomView().setSelected(false);
    }

    private void setTargetTabText(int pos, String text) {
        TabLayout.Tab tab = mPickTab.getTabAt(pos);
        ((TextView) tab.getCustomView().findViewById(R.id.tv_pick)).setText(text);
    }

    private void showApproveStatusPopupWindow() {
        if (mApproveStatusPopupWindow == null) {
            // The window is built once and keeps the status list it got on first show; later
            // changes to getApproveStatus() are not picked up.
            mApproveStatusPopupWindow = new ScreenPopupWindow(this, 1, mViewModel.getApproveStatus(), new OnScreenSelectListener<IScreenViewData>() {
                @Override
                public void onFirstColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData data, int position, boolean isSelect) {
                    popupWindow.dismiss();
                    setTargetTabText(1, data.getScreenViewText());
                    // The item id must be a numeric string; a non-numeric id throws
                    // NumberFormatException here.
                    mApprovalStatus = Integer.parseInt(data.getItemId());
                    onRefresh();
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData data, int firstPosition, int secondPosition, boolean isSelect) {

                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData data, int firstPosition, int secondPosition, int thirdPosition) {

                }
            });
        }
        // The dismiss listener is set again on every show, replacing the previous one; the project
        // window sets its listener only once when it is created.
        mApproveStatusPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears the selected look on the custom view so the tab does not stay highlighted
                // after the window closes.
                setTargetPosUnSelected(1);
            }
        });
        mApproveStatusPopupWindow.showAsDropDown(mPickTab);
    }

    private void showPopupWindowWithPos(int pos) {
        switch (pos) {
            case 0:
                // mProjectData is null until the project list arrives; the window keeps the list
                // it was built with, so it is dropped when projects arrive and rebuilt on the
                // next show.
                showProjectScreenPopupWindow(mProjectData);
                break;
            case 1:
                showApproveStatusPopupWindow();
                break;
        }
    }

    private void showProjectScreenPopupWindow(List<IScreenViewData> data) {
        if (mProjectScreenPopupWindow == null) {
            // The listener's data parameter shadows the method's data list.
            mProjectScreenPopupWindow = new ScreenPopupWindow(this, 1, data, new OnScreenSelectListener<IScreenViewData>() {
                @Override
                public void onFirstColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData data, int position, boolean isSelect) {
                    popupWindow.dismiss();
                    setTargetTabText(0, data.getScreenViewText());
                    // A chosen project becomes the filter for every later refresh and load-more.
                    mCurrentProjectId = data.getItemId();
                    onRefresh();
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData data, int firstPosition, int secondPosition, boolean isSelect) {

                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow popupWindow, IScreenViewData data, int firstPosition, int secondPosition, int thirdPosition) {

                }
            });
            mProjectScreenPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setTargetPosUnSelected(0);
                }
            });
        }
        mProjectScreenPopupWindow.showAsDropDown(mPickTab);
    }

    @Override
    protected void initViews(ActivityApprovalListBinding binding) {
        // This must be paired with the unregister in onDestroy; registering again without
        // unregistering makes EventBus throw.
        EventBus.getDefault().register(this);
        binding.titleBar.tvTitle.setText(R.string.approval_manager);
        binding.titleBar.ivBack.setOnClickListener(this);
        mPickTab = getDataBinding().tbPickTitle;
        binding.rvApproval.setLayoutManager(new LinearLayoutManager(this));
        binding.rvApproval.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(Color.parseColor("#ffefeff4")).build());
        mAdapter = new ApprovalAdapter();
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        binding.rvApproval.setAdapter(mAdapter);
        binding.refresh.setOnRefreshListener(this);
        // state view: STATE_DEFAULT_NO_ACTION = no data, STATE_DEFAULT_RELOAD = load failed
        binding.layoutEmptyView.addState(CommonEmptyView.STATE_DEFAULT_NO_ACTION, CommonEmptyView.State.createNoActionState(R.string.no_data, R.drawable.icon_data_n))
                .addState(CommonEmptyView.STATE_DEFAULT_RELOAD, CommonEmptyView.State.createReloadActionState(R.string.load_failed, R.string.reload, R.drawable.icon_loadfailed_n))
                .registerClickView(CommonEmptyView.VIEW_ACTION).setOnViewClickListener(new CommonEmptyView.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int type, int position) {
                onRefresh();
            }
        });

        initPickTabs();
    }


    @Override
    protected void initData() {
        // data
        mViewModel = new ViewModelProvider(this).get(ApprovalViewModel.class);
        ProjectViewModel projectViewModel = new ViewModelProvider(this).get(ProjectViewModel.class);

        mViewModel.getApprovalsResult().observe(ApprovalListActivity.this, new Observer<ApiResponse<List<Approval>>>() {
            @Override
            public void onChanged(ApiResponse<List<Approval>> listApiResponse) {
                switch (listApiResponse.state) {
                    case LOADING:
                        // Only the first page drives the pull-to-refresh spinner; load-more pages
                        // use the adapter's own footer, so a spinner there would appear twice.
                        if (mPageInfoHelper.getOffset() == 0) {
                            getDataBinding().refresh.setRefreshing(true);
                        }
                        break;
                    case FAILED:
                        getDataBinding().refresh.setRefreshing(false);
                        // Load-more is switched off in onRefresh and must be switched back on in
                        // both FAILED and SUCCESS, or paging stays disabled after one refresh.
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        // The load-failed view is shown only when nothing is listed yet; a failed
                        // later page keeps the rows already loaded and shows just the toast.
                        if (mAdapter.getItemCount() == 0) {
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_RELOAD).setVisibility(View.VISIBLE);
                        }
                        showToast(listApiResponse.message);
                        break;
                    case SUCCESS:
                        getDataBinding().refresh.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        if (listApiResponse.data != null) {
                            getDataBinding().layoutEmptyView.setVisibility(View.GONE);
                            // The first page replaces the list and later pages append, so
                            // onRefresh must reset the page helper before requesting; otherwise a
                            // refresh would add duplicates.
                            if (mPageInfoHelper.isFirstPage()) {
                                mAdapter.setList(listApiResponse.data);
                            } else {
                                mAdapter.addData(listApiResponse.data);
                            }
                            // add completed
                            if (listApiResponse.data.size() < mPageInfoHelper.getLimit()) {
                                // no more data
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                // more data
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            // This is reached only for a non-null result, so the offset advances
                            // by one page even when the page came back short or empty.
                            mPageInfoHelper.nextPage();
                        }
                        // A null result, or an empty page with nothing listed, shows the no-data
                        // view.
                        if (listApiResponse.data == null || mAdapter.getData().isEmpty()) {
                            getDataBinding().layoutEmptyView.changedState(CommonEmptyView.STATE_DEFAULT_NO_ACTION).setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        });
        projectViewModel.getProjectsResult().observe(this, new Observer<ApiResponse<List<Project>>>() {
            @Override
            public void onChanged(ApiResponse<List<Project>> listApiResponse) {
                if (listApiResponse.state == ApiResponse.NetworkState.SUCCESS) {
                    if (listApiResponse.data != null) {
                        // A copy is kept, so later changes to the response list do not affect the
                        // popup data.
                        mProjectData = new ArrayList<>(listApiResponse.data);
                        mProjectScreenPopupWindow = null;
                        // With an empty project list no default is set and no approval request is
                        // made, so the list stays empty until a project is picked.
                        if (!listApiResponse.data.isEmpty()) {
                            // default value
                            setTargetTabText(0, listApiResponse.data.get(0).getName());
                            // The first project is the default filter, and the first approval load
                            // is started from here rather than from initData.
                            mCurrentProjectId = listApiResponse.data.get(0).getId();
                            onRefresh();
                        }
                    }
                }
            }
        });
        projectViewModel.getProjects();
    }

    @Subscribe
    public void onApprovalUpdateEvent(ApprovalUpdateEvent event) {
        for (Approval approval : mAdapter.getData()) {
            // Items are matched by id; only the first match is removed.
            if (Objects.equals(approval.getId(), event.id)) {
                mAdapter.remove(approval);
                // The offset is moved back one so the next load-more does not skip the row that
                // moved into the removed item's slot on the server. If the offset is already 0
                // this gives -1.
                mPageInfoHelper.setOffset((mPageInfoHelper.getOffset() - 1));
                // the list was modified, so iteration must stop here
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        Approval approval = mAdapter.getItem(position);
        if (approval == null) {
            return;
        }
        // The map's toString() form is what the target screen gets as the payload string.
        Map<String, Object> payload = new HashMap<>();
        payload.put("id", approval.getId());
        payload.put("ref_id", approval.getRefId());
        // Types 1 and 6 share one process screen and type 3 has its own; any other type does
        // nothing on tap.
        switch (approval.getType()) {
            case 1:
            case 6:
                ARouter.getInstance().build("/device_manage/approval_manage/approval_process/equipment_retirement").withString("payload", payload.toString()).navigation();
                break;
            case 3:
                ARouter.getInstance().build("/device_manage/approval_manage/approval_process/rectification_acceptance").withString("payload", payload.toString()).navigation();
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Uses the offset left by the last successful page, or by item removals.
        mViewModel.getApprovals(mCurrentProjectId, mApprovalStatus, mPageInfoHelper.getOffset(), mPageInfoHelper.getLimit());
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off while the first page loads, so a load-more cannot run against
        // the offset being reset.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfoHelper.reset();
        mViewModel.getApprovals(mCurrentProjectId, mApprovalStatus, mPageInfoHelper.getOffset(), mPageInfoHelper.getLimit());
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        showPopupWindowWithPos(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // nothing
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Tapping the selected tab again brings no selected callback, so the highlight and the
        // popup are redone here.
        tab.getCustomView().setSelected(true);
        showPopupWindowWithPos(tab.getPosition());
    }
}
