package com.torbelio.yg.business.signIn.frag;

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
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.activity.SignOtherListActivity;
import com.torbelio.yg.business.signIn.activity.SignOtherListDetailsActivity;
import com.torbelio.yg.business.signIn.data.remote.SignOtherListResponse;
import com.torbelio.yg.business.signIn.viewModel.SignViewModel;
import com.torbelio.yg.old.adapter.WaiqinListAdapter;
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
 * Shows one filtered page of sign-in records; every request passes 2 as the first argument to
 * doSignOtherList and a 1-based page number.
 */
public class SignOtherFrag2 extends Fragment {

    private SignViewModel signViewModel;
    private SmartRefreshLayout srl;
    private SignOtherListActivity activity;
    private ImageView iv;
    private WaiqinListAdapter waiqinListAdapter;
    private List<SignOtherListResponse> outWordRecordListAll = new ArrayList<>();
    private int page=0;

    /**
     * Bumps the page before requesting, so the first call after page=0 asks for page 1.
     */
    private void signOtherList() {
        page++;
        signViewModel.doSignOtherList(2,page);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.waiqin_list_frg2, null);
        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        activity= (SignOtherListActivity) getActivity();
        srl = view.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 makes the next request page 1, which the observer treats as
                // "replace the list" instead of "append".
                page=0;
                signOtherList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                signOtherList();
            }
        });
        iv = view.findViewById(R.id.iv);

        ListView lv=view.findViewById(R.id.lv);
        waiqinListAdapter=new WaiqinListAdapter(outWordRecordListAll);
        lv.setAdapter(waiqinListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                Intent intent=new Intent(activity, SignOtherListDetailsActivity.class);
                // The position indexes outWordRecordListAll directly, which holds because the
                // adapter was built on this same list instance.
                int idid=outWordRecordListAll.get(position).getId();
                intent.putExtra("idid", idid);
                startActivity(intent);

            }
        });

        // The first request is sent before the observer is attached; LiveData still delivers the
        // value once observation starts.
        page=0;
        signOtherList();
        signViewModel.getSignOtherList().observe(getViewLifecycleOwner(), signOtherListBeans -> {
            // Both spinners are stopped on every result because the same observer serves refresh
            // and load-more.
            srl.finishLoadMore();
            srl.finishRefresh();
            // Page 1 means a fresh load or pull-to-refresh, so old rows are dropped; any later
            // page is appended to what is already shown.
            if (page == 1) {
                outWordRecordListAll.clear();
            }
                outWordRecordListAll.addAll(signOtherListBeans);
                waiqinListAdapter.notifyDataSetChanged();
                // The placeholder image shows only when the merged list is empty, not when just
                // the latest page came back empty.
                if (outWordRecordListAll.size()==0){
                    iv.setVisibility(View.VISIBLE);
                }else {
                    iv.setVisibility(View.INVISIBLE);
                }

        });

        // Errors are observed with the view lifecycle as owner, like the list observer above.
        signViewModel.getErrorLD().observe(getViewLifecycleOwner(), it -> {
            // 处理请求错误
            srl.finishLoadMore();
            srl.finishRefresh();
            page--;
            ToastUtil.showError(getActivity(), it.getMessage());
        });

        return view;
    }

}
