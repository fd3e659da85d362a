/*
 * Login screen with two paths chosen by the base class. The standard path RSA-encrypts the
 * password and waits on a shared user-storage signal before opening MainAActivity. The
 * public-service path logs in with an SMS code and opens MainPropertyActivity.
 * addRemoteDataListener must run in initData before any login, because every result arrives
 * through LiveData observers. Successful logins store a "channelMobile" marker and session data in
 * SpUtil, and the public-service path also sets JPush tags and alias.
 */
package com.torbelio.yg.business.shell.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.torbelio.yg.App;
import com.torbelio.yg.Constants;
import com.torbelio.yg.R;
import com.torbelio.yg.business.account.viewModel.AccountViewModel;
import com.torbelio.yg.business.model.request.LoginRequest;
import com.torbelio.yg.business.publicProperty.shell.MainPropertyActivity;
import com.torbelio.yg.business.publicProperty.shell.data.remote.PublicServiceLoginRequest;
import com.torbelio.yg.business.publicProperty.shell.data.remote.PublicServiceVerifyResponse;
import com.torbelio.yg.business.user.master.VersionMaster;
import com.torbelio.yg.databinding.ActivityAccountInputBinding;
import com.torbelio.yg.old.bean.LoginBeanTwo;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.DeviceIdUtils;
import com.torbelio.yg.rebuilding.utils.RSAUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AccountInputActivity extends AccountInputUIActivity<ActivityAccountInputBinding, AccountViewModel> {

    /**
     * Set only by login_1, so the shared login signal is acted on only after a standard login
     * started from this screen.
     */
    private boolean subscribeFlag = false;
    /**
     * Sent to MainAActivity as "modifyF". It stays -2 until the view model's modify flag emits.
     */
    private int modifyF = -2;
    private void addRemoteDataListener() {
        viewModel.getLoginFail().observe(this, (ErrorResponse response) -> {
            loadingView.dismiss();
            Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
        });

        viewModel.getModifyFlag().observe(this, integer -> {
            modifyF = integer;
        });

        // The signal lives in app-wide user storage and can emit without this screen's request,
        // which is why subscribeFlag gates it.
        MutableLiveData<Boolean> loginAddDataListener = App.getInstance().getDataManager().getUserStorage().getLoginAddDataListener();
        loginAddDataListener.observe(this, aBoolean -> {
            loadingView.dismiss();
            // A false value or an unrequested emission only hides the spinner.
            if (!aBoolean || !subscribeFlag)
                return;
            // The flag is cleared and the observer removed before leaving, so a repeat emission
            // cannot start MainAActivity twice.
            subscribeFlag = false;
            loadingView.dismiss();
            SpUtil.inputString("channelMobile", 1);// 1---渠道端登录
            loginAddDataListener.removeObservers(this);
            startActivity(new Intent(this, MainAActivity.class).putExtra("modifyF", modifyF));
            finish();
        });

        viewModel.getVerifyResponseMutableLiveData().observe(this, response -> {
            // Only result "01" counts as success. On success the returned code is written into the
            // password field, so the user need not type it.
            if("01".equals(response.result)){
                PublicServiceVerifyResponse.PdBean pd = response.pd;
                if(pd != null){
                    String code = pd.code;
                    binding.inputPwdEdit.setText("" +code);
                }
            }else{
                Toast.makeText(this, "" + response.message, Toast.LENGTH_SHORT).show();
            }
        });

        // A success with a null pd only hides the spinner and stays on this screen.
        viewModel.getPublicServiceLoginResponseMutableLiveData().observe(this, two->{
            loadingView.dismiss();
            if("01".equals(two.result)){
                LoginBeanTwo.PdBean pd = two.pd;
                if(pd != null){
                    // The public-service path stores 2, where the standard path stores 1.
                    SpUtil.inputString("channelMobile", 2);
                    publicServiceLoginSuccess(pd);
                }
            }else{
                Toast.makeText(this, "" + two.message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void login_1(String phone, String password){
        // 公钥加密：获取登录密码加密后的字符串
        String encryUserPassword = RSAUtils.publicEncrypt2(password.getBytes(), Constants.PUBLIC_KEY);
        // 设备唯一标识
        String deviceCode = DeviceIdUtils.getDeviceId(this);
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setLoginPhone(phone);
        loginRequest. setPassword(encryUserPassword);
        loginRequest.setDeviceCode(deviceCode);
        // The flag is set before doLogin so that a fast reply on the shared signal is not ignored.
        subscribeFlag = true;
        viewModel.doLogin(loginRequest);
        loadingView.show();
    }

    private void login_2(String phone, String password){
        PublicServiceLoginRequest loginRequest = new PublicServiceLoginRequest();
        loginRequest.phone = phone;
        loginRequest.code = password;
        // Both paths send the same device id helper's value.
        loginRequest.deviceIdentifier = DeviceIdUtils.getDeviceId(this);
        loadingView.show();
        viewModel.doPublicServiceLogin(loginRequest);
    }

    @Override
    protected void login(boolean isPublicServiceLogin, String phone, String password) {
        if(!isPublicServiceLogin){
            login_1(phone, password);
        }else{
            login_2(phone, password);
        }
    }

    @Override
    protected void sendCode(String phone) {
        viewModel.doPublicServiceVerify(phone);
    }

    @Override
    protected void initData() {
        super.initData();
        addRemoteDataListener();
        new VersionMaster(this).checkVersion();
    }

    /**
     * Saves the session and profile, then derives the JPush tags and the default home from the
     * ztreeList nodes. An empty or null list keeps the user here with a toast, even though the
     * token is already stored.
     */
    public void publicServiceLoginSuccess(LoginBeanTwo.PdBean pd){
        loadingView.dismiss();
        SpUtil.inputString(Give_Constants.TOKEN, pd.token);
        SpUtil.inputString(Give_Constants.PHONE, pd.login);
        SpUtil.inputString(Give_Constants.NAME, pd.name);
        SpUtil.inputString(Give_Constants.NICKNAME, pd.nickname);
        SpUtil.inputString(Give_Constants.PHOTO, pd.photo);
        SpUtil.inputString(Give_Constants.USERID, pd.userId + "");
        SpUtil.inputString(Give_Constants.SEX, pd.sex + "");
        SpUtil.inputString(Give_Constants.SIG, pd.signature);


        List<LoginBeanTwo.Tree> ztreeList = pd.ztreeList;
        if(ztreeList != null && ztreeList.size() > 0 ){
            Set<String> tagSet = new HashSet<String>();
            for (int i = 0; i < ztreeList.size(); i++) {
                // Each node id gets the suffix "_mobile", so ids 5 and 7 become tags "5_mobile"
                // and "7_mobile"; the set drops repeated ids.
                tagSet.add(ztreeList.get(i).id + "_mobile");

                // Only the first checked node is stored, and only when no non-empty "nodename"
                // already exists, so a stored name from earlier is kept.
                if(ztreeList.get(i).checked && TextUtils.isEmpty(SpUtil.outputString("nodename"))){
                    SpUtil.inputString("nodename", ztreeList.get(i).name);
                }
            }
            JPushInterface.setTags(AccountInputActivity.this, 0, tagSet);
            // The token serves as the alias. Both calls use sequence 0.
            JPushInterface.setAlias(AccountInputActivity.this,0,pd.token);

            // The first node becomes the default home, whether or not it is checked.
            SpUtil.inputString(Give_Constants.HOMENAME, ztreeList.get(0).name);
            SpUtil.inputString("id", ztreeList.get(0).id + "");
            SpUtil.inputString(Give_Constants.HOMEID, ztreeList.get(0).id + ""); // 默认第一个为请求接口 id


            // The whole node list is saved as JSON under HOME for later screens.
            String info = GsonUtil.getInstance().getJson(ztreeList);
            SpUtil.inputString(Give_Constants.HOME, info);
            startActivity(new Intent(AccountInputActivity.this, MainPropertyActivity.class));
            finish();
        }else{
            ToastUtil.show(R.mipmap.et_delete, "请先联系管理员配置房产信息");
        }
    }

    @Override
    public AccountViewModel getViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public ImageView buildBackView() {
        // Returns null so that no back view is shown on this screen.
        return null;
    }

    @Override
    public int getBindingVariable() {
        // Zero means no data-binding variable is bound for this layout.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_input;
    }
}
