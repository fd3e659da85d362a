package com.torbelio.yg.business.suggestion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.community.data.remote.SuggestionDealRequest;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.old.adapter.FdTypeAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.customview.MyGridView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.PickerView.style.PickerStyle_2;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @name 建议回复
 */
public class SuggestionReplyActivity extends BaseOldActivity implements View.OnClickListener, IChoosePhotoCallback, PicsManager.CompressPhotoListener {
    /**
     * Read from the "complaintId" extra; -1 when the extra is absent. It is sent unchanged as the
     * complaint id of the reply.
     */
    private int complaintId;
    TextView titleView;//快捷回复
    MyGridView fdTypeGridView;//意见分类
    private ArrayList<String> mGridViewAdapterList = new ArrayList<>();
    /**
     * One "0"/"1" flag per category shown in the grid, where "1" marks the single selected item.
     * FdTypeAdapter reads the same list instance, so the list is cleared and refilled in place
     * rather than replaced.
     */
    private ArrayList<String> status;// 判断反馈分类中gridview的item是否被选中
    private String typeFd = "";
    private PhotoAdapter2 photoAdapter2;
    private EditText et;
    private String trim;//去除首尾空白后的回复内容
    private TextView tvc;//提交
    private UpLoadFileViewModel upLoadFileViewModel;
    private CommunityViewModel communityViewModel;
    private LoadingView loadingView;
    /**
     * 为 -1 时不传父级反馈 id，为 1 时显示意见分类
     */
    private int feedbackParentId;
    /**
     * 回复目标人
     */
    String replyTargetName;

