package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.itemlayout.AddCheckRecordItem1;
import com.torbelio.yg.old.itemlayout.AddCheckRecordItem2;
import com.torbelio.yg.old.itemlayout.AddCheckRecordItem3;
import com.torbelio.yg.old.itemlayout.AddCheckRecordItem4;
import com.torbelio.yg.old.itemlayout.AddCheckRecordItem5;
import com.torbelio.yg.old.itemlayout.AddCheckRecordItem6;
import com.torbelio.yg.old.itemlayout.AddCheckRecordItem7;
import com.torbelio.yg.old.mvpbean.AddCheckRecordBean;
import com.torbelio.yg.old.mvpbean.AddQualityInspectionBean;
import com.torbelio.yg.old.mvpview.AddCheckRecordView;
import com.torbelio.yg.old.presenter.AddCheckRecordPresenter;
import com.torbelio.yg.old.util.TakePhotoPictureTwo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for adding a check record or showing one; it opens in add mode when the "entity" extra is
 * absent and in detail mode when it is present.
 */
public class AddCheckRecordActivity extends BaseMvpActivity<AddCheckRecordBean, AddCheckRecordView, AddCheckRecordPresenter>
        implements AddCheckRecordView, TakePhotoPictureTwo.HttpUploadDataCallBack, ItemListener<AddCheckRecordBean> {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_status1)
    TextView tvStatus;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.commitdatat)
    TextView commitdatat;
    @BindView(R.id.isVisible)
    LinearLayout linearLayout;
    @BindView(R.id.tv_status2)
    TextView tvStatus2;
    @BindView(R.id.btn_cancle)
    TextView btnCancle;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;
    ScaleInAnimationAdapter animationAdapter;
    AddQualityInspectionBean qualityInspection;
    AddCheckRecordItem2 checkItem2;
    /**
     * Guards the commit button against a second submit while one is pending; uploadfail and resit
     * clear it again.
     */
    boolean submitting;
    /**
     * Value last passed to TipsMessageisVisible; it is handed to commitData on submit.
     */
    private int tips;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_check_record;
    }

    @Override
    public AddCheckRecordPresenter initPresenter() {
        return new AddCheckRecordPresenter(mAdapterList, this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A null extra means a new record; any other value selects detail mode further down.
        qualityInspection = (AddQualityInspectionBean) getIntent().getSerializableExtra("entity");
        BaseRvAdapter adapter = new BaseRvAdapter(mAdapterList, this);
        animationAdapter = new ScaleInAnimationAdapter(adapter);
        AddCheckRecordItem1 checkItem1 = new AddCheckRecordItem1();
        // Kept as a field because commitData and onActivityResult both need this row type.
        checkItem2 = new AddCheckRecordItem2(this,1);
        AddCheckRecordItem3 checkItem3 = new AddCheckRecordItem3();
        AddCheckRecordItem4 checkItem4 = new AddCheckRecordItem4();
        AddCheckRecordItem5 checkItem5 = new AddCheckRecordItem5();
        AddCheckRecordItem6 checkItem6 = new AddCheckRecordItem6();
        AddCheckRecordItem7 checkItem7 = new AddCheckRecordItem7();
        // Row types are registered in a fixed order, and the adapter may choose among them in that
        // order, so keep the order unchanged.
        adapter.addItemStyles(checkItem1);
        adapter.addItemStyles(checkItem2);
        adapter.addItemStyles(checkItem3);
        adapter.addItemStyles(checkItem4);
        adapter.addItemStyles(checkItem5);
        adapter.addItemStyles(checkItem6);
        adapter.addItemStyles(checkItem7);
        adapter.setmOnItemClickListener(this);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        initRecyclerView(mRecyclerView, animationAdapter);
        // Add mode hides the status line and builds an empty form; detail mode shows the status
        // line and loads the record from the given entity.
        if (qualityInspection == null) {
            mTilte.setText("添加检查记录");
            tvStatus.setVisibility(View.GONE);
            presenter.initData(null);
        } else {
            mTilte.setText("检查详情");
            tvStatus.setVisibility(View.VISIBLE);
            presenter.recorddetialRequest(qualityInspection);
        }
        // isVisible may hide this bar again once the presenter reports the record state.
        mLinearLayout.setVisibility(View.VISIBLE);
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
    public void finishActivity() {
        finish();
    }

    @Override
    public void finishLoadmore() {
        // Finishes the pull-to-refresh with no delay.
        mSmartRefreshLayout.finishRefresh(0);
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void notifyDataSetChanged() {
        animationAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyItemChanged(int position) {
        animationAdapter.notifyItemChanged(position);
    }

    @OnClick({R.id.ret, R.id.commitdatat, R.id.btn_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.commitdatat:
                // While a submit is pending, later taps do nothing until submitting is reset.
                if (!submitting) {
                    //已经完成
                    if (TextUtils.equals("已完成", commitdatat.getText().toString())) {
                        presenter.finishTastk(7);
                        // Set after the call returns, so the flag only blocks the next tap and not
                        // this one.
                        submitting = true;
                    } else {
                        boolean isOK = presenter.commitData(checkItem2, tips);
                        // The flag stays false when commitData returns false, so the user can try
                        // again.
                        submitting = isOK;
                    }
                }
                break;
            case R.id.btn_cancle:
                // The cancel button ends the task with code 6 and is not guarded by submitting.
                presenter.finishTastk(6);
                break;
        }
    }

    @Override
    public boolean onItemLongClick(View view, AddCheckRecordBean entity, int position) {
        return false;
    }

    @Override
    public void onItemClick(View view, AddCheckRecordBean entity, int position) {
        presenter.onItemClick(view, entity, position);
    }

    @Override
    public void uploadfail() {
        // Clears the flag so a failed upload can be submitted again.
        hideLoading();
        submitting = false;
    }

    @Override
    public void uploadCallBack(List<String> urls) {
        // Sends the uploaded URLs on together with the "qualityId" extra; that extra may be null
        // if the caller did not supply it.
        presenter.uploadCallBack(urls, getIntent().getStringExtra("qualityId"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes checkItem2 along so the result can be applied to that row.
        presenter.onActivityResult(requestCode, resultCode, data, checkItem2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts an event with remark 7 whenever this screen is destroyed, on every exit path, so
        // listeners can react.
        MessageEvent event = new MessageEvent();
        event.remark = 7;
        EventBus.getDefault().post(event);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        presenter.onRefresh(refreshlayout);
    }

    @Override
    public void resit() {
        submitting = false;
    }

    @Override
    public void setstatusText(String s, boolean b) {
        if (b)
            tvStatus.setTextColor(Color.parseColor("#2FC95E"));
        else
            tvStatus.setTextColor(Color.parseColor("#FF3A31"));
        tvStatus.setText(s);
        linearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void TipsMessageisVisible(int tips,int s) {
        this.tips = tips;
        // tvStatus2 is shown only when tips is 3 and s is 3 or 4; every other pair hides it.
        tvStatus2.setVisibility(tips == 3?(s == 3||s == 4?View.VISIBLE:View.GONE):View.GONE);
    }


    @Override
    public void isVisible(boolean b, int type, String status) {
        // When b is true the action bar shows and pull-to-refresh is turned off; when false the
        // bar hides and refresh is turned on. Type 1 shows only "已完成", type 2 shows both "已完成" and
        // "未完成", and any other type leaves the buttons as they are.
        if (b) {
            switch (type) {
                case 1:
                    btnCancle.setVisibility(View.GONE);
                    commitdatat.setText("已完成");
                    commitdatat.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    commitdatat.setText("已完成");
                    btnCancle.setText("未完成");
                    btnCancle.setVisibility(View.VISIBLE);
                    commitdatat.setVisibility(View.VISIBLE);
                    break;
            }
            mSmartRefreshLayout.setEnableRefresh(false);
            mLinearLayout.setVisibility(View.VISIBLE);
        } else {
            mSmartRefreshLayout.setEnableRefresh(true);
            mLinearLayout.setVisibility(View.GONE);
        }
    }

}
