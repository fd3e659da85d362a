package com.torbelio.yg.old.activity;

import android.graphics.Bitmap;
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
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 功能：员工转正建议
 */
public class EmployeeTurnoverOldActivity extends BaseOldActivity implements TextWatcher {


    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_labe2)
    TextView tvLabe2;
    @BindView(R.id.tv_labe3)
    TextView tvLabe3;
    @BindView(R.id.tv_labe4)
    TextView tvLabe4;
    @BindView(R.id.et_say)
    EditText etSay;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.commitdata)
    Button commitdata;
    @BindView(R.id.image_head)
    ImageView image_head;//头像

    private String name;//被评价人名字
    /**
     * Hard cap on the recommendation length; the "/500" counter text in onTextChanged must be kept
     * in step with this value by hand.
     */
    private  final  int charMaxNum = 500;
    private  int editStart ;
    private  int editEnd ;
    private CharSequence temp;
    /**
     * Length of the text after the latest edit; commit reads it to enforce the 50-character
     * minimum, so it must be refreshed on every change.
     */
    private int index; // 记录输入框当前输入的字数

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_turnover);
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        tvLabel.setText("项目部门:" + getIntent().getStringExtra("department"));
        // A missing "createdDate" extra falls back to 0, which is passed straight to the date
        // formatter.
        tvLabe2.setText("入职时间:" + DateUtil.getDataString44(getIntent().getLongExtra("createdDate", 0)));
        tvLabe3.setText("岗位:" + getIntent().getStringExtra("level"));
        name = getIntent().getStringExtra("name");
        tvLabe4.setText("姓名:" + name);
        mTilte.setText("员工转正建议");
        mfix.setText("下次再写");
        mfix.setVisibility(View.VISIBLE);
        // The back arrow is hidden, so "下次再写" is the visible way off this screen and it always
        // returns to the main screen's tab 1.
        ret.setVisibility(View.GONE);
        etSay.addTextChangedListener(this);
        String photo = SpUtil.outputString(Give_Constants.PHOTO);
        if(TextUtils.isEmpty(photo)){
            image_head.setImageResource(R.mipmap.head);
        }else{
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this).asBitmap()
                    .load(photo).centerCrop();
            // The loaded bitmap is wrapped in a circular drawable instead of being set directly,
            // so the avatar shows as a circle.
            requestBuilder.into(new BitmapImageViewTarget(image_head) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    image_head.setImageDrawable(circularBitmapDrawable);
                }
            });

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Keeps the text as it was before the edit; afterTextChanged compares this length against
        // the cap.
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        index = s.length();
        tv.setText(index+ "/500");
    }

    @Override
    public void afterTextChanged(Editable s) {
        editStart = etSay.getSelectionStart();
        editEnd = etSay.getSelectionEnd();
        // The characters over the limit just before the cursor are removed (up to editEnd), so a
        // paste that overshoots by many characters is trimmed in one pass; setText below fires
        // the watcher again, which repeats the check.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete, "你输入的字数已经超过了限制");
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            etSay.setText(s);
            // The cursor is put where the removed text began, since setText would otherwise move it.
            etSay.setSelection(tempSelection);
        }
    }


    @OnClick({R.id.mfix, R.id.commitdata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mfix:
                IntentBuilder.build(this, MainAActivity.class).put("index", 1).start();
                finish();
                break;
            case R.id.commitdata:
                // The empty check runs first so an empty box shows "请输入转正建议" rather than the
                // minimum-length message.
                if (TextUtils.isEmpty(etSay.getText().toString())) {
                    ToastUtil.show(R.mipmap.et_delete, "请输入转正建议");
                    return;
                }
                // Fewer than 50 characters is rejected, so the accepted range is 50 to 500
                // characters.
                if(index<50){
                    ToastUtil.show(R.mipmap.et_delete, "转正建议最少50字");
                    return;
                }
                commitServerData();
                break;
        }
    }

    /**
     * 功能：提交服务器数据
     */
    private void commitServerData() {
        // The loading dialog is dismissed only in the UIDisplayer callbacks.
        loading.show();
        try {
            JSONObject params = new JSONObject();
            params.put("Token",SpUtil.outputString(Give_Constants.TOKEN));
            params.put("mark","REB_ANDROID_APP");
            params.put("memo",etSay.getText().toString());
            params.put("phone",SpUtil.outputString(Give_Constants.PHONE));
            params.put("userId",SpUtil.outputString(Give_Constants.USERID));
            params.put("name",name);
            params.put("communityGroupId","101");
            params.put("communityId",SpUtil.outputString(Give_Constants.USERID));
            Log.d("reQuestHttpData",params.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().addUserInfoDetail(body);
            new HttpRequest(uiDisplayer, call).commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object data) {
            String dataStr = (String) data;
            try {
                JSONObject jsonObject = new JSONObject(dataStr);
                String result = jsonObject.getString("result");
                String message = jsonObject.getString("message");
                // "01" means success and "05" means the token has expired and the app must be
                // restarted; any other code is shown to the user along with the server message.
                if ("01".equals(result)) {
                    IntentBuilder.build(EmployeeTurnoverOldActivity.this, MainAActivity.class).put("index", 1).start();
                    finish();
                } else if ("05".equals(result)) {
                    TokenFailurePrompt.newTokenFailurePrompt(EmployeeTurnoverOldActivity.this, message + " 必须重启app").show();
                } else {
                    ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + result + "错误信息:   " + message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Dismissed after the try block so the dialog also closes when the response is not
            // valid JSON.
            loading.dismiss();
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
