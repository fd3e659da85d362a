package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.business.publicProperty.complaint.SCDetailsHFOldActivity;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.SuggestOrComplainDetailsAdapter;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.bean.ComplaintDetailsData;
import com.torbelio.yg.old.bean.SCDetailsBean;
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.bean.postbean.SCDetailsPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.SCDetailsController;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// 建议详情
public class SuggestOrComplainDetailsActivity extends BaseMvpActivity implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Complaint id from the intent; 0 when the extra is absent.
     */
    private int id;
    String complainantName;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private SuggestOrComplainDetailsAdapter mComplaintDetailsAdapter;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    private boolean mRemark;
    private int totalPage = 1;
    protected int pageIndex = 1;//分页
    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggest_or_complain_details;
    }

    @Override
    public void initData() {
        mTilte.setText("建议详情");
        mfix.setText("处理");
        mfix.setVisibility(View.VISIBLE);
        // Read before the adapter is built, since the adapter takes it at construction.
        id = getIntent().getIntExtra("id", 0);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mComplaintDetailsAdapter = new SuggestOrComplainDetailsAdapter(mAdapterList, this, id);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mComplaintDetailsAdapter);
        // Read after the adapter is set up but before any request; RequestHttpData dereferences
        // it, so a missing extra fails on the first load.
        businessBean = (SCListBean.PdBean.BusinessBean) getIntent().getSerializableExtra("BusinessBean");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mRemark = false;
        pageIndex = 1;
        RequestHttpData();
        pageIndex++;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With totalPage 2, one load-more fetches page 2; after that the footer closes without a
        // request.
        if (pageIndex <= totalPage) {
            mRemark = true;
            RequestHttpData();
            pageIndex++;
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    public final List<ComplaintDetailsData> mAdapterList = new ArrayList<>();

    UIDisplayer detailsCallback = new UIDisplayer() {


        @Override
        public void onSuccess(Object model) {
            loading.dismiss();
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            // A null model clears every row, the header row included.
            if (model == null) {
                mAdapterList.clear();
                mComplaintDetailsAdapter.notifyDataSetChanged();
            }else{
                SCDetailsBean.PdBean pdBean = (SCDetailsBean.PdBean) model;
                totalPage=pdBean.getPageInfo().getTotalPage();
                // On refresh or start the whole list is rebuilt, the complaint header included.
                if (!mRemark) {
                    mAdapterList.clear();
                }

                DataAssembly(pdBean);
            }
        }

        @Override
        public void onFailure(String str) {
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete,str);
        }
    };




    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ret) {
            finish();
        } else if (viewId == R.id.mfix) {
            IntentBuilder.build(this, SCDetailsHFOldActivity.class)
                    .put("complaintId",id)
                    .put("feedbackParentId",-1)
                    .put("namestr",complainantName)
                    .start();
        }

    }

    SCListBean.PdBean.BusinessBean businessBean;

    /**
     * Rows are added in a fixed order that sets each row's type: 1 complaint header (first page
     * only), 5 comment title, 6 no-comment marker when the page has no comments, 2 for each
     * top-level comment, each followed by its 4 replies.
     */
    public void DataAssembly(SCDetailsBean.PdBean pdBean) {
        mComplaintDetailsAdapter.setRemoteData(pdBean);
        SCDetailsBean.PdBean.ComplaintBean ComplaintBeanItem = pdBean.complaint;
        // Kept for the reply screen opened from mfix.
        complainantName = ComplaintBeanItem.personnelName;

        mComplaintDetailsAdapter.replyCount = ComplaintBeanItem.replyCount;//设置一级评论数量


        // On appended pages the header is not added again; only new title and comment rows are.
        if (!mRemark) {
            ComplaintDetailsData itemData = new ComplaintDetailsData(1,
                    ComplaintBeanItem.userPhoto,
                    complainantName,
                    ComplaintBeanItem.releaseTime,
                    ComplaintBeanItem.status,
                    ComplaintBeanItem.descript,
                    ComplaintBeanItem.imageUrlOne,
                    ComplaintBeanItem.imageUrlTwo,
                    ComplaintBeanItem.imageUrlThree, ComplaintBeanItem.complaintType);

            mAdapterList.add(itemData);
        }

        //添加评论文本

        if (!mRemark) {
            ComplaintDetailsData itemData2 = new ComplaintDetailsData(5);
            // The type 5 row is added only with the first page, like the header.
            mAdapterList.add(itemData2);
        }


        //有评论时移除无数据一栏，否则添加无数据一栏
        if (pdBean.business.size() != 0) {
            // Only the first type 6 row is removed, which clears the marker left by an earlier
            // empty page.
            Iterator<ComplaintDetailsData> iterator = mAdapterList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().type == 6) {
                    iterator.remove();
                    break;
                }
            }
        } else {
            ComplaintDetailsData itemData3 = new ComplaintDetailsData(6);
            mAdapterList.add(itemData3);
        }
        //添加一级评论数据
        int Plevel = 0;
        for (SCDetailsBean.PdBean.BusinessBean item : pdBean.business) {
            String userPhoto = item.userPhoto;
            ComplaintDetailsData oneItemData = new ComplaintDetailsData(2,
                    userPhoto==null?"":userPhoto,
                    item.userName,
                    item.createTime,
                    item.comment,
                    item.photos,
                   item.commentId+""
            );
            // Plevel counts comments already added from this page and is compared with the list
            // size before this add; with a header and title in the list (size 2) and Plevel 0, no
            // comment matches, so the flag depends on the row count, not on being the last
            // comment.
            if (Plevel == mAdapterList.size() - 1)
                oneItemData.lastItem = true;
            mAdapterList.add(oneItemData);
            //查找二级评论  存在为二级数据，不存在为一级数据

            ArrayList<SCDetailsBean.PdBean.BusinessBean.ChildsBean> childs = item.childs;
            // A comment without replies has null childs and adds only its own row.
            if (childs != null) {
                for (SCDetailsBean.PdBean.BusinessBean.ChildsBean childsBean : childs) {
                    //添加二级评论数据
                    ComplaintDetailsData twoItemData = new ComplaintDetailsData(4,
                            childsBean.createTime,
                            childsBean.comment,
                            childsBean.photos,
                       childsBean.commentId+""
                  , childsBean.userName, childsBean.parentUserName,childsBean.userId);
                    mAdapterList.add(twoItemData);
                }
            }
            Plevel++;
        }

        mComplaintDetailsAdapter.notifyDataSetChanged();
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Every return to the screen reloads from page 1 and replaces the list, so page 2 is next
        // for load-more.
        mRemark=false;
        pageIndex = 1;
        RequestHttpData();
        pageIndex++;
    }


    private void RequestHttpData() {
        loading.show();
        SCDetailsPostBean detailsPostBean;
        // The last argument is the community id, read from a key that depends on channelMobile,
        // the same choice as in the list screen.
        if (SpUtil.outputInt("channelMobile") == 1) {
            detailsPostBean = new SCDetailsPostBean(id, 10, pageIndex, businessBean.getPersonnelId(), businessBean.getPersonnelName(), businessBean.getDescript(), businessBean.getImageUrlOne(),
                    businessBean.getImageUrlTwo(), businessBean.getImageUrlThree(), businessBean.getKind(), businessBean.getTitle(), businessBean.getDemandType(), businessBean.getComplaintType(), SpUtil.outputString(Give_Constants.HOMEID));
        } else {
            detailsPostBean = new SCDetailsPostBean(id, 10, pageIndex, businessBean.getPersonnelId(), businessBean.getPersonnelName(), businessBean.getDescript(), businessBean.getImageUrlOne(),
                    businessBean.getImageUrlTwo(), businessBean.getImageUrlThree(), businessBean.getKind(), businessBean.getTitle(), businessBean.getDemandType(), businessBean.getComplaintType(), SpUtil.outputString("id"));
        }
        new SCDetailsController(detailsCallback, detailsPostBean,this).getSCDetails();
    }

}
