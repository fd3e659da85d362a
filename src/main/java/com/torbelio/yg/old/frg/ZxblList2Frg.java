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

public class ZxblList2Frg extends Fragment {
    private String communityid;
    private String token;
    private int i=1;
    private int j=0;
    private int totalPage=0;
    private ZxblListOldActivity activity;
    private SmartRefreshLayout srl;
    private ImageView typeIv;
    private ZxblListAdapter zxblListAdapter;
    private List<ZxblListBean.PdBean.FitmentEngineeListBean> fitmentEngineeListAll=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_report, null);
        communityid= SpUtil.outputString(Give_Constants.HOMEID);
        token= SpUtil.outputString(Give_Constants.TOKEN);
        activity= (ZxblListOldActivity) getActivity();
        srl=view.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Save the current page before resetting, so a failed refresh can restore it in
                // onFailure.
                j=i;
                i=1;
                getDataList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No successful response yet, so the page count is unknown; reload from page 1
                // instead of paging forward.
                if (totalPage==0){
                    j=i;
                    i=1;
                }else if (i>=totalPage){
                    srl.finishLoadMore(0);
                    ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
                    return;
                }else {
                    i++;
                }
                getDataList();
            }
        });
        typeIv=view.findViewById(R.id.type_iv);
        typeIv.setImageResource(R.mipmap.empty_data);
        ListView lv=view.findViewById(R.id.lv);
        zxblListAdapter=new ZxblListAdapter(fitmentEngineeListAll,"1");
        lv.setAdapter(zxblListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int id1 = fitmentEngineeListAll.get(position).getId();
                Intent intent=new Intent(activity, ZxblDetailsOldActivity.class);
                intent.putExtra("id",id1);
                startActivity(intent);
            }
        });

        getDataList();
        return view;
    }
    private void getDataList(){
        // communityid is parsed with Integer.parseInt, so a missing or non-numeric stored value
        // throws here. Same request as the other tab except the final argument 1, which picks this
        // tab's records.
        ZxblListPostBean bean=new ZxblListPostBean(Integer.parseInt(communityid),i,10,1);
        ZxblListController controller=new ZxblListController(resultCallback,bean,activity);
        activity.loadingView.show();
        controller.getZxblList();
    }
    UIDisplayer resultCallback=new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            ZxblListBean.PdBean zxListBeans = (ZxblListBean.PdBean) object;
            srl.finishRefresh(0);
            srl.finishLoadMore(0);
            activity.loadingView.dismiss();
            // Record the page count so later load-more calls can test against it.
            totalPage=zxListBeans.getPageInfo().getTotalPage();
            List<ZxblListBean.PdBean.FitmentEngineeListBean> fitmentEngineeList = zxListBeans.getFitmentEngineeList();
            // A page-1 result replaces the list; any other page is appended to it.
            if (i==1){
                fitmentEngineeListAll.clear();
            }
            fitmentEngineeListAll.addAll(fitmentEngineeList);
            if (fitmentEngineeListAll.size()>0){
                typeIv.setVisibility(View.INVISIBLE);
            }else {
                typeIv.setVisibility(View.VISIBLE);
            }
            zxblListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String s) {
            ToastUtil.show(R.mipmap.et_delete, s);
            srl.finishRefresh(0);
            srl.finishLoadMore(0);
            activity.loadingView.dismiss();
            // Roll back the paging change made before the request: one page back after a failed
            // load-more, or the saved page after a failed refresh.
            if (i>1){
                i--;
            }else if (j!=0){
                i=j;
            }
        }
    };
}
