package com.aldevia.device_manage.widgets.screen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Description：下拉菜单(多级)
 */
public class ScreenPopupWindow extends PopupWindow {

    private Context mContext;
    private ConstraintLayout mClDetail;
    private RecyclerView mRvFirst;
    private RecyclerView mRvSecond;
    private RecyclerView mRvThird;
    private Button mBtnConfirm;
    private Button mBtnRest;

    private List<IScreenViewData> mFirstColumnList;
    private List<List<IScreenViewData>> mSecondColumnList;
    private List<List<List<IScreenViewData>>> mThirdColumnList;
    private List<IScreenViewData> mSecondColumnShowList;
    private List<IScreenViewData> mThirdColumnShowList;
    private List<List<IScreenViewData>> mThirdColumnMiddleList;

    private SecondColumnAdapter mFirstColumnAdapter = new SecondColumnAdapter();
    private SecondColumnAdapter mSecondColumnAdapter = new SecondColumnAdapter();
    private SecondColumnAdapter mThirdColumnAdapter = new SecondColumnAdapter();

    private IScreenViewData mCurrentFirstSelectItem;
    private IScreenViewData mCurrentSecondSelectItem;
    private IScreenViewData mCurrentThirdSelectItem;
    private IScreenViewData mCurrentSelectItem;


    private int mColumnCount; // 列数 最大3列
    private int[] mCurrentSelectIndexArr = {0, 0, 0}; // {一级元素下标, 二级元素下标, 三级元素下标}
    private boolean mNeedSelectLastLevel; // 是否使用者需要操作最后一级才算完成选择
    private boolean mShowButtons; // 确认和重置按钮显示


    private OnScreenSelectListener<IScreenViewData> onScreenSelectListener;
    private OnConfirmListener onConfirmListener;
    private OnResetListener onResetListener;


    public ScreenPopupWindow(Context context, int columnCount, List<IScreenViewData> firstColumnList, OnScreenSelectListener<IScreenViewData> onScreenSelectListener) {
        this(context, columnCount, firstColumnList, null, null, false, true, onScreenSelectListener);
    }

    public ScreenPopupWindow(Context context, int columnCount, List<IScreenViewData> firstColumnList, boolean needSelectLastLevel, OnScreenSelectListener<IScreenViewData> onScreenSelectListener) {
        this(context, columnCount, firstColumnList, null, null, needSelectLastLevel, true, onScreenSelectListener);
    }

    public ScreenPopupWindow(Context context, int columnCount, List<IScreenViewData> firstColumnList, boolean needSelectLastLevel, boolean showButtons, OnScreenSelectListener<IScreenViewData> onScreenSelectListener) {
        this(context, columnCount, firstColumnList, null, null, needSelectLastLevel, showButtons, onScreenSelectListener);
    }

    public ScreenPopupWindow(@NonNull Context context, int columnCount, @NonNull List<IScreenViewData> firstColumnList, @Nullable List<List<IScreenViewData>> secondColumnList, @Nullable List<List<List<IScreenViewData>>> thirdColumnList, boolean needSelectLastLevel, boolean showButtons, @NonNull OnScreenSelectListener<IScreenViewData> onScreenSelectListener) {
        super(context);

        this.mContext = context;
        this.mFirstColumnList = firstColumnList;
        this.mSecondColumnList = secondColumnList;
        this.mThirdColumnList = thirdColumnList;
        // Any count above 3 is capped at 3; a count of 0 or below falls through to the one-column
        // layout in initPopupWindow.
        this.mColumnCount = Math.min(columnCount, 3);
        this.mNeedSelectLastLevel = needSelectLastLevel;
        this.mShowButtons = showButtons;
        this.onScreenSelectListener = onScreenSelectListener;

        initData();
        initPopupWindow();
    }

