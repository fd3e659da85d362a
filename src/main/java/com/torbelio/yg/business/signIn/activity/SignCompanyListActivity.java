/*
 * Requests the company clock-in records for the current month and renders one text row per day.
 * The reply is read from SignViewModel's getJobPlan stream, so the rows use the JobPlanResponse
 * fields. An error only dismisses the loading dialog and shows a toast.
 */
package com.torbelio.yg.business.signIn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.data.remote.JobPlanResponse;
import com.torbelio.yg.business.signIn.viewModel.SignViewModel;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 公司打卡记录：本月每天的打卡（日期、星期、时间）
 */
public class SignCompanyListActivity extends BaseOldActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_info_detail);
        ((TextView) findViewById(R.id.title_name)).setText("公司打卡记录");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        SignViewModel viewModel = new ViewModelProvider(this).get(SignViewModel.class);
        viewModel.getErrorLD().observe(this, error -> {
            loading.dismiss();
            ToastUtil.showError(this, error.getMessage());
        });
        viewModel.getJobPlan().observe(this, list -> {
            loading.dismiss();
            bind(list);
        });
        loading.show();
        // The month is sent as a four-digit year, a dash and a two-digit month. The fixed locale
        // keeps the output independent of the device's default locale.
        viewModel.doSignCompanyList(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date()));
    }

    private void bind(List<JobPlanResponse> list) {
        LinearLayout infoLayout = findViewById(R.id.info_layout);
        // Rows are rebuilt on each delivery. An empty or null list shows the empty view and leaves
        // the container empty.
        infoLayout.removeAllViews();
        if (list == null || list.isEmpty()) {
            findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
            return;
        }
        findViewById(R.id.empty_view).setVisibility(View.GONE);
        for (JobPlanResponse bean : list) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_sign_info_row, infoLayout, false);
            // Each row reads date, space, weekday, full-width colon, then times; a missing weekday
            // or time string becomes blank.
            row.setText(bean.getDatet() + " " + (bean.getWeekName() == null ? "" : bean.getWeekName())
                    + "：" + (bean.getTimeSting() == null ? "" : bean.getTimeSting()));
            infoLayout.addView(row);
        }
    }
}
