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
 * Same list screen as SignOtherFrag2 but requests with 0 as the first argument and inflates
 * waiqin_list_frg3.
 */
public class SignOtherFrag3 extends Fragment {

    private SignViewModel signViewModel;
    private SmartRefreshLayout srl;
    private SignOtherListActivity activity;
    private ImageView iv;
    public int i = 1;
    public int j = 0;
    private int totalPage = 0;

    private WaiqinListAdapter waiqinListAdapter;
    private List<SignOtherListResponse> outWordRecordListAll = new ArrayList<>();
    private int page=0;

    /**
     * page is incremented before each request, so requests start at page 1 and load-more asks for
     * the next page.
     */
    private void signOtherList() {
        page++;
        signViewModel.doSignOtherList(0,page);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.waiqin_list_frg3, null);
        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        activity= (SignOtherListActivity) getActivity();
        srl = view.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting page back to 0 makes the request page 1, which triggers the clear in the
                // observer.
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
                // Row position maps straight into outWordRecordListAll because the adapter wraps
                // that same list.
                int idid=outWordRecordListAll.get(position).getId();
                intent.putExtra("idid", idid);
                startActivity(intent);

            }
        });

        page=0;
        signOtherList();
        signViewModel.getSignOtherList().observe(getViewLifecycleOwner(), signOtherListBeans -> {
            // One observer handles both refresh and load-more results, so both indicators are
            // finished each time.
            srl.finishLoadMore();
            srl.finishRefresh();
            // Only page 1 replaces the rows; later pages are added after the existing ones, so the
            // list grows across load-more calls.
            if (page == 1) {
                outWordRecordListAll.clear();
            }
            outWordRecordListAll.addAll(signOtherListBeans);
            waiqinListAdapter.notifyDataSetChanged();
            // Empty placeholder depends on the accumulated list size, not on the size of the
            // newest page.
            if (outWordRecordListAll.size() == 0) {
                iv.setVisibility(View.VISIBLE);
            } else {
                iv.setVisibility(View.INVISIBLE);
            }

        });

        // Observed with the fragment view as lifecycle owner, so the toast only fires while the
        // fragment view exists.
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
