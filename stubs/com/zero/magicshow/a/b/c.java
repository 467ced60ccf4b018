/*
 * Replacement for the camera filter library, which no registry serves: the Context the app hands
 * it.
 */
package com.zero.magicshow.a.b;

import android.content.Context;

public class c {
    public static Context a;
}
