package com.torbelio.yg.business.signIn.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.activity.SignCheckPassActivity;
import com.torbelio.yg.business.signIn.data.remote.SignCheckResponse;
import com.torbelio.yg.business.signIn.viewModel.SignViewModel;
import com.torbelio.yg.old.adapter.YesApplyListAdapter;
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
 * 考勤签到对应的 已通过申请
 */
public class SignCheckPassFrag extends Fragment {
    private SignViewModel signViewModel;
    private List<SignCheckResponse> hasCheckSignListAll = new ArrayList<>();
    private YesApplyListAdapter yesApplyListAdapter;
    private ImageView iv;
    private SignCheckPassActivity activity;
    private int page = 0;
    private SmartRefreshLayout srl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yesapplylist2frg, null);
        signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        activity = (SignCheckPassActivity) getActivity();
        srl = view.findViewById(R.id.srl);
        srl.setRefreshHeader(new ClassicsHeader(activity));
        srl.setRefreshFooter(new ClassicsFooter(activity));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh sets the page to 0 so checkInfo asks for page 1; the observer clears the
                // list when page 1 comes back.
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
        // The adapter holds this same list object, so later changes must be made in place (clear
        // or addAll) and followed by notifyDataSetChanged.
        yesApplyListAdapter = new YesApplyListAdapter(getContext(), hasCheckSignListAll, 2);
        lv.setAdapter(yesApplyListAdapter);

        // The request goes out before the observer below is attached; the result still arrives
        // because LiveData hands its current value to a new observer.
        checkInfo();
        signViewModel.getCheckList().observe(getViewLifecycleOwner(), new Observer<List<SignCheckResponse>>() {
            @Override
            public void onChanged(List<SignCheckResponse> responses) {
                srl.finishLoadMore();
                srl.finishRefresh();
                // Only a page-1 result replaces the list; any later page is appended to what is
                // already shown.
                if (page==1){
                    hasCheckSignListAll.clear();
                }
                hasCheckSignListAll.addAll(responses);
                yesApplyListAdapter.notifyDataSetChanged();
                // The empty-state image shows only when no rows are held, including after a
                // refresh that returns nothing.
                if (hasCheckSignListAll.size()==0){
                    iv.setVisibility(View.VISIBLE);
                }else {
                    iv.setVisibility(View.INVISIBLE);
                }
            }
        });
        signViewModel.getErrorLD().observe(getViewLifecycleOwner(), new Observer<ErrorResponse>() {
            @Override
            public void onChanged(ErrorResponse errorResponse) {
                srl.finishLoadMore();
                srl.finishRefresh();
                if (page > 0) {
                    page = page - 1;
                }
                ToastUtil.showError(getActivity(), errorResponse.getMessage());
            }
        });
        return view;
    }

    /***** 获取已审核列表 */
    private void checkInfo() {
        // The page number goes up before the request; the error observer steps it back when the
        // request fails, so the next load-more asks for the same page again.
        page = page + 1;
        signViewModel.doSignPassCheckList(activity.tel, page);
    }
}
