package cn.aldevia.ipc.player.second.widgets.screen;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.binding.DataBoundListAdapter;
import cn.aldevia.ipc.player.second.widgets.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 筛选弹窗
 */
public class ScreenPopupWindow extends PopupWindow {
    private Context mContext;

    private RecyclerView mRvFirst;
    private RecyclerView mRvSecond;
    private RecyclerView mRvThird;
    private ConstraintLayout mClDetail;
    private Button mBtnConfirm;
    private Button mBtnRest;

    /**
     * The nested lists line up by index: mSecondColumnList.get(i) holds the children of
     * first-column item i, and mThirdColumnList.get(i).get(j) holds the children of second-column
     * item j under first item i.
     */
    private List<IScreenViewData> mFirstColumnList;
    private List<List<IScreenViewData>> mSecondColumnList;
    private List<List<List<IScreenViewData>>> mThirdColumnList;
    /**
     * These show lists are the very list objects held inside the nested lists, not copies.
     * Clearing one also empties that entry in the nested data.
     */
    private List<IScreenViewData> mSecondColumnShowList;
    private List<IScreenViewData> mThirdColumnShowList;
    private List<List<IScreenViewData>> mThirdColumnMiddleList;

    /**
     * 当前筛选item
     */
    private IScreenViewData mCurrentSelectItem;

    /**
     * 第一列当前筛选item
     */
    private IScreenViewData mCurrentFirstSelectItem;
    /**
     * 第二列当前筛选item
     */
    private IScreenViewData mCurrentSecondSelectItem;
    /**
     * 第三列当前筛选item
     */
    private IScreenViewData mCurrentThirdSelectItem;

    private SecondColumnAdapter mFirstColumnAdapter = new SecondColumnAdapter();
    private SecondColumnAdapter mSecondColumnAdapter = new SecondColumnAdapter();
    private SecondColumnAdapter mThirdColumnAdapter = new SecondColumnAdapter();
    /**
     * 筛选列表的列数(1-3)
     */
    private int mColumnCount;
    /**
     * 是否需要选中最后一级
     */
    private boolean mNeedSelectLastLevel;
    private boolean mShowButtons;
    /**
     * Last clicked position in each column, in the order first, second, third. Index 0 also picks
     * the third-column branch when the second column is clicked or set.
     */
    private int[] mCurrentSelectIndexArr = {0, 0, 0};

    private OnScreenSelectListener<IScreenViewData> onScreenSelectListener;
    private OnConfirmListener onConfirmListener;
    private OnResetListener onResetListener;

    private EditText etSearch;
    private boolean isSearch;
    private List<IScreenViewData> searchTempList;

    public ScreenPopupWindow(Context context, int columnCount, List<IScreenViewData> firstColumnList,
                             OnScreenSelectListener<IScreenViewData> listener) {
        this(context, columnCount, firstColumnList, null, null, false, true, listener);
    }

    public ScreenPopupWindow(Context context, int columnCount, List<IScreenViewData> firstColumnList,
                             boolean needSelectLastLevel,
                             OnScreenSelectListener<IScreenViewData> listener) {
        this(context, columnCount, firstColumnList, null, null, needSelectLastLevel, true, listener);
    }

    public ScreenPopupWindow(Context context, int columnCount, List<IScreenViewData> firstColumnList,
                             boolean needSelectLastLevel,
                             boolean showButtons,
                             OnScreenSelectListener<IScreenViewData> listener) {
        this(context, columnCount, firstColumnList, null, null, needSelectLastLevel, showButtons, listener);
    }

    /**
     * @param context             上下文
     * @param columnCount         筛选列数
     * @param firstColumnList     第一列数据
     * @param secondColumnList    第二列数据
     * @param thirdColumnList     第三列数据
     * @param needSelectLastLevel 是否需要选中最后一级
     * @param showButtons         是否展示确定、重置按钮
     * @param listener            选择监听
     */
    public ScreenPopupWindow(@NonNull Context context, int columnCount,
                             @NonNull List<IScreenViewData> firstColumnList,
                             @Nullable List<List<IScreenViewData>> secondColumnList,
                             @Nullable List<List<List<IScreenViewData>>> thirdColumnList,
                             boolean needSelectLastLevel,
                             boolean showButtons,
                             @NonNull OnScreenSelectListener<IScreenViewData> listener) {
        super(context);

        this.mContext = context;
        this.mFirstColumnList = firstColumnList;
        this.mSecondColumnList = secondColumnList;
        this.mThirdColumnList = thirdColumnList;
        // Values above 3 are capped at 3. Zero or negative values fall into the one-column layout
        // through the switch default.
        this.mColumnCount = Math.min(columnCount, 3);
        this.mNeedSelectLastLevel = needSelectLastLevel;
        this.mShowButtons = showButtons;
        this.onScreenSelectListener = listener;

        initData();
        initPopupWindow();
    }

