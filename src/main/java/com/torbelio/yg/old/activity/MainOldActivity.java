/*
 * Shows the home screen of the older UI, built from values kept in SpUtil: the community name,
 * user name and avatar, an unread-message badge, and a three-column menu grid. Each onResume calls
 * setInfo, which asks for the message count and the menu list for the stored HOMEID. When the menu
 * arrives, it fills the shared pdBeans list and triggers a second request whose counts are written
 * back into those same beans. Results come back through UIDisplayer callbacks that dismiss the one
 * shared loadingView. onResume also handles a stored push payload, either opening its page
 * directly or offering a community switch through SwitchAdrressDialog.
 */
package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.BMapManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.UserInfoActivity;
import com.torbelio.yg.business.pay.activity.PayHomeActivity;
import com.torbelio.yg.business.publicProperty.shell.TreeUiOldActivity;
import com.torbelio.yg.business.other.activity.ScanActivity;
import com.torbelio.yg.business.sdk.jpush.jpushbean.JPushMsgBean;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.VlayoutAdaplterTwo;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.CaiDanBean;
import com.torbelio.yg.old.bean.CaiDanJsBean;
import com.torbelio.yg.old.bean.LoginBean;
import com.torbelio.yg.old.bean.SignAreaBean;
import com.torbelio.yg.old.bean.jpushbean.JpushBean1;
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
import com.torbelio.yg.old.util.AppUtil;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.SwitchAdrressDialog;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainOldActivity extends BaseOldActivity implements View.OnClickListener,
        VlayoutAdaplterTwo.OnItemClickListener, OnRefreshListener, SwitchAdrressDialog.OnClickListenerSwitchAdrressDialog{
    /**
     * These views are bound in initView, which onCreate calls, so they are set before any request
     * callback can touch them.
     */
    ImageView switchHomeIcon;
    TextView homeNameText;
    ImageView msgListIcon;
    TextView messageNumberText;
    RelativeLayout personInfoLayout;
    TextView nameText;
    ImageView headImage;
    ImageView scanIcon;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;


    private VlayoutAdaplterTwo mVlayoutAdaplterTwo;
    private LoadingView loadingView;
    private String userid;
    private String token;
    private Button mSerVerButton;
    private SwitchAdrressDialog switchAddressDialog;

    /**
     * The adapter is given this same list in initView, and the callbacks change it in place and
     * then notify. Assigning a new list would leave the grid showing the old one.
     */
    private final List<CaiDanBean.PdBean> pdBeans = new ArrayList<>();


    /**
     * Success must deliver a SignAreaBean.PdBean. It goes into the "signarea" extra, and
     * loadingView is dismissed before the sign screen starts.
     */
    UIDisplayer signAreaDisplayer=new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            SignAreaBean.PdBean signArea= (SignAreaBean.PdBean) o;
            Intent intent=new Intent(MainOldActivity.this, ShoujiSignOldActivity.class) ;
            intent.putExtra("signarea",signArea);
            loadingView.dismiss();
            startActivity(intent);
        }

        @Override
        public void onFailure(String error) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete,error);
        }
    };



    /**
     * The response is cast without a check to a list of menu beans. The list is cleared and
     * refilled, so repeated loads never duplicate items.
     */
    UIDisplayer menuDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object response) {
            pdBeans.clear();
            pdBeans.addAll((List<CaiDanBean.PdBean>)response);
            if (pdBeans!=null && pdBeans.size()>0){
                mVlayoutAdaplterTwo.notifyDataSetChanged();
                // The count request is chained here so its results always have beans to land on,
                // and loadingView stays up until cellNumDisplayer dismisses it.
                getCdNum();
            }else {
                loadingView.dismiss();
                ToastUtil.show(R.mipmap.et_delete,"菜单暂未配置");
            }
            // Both finish calls run on every path, with a delay of 0, so a pull-to-refresh spinner
            // always stops.
            refreshLayout.finishRefresh(0);
            refreshLayout.finishLoadMore(0);

        }

        @Override
        public void onFailure(String error) {
            // pdBeans is not cleared on failure, so the previous menu stays on screen.
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete,error);
            refreshLayout.finishRefresh(0);
            refreshLayout.finishLoadMore(0);
        }
    };

    /**
     * Each bean's MENU_CODE picks the matching getter of the counts bean; for example, a bean with
     * code "jf" gets getJf(). Beans whose code has no case, such as "zxbl" or "sqgj", keep
     * whatever cellNum they already had.
     */
    UIDisplayer cellNumDisplayer=new UIDisplayer() {

        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            CaiDanJsBean.PdBean pdBean= (CaiDanJsBean.PdBean) o;
            for (int i = 0; i < pdBeans.size(); i++) {
                // A switch on a null String throws NullPointerException, so every bean reaching
                // this loop needs a non-null MENU_CODE.
                switch (pdBeans.get(i).getMENU_CODE()){
                    case "bsbx":
                        pdBeans.get(i).setCellNum(pdBean.getBsbx());
                        break;
                    case "bmdh":
                        pdBeans.get(i).setCellNum(pdBean.getBmdh());
                        break;

                    case "bywy":
                        pdBeans.get(i).setCellNum(pdBean.getBywy());
                        break;
                    case "fxt":
                        pdBeans.get(i).setCellNum(pdBean.getFxt());
                        break;
                    case "gg":
                        pdBeans.get(i).setCellNum(pdBean.getGg());
                        break;
                    case "jy":
                        pdBeans.get(i).setCellNum(pdBean.getJy());
                        break;
                    case "jf":
                        pdBeans.get(i).setCellNum(pdBean.getJf());
                        break;
                    case "sqtp":
                        pdBeans.get(i).setCellNum(pdBean.getSqtp());
                        break;
                    case "sqts":
                        pdBeans.get(i).setCellNum(pdBean.getSqts());
                        break;
                    case "sysjdk":
                        pdBeans.get(i).setCellNum(pdBean.getSysjdk());
                        break;
                    case "sywqdk":
                        pdBeans.get(i).setCellNum(pdBean.getSywqdk());
                        break;
                    case "wdkq":
                        pdBeans.get(i).setCellNum(pdBean.getWdkq());
                        break;
                    case "wdys":
                        pdBeans.get(i).setCellNum(pdBean.getWdys());
                        break;
                    case "zxba":
                        pdBeans.get(i).setCellNum(pdBean.getZxba());
                        break;
                    case "eba":
                        pdBeans.get(i).setCellNum(pdBean.getEba());
                        break;
                    case "workOrder":
                        pdBeans.get(i).setCellNum(pdBean.getWorkOrder());
                        break;
                    case "zxhd":
                        pdBeans.get(i).setCellNum(pdBean.getZxhd());
                        break;
                    case "zxdd":
                        pdBeans.get(i).setCellNum(pdBean.getZxdd());
                        break;
                    case "zjcx":
                        pdBeans.get(i).setCellNum(pdBean.getZjcx());
                        break;
                    case "wxsh":
                        pdBeans.get(i).setCellNum(pdBean.getZjcx());
                        break;
                }
            }
            mVlayoutAdaplterTwo.notifyDataSetChanged();

        }

        @Override
        public void onFailure(String error) {
            // On failure the counts are left unchanged and no message is shown.
            loadingView.dismiss();
        }
    };

    /**
     * Called from setInfo and onRefresh. The result goes to menuDisplayer, which in turn starts
     * the count request.
     */
    private void getCaiDan(String build_id) {
        CaiDanPostBean caiDanPostBean=new CaiDanPostBean(build_id,userid);
        CaiDanController caiDanController=new CaiDanController(menuDisplayer,caiDanPostBean,this);
        loadingView.show();
        caiDanController.getCaiDan();
    }

    private void getCdNum() {
        // userid and the stored HOMEID are parsed as ints. Either one being empty or non-numeric
        // throws NumberFormatException before any request is sent.
        CaiDanJsPostBean caiDanJsPostBean=new CaiDanJsPostBean(Integer.parseInt(userid),SpUtil.outputString(Give_Constants.PHONE),Integer.parseInt(SpUtil.outputString(Give_Constants.HOMEID)));
        CaiDanJsController caiDanJsController=new CaiDanJsController(cellNumDisplayer,caiDanJsPostBean,this);
       caiDanJsController.getCaiDanJs();
    }

    private void getMsgNum(String build_id) {
        // "101" is passed through as a fixed argument alongside the user and build ids.
        MsgNumPostBean msgNumPostBean=new MsgNumPostBean(userid,"101",build_id);
        MsgNumController msgNumController=new MsgNumController(msgNumDisplayer,msgNumPostBean,this);
        // setInfo starts this request and getCaiDan back to back. Both show the same loadingView,
        // so whichever callback runs first hides it.
        loadingView.show();
        msgNumController.getMsgNum();
    }


    /**
     * The response is unboxed to an int. For 0 the badge becomes INVISIBLE and keeps its space; 42
     * shows "42", and anything above 99, such as 100, shows "...".
     */
    UIDisplayer msgNumDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object response) {
            loadingView.dismiss();
            int response_num=(int)response;
            if (response_num==0){
                messageNumberText.setVisibility(View.INVISIBLE);
            }else {
                if (response_num > 99) {
                    messageNumberText.setVisibility(View.VISIBLE);
                    messageNumberText.setText("...");
                } else {
                    messageNumberText.setVisibility(View.VISIBLE);
                    messageNumberText.setText(response_num + "");
                }
            }

        }

        @Override
        public void onFailure(String response) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete,response);
        }
    };

    /**
     * Must run after setContentView. It wires every click target; the scan icon and server button
     * go through onClick, and the other views get their own listeners.
     */
    private void initView() {
        switchHomeIcon = (ImageView) findViewById(R.id.iv1);
        homeNameText = (TextView) findViewById(R.id.tv1);
        msgListIcon = (ImageView) findViewById(R.id.iv2);
        messageNumberText = (TextView) findViewById(R.id.tv_message_number);
        personInfoLayout = (RelativeLayout) findViewById(R.id.rlinfo);
        nameText = (TextView) findViewById(R.id.tv);
        headImage = (ImageView) findViewById(R.id.iv3);
        scanIcon = (ImageView) findViewById(R.id.iv);
        scanIcon.setOnClickListener(this);
        switchHomeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainOldActivity.this, TreeUiOldActivity.class));
            }
        });
        msgListIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainOldActivity.this, MsgListOldActivity.class));
            }
        });
        personInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainOldActivity.this, UserInfoActivity.class));
            }
        });
        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainOldActivity.this, UserInfoActivity.class));
            }
        });
        mSerVerButton = (Button) findViewById(R.id.server_button);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.mSmartRefreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more is off, so only pull-down triggers onRefresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);


        mSerVerButton.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mVlayoutAdaplterTwo = new VlayoutAdaplterTwo(this, pdBeans, this);
        // The grid has 3 columns and is built with BMapManager.getContext() rather than the
        // activity.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(BMapManager.getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mVlayoutAdaplterTwo);
        // One dialog is created here and reused by every onResume; its buttons call back into this
        // activity.
        switchAddressDialog=new SwitchAdrressDialog(this,this);
        AppUtil.isShowView(mSerVerButton);
    }

    /**
     * setStatusBarColor needs API 21, hence the RequiresApi annotation on the OPPO branch.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // userid and token are read once, at creation. Later changes to the stored values are not
        // seen until the activity is created again.
        userid = SpUtil.outputString(Give_Constants.USERID);
        token = SpUtil.outputString(Give_Constants.TOKEN);
        // loadingView must exist before initView and onResume, because every request path shows
        // it.
        loadingView = new LoadingView(this);
        initView();
        // 判断手机是否是OPPO，是：状态栏透明
        if (Rom.isOppo()) {
            // On KITKAT and below, only the translucent-status flag is available. Newer versions
            // lay the content out under the bar and paint the bar transparent.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Window window = getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
                window.setAttributes(winParams);
            } else {
                /*布局延伸到状态栏下，状态栏透明*/
                Window window = getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            /**
             * 设置透明状态栏
             */
            DateUtil.setTranslucentStatus(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the server button and scan icon route here; ids without a case are ignored.
        switch (view.getId()) {
            case R.id.server_button:
                IntentBuilder.build(MainOldActivity.this, SettingServerOldActivity.class).start();
                break;
            case R.id.iv:
                IntentBuilder.build(MainOldActivity.this, ScanActivity.class).start();
                break;

        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // setInfo runs on every resume, so returning from any screen, including the community
        // picker, reloads the name, badge and menu.
        setInfo();

        // push_type comes from the separate "jg" key. The matching-community branch uses it, while
        // the dialog branch later uses the pushType inside the parsed bean.
        String push_type=SpUtil.outputString("jg");
        String json = SpUtil.outputString("jpushjson");
        if (!TextUtils.isEmpty(json)){
            // The stored JSON is parsed in two stages: the outer JpushBean1, then its getAndroid()
            // string as a JPushMsgBean. If any stage yields null or an empty pushType, nothing
            // happens and the keys stay stored, so the same check repeats on the next resume.
            Object object=GsonUtil.getInstance().toBean(json, JpushBean1.class);
            if (object!=null){
                JpushBean1 jpushBean1= (JpushBean1) object;
                Object object2=GsonUtil.getInstance().toBean(jpushBean1.getAndroid(), JPushMsgBean.class);
                if (object2!=null){
                    JPushMsgBean jpushBean2= (JPushMsgBean) object2;
                    if (jpushBean2!=null && !TextUtils.isEmpty(jpushBean2.getPushType())){
                        // communityId is turned into a string and compared with the stored HOMEID,
                        // so 12 matches "12".
                        if (TextUtils.equals(""+jpushBean2.getCommunityId(),SpUtil.outputString(Give_Constants.HOMEID))){
                            startActivityNextPage(push_type);
                        }else {
                            // The dialog carries the bean, and its two callbacks clear the stored
                            // push keys.
                            switchAddressDialog.setBean2(jpushBean2);
                            switchAddressDialog.show();
                        }
                    }

                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The label falls back to the given default when "servername" is not stored.
        mSerVerButton.setText(SpUtil.outputString("servername","sit测式库"));
    }

    /**
     * Every value is read fresh from SpUtil, so onSwitchCommunitySure can write new values and
     * then call this to redraw.
     */
    public void setInfo() {
        String home = SpUtil.outputString(Give_Constants.HOMENAME);
        homeNameText.setText(home);
        String build_id = SpUtil.outputString(Give_Constants.HOMEID);
        // An empty stored name shows the fixed placeholder text instead of a blank.
        if (TextUtils.isEmpty(SpUtil.outputString(Give_Constants.NAME))){
            nameText.setText("匿名");
        }else {
            nameText.setText(SpUtil.outputString(Give_Constants.NAME));
        }
        String image_url = SpUtil.outputString(Give_Constants.PHOTO);
        if (TextUtils.isEmpty(image_url)) {
            headImage.setImageResource(R.mipmap.head);
        } else {
            // Glide loads the photo as a bitmap, centre-cropped. setResource is overridden so the
            // image is wrapped in a circular RoundedBitmapDrawable rather than set directly.
            Glide.with(this).asBitmap()
                    .load(image_url).centerCrop().into(new BitmapImageViewTarget(headImage) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(MainOldActivity.this.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            headImage.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
        // Both requests use the same HOMEID, read at the start of this method.
        getMsgNum(build_id);
        getCaiDan(build_id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh reloads only the menu and, through the chain, its counts; the badge and name
        // are not refreshed.
        getCaiDan(SpUtil.outputString(Give_Constants.HOMEID));
    }


    @Override
    public void OnItemClick(int position) {
        // position indexes pdBeans, the same list the adapter displays.
        String menuCode = pdBeans.get(position).getMENU_CODE();
        // menu items without a code do nothing when tapped
        if (menuCode == null) {
            return;
        }
        // Codes with no case do nothing when tapped.
        switch (menuCode) {
            case "bsbx":
                IntentBuilder.build(MainOldActivity.this, ReportListOldActivity.class).start();
                break;
            case "bmdh":
                IntentBuilder.build(MainOldActivity.this, PhonesOldActivity.class).start();
                break;
            case "bywy":
                IntentBuilder.build(MainOldActivity.this, PraiseListOldActivity.class).start();
                break;
            case "fxt":
                IntentBuilder.build(MainOldActivity.this, ReleaseBarActivity.class).start();
                break;
            case "gg":
                IntentBuilder.build(MainOldActivity.this, AdListOldActivity.class).start();
                break;
            case "jy":
                IntentBuilder.build(MainOldActivity.this, SuggestOrComplainActivity.class).start();
                break;
            case "jf":
                //缴费点的跳转
                IntentBuilder.build(MainOldActivity.this, PayHomeActivity.class).start();
                break;
            case "sqtp":
                IntentBuilder.build(MainOldActivity.this, VoteListOldActivity.class).start();
                break;
            case "sqts":
                IntentBuilder.build(MainOldActivity.this, ComplaintActivity.class).start();
                break;
            case "sysjdk":
                // This entry does not navigate directly. It fetches the sign area first, and
                // signAreaDisplayer opens the screen when the data arrives. parseInt throws if
                // userid is not numeric.
                SignAreaPostBean areaPostBean=new SignAreaPostBean(Integer.parseInt(userid));
                SignAreaController signAreaController=new SignAreaController(areaPostBean,signAreaDisplayer,this);
                loadingView.show();
                signAreaController.getSignArea();
                break;
            case "sywqdk":
                IntentBuilder.build(MainOldActivity.this, WaiqinSignOldActivity.class).start();
                break;
            case "wdkq":
                IntentBuilder.build(MainOldActivity.this, MySignMenuOldActivity.class).start();
                break;
            case "wdys":
                IntentBuilder.build(MainOldActivity.this, MyDoorsOldActivity.class).start();
                break;
            case "zxba":
                IntentBuilder.build(MainOldActivity.this, ZXListOldActivity.class).start();
                break;
            case "eba":
                IntentBuilder.build(MainOldActivity.this, EBAOldActivity.class).start();
                break;
            case "zxbl":
                IntentBuilder.build(MainOldActivity.this, ZxblListOldActivity.class).start();
                break;
            case "workOrder":
                IntentBuilder.build(MainOldActivity.this, MyWorkOrderOldActivity.class).start();
                break;
            case "sqgj":
                // This entry only shows a toast.
                ToastUtil.show(R.mipmap.et_delete,"功能未开放正在研发中！");
                break;
            case "zjcx":
                IntentBuilder.build(MainOldActivity.this, InstalledInquiryOldActivity.class).start();
                break;
            case "zxhd":
                IntentBuilder.build(MainOldActivity.this, ListofCommoditiesOldActivity.class).start();
                break;
            case "zxdd":
                IntentBuilder.build(MainOldActivity.this, CommoditiesOrderOldActivity.class).start();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onSwitchCommunityCancel() {
        // Clearing both push keys stops the next onResume from showing the dialog again for the
        // same push.
        switchAddressDialog.dismiss();
        SpUtil.inputString("jg","");
        SpUtil.inputString("jpushjson","");
    }

    @Override
    public void onSwitchCommunitySure(JPushMsgBean jpushBean2) {
        // HOME must hold a JSON array of offices. Gson returns null for a null or empty string,
        // and the for-each loop cannot iterate null.
        String officesJson= SpUtil.outputString(Give_Constants.HOME);
        Type type=new TypeToken<ArrayList<LoginBean.PdBean.OfficesBean>>(){}.getType();
        Gson gson=new Gson();
        ArrayList<LoginBean.PdBean.OfficesBean> arrayList =gson.fromJson(officesJson,type);
        for (LoginBean.PdBean.OfficesBean officesBean:arrayList){
            // On a match, the stored community is replaced, setInfo reloads for it, and the page
            // for the bean's pushType opens. Without a match nothing is switched.
            if (officesBean.getOfficeId()==jpushBean2.getCommunityId()){
                SpUtil.inputString(Give_Constants.HOMENAME,officesBean.getOfficeName());
                SpUtil.inputString(Give_Constants.HOMEID,officesBean.getOfficeId()+"");
                setInfo();
                startActivityNextPage(jpushBean2.getPushType());
                break;
            }
        }
        // These keys are cleared whether or not an office matched, so an unmatched push is
        // dropped.
        SpUtil.inputString("jg","");
        SpUtil.inputString("jpushjson","");
        switchAddressDialog.dismiss();
    }

    /**
     * 跳转到下一个界面
     * @param push_type
     */
    public void startActivityNextPage(String push_type){
        // The four "pms." types open Msg2ListOldActivity with "r" set to the type and "l" set to a
        // fixed title. "work.order" opens MyWorkOrderOldActivity instead, so this intent goes
        // unused; any other type opens nothing.
        Intent intent = new Intent(MainOldActivity.this, Msg2ListOldActivity.class);
        intent.putExtra("r", push_type);
        // push_type must not be null, because equals is called on it.
        if (push_type.equals("pms.incidents")) {
            intent.putExtra("l","报事报修");
            startActivity(intent);
        } else if (push_type.equals("pms.complaints")) {
            intent.putExtra("l","建议");
            startActivity(intent);
        } else if (push_type.equals("pms.complains")) {
            intent.putExtra("l","投诉");
            startActivity(intent);
        } else if (push_type.equals("pms.announcements")) {
            intent.putExtra("l","公告");
            startActivity(intent);
        } else if (push_type.equals("work.order")) {
            //我的维修工单
            IntentBuilder.build(MainOldActivity.this, MyWorkOrderOldActivity.class).start();
        }
        // The keys are cleared here too, so reaching this method from onResume also stops the push
        // from being handled again.
        SpUtil.inputString("jg","");
        SpUtil.inputString("jpushjson","");
    }
}
