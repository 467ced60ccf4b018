/*
 * Replacement for the camera filter library, which no registry serves: all filter types.
 */
package com.zero.magicshow.a.b;

import com.zero.magicshow.b.b.c.b;

public class a {
    public static final b[] a = b.values();
}