    private void initData() {
        // 求出默认选中的 index
        for (int i = 0; i < mFirstColumnList.size(); i++) {
            IScreenViewData data = mFirstColumnList.get(i);
            if (data.isSelected()) {
                mCurrentSelectIndexArr[0] = i;
                break;
            }
        }

        // When no second-column data is given, add one empty child list per first-column item.
        // This keeps the lists aligned by index, so a first-column click finds an empty list and
        // reports it as the last level.
        if (mSecondColumnList == null || mSecondColumnList.isEmpty()) {
            mSecondColumnList = new ArrayList<>();
            mSecondColumnShowList = new ArrayList<>();
            for (int i = 0; i < mFirstColumnList.size(); i++) {
                // Collections.emptyList() cannot be changed. setSecondColumnData swaps the whole
                // entry with set(), so this entry is never edited in place.
                mSecondColumnList.add(Collections.emptyList());
            }
        } else {
            mSecondColumnShowList = mSecondColumnList.get(0);
        }
        // This check only looks at the first branch. If mThirdColumnList.get(0) is empty, any
        // given third-column data is dropped.
        if (mThirdColumnList == null || mThirdColumnList.isEmpty() || mThirdColumnList.get(0).isEmpty()) {
            mThirdColumnList = new ArrayList<>();
            for (int i = 0; i < mFirstColumnList.size(); i++) {
                // Each first-column item gets its own mutable empty list. After the loop,
                // mThirdColumnShowList points at the list made for the last item.
                mThirdColumnShowList = new ArrayList<>();
                // singletonList cannot be resized, but set(0, ...) is not supported on it either.
                // For this placeholder, setThirdColumnData can only be used after
                // setSecondColumnData has replaced the branch.
                mThirdColumnMiddleList = Collections.singletonList(mThirdColumnShowList);
                mThirdColumnList.add(mThirdColumnMiddleList);
            }
        } else {
            mThirdColumnShowList = mThirdColumnList.get(0).get(0);
        }
    }

