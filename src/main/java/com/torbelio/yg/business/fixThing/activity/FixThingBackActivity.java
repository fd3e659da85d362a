/*
 * Sends the handling result of a reported matter with a note. onCreate sets the title, reads the
 * report id from the intent and wires the submit button. submit checks the note, builds a
 * FeedBackPostBean from the user id, report id, note, an empty photo list and the result, and
 * sends it through FeedBackController behind a loading dialog.
 */
package com.torbelio.yg.business.fixThing.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.postbean.FeedBackPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.FeedBackController;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import java.util.ArrayList;

/**
 * 报事反馈：处理结果（已解决/未解决）与说明，提交到报事（pms/incidentResult，FeedBackController）
 */
public class FixThingBackActivity extends BaseOldActivity {

    /**
     * Report id from the intent extra "id"; 0 when the extra is missing.
     */
    private int reportId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fix_thing_back);
        ((TextView) findViewById(R.id.title_name)).setText("报事反馈");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        reportId = getIntent().getIntExtra("id", 0);
        findViewById(R.id.submit_btn).setOnClickListener(v -> submit());
    }

    private void submit() {
        String remarks = ((EditText) findViewById(R.id.remark_edit)).getText().toString().trim();
        // The note is trimmed first, so input of only whitespace counts as empty and stops the
        // submit.
        if (TextUtils.isEmpty(remarks)) {
            ToastUtil.show(R.mipmap.et_delete, "请填写反馈说明");
            return;
        }
        RadioGroup typeGroup = findViewById(R.id.result_type_group);
        // Only the result_unsolved button gives 未解决; the other button, or no choice at all, gives
        // 已解决.
        String resultType = typeGroup.getCheckedRadioButtonId() == R.id.result_unsolved ? "未解决" : "已解决";
        UserModel user = userInfoStory == null ? null : userInfoStory.getUserModel();
        // The user id comes from the stored user model when there is one, otherwise from the value
        // saved under USERID.
        String userId = user != null ? String.valueOf(user.getUserId()) : SpUtil.outputString(Give_Constants.USERID);
        FeedBackPostBean postBean = new FeedBackPostBean(userId, String.valueOf(reportId), remarks, new ArrayList<>(), resultType);
        loading.show();
        // Both callbacks dismiss the loading dialog. Only success closes the screen, so after a
        // failure the note stays in place for another try.
        new FeedBackController(new UIDisplayer() {
            @Override
            public void onSuccess(Object t) {
                loading.dismiss();
                ToastUtil.show(R.mipmap.zan2, "反馈成功");
                finish();
            }

            @Override
            public void onFailure(String msg) {
                loading.dismiss();
                ToastUtil.show(R.mipmap.et_delete, msg);
            }
        }, postBean, this).feedBack();
    }
}
