package com.torbelio.yg.business.qualityCheck.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.itemlayout.ChooseProjectPersonItem;
import com.torbelio.yg.old.mvpbean.ChooseProjectPersonBean;
import com.torbelio.yg.old.mvpbean.ChooseProjectPersonBean.ChooseProjectPersonBeanPd;
import com.torbelio.yg.old.mvpview.ChooseProjectPersonView;
import com.torbelio.yg.old.presenter.ChooseProjectPersonPresenter;
import com.torbelio.yg.old.util.IndexBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * 选择当前的项目消息
 */
public class ChooseProjectPersonActivity extends BaseMvpActivity<ChooseProjectPersonBeanPd, ChooseProjectPersonView, ChooseProjectPersonPresenter> implements ChooseProjectPersonView, ItemListener<ChooseProjectPersonBeanPd> {

    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.share_add_contact_sidebar)
    IndexBar indexBar;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.cancel_txl)
    TextView cancel_txl;

    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.backButton)
    ImageView ret;

    @BindView(R.id.mfix)
    TextView mfix;

    @BindView(R.id.edit_search)
    EditText edit_search;

    ScaleInAnimationAdapter animationAdapter;

    /**
     * Maps the adapter position of the first item with each initial to that initial. A
     * LinkedHashMap keeps insertion order, so the index bar shows the letters in list order.
     */
    private final LinkedHashMap<Integer, String> mHeaderList = new LinkedHashMap<>();
    private PopupWindow mOperationInfoDialog;
    private View mLetterHintView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_project_person;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte.setText("选择项目负责人");
        final BaseRvAdapter<ChooseProjectPersonBeanPd> adapter = new BaseRvAdapter<ChooseProjectPersonBeanPd>(mAdapterList, this);
        adapter.addItemStyles(new ChooseProjectPersonItem());
        animationAdapter = new ScaleInAnimationAdapter(adapter);
        //初始化RecyclerView
        initRecyclerView(mRecyclerView, animationAdapter);
        adapter.setmOnItemClickListener(this);
        // The dept id comes from the intent; when the extra is missing, null is passed on.
        presenter.requestHttpData(getIntent().getStringExtra("deptId"));


        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setOnRefreshListener(this);

        indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingStart(String letter) {
                showLetterHintDialog(letter);
            }

            @Override
            public void onTouchingLetterChanged(String letter) {
                showLetterHintDialog(letter);

                // Scans in list order, so each letter jumps to its first position. A letter with
                // no entry causes no scroll.
                for (Integer key : mHeaderList.keySet()) {
                    if (mHeaderList.get(key).equals(letter)) {
                        mLayoutManager.scrollToPositionWithOffset(key, 0);
                        break;
                    }
                }
            }

            @Override
            public void onTouchingEnd(String letter) {
                hideLetterHintDialog();
            }
        });

        // Clearing the text also fires afterTextChanged with empty text, so updateView may run
        // twice here.
        cancel_txl.setOnClickListener(v -> {
            edit_search.setText("");
            cancel_txl.setVisibility(View.GONE);
            presenter.updateView();
            hideKeyboard();
        });
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyCode = editable.toString();
                // A match list is pushed only when it is not empty, so a search with no hits keeps
                // the current list shown.
                if (!TextUtils.isEmpty(keyCode)) {
                    cancel_txl.setVisibility(View.VISIBLE);
                    List<DeptHumanResponse> tmpString = search(keyCode);
                    if (tmpString != null && tmpString.size() > 0) {
                        presenter.doCheckViewBean(tmpString);
                    }
                    hideKeyboard();
                } else {
                    cancel_txl.setVisibility(View.GONE);
                    presenter.updateView();
                }
            }
        });
    }

    /**
     * 搜索方法
     *
     * @param key 关键字
     * @return
     */
    public List<DeptHumanResponse> search(String key) {
        List<DeptHumanResponse> mData = new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(key));
        List<DeptHumanResponse> remoteList = presenter.getRemoteList();
        if (remoteList != null && remoteList.size() > 0) {
            for (DeptHumanResponse sr : remoteList) {
                // When both names are empty the text is "", which only an empty key can match, and
                // empty keys never get this far.
                String name = "";
                if (!TextUtils.isEmpty(sr.userName)) {
                    name = name + sr.userName;
                }
                if (!TextUtils.isEmpty(sr.postName)) {
                    name = name + sr.postName;
                }

                if (pattern.matcher(name).find()) {
                    sr.searchBean = true;
                    sr.searchKey = key;
                    mData.add(sr);
                } else {
                    sr.searchBean = false;
                    sr.searchKey = "";
                }
            }
        }
        return mData;
    }

    @Override
    public void dataSuccess(boolean isSuccess) {
        // Hides the empty-state layout when loading fails.
        if (!isSuccess) {
            findViewById(R.id.nothing_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public void finishLoadmore() {
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * 去顶部的 搜索数据
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        presenter.onLoadMore(refreshlayout);
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    @Override
    public ChooseProjectPersonPresenter initPresenter() {
       // When the extra is missing or of another type, the cast or the presenter gets null.
       Serializable mChooseProjectPersonBeanPd=getIntent().getSerializableExtra("mChooseProjectPersonBeanPd");
       return new ChooseProjectPersonPresenter(this, mAdapterList, (ChooseProjectPersonBean.ChooseProjectPersonBeanPd) mChooseProjectPersonBeanPd);
    }




    @Override
    public void onItemClick(View v, ChooseProjectPersonBeanPd skillBean, int pos) {
        presenter.onItemClick(v, skillBean, pos);
    }

    @Override
    public boolean onItemLongClick(View v, ChooseProjectPersonBeanPd skillBean, int pos) {
        return false;
    }

    @Override
    public void notifyDataSetChanged() {
        // The adapter is told about the change before the list is sorted, so positions on screen
        // can lag until the next redraw.
        animationAdapter.notifyDataSetChanged();
        Collections.sort(mAdapterList, new Comparator<ChooseProjectPersonBeanPd>() {
            @Override
            public int compare(ChooseProjectPersonBeanPd o1, ChooseProjectPersonBeanPd o2) {
                return o1.compareTo(o2);
            }
        });
        // Headers must be rebuilt after sorting, because they store positions in the sorted list.
        preOperation();
        indexBar.setNavigators(new ArrayList<>(mHeaderList.values()));
        indexBar.requestLayout();
    }

    @OnClick({R.id.backButton, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_btn:
                presenter.saveData();
                break;
            case R.id.backButton:
                finish();
                break;
        }
    }

    private void addHeaderToList(int position, String header) {
        mHeaderList.put(position, header);
    }

    /**
     * Records the position where each new initial starts. For example, initials A,A,B,C,C give
     * {0:A, 2:B, 3:C}. The comparison ignores case, and an item with a null initial would throw.
     */
    private void preOperation() {
        mHeaderList.clear();
        if (mAdapterList.size() == 0) {
            return;
        }
        String preItem = mAdapterList.get(0).mInitial;
        addHeaderToList(0, preItem);

        for (int i = 1; i < mAdapterList.size(); i++) {
            if (!mAdapterList.get(i - 1).mInitial.equalsIgnoreCase(mAdapterList.get(i).mInitial)) {
                addHeaderToList(i, mAdapterList.get(i).mInitial);
            }

        }

    }

    // 提示用户所选中的字母
    private void showLetterHintDialog(String hintLetter) {

        // Created lazily once and reused for every touch. It is not focusable, so touches keep
        // reaching the index bar.
        if (mOperationInfoDialog == null) {
            mLetterHintView = getLayoutInflater().inflate(R.layout.dialog_letter_hint, null);
            mOperationInfoDialog = new PopupWindow(mLetterHintView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            mOperationInfoDialog.setOutsideTouchable(true);
        }

        TextView textView = mLetterHintView.findViewById(R.id.dialog_letter_hint_textview);
        textView.setText(hintLetter);
        //开始展示
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                mOperationInfoDialog.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);

            }
        });
    }

    /**
     * 隐藏对话框
     */
    private void hideLetterHintDialog() {
        // Assumes a touch has already started; if onTouchingEnd comes first, the dialog is still
        // null.
        mOperationInfoDialog.dismiss();
    }
}
