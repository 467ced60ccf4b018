/*
 * Sets RxHttp's base URL from the base_url string, which AppStart also reads to pick its local
 * server's port.
 */
package com.obrenia.camera.photo.util;

import com.obrenia.camera.photo.App;

import iewbrod.gjcpulqn.com.R;
import rxhttp.wrapper.param.RxHttp;

public class AppInitializer {

    /**
     * Points the HTTP client at the config API.
     */
    public static void init(App app) {
        RxHttp.setBaseUrl(app.getString(R.string.base_url));
    }
}
