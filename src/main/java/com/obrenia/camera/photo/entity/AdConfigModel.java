/*
 * Holds one reply of the config query: a status code, a string-to-string map and two integer
 * flags. LauncherTest's config JSON uses the same keys: code, closeAd and obj.
 */
package com.obrenia.camera.photo.entity;

import java.util.Map;

/**
 * The answer of api/queryConfigByKey.
 */
public class AdConfigModel {

    private int code;
    private Map<String, String> obj;
    private int closeAd;
    private int vacation;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    @Override
    public String toString() {
        return "AdConfigModel{code=" + code + ", obj=" + obj + ", closeAd=" + closeAd + ", vacation=" + vacation + "}";
    }
}
