package com.torbelio.yg.business.knowledge.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torbelio.yg.R;

/**
 * Only inflates its layout and has no behaviour of its own.
 */
public class KnowledgeVideoTeacherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_video_teacher);
    }
}
