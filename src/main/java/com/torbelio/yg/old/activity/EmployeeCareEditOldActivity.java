package com.torbelio.yg.old.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 员工关怀 Activity
 */
public class EmployeeCareEditOldActivity extends BaseOldActivity implements TextWatcher {
    /**
     * Views below are bound by ButterKnife.bind in onCreate; they are null until then and again
     * after the binding's unbind.
     */
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.result_upload)
    EditText result_upload;
    @BindView(R.id.input_count)
    TextView input_count;
    @BindView(R.id.commitdata)
    Button commitdata;

    //最大文字数量
    private final int charMaxNum = 100;
    /**
     * Text as it was just before the latest edit, captured in beforeTextChanged and read in
     * afterTextChanged to detect overflow.
     */
    private CharSequence temp;
    private int editStart;
    private int editEnd;

    /**
     * Binding must follow setContentView, and initData must follow binding, because it touches the
     * bound title and edit views.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_care_edit);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick({R.id.ret, R.id.commitdata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.commitdata:
                // An empty field stops here with a toast, so commitData never sends blank content.
                if (TextUtils.isEmpty(result_upload.getText())) {
                    ToastUtil.show(R.mipmap.et_delete, "你输入职责内容");
                    return;
                }
                commitData();
                break;
        }
    }

    private void initData() {
        mTilte.setText("员工关怀");
        result_upload.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counter shows the live length against a literal 100, which matches charMaxNum only while
        // both stay equal; for example 37 characters shows "37/100".
        input_count.setText(s.length() + "/" + 100);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The caret is read after the edit, so editStart sits just past the last inserted
        // character.
        editStart = result_upload.getSelectionStart();
        editEnd = result_upload.getSelectionEnd();
        // The test uses the length before the edit, so a single keystroke that first passes 100 is
        // kept, and trimming starts on the next change.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete, "你输入的字数已经超过了限制");
            // Deletes the characters over the limit before the caret, so a paste of several
            // characters is cut in one pass. Setting the text again re-enters this watcher.
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            result_upload.setText(s);
            result_upload.setSelection(tempSelection);
        }
    }

    //提交结果回调
    UIDisplayer commitDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object data) {
            loading.dismiss();
            String commitData = (String) data;
            try {
                JSONObject jsonObject = new JSONObject(commitData);
                String result = jsonObject.getString("result");
                String message = jsonObject.getString("message");
                if ("01".equals(result)) {
                    finish();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String message) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, message);
        }
    };

    //提交请求
    public void commitData() {
        // The loading dialog is shown first; both callbacks dismiss it, but a JSONException here
        // leaves it showing.
        loading.show();
        try {
            JSONObject CommitObj = new JSONObject();
            CommitObj.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            CommitObj.put("mark", "REB_ANDROID_APP");
            // Fixed group id "101" is sent with every request; the community and user come from
            // stored preferences.
            CommitObj.put("communityGroupId", "101");
            CommitObj.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
            CommitObj.put("userId", SpUtil.outputString(Give_Constants.USERID));
            CommitObj.put("content", result_upload.getText().toString());
            Log.d("reQuestHttpData", CommitObj.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), CommitObj.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().saveStaffCare(body);
            new HttpRequest(commitDisplayer, call).commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
