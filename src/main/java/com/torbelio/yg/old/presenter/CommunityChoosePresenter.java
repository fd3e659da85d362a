package com.torbelio.yg.old.presenter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.CommunityDeptResponse;
import com.torbelio.yg.business.qualityCheck.view.activity.CommunityChooseActivity;
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpview.CommunityChooseView;
import com.torbelio.yg.old.net.HttpRequestJsonObject;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * Presenter for a collapsible community/department tree shown as one flat adapter list; expanding
 * a node inserts its children right after it, collapsing removes them and their descendants.
 */
public class CommunityChoosePresenter extends BasePresenter<CommunityChooseView,CommunityDeptResponse> {

    private List<CommunityDeptResponse> mAdapterList;
    private CommunityChooseActivity mCommunityChooseActivity;
    private CommunityDeptResponse entityPd;
    private int type;
    private QualityCheckViewModel qualityCheckViewModel;
    public CommunityChoosePresenter(CommunityChooseActivity communityChooseActivity, List<CommunityDeptResponse> mAdapterList)
    {
        this.mCommunityChooseActivity=communityChooseActivity;
        this.mAdapterList=mAdapterList;
        qualityCheckViewModel = new ViewModelProvider(communityChooseActivity).get(QualityCheckViewModel.class);
        // The observer only replaces the list when the response is non-empty, so an empty result
        // keeps whatever rows were shown before.
        qualityCheckViewModel.getCommunityDeptResponse().observe(communityChooseActivity,response -> {
            if (mView != null) {
                mView.hideLoading();
                mView.finishLoadmore();
            }

            if (response != null && response.size() > 0) {
                AssemblyData(response);
            }
            if (mView != null) {
                mView.notifyDataSetChanged();
                mView.finishLoadmore();
            }

            Log.e("TAG", "CommunityChoosePresenter: " + (response != null ? response.size() : null));
        });
    }

    /**
     * Resets the flat list to the top level only; every root is marked TYPE 1, so any expanded
     * children from an earlier load are dropped.
     */
    private void AssemblyData(List<CommunityDeptResponse> response) {
            mAdapterList.clear();
            for (CommunityDeptResponse entityPd : response) {
                entityPd.TYPE = 1;
                mAdapterList.add(entityPd);
            }
            if (mView != null) {
                mView.notifyDataSetChanged();
            }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadingListDetail();
    }

    public void loadingListDetail() {
        qualityCheckViewModel.doDeptList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }


    @Override
    public void initRequestData(HashMap<String, Object> map) {
        try {
            object = HttpRequestJsonObject.getJSONObject();
            for (String key : map.keySet()) {
                object.put(key, map.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(Object t) {

    }


    @Override
    public void onFailure(String result) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ToastUtil.show(R.mipmap.et_delete, result);
    }

    @Override
    public void start() {

    }

    /**
     * type 1 allows only leaf rows to be chosen; type 2 lets any clicked row be chosen. Other
     * values do nothing.
     */
    public void onItemClick(View v, CommunityDeptResponse entityPd, int position, int type) {
        if(type == 1){
            AssemblyData(entityPd,position);
        }
        if(type ==2){
            AssemblyDataTwo(entityPd,position);
        }

    }

    public void setType(int type){
        this.type = type;
    }

    /**
     * True once a row has been chosen: a leaf when onItemClick takes type 1, any row when it takes
     * type 2.
     */
    public boolean hasChoice() {
        return entityPd != null;
    }

    /**
     * 展开/收起子节点，仅末级节点可被选中
     */
    private void AssemblyData(CommunityDeptResponse entityPd, int position) {

            // light is the expand flag: -1 collapsed, 1 expanded. Nodes whose light is neither
            // value are never expanded.
            if (entityPd.children != null &&entityPd.light==-1) {
                //展开
                List<CommunityDeptResponse> storey = entityPd.children;
                for (CommunityDeptResponse roomsBean : storey) {
                    // A child with its own non-empty children becomes an expandable TYPE 2 row
                    // starting collapsed; every other child becomes a TYPE 3 leaf.
                    if (roomsBean.children != null && roomsBean.children.size() > 0) {

                        roomsBean.TYPE = 2;
                        roomsBean.light=-1;
                    } else {
                        roomsBean.TYPE = 3;
                    }
                }
                // Children go at position + 1, so position must be the clicked row's current index
                // in mAdapterList or they land under the wrong parent.
                mAdapterList.addAll(position + 1, entityPd.children);
                entityPd.light=1;
            } else if(entityPd.children != null && entityPd.light==1){
                //点击关闭
                removeAll(entityPd.children);
                entityPd.light=-1;
            }

            // Only one row is chosen at a time: the previous choice is reset to -1 before the new
            // one is set to 1.
            if (entityPd.TYPE == 3) {
                if(this.entityPd!=null){
                    this.entityPd.choose=-1;

                }
                entityPd.choose = 1;
                this.entityPd = entityPd;
            }

        if (mView != null) {
            mView.notifyDataSetChanged();
        }
    }
    /**
     * 展开/收起子节点，并选中当前节点
     */
    private void AssemblyDataTwo(CommunityDeptResponse entityPd, int position){
        if (entityPd.children != null &&entityPd.light==-1) {
            //展开
            List<CommunityDeptResponse> rooms = entityPd.children;
            for (CommunityDeptResponse roomsBean : rooms) {
                if (roomsBean.children != null && roomsBean.children.size() > 0) {

                    roomsBean.TYPE = 2;
                    roomsBean.light=-1;
                } else {
                    roomsBean.TYPE = 3;
                }
            }
            mAdapterList.addAll(position + 1, entityPd.children);
            entityPd.light=1;

        } else if(entityPd.children != null && entityPd.light==1){
            //点击关闭
            removeAll(entityPd.children);
            entityPd.light=-1;
        }

        if(this.entityPd!=null){
            this.entityPd.choose=-1;

        }
        entityPd.choose = 1;
        this.entityPd = entityPd;
        if (mView != null) {
            mView.notifyDataSetChanged();
        }

    }

    /**
     * Removes the given rows and, recursively, all their descendants, so collapsing a node also
     * hides grandchildren that were expanded. Null or empty lists stop the recursion.
     */
    public void removeAll(List<CommunityDeptResponse> beans) {
        if (beans != null&&beans.size()>0) {
            mAdapterList.removeAll(beans);
            for (CommunityDeptResponse bean: beans) {
                removeAll(bean.children);
            }
        }
    }
}
