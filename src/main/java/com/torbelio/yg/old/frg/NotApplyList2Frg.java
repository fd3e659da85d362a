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

import com.torbelio.yg.business.signIn.data.remote.SignCheckResponse;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.DoShenpiDetailsWaiqinOldActivity;
import com.torbelio.yg.old.activity.NotApplyListOldActivity;
import com.torbelio.yg.old.adapter.NotApplyListAdapter;
import com.torbelio.yg.old.bean.NotApplyListBean;
import com.torbelio.yg.old.bean.postbean.NotApplyListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.NotApplyListController;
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
 * Same paged list as the type 1 fragment, for type 2; its rows open the detail screen for that
 * type.
 */
public class NotApplyList2Frg extends Fragment {

    private NotApplyListOldActivity activity;
    private String userid;
    private String phone;
    private SmartRefreshLayout srl;
    private ImageView iv;

    /**
     * i is the requested page (1-based), j the page before the last reset to page 1, and totalPage
     * is 0 until the first response.
     */
    private int i=1;
    private int j=0;
    private int totalPage=0;

    //接口返回用戶集合
    private List<SignCheckResponse> hasCheckSignListAll = new ArrayList<>();
    //适配器
    private NotApplyListAdapter notApplyListAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.notapplylist2frg,null);

        activity = (NotApplyListOldActivity) getActivity();
        userid = SpUtil.outputString(Give_Constants.USERID);
        phone = SpUtil.outputString(Give_Constants.PHONE);

        srl = v.findViewById(R.id.srl);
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
                // Without a page count yet, load-more reloads page 1 and keeps the old page in j.
                if (totalPage==0){
                    //尚无分页信息，从第一页重新加载
                    j = i;
                    i= 1;
                }else {
                    // Past the last page no request is sent, but the footer still has to be
                    // finished.
                    if (i>=totalPage){
                        srl.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
                        return;
                    }else {
                        i++;
                    }
                }

                getNotApplyList();
            }
        });
        iv = v.findViewById(R.id.iv);
        ListView lv = v.findViewById(R.id.lv);
        notApplyListAdapter = new NotApplyListAdapter(hasCheckSignListAll,2);
        lv.setAdapter(notApplyListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(activity, DoShenpiDetailsWaiqinOldActivity.class);
                // position is valid for hasCheckSignListAll because the adapter shares that list.
                intent.putExtra("idid",hasCheckSignListAll.get(position).getId());
                startActivity(intent);

                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        getNotApplyList();
        return v;
    }

    private void getNotApplyList() {
        //请求接口
        NotApplyListPostBean notApplyListPostBean = new NotApplyListPostBean(Integer.parseInt(userid),phone,2,i,5);
        NotApplyListController controller = new NotApplyListController(uiDisplayer,notApplyListPostBean,activity);
        activity.loadingView.show();
        controller.getNotApplyList();
    }

    UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();

            // Rolls i back after a failure so the failed page is tried again next time; after a
            // refresh, j restores the earlier page.
            if (i>1){
                i = i-1;
            }else {
                if (j!=0){
                    i = j;
                }
            }

            ToastUtil.show(R.mipmap.et_delete,msg);

        }

        @Override
        public void onSuccess(Object baseBean) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();

            NotApplyListBean.PdBean pd = (NotApplyListBean.PdBean) baseBean;
            totalPage = pd.getPageInfo().getTotalPage();
            List<SignCheckResponse> hasCheckSignList = pd.getHasCheckSignList();
            //判断如果是刷新操作，那么则先将数据清空
            if (i==1){
                hasCheckSignListAll.clear();
            }
            hasCheckSignListAll.addAll(hasCheckSignList);
            //刷新适配器
            notApplyListAdapter.notifyDataSetChanged();

            //判断是否隐藏掉图片
            if (hasCheckSignListAll.size()==0){
                iv.setVisibility(View.VISIBLE);
            }else {
                iv.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Refresh entry point: keep the current page in j, then request page 1.
     */
    public void diaoyong(){
        j = i;
        i=1;
        getNotApplyList();
    }
}
