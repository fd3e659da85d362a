package com.torbelio.yg.business.test.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.test.adapter.TestAdapter;
import com.torbelio.yg.business.test.bean.TestBean2;
import com.torbelio.yg.business.test.viewHolder.TestViewHolder;
import com.torbelio.yg.rebuilding.base.BaseRecyclerSingleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class Test6Activity extends AppCompatActivity {

    private RecyclerView rv;

    /**
     * Five empty beans, enough rows to fill the list.
     */
    private List<TestBean2> getList(){
        List<TestBean2> data=new ArrayList<>();
        data.add(new TestBean2());
        data.add(new TestBean2());
        data.add(new TestBean2());
        data.add(new TestBean2());
        data.add(new TestBean2());
        return data;
    }

    private void initRV(){
        GridLayoutManager layoutManager=new GridLayoutManager(this,1,RecyclerView.VERTICAL,false);
        // A one-column grid behaves like a vertical list. It is set first: the header below is
        // inflated with rv as parent, whose layout params come from the layout manager.
        rv.setLayoutManager(layoutManager);
        // Inflated with rv as parent, but not attached, so the item layout's params apply; rv must
        // already be set from onCreate.
        View headerView= LayoutInflater.from(this).inflate(R.layout.item_inventroy,rv,false);
        TestViewHolder headerViewHolder=new TestViewHolder(headerView);
        // The header holder is built from the same item layout as the data rows.
        BaseRecyclerSingleViewAdapter<TestBean2,TestViewHolder> adapter=new TestAdapter(headerViewHolder);
        adapter.setList(getList());
        rv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test6);
        rv=findViewById(R.id.rv);
        // Must run after rv is assigned, since initRV inflates against it.
        initRV();
    }
}
