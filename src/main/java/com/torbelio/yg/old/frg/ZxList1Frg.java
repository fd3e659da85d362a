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
import com.torbelio.yg.old.activity.ZXListOldActivity;
import com.torbelio.yg.old.activity.ZxDetailsShenpiOldActivity;
import com.torbelio.yg.old.adapter.ZxListAdapter;
import com.torbelio.yg.old.bean.ZxListBean;
import com.torbelio.yg.old.bean.postbean.ZxListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ZxListController;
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
 * List of fitment approval records for type 1, fetched 10 per page; a tap opens the approval
 * detail screen.
 */
public class ZxList1Frg extends Fragment {

    /**
     * totalPage 0 means no page count has come back yet. savedPageNum holds the page shown before
     * a refresh, so a failed refresh can return to it.
     */
    private int pageNum = 1, savedPageNum = 0, totalPage = 0;
    private String userid, token, phone, homeId;
    private ZxListAdapter zxListAdapter;
    private List<ZxListBean.PdBean.FitMentApproveRecordListBean> fitMentApproveRecordList;
    private List<ZxListBean.PdBean.FitMentApproveRecordListBean> fitMentApproveRecordListAll = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;
    private ZXListOldActivity activity;
    private ImageView emptyView;

    private void getList() {// 获取列表
        // userid and homeId must be numeric strings, or parseInt throws before any request is
        // sent. The fixed 1 picks this tab's records, and 10 is the page size.
        ZxListPostBean bean = new ZxListPostBean(Integer.parseInt(userid), phone, Integer.parseInt(homeId), 1, pageNum, 10);
        ZxListController controller = new ZxListController(uiDisplayer, bean, activity);
        // The loading view belongs to the host activity, so this fragment must sit inside a
        // ZXListOldActivity.
        activity.loadingView.show();
        controller.getZxList();
    }

    UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            ToastUtil.show(R.mipmap.et_delete, error);
            smartRefreshLayout.finishRefresh(0);
            smartRefreshLayout.finishLoadMore(0);
            // A failed load-more steps back one page. A failed refresh returns to the page saved
            // before it was reset to 1.
            if (pageNum > 1) {
                pageNum -= 1;
            } else if (savedPageNum != 0) {
                pageNum = savedPageNum;
            }
            activity.loadingView.dismiss();
        }

        @Override
        public void onSuccess(Object object) {
            smartRefreshLayout.finishRefresh(0);
            smartRefreshLayout.finishLoadMore(0);
            ZxListBean.PdBean bean = (ZxListBean.PdBean) object;
            totalPage = bean.getPageInfo().getTotalPage();// 赋值n页
            fitMentApproveRecordList = bean.getFitMentApproveRecordList();// 赋值当前页集合

            // Page 1 replaces the collected records, and any later page is appended to them.
            if (pageNum == 1) fitMentApproveRecordListAll.clear();
            fitMentApproveRecordListAll.addAll(fitMentApproveRecordList);
            if (fitMentApproveRecordListAll.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.INVISIBLE);
            }
            zxListAdapter.notifyDataSetChanged();
            activity.loadingView.dismiss();
        }
    };

    /**
     * Resets to page 1 to refetch the list and learn the page count, keeping the previous page in
     * case this fails.
     */
    public void diaoyong() {// 获取总页数
        savedPageNum = pageNum;
        pageNum = 1;
        getList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_zxlist, null);
        activity =  (ZXListOldActivity) getActivity();

        userid = SpUtil.outputString(Give_Constants.USERID);
        phone = SpUtil.outputString(Give_Constants.PHONE);
        homeId = SpUtil.outputString(Give_Constants.HOMEID);
        token = SpUtil.outputString(Give_Constants.TOKEN);

        emptyView = view.findViewById(R.id.iv);

        smartRefreshLayout = view.findViewById(R.id.srl);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {// 下拉刷新
                diaoyong();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {// 上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Until a page count has arrived, a load-more falls back to a full refresh.
                if (totalPage == 0) {// 获取总页数
                    diaoyong();
                } else {
                    // With totalPage 3, pulls from page 1 load pages 2 and 3; the next pull only
                    // shows the "loaded" toast.
                    if (pageNum < totalPage) {
                        pageNum += 1;
                        getList();
                    } else {
                        smartRefreshLayout.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
                    }
                }
            }
        });

        ListView zx1= view.findViewById(R.id.lv);
        // The adapter shares fitMentApproveRecordListAll with this class, so that list is changed
        // in place and never replaced.
        zx1.setAdapter(zxListAdapter = new ZxListAdapter(fitMentApproveRecordListAll, "1"));
        zx1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, ZxDetailsShenpiOldActivity.class);
                // Both ids come from the tapped row, so position must still match the collected
                // list.
                intent.putExtra("id", fitMentApproveRecordListAll.get(position).getFitmentRecordId());
                intent.putExtra("id1", fitMentApproveRecordListAll.get(position).getFitmentApproveId());
                startActivity(intent);
            }
        });
        getList();
        return view;
    }

}
