/*
 * Copies three keys out of the map into fields; only resultStatus has a getter, and a missing key
 * leaves its field null.
 */
package com.torbelio.yg.old.bean.zfbbean;

import java.util.Map;

/**
 * Result of an Alipay payment as the SDK hands it back (a map of resultStatus, result, memo); resultStatus
 * "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, so getResultStatus returns null and
        // "9000".equals on it is false.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
