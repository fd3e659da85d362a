package com.torbelio.yg.business.test.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.test.adapter.Teset5Adapter;
import com.torbelio.yg.rebuilding.widget.view.SlideRecyclerView;

public class Test5Activity extends AppCompatActivity {
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test5);
        // The adapter is given no data here; Teset5Adapter supplies its own rows.
        SlideRecyclerView recyclerView = findViewById(R.id.slideRecyclervIew);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new Teset5Adapter());


    }
}
