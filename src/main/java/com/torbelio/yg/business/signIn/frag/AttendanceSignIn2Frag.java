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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.IInfoData;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel;
import com.torbelio.yg.business.shell.viewModel.ShellViewModel;
import com.torbelio.yg.business.signIn.data.bean.AttendanceNoticeBean;
import com.torbelio.yg.business.signIn.data.bean.AttendanceTipBean;
import com.torbelio.yg.business.signIn.data.remote.LeaderResponse;
import com.torbelio.yg.business.signIn.data.remote.SignInOtherRequest;
import com.torbelio.yg.business.signIn.viewModel.SignViewModel;
import com.torbelio.yg.databinding.FragAttendanceView2Binding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.AppUtil;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.MP3Util;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.torbelio.yg.rebuilding.data.AppDataManager;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper;
import com.torbelio.yg.rebuilding.utils.ScreenUtils;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4_sign;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AttendanceSignIn2Frag extends BaseRefreshFragment<FragAttendanceView2Binding, SignViewModel> implements FragLifeListener.ICustomLifeListener {

    private LoadingView loadingView;
    private OptionsPickerView<String> optionsPickerDialog; //条件选择器
    private List<LeaderResponse> leadList;
    private int leadId = -1;
    private AttendanceTimeHandler mHandler;
    private long signInTime;
    private IPreferencesHelper sp;
    private long todaySignTime = 0;
    private ShellViewModel shellViewModel;


    @Override
    protected SmartRefreshLayout buildRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void fragmentShow() {
        Log.e("TAG", "fragmentShow 2: " );
        sendInfoToParentView(null);
    }

    @Override
    protected void initData() {
        super.initData();
        mHandler = new AttendanceTimeHandler(this);
        shellViewModel = new ViewModelProvider(this).get(ShellViewModel.class);
        setViewEnableLoadMore(false);
        loadingView = new LoadingView(getContext());
        initStatueView();
        initHeadViewInfo();
        addDataListener();
        addClickListener();
        viewModel.doSignTime();
        shellViewModel.doMineInfo();
        viewModel.doSignLeaderList(null);
        loadingView.show();
        AppDataManager appDataManager = App.getInstance().getDataManager();
        if (appDataManager!=null){
            sp = appDataManager.getmPreferencesHelper();
            checkSignBtnStatus();
        }
    }

    @Override
    protected void onRefresh3() {
        if (loadingView != null) {
            loadingView.show();
        }
        shellViewModel.doMineInfo();
        viewModel.doSignLeaderList(null);
        sendInfoToParentView(null);
    }

    @Override
    protected void onLoadMore3() {

    }

    @Override
    public void onDestroy() {
        // All pending ticks are removed before the handler is dropped. A message delivered after
        // destruction would touch the binding of a dead view.
        if (mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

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
        return R.layout.frag_attendance_view_2;
    }

    @Override
    public FragLifeListener.ICustomLifeListener onRegister() {
        return this;
    }

    private void initStatueView(){
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statueTopView.getLayoutParams();
        // The height is fixed to the status bar height so that the content begins below it.
        layoutParams.weight = -1;
        layoutParams.height = statusBarHeight;
        binding.statueTopView.setLayoutParams(layoutParams);
    }

    private void initHeadViewInfo(){
        UserModel userModel = userInfoStory.getUserModel();
        if (userModel!=null){
            binding.userName.setText(userModel.getName());
            Glide.with(getContext()).load(userModel.getPhoto()).error(R.mipmap.head).into(binding.headImg);
        }
        binding.dateDes.setText(""+DateUtil.getCurrentTime3());
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which is why case "1" is Sunday.
        String week = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        switch (week) {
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
            default:
                break;
        }
    }

    /**
     * 页面点击监听
     */
    private void addClickListener() {
        //返回
        binding.backImg.setOnClickListener(view -> getActivity().finish());
        //外勤选择1
        binding.out1Txt.setOnClickListener(view -> binding.radioLeft.setChecked(true));
        //外勤选择2
        binding.out2Txt.setOnClickListener(view -> binding.radioRight.setChecked(true));
        //点击更多领导
        binding.leadMoreImg.setOnClickListener(view -> {
            hideKeyboard();
            // An empty list triggers a new fetch as well as the toast, so a later tap can open the
            // picker once the list arrives.
            if (leadList == null || leadList.size() <= 0) {
                viewModel.doSignLeaderList(null);
                ToastUtil.showError(getContext(), "暂无配置上级领导");
            } else {
                dialogLeadList(leadList);
            }
        });
        //点击更多领导
        binding.leadDes.setOnClickListener(view -> {
            hideKeyboard();
            if (leadList == null || leadList.size() <= 0) {
                viewModel.doSignLeaderList(null);
                ToastUtil.showError(getContext(), "暂无配置上级领导");
            } else {
                dialogLeadList(leadList);
            }
        });
        /*  获取考勤位置  */
        binding.attendanceLocationName.setOnClickListener(v -> {
            AlphaAnimation(binding.attendanceLocationName);
            sendInfoToParentView(null);
        });
        // throttleFirst keeps only the first click in each 2-second window, so a double tap sends
        // one request. Note that setClickable(false) in checkSignBtnStatus is the only thing
        // stopping clicks while the 30-minute lock is on.
        RxView.clicks(binding.operateBtnLayout)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(it -> {
                    signInOther();
                });
    }



    /**
     * view 闪烁动画
     *
     * @param v
     */
    private void AlphaAnimation(View v) {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000);
        v.startAnimation(animation);
    }

    /**
     * 接收Viewmodel返回的信息
     */
    private void addDataListener() {
        //个人个人信息
        shellViewModel.getStaffInfoResponseMutableLiveData()
                .observe(this, response -> {
                    binding.refreshLayout.finishRefresh();
                    binding.departmentName.setText(response==null?"":response.getDeptName());

                });
        //上级领导列表
        viewModel.getLeaderList().observe(this, response -> {
            if (loadingView != null) {
                loadingView.dismiss();
            }
            leadList = response;
            // The first leader with a non-empty name is preselected as the approver. An empty or
            // null list leaves leadId at its previous value, or -1 before any choice, and sign-in
            // is then refused.
            if (response != null && response.size() > 0) {
                LeaderResponse leaderResponse = response.get(0);
                if (leaderResponse != null) {
                    String staffName = leaderResponse.getStaffName();
                    if (!TextUtils.isEmpty(staffName)) {
                        leadId = leaderResponse.getUserId();
                        binding.leadDes.setText("" + staffName);
                    }
                }
            }
            sendInfoToParentView(null);

        });
        //签到时间
        viewModel.getSignTime().observe(this, response -> {
            signInTime = DateUtil.getDataString3(response.getTime());
            binding.signInTimeDes.setText(""+DateUtil.getDataString4(signInTime));
            // Every emission of the server time starts another one-second chain. If this observer
            // fires more than once, the chains overlap and the clock advances faster than one
            // second per second.
            mHandler.sendEmptyMessageDelayed(0,1000);
        });
        //签到成功
        viewModel.getSignInResponseLD().observe(this, response -> {
            if (sp!=null){
                // The saved value is signInTime, the locally ticking server clock, not the device
                // time. The 30-minute lock is then compared against new Date(), so any gap between
                // the two clocks shifts when the button unlocks.
                sp.setSignInType_2(signInTime);
            }
            MP3Util.playVoice(getContext(),R.raw.signcard);
            todaySignTime = 0;
            checkSignBtnStatus();
            String message = response.title;
            String name = response.name;
            AttendanceTipBean attendanceTipBean = new AttendanceTipBean();
            attendanceTipBean.setTitle("打卡成功");
            attendanceTipBean.setThreme(message);
            attendanceTipBean.setValue_1(name);
            new DialogStyle_4_sign(getContext(),attendanceTipBean,()->{}).show();
        });
        //异常
        viewModel.getErrorLD().observe(this, response -> {
            if (loadingView != null) {
                loadingView.dismiss();
            }
            // The code "signError" gets a modal dialog; any other error code gets only a toast.
            // Both paths dismiss the loading view first.
            if ("signError".equals(response.getCode())) {
                String message = response.getMessage();
                new DialogStyle_4(getContext(), message, 1, () -> {
                }).show();
            } else {
                ToastUtil.showError(getContext(), response.getMessage());
            }
        });
        /*  获取信息  */
        SendToFragmentViewModel sendToFragmentViewModel = new ViewModelProvider(this).get(SendToFragmentViewModel.class);
        sendToFragmentViewModel.getInfoDataMutableLiveData().observe(this, o -> {
            AttendanceNoticeBean iInfoData = (AttendanceNoticeBean) o;
            if (iInfoData != null) {
                String attendaceCopy = "";
                // The prefix is always empty, so the label shows only the coloured "re-fetch" link
                // whenever a non-null notice arrives.
                SpannableString spclickStr = TextViewUtil.setSpanColorStr(attendaceCopy+"【重新获取】",  "【重新获取】", Color.parseColor("#168BD2"));
                binding.attendanceLocationName.setText(spclickStr);
            }
        });


    }

    /**
     * 选择器
     */
    private void dialogLeadList(List<LeaderResponse> list) {

        if (optionsPickerDialog != null) {
            //  已经初始化过的，就沿用之前的
            optionsPickerDialog.show();
            return;
        }
        List<String> leadTxtList = new ArrayList<>();
        for (LeaderResponse l : list) {
            leadTxtList.add(l.getStaffName());
        }
        // 不联动的多级选项
        optionsPickerDialog = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            LeaderResponse leaderResponse = list.get(options1);
            String staffName = leaderResponse.getStaffName();
            leadId = leaderResponse.getUserId();
            binding.leadDes.setText("" + staffName);
        }).setContentTextSize(22)
                .setSubmitColor(Color.parseColor("#168bd2"))
                .setCancelColor(Color.parseColor("#333333"))
                .build();
        optionsPickerDialog.setPicker(leadTxtList);
        optionsPickerDialog.show();
    }

    /**
     * 签到
     */
    private void signInOther() {
        // 判断设备有无SIM卡有就走来如果没有就不让走
        boolean isSimCardExist = AppUtil.ishasSimCard(getContext());
        if (!isSimCardExist) {
            new DialogStyle_4(getContext(), "未检测到当前手机SIM卡", 1, () -> {

            }).show();
            return;
        }
        //1.外勤类型
        if (!binding.radioLeft.isChecked() && !binding.radioRight.isChecked()) {
            new DialogStyle_4(getContext(), "请选择外勤类型", 1, () -> {

            }).show();
            return;
        }
        //2.外勤原因
        String address = binding.addressEdit.getText().toString();
        if (TextUtils.isEmpty(address)) {
            new DialogStyle_4(getContext(), "请填写打卡备注", 1, () -> {
                binding.addressEdit.setFocusable(true);
                binding.addressEdit.setFocusableInTouchMode(true);
                binding.addressEdit.requestFocus();
            }).show();
            return;
        }
        //3.领导
        if (leadId == -1) {
            new DialogStyle_4(getContext(), "请选择审批领导", 1, () -> {

            }).show();
            return;
        }
        SignInOtherRequest signInOtherReq = new SignInOtherRequest();
        signInOtherReq.setApproveUserId(leadId);
        signInOtherReq.setMemo(address);
        // Type 1 is the left radio button and type 2 the right one. The earlier check guarantees
        // that one of them is set.
        if (binding.radioLeft.isChecked()) {
            signInOtherReq.setType(1);
        }
        if (binding.radioRight.isChecked()) {
            signInOtherReq.setType(2);
        }
        viewModel.doSignOther(signInOtherReq);
    }



    private void checkSignBtnStatus() {
        if (sp == null){
            return;
        }
        // The stored time is read only while the cached value is zero or below. The success
        // observer resets it to 0 after saving a new time, so the next check reloads it from
        // preferences. Without that reset, the lock would still be measured from the earlier
        // sign-in.
        if (todaySignTime <=0){
            todaySignTime = sp.getSignInType_2();
        }
        // If no sign-in time has ever been stored, the button is left in whatever state the layout
        // defines.
        if (todaySignTime<=0){
            return;
        }
        Date now = new Date();
        // A new sign-in locks the button for 30 minutes, since 30*60*1000 = 1,800,000 ms is added
        // to the stored sign-in time. For example, a sign-in at 09:00 keeps the grey, unclickable
        // state until just after 09:30. After that, the light style returns and the "already
        // signed" row is hidden.
        Date date = new Date(todaySignTime+30*60*1000);
        if (now.after(date)){
            //签到时间 大于半小时时,立即签到按钮可以点击.
            binding.operateBtnLayout.setBackgroundResource(R.mipmap.ic_attendance_btn_style_light_1);
            binding.operateBtnLayout.setClickable(true);
            //隐藏已打卡提示
            if (binding.signTimeStatusLayout.getVisibility() != View.GONE){
                binding.signTimeStatusLayout.setVisibility(View.GONE);
            }

        }else {
            //签到时间未 大于半小时 ,立即签到按钮不可以点击.
            binding.operateBtnLayout.setBackgroundResource(R.drawable.ic_attendance_btn_style_grey_2);
            binding.operateBtnLayout.setClickable(false);
            //显示已打卡, 且时间为上次打卡时间点
            if (binding.signTimeStatusLayout.getVisibility() == View.GONE){
                binding.signTimeStatusLayout.setVisibility(View.VISIBLE);
                String s = DateUtil.getDataString6(todaySignTime);
                if (!TextUtils.isEmpty(s)){
                    binding.signInAlreadyTimeDes.setText(""+s+"已打卡");
                }

            }

        }
    }

    private void sendInfoToParentView(IInfoData iInfoData){
        //获取数据并发送
        SendToActivityViewModel sendToActivityViewModel = new ViewModelProvider(getActivity()).get(SendToActivityViewModel.class);
        if (iInfoData!=null){
            sendToActivityViewModel.sendData(iInfoData);
        }else {
            // A null argument sends a default notice tagged for this fragment, which the activity
            // uses to recognise the page that is showing.
            sendToActivityViewModel.sendData(new AttendanceNoticeBean(AttendanceNoticeBean.attendanceFrag_2));
        }
    }



    class AttendanceTimeHandler extends Handler {
        private WeakReference<AttendanceSignIn2Frag> weakReference;

        public AttendanceTimeHandler(AttendanceSignIn2Frag attendanceSignInFrag) {
            this.weakReference = new WeakReference<>(attendanceSignInFrag);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The displayed clock advances locally by one second per tick, starting from the time
            // the server returned. It is only as accurate as the handler's delivery, and it is
            // reset only when a new server time arrives.
            signInTime = signInTime + 1000;
            binding.signInTimeDes.setText(""+DateUtil.getDataString4(signInTime));
            // Each tick queues the next one, so the clock runs until onDestroy clears the queue.
            mHandler.sendEmptyMessageDelayed(0,1000);
            checkSignBtnStatus();
        }
    }
}
