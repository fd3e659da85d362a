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
import com.torbelio.yg.old.activity.ZxDetailsOldActivity;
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

public class ZxList3Frg extends Fragment {
    private String phone;
    private String userid;
    /**
     * Current 1-based page number sent with each request; it is reset to 1 on refresh and moved
     * back on failure.
     */
    private int i=1;
    /**
     * Page number held before the last reset to 1, so a failed refresh can restore the paging
     * position; 0 means no reset has happened yet.
     */
    private int j=0;
    private String cd;
    /**
     * Total page count from the last successful response; 0 until the first success, which makes
     * load-more start over from page 1.
     */
    private int totalPage=0;
    private ZXListOldActivity activity;
    private SmartRefreshLayout srl;
    private ZxListAdapter zxListAdapter;
    private String token;
    private List<ZxListBean.PdBean.FitMentApproveRecordListBean> fitMentApproveRecordList;
    private List<ZxListBean.PdBean.FitMentApproveRecordListBean> fitMentApproveRecordListAll=new ArrayList<>();
    private ImageView iv;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_zxlist, null);
        activity= (ZXListOldActivity) getActivity();
        userid = SpUtil.outputString(Give_Constants.USERID);
        phone =SpUtil.outputString(Give_Constants.PHONE);
        cd=SpUtil.outputString(Give_Constants.HOMEID);
        token= SpUtil.outputString(Give_Constants.TOKEN);
        iv=view.findViewById(R.id.iv);
        iv.setImageResource(R.mipmap.zx_no3);

        srl=view.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                diaoyong();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no successful response yet the page count is unknown, so load-more acts as
                // a full reload instead of paging.
                if (totalPage==0){
                    diaoyong();
                }else {
                    // Advance only while pages remain; with totalPage 3, pages 2 and 3 load, then
                    // the toast below is shown.
                    if (i<totalPage){
                        i++;
                        getList();
                    }else {
                        srl.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
                    }
                }
            }
        });
        ListView lv=view.findViewById(R.id.lv);
        zxListAdapter=new ZxListAdapter(fitMentApproveRecordListAll,"3");
        lv.setAdapter(zxListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(activity, ZxDetailsOldActivity.class);
                // Position indexes the same list the adapter shows, so both ids come from the
                // tapped row.
                intent.putExtra("id",fitMentApproveRecordListAll.get(position).getFitmentRecordId());
                intent.putExtra("id1",fitMentApproveRecordListAll.get(position).getFitmentApproveId());
                startActivity(intent);
            }
        });
        getList();
        return view;
    }
    private void getList(){
        // userid and cd are parsed with Integer.parseInt, so a missing or non-numeric stored value
        // throws here. The request asks for page i, 10 rows per page, with category 3.
        ZxListPostBean bean=new ZxListPostBean(Integer.parseInt(userid),phone,Integer.parseInt(cd),3,i,10);
        ZxListController controller=new ZxListController(resultCallback,bean,activity);
        activity.loadingView.show();
        controller.getZxList();
    }
    public void diaoyong(){
        // Remember the current page before jumping to page 1, so onFailure can put it back if the
        // reload fails.
        j=i;
        i=1;
        getList();
    }
    UIDisplayer resultCallback=new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            ZxListBean.PdBean zxListBeans = (ZxListBean.PdBean) object;
            srl.finishRefresh(0);
            srl.finishLoadMore(0);
            totalPage=zxListBeans.getPageInfo().getTotalPage();
            fitMentApproveRecordList=zxListBeans.getFitMentApproveRecordList();
            // Page 1 means a fresh load or refresh, so earlier rows are dropped; later pages are
            // appended.
            if (i==1){
                fitMentApproveRecordListAll.clear();
            }
            fitMentApproveRecordListAll.addAll(fitMentApproveRecordList);

            // The empty-state image shows only when the combined list has no rows, not when one
            // later page comes back empty.
            if (fitMentApproveRecordListAll.size()==0){
                iv.setVisibility(View.VISIBLE);
            }else {
                iv.setVisibility(View.INVISIBLE);
            }
            zxListAdapter.notifyDataSetChanged();
            activity.loadingView.dismiss();
        }

        @Override
        public void onFailure(String s) {
            ToastUtil.show(R.mipmap.et_delete, s);
            srl.finishRefresh(0);
            srl.finishLoadMore(0);
            // Undo the page change that caused this request: a failed load-more steps back one
            // page, and a failed refresh restores the page saved in j.
            if (i>1){
                i--;
            }else if (j!=0){
                i=j;
            }
            activity.loadingView.dismiss();
        }
    };
}
