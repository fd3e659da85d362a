package com.torbelio.yg.business.leadData.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.IInfoData;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel;
import com.torbelio.yg.business.leadData.activity.DataRankDetailActivity;
import com.torbelio.yg.business.leadData.adapter.SubLeadDataAdapter;
import com.torbelio.yg.business.leadData.date.entity.ConfigMenuBean;
import com.torbelio.yg.business.leadData.date.entity.FragViewTypeBean;
import com.torbelio.yg.business.leadData.date.remote.DataAreaRateResponse;
import com.torbelio.yg.business.leadData.date.remote.DataAreaRequest;
import com.torbelio.yg.business.leadData.viewModel.DataRankViewModel;
import com.torbelio.yg.databinding.FragLeadDataTabBinding;
import com.torbelio.yg.rebuilding.base.BaseFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab showing area rates for one type; loads once, then replays the cached result on later shows.
 */
public class SubLeadDataTabFrag extends BaseFragment<FragLeadDataTabBinding, DataRankViewModel> implements FragLifeListener.ICustomLifeListener, SubLeadDataAdapter.ItemClickListener {

    /**
     * Last successful response, replayed by fragmentShow after the first load.
     */
    private DataAreaRateResponse sourceResponse;
    private boolean initFirst = true;
    /**
     * levelRole stays 0 until a response reports a positive level.
     */
    private int type = -1,levelRole=0;
    private String typeName;
    private String rateType;
    public List<ConfigMenuBean> rateTypeList;
    private SubLeadDataAdapter subLeadDataAdapter;

    /**
     * The adapter is null before initRV, and the response is null before any load succeeds.
     */
    private void bindRVData(DataAreaRateResponse response){
        // no data yet when the first load failed
        if(subLeadDataAdapter == null || response == null) return;
        int role = response.type;
        List<DataAreaRateResponse.RateListBean> rateList = response.getRateList();
        // An empty or missing list clears the rows already shown.
        if (rateList != null && rateList.size() > 0) {
            // Only a positive level changes the adapter type, so 0 keeps the earlier one.
            if(role >0){
                subLeadDataAdapter.setType(role);
                levelRole = role;
            }
            subLeadDataAdapter.setRateList(rateList);
        } else {
            subLeadDataAdapter.setRateList(new ArrayList<>());
        }
    }

    private void initRV() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        binding.bodyRv.setLayoutManager(gridLayoutManager);
        subLeadDataAdapter = new SubLeadDataAdapter(this);
        binding.bodyRv.setAdapter(subLeadDataAdapter);
    }

    private void loadingData() {
        // type -1 means no arguments were given; the parent still gets an empty result.
        if (type != -1) {
            DataAreaRequest request = new DataAreaRequest();
            request.setType(type + "");
            request.setRateType(rateType);
            viewModel.doAreaRate(request);
        } else {
            sendInfoToParentView(null);
        }
    }

    public static SubLeadDataTabFrag newInstance(int type, String typeName, String rateType, ArrayList<ConfigMenuBean> list) {
        SubLeadDataTabFrag fragment = new SubLeadDataTabFrag();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("typeName", typeName);
        args.putString("rateType", rateType);
        args.putParcelableArrayList("rateTypeList", list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DataRankViewModel getViewModel() {
        return new ViewModelProvider(this).get(DataRankViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_lead_data_tab;
    }

    @Override
    public FragLifeListener.ICustomLifeListener onRegister() {
        return this;
    }

    /**
     * 向parent 的 ViewModel 发送消息，以刷新父Activity的整体View
     */
    private void sendInfoToParentView(IInfoData responseBean) {
        SendToActivityViewModel activityViewModel = new ViewModelProvider(getActivity()).get(SendToActivityViewModel.class);
        if (responseBean != null) {
            activityViewModel.sendData(responseBean);
        } else {
            activityViewModel.sendData(new DataAreaRateResponse());
        }
    }

    @Override
    public void fragmentShow() {
        // The first show loads from the server; later shows reuse sourceResponse with no new
        // request.
        if (initFirst) {
            loadingData();
        } else {
            sendInfoToParentView(sourceResponse);
            bindRVData(sourceResponse);
        }
        // Cleared even if the first load fails, so later shows replay a null response.
        initFirst = false;
    }

    @Override
    protected void initData() {
        super.initData();
        initRV();
        viewModel.getAreaRateResponseMutableLiveData().observe(this, response -> {
            sourceResponse = response;
            // Tags the response with the rate type it was requested with before it is sent upward.
            response.rateType = rateType;
            bindRVData(response);
            sendInfoToParentView(sourceResponse);
        });

        viewModel.getErrorLD().observe(this, error -> {
            sendInfoToParentView(null);
        });

        SendToFragmentViewModel fragmentViewModel = new ViewModelProvider(this).get(SendToFragmentViewModel.class);
        // Parent change of rate type: store it, then reload; a null message just reloads.
        fragmentViewModel.getInfoDataMutableLiveData().observe(this, iInfoData -> {
            // The cast assumes the parent posts FragViewTypeBean here; other types throw.
            FragViewTypeBean response = (FragViewTypeBean) iInfoData;
            if (response != null) {
                rateType = response.rateType+"";
                Log.e("TAG", "搜到父消息：" + "type " + type + " rateType: " + rateType);
            }
            loadingData();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            typeName = bundle.getString("typeName");
            // Null when absent, which the request then sends as an unset rate type.
            rateType = bundle.getString("rateType", null);
            rateTypeList = bundle.getParcelableArrayList("rateTypeList");
        }
    }

    @Override
    public void onItemClick(int areaID, int position) {
        // No detail screen without a real type.
        if (type != -1) {
            Intent intent = new Intent(getContext(), DataRankDetailActivity.class);
            // Passes the level from the last response, or 0 if none reported one.
            intent.putExtra("level", levelRole);
            intent.putExtra("type", type);
            intent.putExtra("typeTitle", typeName);
            intent.putParcelableArrayListExtra("rateTypeList", (ArrayList<? extends Parcelable>) rateTypeList);
            intent.putExtra("areaID", areaID);
            getContext().startActivity(intent);
        }

    }

}
