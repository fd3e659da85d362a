package com.torbelio.yg.business.signIn.frag;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.IInfoData;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel;
import com.torbelio.yg.business.signIn.activity.AttendanceAreaListActivity;
import com.torbelio.yg.business.signIn.data.bean.AttendanceAreaBean;
import com.torbelio.yg.business.signIn.data.bean.AttendanceNoticeBean;
import com.torbelio.yg.business.signIn.data.bean.AttendanceTipBean;
import com.torbelio.yg.business.signIn.data.remote.SignAppRecordListBean;
import com.torbelio.yg.business.signIn.data.remote.SignAreaResponse;
import com.torbelio.yg.business.signIn.data.remote.SignAreaResponse2;
import com.torbelio.yg.business.signIn.data.remote.SignCompanyDetailResponse;
import com.torbelio.yg.business.signIn.data.remote.SignInRequest;
import com.torbelio.yg.business.signIn.data.remote.SignNoticeSetRequest;
import com.torbelio.yg.business.signIn.viewModel.SignViewModel;
import com.torbelio.yg.databinding.FragAttendanceView1Binding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.AppUtil;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.MP3Util;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.torbelio.yg.rebuilding.utils.ScreenUtils;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4_sign;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 签到首页
 */
public class AttendanceSignIn1Frag extends BaseRefreshFragment<FragAttendanceView1Binding, SignViewModel> implements FragLifeListener.ICustomLifeListener {
    private LoadingView loadingView;
    private List<SignAreaResponse> areaList = new ArrayList<>();
    private SignAreaResponse defaultArea;
    private double distanceA = 0;
    private long signInTime;
    private String yearMonthDay = "";                            //当前日期的年月日
    private String signInDefaultString = "09:00";                // 默认签到时间
    private String signOutDefaultString = "18:00";               // 默认签退时间
    private long todaySignInTime = 0;                            //算出上班打卡截止时间
    private long todaySignOutTime = 0;                           //算出下班打卡起始时间
    private int efficientAfterCheckInTime = 5;                  //迟到多少分钟内有效
    private int efficientAfterCheckOutTime = 5;                 // 早退多少分钟内有效
    private AttendanceTimeHandler mHandler;                      // 系统时间
    /**
     * Becomes true on the first user tap and is never reset. After that, every state change on
     * either switch, including a server-driven one, sends setNotice.
     */
    private boolean switchNoticeFlag = false;                   // 上班下班开关按钮是否是用户手动点击，true时才设置通知
    private SignAppRecordListBean afternoonLastSign;             // 下午最后一条打卡记录
    private boolean morningOnlySignFlag = false;               //是否仅有上班卡
    private boolean isMorning = false;                          // 先判断上午
    @Override
    public SignViewModel getViewModel() {
        return new ViewModelProvider(this).get(SignViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_attendance_view_1;
    }

    @Override
    public FragLifeListener.ICustomLifeListener onRegister() {
        return this;
    }

    @Override
    protected SmartRefreshLayout buildRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        mHandler = new AttendanceTimeHandler(this);               //初始化系统时间
        setViewEnableLoadMore(false);                        //禁止上拉加载
        initStatueView();                                    // 控件设置
        initHeadViewInfo();                                  // 初始化头部信息
        loadingView = new LoadingView(getContext());         //load初始化
        addClickListener();                                  // 添加点击事件
        addDataCallBackListener();                           // 请求数据回调
        loadingData();                                       // 请求首页默认数据
    }

    @Override
    public void fragmentShow() {
    }

