package com.torbelio.yg.old.presenter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.GoTicketDealRequest;
import com.torbelio.yg.business.community.data.remote.GoTicketDetailResponse;
import com.torbelio.yg.business.community.data.remote.GoTicketStaffResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpview.AuditReleaseNoteView;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;

import org.json.JSONException;

/**
 * @Description: 审核放行条
 */
public class AuditReleaseNotePresenter extends BasePresenter<AuditReleaseNoteView, Object> implements TextWatcher {
    TextView countTextView;
    private CharSequence temp;//输入前的内容
    private int editStart;//更改开始位置
    private int editEnd;//更改结束位置
    /**
     * Upper limit of the remark length. The counter shows it as "length/200".
     */
    private final int charMaxNum = 200;//设置最大参数
    private int check;
    EditText contentEditText;
    private int Remark;
    AppCompatActivity suggestionActivity;
    private CommunityViewModel communityViewModel;

    public AuditReleaseNotePresenter(AppCompatActivity activity) {

        suggestionActivity = activity;

        communityViewModel = new ViewModelProvider(activity).get(CommunityViewModel.class);
        // An empty staff list is ignored. Types 1 and 2 pass the first staff member to the view,
        // type 3 passes null, and any other type does nothing.
        communityViewModel.getTicketStaff().observe(activity,staffInfo->{
            if(staffInfo!= null && staffInfo.getStaffList().size() >0){
                switch (staffInfo.getType()){
                    case 1:
                    case 2:
                        if(mView!= null) {
                            mView.setData(staffInfo.getType(),staffInfo.getStaffList().get(0));
                        }
                        break;
                    case 3:
                        if(mView!= null) {
                            mView.setData(staffInfo.getType(),null);
                        }
                        break;
                }

            }
        });

        communityViewModel.getSubmitSuccess().observe(activity,isSuccess -> {
            // Only code "01" counts as success. Other codes show nothing here.
            if ("01".equals(isSuccess.getCode())){
                ToastUtil.showSuccess(activity, "提交成功");
                if(mView!= null) {
                    mView.hideViewandRefish();
                }
            }
        });
    }

    @Override
    public void onSuccess(Object object) {

    }

    @Override
    public void onFailure(String toastMsg) {
        ToastUtil.show(R.mipmap.et_delete, toastMsg);
        if (mView != null) {
            mView.hideLoading();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void initRequestData(HashMap<String, Object> params) {
        try {
            for (String key : params.keySet()) {
                object.put(key, params.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void start() {

    }
    public void staffInfo(){
      communityViewModel.doTicketStaff();
    }
    /**
     * Must run before commitData or any text event, because both use contentEditText and
     * countTextView set here.
     */
    public void initData(EditText mContentEditText, TextView mCountTextView, int mCheck){
        check = mCheck;
        contentEditText = mContentEditText;
        countTextView = mCountTextView;
        contentEditText.addTextChangedListener(this);
    }

    public void commitData(int mCheck,int releasePassId,GoTicketStaffResponse.StaffListBean staffBean,GoTicketDetailResponse infoBean){
        // A financial approver is required only when the ticket status is 1 and the check value is
        // not 0.
        if(infoBean!= null && infoBean.status ==1){
            if(mCheck != 0 && staffBean== null){
                ToastUtil.show(R.mipmap.et_delete, "请选择财务审批人！");
                return;
            }
        }
        // An opinion is required only when the check value is 0. Otherwise an empty remark is
        // sent.
        if (TextUtils.isEmpty(contentEditText.getText().toString()) && mCheck == 0) {
            ToastUtil.show(R.mipmap.et_delete, "审批意见不能为空");
        } else {
            GoTicketDealRequest checkRequest = new GoTicketDealRequest();
            checkRequest.setCheck(mCheck);
            // 0 is sent as the financial user id when no staff member is chosen.
            checkRequest.setFinancialUserId(staffBean == null ? 0:staffBean.getUserId());
            checkRequest.setReleasePassId(releasePassId);
            checkRequest.setRemark(contentEditText.getText().toString());
            communityViewModel.doTicketSuggestion(checkRequest);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        temp = charSequence;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        countTextView.setText(charSequence.length() + "/" + charMaxNum);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        editStart = contentEditText.getSelectionStart();
        editEnd = contentEditText.getSelectionEnd();
        // Over the limit, the characters over it just before the cursor are removed and the text
        // is set again. The cursor is put where the removed text began.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete, "你输入的字数已经超过了限制");
            int delStart = Math.max(editStart - (editable.length() - charMaxNum), 0);
            editable.delete(delStart, editEnd);
            int tempSelection = delStart;
            contentEditText.setText(editable);
            contentEditText.setSelection(tempSelection);
        }
    }
}
