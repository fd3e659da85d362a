package com.ralrelia.qr.section;

import android.util.Log;

import com.talvelio.api.lling.utils.LogUtil2;
import com.talvelio.api.lling.utils.time.ServerTime;
import com.ralrelia.device.model.ConfigParams;
import com.ralrelia.qr.util.TimeEncoder;

public class ConfigSection extends ConfigSectionBase {
    private int deviceType;
    private int deviceGroup;
    private int deviceIndex;

    private String fillColor = "FFFFFF";
    private String serial;
    private String beginTime;
    private String validTime;
    private String validCount;
    private String unitFlag;
    private String typeFlag;
    private String timestamp;

    private int mode = 0;
    private String headSpace = "FFFF";
    private int version = 1;

    public ConfigSection(int deviceType, int deviceGroup, int deviceIndex,
                         String serial, long beginTime, int duration, int count,
                         int unitFlag, int typeFlag, int mode) {
        this.deviceType = deviceType;
        this.deviceGroup = deviceGroup;
        this.deviceIndex = deviceIndex;
        this.serial = serial;
        this.beginTime = TimeEncoder.encode(beginTime / (1000 * 60), 7);
        LogUtil2.log("",
                "-------beginTime:" + this.beginTime + " size:" + this.beginTime.length() + " timestamp:" + beginTime + " ");
        switch (mode) {
            case 1:
                this.validTime = TimeEncoder.encode(duration / 60, 3);
                break;
            case 0:
            default:
                this.validTime = TimeEncoder.encode(duration, 3);
                break;
        }
        LogUtil2.log("", "-------validTime:" + validTime + " size:" + this.validTime.length());

        this.validCount = TimeEncoder.encode(count, 2);
        LogUtil2.log("", "-------validCount:" + validCount + " size:" + this.validCount.length());

        Log.i(ConfigSection.class.getSimpleName(), "" + ServerTime.isSynced() + ""
                + (ServerTime.isSynced() ? ServerTime.now().getTime() : System.currentTimeMillis()));

        this.timestamp = TimeEncoder.encode(
                (ServerTime.isSynced() ? ServerTime.now().getTime()
                        : System.currentTimeMillis()), 11);

        this.unitFlag = TimeEncoder.encode(unitFlag, 1);
        this.typeFlag = TimeEncoder.encode(typeFlag, 1);

        StringBuilder contentBuilder = new StringBuilder();
        String deviceMode = "0" + deviceType + deviceGroup + deviceIndex;
        contentBuilder.append(TimeEncoder.encode(Integer.valueOf(deviceMode, 2), 1));
        contentBuilder.append(serial.substring(serial.length() - 12));
        contentBuilder.append(this.beginTime);
        contentBuilder.append(this.validTime);
        contentBuilder.append(this.validCount);
        contentBuilder.append(this.unitFlag);
        contentBuilder.append(this.typeFlag);

        contentBuilder.append(this.timestamp);
        String beginSpace;
        String endSpace;
        switch (mode) {
            case 1:
                int begin = TimeEncoder.getBeginSpace(beginTime);
                int end = TimeEncoder.getEndSpace(duration);
                beginSpace = TimeEncoder.encode(begin, 2);
                endSpace = TimeEncoder.encode(end, 2);
                contentBuilder.append(beginSpace);
                LogUtil2.log("", "-------beginSpace:" + beginSpace + " size:" + beginSpace.length());
                contentBuilder.append(endSpace);
                LogUtil2.log("", "-------endSpace:" + endSpace + " size:" + endSpace.length());
                break;
            case 0:
                contentBuilder.append(headSpace);
                LogUtil2.log("", "-------headspace:" + headSpace + " size:" + headSpace.length());
                break;
            default:
                contentBuilder.append(headSpace);
                break;
        }

        content = contentBuilder.toString();
        LogUtil2.debug("ConfigSection.content=" + content);
        LogUtil2.debug("ConfigSection.len=" + length);
        length = content.length();
    }

    public ConfigSection(ConfigParams params, String serial) {
        this(params.getDeviceType(), params.getDeviceGroup(), params.getDeviceIndex(), serial,
                params.getBeginTime(), params.getDuration(),
                params.getCount(), 0, params.getTypeFlag(), params.getMode());
    }

}
