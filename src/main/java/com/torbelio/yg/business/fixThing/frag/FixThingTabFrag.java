package com.torbelio.yg.business.fixThing.frag;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.adapter.FixThingBodyAdapter;
import com.torbelio.yg.business.fixThing.data.remote.FTListResponse;
import com.torbelio.yg.business.fixThing.data.remote.FixThingFastTalkRequest;
import com.torbelio.yg.business.fixThing.data.remote.ManagerScoreRequest;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.business.model.response.CommonDeliverResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptHumanResponse;
import com.torbelio.yg.business.taskCheck.data.repair.RepairTypeResponse;
import com.torbelio.yg.databinding.FragFixThingTabBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.torbelio.yg.rebuilding.widget.dialog.order.DeliverRepairOrderDialog;
import com.torbelio.yg.rebuilding.widget.dialog.order.ManagerScoreDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 各个Tab页的Frag
 *
 */
public class FixThingTabFrag extends BaseRefreshFragment<FragFixThingTabBinding, FixThingViewModel> implements FixThingBodyAdapter.ItemOnClickListener, FragLifeListener.ICustomLifeListener, FixThingBodyAdapter.ItemTimeListener, DeliverRepairOrderDialog.OnDeliverListener, ManagerScoreDialog.OnScoreListener, FixThingBodyAdapter.OnClickScoreListener {


    @Override
    public FragLifeListener.ICustomLifeListener onRegister() {
        return this;
    }

    private FixThingBodyAdapter adapter;
    private int status;
    /**
     * Server list type for this tab, set in onCreate from status; stays -1 for a status other than
     * 0, 1 or 2.
     */
    private int type =-1;
    private int page = 0;
    private int loadPage = 0;
    private DeliverRepairOrderDialog dialog;
    private ManagerScoreDialog managerScoreDialog;
    /**
     * Null until the repair type request returns; fastDo builds an empty list until then.
     */
    private ArrayList<RepairTypeResponse> repairTypeList;


    public FixThingTabFrag() {
    }

