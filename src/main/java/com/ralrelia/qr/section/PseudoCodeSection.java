package com.ralrelia.qr.section;

import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;
import com.ralrelia.device.model.V5Device;
import com.ralrelia.qr.util.TimeEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PseudoCodeSection extends ConfigSectionBase {
    private List<Device> devices; // 设备
    private List<V5Device> v5Devices;
    private List<Integer> sortedValues;

    private int currentValue;
    private int difference;
    private int lastValue = 0;

    public PseudoCodeSection(List<Device> devices) {
        this.devices = devices;
        v5Devices = new ArrayList<V5Device>();
        sortedValues = new ArrayList<Integer>();
        for (Device device : devices) {
            V5Device v5Device = (V5Device) device;
            sortedValues.add(v5Device.getStorey());
            LogUtil2.log("", "----V5----LLingV5Device----:" + v5Device.getStorey());
        }
        StringBuilder pseudoCode = new StringBuilder();
        StringBuilder diffBuilder = new StringBuilder();
        Collections.sort(sortedValues);
        for (int i = 0; i < sortedValues.size(); i++) {
            currentValue = sortedValues.get(i);
            difference = currentValue - lastValue;
            String s = Integer.toHexString(difference);
            diffBuilder.append(Integer.toHexString(s.length()));
            diffBuilder.append(s);
            lastValue = currentValue;
        }
        LogUtil2.log("", "" + diffBuilder + "size:" + diffBuilder.length() + sortedValues);
        pseudoCode.append(TimeEncoder.encode(diffBuilder.length(), 3));
        pseudoCode.append(diffBuilder);
        LogUtil2.log("", "----V5----pseudoCode:" + pseudoCode + "size:" + pseudoCode.length());
        this.content = pseudoCode.toString();
        this.length = this.content.length();
    }

}