    /**
     * 添加点击事件
     */
    private void addClickListener() {
        RxView.clicks(binding.operateBtnLayout)        //签到
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> signIn());
        binding.backImg.setOnClickListener(v -> getActivity().finish());  // 关闭
        binding.attendanceLocationName.setOnClickListener(v -> {   //刷新
            AlphaAnimation(binding.attendanceLocationName);
            sendInfoToParentView(null);
        });
        binding.areaBtn.setOnClickListener(v -> { //区域选择
            if (null != defaultArea)
                skipSignAreaView();
            else
                new DialogStyle_4(getContext(), "请联系管理员配置打卡范围", 1, () -> {
                }).show();
        });
        binding.switchBtnLeftView.setOnClickListener(v -> {
            switchNoticeFlag = true;
            if (binding.switchBtnLeft.isChecked()) {
                binding.switchBtnLeft.setChecked(false);
                ToastUtil.showSuccess(getContext(), "已关闭上班打卡通知");
            } else {
                binding.switchBtnLeft.setChecked(true);
                ToastUtil.showSuccess(getContext(), "已开启上班打卡通知");
            }
        });
        binding.switchBtnRightView.setOnClickListener(v -> {
            switchNoticeFlag = true;
            if (binding.switchBtnRight.isChecked()) {
                binding.switchBtnRight.setChecked(false);
                ToastUtil.showSuccess(getContext(), "已关闭下班打卡通知");
            } else {
                binding.switchBtnRight.setChecked(true);
                ToastUtil.showSuccess(getContext(), "已开启下班打卡通知");
            }
        });
        binding.switchBtnLeft.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (switchNoticeFlag)
                    setNotice();
            }
        });
        binding.switchBtnRight.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (switchNoticeFlag)
                    setNotice();
            }
        });

    }

    /**
     * 添加数据回调
     */
    private void addDataCallBackListener() {
        viewModel.getSignInResponseLD().observe(this, response -> {
            // 打卡语音提示
            MP3Util.playVoice(getContext(), R.raw.signcard);
            String theme = response.title;
            String distanceValue = response.name;
            AttendanceTipBean attendanceTipBean = new AttendanceTipBean();
            attendanceTipBean.setTitle("打卡成功");
            attendanceTipBean.setThreme(theme);
            attendanceTipBean.setValue_1(distanceValue);
            new DialogStyle_4_sign(getContext(), attendanceTipBean, () -> {
            }).show();
            // After a successful punch, the whole chain reloads, so the records and button state
            // reflect the new punch.
            onRefresh3();   //手动实现下拉刷新动作
        });
        viewModel.getErrorLD().observe(this, errorResponse -> {
            setRefreshEnd();
            if (null != loadingView)
                loadingView.dismiss();
            if (null != errorResponse) {
                if ("signError".equals(errorResponse.getCode())) {
                    String message = errorResponse.getMessage();
                    new DialogStyle_4(getContext(), message, 1, () -> {
                    }).show();
                } else
                    ToastUtil.showError(getContext(), errorResponse.getMessage());
                // Error responses also notify the parent, so its state refreshes just as it does
                // on success.
                sendInfoToParentView(null);
            }
        });
        // The requests run as a chain: area response, then doSignTime, then checkSignTime, then
        // doSignDetail. The detail step relies on the deadlines and yearMonthDay computed by the
        // earlier steps.
        viewModel.getSignAreaResponse2MutableLiveData().observe(this, signAreaResponse2 -> {
            if (null != loadingView)
                loadingView.dismiss();
            setRefreshEnd();
            // The area list is rebuilt from each response, which keeps areas from an earlier load
            // from building up.
            areaList.clear();
            checkSignArea(signAreaResponse2);
            sendInfoToParentView(null);
            viewModel.doSignTime();
        });
        viewModel.getSignTime().observe(this, signTimeResponse -> {
            checkSignTime(signTimeResponse.getTime());
            // Must follow checkSignTime, because yearMonthDay and the deadlines used by
            // checkSignDetail are set there.
            viewModel.doSignDetail(yearMonthDay);
        });
        viewModel.getSignCompanyDetail().observe(this, signCompanyDetailResponse -> {
            checkSignDetail(signCompanyDetailResponse);
        });
        new ViewModelProvider(this).get(SendToFragmentViewModel.class).getInfoDataMutableLiveData().observe(this, data -> {
            AttendanceNoticeBean attendanceNoticeBean = (AttendanceNoticeBean) data;
            BDLocation location = attendanceNoticeBean.location;
            if (null != location && areaList.size() > 0) {
                SignAreaResponse area = areaList.get(0);
                distanceA = DistanceUtil.getDistance(new LatLng(location.getLatitude(), location.getLongitude()),
                        new LatLng(area.getLatitude(), area.getLongitude()));
            }
            checkLocationAreaInfo();
        });
    }

    /**
     * 启动系统时间
     * 同时判断是上班还是下班
     */
    class AttendanceTimeHandler extends Handler {
        private WeakReference<AttendanceSignIn1Frag> weakReference;

        public AttendanceTimeHandler(AttendanceSignIn1Frag attendanceSignIn1Frag) {
            weakReference = new WeakReference<AttendanceSignIn1Frag>(attendanceSignIn1Frag);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Advances the server-derived clock by one second per tick. The displayed time comes
            // from the server time, not the device clock.
            signInTime = signInTime + 1000;
            binding.signInTimeDes.setText("" + DateUtil.getDataString4(signInTime));

            // Reschedules itself, so the clock keeps ticking until callbacks are removed in
            // onDestroy or checkSignTime.
            mHandler.sendEmptyMessageDelayed(0, 1000);

            //下面根据传递过来的时间 加上有效签到时间 判断打卡按钮是上班下班
            checkSignBtnStatus();
        }
    }

    //  数据回调处理专题-------------------------------------------

    /**
     * 处理打卡区域、通知开关和上下班时间
     *
     * @param signAreaResponse2
     */
    private void checkSignArea(SignAreaResponse2 signAreaResponse2) {
        List<SignAreaResponse> signAreaList = signAreaResponse2.getSignAreaList();
        if (null != signAreaList && signAreaList.size() > 0) {
            areaList.addAll(signAreaList);
        }
        String deptName = signAreaResponse2.getDeptName();
        if (null == deptName) {
            deptName = "";
        }
        binding.departmentName.setText(deptName);
        int switchOnDuty = signAreaResponse2.getSwitchOnDuty();
        int switchOffDuty = signAreaResponse2.getSwitchOffDuty();
        // setChecked is called only when the state actually differs, so the change listeners fire
        // only on a real change. While switchNoticeFlag is still false, this server sync does not
        // send a notice request back.
        if (1 == switchOnDuty) {
            if (!binding.switchBtnLeft.isChecked())
                binding.switchBtnLeft.setChecked(true);
        } else {
            if (binding.switchBtnLeft.isChecked())
                binding.switchBtnLeft.setChecked(false); //设置为false
        }

        if (1 == switchOffDuty) {
            if (!binding.switchBtnRight.isChecked())
                binding.switchBtnRight.setChecked(true);
        } else {
            if (binding.switchBtnRight.isChecked())
                binding.switchBtnRight.setChecked(false);
        }
        SignAreaResponse2.SignDutyDayBean signDutyDay = signAreaResponse2.getSignDutyDay();
        if (null != signDutyDay) {
            String onDutyDate = signDutyDay.getOnDutyDate();
            String offDutyDate = signDutyDay.getOffDutyDate();
            binding.signInTime.setText("" + onDutyDate);
            binding.signOutTime.setText("" + offDutyDate);
            // The grace minutes are taken from the server on every area response, before
            // doSignTime triggers checkSignTime, which uses them.
            efficientAfterCheckInTime = signDutyDay.getEfficientAfterCheckInTime();
            efficientAfterCheckOutTime = signDutyDay.getEfficientBeforeCheckOutTime();
            // The server duty times replace the defaults only when both are non-empty, each is
            // exactly 5 characters long, and they are not both equal to the current defaults.
            // Otherwise the previous values stay in use for the deadline calculation, even though
            // the raw strings are still shown.
            if ((signInDefaultString.equals(onDutyDate) && signOutDefaultString.equals(offDutyDate)) ||
                    TextUtils.isEmpty(onDutyDate) || TextUtils.isEmpty(offDutyDate) || onDutyDate.length() != 5 || offDutyDate.length() != 5) {

            } else {
                signInDefaultString = onDutyDate;
                signOutDefaultString = offDutyDate;
            }
        }
    }

    /**
     * 校验系统时间
     *
     * @param time
     */
    private void checkSignTime(String time) {
        signInTime = DateUtil.getDataString3(time);
        binding.signInTimeDes.setText("" + DateUtil.getDataString4(signInTime));
        // The date part of the server time, with a trailing space kept, so it can be joined
        // directly with "HH:mm" or "HH:mm:ss".
        yearMonthDay = time.split(" ")[0] + " ";

        String signInFormatString = yearMonthDay + signInDefaultString + ":00";
        String signOutFormatString = yearMonthDay + signOutDefaultString + ":00";
        // Grace minutes are converted to milliseconds, for example 5 * 60 * 1000 = 300000. The
        // multiplication is done in int before being widened to long.
        long l = efficientAfterCheckInTime * 60 * 1000;
        long l1 = efficientAfterCheckOutTime * 60 * 1000;      //多少分钟后算有效
        // With the defaults 09:00 and 18:00 and 5 grace minutes each way, the clock-in deadline is
        // 09:05 and the clock-out window opens at 17:55.
        todaySignInTime = DateUtil.getDataString3(signInFormatString) + l;  //上班可以打卡时间
        todaySignOutTime = DateUtil.getDataString3(signOutFormatString) - l1; //下班可以打卡时间
        long allTime = todaySignOutTime - todaySignInTime;
        // This is the split point between a morning and an afternoon punch: clock-in deadline,
        // plus half the working span, plus the clock-in grace again. With 09:05 and 17:55 the span
        // is 8h50m, half of it is 4h25m, so the split is 13:30 + 5 min = 13:35. A time after the
        // split counts as the clock-out half of the day.
        long middleTime = todaySignInTime + allTime / 2 + l;
        if (middleTime < signInTime)
            isMorning = false;     // 确认是下班
        else
            isMorning = true;    // 确认是上班
        // Clear any pending tick before starting a new one. This method runs again on every
        // refresh, and without the clear each call would add another self-rescheduling loop, so
        // the clock would advance several seconds per real second.
        mHandler.removeCallbacksAndMessages(null);   //移除之前执行的操作
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * 检测签到详情
     *
     * @param response
     */
    private void checkSignDetail(SignCompanyDetailResponse response) {
        List<SignAppRecordListBean> recordList = response.getSignAppRecordList();
        if (null != recordList && recordList.size() > 0) {
            // Sorting puts the records in order, so index 0 of the morning list is the earliest
            // punch and the last afternoon entry is the latest.
            Collections.sort(recordList);
            long allTime = todaySignOutTime - todaySignInTime;
            long middleTime = todaySignInTime + allTime / 2 + efficientAfterCheckInTime * 60 * 1000; //多少分钟后算有效
            List<SignAppRecordListBean> morningList = new ArrayList<>();
            List<SignAppRecordListBean> afternoonList = new ArrayList<>();
            for (SignAppRecordListBean record : recordList) {
                Log.e("TAG", "时间: " + record.getDate());
                long signInTime = DateUtil.getDataString3(record.getDate()); //签到记录时间
                // A record exactly at the split point counts as a morning punch.
                if (signInTime <= middleTime) {
                    morningList.add(record);
                } else {
                    afternoonList.add(record);
                }
            }

            // The clock-in half is flagged as done only while the current time is still before the
            // split. Any afternoon record clears the flag again below.
            if (morningList.size() > 0) {
                if (isMorning)
                    morningOnlySignFlag = true;
                String date = morningList.get(0).getDate();    //最早打卡,早上第一条
                String onlyHourMinDateString = "";
                if (!TextUtils.isEmpty(date)) {
                    String[] split = date.split(" ");
                    if (split.length == 2)
                        onlyHourMinDateString = split[1].substring(0, 5);
                }
                SpannableString string = TextViewUtil.setSpanColorStr(onlyHourMinDateString + "已打卡", onlyHourMinDateString + "已打卡", Color.parseColor("#168BD2"));
                binding.signInValue.setText(string);
                // The late label is shown when the first morning punch falls after the clock-in
                // deadline, grace included.
                if (DateUtil.getDataString3(date) > todaySignInTime)
                    binding.signLabel1.setVisibility(View.VISIBLE);
                else
                    binding.signLabel1.setVisibility(View.GONE);
            }
            if (afternoonList.size() > 0) {
                morningOnlySignFlag = false;
                afternoonLastSign = afternoonList.get(afternoonList.size() - 1);  //下午的最后一条
                String date = afternoonLastSign.getDate();
                String onlyHourMinDateString = "";
                if (!TextUtils.isEmpty(date)) {
                    String[] split = date.split(" ");
                    if (split.length == 2)
                        onlyHourMinDateString = split[1].substring(0, 5);
                }
                SpannableString string = TextViewUtil.setSpanColorStr(onlyHourMinDateString + "已打卡", onlyHourMinDateString + "已打卡", Color.parseColor("#168BD2"));
                binding.signOutValue.setText(string);
                // The early-leave label is shown when the last afternoon punch falls before the
                // clock-out window opens.
                if (DateUtil.getDataString3(date) < todaySignOutTime)
                    binding.signLabel2.setVisibility(View.VISIBLE);
                else
                    binding.signLabel2.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 校验打卡按钮状态
     */
    private void checkSignBtnStatus() {
        String toString = binding.signInTimeDes.getText().toString();
        // Re-parses the displayed clock text together with yearMonthDay to get the current time in
        // milliseconds.
        long aLong = DateUtil.getDataString3(yearMonthDay + toString); //这个时间就是系统时间
        if (morningOnlySignFlag){  // 仅仅是上班卡
            binding.signInBtnNameDes.setText("工作中");
            binding.operateBtnImg.setImageResource(R.mipmap.ic_attendance_btn_style_light_2);
        }else{
            // A time exactly equal to either boundary matches none of these branches, so the
            // button keeps its previous label for that tick.
            if (aLong > todaySignInTime && aLong < todaySignOutTime){
                binding.signInBtnNameDes.setText("工作中");
                binding.operateBtnImg.setImageResource(R.mipmap.ic_attendance_btn_style_light_2);
            }else if (aLong < todaySignInTime)
            {
                binding.signInBtnNameDes.setText("上班打卡");
                binding.operateBtnImg.setImageResource(R.mipmap.ic_attendance_btn_style_light_1);
            }else if (aLong > todaySignOutTime){
                if (null != afternoonLastSign){
                    String date = afternoonLastSign.getDate();
                    if (!TextUtils.isEmpty(date)){
                        long aLong1 = DateUtil.getDataString3(date);
                        // The button reads as finished only if the latest afternoon punch is after
                        // the clock-out window opened.
                        if (aLong1 > todaySignOutTime){  //下班卡晚于下班打卡起始时间
                            binding.signInBtnNameDes.setText("下班了");
                            binding.operateBtnImg.setImageResource(R.mipmap.ic_attendance_btn_style_light_1);
                        }else{
                            binding.signInBtnNameDes.setText("工作中");
                            binding.operateBtnImg.setImageResource(R.mipmap.ic_attendance_btn_style_light_2);
                        }
                    }else{
                        binding.signInBtnNameDes.setText("工作中");
                        binding.operateBtnImg.setImageResource(R.mipmap.ic_attendance_btn_style_light_2);
                    }
                }else {
                    binding.signInBtnNameDes.setText("工作中");
                    binding.operateBtnImg.setImageResource(R.mipmap.ic_attendance_btn_style_light_2);
                }
            }
        }
        // The button becomes clickable and the section becomes visible only after the first clock
        // tick has set a consistent state.
        binding.operateBtnLayout.setClickable(true);
        if (binding.signInParentLayout.getVisibility() == View.GONE)
            binding.signInParentLayout.setVisibility(View.VISIBLE);
    }

    //  非数据回调、  业务专题处理-------------------------------------------

    private void checkLocationAreaInfo() {
        Log.e("TAG", "校验手机打卡位置");
        if (null != areaList && areaList.size() > 0) {
            // The first configured area is always used as the default.
            defaultArea = areaList.get(0);
            for (SignAreaResponse response : areaList) {
                if (areaList.size() == 1) {
                    break;
                }
            }
            int area = defaultArea.getArea();
            // Inside the range when the distance is at most the area. A distance just above it
            // also counts as inside when the truncated difference is 0, for example 100.7 against
            // 100.
            if (distanceA > area) {
                int i = (int) distanceA - area;
                if (i == 0) {
                    binding.signInStatusImg.setImageResource(R.drawable.ic_select_sel_svg);
                    binding.signInStatusTxt.setText("已进入考勤范围");
                } else {
                    binding.signInStatusImg.setImageResource(R.drawable.ic_attendance_notice_svg);
                    binding.signInStatusTxt.setText("当前位置：不在考勤范围内");
                }
            } else {
                binding.signInStatusImg.setImageResource(R.drawable.ic_select_sel_svg);
                binding.signInStatusTxt.setText("已进入考勤范围");
            }
        } else {
            binding.signInStatusImg.setImageResource(R.drawable.ic_attendance_notice_svg);
            binding.signInStatusTxt.setText("当前位置：不在考勤范围");
        }
    }

    private void initHeadViewInfo() {

        //处理工作状态信息
        String dataString = DateUtil.getDataString(new Date());
        StringBuffer workBuffer1 = new StringBuffer();
        StringBuffer workBuffer2 = new StringBuffer();
        // Before server data arrives, the button label uses fixed 09:05 and 17:55 boundaries
        // matching the default times plus grace.
        StringBuffer append1 = workBuffer1.append(dataString).append(" " + "09:05:00");
        StringBuffer append2 = workBuffer2.append(dataString).append(" " + "17:55:00");
        long signInTimeStart = DateUtil.getDataString3(append1.toString());
        long signInTimeEnd = DateUtil.getDataString3(append2.toString());
        String currentTime2 = DateUtil.getCurrentTime2();
        long time2long = DateUtil.getDataString3(currentTime2);
        if (time2long <= signInTimeStart) {
            binding.signInBtnNameDes.setText("上班打卡");
            binding.operateBtnImg.setImageResource(R.mipmap.ic_attendance_btn_style_light_1);
        } else {
            binding.signInBtnNameDes.setText("工作中");
            binding.operateBtnImg.setImageResource(R.mipmap.ic_attendance_btn_style_light_2);
        }
        // Starts the clock from device time immediately, so the display runs until the server time
        // replaces it.
        checkSignTime(currentTime2);

        //处理名字和头像
        UserModel userModel = userInfoStory.getUserModel();
        if (null != userModel) {
            binding.userName.setText(userModel.getName());
            Glide.with(getContext()).load(userModel.getPhoto()).error(R.mipmap.head).into(binding.headImg);
        }
        //处理年月日信息
        binding.dateDes.setText("" + DateUtil.getCurrentTime3());
        // Calendar.DAY_OF_WEEK starts at 1 for Sunday, through 7 for Saturday.
        String string = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        switch (string) {
            case "1":
                binding.weekDes.setText("星期日");
                break;
            case "2":
                binding.weekDes.setText("星期一");
                break;
            case "3":
                binding.weekDes.setText("星期二");
                break;
            case "4":
                binding.weekDes.setText("星期三");
                break;
            case "5":
                binding.weekDes.setText("星期四");
                break;
            case "6":
                binding.weekDes.setText("星期五");
                break;
            case "7":
                binding.weekDes.setText("星期六");
                break;
        }
    }

    private void initStatueView() {


        int bottom = ScreenUtils.getStatusBarHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statueTopView.getLayoutParams();
        layoutParams.weight = -1;
        // The top spacer is sized to the status bar height, so the content starts below it.
        layoutParams.height = bottom;
        binding.statueTopView.setLayoutParams(layoutParams);
    }

    // 设置打卡是上班还是下班提醒
    private void setNotice() {
        SignNoticeSetRequest signNoticeSetRequest = new SignNoticeSetRequest();
        if (binding.switchBtnLeft.isChecked()) {    // 上班
            signNoticeSetRequest.setSwitchOnDuty(1);
        } else {
            signNoticeSetRequest.setSwitchOnDuty(0);
        }
        if (binding.switchBtnRight.isChecked()) {   // 下班
            signNoticeSetRequest.setSwitchOffDuty(1);
        } else {
            signNoticeSetRequest.setSwitchOffDuty(0);
        }
        viewModel.doSignNoticeSet(signNoticeSetRequest);
    }

    /**
     * 给父布局传递更新刷新
     *
     * @param data 传的数据
     */
    private void sendInfoToParentView(IInfoData data) {
        SendToActivityViewModel sendToActivityViewModel = new ViewModelProvider(getActivity()).get(SendToActivityViewModel.class);
        if (null != data)
            sendToActivityViewModel.sendData(data);
        else
            sendToActivityViewModel.sendData(new AttendanceNoticeBean(AttendanceNoticeBean.attendanceFrag_1));
    }

    /**
     * 给一个view做淡入动画
     *
     * @param view
     */
    private void AlphaAnimation(View view) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.f, 1.f);
        alphaAnimation.setDuration(1000);
        view.startAnimation(alphaAnimation);
    }

    // 只需要请求位置
    private void loadingData() {
        if (null != loadingView) {
            loadingView.show();
        }
        viewModel.doSignArea2();
    }

    // 签到按钮
    private void signIn() {

        // 没有sim卡
        if (!AppUtil.ishasSimCard(getContext())) {
            new DialogStyle_4(getContext(), "未检测到当前手机SIM卡", 1, () ->
            {
            }).show();
            return;
        }
        if (null == defaultArea) {
            new DialogStyle_4(getContext(), "请联系管理员配置打卡范围", 1, () -> {
            }).show();
            return;
        }

        // Whether a punch is allowed depends on the exact status text set in
        // checkLocationAreaInfo, so both strings must stay identical.
        String content = binding.signInStatusTxt.getText().toString();
        if ("已进入考勤范围".equals(content)) {
            SignInRequest signInRequest = new SignInRequest();
            signInRequest.setSignAreaId(defaultArea.getSignAreaId());
            // The distance is truncated to whole units for the request.
            signInRequest.setDistance((int) distanceA);
            viewModel.doSignCompany(signInRequest);
        } else {
            ToastUtil.showError(getContext(), "不在考勤范围内");
        }
    }


    /**
     * 跳转到打卡区域列表页面
     */
    private void skipSignAreaView() {
        // The list starts with a current-location header, the default area, and a region header,
        // followed by one row per configured area.
        ArrayList<AttendanceAreaBean> mList = new ArrayList<>();
        AttendanceAreaBean attendanceAreaBean1 = new AttendanceAreaBean();
        attendanceAreaBean1.view = AttendanceAreaBean.viewType_1;
        attendanceAreaBean1.address = "当前位置";
        mList.add(attendanceAreaBean1);
        AttendanceAreaBean attendanceAreaBean2 = new AttendanceAreaBean();
        attendanceAreaBean2.view = AttendanceAreaBean.viewType_2;
        attendanceAreaBean2.address = defaultArea.getAddress();
        attendanceAreaBean2.isLine = false;
        mList.add(attendanceAreaBean2);
        AttendanceAreaBean attendanceAreaBean3 = new AttendanceAreaBean();
        attendanceAreaBean3.view = AttendanceAreaBean.viewType_1;
        attendanceAreaBean3.address = "打卡地区";
        mList.add(attendanceAreaBean3);
        for (SignAreaResponse signAreaResponse : areaList) {
            AttendanceAreaBean attendanceAreaBean = new AttendanceAreaBean();
            attendanceAreaBean.view = AttendanceAreaBean.viewType_2;
            attendanceAreaBean.address = signAreaResponse.getAddress();
            attendanceAreaBean.isLine = true;
            mList.add(attendanceAreaBean);
        }
        // The last row never gets a divider. The list always has at least three entries, so this
        // index is valid.
        mList.get(mList.size() - 1).isLine = false;
        AttendanceAreaListActivity.startMe(getContext(), mList);

    }

//  android生命周期专题-------------------------------------------

    @Override
    public void onDestroy() {
        if (null != mHandler) {
            // Stops the self-rescheduling clock so no tick runs after the view is destroyed.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }


    //  刷新加载专题-------------------------------------------

    @Override
    protected void onLoadMore3() {

    }

    @Override
    protected void onRefresh3() {  // 下拉刷新
        loadingData();  // 刷新
        sendInfoToParentView(null); // 界面状态刷新
    }

}
