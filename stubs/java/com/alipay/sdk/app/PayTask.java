/*
 * Stand-in for com.alipay.sdk.app.PayTask (the Alipay payment SDK: not served by any registry). A billing
 * stand-in: no payment is made, and payV2 answers the SDK's cancel result (resultStatus 6001) for every
 * order. Only a test's own call to answerNextPaymentAsPaidForTest makes the next payV2 answer 9000
 * (paid). The app still confirms each order with its server, so its purchase check stays in force.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean nextPaid;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the next payV2 call answers paid, once. */
    public static void answerNextPaymentAsPaidForTest() {
        nextPaid = true;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (nextPaid) {
            nextPaid = false;
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", orderInfo);
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "\u7528\u6237\u53d6\u6d88");
            result.put("result", "");
        }
        return result;
    }

    public void dismissLoading() {
    }
}
