package com.torbelio.yg.old.frg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixRoom.activity.FixRoomHomeActivity;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.AdListOldActivity;
import com.torbelio.yg.old.activity.CommoditiesOrderOldActivity;
import com.torbelio.yg.old.activity.ComplaintActivity;
import com.torbelio.yg.old.activity.EBAOldActivity;
import com.torbelio.yg.old.activity.InstalledInquiryOldActivity;
import com.torbelio.yg.old.activity.ListofCommoditiesOldActivity;
import com.torbelio.yg.old.activity.MsgListOldActivity;
import com.torbelio.yg.old.activity.MyDoorsOldActivity;
import com.torbelio.yg.old.activity.MySignMenuOldActivity;
import com.torbelio.yg.old.activity.MyWorkOrderOldActivity;
import com.torbelio.yg.old.activity.NewEmployeeActivity;
import com.torbelio.yg.business.pay.activity.PayHomeActivity;
import com.torbelio.yg.business.community.activity.UserInfoActivity;
import com.torbelio.yg.business.other.activity.ScanActivity;
import com.torbelio.yg.old.activity.PhonesOldActivity;
import com.torbelio.yg.old.activity.PraiseListOldActivity;
import com.torbelio.yg.old.activity.QualityInspectionActivity;
import com.torbelio.yg.old.activity.ReleaseBarActivity;
import com.torbelio.yg.old.activity.ReportListOldActivity;
import com.torbelio.yg.old.activity.ShoujiSignOldActivity;
import com.torbelio.yg.old.activity.SuggestOrComplainActivity;
import com.torbelio.yg.business.publicProperty.shell.TreeUiOldActivity;
import com.torbelio.yg.old.activity.VoteListOldActivity;
import com.torbelio.yg.old.activity.WaiqinSignOldActivity;
import com.torbelio.yg.old.activity.ZXListOldActivity;
import com.torbelio.yg.old.adapter.VlayoutAdaplterTwo;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.bean.CaiDanBean;
import com.torbelio.yg.old.bean.CaiDanJsBean;
import com.torbelio.yg.old.bean.SignAreaBean;
import com.torbelio.yg.old.bean.postbean.CaiDanJsPostBean;
import com.torbelio.yg.old.bean.postbean.CaiDanPostBean;
import com.torbelio.yg.old.bean.postbean.MsgNumPostBean;
import com.torbelio.yg.old.bean.postbean.SignAreaPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.CaiDanController;
import com.torbelio.yg.old.controller.CaiDanJsController;
import com.torbelio.yg.old.controller.MsgNumController;
import com.torbelio.yg.old.controller.SignAreaController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MainOldFragment extends BaseOldFragment implements View.OnClickListener, VlayoutAdaplterTwo.OnItemClickListener, OnRefreshListener {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv3)
    CircleImageView iv3;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_message_number)
    TextView tvMessageNumber;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRelativeLayout1)
    RelativeLayout mRelativeLayout1;
    @BindView(R.id.LinearLayout1)
    LinearLayout LinearLayout1;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.statusBarlayout)
    LinearLayout statusBarlayout;
    private LoadingView loadingView;
    private String userid;
    private String token;
    private VlayoutAdaplterTwo mVlayoutAdaplterTwo;
    private final List<CaiDanBean.PdBean> pdBeans = new ArrayList<>();

    //消息
    UIDisplayer messageNumDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object entity) {
            loadingView.dismiss();
            // The entity must be an Integer here; any other type fails the cast.
            int msgNum = (Integer) entity;
            // INVISIBLE rather than GONE, so the badge keeps its space in the layout when there
            // are no messages.
            if (msgNum == 0) {
                tvMessageNumber.setVisibility(View.INVISIBLE);
            } else {
                // Counts above 99 are shown as "..." to fit the badge, e.g. 120 shows "..." while
                // 5 shows "5".
                if (msgNum > 99) {
                    tvMessageNumber.setVisibility(View.VISIBLE);
                    tvMessageNumber.setText("...");
                } else {
                    tvMessageNumber.setVisibility(View.VISIBLE);
                    tvMessageNumber.setText("" + msgNum);
                }

            }
        }

        @Override
        public void onFailure(String err) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, err);
        }

    };

    //菜单
    UIDisplayer menuListDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object entity) {
            // The adapter holds this same list instance, so it is refilled in place rather than
            // replaced.
            pdBeans.clear();
            pdBeans.addAll((List<CaiDanBean.PdBean>) entity);
            // For a non-empty menu the loading view stays up; the count request's callback
            // dismisses it.
            if (pdBeans != null && pdBeans.size() > 0) {
                mVlayoutAdaplterTwo.notifyDataSetChanged();
                // Counts are fetched only after the menu list is filled, because they are written
                // onto these items.
                getCdNum();
            } else {
                loadingView.dismiss();
                ToastUtil.show(R.mipmap.et_delete, "菜单暂未配置");
            }
            // Both paths stop the pull-to-refresh header at once, so a failed or empty load does
            // not leave it spinning.
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
        }

        @Override
        public void onFailure(String err) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, err);
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
        }
    };

    //菜单数量
    UIDisplayer cellNumDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object entity) {
            loadingView.dismiss();
            // The entity must be a CaiDanJsBean.PdBean.
            CaiDanJsBean.PdBean result =(CaiDanJsBean.PdBean)entity ;
            for (int i = 0; i < pdBeans.size(); i++) {
                String menuCode = pdBeans.get(i).getMENU_CODE();
                // menu items without a code get no count
                if (menuCode == null) {
                    // Switching on a null String throws NullPointerException, so items without a
                    // code are skipped here.
                    continue;
                }
                // Codes with no case here keep whatever count they already had.
                switch (menuCode){
                    case "bsbx"://报事报修
                        pdBeans.get(i).setCellNum(result.getBsbx());
                        break;
                    case "bmdh"://便民电话
                        pdBeans.get(i).setCellNum(result.getBmdh());
                        break;
                    case "bywy":
                        pdBeans.get(i).setCellNum(result.getBywy());
                        break;
                    case "fxt":
                        pdBeans.get(i).setCellNum(result.getFxt());
                        break;
                    case "gg":
                        pdBeans.get(i).setCellNum(result.getGg());
                        break;
                    case "jy":
                        pdBeans.get(i).setCellNum(result.getJy());
                        break;
                    case "jf":
                        pdBeans.get(i).setCellNum(result.getJf());
                        break;
                    case "sqtp":
                        pdBeans.get(i).setCellNum(result.getSqtp());
                        break;
                    case "sqts":
                        pdBeans.get(i).setCellNum(result.getSqts());
                        break;
                    case "sysjdk":
                        pdBeans.get(i).setCellNum(result.getSysjdk());
                        break;
                    case "sywqdk":
                        pdBeans.get(i).setCellNum(result.getSywqdk());
                        break;
                    case "wdkq":
                        pdBeans.get(i).setCellNum(result.getWdkq());
                        break;
                    case "wdys":
                        pdBeans.get(i).setCellNum(result.getWdys());
                        break;
                    case "zxba":
                        pdBeans.get(i).setCellNum(result.getZxba());
                        break;
                    case "eba"://EBA
                        pdBeans.get(i).setCellNum(result.getEba());
                        break;
                    case "workOrder"://我的工单
                        pdBeans.get(i).setCellNum(result.getWorkOrder());
                        break;
                    case "zxhd":
                        pdBeans.get(i).setCellNum(result.getZxhd());
                        break;
                    case "zxdd":
                        pdBeans.get(i).setCellNum(result.getZxdd());
                        break;
                    case "zjcx":
                        pdBeans.get(i).setCellNum(result.getZjcx());
                        break;
                    case "wxsh":
                        pdBeans.get(i).setCellNum(result.getWxsh());
                        break;
                    case "pzjc":
                        pdBeans.get(i).setCellNum(result.getPzjc());
                        break;
                }
            }
            // One redraw after all counts are set, not one per item.
            mVlayoutAdaplterTwo.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String err) {
            loadingView.dismiss();
        }
    };

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only message 21 triggers a reload; every other event is left to the base class.
        if (event.message == 21) {
            isCanLoadData();
        }
    }

    @Override
    public void OnItemClick(int position) {
        // Switching on a null String throws NullPointerException, so every item reaching this
        // switch needs a menu code. Codes with no case do nothing when tapped.
        String menuCode = pdBeans.get(position).getMENU_CODE();
        // menu items without a code do nothing when tapped
        if (menuCode == null) {
            return;
        }
        switch (menuCode) {
            case "eba":
                IntentBuilder.build(activity, EBAOldActivity.class).start();
                break;
            case "gg"://广告
                IntentBuilder.build(activity, AdListOldActivity.class).start();
                break;
            case "jf"://缴费
                IntentBuilder.build(activity, PayHomeActivity.class).start();
                break;
            case "zxba"://装修备案
                IntentBuilder.build(activity, ZXListOldActivity.class).start();
                break;
            case "bmdh"://便民电话
                IntentBuilder.build(activity, PhonesOldActivity.class).start();
                break;
            case "jy"://建议
                IntentBuilder.build(activity, SuggestOrComplainActivity.class).start();
                break;
            case "sqts"://投诉
                IntentBuilder.build(activity, ComplaintActivity.class).start();
                break;
            case "sysjdk"://手机打卡
                // userid must be a numeric string, or parseInt throws NumberFormatException.
                SignAreaPostBean postBean = new SignAreaPostBean(Integer.parseInt(userid));
                SignAreaController areaController = new SignAreaController(postBean, signAreaDisplayer, activity);
                // The loading view stays up until signAreaDisplayer handles the result.
                loadingView.show();
                areaController.getSignArea();
                break;
            case "sywqdk"://外勤打卡
                IntentBuilder.build(activity, WaiqinSignOldActivity.class).start();
                break;
            case "bywy":
                IntentBuilder.build(activity, PraiseListOldActivity.class).start();
                break;
            case "fxt":
                IntentBuilder.build(activity, ReleaseBarActivity.class).start();
                break;
            case "bsbx"://报事报修
                IntentBuilder.build(activity, ReportListOldActivity.class).start();
                break;
            case "sqtp"://社区投票
                IntentBuilder.build(activity, VoteListOldActivity.class).start();
                break;
            case "sqgj":
                // This code shows only a toast and opens no screen.
                ToastUtil.show(R.mipmap.et_delete, "功能未开放正在研发中！");
                break;
            case "wdkq"://我的考勤
                IntentBuilder.build(activity, MySignMenuOldActivity.class).start();
                break;
            case "wdys":
                IntentBuilder.build(activity, MyDoorsOldActivity.class).start();
                break;
            case "workOrder"://我的工单
                IntentBuilder.build(activity, MyWorkOrderOldActivity.class).start();
                break;
            case "zjcx"://整机查询
                IntentBuilder.build(activity, InstalledInquiryOldActivity.class).start();
                break;
            case "zxhd":
                IntentBuilder.build(activity, ListofCommoditiesOldActivity.class).start();
                break;
            case "zxdd":
                IntentBuilder.build(activity, CommoditiesOrderOldActivity.class).start();
                break;
            case "xygbx":
                IntentBuilder.build(activity, NewEmployeeActivity.class).start();
                break;
            case "pzjc"://品质稽查
                IntentBuilder.build(activity, QualityInspectionActivity.class).start();
                break;
            case "zxbl"://装修办理
                IntentBuilder.build(activity, FixRoomHomeActivity.class).start();
                break;
        }
    }

    /**
     * 签到区域
     */
    UIDisplayer signAreaDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object entity) {
            // The entity must be a SignAreaBean.PdBean; it is passed on as the "signarea" extra.
            SignAreaBean.PdBean signBean = (SignAreaBean.PdBean) entity;
            Intent intent = new Intent(activity, ShoujiSignOldActivity.class);
            intent.putExtra("signarea", signBean);
            // The loading view is dismissed before the next screen starts.
            loadingView.dismiss();
            startActivity(intent);
        }

        @Override
        public void onFailure(String err) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, err);
        }
    };

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull to refresh reloads only the menu and its counts, not the message count. It reads
        // the home id from storage on each refresh.
        getCaiDan(SpUtil.outputString(Give_Constants.HOMEID));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    protected void lazyLoad() {
        // Each load redraws the header from stored values, then fetches the message count and the
        // menu.
        setInfo();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_main);
        // userid and token are read once when the view is built, so later changes in storage are
        // not picked up here.
        userid = SpUtil.outputString(Give_Constants.USERID);
        token = SpUtil.outputString(Give_Constants.TOKEN);
        loadingView = new LoadingView(activity);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        // Load-more is turned off, so onLoadMore is never reached from the UI.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        // The adapter shares pdBeans with this fragment; changes made through the callbacks reach
        // it through notifyDataSetChanged.
        mVlayoutAdaplterTwo = new VlayoutAdaplterTwo(activity, pdBeans, this);
        // The menu is laid out three items per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 3);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mVlayoutAdaplterTwo);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.iv1, R.id.tv1, R.id.iv2, R.id.rlinfo, R.id.iv})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv://扫一扫
                IntentBuilder.build(activity, ScanActivity.class).start();
                break;
            // Tapping the home name or its icon both open home switching.
            case R.id.tv1://切换家
            case R.id.iv1:
                intent = new Intent(activity, TreeUiOldActivity.class);
                startActivity(intent);
                break;
            case R.id.iv2://消息
                intent = new Intent(activity, MsgListOldActivity.class);
                startActivity(intent);
                break;
            case R.id.tv3://个人信息
            case R.id.rlinfo:
                intent = new Intent(activity, UserInfoActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public void setInfo() {
        String homename = SpUtil.outputString(Give_Constants.HOMENAME);
        tv1.setText(homename);
        String homeid = SpUtil.outputString(Give_Constants.HOMEID);
        // An empty stored name shows the placeholder "匿名" instead.
        if (TextUtils.isEmpty(SpUtil.outputString(Give_Constants.NAME))) {
            tv.setText("匿名");
        } else {
            tv.setText(SpUtil.outputString(Give_Constants.NAME));
        }
        String url = SpUtil.outputString(Give_Constants.PHOTO);
        // If the photo url is empty or fails to load, the default head image is shown.
        Glide.with(getContext()).load(url).error(R.mipmap.head).centerCrop().into(iv3);

        // Both requests show the same loadingView. Whichever callback returns first dismisses it.
        getMsgNum(homeid);
        getCaiDan(homeid);
    }

    private void getMsgNum(String homeid) {
        // The "101" argument is passed as it stands.
        MsgNumPostBean msgNumPostBean = new MsgNumPostBean(userid, "101", homeid);
        MsgNumController numController = new MsgNumController(messageNumDisplayer, msgNumPostBean, activity);
        // The view is shown before the request starts, so a fast callback cannot dismiss it before
        // it appears.
        loadingView.show();
        numController.getMsgNum();
    }

    /**
     * 获取菜单
     */
    private void getCaiDan(String homeid) {
        CaiDanPostBean caiDanPostBean = new CaiDanPostBean(homeid, userid);
        CaiDanController caiDanController = new CaiDanController(menuListDisplayer, caiDanPostBean, activity);
        // Each call makes a new controller, so repeated refreshes start independent requests.
        loadingView.show();
        caiDanController.getCaiDan();
    }

    /**
     * 获取菜单数量
     */
    private void getCdNum() {
        // Both userid and the stored home id must be numeric strings, or parseInt throws
        // NumberFormatException. The home id is read from storage here, not taken from the id used
        // for the menu request.
        CaiDanJsPostBean caiDanJsPostBean = new CaiDanJsPostBean(
                Integer.parseInt(userid), SpUtil.outputString(Give_Constants.PHONE),
                Integer.parseInt(SpUtil.outputString(Give_Constants.HOMEID)));
        CaiDanJsController caiDanJsController = new CaiDanJsController(cellNumDisplayer, caiDanJsPostBean, activity);
        // No loading view is shown here; the one opened by getCaiDan is still up and
        // cellNumDisplayer closes it.
        caiDanJsController.getCaiDanJs();
    }
}
