/*
 * Collects the audit opinion for one release pass and hands it to the presenter. The pass id,
 * audit choice and pass detail come from extras. The presenter gets the text and counter views in
 * initData, and everything it submits in commitData. When a reviewer must be chosen, the chooser
 * screen returns its pick through an event; setData stores it in staffBean, which is read when
 * submit is tapped.
 */
package com.torbelio.yg.business.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.GoTicketDetailResponse;
import com.torbelio.yg.business.community.data.remote.GoTicketStaffResponse;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.mvpview.AuditReleaseNoteView;
import com.torbelio.yg.old.presenter.AuditReleaseNotePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 放行条审核意见：通过（check 非 0）或驳回（check 0）的意见；待财务审批的放行条通过时选择财务审批人。
 * The present AuditReleaseNotePresenter loads the default reviewer and submits.
 */
public class CommunityTicketSuggestionActivity extends BaseMvpActivity<Object, AuditReleaseNoteView, AuditReleaseNotePresenter>
        implements AuditReleaseNoteView {

    private int releasePassId;
    /**
     * A missing extra gives 0, which puts the screen in rejection mode.
     */
    private int check;
    private GoTicketDetailResponse infoBean;
    /**
     * Null until a reviewer arrives through setData, so both the chooser and commitData may
     * receive null.
     */
    private GoTicketStaffResponse.StaffListBean staffBean;

    @Override
    public AuditReleaseNotePresenter initPresenter() {
        return new AuditReleaseNotePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_ticket_suggestion;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        releasePassId = getIntent().getIntExtra("releasePassId", 0);
        check = getIntent().getIntExtra("check", 0);
        infoBean = (GoTicketDetailResponse) getIntent().getSerializableExtra("mReleaseBarDetailBeanPd");
        ((TextView) findViewById(R.id.title_name)).setText(check == 0 ? "驳回意见" : "审核意见");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        EditText contentEdit = findViewById(R.id.content_edit);
        TextView countText = findViewById(R.id.count_txt);
        presenter.initData(contentEdit, countText, check);
        // For example, status 1 with check 1 shows the reviewer row; check 0, any other status, or
        // a missing detail hides it.
        boolean needStaff = infoBean != null && infoBean.status == 1 && check != 0;
        findViewById(R.id.choose_staff_layout).setVisibility(needStaff ? View.VISIBLE : View.GONE);
        // The listener is set even when the row is hidden, but a GONE view cannot be tapped.
        findViewById(R.id.choose_staff_layout).setOnClickListener(v -> {
            Intent intent = new Intent(this, CommunityTicketCheckHumanActivity.class);
            intent.putExtra("mStaffList", staffBean);
            startActivity(intent);
        });
        findViewById(R.id.submit_btn).setOnClickListener(v ->
                presenter.commitData(check, releasePassId, staffBean, infoBean));
        if (needStaff) {
            // Reviewer data is requested only when the reviewer row is shown.
            presenter.staffInfo();
        }
    }

    /** The reviewer chosen in CommunityTicketCheckHumanActivity (MessageEvent remark 2). */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Events with another remark or payload type are ignored; the position passed on is always
        // 0.
        if (event.remark == 2 && event.mobj instanceof GoTicketStaffResponse.StaffListBean) {
            setData(0, (GoTicketStaffResponse.StaffListBean) event.mobj);
        }
    }

    @Override
    public void setData(int position, GoTicketStaffResponse.StaffListBean bean) {
        staffBean = bean;
        ((TextView) findViewById(R.id.staff_name)).setText(bean == null ? "" : bean.getUserName());
    }

    @Override
    public void hideViewandRefish() {
        finish();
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
