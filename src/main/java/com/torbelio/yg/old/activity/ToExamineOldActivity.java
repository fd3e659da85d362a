package com.torbelio.yg.old.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.postbean.OrderCheckPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.OrderCheckControll;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.bigphoto.CustomDialog;

/**
 * Approves or rejects a work-order step and reports the result with a comment of up to charMaxNum
 * characters.
 */
public class ToExamineOldActivity extends BaseOldActivity implements TextWatcher, CustomDialog.OnClickListenerDialog{
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.input_count)
    TextView input_count;
    @BindView(R.id.result_upload)
    EditText result_upload;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.btn_cancle)
    Button btnCancle;
    private int editStart;
    private int editEnd;
    private CharSequence temp;
    /**
     * This limit drives both the "n/100" counter and the overflow trimming in afterTextChanged.
     */
    private final int charMaxNum = 100;
    private int index;
    public String orderProcessId;
    /*************************直接访问网络的UI响应器**************************************/
    UIDisplayer uiDisplayer = new UIDisplayer() {

        public void onFailure(String strMsg) {
            ToastUtil.show(R.mipmap.et_delete,strMsg);
            loading.dismiss();
        }

        public void onSuccess(Object result) {
            ToastUtil.show(R.mipmap.et_delete,(String) result);
            finish();
            loading.dismiss();
        }
    };

    private void initData() {
        mTilte.setText("工单审核");
        workOrderId = getIntent().getStringExtra("workorderid");
        orderProcessId = getIntent().getStringExtra("orderProcessId");
        // reworkType defaults to 0. A value of 1 only changes the rejection confirmation text.
        reworkType = getIntent().getIntExtra("reworkOrder",0);
        result_upload.addTextChangedListener(this);
    }
    CustomDialog dialog;
    int reworkType;
    public String workOrderId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_examine);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void Btn_cancle() {
        if (dialog!=null){
            dialog.dismiss();
        }
    }

    @Override
    public void Btn_ok() {
        uploadData();
        if (dialog!=null){
            dialog.dismiss();;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length against the limit, for example 37 characters gives "37/100".
        int number = s.length();
        input_count.setText(number + "/" + charMaxNum);
    }

    @Override
    public void afterTextChanged(Editable s) {
        editStart = result_upload.getSelectionStart();
        editEnd = result_upload.getSelectionEnd();
        // When the text grows past the limit, the characters over it just before the cursor are
        // removed and the cursor is put where they began. Calling setText runs this watcher again.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete,"你输入的字数已经超过了限制");
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            result_upload.setText(s);
            result_upload.setSelection(tempSelection);
        }
    }
    @OnClick({R.id.ret, R.id.btn_ok,R.id.btn_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ret:
                finish();
                break;
            // Approval is submitted at once, with no confirmation and no required description.
            case R.id.btn_ok://'审核通过'传1
                index = 1;
                uploadData();
                break;
            case R.id.btn_cancle://'审核不通过'传2
                index = 2;
                // Rejection requires a description before the confirmation dialog appears.
                if(TextUtils.isEmpty(result_upload.getText().toString())){
                    ToastUtil.show(R.mipmap.zan2,"详情描述不能为空");
                    return;
                }else{
                    // Only reworkType values 0 and 1 open a dialog. Any other value does nothing
                    // on reject.
                    if (reworkType==0){
                        dialog = new CustomDialog(this,"您确定审核不通过吗？",this);
                        dialog.show();
                    }
                    if (reworkType==1){
                        dialog = new CustomDialog(this,"审核不通过将会重新触发工单您确定审核不通过吗？",this);
                        dialog.show();
                    }

                }
                break;
        }
    }

    /**
     * index must already be 1 or 2. The home id is read from saved preferences under
     * Give_Constants.HOMEID.
     */
    public void uploadData() {
        loading.show();
        OrderCheckPostBean orderCheckPostBean = new OrderCheckPostBean(workOrderId,
                SpUtil.outputString(Give_Constants.HOMEID),orderProcessId,index,result_upload.getText().toString());
        OrderCheckControll checkControll = new OrderCheckControll(uiDisplayer,orderCheckPostBean,this);
        checkControll.orderCheck();
    }
}
