package com.ralrelia.qr.section;

import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;
import com.ralrelia.qr.util.TimeEncoder;

import java.util.ArrayList;
import java.util.List;

public class DeviceAuthSection extends ConfigSectionBase {
    private StringBuilder contentBuilder;
    private List<String> deviceSnList;
    private String randomSn;
    private String lenStr;

    public DeviceAuthSection(String randomSn, List<Device> devices) {
        LogUtil2.debug("DeviceAuthSection devices.size=" + devices.size());

        this.randomSn = randomSn.substring(randomSn.length() - 12);
        this.deviceSnList = new ArrayList<String>();
        for (Device device : devices) {
            String sn = device.getSn();
            deviceSnList.add(sn.substring(sn.length() - 12));
        }

        this.contentBuilder = new StringBuilder();
        List<Long> list = new ArrayList<Long>();
        LogUtil2.debug("Random SN=" + this.randomSn);
        for (String str : deviceSnList) {
            LogUtil2.debug("" + str);
            long n = Long.parseLong(str, 16) - Long.parseLong(this.randomSn, 16);
            if(n==0){
                continue;
            }
            String temp = n < 0 ? "0" : "";
            if (!list.contains(n)) {
                list.add(n);
                String str2 = temp + TimeEncoder.encodeValue(Math.abs(n));
                this.contentBuilder.append(TimeEncoder.encode(str2.length(), 1)
                        + str2);
            }
        }
        this.lenStr = TimeEncoder.encode(this.contentBuilder.toString().length(),
                3);
        this.content = this.lenStr + this.contentBuilder.toString();
        LogUtil2.debug("DeviceAuthSection.content=" + content);
    }
}
