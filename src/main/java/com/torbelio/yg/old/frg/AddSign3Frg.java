package com.torbelio.yg.old.frg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.AddSignListOldActivity;
import com.torbelio.yg.old.activity.AddsignDetailsOldActivity;
import com.torbelio.yg.old.adapter.AddsignListAdapter;
import com.torbelio.yg.old.bean.AddsignListBean;
import com.torbelio.yg.old.bean.postbean.AddsignListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.AddsignListController;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AddSign3Frg extends Fragment {

    private AddSignListOldActivity activity;
    private ImageView iv;
    /**
     * i is the 1-based page to request; j holds the page in use before a reset to 1, so a failed
     * reload can restore it.
     */
    private int i=1,j=0;
    private String userid;
    private int totalPage = 0;
    private List<AddsignListBean.PdBean.ReplaceCardListBean> outWordRecordListAll = new ArrayList<>();
    private SmartRefreshLayout srl;
    private AddsignListAdapter waiqinListAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root layout's params from XML are not applied.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.waiqin_list_frg1,null);
        userid = SpUtil.outputString(Give_Constants.USERID);
        activity = (AddSignListOldActivity) getActivity();

        /*****松手可加载*****/
        srl = view.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                diaoyong();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // totalPage stays 0 until a response arrives, so the first pull-up reloads page 1
                // instead of advancing.
                if(totalPage==0){
                    j=i;
                    i=1;
                } else {
                    // Stops at the last page reported by the server; with totalPage 3 and i 3, no
                    // request is made.
                    if(i>=totalPage){
                        srl.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
                        return;
                    }else{
                        i += 1;
                    }
                }
                getAddsignList();
            }
        });
        iv = view.findViewById(R.id.iv);
        ListView lv = view.findViewById(R.id.lv);

        waiqinListAdapter = new AddsignListAdapter(outWordRecordListAll);
        lv.setAdapter(waiqinListAdapter);
        //列表点击
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list the adapter shows, so the clicked row's id is
                // passed on under "idid".
                int infoId = outWordRecordListAll.get(position).getId();
                Intent intent = new Intent(activity , AddsignDetailsOldActivity.class);
                intent.putExtra("idid", infoId);
                startActivity(intent);
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });
        getAddsignList();
        return view;
    }
    /****网络请求*****/
    private void getAddsignList() {
        //1、数据
        AddsignListPostBean addsignListPostBean = new AddsignListPostBean(Integer.parseInt(userid),0,i,10);
        //2、控制层
        AddsignListController controller = new AddsignListController(responseCallback ,addsignListPostBean,activity);
        //3 执行请求
        activity.loadingView.show();
        controller.getAddsignList();
    }


    /**
     * Pull-to-refresh: saves the current page in j and reloads from page 1.
     */
    public void diaoyong() {
        j=i;
        i=1;
        getAddsignList();
    }

    UIDisplayer responseCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            AddsignListBean.PdBean pdBean = (AddsignListBean.PdBean) object;
            totalPage = pdBean.getPageInfo().getTotalPage();
            List<AddsignListBean.PdBean.ReplaceCardListBean> list = pdBean.getReplaceCardList();

            // Page 1 replaces the list; any later page is appended to it.
            if(i==1){
                outWordRecordListAll.clear();
            }
            outWordRecordListAll.addAll(list);
            // The adapter holds outWordRecordListAll itself, so changing that list and notifying
            // is enough to redraw.
            waiqinListAdapter.notifyDataSetChanged();

            // The placeholder image shows only when no records remain after the merge.
            if(outWordRecordListAll.size()==0){
                iv.setVisibility(View.VISIBLE);
            } else {
                iv.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onFailure(String failureMessage) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            // Undoes the page step taken before a failed load: a failed page 4 sets i back to 3; a
            // failed reset to page 1 restores j, if one was saved.
            if(i>1){
                i = i-1;
            }else{
                if(j!=0){
                    i = j;
                }
            }
            ToastUtil.show(R.mipmap.et_delete,failureMessage);
        }
    };
}
