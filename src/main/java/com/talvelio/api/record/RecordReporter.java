/*
 * Stateless reporter that writes the record's device code, open type, result and time as one
 * info-level line through LogUtil2.
 */
package com.talvelio.api.record;

import com.talvelio.api.lling.utils.LogUtil2;

/**
 * Reports an open attempt to the SDK's log.
 */
public class RecordReporter {

    public void report(OpenRecord record) {
        LogUtil2.info("open record: device=" + record.getDeviceCode() + " type=" + record.getOpenType()
                + " result=" + record.getOpenResult() + " time=" + record.getOpenTime());
    }
}
