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
import com.torbelio.yg.old.activity.DoBukaShenpiOldActivity;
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
 * Paged list of records for type 1; the adapter and the item click both read hasCheckSignListAll,
 * so it must stay the one list instance that is cleared and refilled.
 */
public class NotApplyList1Frg extends Fragment {

    private NotApplyListOldActivity activity;
    private String userid;
    private String phone;
    private SmartRefreshLayout srl;
    private ImageView iv;

    /**
     * i is the page being requested (1-based), j keeps the page that was current before a reset to
     * page 1, and totalPage stays 0 until a response has arrived.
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
        View v = inflater.inflate(R.layout.notapplylist1frg,null);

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
                // With no page count yet, load-more falls back to a reload of page 1 and remembers
                // the old page in j, as refresh does.
                if (totalPage==0){
                    //尚无分页信息，从第一页重新加载
                    j = i;
                    i= 1;
                }else {
                    // Stops at the last page without a request; finishLoadMore must still be
                    // called or the footer keeps spinning.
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
        notApplyListAdapter = new NotApplyListAdapter(hasCheckSignListAll,1);
        lv.setAdapter(notApplyListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(activity, DoBukaShenpiOldActivity.class);
                // position indexes hasCheckSignListAll directly, which holds because the adapter
                // was built on that same list.
                intent.putExtra("idid",hasCheckSignListAll.get(position).getId());
                startActivity(intent);

                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        getNotApplyList();
        return v;
    }

    /**
     * Sends type 1, page i, page size 5; Integer.parseInt throws if the stored user id is missing
     * or not numeric.
     */
    private void getNotApplyList() {
        //请求接口
        NotApplyListPostBean notApplyListPostBean = new NotApplyListPostBean(Integer.parseInt(userid),phone,1,i,5);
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

            // Undoes the page step of the failed request: a load-more goes back one page, a
            // refresh to page 1 goes back to the page saved in j, so the next load-more continues
            // from there.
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
                // Cached so load-more can tell when i has reached the last page.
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
     * Pull-to-refresh: saves the current page in j so a failed request can restore it, then
     * reloads page 1.
     */
    public void diaoyong(){
        j = i;
        i=1;
        getNotApplyList();
    }
}