    /**
     * 快捷回复所用参数
     */
    private String adviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_details_hf);
        upLoadFileViewModel = new ViewModelProvider(this).get(UpLoadFileViewModel.class);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        loadingView = new LoadingView(this);
        complaintId = getIntent().getIntExtra("complaintId", -1);
        feedbackParentId = getIntent().getIntExtra("feedbackParentId", -1);
        replyTargetName = getIntent().getStringExtra("namestr");
        adviceType = getIntent().getStringExtra("adviceType");

        // Upload results come back here, and only a non-empty path list goes on to submitData. An
        // empty or null result clears the loading view and sends nothing.
        upLoadFileViewModel.getPhotoPathListListener().observe(this, item -> {
            loadingView.dismiss();
            if (item != null && item.size() > 0) {
                submitData(item);
            }
        });
        upLoadFileViewModel.getPhotoLoadError().observe(this, error -> {
            if (loadingView != null)
                loadingView.dismiss();
            ToastUtil.showError(this, error.getMessage());
        });
        communityViewModel.getSubmitSuccess().observe(this, advice -> {
            loadingView.dismiss();
            // The server code "01" means success and closes the screen. Any other code shows the
            // server's message and leaves the reply in place for another try.
            if (TextUtils.equals("01", advice.getCode())) {
                ToastUtil.showSuccess(this, "回复成功");
                this.finish();
            } else {
                ToastUtil.showError(this, advice.getMsg());
            }
        });
        communityViewModel.getErrorMsg().observe(this,error -> {
            loadingView.dismiss();
            ToastUtil.showError(this, error.getMessage());
        });

        communityViewModel.getFastReplyList().observe(this, item -> {
            if (item != null && item.size() > 0) {
                // Picking a quick reply replaces the whole input text, not only appends to it. A
                // blank name is ignored.
                new PickerStyle_2(this, item, 0, v -> {
                    String name = v.getName();
                    if (!TextUtils.isEmpty(name)) {
                        et.setText(name);
                    }
                }).show();
            } else {
                ToastUtil.showError(this, "暂无数据");
            }
        });
        initView();

        // throttleFirst drops further taps within 5 seconds of the first one. This keeps a double
        // tap from posting the same reply twice. The subscription is handed to the base activity's
        // disposable container.
        add3CompositeDisposable(RxView.clicks(tvc)
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(unit -> filerData()));
    }

    /**
     * 检查数据
     */
    private void filerData() {
        // The trimmed text is kept in a field because submitData runs later, after the
        // asynchronous compress and upload steps. It must read the same content that was checked
        // here.
        trim = et.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtil.show(R.mipmap.et_delete, "请输入回复内容");
        } else {

            // With no photos the request goes out at once with a null photo list. With photos the
            // flow continues compress, then compressSuccess, then uploadImg, then the upload
            // observer, then submitData.
            if (photoAdapter2.getList().size() == 0) {
                submitData(null);
            } else {
                loadingView.show();
                photoAdapter2.compressImg();
            }
        }
    }

    private void initView() {
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(this);
        et = (EditText) findViewById(R.id.et_say);
        TextView tv = (TextView) findViewById(R.id.tv);
        titleView = (TextView) findViewById(R.id.title);
        fdTypeGridView = (MyGridView) findViewById(R.id.fd_type);
        // feedbackParentId 1 fills six category labels for the grid. Any other value leaves the
        // grid empty and turns the title into a quick-reply button.
        if(feedbackParentId==1){
            mGridViewAdapterList.add("安全管理类");
            mGridViewAdapterList.add("环境管理类");
            mGridViewAdapterList.add("工程管理类");
            mGridViewAdapterList.add("服务人员类");
            mGridViewAdapterList.add("餐饮管理类");
            mGridViewAdapterList.add("其他类");
            titleView.setVisibility(View.VISIBLE);
        }else{
            titleView.setOnClickListener(v -> communityViewModel.doSuggestionFastReply(adviceType));
            titleView.setText("快捷回复");
            titleView.setVisibility(View.VISIBLE);
        }
        // 根据数据源长度初始化Status,默认"0"（未被选中）
        status = new ArrayList<>();
        // Status must hold as many entries as mGridViewAdapterList, one "0" per label. With
        // feedbackParentId other than 1 both lists are empty.
        for (int i = 0; i < mGridViewAdapterList.size(); i++) {
            status.add("0");
        }
        FdTypeAdapter adapter = new FdTypeAdapter(SuggestionReplyActivity.this, mGridViewAdapterList, status);
        fdTypeGridView.setAdapter(adapter);
        fdTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                status.clear();
                // This always rebuilds 8 flags, regardless of the current label count. With six
                // labels the status list ends up longer than the label list. typeFd takes the
                // tapped label.
                for (int i = 0; i < 8; i++) {
                    if (i == (position)) {
                        status.add("1");
                        typeFd = mGridViewAdapterList.get(position);
                    } else {
                        status.add("0");
                    }
                }
                adapter.notifyDataSetChanged(); // 通知数据集改变
            }
        });
        // 输入的字数的变化
        et.setHint("回复@"+replyTargetName+"...");
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = s.length();
                // The counter shows length over 200, for example "37/200".
                tv.setText(len + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        tvc = (TextView) findViewById(R.id.tvc);
        //回复图片列表
        RecyclerView photoRv = findViewById(R.id.photoRv);
        photoRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // PhotoAdapter2 is given 3, the same value as the grid column count and the number of
        // photos passed to selectPhoto.
        photoAdapter2 = new PhotoAdapter2(this, 3, this, this);
        photoRv.setAdapter(photoAdapter2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling. Both the toolbar back button and the
        // system back key close the screen.
        this.finish();
    }

    @Override
    public void onChoosePhoto(int locationType) {
        selectPhoto(3, photoAdapter2);
    }

    /**
     * 图片选择
     */
    private void selectPhoto(int selectSize, PhotoAdapter2 photoAdapter) {
        new DialogStyle_7(this, selectSize, photoAdapter).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the photo adapter, which handles the photo picked through
        // DialogStyle_7.
        photoAdapter2.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void compressSuccess(CompressImgBean item) {
        loadingView.dismiss();
        upLoadFileViewModel.uploadImg(item.getCompressFiles());
    }

    @Override
    public void compressFail(String item) {
        // On compression failure only the loading view is cleared. No message is shown and nothing
        // is submitted.
        loadingView.dismiss();
    }

    private void submitData(List<String> data) {
        UserModel userModel = userInfoStory.getUserModel();

        SuggestionDealRequest dealRequest = new SuggestionDealRequest();
        // -1 sends a null parent id. Any other value is sent as its decimal string, for example 1
        // becomes "1", together with the category chosen in the grid.
        if (-1 == feedbackParentId) {
            dealRequest.setComplaintId(complaintId);
            dealRequest.setContent(trim);
            dealRequest.setPhotos(data);
            dealRequest.setUserName(userModel.getName());
            dealRequest.setFeedbackParentId(null);
        } else {
            dealRequest.setComplaintId(complaintId);
            dealRequest.setContent(trim);
            dealRequest.setPhotos(data);
            dealRequest.setUserName(userModel.getName());
            dealRequest.setFeedbackParentId(feedbackParentId + "");
            dealRequest.setComplaintType(typeFd);
        }
        loadingView.show();
        communityViewModel.doSuggestionDetailReply(dealRequest);
    }
}
