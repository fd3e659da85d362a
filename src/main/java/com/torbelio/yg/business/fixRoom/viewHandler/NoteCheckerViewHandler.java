package com.torbelio.yg.business.fixRoom.viewHandler;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.torbelio.yg.business.common.vieModel.IInfoData;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel;
import com.torbelio.yg.business.fixRoom.fragment.FMCheckTabFrag;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.entity.DetailDataBean;
import com.torbelio.yg.business.model.entity.FMToActivityData;
import com.torbelio.yg.business.model.entity.TimeEntity;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.databinding.ActivityFMNoteCheckerBinding;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseFragment;
import com.torbelio.yg.rebuilding.base.BaseViewHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Three tabs (all, awaiting rectification, awaiting approval) share one start/end date range and
 * are notified when it changes.
 */
public class NoteCheckerViewHandler extends BaseViewHandler<ActivityFMNoteCheckerBinding, FMViewModel> {

    public NoteCheckerViewHandler(@NonNull BaseActivity activity,@NonNull ActivityFMNoteCheckerBinding binding,@NonNull FMViewModel model,@NonNull UserInfoStory story) {
        super(activity, binding, model,story);
    }

    private int currentPosition = 0;
    private String startTimeValue;
    private DetailDataBean detailDataBean;
    @Override
    public void onCreate() {
        super.onCreate();
        // Read before initViewPager because every tab fragment receives the same bean.
        detailDataBean = activity.getIntent().getParcelableExtra("detailDataKey");

        initViewPager(detailDataBean);
        if(detailDataBean != null){
            startTimeValue = detailDataBean.getStartDate();
        }

        // Without a start date the start field keeps its layout default, and the end field always
        // starts at the current time.
        if(!TextUtils.isEmpty(startTimeValue)) {
            binding.timeStart.setText(startTimeValue);
        }
        String currentTime = DateUtil.getCurrentTime();
        binding.timeEnd.setText(currentTime);

        binding.timeStartLayout.setOnClickListener(view -> {
            pickTimeDialog(true);
        });
        binding.timeEndLayout.setOnClickListener(view -> {
            pickTimeDialog(false);
        });

        SendToActivityViewModel toActivityViewModel = new ViewModelProvider(activity).get(SendToActivityViewModel.class);
        MutableLiveData<IInfoData> infoData = toActivityViewModel.getInfoDataMutableLiveData();
        // A fragment reports its tab number counting from 1, so subtracting 1 gives the pager
        // index. The current text fields are then resent to that tab.
        infoData.observe(activity,info->{
            int position = ((FMToActivityData) info).getTab() - 1;
            sendInfoToFrag(position,null);
        });

    }

