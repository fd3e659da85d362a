package com.aldevia.device_manage.ui.ledger;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseFragment;
import com.aldevia.device_manage.databinding.FragmentFilterNoTitleBinding;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.ui.ledger.model.DeviceTypeSer;
import com.aldevia.device_manage.ui.ledger.vm.LedgerViewModel;
import com.aldevia.device_manage.ui.task.model.Project;
import com.aldevia.device_manage.ui.task.model.Space;
import com.aldevia.device_manage.ui.task.model.Subject;
import com.aldevia.device_manage.utils.SharedPreferencesUtil;
import com.aldevia.device_manage.vm.project.ProjectViewModel;
import com.aldevia.device_manage.vm.subject.SubjectViewModel;
import com.aldevia.device_manage.widgets.foldview.FoldPopupWindow;
import com.aldevia.device_manage.widgets.foldview.SpaceFoldPopupWindow;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;
import com.aldevia.device_manage.widgets.screen.OnScreenSelectListener;
import com.aldevia.device_manage.widgets.screen.ScreenPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 筛选分类选项
 */
public class FilterTypeFragment extends BaseFragment<FragmentFilterNoTitleBinding> {

    private SubjectViewModel mSubjectViewMode;

    private LedgerViewModel mLedgerViewModel;

    private ProjectViewModel mProjectViewModel;

    private List<IScreenViewData> mFirstLevelData;
    private List<IScreenViewData> mSecondLevelData;
    private List<IScreenViewData> mThirdLevelData;

    private DialogActivity.IntentData mData;

    private ScreenPopupWindow mDeviceTypeWindow;

    private SpaceFoldPopupWindow mSpaceWindow;

    private int mCurrentSelectPos = 0;

    private FilterEntity mCurrentEntity;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Without arguments or a host activity nothing is set up, so the level lists and both
        // popup windows stay null for the life of this fragment.
        if (getArguments() == null || getActivity() == null) {
            return;
        }

        mFirstLevelData = new ArrayList<>();
        mSecondLevelData = new ArrayList<>();
        mThirdLevelData = new ArrayList<>();

