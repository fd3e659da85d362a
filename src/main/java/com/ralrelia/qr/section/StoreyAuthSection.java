package com.ralrelia.qr.section;

import com.ralrelia.qr.util.TimeEncoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼层授权段
 *
 */
public class StoreyAuthSection extends ConfigSectionBase {
    private List<Integer> storeyList = new ArrayList<>();

    public StoreyAuthSection(int startVal, List<Integer> storeyList, int length) {
        this.storeyList = storeyList;
        String dataStr = TimeEncoder.encodeStoreys(storeyList, length);
        int start = TimeEncoder.encodeStart(startVal, length);
        dataStr = TimeEncoder.encodeString(dataStr);
        this.content = TimeEncoder.encode(start, 2) + dataStr.substring(1);
        this.length = this.content.length();
    }
}
