package com.torbelio.yg.old.frg;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.MyddDetailsOldActivity;
import com.torbelio.yg.old.activity.SaleAfterDetailsOldActivity;
import com.torbelio.yg.old.adapter.MyOrderAdapter;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.base.OnRecyclerViewItemClickListener;
import com.torbelio.yg.old.bean.MyDdListBean;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base for order lists. Subclasses supply getData, which should send page and report
 * back through dataDisplayer.
 */
public abstract class OderOldFragment extends BaseOldFragment implements OnRecyclerViewItemClickListener, MyOrderAdapter.DataUpdateRefreshView{
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.imgview_bg)
    ImageView imgviewBg;
    /**
     * The next page to request. It starts at 1 and goes up by one after each successful
     * response.
     */
    public int page = 1;
    /**
     * Starts at 0, so load-more is refused until the first successful response sets it.
     */
    public int totalPage = 0;
    /**
     * The next page after the listed rows, restored when a request fails.
     */
    private int pageAfterListed = 1;
    public MyOrderAdapter mOrderAdapter;
    private boolean mRemark;
    Unbinder unbinder;
    final List<MyDdListBean.PdBean.BusinessBean> businessList = new ArrayList<MyDdListBean.PdBean.BusinessBean>();
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.my_dd_frg);
        initData();

    }

    private void initData() {
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mOrderAdapter = new MyOrderAdapter(activity,this, businessList,this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mOrderAdapter);
    }

    @Override
    public void RefreshView() {
        mRemark = false;
        page = 1;
        getData();
    }

    protected UIDisplayer dataDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            ToastUtil.show(R.mipmap.et_delete, error);
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            loadingView.dismiss();
            // Only success increments page, so a failed load-more is requested again next
            // time; a failed reload goes back to the page after the old rows it keeps.
            page = pageAfterListed;

        }

        @Override
        public void onSuccess(Object obj) {
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            loadingView.dismiss();
            // Assumes a non-null PdBean with a business list. A null business list would make
            // addAll throw.
            MyDdListBean.PdBean pdBean = (MyDdListBean.PdBean) obj;
            totalPage = pdBean.getPageInfo().getTotalPage();
            List<MyDdListBean.PdBean.BusinessBean> businessBeans = pdBean.getBusiness();
            if (!mRemark) {
                businessList.clear();
            }
            businessList.addAll(businessBeans);

            if (businessList.size() > 0) {
                imgviewBg.setVisibility(View.GONE);
            } else {
                imgviewBg.setVisibility(View.VISIBLE);
            }

            mOrderAdapter.notifyDataSetChanged();

            // Advances to the next page only after the response has been applied. onLoadMore
            // relies on this and does not increment the page itself.
            page++;
            pageAfterListed = page;
        }
    };

    public void getData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =super.onCreateView(inflater,container,savedInstanceState);
        // Binding happens here, after the base class has inflated the view, and is undone in
        // onDestroyView.
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(int eventType, int position, Object... objects) {
        MyDdListBean.PdBean.BusinessBean item = businessList.get(position);
        // Status 3 items are not opened.
        if (3 == item.getStatus()) {
            return;
        }

        Intent intent ;
        // isOrder 0 opens after-sale details with the id as a string. Any other value opens the
        // order details screen with the raw id.
        if(item.getIsOrder() == 0){
             intent  = new Intent(activity, SaleAfterDetailsOldActivity.class);
            intent.putExtra("mOrderid", "" + item.getId());
            intent.putExtra("afterOrderid", item.getAfterOrderId());
            intent.putExtra("statustr",item.getStatusStr());
        }else{
            intent = new Intent(activity, MyddDetailsOldActivity.class);
            intent.putExtra("id", item.getId());
        }
        startActivity(intent);
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mRemark = false;
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

        // Because page already points at the next page, a value above totalPage means every
        // page has been loaded.
        if (page > totalPage) {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        } else {
            mRemark = true;

            getData();
        }
    }
}
