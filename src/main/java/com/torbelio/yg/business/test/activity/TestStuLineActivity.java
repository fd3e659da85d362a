package com.torbelio.yg.business.test.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torbelio.yg.R;

public class TestStuLineActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only shows the static test layout; nothing is bound.
        setContentView(R.layout.activity_test_stu_line);
    }
}
