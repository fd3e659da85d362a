package com.torbelio.yg.old.frg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.CanGoListOldActivity;
import com.torbelio.yg.old.activity.CangoDetailsOldActivity;
import com.torbelio.yg.old.adapter.CangoListAdapter;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.bean.CangoListBean;
import com.torbelio.yg.old.bean.postbean.CangoListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.CangoListController;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * The list of items that are in use, filter 1 in the request. It matches Cango2Frg except for that
 * filter and the detail type label.
 */
public class Cango1Frg extends BaseOldFragment {
    private CanGoListOldActivity activity;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.lv)
    ListView lv;


    private int pageNo = 1;
    private ArrayList<CangoListBean.PdBean.BusinessBean> allList = new ArrayList<>();
    private  int totalPage=0;//总页数
    /**
     * The page number from before a refresh, restored if the refresh of page 1 fails.
     */
    private int lastPageNo=0;
    private CangoListAdapter cangoListAdapter;
    private String communityid;
    UIDisplayer listDisplayer=new UIDisplayer() {
        @Override
        public void onSuccess(Object response) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            CangoListBean.PdBean object= (CangoListBean.PdBean) response;
            totalPage=object.getPageInfo().getTotalPage();//请求到总页数
            ArrayList<CangoListBean.PdBean.BusinessBean> business_arrays = object.getBusiness();

            // Page 1 replaces the whole list, and later pages are appended. The placeholder image
            // shows only while the combined list is empty.
            if (pageNo==1){
                allList.clear();
                allList.addAll(business_arrays);
            }else {
                allList.addAll(business_arrays);
            }
            if (allList.size()==0){
                iv.setVisibility(View.VISIBLE);
            }else {
                iv.setVisibility(View.INVISIBLE);
            }
            cangoListAdapter.notifyDataSetChanged();
            activity.loading.dismiss();
        }

        @Override
        public void onFailure(String error) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            // Undoes the page step that failed: a failed load-more goes back one page, and a
            // failed refresh goes back to the page it started from.
            if (pageNo>1){
                pageNo--;
            }else {
                if(lastPageNo!=0) {
                    pageNo =lastPageNo;
                }
            }
            ToastUtil.show(R.mipmap.et_delete,error);
            activity.loading.dismiss();
        }
    };

    private void getCangoList() {
        // communityid must be a numeric string; Integer.parseInt throws if the stored home id is
        // missing or not a number.
        CangoListPostBean bean = new CangoListPostBean(Integer.parseInt(communityid), "101",1,3,pageNo);
        CangoListController controller = new CangoListController(listDisplayer,bean,activity);
        activity.loading.show();
        controller.getCangoList();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.frg_cango1);
        activity=(CanGoListOldActivity) getActivity();
        communityid= SpUtil.outputString(Give_Constants.HOMEID);
        srl.setRefreshHeader(new ClassicsHeader(getContext()));
        srl.setRefreshFooter(new ClassicsFooter(getContext()));
        srl.setOnRefreshListener(this);
        srl.setOnLoadMoreListener(this);
        cangoListAdapter=new CangoListAdapter(allList,1);
        lv.setAdapter(cangoListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CangoListBean.PdBean.BusinessBean bean = allList.get(position);
                Intent intent=new Intent(getActivity(), CangoDetailsOldActivity.class);
                intent.putExtra("type","使用中");
                intent.putExtra("bean",bean);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        getCangoList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // totalPage stays 0 until the first reply arrives, so a load-more before then is treated
        // as a reload of page 1.
        if (totalPage==0){//只有第一次加载数据 totalPage 为0
            lastPageNo=pageNo;
            pageNo=1;
            getCangoList();
        }else if (pageNo<totalPage){
            pageNo++;
            getCangoList();
        }else {
            srl.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        lastPageNo=pageNo;
        pageNo=1;
        getCangoList();
    }

}
