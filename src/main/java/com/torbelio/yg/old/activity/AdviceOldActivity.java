package com.torbelio.yg.old.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.FlowLayout;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

//提交建议

public class AdviceOldActivity extends BaseOldActivity implements FlowLayout.OnButtonClickListener, TextWatcher {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.fly)
    FlowLayout mFlowLayout;
    @BindView(R.id.result_upload)
    EditText result_upload;
    @BindView(R.id.input_count)
    TextView input_count;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;

    private CharSequence temp;
    List<String> adviceTypes = new ArrayList<String>();
    /**
     * Index of the selected chip in mFlowLayout, or -1 while none is chosen. Submission is blocked
     * while it is -1.
     */
    private int mFlowItem = -1;
    /**
     * Must match the "/100" suffix shown by onTextChanged.
     */
    private final int charMaxNum = 100;
    private int editStart;
    private int editEnd;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice);
        ButterKnife.bind(this);
        if (Rom.isOppo()) {
            // API 19 and below lack setStatusBarColor, so only the translucent flag is applied
            // there.
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT) {
                // 透明状态栏
                Window window = getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            } else {
                // 透明状态栏
                Window window = getWindow();
                // Lays content out behind the status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
                // needed for setStatusBarColor to take effect.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            DateUtil.setTranslucentStatus(this);
        }
        initData();
    }

    /**
     * Only reached from the submit button after a type is chosen and the content is non-empty. The
     * loading dialog is dismissed in uiDisplayer's callbacks. A JSONException skips the request,
     * and the dialog then stays shown.
     */
    private void commitData() {
        loading.show();
        try {
            JSONObject object = new JSONObject();
            object.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            object.put("mark", "REB_ANDROID_APP");
            object.put("communityGroupId", "101");
            object.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
            object.put("userId", SpUtil.outputString(Give_Constants.USERID));
            object.put("content", result_upload.getText().toString());
            // The chip index is zero-based, but the server type is one-based. For example, the
            // third chip (index 2) is sent as 3.
            object.put("type", mFlowItem + 1);
            // log the request without the token
            JSONObject logObject = new JSONObject(object.toString());
            logObject.remove("Token");
            Log.d("reQuestHttpData", logObject.toString());
            RequestBody bodyText = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),object.toString());
            Call<ResponseBody> responseBodyCall = NetManager.getInstance().createApi().savestaffComplaint(bodyText);
            new HttpRequest(uiDisplayer,responseBodyCall).commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        mfix.setText("提交");
        mTilte.setText("建议");
        mfix.setVisibility(View.VISIBLE);
        tvName.setText(SpUtil.outputString(Give_Constants.NAME));
        tvDate.setText(DateUtil.getDataString1(new Date()));
        // Loads the avatar as a bitmap so it can be wrapped in a circular drawable. R.mipmap.head
        // shows until the load finishes.
        Glide.with(this).asBitmap().load(SpUtil.outputString(Give_Constants.PHONE)).centerCrop().placeholder(R.mipmap.head).into(new BitmapImageViewTarget(imageHead) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imageHead.setImageDrawable(circularBitmapDrawable);
            }
        });

        result_upload.addTextChangedListener(this);
        // The order here fixes each chip's index, and so the "type" value submitted.
        adviceTypes.add("课程相关");
        adviceTypes.add("公司相关");
        adviceTypes.add("其他");
        mFlowLayout.setmOnButtonClickListener(this);
        float verticalScaleValue = UIUtils.getInstance(this).getVerticalScaleValue();
        // The chip height scales with the screen's vertical factor. One params instance is shared
        // by all chips.
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (verticalScaleValue * 100));
        mLayoutParams.setMargins(14, 43, 10, 12);
        // Child order in mFlowLayout equals list order. buttonClick relies on this for
        // getChildAt(mFlowItem).
        for (int i = 0; i < adviceTypes.size(); i++) {
            TextView textview = new TextView(this);
            textview.setText(adviceTypes.get(i));
            textview.setTextColor(Color.BLACK);
            textview.setBackgroundResource(R.drawable.pbl3);
            textview.setTextSize(15);
            textview.setPadding(15, 11, 15, 11);
            textview.setGravity(Gravity.CENTER);
            textview.setLayoutParams(mLayoutParams);
            mFlowLayout.addView(textview);
        }
    }


    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                String content;
                // The type is checked before the content, so only one toast appears per tap.
                if (mFlowItem == -1) {
                    content = "你选择建议类型";
                    ToastUtil.show(R.mipmap.et_delete,content);
                }else if(TextUtils.isEmpty(result_upload.getText())){
                    content = "你输入建议内容";
                    ToastUtil.show(R.mipmap.et_delete,content);
                }else{
                    commitData();
                }
                break;
        }
    }

    @Override
    public void buttonClick(int index, View v) {
        TextView mTextView = (TextView) v;
        mTextView.setTextColor(Color.parseColor("#168bd2"));
        mTextView.setBackgroundResource(R.drawable.pbl1);
        // Skipped when nothing was selected yet, or when the same chip is tapped again.
        if (mFlowItem != -1 && mFlowItem != index) {
            TextView tv = (TextView) mFlowLayout.getChildAt(mFlowItem);
            tv.setBackgroundResource(R.drawable.pbl3);
            tv.setTextColor(Color.parseColor("#222222"));
        }
        mFlowItem = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        input_count.setText(s.length()+"/100");
    }

    @Override
    public void afterTextChanged(Editable s) {
        editStart = result_upload.getSelectionStart();
        editEnd = result_upload.getSelectionEnd();
        // When the text exceeds charMaxNum, the excess characters just before the cursor are
        // removed. The cursor is then put where the removed text began.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete,"你输入的字数已经超过了限制");
            int excess = s.length() - charMaxNum;
            int tempSelection = Math.max(0, editStart - excess);
            // Editing s fires this watcher again. The nested pass re-checks the length against
            // the current cursor.
            s.delete(tempSelection, editEnd);
            result_upload.setSelection(tempSelection);
        }
    }


    /**
     * Callbacks for the submit request. Both dismiss the loading dialog shown by commitData.
     */
    UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String failureMsg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete,failureMsg);
        }

        @Override
        public void onSuccess(Object successMsg) {
            loading.dismiss();
            String respond = (String) successMsg;
            try{
                JSONObject object = new JSONObject(respond);
                String result = object.getString("result");
                String message = object.getString("message");
                // Only "01" closes the screen. Any other result shows the server message and keeps
                // the input. Missing keys or unparsable JSON close nothing and show nothing.
                if (result.equals("01")){
                    finish();
                } else {
                    ToastUtil.show(R.mipmap.et_delete,message);;
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    };
}
