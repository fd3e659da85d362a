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
 * First tab of the field-sign list, asking for type 1 records ten at a time and adding pages on
 * load-more.
 */
public class WaiqinList1Frg extends Fragment {


    private WaiqinListAdapter waiqinListAdapter;
    private ImageView iv;
    private SmartRefreshLayout srl;//刷新控件
    /**
     * Pages count from 1; pageNo is moved before a request is sent and moved back in onFailure if
     * it fails.
     */
    public int pageNo = 1;//分页当前页
    /**
     * Zero means no earlier page is saved, which onFailure relies on to decide whether to restore
     * it.
     */
    public int lastPageNo = 0;//上次刷新的页数
    private int totalPage = 0;//总页数
    private List<SignOtherListResponse> outWordRecordListAll = new ArrayList<>();
    private String userid;//用户id
    private WaiqinListOldActivity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.waiqin_list_frg1,null);
        userid = SpUtil.outputString(Give_Constants.USERID);
        // The hosting activity must be WaiqinListOldActivity, because loadingView is taken from
        // it.
        activity = (WaiqinListOldActivity) getActivity();

        //刷新加载
        srl = (SmartRefreshLayout) view.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                lastPageNo = pageNo;//保留页码
                pageNo = 1;
                getWaiqinList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A totalPage of 0 means no successful load yet, so load-more starts again from
                // page 1 instead of paging on.
                if (totalPage==0){
                    lastPageNo = pageNo;//保留页码
                    pageNo = 1;
                }else if (pageNo>=totalPage){
                    srl.finishLoadMore(0);
                    ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
                    return;
                }else {
                    pageNo += 1;
                }
                getWaiqinList();
            }
        });
        //图片
        iv = (ImageView) view.findViewById(R.id.iv);
        //外勤签到list
        ListView lv = (ListView) view.findViewById(R.id.lv);
        waiqinListAdapter = new WaiqinListAdapter(outWordRecordListAll);
        lv.setAdapter(waiqinListAdapter);
        //item点击事件
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long idid) {
                int id = outWordRecordListAll.get(position).getId();
                Intent it = new Intent(activity,WaiqinListDetailsOldActivity.class);
                it.putExtra("idid",id);
                startActivity(it);
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        getWaiqinList();
        return view;
    }

    //查外勤签到订单list
    private void getWaiqinList() {
        // Integer.parseInt throws if the stored user id is empty or not numeric. The arguments are
        // user id, record type 1, page number and page size 10.
        WaiqinListPostBean bean = new WaiqinListPostBean(Integer.parseInt(userid),1,pageNo,10);
        WaiqinListController controller = new WaiqinListController(requestCallback,bean,activity);
        activity.loadingView.show();
        controller.getWaiqinList();
    }
    //查外勤签到订单list回调
    UIDisplayer requestCallback = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            // Undoes the page step made before the request: a failed page 3 goes back to 2. A
            // failed refresh puts back the page held before it.
            if (pageNo>1){//如果还有上一页则将页码加-1刷新，如果是第一页则不进行操作
                pageNo -= 1;
            }else if (lastPageNo!=0){//如果上次刷新的页码不为空，则加载请求上一次的值
                pageNo = lastPageNo;
            }
            ToastUtil.show(R.mipmap.et_delete, error);
        }

        @Override
        public void onSuccess(Object data) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            //解析数据
            WaiqinSignListBean.PdBean bean = (WaiqinSignListBean.PdBean) data;
            // Stored on every success so load-more can tell when the last page has been reached.
            totalPage = bean.getPageInfo().getTotalPage();
            List<SignOtherListResponse> outWordRecordList = bean.getOutWordRecordList();
            // Page 1 replaces the rows and later pages add to them; a failed refresh therefore
            // leaves the old rows in place.
            if (pageNo==1){
                outWordRecordListAll.clear();
            }
            outWordRecordListAll.addAll(outWordRecordList);
            waiqinListAdapter.notifyDataSetChanged();
            if (outWordRecordListAll.size()==0){
                iv.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE keeps the image's layout space, unlike the GONE used in
                // WXshOldFragment.
                iv.setVisibility(View.INVISIBLE);
            }

        }
    };


}
