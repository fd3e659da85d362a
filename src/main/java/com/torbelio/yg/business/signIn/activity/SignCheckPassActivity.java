/*
 * Opens the list of already approved requests. It reads the current user's phone into tel and
 * places SignCheckPassFrag in the container once.
 */
package com.torbelio.yg.business.signIn.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.frag.SignCheckPassFrag;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

/**
 * 已审批：补卡/外勤申请的已审批列表（SignCheckPassFrag），按当前用户手机号查询
 */
public class SignCheckPassActivity extends BaseOldActivity {

    /**
     * 当前用户手机号，列表页据此请求
     */
    public String tel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_check_list);
        ((TextView) findViewById(R.id.title_name)).setText("已审批");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // Either the user store or its model may be absent; tel then stays null.
        UserModel userModel = userInfoStory == null ? null : userInfoStory.getUserModel();
        tel = userModel == null ? null : userModel.getPhone();
        // After recreation the FragmentManager restores the fragment itself, so adding it here
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.sign_list_container, new SignCheckPassFrag()).commit();
        }
    }
}
