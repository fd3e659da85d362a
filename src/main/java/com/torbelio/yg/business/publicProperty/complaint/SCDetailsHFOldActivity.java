package com.torbelio.yg.business.publicProperty.complaint;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.postbean.SCListHfPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ImgController;
import com.torbelio.yg.old.controller.SCListHfController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.customview.MyGridView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class SCDetailsHFOldActivity extends BaseOldActivity implements View.OnClickListener,IChoosePhotoCallback, PicsManager.CompressPhotoListener{
    //定义全部变量
    private EditText et;
    private TextView tvc;

    //加载框
    private LoadingView loadingView;

    //投诉ID
    private int complaintId;

    //投诉内容发布示例类
    private SCListHfPostBean scListHfPostBean;
    //九宫格数据
    private ArrayList<String> list_all = new ArrayList<>();
    //九宫格适配器
    private PhotoAdapter2 photoAdapter2;

    //父级回复ID（默认-1）
    private int feedbackParentId;
    //当前用户名
    private String name;

    private String userid;

    private String replyContent;
    String replyTargetName;
    TextView titleView;
    MyGridView fdTypeGridView;
    private ArrayList<String> mGridViewAdapterList = new ArrayList<>();
    private ArrayList<String> status;
    private String typeFd = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_details_hf_public);
        //全局变量赋值
        loadingView = new LoadingView(this);
        userid = SpUtil.outputString(Give_Constants.USERID);
        name = SpUtil.outputString(Give_Constants.NAME);
        // complaintId falls back to -1 when the extra is missing, and it is then sent as "-1".
        complaintId = getIntent().getIntExtra("complaintId",-1);
        feedbackParentId = getIntent().getIntExtra("feedbackParentId",-1);
        // If namestr is absent, the hint shows the text "null" after the @.
        replyTargetName =  getIntent().getStringExtra("namestr");
        initView();
    }

    private void initView() {
        //返回按钮
        ((ImageView) findViewById(R.id.back)).setOnClickListener(this);

        //评论框
        et = findViewById(R.id.et_say);

        //条数统计显示
        final TextView countView = findViewById(R.id.tv);

        titleView = findViewById(R.id.title);
        fdTypeGridView = findViewById(R.id.fd_type);

        // The category grid is filled only when feedbackParentId is exactly 1. For every other
        // value the list stays empty, no categories can be chosen, and typeFd stays "".
        if (feedbackParentId == 1){
            mGridViewAdapterList.add("安全管理类");
            mGridViewAdapterList.add("环境管理类");
            mGridViewAdapterList.add("工程管理类");
            mGridViewAdapterList.add("服务人员类");
            mGridViewAdapterList.add("餐饮管理类");
            mGridViewAdapterList.add("其他类");
            titleView.setVisibility(View.VISIBLE);
        }else {
            titleView.setVisibility(View.GONE);
        }
        // status must match mGridViewAdapterList position by position, because FdTypeAdapter reads
        // both lists.
        status = new ArrayList<>();
        for (int i = 0; i < mGridViewAdapterList.size(); i++) {
            status.add("0");
        }
        final FdTypeAdapter fdTypeAdapter = new FdTypeAdapter(this,mGridViewAdapterList,status);
        fdTypeGridView.setAdapter(fdTypeAdapter);
        fdTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                status.clear();
                // This rebuilds status with the tapped position set to "1" and every other
                // position set to "0", so only one category is marked at a time. For example,
                // tapping position 2 gives "0","0","1","0",…
                for (int j = 0; j < 8; j++) {
                    if (j == i){
                        status.add("1");
                        typeFd = mGridViewAdapterList.get(i);
                    }else {
                        status.add("0");
                    }
                }
                fdTypeAdapter.notifyDataSetChanged();
            }
        });

        et.setHint("回复@"+replyTargetName+"...");

        //九宫格展示
        fdTypeGridView = findViewById(R.id.mgv);

        //设置计数
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int number = s.length();
                // The count reflects the current text length against the 200 shown as the limit.
                // For example, 37 characters shows "37/200".
                countView.setText(number+"/200");
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        //发布按钮

        tvc = findViewById(R.id.tvc);
        onClick(tvc);

        RecyclerView photoRecyclerView;
        photoRecyclerView = (RecyclerView) findViewById(R.id.photoRv);//布局

        // The photo grid has 3 columns, and it allows up to 3 photos, matching the maximum passed
        // to selectPhoto.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false); // 适用3列

        photoRecyclerView.setLayoutManager(gridLayoutManager);//设置为3列格网布局，缺省为垂直布局
        photoRecyclerView.setAdapter(photoAdapter2 = new PhotoAdapter2(this, 3,this,this));
    }

    //点击发布按钮
    private void submitReply(){
        // Text that is only whitespace trims to empty and is rejected here. The trimmed text is
        // what gets sent.
        replyContent = et.getText().toString().trim();
        if (TextUtils.isEmpty(replyContent)){
            ToastUtil.show(R.mipmap.et_delete, "请输入回复内容");
            return;
        }

        /*
        * 判断图片是否添加了图片
        * 0.否：信息封装-上传数据到服务器
        * 1.是：上传图片（成功的话，上传数据到服务器；失败的话，提示重试）
        * */
        if (photoAdapter2.getList().size() == 0){
            loadingView.show();
            submitReplyToServer();
        }else {
            loadingView.show();
            photoAdapter2.compressImg();
        }
    }

    @Override
    public void onChoosePhoto(int num) {
        // The requested count num is not used; the picker always offers up to 3 photos.
        selectPhoto(3,photoAdapter2);
    }

    private void selectPhoto(int maxCount, PhotoAdapter2 photoAdapter){
        new DialogStyle_7(this,maxCount,photoAdapter).show();
    }

    @Override
    public void compressFail(String errorMsg) {
        loadingView.dismiss();
        ToastUtil.showError(this,"图片压缩失败");
    }

    @Override
    public void compressSuccess(CompressImgBean compressImgBean) {
        List<File> files = compressImgBean.getCompressFiles();
        ImgController imgController = new ImgController(imageUploadCallback,files,this);
        loadingView.show();
        imgController.uploadImg();
    }

    /*
    * 图片上传回调
    * */
    UIDisplayer imageUploadCallback = new UIDisplayer() {
        @Override
        public void onFailure(String message) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, message);
        }

        @Override
        public void onSuccess(Object response) {
            ArrayList<String> imgs = (ArrayList<String>) response;
            // A null or empty URL list counts as a failed upload. The reply is then not posted, so
            // it never goes out without its photos.
            if (imgs == null || imgs.size() <= 0){
                loadingView.dismiss();
                ToastUtil.show(R.mipmap.et_delete, "图片上传失败");
                return;
            }
            // list_all is cleared before filling, so a retry after a failed post does not send the
            // URLs from the earlier upload twice.
            list_all.clear();
            list_all.addAll(imgs);
            submitReplyToServer();
        }
    };
    //判断图片性质完成、然后上传数据到服务器
    private void submitReplyToServer(){
        // -1 is the default when the intent carries no feedbackParentId. In that case the reply is
        // sent with demandType "01" and an empty parent id. Any other value is sent with
        // demandType "02", the parent id and the selected category typeFd.
        if (-1 == feedbackParentId){
            scListHfPostBean = new SCListHfPostBean(complaintId+"",replyContent,"",userid,name,list_all);
            scListHfPostBean.demandType = "01";
            scListHfPostBean.communityId = SpUtil.outputString(Give_Constants.HOMEID);
        }else {
            scListHfPostBean = new SCListHfPostBean(complaintId+"",replyContent,feedbackParentId+"",userid,name,list_all,
                typeFd);
            scListHfPostBean.demandType = "02";
            scListHfPostBean.communityId = SpUtil.outputString(Give_Constants.HOMEID);
        }

        SCListHfController scListHfController = new SCListHfController(replyCallback,scListHfPostBean, this);
        scListHfController.toHf();
    }
    //回复回调
    UIDisplayer replyCallback = new UIDisplayer() {
        @Override
        public void onFailure(String message) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, message);
        }

        @Override
        public void onSuccess(Object response) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.zan2, "回复成功");
            // The activity closes only after the server confirms the reply. On failure it stays
            // open so the user can try again.
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are forwarded so the photo adapter can add the chosen images to its list.
        photoAdapter2.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The back button handler routes through this method, so both paths close the activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.back) {
            onBackPressed();
        } else if (vId == R.id.tvc) {
            // initView calls this once, and RxView.clicks then sets its own listener on tvc.
            // From then on submitReply runs only through this subscription, at most once per
            // 5 seconds. This keeps the reply from being posted twice while an upload is in
            // progress.
            add3CompositeDisposable(RxView.clicks(tvc).throttleFirst(5, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit o) throws Throwable {
                    submitReply();
                }
            }));
        }
    }
}