        // The "data" key must match the one written in newInstance.
        mData = (DialogActivity.IntentData) getArguments().getSerializable("data");
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        LiveData liveData;
        Observer observer;
        // The device-type filter uses a three-column subject/type picker. Any other filter type
        // uses the space fold window.
        if (mData != null && mData.filterType == RestfulEnum.FilterType.DEVICE_TYPE) {
            mSubjectViewMode = factory.create(SubjectViewModel.class);
            mLedgerViewModel = factory.create(LedgerViewModel.class);

            if (mData.offline) {
                //离线
                liveData = mSubjectViewMode.getTopLevelSubjectsFromDb();
                // Offline, the top-level subjects come from the local database. Each emission
                // refills the first column and reshows the window.
                observer = (Observer<List<Subject>>) (lists) -> {
                    mFirstLevelData.clear();
                    mFirstLevelData.addAll(lists);
                    initDeviceViewTypeWindow();
                };
            } else {
                //在线
                mSubjectViewMode.getTopLevelSubjects();
                // Online, the top-level subjects are observed here on their own. The liveData
                // chosen below instead carries the device-type results that fill the third column.
                mSubjectViewMode.getTopLevelSubjectsResult().observe(this, (Observer<ApiResponse<List<Subject>>>) listApiResponse -> {
                    switch (listApiResponse.state) {
                        case SUCCESS:
                            if (listApiResponse.data != null) {
                                mFirstLevelData.clear();
                                mFirstLevelData.addAll(listApiResponse.data);

                                initDeviceViewTypeWindow();
                            }
                            break;
                        default:
                            break;
                    }
                });


                liveData = mLedgerViewModel.getDeviceTypesResult();
                observer = (Observer<ApiResponse<List<DeviceTypeSer>>>) listApiResponse -> {
                    switch (listApiResponse.state) {
                        case SUCCESS:
                            if (listApiResponse.data != null) {
                                mThirdLevelData.clear();
                                mThirdLevelData.addAll(listApiResponse.data);

                                // The third column is only pushed once a second level has been
                                // loaded, because it hangs under a second-column choice.
                                if (!mSecondLevelData.isEmpty()) {
                                    mDeviceTypeWindow.setThirdColumnData(mCurrentSelectPos, mThirdLevelData);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                };
            }
        } else {
            mProjectViewModel = factory.create(ProjectViewModel.class);
            // The online space filter needs no data from here. The window loads its own, so this
            // returns before anything is observed.
            if (!mData.offline) {
                initSpacePopWindow();

                return;
            }
            // Marks the "offline" preferences store with status true before reading projects from
            // the database.
            SharedPreferencesUtil.getInstance("offline").keepShared("status", true);

            liveData = mProjectViewModel.getProjectFromDb();
            observer = (Observer<List<Project>>) projects -> {

            };

        }
        // A single observer is attached, for whichever source the branch above picked.
        liveData.observe(this, observer);
    }


    /**
     * The window is built once and reused. Later calls only reset the first column and show it
     * again, so repeated emissions do not stack windows.
     */
    private void initDeviceViewTypeWindow() {
        if (mDeviceTypeWindow == null && getActivity() != null) {
            mDeviceTypeWindow = new ScreenPopupWindow(getActivity(), 3, mFirstLevelData, false, false, new OnScreenSelectListener<IScreenViewData>() {
                @Override
                public void onFirstColumnSelect(ScreenPopupWindow window, IScreenViewData item, int position, boolean clickSelect) {
                    if (clickSelect) {
                        // mCurrentSelectPos is shared by both columns. It holds the position of
                        // whichever column was clicked last and is passed as the row index for the
                        // next column's data.
                        mCurrentSelectPos = position;
                        getSecondData(item.getItemId());
                    }
                }

                @Override
                public void onSecondColumnSelect(ScreenPopupWindow window, IScreenViewData item, int firstColPos, int secondColPos, boolean clickSelect) {
                    if (clickSelect) {
                        mCurrentSelectPos = secondColPos;
                        // The same second-column click loads device types from the database
                        // offline and from the server online. The online result arrives through
                        // the observer set in initView.
                        if (mData.offline) {
                            getOfflineDeviceTypesBySysId(item.getItemId());
                        } else {
                            mLedgerViewModel.getDeviceById(item.getItemId());
                        }
                    }
                }

                @Override
                public void onThirdColumnSelect(ScreenPopupWindow window, IScreenViewData item, int firstColPos, int secondColPos, int thirdColPos) {
                    window.dismiss();
                    // Picking a third-column item ends the dialog at once; the chosen type is
                    // posted with the caller's notifyPos.
                    EventBus.getDefault().post(new DialogActivity.NotifyItem(mData.notifyPos, item, RestfulEnum.FilterType.DEVICE_TYPE));
                    getActivity().finish();
                }
            });
        }

        mDeviceTypeWindow.resetData(mFirstLevelData);
        mDeviceTypeWindow.setFocusable(false);
        // Posting to vTop defers the drop-down until the anchor view has been laid out.
        getDataBinding().vTop.post(() -> {
            mDeviceTypeWindow.showAsDropDown(getDataBinding().vTop);
        });

    }

    private void initSpacePopWindow() {
        if (mSpaceWindow == null && getActivity() != null) {
            mSpaceWindow = new SpaceFoldPopupWindow(getActivity(), mData.projectId, new FoldPopupWindow.OnFoldViewClickListener() {
                @Override
                public void onFoldViewClick(int position, FilterEntity item) {
                    mCurrentEntity = item;
                }
            });
        }
        mSpaceWindow.setFocusable(false);
        getDataBinding().vTop.post(() -> {
            mSpaceWindow.showAsDropDown(getDataBinding().vTop);
        });
    }

    /**
     * The subject level is fixed at 2 here. Every first-column click attaches another observer to
     * the returned LiveData.
     */
    private void getSecondData(String parentId) {
        mSubjectViewMode.getSubjectsWithParent(2, parentId).observe(this, new Observer<List<Subject>>() {
            @Override
            public void onChanged(List<Subject> subjects) {
                mSecondLevelData.clear();
                mSecondLevelData.addAll(subjects);

                if (!mFirstLevelData.isEmpty()) {
                    mDeviceTypeWindow.setSecondColumnData(mCurrentSelectPos, mSecondLevelData);
                }
            }
        });
    }

    private void getOfflineDeviceTypesBySysId(String sysId) {
        mLedgerViewModel.getDeviceTypesBySysId(sysId).observe(this, new Observer<List<DeviceTypeSer>>() {
            @Override
            public void onChanged(List<DeviceTypeSer> deviceTypeSers) {
                mThirdLevelData.clear();
                mThirdLevelData.addAll(deviceTypeSers);
                if (!mSecondLevelData.isEmpty()) {
                    mDeviceTypeWindow.setThirdColumnData(mCurrentSelectPos, mThirdLevelData);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter_no_title;
    }

    public static FilterTypeFragment newInstance(DialogActivity.IntentData data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        FilterTypeFragment fragment = new FilterTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tearing down the view also closes the host activity, so this fragment never outlives its
        // view.
        getActivity().finish();
        if (mDeviceTypeWindow != null && mDeviceTypeWindow.isShowing()) {
            mDeviceTypeWindow.dismiss();
        }
        if (mSpaceWindow != null && mSpaceWindow.isShowing()) {
            mSpaceWindow.dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Called from outside to confirm the highlighted choice. The device window requires a
     * selection and toasts otherwise. The space window closes even with nothing chosen, posting
     * nothing in that case.
     */
    public void selectCurrentItem() {
        if (mDeviceTypeWindow != null) {
            if (mDeviceTypeWindow.getCurrentSelectItem() == null) {
                showToast("请选择一项");
                return;
            }
            EventBus.getDefault().post(new DialogActivity.NotifyItem(mData.notifyPos, mDeviceTypeWindow.getCurrentSelectItem(), RestfulEnum.FilterType.DEVICE_TYPE));
            mDeviceTypeWindow.dismiss();
            getActivity().finish();
        }

        if (mSpaceWindow != null) {
            if (mCurrentEntity != null) {
                // The fold entity's id and name are copied into a Space so receivers get the same
                // model type as elsewhere.
                Space space = new Space();
                space.setId(mCurrentEntity.getId());
                space.setName(mCurrentEntity.getName());
                EventBus.getDefault().post(new DialogActivity.NotifyItem(mData.notifyPos, space, RestfulEnum.FilterType.SPACE));
            }
            mSpaceWindow.dismiss();
            getActivity().finish();
        }
    }
}
