package com.torbelio.yg.business.qualityCheck.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jakewharton.rxbinding4.view.RxView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.model.request.NoteDeleteRequest;
import com.torbelio.yg.business.model.request.QualityCheckDetailSaveRequest;
import com.torbelio.yg.business.model.request.QualityCheckSubmitRequest;
import com.torbelio.yg.business.qualityCheck.adapter.QualityCheckDetailAdapter;
import com.torbelio.yg.business.qualityCheck.data.bean.QualityCheckBean;
import com.torbelio.yg.business.qualityCheck.data.bean.QualityCheckDetailListBean;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckDetailRequest;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckDetailResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckListResponse;
import com.torbelio.yg.business.qualityCheck.view.QualityCheckDetailNavigation;
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel;
import com.torbelio.yg.databinding.ActivityQualityCheckDetailBinding;
import com.torbelio.yg.old.customview.QualityInspectionDilaog;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_6;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Detail screen for one quality inspection sheet. With an "item_data" extra it loads an existing
 * sheet; without one it builds a blank sheet for a new entry. The save, fix and submit paths then
 * follow the flags below.
 */
public class QualityCheckDetailActivity extends BaseRefreshActivity<ActivityQualityCheckDetailBinding, QualityCheckViewModel>
        implements QualityCheckDetailNavigation {
    private int id;
    private int qualityId = 0;
    private int viewMaster;
    private QualityCheckDetailAdapter adapter;

    //存储新增巡检单的接口返回数据
    private QualityCheckDetailResponse addResponse = new QualityCheckDetailResponse();

    /**
     * Static, so the value is shared by every instance and survives this activity. It is seeded
     * from the "level" extra (default 0) and overwritten by a nonzero authorType from the loaded
     * sheet. It is then sent as the request type in addDetail.
     */
    public static int level;

    //为新增巡检单补充的数据
    //QualityCheckDetailResponse --> QualityCheck对象
    private QualityCheckBean addQualityCheck = new QualityCheckBean();

    //新增巡检单，保存操作的请求参数
    private QualityCheckDetailSaveRequest addAndFixRequest = new QualityCheckDetailSaveRequest();


    //巡检单是否已保存/提交进行切换  默认为"未提交和未保存"
    private boolean addDetailForSubmit = false;

    //巡检单是否保存成功，是否能添加记录
    private boolean addDetailForAddNote = false;

    //未保存前的检查单数据
    private String form_old = "";
    //修改后的检查单数据
    private String form_new = "";

    //巡检单记录没保存退出的标志
    private boolean addNoteSaveFlag = false;

    //对于已保存的巡检单，是否已提交
    private int submitStatus = 0;

    @Override
    public ImageView buildBackView() {
        return binding.includeTitle.titleBack;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.includeRv.refreshLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        // Read before initView so that any add request built later already sees the caller's
        // level.
        level=getIntent().getIntExtra("level",0);
        initView();
        viewModel.getErrorResponse().observe(this, errorResponse -> {
            finishLoadingView();
            ToastUtil.showError(this, errorResponse.getMessage());
        });
        // Every detail load ends here, including refreshes after saving, submitting or deleting a
        // note. A sheet that arrives here is treated as already saved, so both flags are set to
        // true.
        viewModel.getQualityCheckDetailResponseMutableLiveData().observe(this, qualityCheckDetailResponse -> {
            setRefreshEnd();
            finishLoadingView();
            QualityCheckBean qualityCheck = qualityCheckDetailResponse.getQualityCheck();
            if (qualityCheck!=null){
                // An authorType of 0 is read as "not set" and leaves the intent-supplied level as
                // it is.
                if (qualityCheck.authorType!=0){
                    level=qualityCheck.authorType;
                }
            }
            adapter.setResponse(qualityCheckDetailResponse);

            //如果走到这里来，说明是已保存的巡检单
            addDetailForSubmit = true;
            addDetailForAddNote = true;

            adapter.getItemCount();

            if (qualityCheckDetailResponse.getQualityCheck() != null) {
                int checkType = qualityCheckDetailResponse.getQualityCheck().getCheckType();
                addAndFixRequest.setCheckType(checkType);
            }

            if (qualityCheck != null) {
                String leaderUserPhone = qualityCheck.getLeaderUserPhone();
                String checkUserPhone = qualityCheck.getCheckUserPhone();

                //存储进入页面显示的巡检单数据
                form_old = catchDetailFormData(qualityCheck);

                String focusTel = qualityCheckDetailResponse.getFocusTel();
                // The role is decided by phone number. A match with the inspector's phone gives
                // role 1, a match with the leader's phone gives role 2, and anyone else falls
                // through to the community check. focusTel must not be null here.
                if (focusTel.equals(checkUserPhone)) {
                    viewMaster = 1;
                    qualityId = qualityCheck.getId();

                    int submit = qualityCheckDetailResponse.getQualityCheck().getSubmit();
                    submitStatus = submit;
                    binding.commitSure.setVisibility(View.GONE);
                    // submit 0 hides the weight view. Values 1 and 2 keep editing enabled and show
                    // the weight view. Any other value hides the commit button.
                    switch (submit) {
                        case 0:
                            //未提交、未保存的，可以编辑巡检单
                            adapter.setCheckStatus(true);
                            adapter.setShowWeightView(false);
                            binding.commitData.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                        case 2:
                            adapter.setCheckStatus(true);
                            adapter.setShowWeightView(true);

                            binding.commitData.setVisibility(View.VISIBLE);
                            break;
                        default:
                            binding.commitData.setVisibility(View.GONE);
                            break;
                    }
                } else if (focusTel.equals(leaderUserPhone)) {
                    viewMaster = 2;
                    qualityId = qualityCheck.getId();

                    adapter.setCheckStatus(false);

                    int confirm = qualityCheckDetailResponse.getConfirm();
                    binding.commitData.setVisibility(View.GONE);

                    // Only the leader sees the confirm button, and only when the server reports
                    // confirm == 1.
                    if (confirm == 1) {
                        binding.commitSure.setVisibility(View.VISIBLE);
                    } else {
                        binding.commitSure.setVisibility(View.GONE);
                    }
                } else {
                    adapter.setCheckStatus(false);
                    binding.commitSure.setVisibility(View.GONE);
                    binding.commitData.setVisibility(View.GONE);

                    //判断该条巡检单是否属于巡检人
                    //判断依据：当前登录人是不是巡检单管理的社区之一
                    List<OfficeModel> allCommunity = userInfoStory.getAllCommunity();
                    if (allCommunity != null) {
                        if (allCommunity.size() > 0) {
                            // This loop stops at the first community whose id matches the sheet's
                            // cmmid and sets role 2. Each non-matching entry before it sets role
                            // 3. If the list is null or empty, viewMaster keeps its previous
                            // value.
                            for (OfficeModel model : allCommunity) {
                                if (model != null) {
                                    String officeId = model.officeId + "";
                                    if (qualityCheck.getCmmid().equals(officeId)) {
                                        viewMaster = 2;
                                        break;
                                    }else {
                                        viewMaster = 3;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            switch (viewMaster) {
                case 1:
                    //巡检人员
                    Log.e("quality", "操作角色: 巡检人");
                    break;
                case 2:
                    //项目人
                    Log.e("quality", "操作角色: 项目人");
                    break;
                default:
                    Log.e("quality", "操作角色: 其他非项目人");
                    break;
            }
        });

        viewModel.getQualityCheckDetailSaveResponseMutableLiveData().observe(this, qualityCheckDetailSaveResponse -> {
            finishLoadingView();

            // From here on qualityId names the saved sheet. fixDetail, submit and the notes screen
            // all depend on it.
            qualityId = qualityCheckDetailSaveResponse.getQualityId();

            ToastUtil.showSuccess(this, "保存成功");

            //已处理过的巡检单数据，存档+1
            form_old = catchDetailFormData(null);

            int addType = qualityCheckDetailSaveResponse.getAddType();
            // addType echoes the type passed to doAddDetail. 0 means a plain save and unlocks
            // submit. 1 means "save and record" and goes straight to the notes screen.
            switch (addType) {
                case 0:
                    addDetailForSubmit = true;
                    break;
                case 1:
                    addDetailForAddNote = true;
                    break;
            }
            if (addDetailForAddNote) {
                openAddNoteView(qualityCheckDetailSaveResponse.getQualityId());
            }
        });
        viewModel.getQuality_fix().observe(this, aBoolean -> {
            finishLoadingView();
            if (aBoolean) {
                // After a successful fix, the edited form becomes the new baseline. The next
                // commit then submits instead of fixing again.
                form_old = form_new;
                ToastUtil.showSuccess(this, "修改成功");
            } else {
                ToastUtil.showError(this, "修改失败");
            }
        });

        //提交保存并退出
        viewModel.getSubmitListener().observe(this, s -> {
            //需要保存巡检记录的标志
            addNoteSaveFlag = false;
            // The server message "保存并退出" marks the submit that came from the exit dialog. In that
            // case the screen closes. Any other message reloads the sheet.
            if ("保存并退出".equals(s.getMsg())) {
                finish();
            } else {
                onRefresh2();
                ToastUtil.showSuccess(this, "提交成功");
            }
        });

        //项目人在通知单中，处理巡检单
        viewModel.getQuantityDetailSure().observe(this, aBoolean -> {
            finishLoadingView();
            onRefresh2();
        });
        viewModel.getNoteDeleteListener().observe(this, s -> {
            onRefresh2();
        });
    }

    @Override
    protected void onLoadMore2() {

    }

    @Override
    protected void onRefresh2() {
        loadingData();
    }

    private void initView() {
        initRv();
        //禁用上滑加载功能
        setViewEnableLoadMore(false);
        // A new sheet has no id, so loadingData does nothing and pull-to-refresh stays off.
        // Refresh is turned on again once a note has been saved (request 20001).
        if (getIntent().getSerializableExtra("item_data") != null) {
            binding.includeTitle.titleName.setText("品质检查详情");
            QualityCheckListResponse.QualityCheckListBean intentEntity = (QualityCheckListResponse.QualityCheckListBean) getIntent().getSerializableExtra("item_data");
            id = intentEntity.id;

            loadingData();
        } else {
            //关闭下拉刷新功能
            setViewEnableRefresh(false);
            binding.includeTitle.titleName.setText("新增品质详情");
            viewMaster = 1;
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.commitSure.setVisibility(View.GONE);
            binding.commitData.setVisibility(View.VISIBLE);

            //手动填充为新增巡检单
            addResponse.setCheckStatus(true);

            addQualityCheck.setAreaName("选择社区");
            addQualityCheck.setCommunityName("");
            addQualityCheck.setCheckTime(DateUtil.getDataString44(DateUtil.getCurrentTimeLong()));
            addQualityCheck.setCheckUserName(userInfoStory.getUserModel() == null ? "" : userInfoStory.getUserModel().getName());

            //把addDetail参数存到"待保存"的巡检单中
            addQualityCheck.setSubmit(0);
            // insertFlag 1 and submit 0 mark the locally built sheet as new and unsaved.
            addResponse.setInsertFlag(1);
            addResponse.setQualityCheck(addQualityCheck);
            adapter.setResponse(addResponse);


            //参数初始化
            UserModel userModel = userInfoStory.getUserModel();
            if (userModel != null) {
                addAndFixRequest.setCheckTime(DateUtil.getCurrentTime());
                addAndFixRequest.setCheckUserName(userModel.getName());
                addAndFixRequest.setCheckUserPhone(userModel.getPhone());
                addAndFixRequest.setCheckWeight("0");
            }
        }
        //提交按钮
        compositeDisposable.add(RxView.clicks(binding.commitSure)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        new DialogStyle_4(QualityCheckDetailActivity.this, "如有疑问，可联系条线负责人进行核对", 1,
                                () -> submit_dutyPerson()).show();
                    }
                }));
        compositeDisposable.add(RxView.clicks(binding.commitData)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        //到底是保存新增的巡检单还是检查单的信息
                        if (addDetailForSubmit || addDetailForAddNote) {
                            //修改数据或提交数据
                            //检测巡检别内容是否有改动
                            form_new = catchDetailFormData(null);
                            if (form_new.equals(form_old)) {
                                submitDetailAndNote(false);
                            } else {
                                fixDetail();
                            }
                        } else {
                            //新增检查单/已提交/进入到"添加检查记录"中
                            addDetail(0);
                        }
                    }
                }));
    }

    //加载数据 - 具体的巡检单详情
    private void loadingData() {
        // id stays 0 for a new sheet until a note returns with code 20001, so no load is sent
        // before then. The request also needs a user model for the phone number.
        if (id > 0) {
            QualityCheckDetailRequest request = new QualityCheckDetailRequest();
            request.setQualityId(id + "");
            UserModel userModel = userInfoStory.getUserModel();
            if (userModel != null) {
                viewModel.doQualityCheckListDetail(request, userModel.getPhone());
                showLoadView();
            }
        }
    }

    //巡检单的数据，存到后台前组装数据一下
    //获取该页面中的数据，显示到页面中
    private String catchDetailFormData(QualityCheckBean qualityCheck) {
        StringBuffer buffer = new StringBuffer();
        String temp = "";
        if (qualityCheck != null) {
            temp = qualityCheck.getAreaName() + qualityCheck.getCommunityName();
            buffer.append(temp);
            temp = qualityCheck.getCheckTime();
            buffer.append(temp);
            temp = qualityCheck.getCheckWeight() + "";
            buffer.append(temp);
            temp = qualityCheck.getLeaderUserName();
            buffer.append(temp);
            // The check type is read from addAndFixRequest before the setters below overwrite it.
            // The caller sets it from the same bean just beforehand, so the two agree.
            temp = addAndFixRequest.getCheckType()+"";
            buffer.append(temp);

            //同时存进去别的数据
            addAndFixRequest.setAreaId(qualityCheck.getAreaId());
            addQualityCheck.setAreaId(qualityCheck.getAreaId());

            addAndFixRequest.setAreaName(qualityCheck.getAreaName());
            addQualityCheck.setAreaName(qualityCheck.getAreaName());
            addQualityCheck.setCommunityId(qualityCheck.getCommunityId());
            addAndFixRequest.setCommunityName(qualityCheck.getCommunityName());
            addAndFixRequest.setCmmid(qualityCheck.getCommunityId());
            addQualityCheck.setCommunityName(qualityCheck.getCommunityName());
            addAndFixRequest.setCheckWeight(qualityCheck.getCheckWeight()+"");
            addQualityCheck.setCheckWeight(qualityCheck.getCheckWeight());
            addAndFixRequest.setCheckTime(qualityCheck.getCheckTime());
            addQualityCheck.setCheckTime(qualityCheck.getCheckTime());
            addAndFixRequest.setCheckType(qualityCheck.getCheckType());
            addQualityCheck.setCheckType(qualityCheck.getCheckType());
            addAndFixRequest.setCheckUserName(qualityCheck.getCheckUserName());
            addQualityCheck.setCheckUserName(qualityCheck.getCheckUserName());
            addAndFixRequest.setCheckUserPhone(qualityCheck.getCheckUserPhone());
            addQualityCheck.setCheckUserPhone(qualityCheck.getCheckUserPhone());
            addAndFixRequest.setLeaderUserName(qualityCheck.getLeaderUserName());
            addQualityCheck.setLeaderUserName(qualityCheck.getLeaderUserName());
            addAndFixRequest.setLeaderUserPhone(qualityCheck.getLeaderUserPhone());
            addQualityCheck.setLeaderUserPhone(qualityCheck.getLeaderUserPhone());
        } else {
            QualityCheckDetailAdapter.ViewHolder_1 viewHolder_1 = adapter.getViewHolder_1();
            if (viewHolder_1 != null) {
                temp = viewHolder_1.title_content_1.getText().toString();
                temp = TextUtils.isEmpty(temp) ? "" : temp;
                buffer.append(temp);
                temp = viewHolder_1.title_content_2.getText().toString();
                buffer.append(temp);
                temp = viewHolder_1.tv_edit_input.getText().toString();
                buffer.append(temp);
                temp = viewHolder_1.title_content_4.getText().toString();
                buffer.append(temp);
                temp=addAndFixRequest.getCheckType()+"";
                buffer.append(temp);
            }
        }

        // For example, "A区 B小区" and "A区B小区" give the same fingerprint, so a change made only of
        // spaces does not count as an edit.
        String replace = buffer.toString().replace(" ", "");

        return replace;
    }

    //巡检单的"新增"操作
    //0:保存  1:保存并记录
    private void addDetail(int type) {
        // Checks run in this order: community and area, then leader, then a nonzero check type.
        // Only null-safe "" comparisons are used, so a null name passes as filled in.
        if (!"".equals(addAndFixRequest.getCommunityName()) && !"".equals(addAndFixRequest.getAreaName())) {
            if ("".equals(addAndFixRequest.getLeaderUserName())) {
                ToastUtil.showError(this, "请选择项目负责人");
                return;
            }
            if (addAndFixRequest.getCheckType()==0) {
                ToastUtil.showError(this, "请选择巡检条线!");
                return;
            }
            String value = adapter.getViewHolder_1().tv_edit_input.getText().toString();
            addAndFixRequest.setCheckWeight(value);
            userInfoStory.getCommunityModel();
            // The shared static level is sent as the request type.
            addAndFixRequest.setType(level);
            showLoadView();
            viewModel.doAddDetail(addAndFixRequest, type);
        } else {
            ToastUtil.showError(this, "请选择巡检社区");
        }
    }

    //巡检单的"修改"操作
    private void fixDetail() {
        String value = adapter.getViewHolder_1().tv_edit_input.getText().toString();
        addAndFixRequest.setCheckWeight(value);
        // qualityId is stamped on the request, so the fix targets the sheet that was saved or
        // loaded.
        addAndFixRequest.setQualityId(qualityId+"");
        if (!"".equals(addAndFixRequest.getCommunityName()) && !"".equals(addAndFixRequest.getAreaName())) {
            if ("".equals(addAndFixRequest.getLeaderUserName())) {
                ToastUtil.showError(this, "请选择项目负责人");
                return;
            }
            if (addAndFixRequest.getCheckType()==0) {
                ToastUtil.showError(this, "请选择巡检条线!");
                return;
            }
            userInfoStory.getCommunityModel();
            showLoadView();
            viewModel.doFixDetail(addAndFixRequest);
        } else {
            ToastUtil.showError(this, "请选择巡检社区");
        }
    }

    private void initRv() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.includeRv.recyclerview.setLayoutManager(gridLayoutManager);
        adapter = new QualityCheckDetailAdapter(this, this);
        binding.includeRv.recyclerview.setAdapter(adapter);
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
        return R.layout.activity_quality_check_detail;
    }


    //巡检单内的操作事件函数写在后面

    //重写了父类的finish()方法
    @Override
    public void finish() {
        if (addNoteSaveFlag) {
            showSaveDialog();
        } else {
            super.finish();
        }
    }

    @Override
    public void addSuperviseOffice() {
        Intent intent = new Intent(this, CommunityChooseActivity.class);
        intent.putExtra("index", 1);
        intent.putExtra("type", 0);
        startActivityForResult(intent, 10001);
    }

    @Override
    public void addType(int checkType) {
        addAndFixRequest.setCheckType(checkType);

        LinearLayout sub_type_layout = adapter.getViewHolder_1().sub_type_layout;
        // Type 5 is the only check type that shows the sub-type row.
        if (checkType != 5) {
            sub_type_layout.setVisibility(View.GONE);
        } else {
            sub_type_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addSuperviseTime() {
        pickTimeDialog();
    }

    @Override
    public void addDutyPerson() {
        // The leader picker is scoped to a community, so one must be chosen first.
        if (addQualityCheck.getCommunityId() == null || "".equals(addQualityCheck.getCommunityId())) {
            ToastUtil.show(R.mipmap.et_delete, "请选择社区!");
            return;
        }

        Intent intent = new Intent(this, ChooseProjectPersonActivity.class);
        intent.putExtra("deptId", addQualityCheck.getCommunityId());
        startActivityForResult(intent, 10002);
    }

    @Override
    public void submit_dutyPerson() {
        QualityCheckSubmitRequest submitRequest = new QualityCheckSubmitRequest();
        submitRequest.setQualityId(qualityId + "");
        viewModel.doSureQualityCheckDetail(submitRequest);
        showLoadView();
    }

    //新增巡检单的内容
    @Override
    public void addNoteContent() {
        //保存并记录
        if (addDetailForAddNote || addDetailForSubmit) {
            // qualityId is 0 until a save or load succeeds, and until then the tap does nothing.
            // An edited form is fixed first, and the notes screen is opened only once the form
            // matches the baseline.
            if (qualityId != 0) {
                //检测巡检别内容是否有改动
                form_new = catchDetailFormData(null);
                if (form_new.equals(form_old)) {
                    openAddNoteView(qualityId);
                } else {
                    fixDetail();
                }
            }
        } else {
            addDetail(1);
        }
    }

    @Override
    public void deleteNote(int position,int detailId) {
        QualityInspectionDilaog dialog=new QualityInspectionDilaog(this);
        dialog.setTitle("确认删除这条检查记录吗？",0);
        dialog.setmBtnOnClickListener(v1 -> {
            NoteDeleteRequest noteDeleteRequest=new NoteDeleteRequest();
            noteDeleteRequest.setDetailId(detailId);
            viewModel.doNoteDelete(noteDeleteRequest);
            dialog.dismiss();

            // The row is removed locally right away without waiting for the server. The delete
            // listener then reloads the whole sheet.
            adapter.getAdapter().deleteNote(position);
        });
        dialog.show();
    }

    @Override
    public void noteDetail(int noteId,int status) {
        Intent intent = new Intent(this, QualityCheckNotesActivity.class);
        intent.putExtra("detailNoteId", noteId);
        intent.putExtra("viewMaster", viewMaster);
        intent.putExtra("sub_type", addAndFixRequest.getCheckType());
        intent.putExtra("cmm_id", addAndFixRequest.getCmmid());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three handlers below need the returned data. A canceled picker with no intent is
        // ignored.
        if (data != null) {
            switch (requestCode) {
                // Code 200 from the notes screen means a note was saved. The id is switched to the
                // saved sheet so refresh can load it, and the exit warning is armed.
                case 20001:
                    if (resultCode == 200) {
                        id = qualityId;
                        addNoteSaveFlag = true;
                        setViewEnableRefresh(true);
                        onRefresh2();
                    }
                    break;
                case 10001: {
                    String areaName = data.getStringExtra("areName");
                    String areaId = data.getStringExtra("areID");
                    String communityName = data.getStringExtra("communityName");
                    String communityID = data.getStringExtra("communityId");
                    if (!TextUtils.isEmpty(areaName) && !TextUtils.isEmpty(communityName)) {
                        addAndFixRequest.setAreaId(areaId);
                        addAndFixRequest.setAreaName(areaName);
                        addAndFixRequest.setCommunityName(communityName);
                        addAndFixRequest.setCmmid(communityID);

                        QualityCheckBean qualityCheckBean = adapter.getResponse().getQualityCheck();
                        qualityCheckBean.setAreaId(areaId);
                        qualityCheckBean.setAreaName(areaName);
                        qualityCheckBean.setCommunityId(communityID);
                        qualityCheckBean.setCommunityName(communityName);


                        addQualityCheck.setAreaId(areaId);
                        addQualityCheck.setAreaName(areaName);
                        addQualityCheck.setCommunityId(communityID);
                        addQualityCheck.setCommunityName(communityName);

                        // A new community clears the leader, because the leader list depends on
                        // the community.
                        qualityCheckBean.setLeaderUserName("");
                        qualityCheckBean.setLeaderUserPhone("");

                        addAndFixRequest.setLeaderUserName("");
                        addAndFixRequest.setLeaderUserPhone("");

                        addQualityCheck.setLeaderUserName("");
                        addQualityCheck.setLeaderUserPhone("");

                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
                case 10002: {
                    String dutyName = data.getStringExtra("dutyName");
                    String dutyTel = data.getStringExtra("dutyTel");
                    if (!TextUtils.isEmpty(dutyName) && !TextUtils.isEmpty(dutyTel)) {
                        addAndFixRequest.setLeaderUserName(dutyName);
                        addAndFixRequest.setLeaderUserPhone(dutyTel);
                        // Choosing a leader resets the check type to 0, so it must be chosen again
                        // before saving.
                        addAndFixRequest.setCheckType(0);

                        QualityCheckBean qualityCheckBean = adapter.getResponse().getQualityCheck();
                        qualityCheckBean.setLeaderUserName(dutyName);
                        qualityCheckBean.setLeaderUserPhone(dutyTel);
                        qualityCheckBean.setCheckType(0);
                        String value = adapter.getViewHolder_1().tv_edit_input.getText().toString();
                        if (!TextUtils.isEmpty(value)) {
                            // parseInt throws on non-numeric text. It relies on the weight field
                            // accepting only digits.
                            qualityCheckBean.setCheckWeight(Integer.parseInt(value));
                        } else {
                            qualityCheckBean.setCheckWeight(0);
                        }


                        addQualityCheck.setLeaderUserName(dutyName);
                        addQualityCheck.setLeaderUserPhone(dutyTel);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
            }

        }
    }

    //退出时，保存此巡检记录，否则退出后不保存此记录
    private void showSaveDialog() {
        DialogStyle_6 dialogStyle_6 = new DialogStyle_6(QualityCheckDetailActivity.this, "", new DialogStyle_6.OnClickListener() {
            @Override
            public void btnMid() {
                addNoteSaveFlag = false;
                finish();
            }

            @Override
            public void btnTop() {
                //提交检查记录,获取记录中的质量详情id
                submitDetailAndNote(true);
            }

            @Override
            public void btnBottom() {

            }
        });
        dialogStyle_6.show();
    }

    //提交巡检记录
    private void submitDetailAndNote(boolean type) {
        // Only a sheet whose submit status is 0 can be submitted. A sheet that was already
        // submitted returns silently here, even from the exit dialog.
        if (submitStatus != 0) {
            return;
        }
        QualityCheckDetailResponse response = adapter.getResponse();
        if (response == null) {
            ToastUtil.showError(this, "请添加检查记录!");
            return;
        }
        List<QualityCheckDetailListBean> qualityCheckDetailList = response.getQualityCheckDetailList();
        if (qualityCheckDetailList == null) {
            ToastUtil.showError(this, "请添加检查记录!");
            return;
        }
        if (qualityCheckDetailList.size() == 0) {
            ToastUtil.showError(this, "请添加检查记录!");
            return;
        }
        QualityCheckSubmitRequest submitRequest = new QualityCheckSubmitRequest();
        submitRequest.setQualityId(qualityId + "");
        viewModel.doSubmitQualityCheckDetail(submitRequest,type);
    }

    //设置巡检时间
    private void pickTimeDialog() {
        TimePickerView build = new TimePickerBuilder(this, (date, v) -> {
            long currentTimeLong = DateUtil.getCurrentTimeLong();
            String time = DateUtil.getDataString(date);
            long longTime = DateUtil.getDataString33(time);
            // A date later than the current time is rejected. The picker shows year, month and day
            // only.
            if (longTime > currentTimeLong) {
                ToastUtil.showError(this, "巡检时间不能超过今天");
                return;
            }
            addAndFixRequest.setCheckTime(time);

            //addQualityCheck是属于中间数据
            addQualityCheck.setCheckTime(time);
            adapter.notifyDataSetChanged();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(22)
                .setSubmitColor(Color.parseColor("#168bd2"))
                .setCancelColor(Color.parseColor("#333333"))
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .build();
        build.show();
    }

    private void openAddNoteView(int qualityId) {
        Intent intent = new Intent(this, QualityCheckNotesActivity.class);
        intent.putExtra("qualityId", qualityId);
        intent.putExtra("viewMaster", viewMaster);
        intent.putExtra("sub_type", addAndFixRequest.getCheckType());
        intent.putExtra("cmm_id", addAndFixRequest.getCmmid());
        // Started for result 20001 so a saved note can refresh this screen and mark the exit
        // warning.
        startActivityForResult(intent, 20001);
    }
}
