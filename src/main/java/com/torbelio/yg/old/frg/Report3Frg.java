package com.torbelio.yg.old.frg;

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
import com.torbelio.yg.old.activity.ReportDetailsOldActivity;
import com.torbelio.yg.old.activity.ReportListOldActivity;
import com.torbelio.yg.old.adapter.ReportLvAdapter;
import com.torbelio.yg.old.bean.ReportListBean;
import com.torbelio.yg.old.bean.postbean.ReportListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ReportListController;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Tab for work orders with statuses "4,5,6,7,8,9,98,99", paged five at a time by last update time,
 * sharing its layout and logic with the other report tabs.
 */
public class Report3Frg extends Fragment {

    private ReportListOldActivity activity;

    private SmartRefreshLayout srl;
    private ReportLvAdapter reportLvAdapter;
    private String userid,communityid;
    private ImageView typeIv;


    /**
     * pageNum is the page last requested; prevPageNum is the page restored after a failed refresh,
     * where 0 means none saved.
     */
    public int pageNum = 1;
    public int prevPageNum = 0;
    /**
     * Stays 0 until the first success; load-more reads 0 as "nothing loaded yet".
     */
    private int totalPage = 0;
    ArrayList<ReportListBean.PdBean.BusinessBean> businessList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_report, null);
        activity = (ReportListOldActivity) getActivity();
        userid = SpUtil.outputString(Give_Constants.USERID);
        /** 获取小区id **/
        communityid = SpUtil.outputString(Give_Constants.HOMEID);

        srl = (SmartRefreshLayout) view.findViewById(R.id.srl);
        /** 添加下拉刷新组件 **/
        srl.setRefreshHeader(new ClassicsHeader(getContext()));
        /** 添加加载更多组件 **/
        srl.setRefreshFooter(new ClassicsFooter(getContext()));

        ListView lv = (ListView) view.findViewById(R.id.lv);
        // The adapter reads businessList by reference; keep mutating that same list instead of
        // assigning a new one.
        reportLvAdapter = new ReportLvAdapter(businessList,getContext(),"0");
        lv.setAdapter(reportLvAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getActivity(), ReportDetailsOldActivity.class);
                // Positions map to businessList because the adapter is built on that list.
                intent.putExtra("id", businessList.get(i).getId());
                startActivity(intent);
                getActivity().overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
            }
        });
        // 刷新
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                /** 保存刷新前的页码，请求失败时恢复 **/
                prevPageNum = pageNum;
                /** 下拉刷新默认只加载最新5条数据 **/
                pageNum = 1;
                getReportList();
            }
        });
        // 加载更多
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page count yet, so load-more fetches page 1 and saves the page it replaces
                // for rollback.
                if (totalPage == 0) {
                    prevPageNum = pageNum;
                    pageNum = 1;
                } else if (pageNum>=totalPage) {
                    srl.finishLoadMore(0);
                    ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
                    return;
                } else {
                    pageNum++;
                }
                getReportList();
            }
        });
        typeIv = (ImageView) view.findViewById(R.id.type_iv);
        typeIv.setImageResource(R.mipmap.report_no3);
        /** 视图重建时从第一页重新加载，保存原页码以便失败时恢复 **/
        prevPageNum = pageNum;
        pageNum = 1;
        getReportList();
        return view;
    }


    //工单列表网络请求
    public void getReportList(){
        ReportListPostBean reportListPostBean;
        // The area id comes from HOMEID when channelMobile is 1, else from the "id" key; each must
        // be an integer string or parseInt throws.
        if (SpUtil.outputInt("channelMobile") == 1){
            reportListPostBean = new ReportListPostBean(userid, pageNum, 5, "4,5,6,7,8,9,98,99", 101, Integer.parseInt(communityid), "task_update_time", 0);

        }else {
            reportListPostBean = new ReportListPostBean(userid, pageNum, 5, "4,5,6,7,8,9,98,99", 101, Integer.parseInt(SpUtil.outputString("id")), "task_update_time", 0);
        }
        ReportListController reportListController = new ReportListController(uiDisplayer,reportListPostBean,activity);
        // Dismissed in both callbacks, so it stays balanced only if the controller always answers.
        activity.loadingView.show();
        reportListController.getReportList();
    }



    UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            //pageNumber回滚
            if (pageNum>1) {
                pageNum--;
            } else if (prevPageNum != 0) {
                pageNum = prevPageNum;
            }
            ToastUtil.show(R.mipmap.et_delete, msg);
        }

        @Override
        public void onSuccess(Object object) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            ReportListBean.PdBean pd = (ReportListBean.PdBean) object;
            totalPage = pd.getPageInfo().getTotalPage();
            ArrayList<ReportListBean.PdBean.BusinessBean> temp = pd.getBusiness();
            // Page 1 replaces the list contents; later pages append, keeping earlier rows.
            if(pageNum == 1){
                businessList.clear();
            }
            businessList.addAll(temp);
            reportLvAdapter.notifyDataSetChanged();
            // The empty-state image shows only when the combined list is empty.
            if (businessList.size()==0){
                typeIv.setVisibility(View.VISIBLE);
            }else{
                typeIv.setVisibility(View.INVISIBLE);
            }
        }
    };
}