    private void initPopupWindow() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.xlink_ipc_play_popup_screen, null);

        mRvFirst = v.findViewById(R.id.rv_first);
        mRvSecond = v.findViewById(R.id.rv_second);
        mRvThird = v.findViewById(R.id.rv_third);
        mClDetail = v.findViewById(R.id.cl_detail);
        etSearch = v.findViewById(R.id.edit_query);
        // The search box appears only for more than 10 first-column items. Otherwise it is hidden
        // and getSearchList never runs.
        if (mFirstColumnList.size() > 10) {
            etSearch.setVisibility(View.VISIBLE);
            etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // 键盘搜索键触发过滤
                        String filterText = v.getText().toString().trim();
                        // The text is trimmed first, so a query of only spaces clears the filter
                        // and shows the full list again.
                        getSearchList(filterText);
                        InputMethodManager manager = ((InputMethodManager)
                                mContext.getSystemService(Context.INPUT_METHOD_SERVICE));
                        manager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                        return true;
                    }
                    return false;
                }
            });
        } else {
            etSearch.setVisibility(View.GONE);
        }
        mClDetail.setVisibility(View.GONE);
        mRvSecond.setVisibility(View.GONE);
        mRvThird.setVisibility(View.GONE);
        // There is no break inside the case blocks; each block ends with the break that follows
        // it, so a case never runs on into the next one.
        switch (mColumnCount) {
            case 3: {
                initThreeColumnWindow();
            }
            break;
            case 2: {
                initTwoColumnWindow();
            }
            break;
            case 1:
            default: {
                initOneColumnWindow();
            }
            break;
        }

        mBtnConfirm = v.findViewById(R.id.btn_confirm);
        mBtnRest = v.findViewById(R.id.btn_reset);
        // Confirm and reset appear only for two or three columns. With one column, a row click
        // alone makes the choice.
        mBtnConfirm.setVisibility(mColumnCount > 1 && mShowButtons ? View.VISIBLE : View.GONE);
        // 初始化时触发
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
                    // Case 3 has no break on purpose. It clears the third column and then runs on
                    // into case 2, which clears the second and first columns.
                    switch (mColumnCount) {
                        case 3: {
                            mCurrentThirdSelectItem = null;
                            for (List<List<IScreenViewData>> listList : mThirdColumnList) {
                                for (List<IScreenViewData> list : listList) {
                                    resetSelectState(list);
                                }
                            }
                            // The shown list is swapped for a new empty one, so the branch stored
                            // inside mThirdColumnList keeps its data.
                            mThirdColumnShowList = new ArrayList<>();
                            mThirdColumnAdapter.replace(mThirdColumnShowList);
                            mThirdColumnAdapter.notifyDataSetChanged();
                        }
                        case 2: {
                            mCurrentSecondSelectItem = null;
                            for (List<IScreenViewData> list : mSecondColumnList) {
                                resetSelectState(list);
                            }
                            mSecondColumnShowList = new ArrayList<>();
                            mSecondColumnAdapter.replace(mSecondColumnShowList);
                            mSecondColumnAdapter.notifyDataSetChanged();
                            mCurrentFirstSelectItem = null;
                            resetSelectState(mFirstColumnList);
                            mFirstColumnAdapter.notifyDataSetChanged();
                        }
                        break;
                        case 1:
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

        // 点击半透明背景消失窗口
        v.findViewById(R.id.view_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(v);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable, so the search box can take keyboard input and a back press closes the popup.
        setFocusable(true);
        // A null background leaves the content view's own backdrop, view_background, to catch taps
        // outside the panels.
        setBackgroundDrawable(null);
    }

    private void initOneColumnWindow() {
        mRvFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRvFirst.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(mContext.getResources().getColor(R.color.xlink_ipc_grey_EF))
                .build());
        // This replaces the adapter created at the field, so later calls must go through this new
        // instance.
        mFirstColumnAdapter = new SecondColumnAdapter();
        // set selected
        if (!mFirstColumnList.isEmpty()) {
            // Only the one-column layout marks the default selection. A stored index past the end
            // falls back to item 0.
            if (mFirstColumnList.size() > mCurrentSelectIndexArr[0]) {
                mCurrentFirstSelectItem = mFirstColumnList.get(mCurrentSelectIndexArr[0]);
            } else {
                mCurrentFirstSelectItem = mFirstColumnList.get(0);
            }
            mCurrentFirstSelectItem.setSelected(true);
        }

        mFirstColumnAdapter.replace(mFirstColumnList);
        mFirstColumnAdapter.setOnItemClickListener(new DataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull DataBoundListAdapter adapter, int position) {
                dealFirstColumnItemClick(adapter, position);
            }
        });
        mRvFirst.setAdapter(mFirstColumnAdapter);
    }

    private void initTwoColumnWindow() {
        mRvFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRvFirst.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(mContext.getResources().getColor(R.color.xlink_ipc_grey_EF))
                .build());
        mFirstColumnAdapter = new SecondColumnAdapter();
        mFirstColumnAdapter.replace(mFirstColumnList);
        mFirstColumnAdapter.setOnItemClickListener(new DataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull DataBoundListAdapter adapter, int position) {
                dealFirstColumnItemClick(adapter, position);
            }
        });
        mRvFirst.setAdapter(mFirstColumnAdapter);

        mRvSecond.setLayoutManager(new LinearLayoutManager(mContext));
        mRvSecond.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(mContext.getResources().getColor(R.color.xlink_ipc_grey_EF))
                .build());
        mSecondColumnAdapter = new SecondColumnAdapter();
        mSecondColumnAdapter.replace(mSecondColumnShowList);
        mSecondColumnAdapter.setOnItemClickListener(new DataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull DataBoundListAdapter adapter, int position) {
                dealSecondColumnItemClick(position);
            }
        });
        mRvSecond.setAdapter(mSecondColumnAdapter);
    }

    private void initThreeColumnWindow() {
        mRvFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRvFirst.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(mContext.getResources().getColor(R.color.xlink_ipc_grey_EF))
                .build());
        mFirstColumnAdapter = new SecondColumnAdapter();
        mFirstColumnAdapter.replace(mFirstColumnList);
        mFirstColumnAdapter.setOnItemClickListener(new DataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull DataBoundListAdapter adapter, int position) {
                // Moving to a new first-column item drops the lower selections, so a stale second
                // or third item is neither unflagged later nor restored.
                mCurrentSecondSelectItem = null;
                mCurrentThirdSelectItem = null;
                dealFirstColumnItemClick(adapter, position);
            }
        });
        mRvFirst.setAdapter(mFirstColumnAdapter);

        mRvSecond.setLayoutManager(new LinearLayoutManager(mContext));
        mRvSecond.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(mContext.getResources().getColor(R.color.xlink_ipc_grey_EF))
                .build());
        mSecondColumnAdapter = new SecondColumnAdapter();
        mSecondColumnAdapter.replace(mSecondColumnShowList);
        mSecondColumnAdapter.setOnItemClickListener(new DataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull DataBoundListAdapter adapter, int position) {
                mCurrentThirdSelectItem = null;
                dealSecondColumnItemClick(position);
            }
        });
        mRvSecond.setAdapter(mSecondColumnAdapter);

        mRvThird.setLayoutManager(new LinearLayoutManager(mContext));
        mRvThird.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(mContext.getResources().getColor(R.color.xlink_ipc_grey_EF))
                .build());
        mThirdColumnAdapter = new SecondColumnAdapter();
        mThirdColumnAdapter.replace(mThirdColumnShowList);
        mThirdColumnAdapter.setOnItemClickListener(new DataBoundListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull DataBoundListAdapter adapter, int position) {
                dealThirdColumnItemClick(position);
            }
        });
        mRvThird.setAdapter(mThirdColumnAdapter);
    }

    /**
     * Handles a first-column click: moves the isSelected flag, shows the matching second-column
     * branch, clears the third column, and tells the listener. A position from the filtered list
     * is first mapped to the item's index in the full list.
     */
    private void dealFirstColumnItemClick(@NonNull DataBoundListAdapter adapter, int position) {
        mCurrentSelectIndexArr[0] = position;
        if (mCurrentFirstSelectItem != null) {
            mCurrentFirstSelectItem.setSelected(false);
        }
        mCurrentFirstSelectItem = (IScreenViewData)adapter.getItem(position);
        if (isSearch) {
            position = mFirstColumnList.indexOf(mCurrentFirstSelectItem);
            mCurrentSelectIndexArr[0] = position;
        }
        if (mCurrentFirstSelectItem != null) {
            mCurrentFirstSelectItem.setSelected(true);
        }

        setCurrentSelectItem(mCurrentFirstSelectItem, 0);
        // Replacing the list again redraws the rows so their selected flags show. While a search
        // is active, the filtered list stays on screen.
        if (isSearch) {
            adapter.replace(searchTempList);
        } else {
            adapter.replace(mFirstColumnList);
        }

        switch (mColumnCount) {
            case 3:
            case 2: {
                // If this first item has no second-column entry, the lower columns keep their
                // current contents.
                if (position < mSecondColumnList.size()) {
                    mSecondColumnShowList = mSecondColumnList.get(position);
                    // Clearing the child flags means the branch always opens with nothing picked.
                    // restoreSecondColumnSelectState then marks the earlier choice again.
                    resetSelectState(mSecondColumnShowList);
                    mSecondColumnAdapter.replace(mSecondColumnShowList);
                    mSecondColumnAdapter.notifyDataSetChanged();
                    // reset third rv
                    mThirdColumnShowList = new ArrayList<>();
                    mThirdColumnAdapter.replace(mThirdColumnShowList);
                    mThirdColumnAdapter.notifyDataSetChanged();

                    mClDetail.setVisibility(View.VISIBLE);
                    mRvSecond.setVisibility(View.VISIBLE);
                    mRvThird.setVisibility(View.GONE);
                }
            }

            case 1:
            default: {

            }
        }

        if (onScreenSelectListener != null) {
            boolean isLastLevel = false;
            // The selection is the last level when this item has no children. For example, if
            // mSecondColumnList.get(2) is empty, clicking row 2 reports isLastLevel true.
            if (mColumnCount > 1 && mSecondColumnList.size() > position) {
                isLastLevel = mSecondColumnList.get(position).isEmpty();
            }
            onScreenSelectListener.onFirstColumnSelect(this, mCurrentFirstSelectItem, position, isLastLevel);
        }
    }

    private void dealSecondColumnItemClick(int position) {
        mCurrentSelectIndexArr[1] = position;
        if (mCurrentSecondSelectItem != null) {
            mCurrentSecondSelectItem.setSelected(false);
        }
        // This reads from the show list, so the position must be a row of the branch currently
        // displayed.
        mCurrentSecondSelectItem = mSecondColumnShowList.get(position);
        mCurrentSecondSelectItem.setSelected(true);
        setCurrentSelectItem(mCurrentSecondSelectItem, 1);
        mSecondColumnAdapter.replace(mSecondColumnShowList);

        // The third-column branch is chosen by the first-column index kept from the last
        // first-column click.
        mThirdColumnMiddleList = mThirdColumnList.get(mCurrentSelectIndexArr[0]);
        switch (mColumnCount) {
            case 3: {
                mThirdColumnShowList = mThirdColumnMiddleList.get(position);
                resetSelectState(mThirdColumnShowList);
                mThirdColumnAdapter.replace(mThirdColumnShowList);
                mThirdColumnAdapter.notifyDataSetChanged();
                mRvThird.setVisibility(View.VISIBLE);
            }
            case 2:
            case 1:
            default: {

            }
        }

        if (onScreenSelectListener != null) {
            boolean isLastLevel = false;
            // With three columns, an empty child list marks this second-column item as the last
            // level.
            if (mColumnCount > 2 && mThirdColumnMiddleList.size() > position) {
                isLastLevel = mThirdColumnMiddleList.get(position).isEmpty();
            }
            onScreenSelectListener.onSecondColumnSelect(
                    this,
                    mCurrentSecondSelectItem,
                    mCurrentSelectIndexArr[0],
                    position,
                    isLastLevel);
        }
    }

    private void dealThirdColumnItemClick(int position) {
        mCurrentSelectIndexArr[2] = position;
        if (mCurrentThirdSelectItem != null) {
            mCurrentThirdSelectItem.setSelected(false);
        }
        mCurrentThirdSelectItem = mThirdColumnShowList.get(position);
        mCurrentThirdSelectItem.setSelected(true);
        setCurrentSelectItem(mCurrentThirdSelectItem, 2);

        if (onScreenSelectListener != null) {
            onScreenSelectListener.onThirdColumnSelect(
                    this,
                    mCurrentThirdSelectItem,
                    mCurrentSelectIndexArr[0],
                    mCurrentSelectIndexArr[1],
                    position);
        }
    }

    /**
     * Filters first-column rows by plain, case-sensitive substring match on the display text. An
     * empty query turns off search mode and shows the full list again.
     */
    private void getSearchList(String name) {
        if (name == null || name.length() == 0) {
            isSearch = false;
            mFirstColumnAdapter.setList(mFirstColumnList);
        } else {
            isSearch = true;
            searchTempList = new ArrayList<>();
            for (IScreenViewData data : mFirstColumnList) {
                // A null display text would throw here.
                if (data.getScreenViewText().contains(name)) {
                    searchTempList.add(data);
                }
            }
            mFirstColumnAdapter.setList(searchTempList);
        }
    }

    /**
     * Confirm is enabled only when an item is chosen and, if mNeedSelectLastLevel is set, only
     * when it is in the last column. For example, with three columns only columnIndex 2 enables
     * it.
     */
    private void setCurrentSelectItem(IScreenViewData item, int columnIndex /*从 0 开始运算*/) {
        mCurrentSelectItem = item;
        if (mBtnConfirm != null) {
            mBtnConfirm.setEnabled(!(item == null || (mNeedSelectLastLevel && columnIndex != mColumnCount - 1)));
        }
    }

    /**
     * 获取当前选择 item
     *
     * @return 当前选择 item
     */
    @Nullable
    public IScreenViewData getCurrentSelectItem() {
        return mCurrentSelectItem;
    }

    /**
     * 重置第一列数据
     *
     * @param firstColumnList
     */
    public void resetData(@NonNull List<IScreenViewData> firstColumnList) {
        // Reloads the first column and drops all lower-level data. mCurrentFirstSelectItem is kept
        // so the same itemId can be selected again in the new list.
        mFirstColumnList = firstColumnList;
        mSecondColumnList = null;
        mThirdColumnList = null;
        mCurrentSelectItem = null;
        // The flags are cleared before initData, so no item is marked selected and the default
        // index stays at 0. The stored index array is not reset.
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
        // If the earlier first item is still present, replaying its click rebuilds the lower
        // columns. Otherwise only the confirm button state is refreshed.
        boolean isFirstSucc = restoreFirstColumnSelectState();
        if (!isFirstSucc) {
            setCurrentSelectItem(mCurrentSelectItem, 0);
        }
    }

    /**
     * 设置第一列选中的数据
     *
     * @param item
     */
    public void setFirstCurrentSelectItem(@NonNull IScreenViewData item) {
        // Matches by itemId and keeps only that item flagged. Only the one-column layout redraws
        // the row; in the other layouts the flag shows on the next refresh.
        if (mFirstColumnAdapter.getItems() == null || item == null) {
            return;
        }
        boolean hasFind;
        int itemCount = mFirstColumnAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            IScreenViewData itemData = mFirstColumnAdapter.getItem(i);
            hasFind = Objects.equals(item.getItemId(), itemData.getItemId());
            if (hasFind) {
                itemData.setSelected(true);
                mCurrentFirstSelectItem = itemData;
                if (mColumnCount == 1) {
                    mFirstColumnAdapter.notifyItemChanged(i);
                }
            } else {
                itemData.setSelected(false);
            }
        }
    }


    public void setOnConfirmListener(OnConfirmListener l) {
        this.onConfirmListener = l;
    }

    public void setOnResetListener(OnResetListener l) {
        this.onResetListener = l;
    }

    /**
     * 重置第二列数据
     *
     * @param list
     */
    public void setSecondColumnData(int firstIndex, @NonNull List<IScreenViewData> list) {
        if (mColumnCount < 2) {
            return;
        }

        // Copying into a new list means the caller's list is not the one cleared later by reset.
        mSecondColumnShowList = new ArrayList<>();
        mThirdColumnMiddleList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mSecondColumnShowList.add(list.get(i));
            mThirdColumnMiddleList.add(Collections.emptyList());
        }
        mSecondColumnList.set(firstIndex, mSecondColumnShowList);
        mThirdColumnList.set(firstIndex, mThirdColumnMiddleList);
        mSecondColumnAdapter.replace(mSecondColumnShowList);
        mSecondColumnAdapter.notifyDataSetChanged();

        // Selects the earlier second-column item again if its itemId is still present. This runs
        // its click path, which also rebuilds the third column.
        restoreSecondColumnSelectState();
    }

    /**
     * 重置第三列数据
     *
     * @param list
     */
    public void setThirdColumnData(int secondIndex, @NonNull List<IScreenViewData> list) {
        if (mColumnCount < 3) {
            return;
        }

        mThirdColumnShowList = new ArrayList<>(list);
        mThirdColumnMiddleList = mThirdColumnList.get(mCurrentSelectIndexArr[0]);
        mThirdColumnMiddleList.set(secondIndex, mThirdColumnShowList);
        mThirdColumnAdapter.replace(mThirdColumnShowList);
        mThirdColumnAdapter.notifyDataSetChanged();
        restoreThirdColumnSelectState();
    }

    /**
     * Changes only the flags. Each caller is responsible for refreshing the adapter.
     */
    private void resetSelectState(@NonNull List<IScreenViewData> list) {
        for (IScreenViewData data : list) {
            data.setSelected(false);
        }
    }

    /**
     * Looks up the remembered first-column item by itemId and, if it is found, replays its click.
     * Returns whether the item was found.
     */
    private boolean restoreFirstColumnSelectState() {
        if (mCurrentFirstSelectItem != null) {
            int position = -1;
            for (int i = 0; i < mFirstColumnList.size(); i++) {
                if (Objects.equals(mCurrentFirstSelectItem.getItemId(), mFirstColumnList.get(i).getItemId())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                dealFirstColumnItemClick(mFirstColumnAdapter, position);
            }
            return position != -1;
        } else {
            return false;
        }
    }

    private boolean restoreSecondColumnSelectState() {
        if (mCurrentSecondSelectItem != null) {
            int position = -1;
            for (int i = 0; i < mSecondColumnShowList.size(); i++) {
                if (Objects.equals(mCurrentSecondSelectItem.getItemId(), mSecondColumnShowList.get(i).getItemId())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                dealSecondColumnItemClick(position);
            }
            return position != -1;
        } else {
            return false;
        }
    }

    private boolean restoreThirdColumnSelectState() {
        if (mCurrentThirdSelectItem != null) {
            int position = -1;
            for (int i = 0; i < mThirdColumnShowList.size(); i++) {
                if (Objects.equals(mCurrentThirdSelectItem.getItemId(), mThirdColumnShowList.get(i).getItemId())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                dealThirdColumnItemClick(position);
            }
            return position != -1;
        } else {
            return false;
        }
    }
}
