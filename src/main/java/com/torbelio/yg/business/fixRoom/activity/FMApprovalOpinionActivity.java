package com.torbelio.yg.business.fixRoom.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torbelio.yg.R;

/**
 * <pre>
 *     desc   : 审批意见
 * </pre>
 */
public class FMApprovalOpinionActivity extends AppCompatActivity {
    /**
     * Only inflates the layout, with no extras read and no view wiring.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f_m_approval_opinion);
    }
}
