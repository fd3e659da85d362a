package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.activity.FixThingReportDetailActivity;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.InspectionRecordDetailsAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.DataModleTwo;
import com.torbelio.yg.old.bean.RecordDetailsBean;
import com.torbelio.yg.old.bean.postbean.InspectionRecordDetailsPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.RecordDetailsController;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class InspectionRecordDetailsOldActivity extends BaseOldActivity {

    private final List<DataModleTwo> mAdapterList = new ArrayList<>();
    private InspectionRecordDetailsAdapter mInspectionRecordDetailsAdapter;
    private int indextype;
    /**
     * Callback for the details request: both paths dismiss the loading dialog before anything
     * else.
     */
    private UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, error);
        }

        @Override
        public void onSuccess(Object obj) {
            loading.dismiss();
            // The controller is expected to hand back a RecordDetailsBean.DetailsBean; any other
            // type fails this cast.
            RecordDetailsBean.DetailsBean data = (RecordDetailsBean.DetailsBean) obj;
            DataModleTwo dataModleIOne = new DataModleTwo(1, data.status, data.eqName, "地址:  " + data.location,
                    "时间:  " + DateUtil.getDataString5(data.finishTime), "巡检人:  " + data.name, data.incidentId, data.incidentStatus);

            // Sets the message text only for status 1 or 2 with indextype 2 or 3; any other
            // combination leaves inspection_message unset on the model.
            switch (dataModleIOne.status) {
                case 1:
                    switch (indextype) {
                        case 2:
                            dataModleIOne.inspection_message = "本次巡检结果正常";
                            break;
                        case 3:
                            dataModleIOne.inspection_message = "本次保养结果正常";
                            break;
                    }

                    break;
                case 2:
                    switch (indextype) {
                        case 2:
                            // Incident status 0 to 3 reads as pending and anything else as
                            // handled, for example 4 gives the handled text.
                            if (data.incidentStatus == 0 || data.incidentStatus == 1 ||
                                    data.incidentStatus == 2 || data.incidentStatus == 3) {
                                dataModleIOne.inspection_message = "最近巡检结果异常 （待处理)";
                            } else {
                                dataModleIOne.inspection_message = "最近巡检结果异常 （已处理)";
                            }
                            break;
                        case 3:
                            if (data.incidentStatus == 0 || data.incidentStatus == 1 ||
                                    data.incidentStatus == 2 || data.incidentStatus == 3) {
                                dataModleIOne.inspection_message = "本次保养结果异常 （待处理)";
                            } else {
                                dataModleIOne.inspection_message = "本次保养结果异常 （已处理)";
                            }
                            break;
                    }

                    break;
            }

            DataModleTwo dataModleITwo = new DataModleTwo(2, data.photos, data.incidentId);

            DataModleTwo dataModleIThree = new DataModleTwo();
            dataModleIThree.type = 3;
            dataModleIThree.mDataOptions = data.options;
            dataModleIThree.incidentId = data.incidentId;

            // The order is fixed: the header first, then photos, then options; onViewClicked reads
            // index 0 as the header.
            mAdapterList.add(dataModleIOne);
            mAdapterList.add(dataModleITwo);
            mAdapterList.add(dataModleIThree);

            // The list is only appended to, so a second successful response would duplicate the
            // three rows.
            mInspectionRecordDetailsAdapter.notifyDataSetChanged();

            // Colour and arrow visibility use data.status, where 0 and 2 both count as abnormal;
            // status 0 gets no message text from the switch above.
            switch (data.status) {
                case 0:
                    inspection_message.setTextColor(Color.parseColor("#ff3a31"));
                    inspection_icon.setImageResource(R.mipmap.xunjianyichang);
                    next_detials.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    inspection_message.setTextColor(Color.parseColor("#2fc95e"));
                    inspection_icon.setImageResource(R.mipmap.xunjianzhengchang);
                    next_detials.setVisibility(View.GONE);
                    break;
                case 2:
                    inspection_message.setTextColor(Color.parseColor("#ff3a31"));
                    inspection_icon.setImageResource(R.mipmap.xunjianyichang);
                    next_detials.setVisibility(View.VISIBLE);
                    break;
            }
            // Can set null text when the message was never assigned.
            inspection_message.setText(dataModleIOne.inspection_message);
        }
    };
    String equipmentId;
    int detailId;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.inspection_icon)
    ImageView inspection_icon;
    @BindView(R.id.inspection_message)
    TextView inspection_message;
    @BindView(R.id.next_detials)
    ImageView next_detials;

    private void initData() {
        // indextype 2 means inspection and 3 means maintenance; for other values the title and
        // messages stay at their defaults.
        indextype = getIntent().getIntExtra("indextype", 0);
        equipmentId = getIntent().getStringExtra("equipmentId");
        detailId = getIntent().getIntExtra("detailId", 0);

        switch (indextype) {
            case 2:
                mTilte.setText("巡检详情");
                break;
            case 3:
                mTilte.setText("保养详情");
                break;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps mAdapterList itself, so later adds only need a notify call.
        mInspectionRecordDetailsAdapter = new InspectionRecordDetailsAdapter(this, mAdapterList, indextype);
        mRecyclerView.setAdapter(mInspectionRecordDetailsAdapter);

        // Shown before the request; both callback paths dismiss it.
        loading.show();
        InspectionRecordDetailsPostBean inspectionRecordDetailsPostBean = new InspectionRecordDetailsPostBean(SpUtil.outputString(Give_Constants.TOKEN),
                equipmentId, detailId);
        new RecordDetailsController(uiDisplayer, inspectionRecordDetailsPostBean, this).getRecordDetailsData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_record_details);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick({R.id.ret, R.id.next_detials})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.next_detials:
                try {
                    // incidentId is a string that must parse as an integer; an empty list makes
                    // get(0) throw IndexOutOfBoundsException, which this catch does not handle.
                    IntentBuilder.build(this, FixThingReportDetailActivity.class).put("id", Integer.parseInt(mAdapterList.get(0).incidentId)).start();
                } catch (NumberFormatException e) {
                    ToastUtil.show(R.mipmap.et_delete, "无法查看详情");
                }
                break;
        }
    }
}
