package com.torbelio.yg.business.signIn.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.torbelio.yg.business.signIn.activity.SignCheckDetailActivity;
import com.torbelio.yg.business.signIn.activity.SignCheckWaitingActivity;
import com.torbelio.yg.business.signIn.data.remote.SignCheckResponse;
import com.torbelio.yg.business.signIn.viewModel.SignViewModel;
import com.torbelio.yg.old.adapter.NotApplyListAdapter;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤签到对应的 待审核
 */
public class SignCheckWaiteFrag extends Fragment {

    private SignViewModel signViewModel;
    private List<SignCheckResponse> hasCheckSignListAll = new ArrayList<>();
    private NotApplyListAdapter notApplyListAdapter;
    private ImageView iv;
    private SignCheckWaitingActivity activity;
    private int page = 0;
    private SmartRefreshLayout srl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notapplylist2frg, null);
        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        // The cast limits this fragment to SignCheckWaitingActivity, whose tel field is the phone
        // number used for every request.
        activity = (SignCheckWaitingActivity) getActivity();
        srl = view.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 0;
                checkInfo();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                checkInfo();
            }
        });

        iv = view.findViewById(R.id.iv);
        ListView lv = view.findViewById(R.id.lv);
        notApplyListAdapter = new NotApplyListAdapter(hasCheckSignListAll, 2);
        lv.setAdapter(notApplyListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent in = new Intent(activity, SignCheckDetailActivity.class);
                // position is used as a list index directly, which holds only while the ListView
                // has no header views.
                in.putExtra("idid", hasCheckSignListAll.get(position).getId());
                startActivity(in);
            }
        });
        checkInfo();

        signViewModel.getCheckList().observe(getViewLifecycleOwner(), new Observer<List<SignCheckResponse>>() {
            @Override
            public void onChanged(List<SignCheckResponse> responses) {
                srl.finishLoadMore();
                srl.finishRefresh();
                if (page == 1) {
                    hasCheckSignListAll.clear();
                }
                hasCheckSignListAll.addAll(responses);
                notApplyListAdapter.notifyDataSetChanged();
                if (hasCheckSignListAll.size() == 0) {
                    iv.setVisibility(View.VISIBLE);
                } else {
                    iv.setVisibility(View.INVISIBLE);
                }
            }
        });
        signViewModel.getErrorLD().observe(getViewLifecycleOwner(), new Observer<ErrorResponse>() {
            @Override
            public void onChanged(ErrorResponse errorResponse) {
                if (page > 0) {
                    page = page - 1;
                }
                srl.finishLoadMore();
                srl.finishRefresh();
                ToastUtil.showError(getActivity(), errorResponse.getMessage());
            }
        });
        return view;
    }

    /***** 获取待审核列表 */
    private void checkInfo() {
        // With no phone number the page count is left unchanged, so once a number is present the
        // next request still asks for the right page.
        if (TextUtils.isEmpty(activity.tel)) {
            ToastUtil.showError(getContext(), "手机号数据null");
            return;
        }
        page = page + 1;
        signViewModel.doSignWaitingCheckList(activity.tel, page);
    }

    /**
     * Reloads from page 1 without going through pull-to-refresh, so the next load-more asks for
     * page 2.
     */
    public void checkInfo2() {
        if (TextUtils.isEmpty(activity.tel)) {
            ToastUtil.showError(getContext(), "手机号数据null");
            return;
        }
        page = 1;
        signViewModel.doSignWaitingCheckList(activity.tel, page);
    }
}
