package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.customview.QualityInspectionDilaog;
import com.torbelio.yg.old.customview.QualityInspectionDilaogTwo;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.itemlayout.AddQualityInspectionItem1;
import com.torbelio.yg.old.itemlayout.AddQualityInspectionItem2;
import com.torbelio.yg.old.itemlayout.AddQualityInspectionItem3;
import com.torbelio.yg.old.itemlayout.AddQualityInspectionItem5;
import com.torbelio.yg.old.itemlayout.AddQualityInspectionItem6;
import com.torbelio.yg.old.mvpbean.AddQualityInspectionBean;
import com.torbelio.yg.old.mvpbean.QualityInspectionBean;
import com.torbelio.yg.old.mvpview.AddQualityInspectionView;
import com.torbelio.yg.old.presenter.AddQualityInspectionPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for adding a quality inspection or showing one; it opens in add mode when the "entity"
 * extra is absent.
 */
public class AddQualityInspectionActivity extends BaseMvpActivity<AddQualityInspectionBean, AddQualityInspectionView, AddQualityInspectionPresenter>
        implements AddQualityInspectionView, ItemListener<AddQualityInspectionBean>, AddQualityInspectionItem6.DeleteInterFace, QualityInspectionDilaog.BtnOnClickListener, QualityInspectionDilaogTwo.BtnOnClickListener {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.commitdata)
    TextView commitdata;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    QualityInspectionBean.QualityCheckList checkList;
    ScaleInAnimationAdapter animationAdapter;
    QualityInspectionDilaog deleteDialog;
    QualityInspectionDilaogTwo confirmDialogTwo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_quality_inspection;
    }

    @Override
    public AddQualityInspectionPresenter initPresenter() {
        return new AddQualityInspectionPresenter(mAdapterList, this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        checkList = (QualityInspectionBean.QualityCheckList) getIntent().getSerializableExtra("entity");
        AddQualityInspectionItem1 checkItem1 = new AddQualityInspectionItem1();
        AddQualityInspectionItem2 checkItem2 = new AddQualityInspectionItem2();
        AddQualityInspectionItem3 checkItem3 = new AddQualityInspectionItem3(this);
        AddQualityInspectionItem5 checkItem5 = new AddQualityInspectionItem5();
        AddQualityInspectionItem6 checkItem6 = new AddQualityInspectionItem6(this);

        BaseRvAdapter adapter = new BaseRvAdapter(mAdapterList, this);
        adapter.addItemStyles(checkItem1);
        adapter.addItemStyles(checkItem2);
        adapter.addItemStyles(checkItem3);
        adapter.addItemStyles(checkItem5);
        adapter.addItemStyles(checkItem6);
        adapter.setmOnItemClickListener(this);
        checkItem6.setmDeleteInterFace(this);
        // Wraps the adapter only after the row types and listeners are set up on it.
        animationAdapter = new ScaleInAnimationAdapter(adapter);

        initRecyclerView(mRecyclerView, animationAdapter);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        // Refresh starts turned off; isVisible turns it on for pages that cannot be committed.
        mSmartRefreshLayout.setEnableRefresh(false);
        if (checkList == null) {
            mTilte.setText("新增品质检查");
            presenter.initData(null);
        } else {
            mTilte.setText("品质检查详情");
            // The id is turned into a string by appending "", so an id of 12 becomes "12".
            presenter.RefishRVdata(checkList.id + "", checkList);
        }
    }

    @Override
    public void finishLoadmore() {
        mSmartRefreshLayout.finishRefresh(0);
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
    public void notifyDataSetChanged() {
        animationAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ret, R.id.commitdata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                // Leaves straight away when the presenter says the page can be closed; otherwise a
                // dialog asks whether to save before leaving.
                if (presenter.judgepageDataIsUpdate())
                    finish();
                else {
                    confirmDialogTwo = new QualityInspectionDilaogTwo(this);
                    confirmDialogTwo.setmBtnOnClickListener(this);
                    confirmDialogTwo.show();
                }
                break;
            case R.id.commitdata:
                // With "提交" the order is committed; with any other text, such as "确认", the state
                // from the last isVisible call is confirmed.
                if (TextUtils.equals("提交", commitdata.getText().toString()))
                    presenter.commitOrder();
                else
                    presenter.confirmdata(commitState);
                break;
        }
    }

    @Override
    public void finishAcitivity() {
        if (confirmDialogTwo != null)
            confirmDialogTwo.dismiss();
        finish();
    }

    @Override
    public boolean onItemLongClick(View view, AddQualityInspectionBean entity, int position) {
        return false;
    }

    @Override
    public void onItemClick(View view, AddQualityInspectionBean entity, int position) {
        presenter.onItemClick(view, entity, position);
    }

    @Override
    public void delete(int id) {
        deleteDialog = new QualityInspectionDilaog(this);
        // The id passed in is used as an index into mAdapterList when btnOk runs.
        deleteDialog.setTitle("确认删除这条检查记录吗？", id);
        deleteDialog.setmBtnOnClickListener(this);
        deleteDialog.show();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        presenter.onMessageEvent(messageEvent);
    }

    @Override
    public void btnOk(int deleteRecordId) {
        // deleteRecordId is treated as a list position, not a record id.
        presenter.deleteRvData(mAdapterList.get(deleteRecordId));
        deleteDialog.dismiss();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        presenter.onRefresh(refreshlayout);
    }

    int commitState;

    /**
     * Stores state for the confirm action. When isDeleteFalm is nonzero, the button hides and
     * refresh is turned on if page is 1 or roomIsCommit is not 1; otherwise it reads "确认". When
     * isDeleteFalm is 0 the button stays visible with its current text.
     */
    @Override
    public void isVisible(int isDeleteFalm, int page, int roomIsCommit, int state) {
        commitState = state;
        if (isDeleteFalm != 0) {
            if (page == 1 || roomIsCommit != 1) {
                commitdata.setVisibility(View.GONE);
                mSmartRefreshLayout.setEnableRefresh(true);
                return;
            }
            commitdata.setText("确认");
        }
        commitdata.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageEvent event = new MessageEvent();
        // Posts an event with remark 8 on destroy so listeners can react.
        event.remark = 8;
        EventBus.getDefault().post(event);
    }

    @Override
    public void btn_cancle() {
        // Only closes the dialog, and the screen stays open.
        confirmDialogTwo.dismissAnimator();
        HashMap map = new HashMap();
        map.put("id", new ArrayList<>());
    }

    @Override
    public void btn_exit() {
        confirmDialogTwo.dismiss();
        finish();
    }

    @Override
    public void save_exit() {
        // Save and exit calls commitData with 1; finishAcitivity closes the dialog and the screen.
        presenter.commitData(1);
    }
}
