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

/**
 * Paged list fetched with type 2, ten rows per page; pageIndex is 1-based and rows from every
 * loaded page build up in outWordRecordListAll.
 */
public class AddSign2Frg extends Fragment {
    private String userid;
    private SmartRefreshLayout srl;
    private ImageView iv;
    private AddsignListAdapter waiqinListAdapter;
    private AddSignListOldActivity activity;
    private int pageIndex = 1;
    private int savedPage = 0;
    private int totalPage = 0;
    private List<AddsignListBean.PdBean.ReplaceCardListBean> outWordRecordListAll = new ArrayList<>();

    private void getAddsignList() {
        // parseInt throws if the stored user id is missing or not numeric.
        AddsignListPostBean postBean = new AddsignListPostBean(Integer.parseInt(userid), 2, pageIndex, 10);
        AddsignListController controller = new AddsignListController(dataCallback, postBean, activity);
        activity.loadingView.show();
        controller.getAddsignList();
    }

    /**
     * Both callbacks end the refresh and load-more animations and hide the loading view, so
     * neither spinner stays up.
     */
    UIDisplayer dataCallback = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            // A failed next page steps pageIndex back, so the next load-more asks for the same
            // page again.
            if (pageIndex > 1){//加载更多失败，让其显示为比请求的页小1的页的数量
                pageIndex--;
            }else if (savedPage != 0){//若不是第一页 则恢复之前页码
                pageIndex = savedPage;
            }
            ToastUtil.show(R.mipmap.et_delete, msg);
        }

        @Override
        public void onSuccess(Object object) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            AddsignListBean.PdBean pdBean = (AddsignListBean.PdBean) object;
            totalPage = pdBean.getPageInfo().getTotalPage();
            List<AddsignListBean.PdBean.ReplaceCardListBean> outWordRecordList = pdBean.getReplaceCardList();
            // Page 1 replaces the list and later pages append. The list object is never swapped
            // because the adapter holds this same instance.
            if (pageIndex == 1){//先清除
                outWordRecordListAll.clear();
            }
            outWordRecordListAll.addAll(outWordRecordList);
            waiqinListAdapter.notifyDataSetChanged();
            // The placeholder image shows only when no rows have been loaded at all.
            if (outWordRecordListAll.size() == 0){
                iv.setVisibility(View.VISIBLE);
            }else {
                iv.setVisibility(View.INVISIBLE);
            }

        }
    };

    /**
     * Starts a refresh from page 1. The old page is kept in savedPage so a failure can restore it.
     */
    public void diaoyong() {
        savedPage = pageIndex;
        pageIndex = 1;
        getAddsignList();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.waiqin_list_frg1, null);
        userid = SpUtil.outputString(Give_Constants.USERID);
        activity = (AddSignListOldActivity) getActivity();

        srl = (SmartRefreshLayout) view.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                diaoyong();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A total of 0 means no page has loaded successfully yet, so load-more restarts
                // from page 1 instead of advancing.
                if (totalPage ==0){
                    savedPage = pageIndex;
                    pageIndex = 1;
                }else if (pageIndex>=totalPage) {
                    srl.finishLoadMore(0);
                    ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
                    return;
                }else {
                    pageIndex++;
                }
                getAddsignList();
            }
        });
        iv = (ImageView) view.findViewById(R.id.iv);
        ListView lv = (ListView) view.findViewById(R.id.lv);
        waiqinListAdapter = new AddsignListAdapter(outWordRecordListAll);
        lv.setAdapter(waiqinListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row id goes to the details screen as the "idid" extra.
                int idx = outWordRecordListAll.get(position).getId();
                Intent intent = new Intent(activity, AddsignDetailsOldActivity.class);
                intent.putExtra("idid", idx);
                startActivity(intent);
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });
        getAddsignList();
        return view;
    }


}
