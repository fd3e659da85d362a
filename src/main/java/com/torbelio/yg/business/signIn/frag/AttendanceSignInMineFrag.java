package com.torbelio.yg.business.signIn.frag;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.activity.SignCheckPassActivity;
import com.torbelio.yg.business.signIn.activity.SignCheckWaitingActivity;
import com.torbelio.yg.business.signIn.activity.SignCompanyListActivity;
import com.torbelio.yg.business.signIn.activity.SignDetailActivity;
import com.torbelio.yg.business.signIn.activity.SignJobPlanActivity;
import com.torbelio.yg.business.signIn.activity.SignOtherListActivity;
import com.torbelio.yg.business.signIn.viewModel.SignViewModel;
import com.torbelio.yg.databinding.FragAttendanceView3Binding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Home screen of the attendance sign-in module: a status-bar spacer, the month's sign-in counts, a
 * pending-approval badge and entry points to the sign-in activities. Pull-to-refresh reloads both
 * the count and the month statistics.
 */
public class AttendanceSignInMineFrag extends BaseRefreshFragment<FragAttendanceView3Binding, SignViewModel> {
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_attendance_view_3;
    }

    @Override
    public SignViewModel getViewModel() {
        return new ViewModelProvider(this).get(SignViewModel.class);
    }

    @Override
    protected SmartRefreshLayout buildRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        // The cast holds only while statueTopView sits directly inside a LinearLayout; moving it
        // to another parent makes this throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statueTopView.getLayoutParams();
        params.weight = -1;
        // The spacer is set to the status bar height so the content below starts under the status
        // bar rather than behind it.
        params.height = statusBarHeight;
        binding.statueTopView.setLayoutParams(params);
        // The page has nothing to page through, so only pull-to-refresh is kept.
        setViewEnableLoadMore(false);
        // Observers are registered before the first requests are sent so no result arrives with
        // nothing listening.
        addRemoteListener();
        addClickListener();
        signNum();
        monthInfo();
    }

    @Override
    protected void onRefresh3() {
        signNum();
        monthInfo();
    }

    @Override
    protected void onLoadMore3() {

    }

    private void addClickListener() {
        binding.backImg.setOnClickListener(v -> {
            getActivity().finish();
        });
        // throttleFirst passes the first click and drops further clicks for 2000 ms, so a double
        // tap opens one activity, not two.
        RxView.clicks(binding.text11)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(current -> {
                    Intent in = new Intent(getContext(), SignDetailActivity.class);
                    startActivity(in);
                });
        RxView.clicks(binding.text12)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(current -> {
                    Intent in = new Intent(getContext(), SignDetailActivity.class);
                    startActivity(in);
                });
        RxView.clicks(binding.text13)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(current -> {
                    Intent in = new Intent(getContext(), SignDetailActivity.class);
                    startActivity(in);
                });

        RxView.clicks(binding.layout11)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(current -> {
                    Intent in = new Intent(getContext(), SignJobPlanActivity.class);
                    startActivity(in);
                });

        RxView.clicks(binding.layout12)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(current -> {
                    Intent in = new Intent(getContext(), SignCompanyListActivity.class);
                    startActivity(in);
                });
        RxView.clicks(binding.layout13)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(current -> {
                    Intent in = new Intent(getContext(), SignOtherListActivity.class);
                    startActivity(in);
                });

        RxView.clicks(binding.layout21)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(current -> {
                    Intent in = new Intent(getContext(), SignCheckWaitingActivity.class);
                    startActivity(in);
                });

        RxView.clicks(binding.layout22)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(current -> {
                    Intent in = new Intent(getContext(), SignCheckPassActivity.class);
                    startActivity(in);
                });
    }

    private void addRemoteListener() {
        viewModel.getMonthInfo().observe(this, signMonthInfoResponse -> {
            binding.text11.setText(signMonthInfoResponse.getFullCount() + "");
            binding.text12.setText(signMonthInfoResponse.getRealCount() + "");
            binding.text13.setText(signMonthInfoResponse.getFalseCount() + "");
        });

        // Every refresh ends in this observer or the error observer, so each calls setRefreshEnd;
        // dropping it leaves the spinner running.
        viewModel.getSignMsgNum().observe(this, integer -> {
            setRefreshEnd();
            if (0 != integer) {
                binding.waitApplyMsg.setVisibility(View.VISIBLE);
                // Counts above 99 are capped so the badge text stays two digits, e.g. 150 shows
                // "99".
                if (99 < integer) {
                    binding.waitApplyMsg.setText("99");
                } else {
                    binding.waitApplyMsg.setText(integer + "");
                }
            } else {
                // INVISIBLE keeps the badge's space in the layout, so the views around it do not
                // shift when the count goes to zero.
                binding.waitApplyMsg.setVisibility(View.INVISIBLE);
            }
        });

        viewModel.getErrorLD().observe(this, rongCloudErrorResponse -> {
            setRefreshEnd();
            ToastUtil.showError(getContext(), rongCloudErrorResponse.getMessage());
        });
    }

    /**
     * 获取月统计信息
     */
    private void monthInfo() {
        viewModel.doMonthInfo();
    }

    /**
     * Without a stored user no request is sent and the badge keeps its last state.
     */
    private void signNum() {
        UserModel userModel = userInfoStory.getUserModel();
        if (userModel != null) {
            String tel = userModel.getPhone();
            viewModel.doSignNum(tel);
        }
    }

}
