/*
 * Fetches the current month's attendance summary and lists it as label rows: five count rows
 * first, then one row per day from the report list. The request is sent in onCreate after the
 * error and result observers are attached, and both observers close the loading dialog.
 */
package com.torbelio.yg.business.signIn.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.data.remote.SignMonthDetailResponse;
import com.torbelio.yg.business.signIn.viewModel.SignViewModel;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 考勤统计：本月应出勤、实际出勤、迟到早退等天数与每日考勤
 */
public class SignDetailActivity extends BaseOldActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_info_detail);
        ((TextView) findViewById(R.id.title_name)).setText("考勤统计");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        SignViewModel viewModel = new ViewModelProvider(this).get(SignViewModel.class);
        viewModel.getErrorLD().observe(this, error -> {
            loading.dismiss();
            ToastUtil.showError(this, error.getMessage());
        });
        viewModel.getSignMonthDetail().observe(this, response -> {
            loading.dismiss();
            bind(response);
        });
        loading.show();
        // The month key is built from the device clock as a four-digit year, a dash and a
        // two-digit month.
        viewModel.doSignMonthDetail(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date()));
    }

    private void bind(SignMonthDetailResponse response) {
        if (response == null) {
            return;
        }
        LinearLayout infoLayout = findViewById(R.id.info_layout);
        infoLayout.removeAllViews();
        // Each count is joined with its unit, e.g. a full count of 22 gives "应出勤：22天". Attendance
        // is counted in days and the lateness rows in times (次).
        addRow(infoLayout, "应出勤", response.getFullCount() + "天");
        addRow(infoLayout, "实际出勤", response.getRealCount() + "天");
        addRow(infoLayout, "迟到", response.getLateCount() + "次");
        addRow(infoLayout, "早退", response.getLeverCount() + "次");
        addRow(infoLayout, "迟到且早退", response.getLateandleverCount() + "次");
        // A missing report list leaves just the five summary rows.
        if (response.getSignReportList() != null) {
            for (SignMonthDetailResponse.SignReportListBean bean : response.getSignReportList()) {
                addRow(infoLayout, bean.getCheckInDayStr(), bean.getName());
            }
        }
    }

    private void addRow(LinearLayout layout, String label, String value) {
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_sign_info_row, layout, false);
        // Unlike the other detail pages, the label may be null here too, since per-day labels come
        // from server data; either side prints as blank.
        row.setText((label == null ? "" : label) + "：" + (value == null ? "" : value));
        layout.addView(row);
    }
}
