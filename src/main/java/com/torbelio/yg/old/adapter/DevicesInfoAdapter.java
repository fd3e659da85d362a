package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.DeviceDrawingOldActivity;
import com.torbelio.yg.old.activity.DeviceInfoOldActivity;
import com.torbelio.yg.old.activity.DevicesParametersOldActivity;
import com.torbelio.yg.old.activity.InspectionRecordOldActivity;
import com.torbelio.yg.old.activity.OperationManualOldActivity;
import com.torbelio.yg.old.activity.RepairRecordOldActivity;
import com.torbelio.yg.old.bean.DeviceInfo;
import com.torbelio.yg.old.util.IntentBuilder;

import java.util.List;

/**
 * A single-row detail view of one device, with six entries that each open a related screen. Only
 * the first list element is used.
 */
public class DevicesInfoAdapter extends RecyclerView.Adapter<DevicesInfoAdapter.Devicesholder> implements View.OnClickListener {
    private List<DeviceInfo.DeviceModel> mList;
    private DeviceInfoOldActivity mContex;

    public DevicesInfoAdapter(DeviceInfoOldActivity mContex, List<DeviceInfo.DeviceModel> mList) {
        this.mContex = mContex;
        this.mList = mList;
    }

    @Override
    public Devicesholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Devicesholder(LayoutInflater.from(mContex).inflate(R.layout.deviceinfoitemone, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Devicesholder holder, int position) {
        // The list may still be empty on first bind, before data arrives. Then the row keeps its
        // layout defaults instead of throwing.
        if(mList.size()!=0) {
            holder.typeText.setText(mList.get(position).name);
            holder.numberText.setText(mList.get(position).number);
            holder.nameText.setText(mList.get(position).eqName);
            holder.brandText.setText(mList.get(position).brandName);
            holder.modelText.setText(mList.get(position).modelNumber);
            holder.locationText.setText(mList.get(position).location);
            holder.principalText.setText(mList.get(position).principal);
            holder.parameterText.setText(mList.get(position).parameters);
        }
    }
    @Override
    public int getItemCount() {
        // Always one row, even when the list is empty. The guard above is what keeps that from
        // failing.
        return 1;
    }

    class Devicesholder extends RecyclerView.ViewHolder {
        TextView typeText;
        TextView numberText;
        TextView nameText;
        TextView brandText;
        TextView modelText;
        TextView locationText;
        TextView principalText;
        TextView parameterText;
        LinearLayout parametersLayout;
        LinearLayout inspectionLayout;
        LinearLayout inspectionCheckLayout;
        LinearLayout repairLayout;
        LinearLayout drawingLayout;
        LinearLayout manualLayout;
        public Devicesholder(View itemView) {
            super(itemView);
            typeText=itemView.findViewById(R.id.device_type);
            numberText=itemView.findViewById(R.id.device_number);
            nameText=itemView.findViewById(R.id.device_name);
            brandText=itemView.findViewById(R.id.device_brand);
            modelText=itemView.findViewById(R.id.device_model);
            locationText=itemView.findViewById(R.id.device_location);
            principalText=itemView.findViewById(R.id.person_liable);
            parameterText=itemView.findViewById(R.id.device_parameter);
            parametersLayout=itemView.findViewById(R.id.mLinearLayout1);
            inspectionLayout=itemView.findViewById(R.id.mLinearLayout2);
            inspectionCheckLayout=itemView.findViewById(R.id.mLinearLayout3);
            repairLayout=itemView.findViewById(R.id.mLinearLayout4);
            drawingLayout=itemView.findViewById(R.id.mLinearLayout5);
            manualLayout=itemView.findViewById(R.id.mLinearLayout6);
            // One listener, the adapter itself, serves all six entries and tells them apart by
            // view id in onClick.
            parametersLayout.setOnClickListener(DevicesInfoAdapter.this);
            inspectionLayout.setOnClickListener(DevicesInfoAdapter.this);
            inspectionCheckLayout.setOnClickListener(DevicesInfoAdapter.this);
            repairLayout.setOnClickListener(DevicesInfoAdapter.this);
            drawingLayout.setOnClickListener(DevicesInfoAdapter.this);
            manualLayout.setOnClickListener(DevicesInfoAdapter.this);
        }
    }

    @Override
    public void onClick(View v) {
        // Every branch checks that the list is non-empty, so taps before data loads do nothing.
        switch (v.getId()){
            case R.id.mLinearLayout1:
                if(mList.size()>0){
                    IntentBuilder.build(mContex, DevicesParametersOldActivity.class)
                            .put("brandId",mList.get(0).brandId)
                            .start();
                }
                break;
            // Entries 2 and 3 open the same screen, told apart only by indextype 2 or 3.
            case R.id.mLinearLayout2:
                if(mList.size()>0){
                    IntentBuilder.build(mContex, InspectionRecordOldActivity.class)
                            .put("equipmentId",mList.get(0).equipmentId)
                            .put("indextype",2)
                            .start();
                }
                break;
            case R.id.mLinearLayout3:
                if(mList.size()>0){
                    IntentBuilder.build(mContex, InspectionRecordOldActivity.class)
                            .put("equipmentId",mList.get(0).equipmentId)
                            .put("indextype",3)
                            .start();
                }
                break;
            case R.id.mLinearLayout4:
                if(mList.size()>0){
                    // The repair screen receives equipmentId under the key "barcode".
                    IntentBuilder.build(mContex, RepairRecordOldActivity.class)
                            .put("barcode",mList.get(0).equipmentId)
                            .start();
                }
                break;
            case R.id.mLinearLayout5:
                if(mList.size()>0){
                    IntentBuilder.build(mContex, DeviceDrawingOldActivity.class)
                            .put("equipmentId",mList.get(0).equipmentId)
                            .start();
                }
                break;
            case R.id.mLinearLayout6:
                if(mList.size()>0){
                    IntentBuilder.build(mContex, OperationManualOldActivity.class)
                            .put("brandId",mList.get(0).brandId)
                            .start();
                }
                break;
        }

    }
}
