package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.business.publicProperty.praise.PraiseListMyAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.PraiseListBean;
import com.torbelio.yg.old.bean.postbean.PraiseListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.PraiseListController;
import com.torbelio.yg.old.customview.LoadingView;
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
 * 类描述： 我的表扬列表页面
 */
public class PraiseListOldActivity extends BaseOldActivity implements View.OnClickListener {

    private SmartRefreshLayout srl;
    /**
     * pageIndex is 1-based; totalPage stays 0 until the first successful response reports it.
     */
    private int pageIndex=1,totalPage = 0;
    ArrayList<PraiseListBean.PdBean.BusinessBean> businessList = new ArrayList<>();
    private PraiseListMyAdapter praiseListMyAdapter;
    private LoadingView loading;
    private ImageView typeIv;
    private String communityid;
    private int lastPageIndex = 0;//刷新前的页码，请求失败时恢复

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_praise_list);
        loading = new LoadingView(this);
        communityid = SpUtil.outputString(Give_Constants.HOMEID);
        initView();
    }

    private void initView() {
        ImageView titleBack = findViewById(R.id.ret);
        titleBack.setOnClickListener(this);
        srl = findViewById(R.id.srl);
        //设置 Header 经典样式 ClassicsHeader
        srl.setRefreshHeader(new ClassicsHeader(this));
        //设置 Footer 经典样式 ClassicsFooter
        srl.setRefreshFooter(new ClassicsFooter(this));
        //设置下拉刷新监听
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The current page is saved before resetting, so a failed refresh can restore it
                // in onFailure.
                lastPageIndex = pageIndex;
                pageIndex = 1;
                getPraiseList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No total page count has been received yet, so load-more restarts from page 1,
                // the same way a refresh does.
                if(totalPage == 0){
                    lastPageIndex = pageIndex;
                    pageIndex = 1;
                    getPraiseList();
                }else{
                    // Example: with totalPage 3, pages 2 and 3 are requested in turn; at page 3
                    // the footer is closed and a finished toast is shown.
                    if(pageIndex < totalPage){
                        pageIndex++;
                        getPraiseList();
                    }else{
                        srl.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
                    }
                }
            }
        });


        ListView lv = findViewById(R.id.lv);
        praiseListMyAdapter = new PraiseListMyAdapter(businessList);
        lv.setAdapter(praiseListMyAdapter);
        //点击表扬列表项
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes businessList directly, which is the list the adapter shows.
                PraiseListBean.PdBean.BusinessBean b = businessList.get(i);
                Intent intent = new Intent(PraiseListOldActivity.this, PraiseDetailsOldActivity.class);
                intent.putExtra("bean",b);
                startActivity(intent);
            }
        });
        typeIv = findViewById(R.id.type_iv);
        getPraiseList();
    }


    /**
     * 获取我的表扬列表
     */
    private void getPraiseList() {
        // A channelMobile value of 1 queries by the stored community id; any other value queries
        // by the stored "id".
        int type = SpUtil.outputInt("channelMobile");
        PraiseListPostBean praiseListPostBean  ;
        if(type==1){
            praiseListPostBean = new PraiseListPostBean(communityid, "101", "表扬物业", 4,pageIndex);
        }else{
            praiseListPostBean = new PraiseListPostBean(SpUtil.outputString("id"), "101", "表扬物业", 4,pageIndex);
        }
        PraiseListController controller = new PraiseListController(resultCallback, praiseListPostBean, this);
        // Each request shows the loading view; both the success and failure callbacks dismiss it.
        loading.show();
        controller.getPraiseList();
    }

    UIDisplayer resultCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            PraiseListBean.PdBean pd = (PraiseListBean.PdBean) object;
            // totalPage is updated on every response, so later load-more checks use the latest
            // count.
            totalPage = pd.getPageInfo().getTotalPage();
            ArrayList<PraiseListBean.PdBean.BusinessBean> business = pd.getBusiness();
            // Page 1 replaces the list, while later pages append to it.
            if (pageIndex == 1) {
                businessList.clear();
            }
            businessList.addAll(business);
            // The empty-state image is shown only while the combined list is empty.
            if(businessList.size()!=0)
                typeIv.setVisibility(View.INVISIBLE);
             else
                typeIv.setVisibility(View.VISIBLE);

            praiseListMyAdapter.notifyDataSetChanged();
            loading.dismiss();
        }

        @Override
        public void onFailure(String error) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            // A failed load-more rolls back the increment, so the same page is requested again
            // next time.
            if(pageIndex > 1){
                pageIndex -- ;
            }else{
                // A failed refresh restores the page saved before the reset. A lastPageIndex of 0
                // means no refresh has run yet, so pageIndex is left as it is.
                if(lastPageIndex != 0){
                    pageIndex = lastPageIndex;
                }
            }
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, error);
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ret:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
