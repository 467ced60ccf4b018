/*
 * Stand-in for the Pangle ad SDK, which no registry serves: it starts and answers that no ad is
 * to be had. Only the members that the app calls.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
