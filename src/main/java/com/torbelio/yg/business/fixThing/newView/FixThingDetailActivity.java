package com.torbelio.yg.business.fixThing.newView;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ImgShowAdapter;
import com.torbelio.yg.business.fixThing.adapter.FixItemPayAdapter;
import com.torbelio.yg.business.fixThing.adapter.RepairOrderFlowAdapter;
import com.torbelio.yg.business.fixThing.data.bean.FixItemPayBean;
import com.torbelio.yg.business.fixThing.data.bean.RepairLogListBean;
import com.torbelio.yg.business.fixThing.data.remote.ApplyNoCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.CheckNoCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.FTDetailResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastReplyRequest;
import com.torbelio.yg.business.fixThing.data.remote.ManagerCheckNoCloseRequest;
import com.torbelio.yg.business.fixThing.data.remote.PaidType;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.business.model.entity.CompressImgBean;
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.business.taskCheck.data.repair.RepairTypeResponse;
import com.torbelio.yg.business.taskCheck.ui.ITaskCheckNavigation;
import com.torbelio.yg.databinding.ActivityFixThingdetailBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.utils.CheckAccountUtils;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_29;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4_talk_2;
import com.torbelio.yg.rebuilding.widget.dialog.order.ApplyNotCloseDialog;
import com.torbelio.yg.rebuilding.widget.dialog.order.PayOrderDialog;
import com.torbelio.yg.rebuilding.widget.dialog.order.ReplyOrderDialog;
import com.torbelio.yg.rebuilding.widget.dialog.order.VerifyNotCloseDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FixThingDetailActivity extends BaseRefreshActivity<ActivityFixThingdetailBinding, FixThingViewModel>
    implements PicsManager.CompressPhotoListener, PayOrderDialog.OnRequestOrderIdListener, ReplyOrderDialog.OnReplyListener, ApplyNotCloseDialog.OnApplyListener, VerifyNotCloseDialog.OnVerifyListener {
  private int id;
  private String codeStr;
  private UpLoadFileViewModel upLoadFileViewModel;
  private FTDetailResponse ftDetailResponse;
  public int buttonStatus;
  private LoadingView loadingView;
  private RepairOrderFlowAdapter flowAdapter;

  /**
   * 报修类型数据
   */
  private ArrayList<RepairTypeResponse> repairTypeList;

  /**
   * 回复弹框
   */
  private ReplyOrderDialog replyOrderDialog;
  /**
   * 申请非关弹框
   */
  private ApplyNotCloseDialog applyNotCloseDialog;
  /**
   * 审核非关弹框
   */
  private VerifyNotCloseDialog verifyNotCloseDialog;
  private final int REQUEST_REPLy = 1001;//回复图片裁剪跳转
  private final int REQUEST_NO_CLOSE = 1002;//非关图片裁剪跳转
  private final int REQUEST_VERIFY_NO_CLOSE = 1003;//审核非关图片裁剪跳转
  private int curOperate = 0;
  private DialogStyle_29 dialog;
  private List<RepairLogListBean> fixThingFlowBeanList = new ArrayList<>();
  private List<DeptHumanResponse> persons = new ArrayList<>();
  private PayOrderDialog payOrderDialog;
  private Map<PayOrderDialog.OrderType, String> urlMap = new HashMap<>();
  private boolean stepDealTag;
  //是否会重显示报修二维码
  private boolean isSubmitCallback = false;

  //是否正在刷新二维码
  private boolean isRefreshCode = false;

  @Override
  protected void initData() {
    super.initData();
    loadingView = new LoadingView(this);
    binding.title.titleName.setText("报事报修详情");
    binding.title.titleName.setTypeface(null, Typeface.BOLD);
    setViewEnableLoadMore(false);

    //判断打开类型
    if (getIntent().getIntExtra("openType", 0) == 0) {
      id = getIntent().getIntExtra("ID", 0);
    } else {
      codeStr = getIntent().getStringExtra("codeStr");
    }

    upLoadFileViewModel = new ViewModelProvider(this).get(UpLoadFileViewModel.class);
    viewModel.getDeptHumanList().observe(this, deptHumanResponses -> {
      persons.clear();
      persons.addAll(deptHumanResponses);
      // The staff list may arrive after the apply dialog is already open, so the open dialog is
      // updated in place.
      if (applyNotCloseDialog != null && applyNotCloseDialog.isShowing()) {
        applyNotCloseDialog.setAccountList(persons);
      }
    });
    OfficeModel communityModel = userInfoStory.getCommunityModel();
    viewModel.doDeptHumanList(String.valueOf(communityModel.getOfficeId()));
    viewModel.getDetailResponseMutableLiveData().observe(this, mResponse -> {
      ftDetailResponse = mResponse;
      binding.emptyLayout.setVisibility(View.GONE);
      // Must run after ftDetailResponse is assigned above, because it reads the new response's log
      // list and user ids.
      initButton();
      // The adapter is rebuilt on every response with the current repairKind. It must exist before
      // initFixThingFlow notifies it.
      initFlowRV();
      setRefreshEnd();
      initFixThingInfo(mResponse);
      initFixThingStatus(mResponse);
      initFixThingReBack(mResponse);
      initFixThingFlow(mResponse);
      initUserInfo(mResponse);
      // Evaluated on every detail load, so each refresh while buttonStatus is 4 shows the
      // fast-close dialog again.
      if (mResponse.buttonStatus == 4) {
        DialogStyle_4_talk_2 talk = new DialogStyle_4_talk_2(this, mResponse.repairType, (repairType, closeStatus, content) -> {
          FixThingFastCloseRequest closeRequest = new FixThingFastCloseRequest();
          closeRequest.setId(mResponse.id);
          closeRequest.setCloseStatus(closeStatus);
          closeRequest.setContent(content);
          closeRequest.setRepairType(repairType);
          viewModel.doFastClose(closeRequest);
        });
        talk.show();
      }
      refreshPayView(mResponse);

      // Runs after refreshPayView, so when helpStatus is 1 the button becomes "添加协助人" and stays
      // visible, whatever the payment state.
      if (ftDetailResponse.helpStatus == 1) {
        binding.title.titleBtn.setVisibility(View.VISIBLE);
        binding.title.titleBtn.setText("添加协助人");
      } else if (ftDetailResponse.paidFlag != PaidType.UNPAID.getPaidFlag()) {
        binding.title.titleBtn.setVisibility(View.GONE);
      }
    });

    viewModel.getErrorLD().observe(this, response -> {
      loadingView.dismiss();
      setRefreshEnd();
    });

    viewModel.getSubmitSuccess().observe(this, result -> {
      loadingView.dismiss();
      // The code "01" marks success; any other code shows the server message.
      if ("01".equals(result.getCode())) {
        new DialogStyle_4(this, "回复成功", 1, () -> {
          onRefresh2();
        }).show();
      } else {
        ToastUtil.showError(this, result.getMsg());
      }
    });

    viewModel.getApplyList().observe(this, result -> {
      reponseSuccess();
    });

    viewModel.getCheckNoCloseList1().observe(this, result -> {
      reponseSuccess();
    });

    viewModel.getCheckNoCloseList2().observe(this, result -> {
      reponseSuccess();
    });

    viewModel.getRepairTypeList().observe(this, response -> {
      // Unchecked cast so the list can be passed as a Parcelable ArrayList extra.
      repairTypeList = (ArrayList) response;
    });

    upLoadFileViewModel.getPhotoLoadError().observe(this, response -> {
      ToastUtil.showError(this, response.getMessage());
      loadingView.dismiss();
    });

    viewModel.getCloseSuccess().observe(this, result -> {
      if ("01".equals(result.getCode())) {
        ToastUtil.showSuccess(this, "操作成功");
        onRefresh2();
      } else {
        // Falls back to a fixed message when the server sends no text.
        ToastUtil.showError(this, result.getMsg() != null ? result.getMsg(): "服务异常");
      }
    });

    binding.title.titleBtn.setOnClickListener(v -> {
      if (ftDetailResponse.helpStatus == 1) {
        // Only one helper dialog is kept; an open one is closed before a new one replaces the
        // reference.
        if (dialog != null && dialog.isShowing()) {
          dialog.dismiss();
        }
        dialog = new DialogStyle_29(this, 4, new ITaskCheckNavigation() {
          @Override
          public void checkCallBack(String contentDes, int id, int acceptUserId, int status) {
            loadingView.show();
            viewModel.addHelper(id, acceptUserId);
          }

          @Override
          public void scanQR(int position) {

          }
        }, ftDetailResponse.id, "", "");
        dialog.setAccountList(persons);
        dialog.setEditVisible(false);
        dialog.show();
      } else {
        loadQrCode(false);
      }
    });

    viewModel.getAddHelperLiveData().observe(this, result -> {
      loadingView.dismiss();
      if (result.getCode().equals("01")) {
        ToastUtils.show("添加协助人成功");
        onRefresh2();
      }
    });

    viewModel.getQrCodeData().observe(this, response -> {
      loadingView.dismiss();
      urlMap.put(PayOrderDialog.OrderType.WEIXIN, response.weChatQRUrl);
      urlMap.put(PayOrderDialog.OrderType.ALIPAY, response.aliQRUrl);
      String host = getCurHost();
      String orderNo = response.orderNo;
      // This channel's URL is built locally from the order number rather than returned by the
      // server, so it depends on getCurHost matching the running environment.
      urlMap.put(PayOrderDialog.OrderType.ALLINPAY, host + "mobile-h5/rej/initiate?orderNo=" + orderNo);
      showQRCodeDialog(response.payChannel);
      // Runs for both fresh and regenerated codes, so payOrderDialog must be non-null here.
      // showQRCodeDialog guarantees this by creating it on the first call.
      payOrderDialog.loadQRCode(false);
    });

    loadingData();
  }

  private String getCurHost() {
    String url;
    int position = App.getInstance().environmentPosition;
    // Environment positions 0 and 1 share the first host; every other position uses the second.
    if (position == 0 || position == 1) {
      url = "http://order-dev.example/";
    } else {
      url = "https://order.example/";
    }
    return url;
  }

  private void showQRCodeDialog(String payChannel) {
    // When the code is being regenerated from inside an open pay dialog, that dialog is kept so
    // the new code loads into it. Only a fresh request from the title button, which clears this
    // flag, builds a new dialog.
    if (isRefreshCode) {
      return;
    }
    if (payOrderDialog != null && payOrderDialog.isShowing()) {
      payOrderDialog.dismiss();
    }
    payOrderDialog = new PayOrderDialog(this, payChannel,this);
    payOrderDialog.show();
  }

  /**
   * 刷新收款码展示状态
   *
   * @param detailResponse 详情
   */
  private void refreshPayView(FTDetailResponse detailResponse) {
    if (detailResponse.paidFlag == PaidType.UNPAID.getPaidFlag()) {//未支付
      binding.title.titleBtn.setVisibility(View.VISIBLE);
      binding.title.titleBtn.setText("收款码");
      // The flag is set only after FixThingDealActivity returns with result 20000. The
      // collect-code dialog then opens automatically once, on the first reload after that, and the
      // flag is cleared so later refreshes do not reopen it.
      if (isSubmitCallback) {
        isSubmitCallback = false;
        // This goes through the title button listener, which checks helpStatus first. When
        // helpStatus is 1 it opens the add-helper dialog instead of loading a QR code.
        binding.title.titleBtn.performClick();
      }
    } else {//已支付不显示按钮
      binding.title.titleBtn.setVisibility(View.GONE);
    }
  }

  /**
   * 请求生成二维码
   */
  private void loadQrCode(boolean isRefresh) {
    // Records whether this request refreshes an already-open dialog. showQRCodeDialog reads the
    // flag when the response arrives.
    isRefreshCode = isRefresh;
    loadingView.show();
    viewModel.generateQrCode(ftDetailResponse.id);
  }

  private void loadingData() {
    if (TextUtils.isEmpty(codeStr)) {
      viewModel.doFixThingDetail(id);
    } else {
      viewModel.doFixThingDetailForCode(codeStr);
    }
  }

  private void reponseSuccess() {
    loadingView.dismiss();
    onRefresh2();
  }

  private void initButton() {
    binding.tvReply.setOnClickListener(view -> {
      curOperate = REQUEST_REPLy;
      if (replyOrderDialog != null && replyOrderDialog.isShowing()) {
        replyOrderDialog.dismiss();
      }
      replyOrderDialog = new ReplyOrderDialog(this, this);
      replyOrderDialog.show();
    });
    // Entry 0 of repairLogList is treated as the current step. Action buttons appear only when the
    // logged-in user is that step's towardUserId or the helper. A null or empty log list hides
    // them all.
    if (ftDetailResponse.repairLogList == null || ftDetailResponse.repairLogList.size() == 0 || !(userInfoStory.getUserModel().userId == ftDetailResponse.repairLogList.get(0).towardUserId || userInfoStory.getUserModel().userId == ftDetailResponse.helpUserId)) { //此单不是自己的
      binding.llButton.setVisibility(View.GONE);
      binding.tvCheck.setVisibility(View.GONE);
      return;
    } else {
      // Values 1, 2, 4, 5, 7 and 8 each choose a button layout. Any other value hides every action
      // button.
      int follow_status = ftDetailResponse.repairLogList.get(0).followStatus;//跟进状态
      if (follow_status == 1) {
        binding.llButton.setVisibility(View.VISIBLE);
        binding.tvReply.setVisibility(View.VISIBLE);
        binding.tvRight.setVisibility(View.VISIBLE);
        binding.tvCheck.setVisibility(View.GONE);
        binding.tvRight.setText("申请非关");
        binding.tvRight.setOnClickListener(view -> {
          curOperate = REQUEST_NO_CLOSE;
          if (applyNotCloseDialog != null && applyNotCloseDialog.isShowing()) {
            applyNotCloseDialog.dismiss();
          }
          applyNotCloseDialog = new ApplyNotCloseDialog(this, this);
          applyNotCloseDialog.setAccountList(persons);
          applyNotCloseDialog.show();
        });
      } else if (follow_status == 2) {
        binding.llButton.setVisibility(View.VISIBLE);
        binding.tvReply.setVisibility(View.VISIBLE);
        binding.tvRight.setVisibility(View.VISIBLE);
        binding.tvCheck.setVisibility(View.GONE);
        binding.tvRight.setText("完成反馈");
        binding.tvRight.setOnClickListener(view -> {
          curOperate = 0;
          Intent intent = new Intent(this, FixThingDealActivity.class);
          intent.putExtra("id", ftDetailResponse.id);
          intent.putExtra("costCmmID", ftDetailResponse.communityId + "");
          intent.putExtra("repairArea", ftDetailResponse.repairArea);
          intent.putExtra("repairType", ftDetailResponse.repairType);
          intent.putParcelableArrayListExtra("repairTypeList", repairTypeList);
          if (ftDetailResponse.costDetailList != null && ftDetailResponse.costDetailList.size() > 0) {
            intent.putParcelableArrayListExtra("costList", (ArrayList<? extends Parcelable>) ftDetailResponse.costDetailList);
          }
          // The request code 20000 must match the check in onActivityResult, which also requires
          // result code 20000.
          startActivityForResult(intent, 20000);
        });
        // Loads repair types ahead of time so they can be passed to FixThingDealActivity. If the
        // response has not arrived when the button is tapped, repairTypeList is still null in the
        // extras.
        viewModel.doRepairType();
      } else if (follow_status == 4) {
        // Set while binding the buttons, not on click. A crop result arriving in this state is
        // therefore always routed to the verify dialog.
        curOperate = REQUEST_VERIFY_NO_CLOSE;
        binding.llButton.setVisibility(View.GONE);
        binding.tvReply.setVisibility(View.GONE);
        binding.tvRight.setVisibility(View.GONE);
        binding.tvCheck.setVisibility(View.VISIBLE);
        binding.tvCheck.setOnClickListener(view -> {
          if (verifyNotCloseDialog != null && verifyNotCloseDialog.isShowing()) {
            verifyNotCloseDialog.dismiss();
          }
          verifyNotCloseDialog = new VerifyNotCloseDialog(this, false, ftDetailResponse.houseKeepUserName, ftDetailResponse.houseKeepUserPhone, ftDetailResponse.dispatchUserName, ftDetailResponse.dispatchUserPhone, this);
          verifyNotCloseDialog.setAccountList(persons);
          verifyNotCloseDialog.show();
        });
      } else if (follow_status == 7 || follow_status == 5) {
        curOperate = REQUEST_VERIFY_NO_CLOSE;
        binding.llButton.setVisibility(View.GONE);
        binding.tvReply.setVisibility(View.GONE);
        binding.tvRight.setVisibility(View.GONE);
        binding.tvCheck.setVisibility(View.VISIBLE);
        binding.tvCheck.setOnClickListener(view -> {
          if (verifyNotCloseDialog != null && verifyNotCloseDialog.isShowing()) {
            verifyNotCloseDialog.dismiss();
          }
          verifyNotCloseDialog = new VerifyNotCloseDialog(this, true, ftDetailResponse.houseKeepUserName, ftDetailResponse.houseKeepUserPhone, ftDetailResponse.dispatchUserName, ftDetailResponse.dispatchUserPhone, this);
          verifyNotCloseDialog.show();
        });
      } else if (follow_status == 8) {
        binding.llButton.setVisibility(View.GONE);
        binding.tvReply.setVisibility(View.GONE);
        binding.tvRight.setVisibility(View.GONE);
        binding.tvCheck.setVisibility(View.GONE);
      } else {
        binding.llButton.setVisibility(View.GONE);
        binding.tvReply.setVisibility(View.GONE);
        binding.tvRight.setVisibility(View.GONE);
        binding.tvCheck.setVisibility(View.GONE);
      }
    }
  }

  private void initFlowRV() {
    flowAdapter = new RepairOrderFlowAdapter(this, fixThingFlowBeanList, ftDetailResponse.repairKind);
    GridLayoutManager manager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
    binding.type3DealList.setLayoutManager(manager);
    binding.type3DealList.setAdapter(flowAdapter);
    binding.type3DealList.setNestedScrollingEnabled(false);
  }

  private void initFixThingInfo(FTDetailResponse mResponse) {
    String content = mResponse.descript;
    List<String> imgPaths = mResponse.photos;
    binding.type4FixContent.setText(content);
    if (null != imgPaths && imgPaths.size() > 0) {
      initFixContentImg(imgPaths);
    } else {
      binding.type4FixContentImg.setVisibility(View.GONE);
    }
  }

  private void initFixContentImg(List<String> imgPaths) {
    GridLayoutManager manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
    ImgShowAdapter.PictureShowBean pictureShowBean = new ImgShowAdapter.PictureShowBean();
    pictureShowBean.setList(imgPaths);
    pictureShowBean.setType(2);
    ImgShowAdapter adapter = new ImgShowAdapter(pictureShowBean, this);
    binding.type4FixContentImg.setLayoutManager(manager);
    binding.type4FixContentImg.setAdapter(adapter);
    binding.type4FixContentImg.setVisibility(View.VISIBLE);
  }

  private void initFixThingStatus(FTDetailResponse mResponse) {
    int status = mResponse.status;
    String code = mResponse.code;
    String createTime = mResponse.createTime;
    String appointmentTime = mResponse.appointmentTime;

    binding.type1Value2.setText(code);
    binding.type1Value3.setText(createTime);
    if (appointmentTime == null) {
      binding.time4Group.setVisibility(View.GONE);
    } else {
      binding.time4Group.setVisibility(View.VISIBLE);
      binding.type1Value4.setText(appointmentTime);
    }

    switch (status) {
      case 0:
        binding.type1Value1.setText("待派单");
        break;
      case 5:
        binding.type1Value1.setText("已关闭");
        break;
      case 6:
        binding.type1Value1.setText("已归档");
        break;
      default:
        binding.type1Value1.setText("处理中");
        break;
    }

    if ((!TextUtils.isEmpty(ftDetailResponse.dispatchUserName)) && (!TextUtils.isEmpty(ftDetailResponse.dispatchUserPhone))) { //如果有派单人
      binding.type1Key5.setVisibility(View.VISIBLE);
      binding.type1Value5.setVisibility(View.VISIBLE);
      binding.type1Value5.setText(ftDetailResponse.dispatchUserName + " " + ftDetailResponse.dispatchUserPhone);
    } else {
      binding.type1Key5.setVisibility(View.GONE);
      binding.type1Value5.setVisibility(View.GONE);
    }
    if ((!TextUtils.isEmpty(ftDetailResponse.helpUserName)) && (!TextUtils.isEmpty(ftDetailResponse.helpUserPhone))) { //如果有协助人
      binding.type1Key6.setVisibility(View.VISIBLE);
      binding.type1Value6.setVisibility(View.VISIBLE);
      binding.type1Value6.setText(ftDetailResponse.helpUserName + " " + ftDetailResponse.helpUserPhone);
    } else {
      binding.type1Key6.setVisibility(View.GONE);
      binding.type1Value6.setVisibility(View.GONE);
    }
  }

  private void initFixThingReBack(FTDetailResponse mResponse) {
    // The fee section appears when status is 5 or higher, or whenever a cost detail list is
    // present. Otherwise it is hidden and nothing below is bound.
    if (mResponse.status >= 5 || (mResponse.costDetailList!=null&&mResponse.costDetailList.size()>0)) {//状态不小于5或有费用明细时才做展示
      binding.callbackLayout.setVisibility(View.VISIBLE);
    }else {
      binding.callbackLayout.setVisibility(View.GONE);
      return;
    }

    binding.type2Value1.setText(mResponse.category);
    // payFlag 2 means charged; every other value, including 1, is shown as not charged.
    if (mResponse.payFlag == 2) {//是否收费 2-是 1-否
      binding.type2Value2.setText("是");
      if (TextUtils.isEmpty(mResponse.collectMoney)) {
        binding.tvPaid.setVisibility(View.GONE);
      } else {
        binding.tvPaid.setVisibility(View.VISIBLE);
        binding.tvPaid.setText(Html.fromHtml(getString(R.string.order_paid_money, mResponse.collectMoney)));
      }
      if (TextUtils.isEmpty(mResponse.unCollectMoney)) {
        binding.tvUnpaid.setVisibility(View.GONE);
      } else {
        binding.tvUnpaid.setVisibility(View.VISIBLE);
        binding.tvUnpaid.setText(Html.fromHtml(getString(R.string.order_unpaid_money, mResponse.unCollectMoney)));
      }
      binding.type2Value3.setText(Html.fromHtml(getString(R.string.order_total_money, mResponse.payMoney)));
      binding.type2Group1.setVisibility(View.VISIBLE);
      bindPayItemRV(mResponse.costDetailList);
    } else {//不收费
      binding.type2Value2.setText("否");
      binding.type2Group1.setVisibility(View.GONE);
    }
  }

  /**
   * 展示实际产生费用明细
   *
   * @param costDetailResponseList 实际产生费用明细列表
   */
  private void bindPayItemRV(List<FixItemPayBean> costDetailResponseList) {
    if (costDetailResponseList != null) {
      GridLayoutManager manager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
      binding.payObjectRv.setLayoutManager(manager);
      FixItemPayAdapter adapter = new FixItemPayAdapter();
      binding.payObjectRv.setAdapter(adapter);
      // The adapter takes an ArrayList, so the list from the response must actually be an
      // ArrayList at runtime.
      adapter.bindData((ArrayList<FixItemPayBean>) costDetailResponseList);
    }
  }

  private void initFixThingFlow(FTDetailResponse mResponse) {
    // Clears and notifies first, so a response with no log list still shows an empty flow instead
    // of stale entries.
    fixThingFlowBeanList.clear();
    flowAdapter.notifyDataSetChanged();
    if (null != mResponse.repairLogList) {
      fixThingFlowBeanList.addAll(mResponse.repairLogList);
      flowAdapter.notifyDataSetChanged();
    }
  }

  private void initUserInfo(FTDetailResponse mResponse) {
    if (mResponse == null) return;
    buttonStatus = mResponse.buttonStatus;
    String name = mResponse.contact;
    String phone = mResponse.contactPhone;
    // With no phone, none of the name, address or phone fields is updated from this response.
    if (!TextUtils.isEmpty(phone)) {
      // Masks the middle four digits of each 11-digit run. For example, 13812345678 becomes
      // 138****5678. Shorter numbers are left unchanged.
      phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
      // When the contact name itself looks like a phone number, the reporter row is hidden so the
      // unmasked number is not shown there.
      if (CheckAccountUtils.checkPhone2(name)) {//用手机号的话就屏蔽掉报修人
        binding.type5Group1.setVisibility(View.GONE);
      } else {
        binding.type5Group1.setVisibility(View.VISIBLE);
      }
      if (mResponse.repairArea == 1) {
        binding.type5Key1.setText("报修地址");
      }
      String address = mResponse.address;
      if (!TextUtils.isEmpty(address)) {
        binding.type5Value1.setText(address);
      }
      binding.type5Value2.setText(name);
      binding.type5Value3.setText(phone);
    }
  }

  @Override
  public ImageView buildBackView() {
    return binding.title.titleBack;
  }

  @Override
  public SmartRefreshLayout buildRefreshLayout() {
    return binding.refreshLayout;
  }

  @Override
  protected void onRefresh2() {
    loadingData();
  }

  @Override
  protected void onLoadMore2() {

  }

  @Override
  public void compressFail(String errMsg) {
    ToastUtil.showError(this, "图片压缩失败");
    loadingView.dismiss();
  }

  @Override
  public void compressSuccess(CompressImgBean compressImgBean) {
    upLoadFileViewModel.uploadImg(compressImgBean.getCompressFiles());
  }

  @NonNull
  @Override
  public String getPayUrl(@NonNull PayOrderDialog.OrderType payType, boolean fromSwitch) {
    // These URLs come only from the last generateQrCode response. An empty string here means "not
    // ready yet": the dialog gets the real URL later through loadQRCode, once getQrCodeData fires.
    String payUrl = urlMap.get(payType);//此链接是二维码的链接
    if (!TextUtils.isEmpty(payUrl) && !fromSwitch) {
      return payUrl;
    } else {//链接为空或需要切换时重新获取
      // Passes true so the QR observer refreshes the open dialog instead of replacing it.
      loadQrCode(true);
      return "";
    }
  }

  @Override
  public FixThingViewModel getViewModel() {
    return new ViewModelProvider(this).get(FixThingViewModel.class);
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_fix_thingdetail;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 20000 && resultCode == 20000) {//刷新
      isSubmitCallback = true;
      onRefresh2();
      return;
    }

    // curOperate decides which dialog receives the image crop result. Any value other than 1001 or
    // 1002, including 0, is sent to the verify dialog.
    if (curOperate == REQUEST_REPLy) {//调用回复图片裁剪
      if (replyOrderDialog != null) {
        replyOrderDialog.onActivityResult(requestCode, resultCode, data);
      }
    } else if (curOperate == REQUEST_NO_CLOSE) {//调用申请非关图片裁剪
      if (applyNotCloseDialog != null) {
        applyNotCloseDialog.onActivityResult(requestCode, resultCode, data);
      }
    } else {//调用审核非关图片裁剪
      if (verifyNotCloseDialog != null) {
        verifyNotCloseDialog.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  @Override
  public void onReply(String content, List<String> photos) {
    FixThingFastReplyRequest requestContent = new FixThingFastReplyRequest();
    requestContent.setId(ftDetailResponse.id);
    requestContent.setContent(content);
    requestContent.setPhotos(photos);
    loadingView.show();
    viewModel.doFastReply(requestContent);
  }

  /**
   * 申请非关提交
   *
   * @param lineLeaderId 责任人id
   * @param content      非关说明
   * @param photos       图片地址
   */
  @Override
  public void onApply(int lineLeaderId, String content, List<String> photos) {
    ApplyNoCloseRequest request = new ApplyNoCloseRequest();
    request.id = id;
    request.content = content;
    request.photos = photos;
    request.lineLeaderId = lineLeaderId;
    loadingView.show();
    viewModel.applyNoClose(request);
  }

  /**
   * 审核非关提交
   *
   * @param isTwoConfirm   是否二次确认
   * @param closeStatus    是否关闭
   * @param dispatchUserId 派单人ID
   * @param content        审核说明
   * @param photos         照片
   */
  @Override
  public void onVerify(boolean isTwoConfirm, boolean closeStatus, int dispatchUserId, String
      content, List<String> photos) {
    if (isTwoConfirm) {
      ManagerCheckNoCloseRequest request = new ManagerCheckNoCloseRequest();
      request.id = id;
      // The request expects 1 or 0 rather than a boolean, so true becomes 1 and false becomes 0.
      request.closeStatus = closeStatus ? 1 : 0;
      request.content = content;
      request.photos = photos;

      // Uses the same "entry 0 is the current step" rule as initButton. A current followStatus of
      // 5 sends 0; any other state, or an empty log list, sends 1.
      if (ftDetailResponse.repairLogList != null && ftDetailResponse.repairLogList.size() > 0 &&
          ftDetailResponse.repairLogList.get(0).followStatus == 5) {
        request.noCloseSourceFlag = 0;
      } else {
        request.noCloseSourceFlag = 1;
      }
      viewModel.checkNoClose2(request);

    } else {
      CheckNoCloseRequest request = new CheckNoCloseRequest();
      request.id = id;
      request.closeStatus = (closeStatus ? 1 : 0);
      request.content = content;
      request.photos = photos;
      request.dispatchUserId = dispatchUserId;
      viewModel.checkNoClose1(request);
    }
  }

  @Override
  public void refreshDetail() {
    loadingData();
  }

  @Override
  protected void onUserInfoChanged() {
    super.onUserInfoChanged();
    // Here openType is read as a String extra, unlike the int read in initData. For the "JPush"
    // case it reloads using the ID extra.
    String openType = getIntent().getStringExtra("openType");
    if (!TextUtils.isEmpty(openType) && "JPush".equals(openType)) {
      id = getIntent().getIntExtra("ID", 0);
      loadingData();
    }
  }
}
