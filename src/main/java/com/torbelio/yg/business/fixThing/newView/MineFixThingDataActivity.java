package com.torbelio.yg.business.fixThing.newView;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.adapter.FixThingDataAdapter;
import com.torbelio.yg.business.fixThing.adapter.FixThingDateAdapter;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDataRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastDataResponse;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.databinding.ActivityMineFixThingDataBinding;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Monthly summary of the user's own repair orders; tapping a row opens the filtered list for that
 * month.
 */
public class MineFixThingDataActivity extends BaseActivity<ActivityMineFixThingDataBinding,FixThingViewModel>
    implements FixThingDataAdapter.FixDataListener {
    private String dateStr;

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        binding.title.titleName.setText("我的工单");
        binding.title.titleBtn.setText("工单列表");
        viewModel.getFastDataListLD().observe(this,list -> {
            // An empty or null result leaves the previous list on screen instead of clearing it.
            if(list!=null && list.size()>0){
                List<FixThingFastDataResponse> realData = new ArrayList<>();
                // A blank response is put first so both lists start with an extra row, likely a
                // header; both adapters get the same list so their rows line up.
                realData.add(new FixThingFastDataResponse());
                realData.addAll(list);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1,
                        GridLayoutManager.VERTICAL, false);
                binding.fragmentNotice.setLayoutManager(gridLayoutManager);
                FixThingDataAdapter fixDataAdapter = new FixThingDataAdapter(this);
                binding.fragmentNotice.setAdapter(fixDataAdapter);
                fixDataAdapter.setList(realData);
                GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 1,
                        GridLayoutManager.VERTICAL, false);
                binding.dateRv.setLayoutManager(gridLayoutManager1);
                FixThingDateAdapter fixThingDateAdapter = new FixThingDateAdapter();
                binding.dateRv.setAdapter(fixThingDateAdapter);
                fixThingDateAdapter.setList(realData);
            }
        });
        // Loads the current month on open; the picker below then reloads for any month chosen.
        loadingData(new Date());
        binding.dateChooseLayout.setOnClickListener(v -> new TimePickerBuilder(this, (date, v1) ->{
            loadingData(date);
        }).setType(new boolean[]{true,
                true, false, false, false, false})
                .setContentTextSize(22)
                .setSubmitColor(Color.parseColor("#168bd2"))
                .setCancelColor(Color.parseColor("#333333"))
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build()
                .show());
    }

    private void loadingData(Date date){
        binding.dateDes.setText(DateUtil.getDataString3(date));
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        //设置开始日期的条件
        instance.set(Calendar.DAY_OF_MONTH, 1);
        // Kept in a field so onClick can build the date for the month currently shown.
        dateStr = new SimpleDateFormat("yyyy-MM").format(instance.getTime());
        FixThingFastDataRequest request = new FixThingFastDataRequest();
        request.setMonthDate(dateStr);
        viewModel.doFastData(request);
    }

    @Override
    public void onClick(int status,String originStatus) {
        startActivity(new Intent(this,MineFixThingListActivity.class)
                .putExtra("status",status)
                .putExtra("dateStr",dateStr+"-"+originStatus));
    }

    @Override
    public FixThingViewModel getViewModel() {
        return new ViewModelProvider(this).get(FixThingViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_fix_thing_data;
    }
}
