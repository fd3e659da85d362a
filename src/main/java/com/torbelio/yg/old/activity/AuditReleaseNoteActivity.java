package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.business.community.data.remote.GoTicketDetailResponse;
import com.torbelio.yg.business.community.data.remote.GoTicketStaffResponse;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.mvpview.AuditReleaseNoteView;
import com.torbelio.yg.old.presenter.AuditReleaseNotePresenter;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for entering an approval or rejection comment. Its behaviour depends on the "check"
 * extra: 0 means reject and 1 means agree.
 */
public class AuditReleaseNoteActivity extends BaseMvpActivity<Object, AuditReleaseNoteView, AuditReleaseNotePresenter> implements AuditReleaseNoteView {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.result_upload)
    EditText resultUpload;
    @BindView(R.id.input_count)
    TextView inputCount;
    @BindView(R.id.commit_data)
    Button commitData;
    @BindView(R.id.item_click)
    LinearLayout itemClick;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;
    @BindView(R.id.tv_name)
    TextView tvName;


    private GoTicketDetailResponse mReleaseBarDetailBeanPd;
    private int check;
    private GoTicketStaffResponse.StaffListBean mStaffList;
    private int releasePassId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_release_note;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte.setText("审批意见");
        // A missing extra defaults to 0, so the screen starts in reject mode.
        check = getIntent().getIntExtra("check", 0);
        releasePassId = getIntent().getIntExtra("releasePassId", 0);
        mReleaseBarDetailBeanPd = (GoTicketDetailResponse) getIntent().getSerializableExtra("mReleaseBarDetailBeanPd");
        if (check == 0) {
            commitData.setText("确认拒绝");
            resultUpload.setHint("在这里输入拒绝理由(必填）...");
        }
        if (check == 1) {
            commitData.setText("确认同意");
            resultUpload.setHint("在这里输入同意理由...");
        }
        if (mReleaseBarDetailBeanPd != null) {
            // The person picker only appears when the detail status is 1 and the screen is in
            // agree mode.
            if (mReleaseBarDetailBeanPd.status == 1 && check == 1) {
                itemClick.setVisibility(View.VISIBLE);
            }
        }
        // The presenter receives the input field and the counter view, which lets it track the
        // text length itself.
        presenter.initData(resultUpload, inputCount, check);
        presenter.staffInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every time this screen is destroyed, remark 3 is broadcast so that listening screens can
        // react. This happens whether or not the comment was submitted.
        MessageEvent mes = new MessageEvent();
        mes.remark = 3;
        EventBus.getDefault().post(mes);

    }

    @Override
    public AuditReleaseNotePresenter initPresenter() {
        return new AuditReleaseNotePresenter(this);
    }


    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // Remark 2 carries the person chosen in the picker screen. A null payload leaves the
        // current choice in place.
        if (messageEvent.remark == 2) {
            //人员选择
            mStaffList = (GoTicketStaffResponse.StaffListBean) messageEvent.mobj;
            if (mStaffList == null) return;
            tvName.setText(mStaffList.getUserName());

        }
    }

    @Override
    public void setData(int check, GoTicketStaffResponse.StaffListBean mStaffList) {
        this.mStaffList = mStaffList;
        // The name is shown only for check values 1 or 2. mStaffList must be non-null in those
        // cases, or setText will throw.
        if (check == 1 || check == 2) {
            //人员选择
            tvName.setText(mStaffList.getUserName());
        }
    }

    @Override
    public void hideViewandRefish() {
        finish();
    }


    @OnClick({ R.id.ret, R.id.commit_data,R.id.item_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.item_click://选人
                // The current choice is passed along so the picker can open with it preselected.
                IntentBuilder.build(AuditReleaseNoteActivity.this, AuditReleaseNoteChoosePersonActivity.class)
                        .put("mStaffList",mStaffList)
                        .start();
                break;
            case R.id.commit_data:
                // mStaffList and mReleaseBarDetailBeanPd are passed on as they are and may be
                // null.
                presenter.commitData(check,releasePassId,mStaffList,mReleaseBarDetailBeanPd);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
