package com.torbelio.yg.old.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.ReporRegisterOldActivity;
import com.torbelio.yg.old.adapter.SimpleTreeRecyclerAdapter;
import com.torbelio.yg.old.bean.RaTreeModel;
import com.torbelio.yg.old.bean.postbean.AddsignDetailsPostBean;
import com.torbelio.yg.old.controller.RequestPostController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.treelist.Node;
import com.torbelio.yg.old.treelist.OnTreeNodeClickListener;
import com.torbelio.yg.old.treelist.TreeRecyclerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 报事登记  弹框
 */
public class ReportRegistDialog extends Dialog implements OnRefreshListener, OnTreeNodeClickListener {
    /**
     * Dialog that loads a category tree. Tapping a leaf reports its title and id through DataImp,
     * then closes the dialog.
     */
    private ReporRegisterOldActivity mContext;
    View contentView;
    LinearLayout linearLayout;
    private DataImp dataImp;
    public LoadingView loading;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    final List<Node> nodes = new ArrayList<>();
    /**
     * Both refresh states are finished on success and on failure, so the pull-to-refresh indicator
     * never stays stuck.
     */
    UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object obj) {
            loading.dismiss();
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            List<RaTreeModel> list = (List<RaTreeModel>) obj;
            // Old nodes are cleared only when new data arrives. An empty result keeps the previous
            // tree. A null list throws in the loop below.
            if (list != null && list.size() > 0) {
                nodes.clear();
            }
            for (RaTreeModel bean : list
            ) {
                Node node = new Node(bean.id, bean.pId, bean.title, bean);
                nodes.add(node);
            }
            // A new adapter is built on every load. The 0 is passed as-is along with the collapse
            // and expand icons.
            TreeRecyclerAdapter adapter = new SimpleTreeRecyclerAdapter(mRecyclerView, mContext, nodes, 0, R.mipmap.jianhao, R.mipmap.add);
            adapter.setOnTreeNodeClickListener(ReportRegistDialog.this);
            mRecyclerView.setAdapter(adapter);
        }

        @Override
        public void onFailure(String error) {
            loading.dismiss();
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, error);
        }
    };

    public ReportRegistDialog(@NonNull ReporRegisterOldActivity ctx, DataImp dataImp) {
        super(ctx, R.style.FinanceGuideDialog);
        this.mContext = ctx;
        this.dataImp = dataImp;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void dismissAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(contentView, "alpha", 1.0f, 0.0f).setDuration(300),
                ObjectAnimator.ofFloat(contentView, "scaleX", 0.5f, 0.1f, 0f).setDuration(300),
                ObjectAnimator.ofFloat(contentView, "scaleY", 0.5f, 0.1f, 0f).setDuration(300)
        );
        animatorSet.start();

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });
    }

    public interface DataImp {
        void setTextData(String type, int code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = View.inflate(mContext, R.layout.reporregister, null);
        setContentView(contentView);
        linearLayout = contentView.findViewById(R.id.mLinearLayout);
        mSmartRefreshLayout = contentView.findViewById(R.id.mSmartRefreshLayout);
        mRecyclerView = contentView.findViewById(R.id.mRecyclerView);
        loading = new LoadingView(mContext);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setEnableLoadMore(false);

        View btnOk = contentView.findViewById(R.id.iv_dis);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAnimator();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void show() {
        super.show();
        if (contentView != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(contentView, "alpha", 0f, 1.0f).setDuration(300),
                    ObjectAnimator.ofFloat(contentView, "scaleX", 0.1f, 0.5f, 1.0f).setDuration(300),
                    ObjectAnimator.ofFloat(contentView, "scaleY", 0.1f, 0.5f, 1.0f).setDuration(300)
            );
            animatorSet.start();

            // The data request starts only after the entrance animation ends, so the dialog is on
            // screen when loading begins.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    reQuestData();
                }
            });
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        reQuestData();
    }

    /**
     * Each call creates a new controller and request, so repeated refreshes send repeated
     * requests.
     */
    public void reQuestData() {
        loading.show();
        AddsignDetailsPostBean addsignDetailsPostBean = new AddsignDetailsPostBean();
        RequestPostController requestPostController = new RequestPostController(uiDisplayer, addsignDetailsPostBean, mContext);
        requestPostController.getEmployeeCommunities();
    }


    @Override
    public void onClick(Node node, int position) {
        RaTreeModel bean = (RaTreeModel) node.bean;
        // Only leaves, meaning nodes with no children, are selectable. Tapping a parent node does
        // nothing here.
        if (node.getChildren() == null || node.getChildren().size() == 0) {
            String title = node.getName();
            int code = bean.id;
            dataImp.setTextData(title, code);
            dismissAnimator();
        }

    }
}
