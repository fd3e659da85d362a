package com.torbelio.yg.business.leadData.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.IInfoData;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel;
import com.torbelio.yg.business.leadData.activity.DataBuildingRnkActivity;
import com.torbelio.yg.business.leadData.activity.DataRankDetailActivity;
import com.torbelio.yg.business.leadData.adapter.DataRankAdapter;
import com.torbelio.yg.business.leadData.adapter.IRankOnClickListener;
import com.torbelio.yg.business.leadData.date.entity.RateListBean;
import com.torbelio.yg.business.leadData.date.remote.DataAreaRequest;
import com.torbelio.yg.business.leadData.date.remote.DataAreaResponse;
import com.torbelio.yg.business.leadData.date.remote.DateProjectRateResponse;
import com.torbelio.yg.business.leadData.viewModel.DataRankViewModel;
import com.torbelio.yg.databinding.FragLeadDataTabBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.DensityUtils;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;

import java.util.List;

/**
 * Tab showing project rates inside one area; reloads whenever it is shown or the parent picks an
 * area.
 */
public class SubDataDetailTabFrag extends BaseFragment<FragLeadDataTabBinding, DataRankViewModel> implements FragLifeListener.ICustomLifeListener, IRankOnClickListener {
    private DataRankAdapter subDataAdapter;
    /**
     * -1 until arguments are read; a request built before then sends "-1".
     */
    private int type = -1, rateType = -1;
    /**
     * Replaced by the "kind" argument, which may set it to null.
     */
    private String level = "2";

    private void initRV() {
        // Gap of 12 dp between rows, converted to pixels for the current screen.
        int spacingInPixels = DensityUtils.dp2px(getContext(), 12);
        binding.bodyRv.addItemDecoration(new RecyclerViewSpacesItemDecoration(spacingInPixels));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        binding.bodyRv.setLayoutManager(gridLayoutManager);
        subDataAdapter = new DataRankAdapter(this);
        binding.bodyRv.setAdapter(subDataAdapter);
    }

    /**
     * A null areaId leaves the area unset in the request instead of sending "-1".
     */
    private void loadingData(String areaId) {
        DataAreaRequest request = new DataAreaRequest();
        request.setAreaId(areaId);
        request.setType(type + "");
        request.setRateType(rateType + "");
        request.setKind(level);
        viewModel.doProjectRate(request);
    }


    /**
     * Arguments survive fragment recreation; onCreate reads them back under the same keys.
     */
    public static SubDataDetailTabFrag newInstance(int type, int rateType, String level) {
        SubDataDetailTabFrag fragment = new SubDataDetailTabFrag();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("rateType", rateType);
        args.putString("kind", level);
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
    private void sendInfoToParentView(DateProjectRateResponse responseBean) {
        // Uses the activity scope so the activity and its fragments share one instance.
        SendToActivityViewModel activityViewModel = new ViewModelProvider(getActivity()).get(SendToActivityViewModel.class);
        if (responseBean != null) {
            activityViewModel.sendData(responseBean);
        } else {
            // An empty response still tells the parent the load finished, so it can clear its
            // view.
            activityViewModel.sendData(new DateProjectRateResponse());
        }
    }

    @Override
    public void fragmentShow() {
        // -1 in the activity's static field means no area was chosen.
        if (DataRankDetailActivity.areaID == -1) {
            loadingData(null);
        } else {
            loadingData(DataRankDetailActivity.areaID + "");
        }

    }

    @Override
    protected void initData() {
        super.initData();
        initRV();
        SendToFragmentViewModel fragmentViewModel = new ViewModelProvider(this).get(SendToFragmentViewModel.class);
        // Parent refresh: a usable area from the message wins, otherwise fall back to the
        // activity's area.
        fragmentViewModel.getInfoDataMutableLiveData().observe(this, iInfoData -> {
            Log.e("TAG", "搜到父消息: 父fragment调用了刷新功能 " + type);
            // The cast assumes the parent only posts DataAreaResponse here; other types throw.
            DataAreaResponse response = (DataAreaResponse) iInfoData;
            if (response != null) {
                String areaName = response.getAreaName();
                int areaID = response.getId();
                // An empty name or id 0 counts as no area selected.
                if (TextUtils.isEmpty(areaName) || areaID == 0) {
                    if (DataRankDetailActivity.areaID == -1) {
                        loadingData(null);
                    } else {
                        loadingData(DataRankDetailActivity.areaID + "");
                    }
                } else {
                    loadingData(areaID + "");
                }

            }
        });
        viewModel.getProjectRateResponseMutableLiveData().observe(this, response -> {
            // The list may be null when the server sends none; the adapter receives it as is.
            List<RateListBean> list = response.rateList;
            subDataAdapter.setList(list);
            sendInfoToParentView(response);
        });
        // On error the parent gets an empty response so it does not keep stale totals.
        viewModel.getErrorLD().observe(this, error -> {
            ToastUtil.showError(getContext(), error.getMessage());
            sendInfoToParentView(null);
        });
    }

    @Override
    public void onBuildingClick(String communityId) {
        // Type and rate type are sent as strings, matching what the building screen reads.
        Intent intent = new Intent(activity, DataBuildingRnkActivity.class);
        intent.putExtra("type", type + "");
        intent.putExtra("rateType", rateType + "");
        intent.putExtra("communityId", communityId);
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            rateType = bundle.getInt("rateType");
            // Overwrites the default "2"; a missing key gives null.
            level = bundle.getString("kind");

        }
    }
}