    private void pickTimeDialog(boolean isStart){
        int pickerViewTextSize = 22;
        int pickerViewColor = Color.parseColor("#168bd2");
        int pickerViewTextColor = Color.parseColor("#333333");
        // The picker's lower bound is the record's original start date, not the date now shown in
        // the start field.
        long  startDefaultLong  =  DateUtil.getDataString33(startTimeValue);
        new TimePickerBuilder(activity, (date, v) -> {
            TimeEntity timeEntity = new TimeEntity();
            final String selectValue = DateUtil.getDataString(date);
            long  endDefaultLong  =  DateUtil.getDataString33(selectValue);
            if(isStart){
                // A new start may not fall before the record's own start date. Returning leaves
                // the field and the tabs unchanged.
                if(endDefaultLong < startDefaultLong){
                    ToastUtil.showError(activity,"开始时间不可小于默认时间");
                    return;
                }
                binding.timeStart.setText(selectValue);
                String endValue = binding.timeEnd.getText().toString();
                timeEntity.setStartTime(selectValue);
                timeEntity.setEndTime(endValue);
            }else{
                String startValue = binding.timeStart.getText().toString();
                long  defaultStartTime  =  DateUtil.getDataString33(startValue);
                // The end is checked against the start currently shown, so moving the start later
                // may reject ends that were accepted before.
                if(endDefaultLong < defaultStartTime){
                    ToastUtil.showError(activity,"结束时间不可小于开始时间");
                    return;
                }
                binding.timeEnd.setText(selectValue);
                timeEntity.setStartTime(startValue);
                timeEntity.setEndTime(selectValue);
            }
            // Only the visible tab gets the new range. Other tabs get it when they next ask
            // through the activity view model.
            sendInfoToFrag(currentPosition,timeEntity);


        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(pickerViewTextSize)
                .setSubmitColor(pickerViewColor)
                .setCancelColor(pickerViewTextColor)
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build()
                .show();
    }

    private void sendInfoToFrag(int position,TimeEntity time){
        if(time == null){
            time = new TimeEntity();
            String startText = binding.timeStart.getText().toString();
            String  endText = binding.timeEnd.getText().toString();
            // An empty start field falls back to the record's start date, which needs
            // detailDataBean to be non-null.
            String startValue =TextUtils.isEmpty(startText)? detailDataBean.getStartDate():startText;
            String endValue = TextUtils.isEmpty(endText)?DateUtil.getCurrentTime():endText;
            time.setStartTime(startValue);
            time.setEndTime(endValue);
        }
        // Each position maps to the fragment at that index. Positions outside 0 to 2 are ignored.
        switch (position){
            case 0:
                // The view model is scoped to the fragment, so each tab keeps its own date.
                SendToFragmentViewModel toFragmentViewModel = new ViewModelProvider(fragments.get(0)).get(SendToFragmentViewModel.class);
                toFragmentViewModel.setCurrentDate(time);
                break;
            case 1:
                toFragmentViewModel = new ViewModelProvider(fragments.get(1)).get(SendToFragmentViewModel.class);
                toFragmentViewModel.setCurrentDate(time);
                break;
            case 2:
                toFragmentViewModel = new ViewModelProvider(fragments.get(2)).get(SendToFragmentViewModel.class);
                toFragmentViewModel.setCurrentDate(time);

                break;

        }
    }

    /**
     * Filled once in initViewPager. Indexes 0, 1 and 2 match the tab numbers 1, 2 and 3 passed to
     * the fragments.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    public void initViewPager(DetailDataBean bean){
        List<String> mTitles = new ArrayList<>();
        mTitles.add("全部");
        mTitles.add("待整改");
        mTitles.add("待审批");
        for (String title:mTitles) {
            switch (title){
                case "全部":
                    // The tab number passed here comes back, minus one, as the index in
                    // sendInfoToFrag.
                    BaseFragment fragment = FMCheckTabFrag.newInstance(1,bean);
                    fragments.add(fragment);
                    break;
                case "待整改":
                    fragment = FMCheckTabFrag.newInstance(2,bean);
                    fragments.add(fragment);
                    break;
                case "待审批":
                    fragment = FMCheckTabFrag.newInstance(3,bean);
                    fragments.add(fragment);
                    break;
            }
        }

        for (int i = 0; i < mTitles.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mTitles.get(i)));
        }
        // Only the visible page is resumed; the others are created but held at a lower lifecycle
        // state.
        FMCheckPagerAdapter mAdapter = new FMCheckPagerAdapter(activity.getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments,mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Tracks the visible page so picked dates go to the tab the user is looking at.
                currentPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }
    private class FMCheckPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> frags;
        private List<String> mTitles;

        public FMCheckPagerAdapter(@NonNull FragmentManager fm,int behavior,List<BaseFragment> frags,List<String> mTitles){
            super(fm,behavior);
            this.frags = frags;
            this.mTitles = mTitles;
        }


        @Override
        public int getCount() {
            return frags != null ?frags.size():0;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return frags.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return  mTitles.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are never destroyed; the fragments stay alive
        }
    }
}
