/*
 * Hosts the complaint-handling form and relays between its views and the presenter. The presenter
 * is given mAdapterList, the same list the adapter shows, so rows it builds in initPage appear
 * after notifyDataSetChanged. The submit tap, photo picker results and finished uploads all go
 * back to the presenter together with detail or the shared reply row. The presenter answers
 * through the view callbacks for toasts, loading, refresh and closing.
 */
package com.torbelio.yg.business.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.ComplaintDetailResponse;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.itemlayout.RvComplaintNewOne;
import com.torbelio.yg.old.itemlayout.RvComplaintNewThree;
import com.torbelio.yg.old.itemlayout.RvComplaintNewTwo;
import com.torbelio.yg.old.mvpbean.ComplaintNewBean;
import com.torbelio.yg.old.mvpview.ComplaintNewVersonReplyView;
import com.torbelio.yg.old.presenter.ComplaintNewVersonReplyPresenter;
import com.torbelio.yg.old.util.PhotoChooseB;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.List;

/**
 * 投诉处理：对投诉（extra pdBean）按 ComplaintNewVersonReplyPresenter 排出的表单行（关闭类型、回复内容与图片、评分）
 * 填写；提交时先检查、上传图片，再提交（CommunityViewModel.doComplainDeal）。
 */
public class CommunityComplaintDealReplyActivity extends BaseMvpActivity<ComplaintNewBean, ComplaintNewVersonReplyView, ComplaintNewVersonReplyPresenter>
        implements ComplaintNewVersonReplyView, PhotoChooseB.HttpUploadDataCallBack {

    /**
     * Null when the pdBean extra is missing; then the page is never filled and submit does
     * nothing.
     */
    private ComplaintDetailResponse detail;
    private BaseRvAdapter<ComplaintNewBean> adapter;
    /**
     * One instance is both registered as a row style and passed to commitData and
     * onActivityResult, so the presenter reads and updates the same reply row the user edits.
     */
    private RvComplaintNewTwo replyItem;

    @Override
    public ComplaintNewVersonReplyPresenter initPresenter() {
        return new ComplaintNewVersonReplyPresenter(this, mAdapterList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_deal_reply;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.mTilte)).setText("投诉处理");
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        TextView mfix = findViewById(R.id.mfix);
        mfix.setVisibility(View.VISIBLE);
        mfix.setText("提交");
        // The listener reads detail only when tapped, so setting it up before detail is read from
        // the intent is fine.
        mfix.setOnClickListener(v -> {
            if (detail != null) {
                presenter.commitData(detail, replyItem);
            }
        });
        detail = (ComplaintDetailResponse) getIntent().getSerializableExtra("pdBean");
        adapter = new BaseRvAdapter<>(mAdapterList, this);
        replyItem = new RvComplaintNewTwo(this);
        adapter.addItemStyles(new RvComplaintNewOne(this));
        adapter.addItemStyles(replyItem);
        adapter.addItemStyles(new RvComplaintNewThree(this));
        initRecyclerView(findViewById(R.id.mRecyclerView), adapter);
        if (detail != null) {
            // Called only after the three styles are registered, so every row the presenter adds
            // has a style to bind it.
            presenter.initPage(detail);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data, replyItem);
    }

    @Override
    public void uploadCallBack(List<String> lists, int flag) {
        // The flag is not used; the list of uploaded image results is submitted together with the
        // complaint.
        presenter.submitDealData(lists, detail);
    }

    @Override
    public void uploadfail() {
        ToastUtil.showError(this, "图片上传失败");
    }

    @Override
    public void onFailure(String message) {
        ToastUtil.showError(this, message);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(R.mipmap.et_delete, message);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }
}
