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
 * Paged list of reports shown in a ListView; pageIndex is the page currently requested or last
 * loaded, starting at 1, and totalPage stays 0 until a request succeeds.
 */
public class Report4Frg extends Fragment {
    private SmartRefreshLayout srl;
    private ImageView typeIv;
    private ReportLvAdapter reportLvAdapter;
    private ReportListOldActivity activity;
    private String userid;
    private String communityid;
    public int pageIndex = 1;
    public int previousPageIndex = 0;
    private int totalPage = 0;
    ArrayList<ReportListBean.PdBean.BusinessBean> businessList = new ArrayList<>();

    /**
     * Requests one page of five items for pageIndex; the community id comes from HOMEID when
     * channelMobile is 1, otherwise from the "id" preference, and either must parse as an int or
     * parseInt throws before any request is sent.
     */
    public void getReportList() {
        ReportListPostBean reportListPostBean = null;
        if (SpUtil.outputInt("channelMobile") == 1) {
            reportListPostBean = new ReportListPostBean(userid, pageIndex, 5, "0,1,2,3,4,5,6,7,8,9,98,99", 101, Integer.parseInt(communityid), "task_update_time", 1);
        } else {
            reportListPostBean = new ReportListPostBean(userid, pageIndex, 5, "0,1,2,3,4,5,6,7,8,9,98,99", 101, Integer.parseInt(SpUtil.outputString("id")), "task_update_time", 1);
        }
        ReportListController reportListController = new ReportListController(listDisplayer, reportListPostBean, activity);
        // The loading view is shown before the request and dismissed by both displayer callbacks,
        // so every path through the controller must reach one of them.
        activity.loadingView.show();
        reportListController.getReportList();
    }

    /**
     * Both callbacks finish refresh and load-more with no delay, so the footer and header never
     * stay spinning whichever gesture started the request.
     */
    UIDisplayer listDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            //计算页码
            if (pageIndex > 1) {
                --pageIndex;
            } else if (previousPageIndex != 0) {
                pageIndex = previousPageIndex;
            }
            ToastUtil.show(R.mipmap.et_delete, msg);
        }

        @Override
        public void onSuccess(Object data) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            ReportListBean.PdBean pd = (ReportListBean.PdBean) data;
            totalPage = pd.getPageInfo().getTotalPage();
            ArrayList<ReportListBean.PdBean.BusinessBean> business = pd.getBusiness();
            // Page 1 replaces the list, as on a refresh; later pages append to it.
            if (pageIndex == 1) {
                businessList.clear();
            }
            businessList.addAll(business);
            reportLvAdapter.notifyDataSetChanged();
            // The empty-state image shows only when the combined list has no items, not when just
            // the latest page was empty.
            if (businessList.size() == 0) {
                typeIv.setVisibility(View.VISIBLE);
            } else {
                typeIv.setVisibility(View.INVISIBLE);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from the container are not applied to the
        // root view.
        View inflate = inflater.inflate(R.layout.frg_report, null);
        // The cast makes this fragment usable only inside ReportListOldActivity, whose loadingView
        // it drives.
        activity = (ReportListOldActivity) getActivity();
        userid = SpUtil.outputString(Give_Constants.USERID);
        communityid = SpUtil.outputString(Give_Constants.HOMEID);
        srl = (SmartRefreshLayout) inflate.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(getContext()));
        srl.setRefreshFooter(new ClassicsFooter(getContext()));
        ListView lv = (ListView) inflate.findViewById(R.id.lv);

        reportLvAdapter = new ReportLvAdapter(businessList, getContext(), "1");
        lv.setAdapter(reportLvAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ReportDetailsOldActivity.class);
                // Position indexes businessList directly, which holds because the adapter was
                // built on this same list.
                intent.putExtra("id", businessList.get(position).getId());
                startActivity(intent);
                getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Saving the current page lets onFailure restore it if the refresh fails.
                previousPageIndex = pageIndex;
                pageIndex = 1;
                getReportList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // totalPage is still 0 when no request has succeeded yet, so load-more restarts
                // from page 1 instead of advancing.
                if (totalPage == 0) {
                    //说明访问失败
                    previousPageIndex = pageIndex;
                    pageIndex = 1;
                } else if (pageIndex < totalPage) {
                    ++pageIndex;
                } else {
                    //加载完毕
                    srl.finishLoadMore(0);
                    ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
                    return;
                }
                getReportList();
            }
        });
        typeIv = (ImageView) inflate.findViewById(R.id.type_iv);
        typeIv.setImageResource(R.mipmap.report_no4);
        /** 视图重建时从第一页重新加载，保存原页码以便失败时恢复 **/
        previousPageIndex = pageIndex;
        pageIndex = 1;
        getReportList();
        return inflate;
    }
}
