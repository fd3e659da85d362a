package com.torbelio.yg.business.healthQR.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.torbelio.yg.R;
import com.torbelio.yg.business.healthQR.CityConfigModel;
import com.torbelio.yg.business.healthQR.adapter.RadioBtnAdapter;
import com.torbelio.yg.business.healthQR.model.remote.ElectronAddPassRequest;
import com.torbelio.yg.business.healthQR.model.remote.ElectronDangerAreInfo;
import com.torbelio.yg.business.healthQR.viewModel.HealthViewModel;
import com.torbelio.yg.databinding.ActivityHealthInfoEditBinding;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.torbelio.yg.rebuilding.utils.CheckAccountUtils;
import com.torbelio.yg.rebuilding.utils.SoftKeyboardStateHelper;
import com.torbelio.yg.rebuilding.widget.PickerView.style.CityPickerView2;
import com.torbelio.yg.rebuilding.widget.PickerView.style.PickerStyle_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HInfoEditActivity extends BaseActivity<ActivityHealthInfoEditBinding, HealthViewModel> {
    private RadioBtnAdapter adapter;
    private CityPickerView2 mPicker = new CityPickerView2();

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_info_edit;
    }

    @Override
    public HealthViewModel getViewModel() {
        return new ViewModelProvider(this).get(HealthViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        binding.title.titleName.setText("住户通行信息登记");
        mPicker.init(this);
        OfficeModel communityModel = userInfoStory.getCommunityModel();
        UserModel userModel = userInfoStory.getUserModel();
        String officeName = communityModel.getOfficeName();

        binding.txt1.setText(officeName);
        // Starts with no sex button checked so the user has to choose; this matches sexTag's
        // starting value of 0.
        binding.sexRadioGroup.clearCheck();
        binding.edit7.setText(userModel.getPhone());
        initRadioBtnRV();

        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(binding.rootLayout);
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
            }

            @Override
            public void onSoftKeyboardClosed() {
                // When the keyboard closes, focus is taken off the temperature field so its focus
                // listener hides the spacer view again.
                binding.edit13.setFocusable(true);
                binding.edit13.setFocusableInTouchMode(true);
                binding.edit13.clearFocus();
                binding.emptyView.setVisibility(View.GONE);
            }
        });
        binding.edit13.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The spacer view adds room below the temperature field, and the scroll is posted
                // so it runs after layout and the field ends up above the keyboard.
                if (hasFocus){
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }else{
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
        });
        viewModel.doDangerAreList();
        // Rebuilds the option list each time the server list arrives, with every option
        // unselected, so an earlier choice is lost if the list is delivered again.
        viewModel.getDangerAreaList().observe(this,list->{
            List<RadioBtnAdapter.OptionBean> strList = new ArrayList<>();
            for (ElectronDangerAreInfo electronDangerAreInfo : list) {
                RadioBtnAdapter.OptionBean optionBean = new RadioBtnAdapter.OptionBean(electronDangerAreInfo.getText(),false,electronDangerAreInfo.getId());
                strList.add(optionBean);
            }
            adapter.setList(strList);
        });
        // Once the server returns the new record id, this screen hands the id as a string extra to
        // HQRActivity and closes, so Back does not come back to a filled form.
        viewModel.getQR_ID().observe(this,integer->{
            Intent intent=new Intent(this,HQRActivity.class);
            intent.putExtra("idStr",integer+"");
            startActivity(intent);
            finish();
        });
        // A failed save keeps the filled form open and shows the server's message.
        viewModel.getErrorLD().observe(this,error->Toast.makeText(this,error.getMessage(),Toast.LENGTH_SHORT).show());
        binding.userType.setOnClickListener(v->{
            List<String> strList=new ArrayList<>();
            strList.add("业主");
            strList.add("家属");
            strList.add("租户");
            strList.add("其他");
            PickerStyle_2 pickerStyle = new PickerStyle_2(this, strList, 0, item -> {
                String name = item.getName();
                binding.userType.setText(name);
                // Maps each label to the kind code 1 to 4 the request expects; the labels must
                // match the list above exactly or no kind is set.
                switch (name){
                    case "业主":
                        request.setKind(1);
                        break;
                    case "家属":
                        request.setKind(2);
                        break;
                    case "租户":
                        request.setKind(3);
                        break;
                    case "其他":
                        request.setKind(4);
                        break;
                }
            });
            pickerStyle.show();
        });
        binding.homeAddress.setOnClickListener(v->{
            selectCity();
        });
        binding.jobType.setOnClickListener(v->{
            List<String> strList=new ArrayList<>();
            strList.add("常住本地");
            strList.add("返回工作地");
            PickerStyle_2 pickerStyle = new PickerStyle_2(this, strList, 0, item -> {
                String name = item.getName();
                // Type 1 means returning to the work place and shows the return-details section;
                // any other choice is type 2 and hides it.
                if ("返回工作地".equals(name)){
                    binding.backTypeSubLayout.setVisibility(View.VISIBLE);
                    request.setType(1);
                }else{
                    binding.backTypeSubLayout.setVisibility(View.GONE);
                    request.setType(2);
                }
                binding.jobType.setText(name);
            });
            pickerStyle.show();
        });
        binding.backDate.setOnClickListener(v->{
            selectDate();
        });
        binding.sexRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i){
                case R.id.man:
                    sexTag=1;
                    break;
                case R.id.woman:
                    sexTag=2;
                    break;
            }
            request.setSex(sexTag);
        });
        binding.submitLayout.setOnClickListener(v->submitInfo());
    }

    private void initRadioBtnRV() {
        // A grid with one column, which lays the options out as a single vertical list.
        GridLayoutManager manager=new GridLayoutManager(this,1,RecyclerView.VERTICAL,false);
        adapter = new RadioBtnAdapter();
        binding.radioBtnRv.setLayoutManager(manager);
        binding.radioBtnRv.setAdapter(adapter);
    }

    private void selectCity() {
        CityConfig cityConfig= CityConfigModel.initConfig();
        mPicker.setConfig(cityConfig);
        //监听选择点击事件及返回结果
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                //省份province
                String proStr=province.getName();
                //城市city
                String cityStr=city.getName();
                //地区district
                String districtStr=district.getName();
                binding.homeAddress.setText(proStr+cityStr+districtStr);
                request.setProvinceAddress(proStr);
                request.setCityAddress(cityStr);
                request.setAreaAddress(districtStr);
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        });
        //显示
        mPicker.showCityPicker();
    }

    /**
     * 选择日期
     */
    private void selectDate() {
        TimePickerView pvTime = new TimePickerBuilder(this, ((date, view) -> {
            String data = DateUtil.getDataString(date);
            binding.backDate.setText(data);
            request.setBackDate(data);
        })).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setContentTextSize(22)
                .setSubmitColor(Color.parseColor("#FF168BD2"))
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#F7F7F7"))
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();
        pvTime.show();
    }

    /**
     * 0 means no sex chosen yet; the radio listener sets 1 for man and 2 for woman, and submitInfo
     * refuses to send while it is still 0.
     */
    private int sexTag=0;
    /**
     * One request object lives for the whole screen; picker callbacks fill kind, type, sex, region
     * and back date into it as the user chooses, and submitInfo adds the typed fields.
     */
    private ElectronAddPassRequest request=new ElectronAddPassRequest();
    /**
     * Checks fields in screen order and stops at the first failure with a toast; the request is
     * sent only when every check passes.
     */
    private void submitInfo() {
        String addr=binding.edit2.getText().toString();
        if (TextUtils.isEmpty(addr)){
            Toast.makeText(this,"请输入住址",Toast.LENGTH_SHORT).show();
            return;
        }
        request.setAddressName(addr);

        String userKind=binding.userType.getText().toString();
        if (TextUtils.isEmpty(userKind)){
            Toast.makeText(this,"请选择住户类型",Toast.LENGTH_SHORT).show();
            return;
        }

        String userName=binding.edit4.getText().toString();
        if (TextUtils.isEmpty(userName)){
            Toast.makeText(this,"请输入姓名",Toast.LENGTH_SHORT).show();
            return;
        }
        request.setName(userName);

        if (sexTag==0){
            Toast.makeText(this,"请选择性别",Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the displayed text is checked here; the province, city and district fields were
        // already set on the request by the city picker callback.
        String homeArea=binding.homeAddress.getText().toString();
        if (TextUtils.isEmpty(homeArea)){
            Toast.makeText(this,"请选择户籍所在地",Toast.LENGTH_SHORT).show();
            return;
        }

        String phone=binding.edit7.getText().toString();
        if (!CheckAccountUtils.checkPhone2(phone)){
            Toast.makeText(this,"请输入您的正确手机号",Toast.LENGTH_SHORT).show();
            return;
        }
        request.setPhone(phone);

        String idCard=binding.edit8.getText().toString();
        if (!CheckAccountUtils.checkIdCard(idCard)){
            Toast.makeText(this,"请输入您的正确身份证号",Toast.LENGTH_SHORT).show();
            return;
        }
        request.setCardNum(idCard);

        String jobStr=binding.jobType.getText().toString();
        if (TextUtils.isEmpty(jobStr)){
            Toast.makeText(this,"请选择人员类型",Toast.LENGTH_SHORT).show();
            return;
        }

        // Any choice other than "常住本地" needs the transport details and the return date; the date
        // itself was already stored on the request when it was picked.
        if (!"常住本地".equals(jobStr)){
            String backContent=binding.edit10.getText().toString();
            if (TextUtils.isEmpty(backContent)){
                Toast.makeText(this,"请输入您的车次信息",Toast.LENGTH_SHORT).show();
                return;
            }
            request.setBackContent(backContent);

            String backDate=binding.backDate.getText().toString();
            if (TextUtils.isEmpty(backDate)){
                Toast.makeText(this,"请输入您的返程信息",Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // A null focus item means no danger-area option is selected yet; the list itself comes
        // from the server.
        RadioBtnAdapter.OptionBean checkItem = adapter.getFocusItem();
        if (checkItem==null){
            Toast.makeText(this,"请选择过去14天是否去过一下地区",Toast.LENGTH_SHORT).show();
            return;
        }
        // Sends the server id of the chosen option, not its display text.
        request.setDanageousId(checkItem.getId());
        String temper=binding.edit13.getText().toString();
        if (TextUtils.isEmpty(temper)){
            Toast.makeText(this,"请输入您的体温",Toast.LENGTH_SHORT).show();
            return;
        }
        request.setTemperature(temper);
        //提交登记通行信息
        viewModel.doAddInfo(request);
    }
}
