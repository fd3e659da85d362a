package com.torbelio.yg.business.fixRoom.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torbelio.yg.R;

/**
 * <pre>
 *     desc   : 审批流程
 * </pre>
 */
public class FMApprovalProcessActivity extends AppCompatActivity {
    /**
     * Only inflates a layout, with no extras read and no view wiring.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout name differs from this class name, so renaming either needs care.
        setContentView(R.layout.activity_f_m_check_feeds);
    }
}
