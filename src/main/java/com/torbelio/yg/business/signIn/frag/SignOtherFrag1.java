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
import androidx.lifecycle.Observer;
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
 * List of other sign-in records with the same paging scheme: each request is page+1, and refresh
 * resets to page 1 and replaces the list.
 */
public class SignOtherFrag1 extends Fragment {
    private SignViewModel signViewModel;
    private List<SignOtherListResponse> outWordRecordListAll = new ArrayList<>();
    private WaiqinListAdapter waiqinListAdapter;
    private ImageView iv;
    private SignOtherListActivity activity;
    private int page = 0;
    private SmartRefreshLayout srl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.waiqin_list_frg1, null);
        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        activity = (SignOtherListActivity) getActivity();
        srl = view.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Setting 0 here makes signOtherList request page 1, which the observer treats as
                // a full replace.
                page = 0;
                signOtherList();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                signOtherList();
            }
        });

        iv = view.findViewById(R.id.iv);
        ListView lv = view.findViewById(R.id.lv);
        waiqinListAdapter = new WaiqinListAdapter(outWordRecordListAll);
        lv.setAdapter(waiqinListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The record id is passed as "idid" for the details activity to load that record.
                int idid = outWordRecordListAll.get(position).getId();
                Intent in = new Intent(activity, SignOtherListDetailsActivity.class);
                in.putExtra("idid", idid);
                startActivity(in);
            }
        });
        page = 0;
        signOtherList();
        signViewModel.getSignOtherList().observe(getViewLifecycleOwner(), new Observer<List<SignOtherListResponse>>() {
            @Override
            public void onChanged(List<SignOtherListResponse> responses) {
                srl.finishLoadMore();
                srl.finishRefresh();
                if (page == 1) {
                    outWordRecordListAll.clear();
                }
                outWordRecordListAll.addAll(responses);
                waiqinListAdapter.notifyDataSetChanged();
                if (outWordRecordListAll.size() == 0) {
                    iv.setVisibility(View.VISIBLE);
                } else {
                    iv.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Errors are observed against the view, so the observer is removed with the view. This
        // handler ends the refresh or load-more animation and steps the page back so the failed
        // page is requested again.
        signViewModel.getErrorLD().observe(getViewLifecycleOwner(), errorResponse -> {
            srl.finishLoadMore();
            srl.finishRefresh();
            page = page - 1;
            ToastUtil.showError(getActivity(), errorResponse.getMessage());
        });
        return view;
    }

    private void signOtherList() {
        page = page + 1;
        // The first argument is always 1 here; only the page number changes between requests.
        signViewModel.doSignOtherList(1, page);
    }
}
