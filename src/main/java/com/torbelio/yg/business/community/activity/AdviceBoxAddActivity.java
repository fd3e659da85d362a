package com.torbelio.yg.business.community.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.business.shell.data.remote.SuggestionBoxRequest;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.FlowLayout;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.UIUtils;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 建议
 */
public class AdviceBoxAddActivity extends BaseOldActivity implements FlowLayout.OnButtonClickListener, TextWatcher {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.image_head)
    CircleImageView imageHead;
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
    /**
     * The index in this list is the chip position; commitData sends position + 1 as the type.
     */
    List<String> flowLabels = new ArrayList<>();
    /**
     * -1 means no type is selected; submitting is blocked until a chip is tapped.
     */
    private int mFlowItem = -1;
    private CommunityViewModel communityViewModel;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        ButterKnife.bind(this);
        initData();
        // Closes the screen only when the result code is "01"; on any other code the user stays on
        // the form.
        communityViewModel.getSubmitSuccess().observe(this, result -> {
            if ("01".equals(result.getCode())){
                finish();
            }
        });
    }

    private void initData() {
        mfix.setText("提交");
        mTilte.setText("建议");
        mfix.setVisibility(View.VISIBLE);
        SpUtil.outputString(Give_Constants.NAME);
        SpUtil.outputString(Give_Constants.PHONE);
        UserModel userModel = userInfoStory.getUserModel();
        tvName.setText(userModel.getName());
        tvDate.setText(DateUtil.getDataString1(new Date()));
        Glide.with(this).load(userModel.getPhoto()).centerCrop().placeholder(R.mipmap.head).into(imageHead);
        result_upload.addTextChangedListener(this);

        //流式布局
        flowLabels.add("课程相关");
        flowLabels.add("公司相关");
        flowLabels.add("其他");
        mFlowLayout.setmOnButtonClickListener(this);
        float scale = UIUtils.getInstance(this).getVerticalScaleValue();
        // The height is 100 scaled by the vertical factor, so a factor of 0.5 gives 50 px.
        int w = LinearLayout.LayoutParams.WRAP_CONTENT, h = (int) (100 * scale);
        // One LayoutParams instance is shared by every chip, so all chips get the same size and
        // margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, h);
        layoutParams.setMargins(14, 43, 10, 12);
        for (int i = 0; i < flowLabels.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(flowLabels.get(i));
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundResource(R.drawable.pbl3);
            textView.setTextSize(15);
            textView.setPadding(15, 11, 15, 11);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // Chips are added in list order, so getChildAt(position) in buttonClick matches
            // flowLabels.get(position).
            mFlowLayout.addView(textView);
        }
    }

    @Override
    public void buttonClick(int position, View view) {
        TextView textView = (TextView) view;
        textView.setTextColor(Color.parseColor("#168bd2"));
        textView.setBackgroundResource(R.drawable.pbl1);
        // Only the previously selected chip is reset. Tapping the same chip again keeps it
        // selected.
        if (mFlowItem != -1 && mFlowItem != position) {
            TextView childAt = (TextView) mFlowLayout.getChildAt(mFlowItem);
            childAt.setBackgroundResource(R.drawable.pbl3);
            childAt.setTextColor(Color.parseColor("#222222"));
        }
        mFlowItem = position;
    }

    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                if (mFlowItem == -1) {
                    ToastUtil.show(R.mipmap.et_delete, "你选择建议类型");
                    return;
                }
                if (TextUtils.isEmpty(result_upload.getText())) {
                    ToastUtil.show(R.mipmap.et_delete, "你输入建议内容");
                    return;
                }
                commitData();
                break;
        }
    }

    /**
     * 意见提交
     */
    private void commitData() {
        SuggestionBoxRequest request = new SuggestionBoxRequest();
        request.setContent(result_upload.getText().toString());
        // Types are sent 1-based. For example, "其他" at position 2 is sent as type 3.
        request.setType(mFlowItem+1);
        communityViewModel.doAdviceBoxInfoEdit(request);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Keeps the text from before the edit, but afterTextChanged checks its length.
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter shows the current length against the 100 limit, for example "37/100".
        input_count.setText(s.length() + "/100");
    }

    //最大输入字数
    private final int charMaxNum = 100;
    private CharSequence temp;
    private int editStart;
    private int editEnd;

    @Override
    public void afterTextChanged(Editable s) {
        editStart = result_upload.getSelectionStart();
        editEnd = result_upload.getSelectionEnd();
        // This tests the length before the edit. It therefore first trips only when text that is
        // already over 100 characters is edited again.
        if (temp.length() > charMaxNum && editStart > 0) {
            ToastUtil.show(R.mipmap.et_delete, "你输入的字数已经超过了限制");
            // Removes the characters over the limit before the cursor together with any selected
            // range. Calling setText below fires the watcher again.
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            result_upload.setText(s);
            result_upload.setSelection(delStart);
        }
    }
}
