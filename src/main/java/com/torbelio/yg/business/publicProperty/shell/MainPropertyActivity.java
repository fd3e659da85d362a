/*
 * Home screen for the property module: it shows the user's header (node name, display name, round
 * avatar, unread badge) and a three-column grid of function menus, and routes menu taps and
 * pending push notifications to other screens. Each onResume rereads stored values in setInfo and
 * sends two requests for the current HOMEID: one for the unread message count and one for the menu
 * list. A non-empty menu then triggers a third request for per-menu counts, which are written back
 * into the same list. All three callbacks share one LoadingView. A push saved under "jpushjson" is
 * opened directly, or, if it belongs to another community, confirmed through SwitchAdrressDialog
 * before the community is switched.
 */
package com.torbelio.yg.business.publicProperty.shell;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.UserInfoActivity;
import com.torbelio.yg.business.publicProperty.checkWechat.WXshActivtiy;
import com.torbelio.yg.business.publicProperty.complaint.SClistOldActivity;
import com.torbelio.yg.business.publicProperty.fixThing.activity.ReportingForRepairs;
import com.torbelio.yg.business.publicProperty.praise.PraiseListOldActivity;
import com.torbelio.yg.business.sdk.jpush.jpushbean.JPushAndroid;
import com.torbelio.yg.business.sdk.jpush.jpushbean.JPushMsgBean;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.VlayoutAdaplterThree;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.CaiDanBean;
import com.torbelio.yg.old.bean.CaiDanJsBean;
import com.torbelio.yg.old.bean.LoginBean;
import com.torbelio.yg.old.bean.LoginBeanTwo;
import com.torbelio.yg.old.bean.postbean.CaiDanJsPostBean;
import com.torbelio.yg.old.bean.postbean.CaiDanPostBean;
import com.torbelio.yg.old.bean.postbean.MsgNumPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.CaiDanController;
import com.torbelio.yg.old.controller.CaiDanJsController;
import com.torbelio.yg.old.controller.MsgNumController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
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

/**
 * Acts as its own listener for view clicks, grid item taps, pull-to-refresh and the two buttons of
 * the switch-community dialog.
 */
