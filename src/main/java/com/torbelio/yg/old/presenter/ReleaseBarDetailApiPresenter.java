package com.torbelio.yg.old.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityTicketDetailActivity;
import com.torbelio.yg.business.community.activity.CommunityTicketSuggestionActivity;
import com.torbelio.yg.business.community.data.remote.GoTicketDetailResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.bean.ReleaSenarAddItemBeanUI;
import com.torbelio.yg.old.commonadilog.CommonDialog;
import com.torbelio.yg.old.commonadilog.CommonDialogInterFace;
import com.torbelio.yg.old.mvpview.ReleaseBarDetailApiView;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

/**
 * Presenter for the pass-ticket detail screen; it rebuilds the shared items list from the view
 * model's ticket detail and shows a prompt dialog when the ticket has lapsed.
 */
public class ReleaseBarDetailApiPresenter extends BasePresenter<ReleaseBarDetailApiView,ReleaSenarAddItemBeanUI>implements CommonDialogInterFace {
    List<ReleaSenarAddItemBeanUI>items;
    CommunityTicketDetailActivity activity;
    private CommonDialog mCommonDialog;
    private String officeId;
    public int isLose;
    int ticketId;
    private CommunityViewModel communityViewModel;
    GoTicketDetailResponse ticketDetail;

    public ReleaseBarDetailApiPresenter(List<ReleaSenarAddItemBeanUI> items, CommunityTicketDetailActivity items2,int id) {
        this.items = items;
        this.activity=items2;
        this.officeId=id+"";
        communityViewModel = new ViewModelProvider(activity).get(CommunityViewModel.class);
        // Each detail response replaces the list wholesale, so repeated requests never stack
        // duplicate rows.
        communityViewModel.getTicketDetail().observe(activity,response -> {
            this.items.clear();
            DataAssembly(response);
            if (mView != null) {
                mView.hideLoading();
                mView.finishLoadmore();
            }
        });
        // A successful submit (code "01") reloads the last requested ticket; ticketId is only set
        // by RequestHttpData, so it stays 0 if that was never called.
        communityViewModel.getSubmitSuccess().observe(activity,booleanBaseResult -> {
            if ("01".equals(booleanBaseResult.getCode()))
            RequestHttpData(ticketId);
        });
    }


    @Override
    public void start() {

    }



    /**
     * Row order is fixed: header, car type, car number, type-5 row, goods rows, then at most one
     * image row and the progress section. The first number in each item selects its row type.
     */
    public void DataAssembly(GoTicketDetailResponse components){
        ticketDetail=components;
        items.clear();
        //公共部分
        ReleaSenarAddItemBeanUI item1 = new ReleaSenarAddItemBeanUI(1,components.communityName+" "+components.roomName,components.ownerName,components.carryName,components.carryDate,components.statusStr);
        // An empty qrCode leaves the item's default value in place rather than overwriting it.
        if (!TextUtils.isEmpty(components.qrCode))
            item1.qrCode=components.qrCode;
        ReleaSenarAddItemBeanUI item2 = new ReleaSenarAddItemBeanUI(2,components.carType);
        ReleaSenarAddItemBeanUI item3 = new ReleaSenarAddItemBeanUI(3,components.carNumber);
        ReleaSenarAddItemBeanUI item4 = new ReleaSenarAddItemBeanUI(5);
        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        List<GoTicketDetailResponse.GoodsListBean> listCmps=components.goodsList;
        //放行物品
        if (listCmps!=null){
            for (GoTicketDetailResponse.GoodsListBean bean:listCmps){
                ReleaSenarAddItemBeanUI itemcomp  = new ReleaSenarAddItemBeanUI(6, bean.number,bean.name);
                items.add(itemcomp);
            }
        }
        List<String> urls=components.fileList;
        //放行凭证图片
        if (urls!=null&& urls.size()>0){
            ReleaSenarAddItemBeanUI item5 = new ReleaSenarAddItemBeanUI(7,urls);
            items.add(item5);
        }
        //放行条处理进度
        if (components.handleList!=null){
            ReleaSenarAddItemBeanUI item6 = new ReleaSenarAddItemBeanUI(8);
            // The type-8 row is the progress header; one type-9 row follows per handle entry, kept
            // in server order.
            item6.index=1;
            items.add(item6);
            for (GoTicketDetailResponse.HandleListBean bean:components.handleList){
                ReleaSenarAddItemBeanUI item7 = new ReleaSenarAddItemBeanUI(9,
                        bean.node,bean.statusStr,bean.name,bean.nodeStr,bean.photo,bean.handleDate,bean.id,bean.releasePassId+"",bean.userId+"",bean.createDate,bean.status,bean.remark);
                items.add(item7);
            }
        }
        if (mView != null) {
            mView.notifyDataSetChanged(components);
        }
        // isLose is only ever set to 1 here, never reset, so once one lapsed ticket is loaded,
        // later dialogs still report it as lapsed.
        if (components.isLose==1){
            isLose=components.isLose;
            int[]id={R.layout.qualityinspectiondilaog};
            // The dialog calls back into getContentView, which reads ticketDetail, so ticketDetail
            // must be assigned before show().
            mCommonDialog=new CommonDialog(activity, id,this);
            mCommonDialog.show();
        }
    }

    public void RequestHttpData(int id){
        this.ticketId=id;
        communityViewModel.doTicketDetail(id+"");
    }



    @Override
    public void initRequestData(HashMap<String, Object> params) {

    }


    @Override
    public void onSuccess(Object o) {


    }

    @Override
    public void onFailure(String message) {
        ToastUtil.show(R.mipmap.et_delete,message);
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * The text depends on whether the ticket's community matches officeId. Both are compared as
     * strings, e.g. id 12 becomes "12".
     */
    @Override
    public void getContentView(View view) {
        TextView btn_cancle=view.findViewById(R.id.btn_cancle);
        View v1=view.findViewById(R.id.v1);
        TextView message_token=view.findViewById(R.id.message_token);
        TextView btn_ok=view.findViewById(R.id.btn_ok);
        if (officeId.equals(ticketDetail.communityId+"")) {//相同社区,是当前社区
            // For a lapsed ticket only the single acknowledge button stays visible.
            if (isLose == 1) {  //失效
                v1.setVisibility(View.GONE);
                btn_cancle.setVisibility(View.GONE);
                btn_ok.setText("知道了");
                message_token.setText("该放行条已失效");
            } else {   //正常状态
                message_token.setText("请确认放行条物品是否与放行条相符");
                btn_ok.setText("确定");
                btn_cancle.setText("取消");
            }
        }else{
            //不同社区没有放行权利
            message_token.setText("二维码于社区不匹配");
            btn_ok.setText("确定");
            btn_cancle.setText("取消");
        }


        // Both buttons only close the dialog; neither triggers any request.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCommonDialog.dismiss();
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCommonDialog.dismiss();
            }
        });
    }
    public void passTicket(int releasePassId) {
        communityViewModel.doTicketPass(releasePassId);
    }

    /**
     * Opens the suggestion screen. check and the full detail object are passed through as extras.
     */
    public void withdraw(int id, int check, GoTicketDetailResponse mReleaseBarDetailBeanPd) {
        IntentBuilder.build(activity, CommunityTicketSuggestionActivity.class)
                .put("releasePassId", id)
                .put("check", check)
                .put("mReleaseBarDetailBeanPd", mReleaseBarDetailBeanPd)
                .start();
    }

}
