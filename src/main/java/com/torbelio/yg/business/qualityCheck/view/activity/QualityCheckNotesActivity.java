package com.torbelio.yg.business.qualityCheck.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.model.entity.PickPicEntity;
import com.torbelio.yg.business.model.request.NoteApproveVerifyRequest;
import com.torbelio.yg.business.model.request.NoteDetailRequest;
import com.torbelio.yg.business.model.request.QualityCheckDetailNoteFixCheckerRequest;
import com.torbelio.yg.business.model.request.QualityCheckDetailNoteRequest;
import com.torbelio.yg.business.model.request.RedoNoteAddRequest;
import com.torbelio.yg.business.model.request.RedoNoteFixRequest;
import com.torbelio.yg.business.model.request.VerifyNoteAddRequest;
import com.torbelio.yg.business.model.request.VerifyNoteFixRequest;
import com.torbelio.yg.business.model.response.NoteDetailResponse;
import com.torbelio.yg.business.other.activity.PhotoViewActivity;
import com.torbelio.yg.business.other.adapter.PickPicAdapter;
import com.torbelio.yg.business.qualityCheck.adapter.QualityCheckNotesAdapter;
import com.torbelio.yg.business.qualityCheck.adapter.SubType2Adapter;
import com.torbelio.yg.business.qualityCheck.view.QualityCheckNotesNavigation;
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel;
import com.torbelio.yg.databinding.ActivityQualityCheckNotesBinding;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.PhotoChooseB;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_12;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * 质量检查记录
 */
public class QualityCheckNotesActivity extends BaseRefreshActivity<ActivityQualityCheckNotesBinding, QualityCheckViewModel>implements QualityCheckNotesNavigation, PickPicAdapter.IChoosePhotoCallback, PhotoChooseB.HttpUploadDataCallBack {
    QualityCheckNotesAdapter adapter;
    private GridLayoutManager manager;
    private int detailNoteId;
    private int viewMaster;
    private String verifyId;
    private boolean allowFixAble = false;  //更新需要的业务需要判断是否要更新
    private int openPhotoFlag;
    private QualityCheckDetailNoteRequest addNoteRequest;
    private VerifyNoteAddRequest addNoteVerifyRequest;
    PhotoChooseB mTakePhotoPicture;
    private QualityCheckDetailNoteFixCheckerRequest fixNoteCheckerRequest;
    private String mendId;
    private VerifyNoteFixRequest verifyNoteFixRequest;
    private NoteDetailResponse.VerifyInfoBean verifyInfoForm;
    private RedoNoteAddRequest addRedoRequest;
    private RedoNoteFixRequest redoFixRequest;
    private boolean submitVerifyForm = false;
    private int qualityId = 0;
    private String cmmid = "";
    private NoteDetailResponse.MendInfoBean mendInfoForm;

