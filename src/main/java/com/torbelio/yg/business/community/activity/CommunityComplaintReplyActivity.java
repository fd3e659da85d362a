package com.torbelio.yg.business.community.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.ComplaintReplyRequest;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.adapter.ComplaintReplyAdapter;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.util.PhotoChooseA;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//投诉追加回复
public class CommunityComplaintReplyActivity extends BaseMvpActivity implements PhotoChooseA.HttpUploadDataCallBack, TextWatcher {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.input_edttex)
    EditText result_upload;   //输入 文字
    @BindView(R.id.input_total)
    TextView input_count;   //计数
    @BindView(R.id.isVisible)
    LinearLayout isVisible;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_close)
    Button normalClose;  //正常
    @BindView(R.id.unusual_close)
    Button unusualClose;  //异常
    /**
     * Set to 1 for abnormal close and 2 for normal close by the two buttons; zero means neither
     * was chosen.
     */
    private int isColse;
    private int mRemark;
    private ComplaintReplyAdapter mComplaintReplyAdapter;
    private List<String> mAdapteList = new ArrayList<>();
    private String personnelName;
    private String complaintId;
    private String ID;
    private CommunityViewModel communityViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_reply;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initdata();
    }

    private void initdata() {
        mTilte.setText("回复");
        mfix.setText("提交");
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);

        mfix.setVisibility(View.VISIBLE);
        mComplaintReplyAdapter = new ComplaintReplyAdapter(mAdapteList, this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(mComplaintReplyAdapter);

        // A reply count of 2 shows the close-choice panel; any other value, including the default
        // 0, keeps it hidden.
        int replyCount = getIntent().getIntExtra("replyCount", 0);
        // Only when this is 2 does the finished image upload go on to send the reply.
        mRemark = getIntent().getIntExtra("mRemark", 0);
        personnelName = getIntent().getStringExtra("personnelName");
        complaintId = getIntent().getStringExtra("complaintId");
        //追加投诉需要的ID
        ID = getIntent().getStringExtra("ID");

        if (replyCount == 2) {
            isVisible.setVisibility(View.VISIBLE);
        }

        //回复 @ 业管家名字
        result_upload.addTextChangedListener(this);
        result_upload.setHint("回复@" + personnelName + "....");

        //追加回复成功
        communityViewModel.getSubmitSuccess().observe(this, baseResult -> {
            loading.dismiss();
            if ("01".equals(baseResult.getCode())){
                ToastUtil.showSuccess(CommunityComplaintReplyActivity.this,"追加回复成功");
                finish();
            }else{
                ToastUtil.showError(CommunityComplaintReplyActivity.this,"服务异常，追加回复失败");
            }
        });
    }

    /**
     * This screen has no presenter; the work is done by the view model and the image adapter.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A camera result is read from the file held by PicsManager, not from the returned
            // intent; a cancelled shot or an empty path adds nothing.
            case 100010:
                if (resultCode == RESULT_OK) {
                    File mPhotoFile = PicsManager.getPhotoFile();
                    if (mPhotoFile == null || TextUtils.isEmpty(mPhotoFile.getPath())) return;
                    List<String> imgList = new ArrayList<>();
                    imgList.add(mPhotoFile.getPath());
                    mAdapteList.addAll(imgList);
                } else return;
                break;
            // A gallery result adds every selected path; a null intent or list leaves the grid as
            // it was.
            case 100011:
                if (data != null) {
                    List<String> selected = Matisse.obtainPathResult(data);
                    if (selected == null) return;
                    mAdapteList.addAll(selected);
                } else return;
                break;
            // Other request codes return before the adapter refresh below.
            default:
                return;
        }
        mComplaintReplyAdapter.notifyDataSetChanged();
    }

    /**
     * 获取上传照片回调
     *
     * @param imagePath 上传后的图片地址
     */
    @Override
    public void uploadCallBack(List<String> imagePath) {
        // The upload spinner closes here and opens again only when a reply is sent.
        loading.dismiss();
        if (mRemark == 2) {
            loading.show();
            AdditionalResponse(imagePath);
        }
    }

    /**
     * 追加回复
     * @param imagePath
     */
    public void AdditionalResponse(List<String> imagePath) {
        ComplaintReplyRequest complaintReplyRequest = new ComplaintReplyRequest();
        complaintReplyRequest.setComplaintId(complaintId);
        complaintReplyRequest.setContent(result_upload.getText().toString());
        complaintReplyRequest.setPhotos(imagePath);
        complaintReplyRequest.setId(ID);
        // The user name is sent as null; the complaint and reply ids identify the record.
        complaintReplyRequest.setUserName(null);
        communityViewModel.doComplainReply(complaintReplyRequest);
    }

    @Override
    public void onFailure(String massage) {
        loading.dismiss();
        ToastUtil.showError(this, massage);
    }

    private CharSequence temp;
    private int editStart;
    private int editEnd;

    /**
     * Limit shown in the counter, for example "120/300".
     */
    private final int charMaxNum = 300;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        input_count.setText((s.length() + "/" + charMaxNum));
    }

    @Override
    public void afterTextChanged(Editable s) {
        editStart = result_upload.getSelectionStart();
        editEnd = result_upload.getSelectionEnd();

        // The length is taken from the text captured before the change, so an edit that goes past
        // 300 is noticed only on the next change.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete,"你输入的字数已经超过了限制");
            // Removes the characters over the limit before the cursor through the end of the
            // selection, then writes the text back and puts the cursor where they began.
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            result_upload.setText(s);
            result_upload.setSelection(tempSelection);
        }
    }

    @OnClick({R.id.ret, R.id.mfix, R.id.unusual_close, R.id.normal_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                // Empty text blocks submit; without photos the upload is still started, and its
                // callback then sends the reply.
                if (TextUtils.isEmpty(result_upload.getText().toString())) {
                    ToastUtil.show(R.mipmap.et_delete,"回复内容不能为空！");
                    return;
                }
                loading.show();
                mComplaintReplyAdapter.upLoadImagePicture(mAdapteList); //上传 图片
                break;
            case R.id.unusual_close://异常关闭
                isColse = 1;
                // Only the chosen button gets the filled style and white text; the other goes back
                // to the plain style.
                normalClose.setBackground(getResources().getDrawable(R.drawable.button_reply_style));
                unusualClose.setBackground(getResources().getDrawable(R.drawable.button_reply_two_style));

                normalClose.setTextColor(Color.parseColor("#222222"));
                unusualClose.setTextColor(Color.parseColor("#ffffff"));
                break;
            case R.id.normal_close://正常关闭
                isColse = 2;
                normalClose.setBackground(getResources().getDrawable(R.drawable.button_reply_two_style));
                unusualClose.setBackground(getResources().getDrawable(R.drawable.button_reply_style));

                unusualClose.setTextColor(Color.parseColor("#222222"));
                normalClose.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    @Override       //上啦
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override       //下拉
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }
}
