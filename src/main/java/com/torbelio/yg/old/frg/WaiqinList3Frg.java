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

import com.torbelio.yg.business.signIn.data.remote.SignOtherListResponse;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.WaiqinListDetailsOldActivity;
import com.torbelio.yg.old.activity.WaiqinListOldActivity;
import com.torbelio.yg.old.adapter.WaiqinListAdapter;
import com.torbelio.yg.old.bean.WaiqinSignListBean;
import com.torbelio.yg.old.bean.postbean.WaiqinListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.WaiqinListController;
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
 * Fragment showing a paged list of records, loading 10 per page, with pull-to-refresh restarting
 * at page 1 and load-more appending the next page.
 */
public class WaiqinList3Frg extends Fragment {
    private WaiqinListOldActivity activity;
    private String userid;
    private WaiqinListAdapter waiqinListAdapter;
    private int totalPage = 0;
    private List<SignOtherListResponse> outWordRecordListAll =new ArrayList<>();
    private SmartRefreshLayout srl;
    private ImageView iv;
    /**
     * Page number sent with the next request, starting at 1; it is moved ahead before the request
     * and rolled back in onFailure.
     */
    public int i = 1;
    /**
     * Page that was current before a refresh or reset to page 1, kept so a failed reload can put i
     * back to it; 0 means nothing to restore.
     */
    public int j = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.waiqin_list_frg3,null);
        userid = SpUtil.outputString(Give_Constants.USERID);
        activity = (WaiqinListOldActivity) getActivity();
        srl = (SmartRefreshLayout)inflate.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Keep the current page before resetting so onFailure can return to it if the
                // refresh fails.
                j = i;
                i = 1;
                getWaiqinList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // totalPage is still 0 when no reply has come in yet, so load-more starts again
                // from page 1 instead of paging on.
                if (totalPage == 0) {
                    j = i;
                    i = 1;
                } else {
                    // Once the last page is loaded, stop the footer at once and make no request.
                    if (i >= totalPage) {
                        srl.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
                        return;
                    }
                    i++;
                }
                getWaiqinList();
            }
        });
        iv = (ImageView)inflate.findViewById(R.id.iv);
        ListView lv = (ListView)inflate.findViewById(R.id.lv);
        waiqinListAdapter = new WaiqinListAdapter(outWordRecordListAll);
        lv.setAdapter(waiqinListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // This i is the clicked row position, not the page field; rows index
                // outWordRecordListAll directly since the adapter wraps that same list.
                int id = outWordRecordListAll.get(i).getId();
                Intent intent = new Intent(activity, WaiqinListDetailsOldActivity.class);
                intent.putExtra("idid",id);
                startActivity(intent);
                activity.overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
            }
        });

        getWaiqinList();
        return inflate;
    }

    private void getWaiqinList() {
        // userid must hold a decimal integer or parseInt throws; the page size is fixed at 10.
        WaiqinListPostBean waiqinListPostBean = new WaiqinListPostBean(Integer.parseInt(userid),0,i, 10);
        WaiqinListController waiqinListController = new WaiqinListController(resultCallback, waiqinListPostBean, activity);
        activity.loadingView.show();
        waiqinListController.getWaiqinList();
    }

    UIDisplayer resultCallback = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            // Both finish calls run no matter which gesture started the request, so neither
            // indicator keeps spinning.
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            // Undo the page step taken before the failed request: step back one page, or after a
            // reset to 1 go back to the page saved in j.
            if (i> 1){
                i--;
            }else {
                if (j != 0){
                    i = j;
                }
            }
            ToastUtil.show(R.mipmap.et_delete, error);
        }
        @Override
        public void onSuccess(Object data) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            WaiqinSignListBean.PdBean pd = (WaiqinSignListBean.PdBean) data;
            // totalPage is taken from every reply and bounds the next load-more.
            totalPage = pd.getPageInfo().getTotalPage();
            List<SignOtherListResponse> outWordRecordList = pd.getOutWordRecordList();
            // Page 1 replaces the list and later pages append, so a refresh never leaves stale
            // rows ahead of new ones.
            if (i == 1) {
                outWordRecordListAll.clear();
            }
            outWordRecordListAll.addAll(outWordRecordList);
            waiqinListAdapter.notifyDataSetChanged();
            // The image iv shows only when the whole list is empty after this page is merged.
            if (outWordRecordListAll.size()==0){
                iv.setVisibility(View.VISIBLE);
            }else {
                iv.setVisibility(View.INVISIBLE);
            }
        }
    };

}
