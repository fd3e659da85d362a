package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torbelio.yg.business.signIn.data.remote.SignCheckResponse;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.YesApplyListOldActivity;
import com.torbelio.yg.old.adapter.YesApplyListAdapter;
import com.torbelio.yg.old.bean.YesApplyListBean;
import com.torbelio.yg.old.bean.postbean.YesApplyListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.YesApplyListController;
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
 * Fragment listing paged records of type 1, loading 5 per page; refresh restarts at page 1 and
 * load-more appends the next page.
 */
public class YesApplyList1Frg extends Fragment {
    private YesApplyListOldActivity activity;
    private String userid;
    private String phone;
    private YesApplyListAdapter yesApplyListAdapter;
    private List<SignCheckResponse> hasCheckSignListAll =new ArrayList<>();
    private int totalPage = 0;
    private SmartRefreshLayout srl;
    /**
     * Page number for the next request, starting at 1; it is moved ahead before the request and
     * rolled back in onFailure.
     */
    public int i = 1;
    /**
     * Page saved before a reset to page 1, restored if that reload fails; 0 means nothing to
     * restore.
     */
    public int j = 0;
    private ImageView iv;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.yesapplylist1frg,null);
        activity = (YesApplyListOldActivity) getActivity();
        userid = SpUtil.outputString(Give_Constants.USERID);
        phone = SpUtil.outputString(Give_Constants.PHONE);
        srl = (SmartRefreshLayout)inflate.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Keep the current page so a failed refresh can return to it.
                j = i;
                i = 1;
                getYesApplyList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // totalPage is 0 until a reply arrives, so load-more starts again from page 1.
                if (totalPage == 0) {
                    j = i;
                    i = 1;
                } else {
                    // No further pages: close the footer and skip the request.
                    if (i >= totalPage) {
                        srl.finishLoadMore(0);
                        ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
                        return;
                    }
                    i++;
                }
                getYesApplyList();
            }
        });
        iv = (ImageView)inflate.findViewById(R.id.iv);
        ListView lv = (ListView)inflate.findViewById(R.id.lv);
        // The adapter wraps hasCheckSignListAll itself, so changes to that list show after
        // notifyDataSetChanged.
        yesApplyListAdapter = new YesApplyListAdapter(activity, hasCheckSignListAll,1);
        lv.setAdapter(yesApplyListAdapter);
        getYesApplyList();
        return inflate;
    }

    private void getYesApplyList() {
        // userid must parse as an integer; 1 is the list type, matching the adapter's type, and
        // the page size is 5.
        YesApplyListPostBean yesApplyListPostBean = new YesApplyListPostBean(Integer.parseInt(userid),phone,1,i,5);
        YesApplyListController yesApplyListController = new YesApplyListController(resultCallback, yesApplyListPostBean,activity );
        activity.loadingView.show();
        yesApplyListController.getYesApplyList();
    }

    UIDisplayer resultCallback = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            srl.finishLoadMore(0);
            srl.finishRefresh(0);
            activity.loadingView.dismiss();
            // Roll back the page step of the failed request, or restore the page saved before the
            // reset to 1.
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
            YesApplyListBean.PdBean pd = (YesApplyListBean.PdBean) data;
            // totalPage is refreshed on every reply and bounds later load-more calls.
            totalPage = pd.getPageInfo().getTotalPage();
            List<SignCheckResponse> hasCheckSignList = pd.getHasCheckSignList();
            // Page 1 replaces the contents and later pages append.
            if (i == 1) {
                hasCheckSignListAll.clear();
            }
            hasCheckSignListAll.addAll(hasCheckSignList);
            yesApplyListAdapter.notifyDataSetChanged();
            // iv shows only when no rows exist at all.
            if (hasCheckSignListAll.size()==0){
                iv.setVisibility(View.VISIBLE);
            }else {
                iv.setVisibility(View.INVISIBLE);
            }
        }
    };
}
