/*
 * Stand-in for com.alipay.sdk.app.EnvUtils (the Alipay payment SDK: not served by any registry): which
 * Alipay environment the next payment uses. The stand-in PayTask pays in none of them.
 */
package com.alipay.sdk.app;

public final class EnvUtils {
    private static EnvEnum env = EnvEnum.ONLINE;

    public enum EnvEnum {
        ONLINE, SANDBOX
    }

    public static void setEnv(EnvEnum value) {
        env = value;
    }
}
