/*
 * Shows pending approval requests through SignCheckWaiteFrag and keeps a reference to that
 * fragment. Returning to this screen after it was stopped makes the fragment reload.
 */
package com.torbelio.yg.business.signIn.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.frag.SignCheckWaiteFrag;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

/**
 * 待审批：补卡/外勤申请的待审批列表（SignCheckWaiteFrag），按当前用户手机号查询
 */
public class SignCheckWaitingActivity extends BaseOldActivity {

    /**
     * 当前用户手机号，列表页据此请求
     */
    public String tel;

    private SignCheckWaiteFrag waiteFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_check_list);
        ((TextView) findViewById(R.id.title_name)).setText("待审批");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // Same null handling as the approved list: a missing store or user leaves tel null.
        UserModel userModel = userInfoStory == null ? null : userInfoStory.getUserModel();
        tel = userModel == null ? null : userModel.getPhone();
        // Looking the fragment up by container covers recreation, because the restored instance is
        // reused instead of adding another. waiteFrag is therefore never null once onCreate ends.
        waiteFrag = (SignCheckWaiteFrag) getSupportFragmentManager().findFragmentById(R.id.sign_list_container);
        if (waiteFrag == null) {
            waiteFrag = new SignCheckWaiteFrag();
            getSupportFragmentManager().beginTransaction().add(R.id.sign_list_container, waiteFrag).commit();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 从审批详情返回后重新加载第一页
        waiteFrag.checkInfo2();
    }
}