    private void initData() {
        // The index of the first preselected first-level item is kept; with no item selected the
        // index stays 0.
        for (int i = 0; i < mFirstColumnList.size(); i++) {
            if (mFirstColumnList.get(i).isSelected()) {
                mCurrentSelectIndexArr[0] = i;
                break;
            }
        }
        // When no second level is supplied, one empty list per first-level item is added so that
        // mSecondColumnList.get(position) and set(index, ...) stay in range for every first-level
        // position; for example, 4 first-level items give 4 empty lists.
        if (mSecondColumnList == null || mSecondColumnList.isEmpty()) {
            mSecondColumnList = new ArrayList<>();
            mSecondColumnShowList = new ArrayList<>();
            for (int i = 0; i < mFirstColumnList.size(); i++) {
                mSecondColumnList.add(Collections.emptyList());
            }
        } else {
            mSecondColumnShowList = mSecondColumnList.get(0);
        }
        // The third level is rebuilt when its first entry is empty as well as when it is null or
        // empty, so each first-level index gets a list of fresh empty lists, one per second-level
        // item and at least one. The last loop pass leaves mThirdColumnShowList and
        // mThirdColumnMiddleList pointing at the final entry's lists.
        if (mThirdColumnList == null || mThirdColumnList.isEmpty() || mThirdColumnList.get(0).isEmpty()) {
            mThirdColumnList = new ArrayList<>();
            for (int i = 0; i < mFirstColumnList.size(); i++) {
                mThirdColumnShowList = new ArrayList<>();
                mThirdColumnMiddleList = new ArrayList<>();
                mThirdColumnMiddleList.add(mThirdColumnShowList);
                int secondSize = i < mSecondColumnList.size() ? mSecondColumnList.get(i).size() : 0;
                for (int j = 1; j < secondSize; j++) {
                    mThirdColumnMiddleList.add(new ArrayList<IScreenViewData>());
                }
                mThirdColumnList.add(mThirdColumnMiddleList);
            }
        } else {
            mThirdColumnShowList = mThirdColumnList.get(0).get(0);
        }
    }

