/*
 * Replacement for the media picker library's Application base (not served), under the name that
 * App extends.
 */
package com.doris.media.picker.a;

import android.app.Application;

public class a extends Application {
}