    @Override
    protected void initData() {
        super.initData();
        mTakePhotoPicture = new PhotoChooseB(this, this);
        initView();
        viewModel.getErrorResponse().observe(this, (errorResponse) -> {
            finishLoadingView();
            ToastUtil.showError(this,errorResponse.getMessage());
        });

        viewModel.getNoteDetail().observe(this, (detailNote) -> {
            setRefreshEnd();
            finishLoadingView();
            adapter.setResponse(detailNote);
            // Scrolls to the last row after new data arrives. The manager is vertical with one
            // column, so the positions are row indexes.
            moveToPosition(adapter.getItemCount() - 1);

            int status = detailNote.getDetailInfo().getStatus();

            // The mend and verify snapshots are built only for statuses 4 to 6. teamSave later
            // compares the live form against them to see what the user changed. At status 4 the
            // verify snapshot stays an empty bean.
            if (status > 3 && status < 7) {
                mendInfoForm = new NoteDetailResponse.MendInfoBean();
                verifyInfoForm = new NoteDetailResponse.VerifyInfoBean();
                if (status == 4) {
                    mendInfoForm.setContent(detailNote.getMendInfo().getContent());
                    mendInfoForm.photos = detailNote.getMendInfo().photos;
                    mendInfoForm.setMendTime(detailNote.getMendInfo().getMendTime());
                }
                if (status >= 5) {
                    mendInfoForm.setContent(detailNote.getMendInfo().getContent());
                    mendInfoForm.photos = detailNote.getMendInfo().photos;
                    mendInfoForm.setMendTime(detailNote.getMendInfo().getMendTime());
                    verifyInfoForm.setContent(detailNote.getVerifyInfo().getContent());
                    verifyInfoForm.setVerifyTime(detailNote.getVerifyInfo().getVerifyTime());
                    verifyInfoForm.setPhotoUrl(detailNote.getVerifyInfo().getPhotoUrl());
                }
            }

            // From status 7 on, both bottom bars are hidden whatever viewMaster is.
            if (status < 7) {
                switch (viewMaster) {
                    case 1: //发起人
                        binding.bottom1.setVisibility(View.VISIBLE);
                        binding.bottom2.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.bottom2.setVisibility(View.GONE);
                        // viewMaster 2 gets the save bar only from status 3 on, when there is a
                        // mend to fill in.
                        if (status < 3) {
                            binding.bottom1.setVisibility(View.GONE);
                        } else {
                            binding.bottom1.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        binding.bottom1.setVisibility(View.GONE);
                        binding.bottom2.setVisibility(View.GONE);
                        break;
                }
            } else {
                binding.bottom1.setVisibility(View.GONE);
                binding.bottom2.setVisibility(View.GONE);
            }

            // This runs after the status-based visibility and overrides it. Approve 1 shows both
            // bars without the pass and reject buttons, and approve 2 shows only the pass and
            // reject bar.
            switch (detailNote.getApprove()) {
                case 0:
                    binding.bottom2.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.bottom1.setVisibility(View.VISIBLE);
                    binding.btnPass.setVisibility(View.GONE);
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.bottom2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.bottom1.setVisibility(View.GONE);
                    binding.btnPass.setVisibility(View.VISIBLE);
                    binding.btnCancel.setVisibility(View.VISIBLE);
                    binding.bottom2.setVisibility(View.VISIBLE);
                    break;
            }

            NoteDetailResponse.DetailInfoBean detailInfo = detailNote.getDetailInfo();

            if (detailInfo != null) {
                qualityId = detailInfo.getQualityId();
            }

            int id = detailNote.getMendInfo().getId();
            Log.e("TAG", "initData: "+id );
            // An id of 0 means no record of that kind exists yet, so the previous mendId is kept.
            if (id != 0) {
                mendId = "" + id;
            }
            int id1 = detailNote.getVerifyInfo().getId();
            // Sign history is requested only once a verification record exists.
            if (id1 != 0) {
                verifyId = "" + id1;
                viewModel.doSignCheckHistory(detailNoteId);
            }
        });
        //查看签核历史
        viewModel.getSignCheckHistory().observe(this, list -> {
            // A null or empty history only shows a toast, and the list keeps its current rows.
            if (list != null && list.size() > 0) {
                adapter.haveSignHistory(list);
            } else {
                ToastUtils.show("暂无审批历史");
            }
        });
        viewModel.getSaveNoteListener().observe(this, (saveNo -> {
            finishLoadingView();
            // Result code 200 tells the opening screen that a check note was saved.
            setResult(200, new Intent());
            finish();
        }));

        viewModel.getNote_redo_add().observe(this, (saveNo -> {
            finishLoadingView();
            // The new id is stored, but the screen closes right away.
            mendId = "" + saveNo;
            finish();
        }));

        viewModel.getNote_quality_fix().observe(this, (saveNo -> {
            finishLoadingView();
            finish();
        }));

        viewModel.getNote_reDo_fix().observe(this, (saveNo -> {
            finishLoadingView();
            // This is the second half of the chained save from teamSave. The flag is cleared
            // before teamVerifySave so that a later mend save alone closes the screen instead of
            // saving the verification again.
            if (submitVerifyForm) {
                submitVerifyForm = false;
                teamVerifySave();
            } else {
                finish();
            }
        }));

        viewModel.getNote_verify_add().observe(this, (saveNo -> {
            finishLoadingView();
            verifyId = "" + saveNo;
            finish();
        }));

        viewModel.getNote_verify_fix().observe(this, (saveNo -> {
            finishLoadingView();
            finish();
        }));

        viewModel.getSubmitResult().observe(this, (submitResult) -> {
            finishLoadingView();
            // After pass or reject, the detail is reloaded so that status and buttons reflect the
            // new state.
            onRefresh2();
        });
    }

    private void initRv() {
        manager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        binding.includeRv.recyclerview.setLayoutManager(manager);
        adapter = new QualityCheckNotesAdapter(this, this, this);
        binding.includeRv.recyclerview.setAdapter(adapter);
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.includeRv.refreshLayout;
    }

    @Override
    public ImageView buildBackView() {
        return binding.includeTitle.titleBack;
    }

    @Override
    protected void onRefresh2() {
        // The adapter is told this load is a refresh before the request goes out.
        adapter.setRefreshFlag(true);
        loadingData();
    }

    @Override
    protected void onLoadMore2() {
    }

    @Override
    public QualityCheckViewModel getViewModel() {
        return new ViewModelProvider(this).get(QualityCheckViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quality_check_notes;
    }

    private void initView() {
        initRv();
        setViewEnableLoadMore(false);
        cmmid = getIntent().getStringExtra("cmm_id");
        viewMaster = getIntent().getIntExtra("viewMaster", 0);
        //判断是否为发起者，决定页面底部view
        adapter.setViewMaster(viewMaster);

        qualityId = getIntent().getIntExtra("qualityId", 0);

        // A non-zero qualityId means a new note is being added. Refresh is disabled, nothing is
        // loaded, and only the save bar shows.
        if (qualityId != 0) {
            setViewEnableRefresh(false);
            binding.includeTitle.titleName.setText("添加检查记录");
            binding.bottom1.setVisibility(View.VISIBLE);
            binding.bottom2.setVisibility(View.GONE);
        } else {
            binding.includeTitle.titleName.setText("检查记录");
            // detailNoteId stays 0 in add mode. Every request that reads it then carries 0.
            detailNoteId = getIntent().getIntExtra("detailNoteId", 0);
            loadingData();
        }

        // throttleFirst drops further taps for 3 seconds, so a double tap cannot send the same
        // save twice.
        compositeDisposable.add(RxView.clicks(binding.bottom1).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> {
            // viewMaster 1 is the initiator, who edits the check note. 2 edits the mend and
            // verification. Any other value does nothing.
            switch (viewMaster) {
                case 1:
                    checkerSave();
                    break;
                case 2:
                    teamSave();
                    break;
            }
        }));

        compositeDisposable.add(RxView.clicks(binding.btnCancel).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                DialogStyle_12 dialogStyle_12 = new DialogStyle_12(QualityCheckNotesActivity.this, 1, (integer, s) -> {
                    if (integer == 1) {
                        // The dialog calls back with 1 when the reason is confirmed. Other values
                        // do nothing.
                        failResult(s);
                    }
                });
                dialogStyle_12.show();
            }
        }));

        compositeDisposable.add(RxView.clicks(binding.btnPass).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                passResult();
            }
        }));
    }

    private void loadingData() {
        NoteDetailRequest noteDetailRequest = new NoteDetailRequest();
        noteDetailRequest.setDetailId(detailNoteId);
        viewModel.doNoteDetail(noteDetailRequest, viewMaster);
        showLoadView();
    }

    /**
     * 列表滑动到指定位置
     */
    private void moveToPosition(int position) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            binding.includeRv.recyclerview.scrollToPosition(position);
        } else if (position <= lastItem) {
            // getChildAt counts only from the first visible child, so the index is position minus
            // firstItem. Scrolling by that child's top puts it at the top of the list.
            int top = binding.includeRv.recyclerview.getChildAt(position - firstItem).getTop();
            binding.includeRv.recyclerview.scrollBy(0, top);
        } else {
            binding.includeRv.recyclerview.scrollToPosition(position);
        }
    }

    /**
     * @param viewType 1-检查记录时限; 2-整改时间; 3-验收时间
     */
    private void pickTimeDialog(final int viewType) {
        // Only year, month and day wheels are shown, starting at today.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            //选中的时间
            String timeStr = DateUtil.getDataString(date);
            DateUtil.getDataString33(timeStr);
            switch (viewType) {
                case 1:
                    // viewType picks the text field that gets the date: 1 is the check note
                    // deadline, 2 the mend time, 3 the verification time.
                    adapter.getCheckerNoteViewHolder().choose_time.setText(timeStr);
                    break;
                case 2:
                    adapter.getBottomViewHolder().choose_time.setText(timeStr);
                    break;
                case 3:
                    adapter.getBottomViewHolder().choose_time_verify.setText(timeStr);
                    break;
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setContentTextSize(22)
                .setSubmitColor(Color.parseColor("#168bd2"))
                .setCancelColor(Color.parseColor("#333333"))
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();
        pvTime.show();
    }

    /**
     * 检查记录-发起人-保存操作
     */
    private void checkerSave() {
        //处理当前view内容拿取
        QualityCheckNotesAdapter.ViewHolder_1 viewHolder1 = adapter.getCheckerNoteViewHolder();
        String content = viewHolder1.super_edit_txt.getBodyDes();
        String countStr = viewHolder1.countEditStr();
        String timeStr = viewHolder1.choose_time.getText().toString();
        SubType2Adapter subType2Adapter = adapter.getSubType2Adapter();
        int focusType = 0;
        if (subType2Adapter != null) {
            focusType = subType2Adapter.getFocusType();
        }
        List<String> pics = new ArrayList<>();
        for (PickPicEntity item : adapter.getCheckPhotoList()) {
            pics.add(item.getImgUrl());
        }
        if ("".equals(content)) {
            ToastUtil.show(R.mipmap.et_delete, "请填写问题描述");
            return;
        }
        if ("".equals(countStr)) {
            ToastUtil.show(R.mipmap.et_delete, "请选择加分/扣分/建议项");
            return;
        }
        // The count editor returns "0.0" or "-0.0" when the add or deduct option is chosen but no
        // value is entered. Each case gets its own message.
        if ("0.0".equals(countStr)) {
            ToastUtil.show(R.mipmap.et_delete, "请填写加分的分数值");
            return;
        }
        if ("-0.0".equals(countStr)) {
            ToastUtil.show(R.mipmap.et_delete, "请填写扣分的分数值");
            return;
        }
        if ("".equals(timeStr)) {
            ToastUtil.show(R.mipmap.et_delete, "请填写整改时限");
            return;
        }

        NoteDetailResponse response = adapter.getResponse();

        NoteDetailResponse.DetailInfoBean detailInfo;

        // With no loaded detail this is always an add. Otherwise the server's edit flag decides.
        if (response == null) {
            allowFixAble = false;
        } else {
            detailInfo = response.getDetailInfo(); //编辑权限
            if (detailInfo.isDetailEditAble()) {
                allowFixAble = true;
            }
        }
        // allowFixAble must be set before commitReport, because uploadCallBack reads it to choose
        // between the add request and the fix request. teamReDoSave and teamVerifySave overwrite
        // the same field.
        if (allowFixAble) {
            //修改
            fixNoteCheckerRequest = new QualityCheckDetailNoteFixCheckerRequest();
            fixNoteCheckerRequest.setQualityId(qualityId);
            fixNoteCheckerRequest.setDetailId(detailNoteId);
            fixNoteCheckerRequest.setContent(content);
            fixNoteCheckerRequest.setScore(countStr);
            fixNoteCheckerRequest.setExpireTime(timeStr);
            fixNoteCheckerRequest.setType(focusType);

        } else {
            //添加
            addNoteRequest = new QualityCheckDetailNoteRequest();
            addNoteRequest.setQualityId(qualityId + "");
            addNoteRequest.setContent(content);
            addNoteRequest.setScore(countStr);
            addNoteRequest.setExpireTime(timeStr);
            addNoteRequest.setType(focusType);
        }
        //处理图片再编辑
        if (pics.size() > 0) {
            boolean needUpload = false; //判断是否要批量上传文件
            for (String item : pics) {
                // A URL starting with http: or https: is already on the server. A single local
                // path forces the whole list through commitReport, and uploadCallBack then
                // finishes the request chosen by the flag passed here.
                if (!item.startsWith("https:") && !item.startsWith("http:")) {
                    needUpload = true;
                    break;
                }
            }
            if (!needUpload) { //参数不需要上传文件，直接走发起
                showLoadView();
                if (allowFixAble) {
                    fixNoteCheckerRequest.setPhotoUrl(listToString(pics, ','));
                    viewModel.doFixDetailCheckerNote(fixNoteCheckerRequest);
                } else {
                    addNoteRequest.setPhotoUrl(listToString(pics, ','));
                    viewModel.doAddDetailNote(addNoteRequest);
                }
            } else {
                showLoadView();
                mTakePhotoPicture.commitReport(pics, 1);
            }
        } else {
            //未传图片提交｜修改
            if (allowFixAble) {
                showLoadView();
                viewModel.doFixDetailCheckerNote(fixNoteCheckerRequest);
            } else {
                //添加
                showLoadView();
                viewModel.doAddDetailNote(addNoteRequest);
            }
        }
    }

    /**
     * 添加照片|拍照 弹出框选择
     *
     * @param photoFlag 关联的Item
     */
    private void showMenu(int photoFlag) {
        final Dialog dialog = new Dialog(this, R.style.headstyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.set_head, null);
        TextView tvCamera = v.findViewById(R.id.tv_paizhao);
        TextView tvAlbum = v.findViewById(R.id.tv_xiangce);
        TextView tvCancel = v.findViewById(R.id.tv_dis_head);
        TextView tvRecord = v.findViewById(R.id.mTextView);
        View mView = v.findViewById(R.id.mView);
        tvRecord.setVisibility(View.GONE);
        mView.setVisibility(View.GONE);

        dialog.setContentView(v);

        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission.with(QualityCheckNotesActivity.this)
                        .runtime()
                        .permission(Permission.Group.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Request code 2001 is matched in onActivityResult to read the
                                // camera file from PicsManager.
                                mTakePhotoPicture.openCarmeraTakePicture(2001);
                                dialog.dismiss();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                            }
                        })
                        .start();
            }
        });

        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission.with(QualityCheckNotesActivity.this)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                if (photoFlag == PickPicAdapter.LOCATION_TYPE_1) {
                                    //当前添加图片数量
                                    List<PickPicEntity> checkPhotoList = adapter.getCheckPhotoList();
                                    // 9 minus the pictures already chosen caps each list at nine
                                    // in total. For example, with 4 chosen, the album allows 5
                                    // more.
                                    mTakePhotoPicture.openAlbumChoosePicture(9 - checkPhotoList.size(), 2002);
                                }
                                if (photoFlag == PickPicAdapter.LOCATION_TYPE_2) {
                                    List<PickPicEntity> verifyPhotoList = adapter.getVerifyPhotoList();
                                    mTakePhotoPicture.openAlbumChoosePicture(9 - verifyPhotoList.size(), 2002);
                                }
                                if (photoFlag == PickPicAdapter.LOCATION_TYPE_3) {
                                    List<PickPicEntity> redoPhotoList = adapter.getRedoPhotoList();
                                    mTakePhotoPicture.openAlbumChoosePicture(9 - redoPhotoList.size(), 2002);
                                }
                                dialog.dismiss();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                            }
                        })
                        .start();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //获得当前窗体对象
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style_bottom);
        //获得窗体的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 20;
        // The dialog is 80 px narrower than the screen.
        lp.width = getResources().getDisplayMetrics().widthPixels - 80;

        // measure(0, 0) measures with UNSPECIFIED specs, giving the content's natural height for
        // the window.
        v.measure(0, 0);
        lp.height = v.getMeasuredHeight();
        lp.alpha = 9.0f;
        window.setAttributes(lp);
        dialog.show();
    }

    //多张资源图片 拼接
    public String listToString(List list, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            //将list中i位置元素与分隔符拼接
            sb.append(list.get(i)).append(separator);
        }
        //截掉最后一个分隔符
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * 整改详情-整改填写操作
     * 状态3新增整改，状态大于3更新整改
     */
    private void teamReDoSave() {
        QualityCheckNotesAdapter.ViewHolder_2 bottomViewHolder = adapter.getBottomViewHolder();
        String requestContent = bottomViewHolder.duty_content_super_edit.getBodyDes();
        String reformName = bottomViewHolder.dutyName.getText().toString();
        String choose_time = bottomViewHolder.choose_time.getText().toString();

        NoteDetailResponse response = adapter.getResponse();
        NoteDetailResponse.MendInfoBean mendInfoBean = response.getMendInfo();
        NoteDetailResponse.DetailInfoBean detailInfo = response.getDetailInfo();
        if (mendInfoBean.isDetailEditAble()) {
            List<String> pics = new ArrayList<>();
            for (PickPicEntity item : adapter.getRedoPhotoList()) {
                pics.add(item.getImgUrl());
            }

            // Status 3 has no mend record yet, so a new one is created. Higher statuses update the
            // existing one using mendId.
            if (detailInfo.getStatus() == 3) {
                allowFixAble = false;
                addRedoRequest = new RedoNoteAddRequest();
                addRedoRequest.setContent(requestContent);
                addRedoRequest.setUserName(reformName);
                addRedoRequest.setOptTime(choose_time);
                addRedoRequest.setDetailId(detailNoteId);
                addRedoRequest.setCmmid(cmmid);
                if (pics.size() > 0) {
                    showLoadView();
                    mTakePhotoPicture.commitReport(pics, 2);
                } else {
                    viewModel.doAddNoteReDo(addRedoRequest);
                    showLoadView();
                }
            } else if (detailInfo.getStatus() > 3) {
                allowFixAble = true;
                redoFixRequest = new RedoNoteFixRequest();
                redoFixRequest.setDetailId(detailNoteId);
                redoFixRequest.setContent(requestContent);
                redoFixRequest.setOptTime(choose_time);
                redoFixRequest.setUserName(reformName);
                redoFixRequest.setMendId(mendId);
                redoFixRequest.setCmmid(cmmid);

                if (pics.size() > 0) {
                    boolean needUpload = false; //判断是否要批量上传文件
                    for (String item : pics) {
                        if (!item.startsWith("https:") && !item.startsWith("http:")) {
                            needUpload = true;
                            break;
                        }
                    }
                    if (!needUpload) { //参数不需要上传文件，直接走发起
                        showLoadView();
                        redoFixRequest.photos = pics;
                        viewModel.doFixNoteReDo(redoFixRequest);
                    } else {
                        showLoadView();
                        mTakePhotoPicture.commitReport(pics, 2);
                    }
                } else { //未传图片提交｜修改
                    viewModel.doFixNoteReDo(redoFixRequest);
                    showLoadView();
                }
                // At status 6 the verification is saved too, right after the mend request is sent,
                // without waiting for its result, unless teamSave already queued it behind the mend.
                if (detailInfo.getStatus() == 6 && !submitVerifyForm)
                    teamVerifySave();
            }
        }
    }

    /**
     * 状态3:整改新增
     * 状态4:整改修改或验收新增
     * 状态5以上:整改或验收修改
     */
    private void teamSave() {
        NoteDetailResponse response = adapter.getResponse();
        NoteDetailResponse.DetailInfoBean detailInfo = response.getDetailInfo();
        // Saving stops when the detail has no detail info.
        if (detailInfo == null) return;

        //这里的changeContent用于判定是否发生改变
        int status = detailInfo.getStatus();
        // These fresh beans are filled only with fields the snapshot also holds, so the JSON
        // comparison below checks like against like.
        NoteDetailResponse.MendInfoBean changeContentMend = new NoteDetailResponse.MendInfoBean();
        NoteDetailResponse.VerifyInfoBean changeContentVerify = new NoteDetailResponse.VerifyInfoBean();
        //4，填写整改人员数据
        if (status == 4) {
            QualityCheckNotesAdapter.ViewHolder_2 bottomViewHolder = adapter.getBottomViewHolder();
            String requestContent = bottomViewHolder.duty_content_super_edit.getBodyDes();
            String choose_time = bottomViewHolder.choose_time.getText().toString();
            //组数据
            changeContentMend.setContent(requestContent);
            changeContentMend.setMendTime(choose_time);
            List<PickPicEntity> redoPhotoList = adapter.getRedoPhotoList();
            if (redoPhotoList != null && redoPhotoList.size() > 0) {
                List<String> photos = new ArrayList<>();
                for (PickPicEntity item : redoPhotoList) {
                    photos.add(item.getImgUrl());
                }
                changeContentMend.photos = photos;
            }
        }
        //5,6,7，填写验收人员数据
        if (status >= 5) {
            //取整改数据
            QualityCheckNotesAdapter.ViewHolder_2 bottomViewHolder = adapter.getBottomViewHolder();
            String requestContent = bottomViewHolder.duty_content_super_edit.getBodyDes();
            String choose_time = bottomViewHolder.choose_time.getText().toString();
            //取验收数据
            QualityCheckNotesAdapter.ViewHolder_2 bottomViewHolder2 = adapter.getBottomViewHolder();
            String accept_content = bottomViewHolder2.verify_content_super_edit.getBodyDes();
            String verify_time = bottomViewHolder2.choose_time_verify.getText().toString();
            //组数据
            changeContentMend.setContent(requestContent);
            changeContentMend.setMendTime(choose_time);
            changeContentVerify.setContent(accept_content);
            changeContentVerify.setVerifyTime(verify_time);
            //取整改照片
            List<PickPicEntity> redoPhotoList = adapter.getRedoPhotoList();
            if (redoPhotoList != null && redoPhotoList.size() > 0) {
                List<String> photos = new ArrayList<>();
                for (PickPicEntity item : redoPhotoList) {
                    photos.add(item.getImgUrl());
                }
                changeContentMend.photos = photos;
            }
            //取验收照片
            List<PickPicEntity> verifyPhotoList = adapter.getVerifyPhotoList();
            if (verifyPhotoList != null && verifyPhotoList.size() > 0) {
                // Verification photos are one comma-joined string, while mend photos are a list,
                // to match the snapshot's field types.
                StringBuffer photos = new StringBuffer();
                for (PickPicEntity item : verifyPhotoList) {
                    photos.append(item.getImgUrl()).append(",");
                }
                // Removes the trailing comma. The list is non-empty here, so the length is at
                // least 1.
                photos.setLength(photos.length() - 1);
                changeContentVerify.setPhotoUrl(photos.toString());
            }
        }

        if (status == 3) {
            //整改人员新增{3}
            teamReDoSave();
        } else if (status == 4) {
            //1,整改人员修改{4},未保存，且修改内容
            //2,整改人员无操作，验收人员{4}新增
            Gson gson = new Gson();
            // Gson serialises both beans the same way, so equal JSON means the mend fields are
            // untouched and only the verification needs saving. Otherwise the mend is saved first,
            // and submitVerifyForm makes the redo-fix observer call teamVerifySave once that save
            // returns.
            if (gson.toJson(mendInfoForm).equals(gson.toJson(changeContentMend))) {
                teamVerifySave();
            } else {
                teamReDoSave();
                submitVerifyForm = true;
            }

        } else if (status > 4) {
            Gson gson = new Gson();
            String mendString1 = gson.toJson(mendInfoForm);
            String mendString2 = gson.toJson(changeContentMend);
            String verifyString1 = gson.toJson(verifyInfoForm);
            String verifyString2 = gson.toJson(changeContentVerify);
            // These flags are true when the form is unchanged, not when it changed. If neither
            // part was edited, none of the branches below runs and nothing is submitted.
            boolean mendChange = mendString1.equals(mendString2);
            boolean verifyChange = verifyString1.equals(verifyString2);

            // When both parts changed, the mend is saved first. The verification follows from the
            // getNote_reDo_fix observer through submitVerifyForm, which keeps the two requests in
            // order.
            if (!mendChange && !verifyChange) {
                submitVerifyForm = true;
                teamReDoSave();
            } else if (!mendChange) {
                teamReDoSave();
            } else if (!verifyChange) {
                teamVerifySave();
            }
        }
    }

    /**
     * 取整改详情孙子view数据
     * 状态4新增验收，状态大于4更新验收
     */
    private void teamVerifySave() {
        QualityCheckNotesAdapter.ViewHolder_2 bottomViewHolder = adapter.getBottomViewHolder();

        String requestContent = bottomViewHolder.verify_content_super_edit.getBodyDes();
        String choose_time = bottomViewHolder.choose_time_verify.getText().toString();
        String verify_name = bottomViewHolder.verify_name.getText().toString();

        List<String> pics = new ArrayList<>();
        for (PickPicEntity item : adapter.getVerifyPhotoList()) {
            pics.add(item.getImgUrl());
        }

        NoteDetailResponse response = adapter.getResponse();
        NoteDetailResponse.VerifyInfoBean verifyInfo = response.getVerifyInfo();
        NoteDetailResponse.DetailInfoBean detailInfo = response.getDetailInfo();

        if (verifyInfo.isDetailEditAble()) {
            //添加或修改
            if (detailInfo.getStatus() == 4) {
                allowFixAble = false;
                addNoteVerifyRequest = new VerifyNoteAddRequest();
                addNoteVerifyRequest.setContent(requestContent);
                addNoteVerifyRequest.setCmmid(cmmid);
                addNoteVerifyRequest.setDetailId(detailNoteId);
                // mendId is empty until a detail with a non-zero mend id has loaded. In that case
                // the request goes out without a mend id.
                if (!TextUtils.isEmpty(mendId)) {
                    int mId = Integer.parseInt(mendId);
                    addNoteVerifyRequest.setMendId(mId);
                }
                addNoteVerifyRequest.setOptTime(choose_time);
                addNoteVerifyRequest.setUserName(verify_name);
                String phone = userInfoStory.getUserModel().getPhone();
                addNoteVerifyRequest.setUserPhone(phone);

            } else if (detailInfo.getStatus() > 4) {
                allowFixAble = true;
                verifyNoteFixRequest = new VerifyNoteFixRequest();
                verifyNoteFixRequest.setContent(requestContent);
                verifyNoteFixRequest.setOptTime(choose_time);
                verifyNoteFixRequest.setUserName(verify_name);
                String phone = userInfoStory.getUserModel().getPhone();
                verifyNoteFixRequest.setUserPhone(phone);
                verifyNoteFixRequest.setCmmid(cmmid);
                verifyNoteFixRequest.setDetailId(detailNoteId);
                if (!TextUtils.isEmpty(mendId)) {
                    int mId = Integer.parseInt(mendId);
                    verifyNoteFixRequest.setMendId(mId);
                }
                verifyNoteFixRequest.setVerifyId(verifyId);
            }
            if (pics.size() > 0) {
                boolean needUpload = false; //判断是否要批量上传文件
                for (String item : pics) {
                    if (!item.startsWith("https:") && !item.startsWith("http:")) {
                        needUpload = true;
                        break;
                    }
                }
                if (!needUpload) { //参数不需要上传文件，直接走发起
                    showLoadView();
                    verifyNoteFixRequest.setPhotoUrl(listToString(pics, ','));
                    viewModel.doFixNoteVerify(verifyNoteFixRequest);
                } else {
                    showLoadView();
                    mTakePhotoPicture.commitReport(pics, 3);
                }
            } else {
                //未传图片提交｜修改
                if (allowFixAble) {
                    showLoadView();
                    viewModel.doFixNoteVerify(verifyNoteFixRequest);
                } else {
                    showLoadView();
                    viewModel.doAddNoteVerify(addNoteVerifyRequest);
                }
            }
        }
    }

    /*问题时间*/
    @Override
    public void addQuestionTime() {
        pickTimeDialog(1);
    }

    /*整改时限*/
    @Override
    public void addReformTime() {
        pickTimeDialog(2);
    }

    /*完成时间*/
    @Override
    public void addSolveTime() {
        pickTimeDialog(3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001) { //拍照
            if (resultCode == RESULT_OK) {
                File photoFile = PicsManager.getPhotoFile();
                // The camera path comes from PicsManager, not the Intent. An empty or missing path
                // is ignored.
                if (photoFile != null && !TextUtils.isEmpty(photoFile.getPath())) {
                    String path = photoFile.getPath();
                    List<PickPicEntity> pics = new ArrayList<>();
                    PickPicEntity entity = new PickPicEntity();
                    entity.setImgUrl(path);
                    entity.setDeleteShow(true);
                    pics.add(entity);
                    if (openPhotoFlag == PickPicAdapter.LOCATION_TYPE_1) {
                        adapter.setCheckPhotoList(pics);
                    }
                    if (openPhotoFlag == PickPicAdapter.LOCATION_TYPE_2) {
                        adapter.setVerifyPhotoList(pics);
                    }
                    if (openPhotoFlag == PickPicAdapter.LOCATION_TYPE_3) {
                        adapter.setRedoPhotoList(pics);
                    }
                }
            }
        } else if (requestCode == 2002 && data != null) { //相册
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths != null && paths.size() > 0) {
                List<PickPicEntity> pics = new ArrayList<>();
                for (String path : paths) {
                    PickPicEntity entity = new PickPicEntity();
                    entity.setImgUrl(path);
                    entity.setDeleteShow(true);
                    pics.add(entity);
                }
                if (openPhotoFlag == PickPicAdapter.LOCATION_TYPE_1) {
                    adapter.setCheckPhotoList(pics);
                }
                if (openPhotoFlag == PickPicAdapter.LOCATION_TYPE_2) {
                    adapter.setVerifyPhotoList(pics);
                }
                if (openPhotoFlag == PickPicAdapter.LOCATION_TYPE_3) {
                    adapter.setRedoPhotoList(pics);
                }
            }
        }
    }

    /**
     * @param photoFlag 根据标识来区分
     */
    @Override
    public void onChoosePhoto(int photoFlag) {
        // The flag is kept in a field so onActivityResult can add the picture to the matching
        // list: LOCATION_TYPE_1 check, LOCATION_TYPE_2 verification, LOCATION_TYPE_3 mend.
        this.openPhotoFlag = photoFlag;
        showMenu(photoFlag);
    }

    /**
     * 上传文件成功 根据flag区分
     */
    @Override
    public void uploadCallBack(List<String> photos, int flag) {
        if (photos != null && photos.size() > 0) {
            switch (flag) {
                case 1: //检查记录
                    if (allowFixAble) {
                        // Flag 1 is the check note, 2 the mend and 3 the verification, matching
                        // the commitReport calls. An empty or null list sends nothing, so the
                        // loading view stays up.
                        fixNoteCheckerRequest.setPhotoUrl(listToString(photos, ','));
                        viewModel.doFixDetailCheckerNote(fixNoteCheckerRequest);
                    } else {
                        addNoteRequest.setPhotoUrl(listToString(photos, ','));
                        viewModel.doAddDetailNote(addNoteRequest);
                    }
                    break;
                case 2: //整改
                    if (allowFixAble) {
                        redoFixRequest.photos = photos;
                        viewModel.doFixNoteReDo(redoFixRequest);
                    } else {
                        addRedoRequest.photos = photos;
                        viewModel.doAddNoteReDo(addRedoRequest);
                    }
                    break;
                case 3: //验收
                    if (allowFixAble) {
                        verifyNoteFixRequest.setPhotoUrl(listToString(photos, ','));
                        viewModel.doFixNoteVerify(verifyNoteFixRequest);
                    } else {
                        addNoteVerifyRequest.setPhotoUrl(listToString(photos, ','));
                        viewModel.doAddNoteVerify(addNoteVerifyRequest);
                    }
                    break;
            }
        }
    }

    @Override
    public void uploadfail() {

    }

    @Override
    public void showImg(List<String> uris, int pos) {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        intent.putExtra("urls", (Serializable) uris);
        intent.putExtra("pos", pos);
        startActivity(intent);
    }

    @Override
    public void onFailure(String msg) {
        finishLoadingView();
        ToastUtil.showError(this,msg);
    }

    @Override
    public void passResult() {
        showLoadView();
        NoteApproveVerifyRequest request = new NoteApproveVerifyRequest();
        request.setDetailId(detailNoteId);
        // Pass sends status 7. Status 7 and above hide both bottom bars once the detail is
        // reloaded.
        request.setStatus(7);
        viewModel.doQualityCheckResult(request);
    }

    @Override
    public void failResult(String reason) {
        showLoadView();
        NoteApproveVerifyRequest request = new NoteApproveVerifyRequest();
        request.setDetailId(detailNoteId);
        // Reject sends status 6 with the reason typed in the dialog.
        request.setStatus(6);
        request.setRemark(reason);
        viewModel.doQualityCheckResult(request);
    }
}