    private void initPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_screen, null);
        mRvFirst = contentView.findViewById(R.id.rv_first);
        mRvSecond = contentView.findViewById(R.id.rv_second);
        mRvThird = contentView.findViewById(R.id.rv_third);
        mClDetail = contentView.findViewById(R.id.cl_detail);

        mClDetail.setVisibility(View.GONE);
        mRvSecond.setVisibility(View.GONE);
        mRvThird.setVisibility(View.GONE);

        switch (mColumnCount) {
            case 3:
                initThreeColumnWindow();
                break;
            case 2:
                initTwoColumnWindow();
                break;
            case 1:
            default:
                initOneColumnWindow();
                break;
        }

        mBtnConfirm = contentView.findViewById(R.id.btn_confirm);
        mBtnRest = contentView.findViewById(R.id.btn_reset);
        mBtnConfirm.setVisibility(mColumnCount > 1 && mShowButtons ? View.VISIBLE : View.GONE);
        // This runs after mBtnConfirm is assigned, so the enabled state is applied;
        // mCurrentSelectItem is still null at construction, so Confirm starts disabled.
        setCurrentSelectItem(mCurrentSelectItem, 0);
        mBtnRest.setVisibility(mColumnCount > 1 && mShowButtons ? View.VISIBLE : View.GONE);
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(ScreenPopupWindow.this, mCurrentSelectItem);
                }
                dismiss();
            }
        });
        mBtnRest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFirstColumnList != null && !mFirstColumnList.isEmpty()) {
                    switch (mColumnCount) {
                        case 3:
                            mCurrentThirdSelectItem = null;
                            for (List<List<IScreenViewData>> parent : mThirdColumnList) {
                                for (List<IScreenViewData> child : parent) {
                                    resetSelectState(child);
                                }
                            }
                            // The case 3 branch has no break, so it falls through into case 2 and
                            // a three-column reset also clears the second and first columns; a
                            // one-column window clears no item state here but still drops the
                            // current item and fires the reset listener.
                            mThirdColumnShowList = new ArrayList<>();
                            mThirdColumnAdapter.replace(mThirdColumnShowList);
                            mThirdColumnAdapter.notifyDataSetChanged();
                        case 2:
                            mCurrentSecondSelectItem = null;
                            for (List<IScreenViewData> parent : mSecondColumnList) {
                                resetSelectState(parent);
                            }
                            mSecondColumnShowList = new ArrayList<>();
                            mSecondColumnAdapter.replace(mSecondColumnShowList);
                            mSecondColumnAdapter.notifyDataSetChanged();
                            mCurrentFirstSelectItem = null;
                            resetSelectState(mFirstColumnList);
                            mFirstColumnAdapter.notifyDataSetChanged();
                            break;
                        default:
                            break;
                    }
                    mCurrentSelectItem = null;
                    mClDetail.setVisibility(View.GONE);
                    mRvSecond.setVisibility(View.GONE);
                    mRvThird.setVisibility(View.GONE);
                }
                if (onResetListener != null) {
                    onResetListener.onReset(ScreenPopupWindow.this);
                }
                dismiss();
            }
        });

        View background = contentView.findViewById(R.id.view_background);
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the window take touches and close on back; a null background drawable
        // leaves the layout's view_background visible, and tapping it dismisses the window.
        setFocusable(true);
        setBackgroundDrawable(null);
    }

    /**
     * 三列
     */
    private void initThreeColumnWindow() {
        mRvFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRvFirst.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(mContext.getResources().getColor(R.color.grey_EF)).build());
        mFirstColumnAdapter = new SecondColumnAdapter();
        mFirstColumnAdapter.replace(mFirstColumnList);
        mFirstColumnAdapter.setOnItemClickListener(new BaseDataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
                // A new first-level pick drops the lower-level picks so Confirm and the restore
                // methods do not see stale items.
                mCurrentSecondSelectItem = null;
                mCurrentThirdSelectItem = null;
                dealFirstColumnItemClick(adapter, position);
            }
        });
        mRvFirst.setAdapter(mFirstColumnAdapter);
        mRvSecond.setLayoutManager(new LinearLayoutManager(mContext));
        mRvSecond.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(mContext.getResources().getColor(R.color.grey_EF)).build());
        mSecondColumnAdapter = new SecondColumnAdapter();
        mSecondColumnAdapter.replace(mSecondColumnShowList);
        mSecondColumnAdapter.setOnItemClickListener(new BaseDataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
                // A new second-level pick drops the earlier third-level pick.
                mCurrentThirdSelectItem = null;
                dealSecondColumnItemClick(position);
            }
        });
        mRvSecond.setAdapter(mSecondColumnAdapter);
        mRvThird.setLayoutManager(new LinearLayoutManager(mContext));
        mRvThird.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(mContext.getResources().getColor(R.color.grey_EF)).build());
        mThirdColumnAdapter = new SecondColumnAdapter();
        mThirdColumnAdapter.replace(mThirdColumnShowList);
        mThirdColumnAdapter.setOnItemClickListener(new BaseDataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
                dealThirdColumnItemClick(position);
            }
        });
        mRvThird.setAdapter(mThirdColumnAdapter);
    }

    /**
     * 两列
     */
    private void initTwoColumnWindow() {
        mRvFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRvFirst.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(mContext.getResources().getColor(R.color.grey_EF)).build());
        mFirstColumnAdapter = new SecondColumnAdapter();
        mFirstColumnAdapter.replace(mFirstColumnList);
        mFirstColumnAdapter.setOnItemClickListener(new BaseDataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
                dealFirstColumnItemClick(adapter, position);
            }
        });
        mRvFirst.setAdapter(mFirstColumnAdapter);
        mRvSecond.setLayoutManager(new LinearLayoutManager(mContext));
        mRvSecond.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(mContext.getResources().getColor(R.color.grey_EF)).build());
        mSecondColumnAdapter = new SecondColumnAdapter();
        mSecondColumnAdapter.replace(mSecondColumnShowList);
        mSecondColumnAdapter.setOnItemClickListener(new BaseDataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
                dealSecondColumnItemClick(position);
            }
        });
        mRvSecond.setAdapter(mSecondColumnAdapter);
    }

    /**
     * 一列
     */
    private void initOneColumnWindow() {
        mRvFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRvFirst.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(mContext.getResources().getColor(R.color.grey_EF)).build());
        mFirstColumnAdapter = new SecondColumnAdapter();
        // In one column the item at the stored index is marked selected, falling back to item 0 if
        // the index is past the end; an empty list marks nothing.
        if (!mFirstColumnList.isEmpty()) {
            IScreenViewData data;
            if (mFirstColumnList.size() > mCurrentSelectIndexArr[0]) {
                data = mFirstColumnList.get(mCurrentSelectIndexArr[0]);
            } else {
                data = mFirstColumnList.get(0);
            }
            data.setSelected(true);
        }
        mFirstColumnAdapter.replace(mFirstColumnList);
        mFirstColumnAdapter.setOnItemClickListener(new BaseDataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDataBoundListAdapter adapter, int position) {
                dealFirstColumnItemClick(adapter, position);
            }
        });
        mRvFirst.setAdapter(mFirstColumnAdapter);
    }

    /**
     * Marks every first-level item with a matching id as selected; only the one-column layout
     * refreshes the row here.
     */
    public void setFirstCurrentSelectItem(@NonNull IScreenViewData data) {
        if (mFirstColumnAdapter.getItems() == null) {
            return;
        }
        for (int i = 0; i < mFirstColumnAdapter.getItemCount(); i++) {
            IScreenViewData firstItem = mFirstColumnAdapter.getItem(i);
            if (Objects.equals(data.getItemId(), firstItem.getItemId())) {
                firstItem.setSelected(true);
                if (mColumnCount == 1) {
                    mFirstColumnAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    private void dealFirstColumnItemClick(@NonNull BaseDataBoundListAdapter adapter, int position) {
        // All first-level items are deselected before the new one is marked, so only one
        // first-level item stays selected.
        mCurrentSelectIndexArr[0] = position;
        resetSelectState(mFirstColumnList);
        mCurrentFirstSelectItem = (IScreenViewData) adapter.getItem(position);
        if (mCurrentFirstSelectItem != null) {
            mCurrentFirstSelectItem.setSelected(true);
        }
        setCurrentSelectItem(mCurrentFirstSelectItem, 0);
        adapter.replace(mFirstColumnList);
        // The second column opens only when the clicked position has an entry in
        // mSecondColumnList; its items are deselected, the third column is emptied and hidden
        // until a second-level item is picked.
        if (mColumnCount > 1 && position < mSecondColumnList.size()) {
            mSecondColumnShowList = mSecondColumnList.get(position);
            resetSelectState(mSecondColumnShowList);
            mSecondColumnAdapter.replace(mSecondColumnShowList);
            mSecondColumnAdapter.notifyDataSetChanged();
            mThirdColumnShowList = new ArrayList<>();
            mThirdColumnAdapter.replace(mThirdColumnShowList);
            mThirdColumnAdapter.notifyDataSetChanged();
            mClDetail.setVisibility(View.VISIBLE);
            mRvSecond.setVisibility(View.VISIBLE);
            mRvThird.setVisibility(View.GONE);
        }
        if (onScreenSelectListener == null) {
            return;
        }
        // lastColumn is true when the chosen first-level item has an empty second-level list, so
        // the listener can treat the choice as final or load children through setSecondColumnData.
        boolean lastColumn = mColumnCount > 1 && mSecondColumnList.size() > position && mSecondColumnList.get(position).isEmpty();
        onScreenSelectListener.onFirstColumnSelect(this, mFirstColumnList.get(position), position, lastColumn);
    }

    private void dealSecondColumnItemClick(int position) {
        mCurrentSelectIndexArr[1] = position;
        if (mCurrentSecondSelectItem != null) {
            mCurrentSecondSelectItem.setSelected(false);
        }
        mCurrentSecondSelectItem = mSecondColumnShowList.get(position);
        mCurrentSecondSelectItem.setSelected(true);
        setCurrentSelectItem(mCurrentSecondSelectItem, 1);
        mSecondColumnAdapter.replace(mSecondColumnShowList);
        // The third-level lists are taken from the first-level index recorded at the last
        // first-column click, so the pair of indices addresses mThirdColumnList[first][second].
        mThirdColumnMiddleList = mThirdColumnList.get(mCurrentSelectIndexArr[0]);
        if (mColumnCount > 2) {
            mThirdColumnShowList = mThirdColumnMiddleList.get(position);
            resetSelectState(mThirdColumnShowList);
            mThirdColumnAdapter.replace(mThirdColumnShowList);
            mThirdColumnAdapter.notifyDataSetChanged();
            mRvThird.setVisibility(View.VISIBLE);
        }
        if (onScreenSelectListener == null) {
            return;
        }
        // lastColumn is true when the second-level item has an empty third-level list, which
        // happens for data filled by setSecondColumnData until setThirdColumnData replaces it.
        boolean lastColumn = mColumnCount > 2 && mThirdColumnMiddleList.size() > position && mThirdColumnMiddleList.get(position).isEmpty();
        onScreenSelectListener.onSecondColumnSelect(this, mCurrentSecondSelectItem, mCurrentSelectIndexArr[0], position, lastColumn);
    }

    private void dealThirdColumnItemClick(int position) {
        mCurrentSelectIndexArr[2] = position;
        if (mCurrentThirdSelectItem != null) {
            mCurrentThirdSelectItem.setSelected(false);
        }
        mCurrentThirdSelectItem = mThirdColumnShowList.get(position);
        mCurrentThirdSelectItem.setSelected(true);
        setCurrentSelectItem(mCurrentThirdSelectItem, 2);
        if (onScreenSelectListener == null) {
            return;
        }
        onScreenSelectListener.onThirdColumnSelect(this, mCurrentThirdSelectItem, mCurrentSelectIndexArr[0], mCurrentSelectIndexArr[1], position);
    }

    /**
     * Re-runs a first-column click on the item with the same id in the current list, so a
     * selection survives replaced data; it returns false when nothing was selected or the id is
     * gone.
     */
    private boolean restoreFirstColumnSelectState() {
        if (mCurrentFirstSelectItem != null) {
            int index = -1;
            for (int i = 0; i < mFirstColumnList.size(); i++) {
                if (Objects.equals(mCurrentFirstSelectItem.getItemId(), mFirstColumnList.get(i).getItemId())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                dealFirstColumnItemClick(mFirstColumnAdapter, index);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Same as the first-column restore, but matched by id inside the shown second-level list.
     */
    private boolean restoreSecondColumnSelectState() {
        if (mCurrentSecondSelectItem != null) {
            int index = -1;
            for (int i = 0; i < mSecondColumnShowList.size(); i++) {
                if (Objects.equals(mCurrentSecondSelectItem.getItemId(), mSecondColumnShowList.get(i).getItemId())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                dealSecondColumnItemClick(index);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Same as the first-column restore, but matched by id inside the shown third-level list.
     */
    private boolean restoreThirdColumnSelectState() {
        if (mCurrentThirdSelectItem != null) {
            int index = -1;
            for (int i = 0; i < mThirdColumnShowList.size(); i++) {
                if (Objects.equals(mCurrentThirdSelectItem.getItemId(), mThirdColumnShowList.get(i).getItemId())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                dealThirdColumnItemClick(index);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    private void setCurrentSelectItem(IScreenViewData currentSelectItem, int index) {
        mCurrentSelectItem = currentSelectItem;
        if (mBtnConfirm != null) {
            // Confirm is enabled only with a current item and, when the last level is required,
            // only when it came from column mColumnCount - 1; for example, with 3 columns and the
            // flag set, only a third-column pick (index 2) enables it.
            mBtnConfirm.setEnabled(currentSelectItem != null && (!mNeedSelectLastLevel || index == mColumnCount - 1));
        }
    }

    private void resetSelectState(@NonNull List<IScreenViewData> list) {
        for (IScreenViewData data : list) {
            data.setSelected(false);
        }
    }

    /**
     * Stores loaded children for one first-level index: the items are copied into a new list and
     * each gets an empty third-level list, then the earlier second-level pick is restored by id.
     * selectFirstColumnIndex must lie within the first-level list size.
     */
    public void setSecondColumnData(int selectFirstColumnIndex, @NonNull List<IScreenViewData> secondColumnData) {
        if (mColumnCount < 2) {
            return;
        }
        mSecondColumnShowList = new ArrayList<>();
        mThirdColumnMiddleList = new ArrayList<>();
        for (int i = 0; i < secondColumnData.size(); i++) {
            mSecondColumnShowList.add(secondColumnData.get(i));
            mThirdColumnMiddleList.add(Collections.<IScreenViewData>emptyList());
        }
        // These replace the entries at the given index, so later clicks on that first-level item
        // show this data rather than the initial empty lists.
        mSecondColumnList.set(selectFirstColumnIndex, mSecondColumnShowList);
        mThirdColumnList.set(selectFirstColumnIndex, mThirdColumnMiddleList);
        mSecondColumnAdapter.replace(mSecondColumnShowList);
        mSecondColumnAdapter.notifyDataSetChanged();
        restoreSecondColumnSelectState();
    }

    /**
     * Stores loaded children for a second-level index under the first-level item that is currently
     * selected, then restores the earlier third-level pick by id.
     */
    public void setThirdColumnData(int selectSecondColumnIndex, @NonNull List<IScreenViewData> thirdColumnData) {
        if (mColumnCount < 3) {
            return;
        }
        mThirdColumnShowList = new ArrayList<>(thirdColumnData);
        mThirdColumnMiddleList = mThirdColumnList.get(mCurrentSelectIndexArr[0]);
        mThirdColumnMiddleList.set(selectSecondColumnIndex, mThirdColumnShowList);
        mThirdColumnAdapter.replace(mThirdColumnShowList);
        mThirdColumnAdapter.notifyDataSetChanged();
        restoreThirdColumnSelectState();
    }

    /**
     * Replaces all data: the lower levels are dropped and rebuilt as empty by initData, the detail
     * area is hidden, and the first-level selection is restored by id when possible; otherwise
     * Confirm is re-evaluated with no item.
     */
    public void resetData(@NonNull List<IScreenViewData> firstColumnList) {
        this.mFirstColumnList = firstColumnList;
        this.mSecondColumnList = null;
        this.mThirdColumnList = null;
        this.mCurrentSelectItem = null;

        resetSelectState(mFirstColumnList);
        initData();

        mClDetail.setVisibility(View.GONE);

        if (mFirstColumnAdapter != null) {
            mFirstColumnAdapter.replace(mFirstColumnList);
            mFirstColumnAdapter.notifyDataSetChanged();
        }
        if (mSecondColumnAdapter != null) {
            mSecondColumnAdapter.replace(mSecondColumnShowList);
        }
        if (mThirdColumnAdapter != null) {
            mThirdColumnAdapter.replace(mThirdColumnShowList);
        }
        if (!restoreFirstColumnSelectState()) {
            setCurrentSelectItem(mCurrentSelectItem, 0);
        }
    }

    @Nullable
    public IScreenViewData getCurrentSelectItem() {
        return mCurrentSelectItem;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setOnResetListener(OnResetListener onResetListener) {
        this.onResetListener = onResetListener;
    }

}
