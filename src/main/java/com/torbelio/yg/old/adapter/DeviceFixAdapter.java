package com.torbelio.yg.old.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.DeviceFixOldActivity;
import com.torbelio.yg.old.bean.postbean.DeviceFixPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.DeviceFixController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.List;

/**
 * A single-row form for reporting a device fault. It registers itself with the activity, which
 * later calls back to refresh pictures or to submit.
 */
public class DeviceFixAdapter extends RecyclerView.Adapter<DeviceFixAdapter.DeviceFixHolder> implements DeviceFixOldActivity.NotifyDataChanged{
    GridPictureAdapter pictureAdapter;
    String deviceNumber;
    String deviceName;
    String deviceLocation;
    List<String> pictureList;
    EditText describeEdit;
    private DeviceFixOldActivity mDeviceFixActivity;
    String equipmentId;
    private LoadingView loadingView;
    /**
     * Both outcomes dismiss the loading view first, so it never stays on screen after a response.
     * Only success closes the activity.
     */
    private UIDisplayer mUIDisplayer=new UIDisplayer() {
        @Override
        public void onFailure(String typeFail) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, typeFail);
        }

        @Override
        public void onSuccess(Object typeSuccess) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, "提交成功！");
            mDeviceFixActivity.finish();
        }
    };
    public DeviceFixAdapter(DeviceFixOldActivity activity, String deviceNumber, String deviceName, String deviceLocation, List<String> pictureList, String equipmentId) {
        this.mDeviceFixActivity = activity;
        this.deviceNumber = deviceNumber;
        this.deviceName = deviceName;
        this.deviceLocation = deviceLocation;
        this.pictureList = pictureList;
        this.equipmentId=equipmentId;
        // The picture grid shares the same list as the activity, so the activity edits that list
        // and then asks for a refresh through deviceFixAdapternotifyDataSetChanged.
        pictureAdapter=new GridPictureAdapter(pictureList,activity);
        activity.setmNotifyDataChanged(this);
        loadingView=new LoadingView(activity);
    }

    @Override
    public DeviceFixHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceFixHolder(LayoutInflater.from(mDeviceFixActivity).inflate(R.layout.devicefixitem,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceFixHolder holder, int position) {
        holder.deviceNumberText.setText(deviceNumber);
        holder.deviceNameText.setText(deviceName);
        holder.deviceLocationText.setText(deviceLocation);
        holder.contactsText.setText(SpUtil.outputString(Give_Constants.NAME));
        holder.contactNumberText.setText(SpUtil.outputString(Give_Constants.PHONE));
    }

    @Override
    public int getItemCount() {
        // Always one row: the whole form is a single item.
        return 1;
    }

    class DeviceFixHolder extends RecyclerView.ViewHolder{
        TextView deviceNumberText;
        TextView deviceNameText;
        TextView deviceLocationText;
        TextView contactsText;
        TextView contactNumberText;
        RecyclerView pictureRecycler;

        public DeviceFixHolder(View itemView) {
            super(itemView);
            deviceNumberText = (TextView) itemView.findViewById(R.id.device_number);
            deviceNameText = (TextView) itemView.findViewById(R.id.device_name);
            deviceLocationText = (TextView) itemView.findViewById(R.id.device_location);
            contactsText = (TextView) itemView.findViewById(R.id.contacts);
            contactNumberText = (TextView) itemView.findViewById(R.id.contact_number);
            // describeEdit is an adapter field filled only when the holder is built. UpLoadData
            // and judgeEdtitextInput depend on the row having been created first.
            describeEdit = (EditText) itemView.findViewById(R.id.describe);
            pictureRecycler = (RecyclerView) itemView.findViewById(R.id.mRecyclerView);
            // The picture grid shows four columns.
            GridLayoutManager gridLayoutManager=new GridLayoutManager(mDeviceFixActivity,4);
            pictureRecycler.setLayoutManager(gridLayoutManager);
            pictureRecycler.setAdapter(pictureAdapter);
        }
    }


    /**
     * Shows the loading view before the request, so the callbacks above always have something to
     * dismiss. The home id is passed in both the first and third argument.
     */
    @Override
    public void UpLoadData(List<String> paths) {
        loadingView.show();
        DeviceFixPostBean deviceFixPostBean=new DeviceFixPostBean(SpUtil.outputString(Give_Constants.HOMEID),
                SpUtil.outputString(Give_Constants.HOMENAME),SpUtil.outputString(Give_Constants.HOMEID),describeEdit.getText().toString(),equipmentId,paths);
        new DeviceFixController(mUIDisplayer,deviceFixPostBean,mDeviceFixActivity).getDeviceFix();
    }

    @Override
    public void deviceFixAdapternotifyDataSetChanged() {
        pictureAdapter.notifyDataSetChanged();
    }
    /**
     * Returns true when the description is empty, meaning the form is not ready to submit.
     */
    public boolean  judgeEdtitextInput(){
        return TextUtils.isEmpty(describeEdit.getText().toString());
    }
}
