/*
 * Shows the attendance areas handed over by the caller as a vertical list. startMe puts the list
 * into the intent under "areaList" and initData reads it back from the same key. It then feeds the
 * list to a BaseRvAdapter that carries two item styles.
 */
package com.torbelio.yg.business.signIn.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.other.viewModel.EmptyViewModel;
import com.torbelio.yg.business.signIn.data.bean.AttendanceAreaBean;
import com.torbelio.yg.business.signIn.viewHolder.AttendanceAreaViewHolder_1;
import com.torbelio.yg.business.signIn.viewHolder.AttendanceAreaViewHolder_2;
import com.torbelio.yg.databinding.ActivityAttendanceAreaListBinding;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.rebuilding.base.BaseActivity;

import java.util.ArrayList;

/**
 * 打卡区域：当前位置、默认区域与所有可打卡区域
 */
public class AttendanceAreaListActivity extends BaseActivity<ActivityAttendanceAreaListBinding, EmptyViewModel> {

    /**
     * The list travels as parcelables, so its items must be AttendanceAreaBean instances.
     */
    public static void startMe(Context context, ArrayList<AttendanceAreaBean> list) {
        Intent intent = new Intent(context, AttendanceAreaListActivity.class);
        intent.putParcelableArrayListExtra("areaList", list);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        binding.titleName.setText("打卡区域");
        // Must match the key written in startMe; a different key would just yield null here.
        ArrayList<AttendanceAreaBean> list = getIntent().getParcelableArrayListExtra("areaList");
        // A launch that skips startMe leaves no extra. The empty list still lets the adapter and
        // RecyclerView be set up, and they show nothing.
        if (list == null) {
            list = new ArrayList<>();
        }
        BaseRvAdapter<AttendanceAreaBean> adapter = new BaseRvAdapter<>(list, this);
        // Both styles are registered before setAdapter, so the adapter holds them before the first
        // bind.
        adapter.addItemStyles(new AttendanceAreaViewHolder_1());
        adapter.addItemStyles(new AttendanceAreaViewHolder_2());
        binding.areaList.setLayoutManager(new LinearLayoutManager(this));
        binding.areaList.setAdapter(adapter);
    }

    @Override
    public EmptyViewModel getViewModel() {
        return new ViewModelProvider(this).get(EmptyViewModel.class);
    }

    @Override
    public ImageView buildBackView() {
        // The title bar's back arrow is the view handed to the base class as the back button.
        return binding.titleBack;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_area_list;
    }
}
