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
import com.torbelio.yg.old.activity.ZxblDetailsOldActivity;
import com.torbelio.yg.old.activity.ZxblListOldActivity;
import com.torbelio.yg.old.adapter.ZxblListAdapter;
import com.torbelio.yg.old.bean.ZxblListBean;
import com.torbelio.yg.old.bean.postbean.ZxblListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ZxblListController;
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
 * List fragment for the type-3 records; pages of 10 are appended into one list that the adapter
 * and click handler share.
 */
public class ZxblList3Frg extends Fragment{
    private ZxblListOldActivity activity;
    private SmartRefreshLayout srl;
    private ImageView typeIv;
    private ZxblListAdapter zxblListAdapter;
    private String communityid,token;
    /**
     * Pages are 1-based; savedPage keeps the page shown before a reset to 1, so a failed reload
     * can go back to it.
     */
    private int currentPage = 1;
    private int savedPage = 0;
    private int totalPage = 0;
    private List<ZxblListBean.PdBean.FitmentEngineeListBean> fitmentEngineeListAll = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_report,null);
        communityid = SpUtil.outputString(Give_Constants.HOMEID);
        token = SpUtil.outputString(Give_Constants.TOKEN);
        activity = (ZxblListOldActivity) getActivity();
        srl = (SmartRefreshLayout) view.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Remember the current page so onFailure can restore it if the refresh fails.
                savedPage = currentPage;
                currentPage = 1;
                getDataList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // totalPage is still 0 until a first load succeeds, so load-more falls back to
                // reloading page 1.
                if (totalPage == 0){
                    savedPage = currentPage;
                    currentPage = 1;
                }
                else {
                    // Stop at the last page reported by the server, closing the footer at once
                    // without a request.
                    if (currentPage >= totalPage){
                        srl.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
                        return;
                    }
                    else {
                        currentPage += 1;
                    }
                }
                getDataList();
            }
        });
        typeIv = (ImageView) view.findViewById(R.id.type_iv);
        typeIv.setImageResource(R.mipmap.empty_data);
        ListView lv = (ListView) view.findViewById(R.id.lv);
        zxblListAdapter = new ZxblListAdapter(fitmentEngineeListAll,"3");
        lv.setAdapter(zxblListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the backing list, so the position must match fitmentEngineeListAll as
                // last notified to the adapter.
                int modifyApplyId = fitmentEngineeListAll.get(position).getId();
                Intent intent = new Intent(activity, ZxblDetailsOldActivity.class);
                intent.putExtra("id",modifyApplyId);
                startActivity(intent);
            }
        });
        getDataList();
        return view;
    }
    private void getDataList() {
        // Integer.parseInt throws if the stored community id is empty or not numeric; 10 is the
        // page size and 3 the list type.
        ZxblListPostBean bean = new ZxblListPostBean(Integer.parseInt(communityid),currentPage,10,3);
        ZxblListController controller = new ZxblListController(uiDisplayer,bean,activity);
        activity.loadingView.show();;
        controller.getZxblList();
    }
    UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String message) {
            ToastUtil.show(R.mipmap.et_delete,message);
            srl.finishRefresh(0);
            srl.finishLoadMore(0);
            activity.loadingView.dismiss();
            // Undo the page step of a failed load-more, e.g. page 3 fails and goes back to 2.
            if (currentPage > 1) {
                currentPage --;
            }
            else {
                // A failed refresh left currentPage at 1; go back to the page shown before it, if
                // one was saved.
                if (savedPage != 0) {
                    currentPage = savedPage;
                }
            }
        }

        @Override
        public void onSuccess(Object data) {
            srl.finishRefresh(0);
            srl.finishLoadMore(0);
            activity.loadingView.dismiss();
            ZxblListBean.PdBean pdBean = (ZxblListBean.PdBean) data;
            // Kept for the load-more check; a later success with a smaller total limits further
            // paging.
            totalPage = pdBean.getPageInfo().getTotalPage();
            List<ZxblListBean.PdBean.FitmentEngineeListBean> fitmentEngineeListBean= pdBean.getFitmentEngineeList();
            // Page 1 replaces the list (refresh or first load); later pages append to it.
            if (currentPage == 1){
                fitmentEngineeListAll.clear();
            }
            fitmentEngineeListAll.addAll(fitmentEngineeListBean);
            // The empty-data image shows only when no record has been loaded at all.
            if (fitmentEngineeListAll.size() > 0){
                typeIv.setVisibility(View.INVISIBLE);
            }
            else {
                typeIv.setVisibility(View.VISIBLE);
            }
            zxblListAdapter.notifyDataSetChanged();
        }
    };
}