    private void initRV() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        adapter = new FixThingBodyAdapter(getContext(), status,FixThingTabFrag.this,FixThingTabFrag.this);
        adapter.setOnClickScoreListener(FixThingTabFrag.this);
        binding.include.recyclerview.setLayoutManager(manager);
        binding.include.recyclerview.setAdapter(adapter);
    }

    private void loadingData(){
        loadPage = page + 1;
        viewModel.doFixThingStateList(type,loadPage);
    }

    public static FixThingTabFrag newInstance(int heatingStatus) {
        FixThingTabFrag fragment = new FixThingTabFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("status", heatingStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected SmartRefreshLayout buildRefreshLayout() {
        return binding.include.refreshLayout;
    }

    @Override
    public void fastDo(FTListResponse response) {
        // Only one dispatch dialog is kept; an open one is dismissed before a new one is built.
        if (dialog!= null && dialog.isShowing()){
            dialog.dismiss();
        }
        ArrayList<CommonDeliverResponse> list = new ArrayList<>();
        if (repairTypeList != null){
            for (RepairTypeResponse typeResponse:repairTypeList){
                list.add(new CommonDeliverResponse(typeResponse));
            }
        }
        // dispatchStatus 1 opens the dialog in dispatch mode; any other value opens transfer mode,
        // which onDeliver receives as isDeliver.
        dialog = new DeliverRepairOrderDialog(getActivity(),response.id,response.dispatchStatus == 1,response.category,list,FixThingTabFrag.this);
        // Uses whatever list setPersons last supplied; the default is empty, not null.
        dialog.setAccountList(persons);
        dialog.show();
    }

    @Override
    public void fastTalk(int id, int score, String content) {
        FixThingFastTalkRequest request = new FixThingFastTalkRequest();
        request.setId(id);
        request.setContent(content);
        request.setScore(score);
        viewModel.doFastTalk(request);
    }

    @Override
    public void fragmentShow() {
        page =0;
        loadingData();
    }

    @Override
    protected void initData() {
        super.initData();
        initRV();
        viewModel.getFtListResponseMutableLiveData().observe(this,result->{
            page = loadPage;
            if (page == 1){
                adapter.refreshData();
                if (result.size() > 0){
                    binding.emptyInclude.setVisibility(View.GONE);
                }else {
                    binding.emptyInclude.setVisibility(View.VISIBLE);
                }
            }
            setLoadMoreEnd();
            setRefreshEnd();
            adapter.setList(result);
        });

        // Requested once per initData so repair types are ready before any quick dispatch.
        viewModel.doRepairType();

        viewModel.getRepairTypeList().observe(this,lists -> {
            // Cast assumes the ViewModel posts an ArrayList; another List type would throw here.
            repairTypeList = (ArrayList<RepairTypeResponse>) lists;
        });

        viewModel.getErrorLD().observe(this,result->{
            setLoadMoreEnd();
            setRefreshEnd();
            ToastUtil.showError(getContext(),result.getMessage());
        });
        viewModel.getSubmitSuccess().observe(this, result -> {
            if ("01".equals(result.getCode())){
                ToastUtil.showSuccess(getContext(),"评论成功");
            }else {
                ToastUtil.showSuccess(getContext(),"评论失败");
            }
            onRefresh3();
        });

        // Dispatch and transfer refresh only on success; on failure the list stays unchanged and a
        // toast is shown.
        viewModel.getDeliverList().observe(this,result->{
            if ("01".equals(result.getCode())){
                onRefresh3();
            }else {
                ToastUtils.show("派单失败");
            }
        });

        viewModel.getTransferList().observe(this,result->{
            if ("01".equals(result.getCode())){
                onRefresh3();
            }else {
                ToastUtils.show("转单失败");
            }
        });

        // The score dialog closes on any result, so a failed score needs a fresh tap to retry.
        viewModel.getManagerScoreList().observe(this,result->{
            if (managerScoreDialog!= null && managerScoreDialog.isShowing()){
                managerScoreDialog.dismiss();
            }
            if ("01".equals(result.getCode())){
                onRefresh3();
            }else {
                ToastUtils.show("评分失败");
            }
        });
    }

    @Override
    protected void onLoadMore3() {
        loadingData();
    }

    @Override
    protected void onRefresh3() {
        page = 0;
        loadingData();
    }

    @Override
    public void onClickScore(int FID) {
        if (managerScoreDialog != null && managerScoreDialog.isShowing()){
            managerScoreDialog.dismiss();
        }
        // FID is the order id; it comes back in onScore and is sent as ManagerScoreRequest.id.
        managerScoreDialog = new ManagerScoreDialog(getActivity(),FID,FixThingTabFrag.this);
        managerScoreDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            // Maps tab index to server type: 0 to 0, 1 to 4, 2 to 5.
            switch (status){
                case 0:
                    type = 0;
                    break;
                case 1:
                    type = 4;
                    break;
                case 2:
                    type = 5;
                    break;
            }
        }
    }

    @Override
    public void onDeliver(boolean isDeliver, CommonDeliverResponse response, int FID, int personId) {

        // Dispatch sends the chosen repair type value; transfer sends only the order and the
        // person.
        if (isDeliver){
            viewModel.deliverOrder(response.value,FID,personId);
        }else {
           viewModel.transferOrder(FID,personId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.destroyView();
    }

    @Override
    public void onScore(int FID, int score, String content) {
        ManagerScoreRequest request = new ManagerScoreRequest();
        request.id = FID;
        request.score = score;
        request.content = content;
        viewModel.managerScore(request);
    }


    @Override
    public void onTimeFinish() {
        fragmentShow();
    }


    private List<DeptHumanResponse> persons = new ArrayList<>();
    /**
     * Must be called before a dispatch dialog opens, since fastDo reads persons at that time.
     */
    public void setPersons(List<DeptHumanResponse> persons){
        this.persons = persons;
    }


    @Override
    public FixThingViewModel getViewModel() {
        return new ViewModelProvider(this).get(FixThingViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_fix_thing_tab;
    }
}
