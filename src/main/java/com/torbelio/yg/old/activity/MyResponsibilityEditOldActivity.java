package com.torbelio.yg.old.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Editor for the user's duty text. It enforces 100 to 500 characters, with the limit of 500
 * repeated in the counter label.
 */
public class MyResponsibilityEditOldActivity extends BaseOldActivity implements TextWatcher {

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
    String content;
    /**
     * Holds the text as it was before the latest edit. It is refreshed by beforeTextChanged and
     * read by both the length check and the submit check.
     */
    private CharSequence temp;
    private int editStart;
    private int editEnd;
    private final int charMaxNum = 500;

    private void initData() {
        mTilte.setText("我的职责");
        result_upload.addTextChangedListener(this);
        content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            result_upload.setText(content);
            // Seeds temp when prefilled content is present. Without it, a submit tap made before
            // any typing would find temp null.
            temp = result_upload.getText().toString();
        }

    }

    @Override
    @RequiresApi(api = 21)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_responsibility_edit);
        ButterKnife.bind(this);
        // The status bar is made translucent in a device-specific way; the OPPO branch sets window
        // flags directly and makes the status bar colour fully transparent.
        if (Rom.isOppo()) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Window window = getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(winParams);
            } else {
                Window window = getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(0X00000000);
            }
        } else {
            DateUtil.setTranslucentStatus(this);
        }
        initData();
    }


    @OnClick({R.id.ret, R.id.commitdata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.commitdata:
                if (TextUtils.isEmpty(result_upload.getText())) {
                    ToastUtil.show(R.mipmap.et_delete, "你输入职责内容");
                    return;
                }
                // temp is the text before the last change, so the minimum is checked against the
                // length one edit behind. temp is null if nothing was prefilled and nothing has
                // been typed, though the empty check above normally returns first.
                if (temp.length() >= 100) {
                    commitData();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, "职责内容不得少于100字！");
                }

                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        temp = charSequence;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The "/500" suffix must stay in step with charMaxNum.
        input_count.setText(s.length() + "/500");
    }

    @Override
    public void afterTextChanged(Editable editable) {

        /** 得到光标开始和结束位置 ,超过最大数后记录刚超出的数字索引进行控制 */
        editStart = result_upload.getSelectionStart();
        editEnd = result_upload.getSelectionEnd();
        // temp holds the pre-change text, so this fires only once the previous text already
        // exceeded 500. Example: with 501 characters and another key typed, one character is
        // removed at the cursor.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete, "你输入的字数已经超过了限制");
            // Deletes the characters over the limit just before the cursor, never from before the
            // start.
            int delStart = Math.max(editStart - (editable.length() - charMaxNum), 0);
            editable.delete(delStart, editEnd);
            int tempSelection = delStart;
            // setText re-enters the TextWatcher; the next check sees the text within the limit.
            result_upload.setText(editable);
            result_upload.setSelection(tempSelection);
        }
    }

    UIDisplayer commitDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String errorCode) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, errorCode);
        }

        @Override
        public void onSuccess(Object o) {
            loading.dismiss();
            String body = (String) o;
            JSONObject jsonObject1 = null;
            try {
                jsonObject1 = new JSONObject(body);
                String result = jsonObject1.getString("result");
                String message = jsonObject1.getString("message");
                // "01" is the server's success code. Any other result shows the server message and
                // keeps the editor open.
                if (result.equals("01")) {
                    finish();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    public void commitData() {
        loading.show();
        try {
            JSONObject jsonObject = new JSONObject();
            // The duty text goes with the same identity fields as the query in
            // MyResponsibilityOldActivity; communityGroupId is fixed at "101".
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("communityGroupId", "101");
            jsonObject.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("content", result_upload.getText().toString());
            Log.d("reQuestHttpData", jsonObject.toString());
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().editUserDuty(requestBody);
            HttpRequest request = new HttpRequest(commitDisplayer, call);
            request.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