public class MainPropertyActivity extends BaseOldActivity implements View.OnClickListener,
        VlayoutAdaplterThree.OnItemClickListener, OnRefreshListener,
        SwitchAdrressDialog.OnClickListenerSwitchAdrressDialog{

    /**
     * recyclerView :  功能菜单列表
     */
    RecyclerView recyclerView;

    /**
     * iconView :  图标,点击交给本页onClick处理
     * msgIcon :  打开树结构页面的图标
     * treeIcon :  打开消息列表的图标
     * headImage :  头像
     */
    ImageView  iconView,msgIcon,treeIcon,headImage;

    /**
     * nameText :  用户名
     * communityName :  节点名称
     * messageNumber :  未读消息条数
     */
    TextView nameText,communityName,messageNumber;

    /**
     * infoLayout :  上方头像,姓名布局
     */
    RelativeLayout infoLayout;

    /**
     * refreshLayout :  刷新组件
     */
    SmartRefreshLayout refreshLayout;

    /**
     * mVlayoutAdaplterTwo : RecyclerView适配器
     * pdBeans : 列表数据源
     */
    private VlayoutAdaplterThree mVlayoutAdaplterTwo;
    /**
     * Backing list for the grid. It is final and is handed to the adapter in initView, so
     * menuDisplayer refills it in place and cellNumDisplayer patches counts on its elements before
     * notifying the adapter.
     */
    private final List<CaiDanBean.PdBean> pdBeans=new ArrayList();

    /**
     * Shared by the menu and message-count requests. Each request shows it and its callbacks
     * dismiss it; on the menu path the dismissal is left to cellNumDisplayer whenever counts are
     * requested.
     */
    private LoadingView loadingView;

    /**
     * userid : 用户id
     * token : 请求token
     */
    private String userid,token;


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobie);

        // Read once here, so userid keeps its value from creation, even though setInfo rereads
        // other stored values on every resume.
        userid=SpUtil.outputString(Give_Constants.USERID);
        token=SpUtil.outputString(Give_Constants.TOKEN);
        loadingView=new LoadingView(this);
        // Must run in onCreate because onResume, which always follows, calls setInfo and uses
        // switchAddressDialog, and both depend on the views and objects created here.
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        msgIcon=findViewById(R.id.iv1);
        communityName=findViewById(R.id.tv1);
        treeIcon=findViewById(R.id.iv2);
        messageNumber=findViewById(R.id.tv_message_number);
        infoLayout=findViewById(R.id.rlinfo);
        nameText=findViewById(R.id.tv);
        headImage=findViewById(R.id.iv3);

        iconView=findViewById(R.id.iv);
        iconView.setOnClickListener(this);
        msgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//树结构页面
                startActivity(new Intent(MainPropertyActivity.this,TreeUiOldActivity.class));
            }
        });
        treeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//消息列表
                startActivity(new Intent(MainPropertyActivity.this,MsgListOldActivity.class));

            }
        });
        infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//个人信息
                startActivity(new Intent(MainPropertyActivity.this, UserInfoActivity.class));
            }
        });
        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//个人信息
                startActivity(new Intent(MainPropertyActivity.this, UserInfoActivity.class));
            }
        });

        refreshLayout=findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more is disabled, so only a pull-down triggers onRefresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);//请求刷新列表

        recyclerView=findViewById(R.id.mRecyclerView);
        mVlayoutAdaplterTwo = new VlayoutAdaplterThree(this,pdBeans,this);
        // Three menu cells per row.
        GridLayoutManager manager=new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mVlayoutAdaplterTwo);


        // Created once and reused; onResume fills it with the pending push before showing it.
        switchAddressDialog=new SwitchAdrressDialog(this,this);
    }


    /**
     * 设置头像,地址名,未读消息条数
     */
    public void setInfo(){
        // The stored node name wins. Only when it is empty is the name of the first node in the
        // cached "treedata" tree used. If that JSON, its pd or its ztreeList is missing or empty,
        // nodeName stays empty.
        String nodeName=SpUtil.outputString("nodename");
        if(TextUtils.isEmpty(nodeName)){
            String treeData=SpUtil.outputString("treedata");
            LoginBeanTwo bean2=GsonUtil.getInstance().toBean(treeData,LoginBeanTwo.class);
            if(bean2!=null){
                LoginBeanTwo.PdBean pd=bean2.pd;
                if(pd!=null){
                    List<LoginBeanTwo.Tree> ztreeList=pd.ztreeList;
                    if(ztreeList!=null && ztreeList.size()>0){
                        nodeName=bean2.pd.ztreeList.get(0).name;
                    }
                }
            }
        }
        communityName.setText(nodeName);
        // HOMEID is read once here and passed to both requests, so they always query the same
        // community.
        String homeId = SpUtil.outputString(Give_Constants.HOMEID);
        if (TextUtils.isEmpty(SpUtil.outputString(Give_Constants.NAME))) {
            nameText.setText("匿名");
        } else {
            nameText.setText(SpUtil.outputString(Give_Constants.NAME));
        }
        String photo_url=SpUtil.outputString(Give_Constants.PHOTO);
        if(TextUtils.isEmpty(photo_url)){
            headImage.setImageResource(R.mipmap.head);
        }else{
            // Glide decodes the photo to a bitmap so the target can wrap it in a circular
            // RoundedBitmapDrawable; with no stored URL the default head icon is shown instead.
            Glide.with(this).asBitmap()
                    .load(photo_url).centerCrop().into(new BitmapImageViewTarget(headImage) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    headImage.setImageDrawable(circularBitmapDrawable);
                }
            });
        }
        // The message count and the menu are requested back to back with the same homeId, and each
        // reports through its own displayer below.
        getMsgNum(homeId);
        getCaiDan(homeId);
    }

    /**
     * RecyvlerView 点击事件的方法
     * @param position 点击条目的索引
     *
     *  menuCode
     *  bsbx : 报事报修;   bywy : 表扬;   wxsh : 微信审核;
     *  jy : 建议;   sqts : 投诉;
     */
    @Override
    public void OnItemClick(int position) {
        // position indexes pdBeans directly, so it must fall inside the current list. Codes with
        // no case below, such as "gg", are ignored.
        String menuCode=pdBeans.get(position).getMENU_CODE();
        // menu items without a code do nothing when tapped
        if (menuCode == null) {
            return;
        }
        switch (menuCode) {
            case "bsbx":// 报事报修
                IntentBuilder.build(this, ReportingForRepairs.class).start();
                break;
            case "wxsh"://微信审核
                IntentBuilder.build(this,WXshActivtiy.class).start();
                break;
            // jy and sqts open the same list screen; only the "str" extra (建议 or 投诉) tells them
            // apart.
            case "jy"://建议
                IntentBuilder.build(this, SClistOldActivity.class).put("str","建议").start();
                break;
            case "sqts"://投诉
                IntentBuilder.build(this, SClistOldActivity.class).put("str","投诉").start();
                break;
            case "bywy"://表扬
                IntentBuilder.build(this, PraiseListOldActivity.class).start();
                break;
        }
    }

    /**
     * 请求菜单
     */
    private void getCaiDan(String homeId){
        // The response or failure arrives in menuDisplayer. The loading view shown here is
        // dismissed there, or by cellNumDisplayer when the menu is non-empty.
        CaiDanPostBean bean=new CaiDanPostBean(homeId,userid);
        CaiDanController controller=new CaiDanController(menuDisplayer,bean,this);
        loadingView.show();
        controller.getCaiDan();
    }

    /**
     * Called only from menuDisplayer after a non-empty menu arrives. Both userid and the stored
     * "id" must be integer strings, because Integer.parseInt throws NumberFormatException
     * otherwise. The result goes to cellNumDisplayer.
     */
    private void getCdNum(){
        CaiDanJsPostBean bean=new CaiDanJsPostBean(Integer.parseInt(userid),SpUtil.outputString(Give_Constants.PHONE),Integer.parseInt(SpUtil.outputString("id")));
        CaiDanJsController controller=new CaiDanJsController(cellNumDisplayer,bean,this);
        controller.getCaiDanJs();
    }
    /**
     * 获取消息条数
     * @param homeId 社区id
     */
    private void getMsgNum(String homeId){
        // Asks for the unread count of this user in homeId, together with the fixed value "101";
        // msgNumDisplayer receives the Integer result.
        MsgNumPostBean bean=new MsgNumPostBean(userid,"101",homeId);
        MsgNumController controller=new MsgNumController(msgNumDisplayer,bean,this);
        loadingView.show();
        controller.getMsgNum();
    }

    /** 菜单回调接口*/
    UIDisplayer menuDisplayer=new UIDisplayer(){

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete,msg);
            refreshLayout.finishRefresh(0);
            refreshLayout.finishLoadMore(0);
        }

        @Override
        public void onSuccess(Object t) {
            // The controller must deliver a List of CaiDanBean.PdBean here; any other type fails
            // the cast.
            List<CaiDanBean.PdBean> list=(List<CaiDanBean.PdBean>) t;
            // Cleared and refilled rather than reassigned, because the field is final and the
            // adapter was built on it.
            pdBeans.clear();
            pdBeans.addAll(list);
            // With items, the loading view stays up until the count request finishes. With none,
            // it is dismissed here and the toast 菜单暂未配置 is shown.
            if(pdBeans!=null && pdBeans.size()>0){
                mVlayoutAdaplterTwo.notifyDataSetChanged();
                getCdNum();
            }else{
                loadingView.dismiss();
                ToastUtil.show(R.mipmap.et_delete,"菜单暂未配置");
            }
            // Stops the pull-to-refresh header on success and failure alike, whether the request
            // came from a pull or from setInfo.
            refreshLayout.finishRefresh(0);
            refreshLayout.finishLoadMore(0);


        }
    };

    /**获取菜单数量*/
    UIDisplayer cellNumDisplayer=new UIDisplayer(){

        @Override
        public void onFailure(String message) {
            loadingView.dismiss();
        }

        @Override
        public void onSuccess(Object data) {
           loadingView.dismiss();
           String menuCode="";
            // Counts arrive as one bean with a getter per menu code, and each grid item takes the
            // value for its own code; for example, an item with code "wxsh" receives
            // bean.getWxsh(). Items whose code has no branch keep their previous cellNum.
            CaiDanJsBean.PdBean bean=(CaiDanJsBean.PdBean) data;
            for (int i = 0; i <pdBeans.size() ; i++) {
                menuCode=pdBeans.get(i).getMENU_CODE();
                if("bsbx".equals(menuCode)){//报事报修
                    pdBeans.get(i).setCellNum(bean.getBsbx());
                }else if("bmdh".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getBmdh());
                }else if("bywy".equals(menuCode)){//表扬
                    pdBeans.get(i).setCellNum(bean.getBywy());
                }else if("fxt".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getFxt());
                }else if("gg".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getGg());
                }else if("jy".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getJy());
                }else if("jf".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getJf());
                }else if("sqtp".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getSqtp());
                }else if("sqts".equals(menuCode)){//投诉
                    pdBeans.get(i).setCellNum(bean.getSqts());
                }else if("sysjdk".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getSysjdk());
                }else if("sywqdk".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getSywqdk());
                }else if("wdkq".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getWdkq());
                }else if("wdys".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getWdys());
                }else if("zxba".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getZxba());
                }else if("eba".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getEba());
                }else if("workOrder".equals(menuCode)){//工单管理
                    pdBeans.get(i).setCellNum(bean.getWorkOrder());
                }else if("zxhd".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getZxhd());
                }else if("zxdd".equals(menuCode)){
                   pdBeans.get(i).setCellNum(bean.getZxdd());
                }else if("zjcx".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getZjcx());
                }else if("wxsh".equals(menuCode)){
                    pdBeans.get(i).setCellNum(bean.getWxsh());
                }

            }
           // A single notify after the loop redraws all badges at once.
           mVlayoutAdaplterTwo.notifyDataSetChanged();
        }
    };

    /**获取消息条数 回调接口*/
    UIDisplayer msgNumDisplayer=new UIDisplayer(){

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete,msg);
        }

        @Override
        public void onSuccess(Object t) {
            loadingView.dismiss();
            // Badge rule: 0 hides the view but keeps its space (INVISIBLE), 1 to 99 shows the
            // number, and anything above 99 shows "..."; so 5 shows "5" and 120 shows "...".
            int msgNum=(Integer) t;
            if(msgNum==0){
                messageNumber.setVisibility(View.INVISIBLE);
            }else if(msgNum>99){
                messageNumber.setVisibility(View.VISIBLE);
                messageNumber.setText("...");
            }else{
                messageNumber.setVisibility(View.VISIBLE);
                messageNumber.setText(msgNum+"");
            }
        }
    };



    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a name, photo or community changed on another screen is reread
        // and both requests are sent again.
        setInfo();
        // jg and jpushjson hold a push saved for later handling. jpushjson is the outer JSON, and
        // its android field is itself JSON that is parsed into JPushMsgBean.
        String jgValue = SpUtil.outputString("jg");
        String jpushJson = SpUtil.outputString("jpushjson");
        if (!TextUtils.isEmpty(jpushJson)) {
            Object object = GsonUtil.getInstance().toBean(jpushJson, JPushAndroid.class);
            if (object != null) {
                JPushAndroid jpush = (JPushAndroid) object;
                JPushMsgBean jpushBean = GsonUtil.getInstance().toBean(jpush.getAndroid(), JPushMsgBean.class);
                if (jpushBean != null && !TextUtils.isEmpty(jpushBean.getPushType())) {
                    String nowCommunityId=SpUtil.outputString(Give_Constants.HOMEID);
                    // The push's community id is turned into a string and compared with the stored
                    // HOMEID; for example, 12 becomes "12". A match opens the page for the stored
                    // jg value at once; otherwise the user is first asked to switch community.
                    if(TextUtils.equals(""+jpushBean.getCommunityId(), nowCommunityId)){
                        startActivityNextPage(jgValue);
                    }else{
                        switchAddressDialog.setBean2(jpushBean);
                        switchAddressDialog.show();
                    }
                }
            }
        }
    }



    /**
     * Only the menu and its counts are reloaded; the header and the unread count refresh on the
     * next resume.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        String homeId=SpUtil.outputString(Give_Constants.HOMEID);
        getCaiDan(homeId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }







    //----------------------------切换社区的操作-----------------------------------
    SwitchAdrressDialog switchAddressDialog;
    /**
     * Confirm button of the switch dialog. The offices list saved under HOME is parsed, and the
     * office whose id matches the push's community becomes the current HOMENAME and HOMEID.
     * setInfo then reloads the header, message count and menu for it before the push's page is
     * opened. If no office matches, nothing is switched or opened. In every case the pending push
     * is cleared, so the next onResume does not show the dialog again.
     */
    @Override
    public void onSwitchCommunitySure(JPushMsgBean jpushBean) {
        String data=SpUtil.outputString(Give_Constants.HOME);
        Gson gson=new Gson();
        Type type=new TypeToken< ArrayList<LoginBean.PdBean.OfficesBean>>(){}.getType();
        ArrayList<LoginBean.PdBean.OfficesBean> listData=gson.fromJson(data,type);
        for (LoginBean.PdBean.OfficesBean bean :listData) {
            if(bean.getOfficeId()!=jpushBean.getCommunityId()){
                continue;
            }
            String officeName=bean.getOfficeName();
            SpUtil.inputString(Give_Constants.HOMENAME,officeName);
            SpUtil.inputString(Give_Constants.HOMEID,""+bean.getOfficeId());
            setInfo();
            startActivityNextPage(jpushBean.getPushType());
            break;
        }

        SpUtil.inputString("jg","");
        SpUtil.inputString("jpushjson","");
        switchAddressDialog.dismiss();
    }

    @Override
    public void onSwitchCommunityCancel() {
        SpUtil.inputString("jg","");
        SpUtil.inputString("jpushjson","");
        switchAddressDialog.dismiss();
    }
    //----------------------------切换社区的操作-----------------------------------


    //----------------------------跳转推送的操作-----------------------------------
    public void startActivityNextPage(String r) {
        // Maps a push type to a page. The four pms.* types open Msg2ListOldActivity with the raw
        // type in "r" and a label in "l"; work.order opens MyWorkOrderOldActivity; any other value
        // opens nothing. The pending push is cleared afterwards in every case.
        Intent intent = new Intent(this, Msg2ListOldActivity.class);
        intent.putExtra("r", r);
        if ("pms.incidents".equals(r)) {//报事报修
            intent.putExtra("l", "报事报修");
            startActivity(intent);
        } else if ("pms.complaints".equals(r)) {//建议
            intent.putExtra("l", "建议");
            startActivity(intent);
        } else if ("pms.complains".equals(r)) {//投诉
            intent.putExtra("l", "投诉");
            startActivity(intent);
        }  else if ("pms.announcements".equals(r)) {//公告
            intent.putExtra("l", "公告");
            startActivity(intent);
        } else if ("work.order".equals(r)) {//工单
            IntentBuilder.build(this, MyWorkOrderOldActivity.class).start();
        }
        SpUtil.inputString("jg","");
        SpUtil.inputString("jpushjson","");
    }
    //----------------------------跳转推送的操作-----------------------------------
}
