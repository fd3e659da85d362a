/*
 * Edits the user's duty text. The input is prefilled from the intent's "content" extra, shows a
 * live character count, trims text beyond 500 characters, and on submit sends the text through
 * CommunityViewModel once it has at least 100 characters. The activity is the input's own
 * TextWatcher, so beforeTextChanged records the text into temp, and both the overflow check and
 * the submit check read that value. The screen closes when the view model reports a submit result
 * whose code is "01".
 */
package com.torbelio.yg.business.community.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * 责任编辑
 */
public class DutyAddActivity extends BaseOldActivity implements TextWatcher{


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


    //订阅
    private CommunityViewModel communityViewModel;
    String				   content;

    /** 最大输入长度 **/
    private final int charMaxNum = 500;
    /** 输入框修改前的内容 **/
    private CharSequence temp;
    /** 编辑框的光标位置 **/
    private int editStart;
    private int editEnd;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_responsibility_edit);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        ButterKnife.bind(this);
        initData();
        /**
         * 提交结果
         */
        communityViewModel.getSubmitSuccess().observe(this, response -> {
            // Any other code leaves the screen open with the text intact, and nothing is shown to
            // the user here.
            if("01".equals(response.getCode())){
                finish();
            }
        });
    }

    private void initData() {
            mTilte.setText("我的职责");
        // The watcher is attached before the setText below, so the prefilled content already
        // updates the counter.
        result_upload.addTextChangedListener(this);
        content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            result_upload.setText(content);
            // Seeds temp from the prefilled text so the submit check has a value to read.
            temp = result_upload.getText().toString();
        }

    }

    @OnClick({R.id.ret, R.id.commitdata})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.commitdata:
                // Empty input stops here with a prompt; the 100-character minimum is checked only
                // after this.
                if (TextUtils.isEmpty(result_upload.getText())) {
                    ToastUtil.show(R.mipmap.et_delete, "你输入职责内容");
                    return;
                }
                // The minimum is read from temp, the text recorded by the watcher, not from the
                // field itself. For example, 99 characters shows the warning and 100 submits.
                if(temp.length()>=100) {

                    commitData();
                }else{
                    ToastUtil.show(R.mipmap.et_delete, "职责内容不得少于100字！");
                }
                break;
        }
    }
    public void commitData(){
        // Sends the field's current text; the result arrives through the getSubmitSuccess observer
        // set up in onCreate.
        String content = result_upload.getText().toString();
        communityViewModel.doDutyInfoEdit(content);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the live count against the limit, for example 37/500.
        input_count.setText(s.length() + "/" + charMaxNum);
    }

    @Override
    public void afterTextChanged(Editable s) {
        editStart = result_upload.getSelectionStart();
        editEnd = result_upload.getSelectionEnd();
        // Only text over 500 characters is trimmed; text at exactly 500 is left alone.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete, "你输入的字数已经超过了限制");
            // Removes the overflow just before the cursor. With 503 characters and the cursor at
            // 503, the overflow is 3, delStart is 500, and span 500..503 is deleted, leaving 500.
            // The max with 0 stops the start going negative when the cursor sits closer to the
            // start than the overflow length.
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            // Writing the trimmed text back re-enters this watcher; the cursor is then placed
            // where the deleted span began.
            result_upload.setText(s);
            result_upload.setSelection(tempSelection);
        }
    }
}
