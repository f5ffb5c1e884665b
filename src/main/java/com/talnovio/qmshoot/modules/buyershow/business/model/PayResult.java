package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.Map;

/**
 * Result of an Alipay payment (the map PayTask.payV2 returns).
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Reads the map that PayTask.payV2 hands back (keys resultStatus, result, memo).
     */
    public PayResult(Map<String, String> rawResult) {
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

    public String getResult() {
        return result;
    }
}
