package com.torbelio.yg.business.community.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.GoTicketStaffResponse;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.itemlayout.AuditReleaseChoosePersonItem;
import com.torbelio.yg.old.mvpview.ChooseProjectPersonView;
import com.torbelio.yg.old.presenter.AuditReleaseNoteChoosePersonPresenter;
import com.torbelio.yg.old.util.IndexBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Picks a staff member from a list sorted by initial, with a letter side bar that jumps to the
 * first entry for each letter.
 */
public class CommunityTicketCheckHumanActivity extends BaseMvpActivity<GoTicketStaffResponse.StaffListBean, ChooseProjectPersonView, AuditReleaseNoteChoosePersonPresenter> implements ChooseProjectPersonView, ItemListener<GoTicketStaffResponse.StaffListBean> {
    @BindView(R.id.backButton)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.share_add_contact_sidebar)
    IndexBar indexBar;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    ScaleInAnimationAdapter scaleAdapter;
    private PopupWindow mOperationInfoDialog;
    private View mLetterHintView;
    private final LinkedHashMap<Integer, String> mHeaderList = new LinkedHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_release_note_choose_person;
    }

    @OnClick({R.id.backButton, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.commit_btn:
                // Saving is left to the presenter, which was built with the list and the staff
                // entry passed in the intent.
                presenter.saveData();
                break;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte.setText("选择财务审核人");
        BaseRvAdapter baseRvAdapter = new BaseRvAdapter(mAdapterList, this);
        baseRvAdapter.addItemStyles(new AuditReleaseChoosePersonItem());
        scaleAdapter = new ScaleInAnimationAdapter(baseRvAdapter);
        initRecyclerView(mRecyclerView, scaleAdapter);
        baseRvAdapter.setmOnItemClickListener(this);
        // The first request goes out before the refresh header and listener are set, so its result
        // is delivered to notifyDataSetChanged rather than through a pull.
        presenter.requestHttpData();
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                showLetterHintDialog(s);
                // The map keeps its insertion order, so the first stored position for the letter
                // is the start of that group.
                for (Integer i : mHeaderList.keySet()) {
                    if (mHeaderList.get(i).equals(s)) {
                        // An offset of 0 puts the group's first entry at the top of the list.
                        mLayoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }

            @Override
            public void onTouchingStart(String s) {
                showLetterHintDialog(s);
            }

            // touch 手指 的弹起
            @Override
            public void onTouchingEnd(String s) {
                hideLetterHintDialog();
            }
        });
    }

    /**
     * 构造Header的List
     */
    private void preOperation() {
        // The header map is rebuilt from scratch; an empty list leaves it empty and the side bar
        // with no letters.
        mHeaderList.clear();
        if (mAdapterList.size() == 0) {
            return;
        }
        addHeaderToList(0, mAdapterList.get(0).mInitial);
        for (int i = 1; i < mAdapterList.size(); ++i) {
            // A new header is recorded wherever the initial changes, ignoring case. Example:
            // initials A, A, B, C, C give positions 0→A, 2→B, 3→C.
            if (!mAdapterList.get(i - 1).mInitial.equalsIgnoreCase(mAdapterList.get(i).mInitial)) {
                addHeaderToList(i, mAdapterList.get(i).mInitial);
            }
        }
    }

    @Override
    public void onItemClick(View v, GoTicketStaffResponse.StaffListBean entity, int position) {
        presenter.onItemClick(v, entity, position);
    }

    @Override
    public boolean onItemLongClick(View view, GoTicketStaffResponse.StaffListBean entity, int position) {
        return false;
    }

    private void addHeaderToList(int position, String nav) {
        mHeaderList.put(position, nav);
    }

    @Override
    public void dataSuccess(boolean isCache) {

    }

    @Override
    public void finishLoadmore() {
        // A delay of 0 ends the refresh animation immediately.
        mSmartRefreshLayout.finishRefresh(0);
    }

    @Override
    public void notifyDataSetChanged() {
        scaleAdapter.notifyDataSetChanged();
        // The list is sorted after the adapter was notified, so the rows show the new order only
        // on the next redraw.
        Collections.sort(mAdapterList, new Comparator<GoTicketStaffResponse.StaffListBean>() {
            @Override
            public int compare(GoTicketStaffResponse.StaffListBean o1, GoTicketStaffResponse.StaffListBean o2) {
                return o1.compareTo(o2);
            }
        });
        // Headers must be built after sorting, because the positions they hold are positions in
        // the sorted list.
        preOperation();//头组合
        // The side bar gets the letters in list order, one for each group.
        indexBar.setNavigators(new ArrayList<>(mHeaderList.values()));
        indexBar.requestLayout();
    }

    @Override
    public AuditReleaseNoteChoosePersonPresenter initPresenter() {
        // The staff entry passed in the intent is handed to the presenter, which receives the same
        // list the adapter shows.
        return new AuditReleaseNoteChoosePersonPresenter(this, mAdapterList, (GoTicketStaffResponse.StaffListBean) getIntent().getSerializableExtra("mStaffList"));
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    /**
     * 显示字母提示框
     *
     * @param text 提示的字母
     */
    private void showLetterHintDialog(String text) {
        // The popup and its view are created on first use only and then reused for every later
        // letter.
        if (mOperationInfoDialog == null) {
            mLetterHintView = getLayoutInflater().inflate(R.layout.dialog_letter_hint, null);
            mOperationInfoDialog = new PopupWindow(mLetterHintView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            mOperationInfoDialog.setOutsideTouchable(true);
        }
        TextView text_view = mLetterHintView.findViewById(R.id.dialog_letter_hint_textview);
        text_view.setText(text);
        // Posting delays the popup until the decor view has run its pending work, so
        // showAtLocation is not called before the window can show it.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                mOperationInfoDialog.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
            }
        });
    }


    /**
     * 隐藏字母提示框
     */
    private void hideLetterHintDialog() {
        // This assumes a touch start or letter change has already created the popup.
        mOperationInfoDialog.dismiss();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.onLoadMore(refreshLayout);
    }

}
