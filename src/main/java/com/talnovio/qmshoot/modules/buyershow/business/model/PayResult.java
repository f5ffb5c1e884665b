package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.Map;

/**
 * Result of an Alipay payment (the map PayTask.payV2 returns).
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * Reads the map that PayTask.payV2 hands back (keys resultStatus, result).
     */
    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, and a missing key also gives null, so callers check
        // the getters for null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
