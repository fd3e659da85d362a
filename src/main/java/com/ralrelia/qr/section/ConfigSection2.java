/*
 * Writes the configuration fields as fixed-width hex in a set order, so the section is always 29
 * characters: 1 + 7 + 3 + 2 + 1 + 11 + 4.
 */
package com.ralrelia.qr.section;

import com.ralrelia.device.model.ConfigParams;
import com.ralrelia.qr.util.TimeEncoder;
import com.talvelio.api.lling.utils.time.ServerTime;

/**
 * 配置段 of a V5 payload: the fields of {@link ConfigSection} without the device serial, since a
 * V5 code names storeys (pseudo-code section) instead of devices.
 */
public class ConfigSection2 extends ConfigSectionBase {

    public ConfigSection2(ConfigParams params) {
        // For example, type 1, group 0 and index 1 give "0101", read as binary 5 and written as
        // "5".
        String deviceMode = "0" + params.getDeviceType() + params.getDeviceGroup() + params.getDeviceIndex();
        StringBuilder sb = new StringBuilder();
        sb.append(TimeEncoder.encode(Integer.valueOf(deviceMode, 2), 1));
        // Begin time in whole minutes, kept to its low seven hex digits.
        sb.append(TimeEncoder.encode(params.getBeginTime() / (1000 * 60), 7));
        // Mode 1 writes whole hours: 4096 minutes becomes 68, written as "044".
        sb.append(TimeEncoder.encode(params.getMode() == 1 ? params.getDuration() / 60 : params.getDuration(), 3));
        sb.append(TimeEncoder.encode(params.getCount(), 2));
        sb.append(TimeEncoder.encode(params.getTypeFlag(), 1));
        // Creation time in milliseconds, from the server clock when synced and from the device
        // clock otherwise.
        sb.append(TimeEncoder.encode(ServerTime.isSynced() ? ServerTime.now().getTime() : System.currentTimeMillis(), 11));
        if (params.getMode() == 1) {
            // For example, a begin at minute 125 since the epoch gives 5, and a duration of 4096
            // gives 16.
            sb.append(TimeEncoder.encode(TimeEncoder.getBeginSpace(params.getBeginTime()), 2));
            sb.append(TimeEncoder.encode(TimeEncoder.getEndSpace(params.getDuration()), 2));
        } else {
            // Mode 0 writes four characters where mode 1 writes its two offsets, so both sections
            // have the same length.
            sb.append("FFFF");
        }
        this.content = sb.toString();
        this.length = this.content.length();
    }
}
