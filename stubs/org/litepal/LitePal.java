/*
 * Replacement for the LitePal library, which no registry serves: the app only starts it, and it
 * keeps the context it is given.
 */
package org.litepal;

import android.content.Context;

public class LitePal {

    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
