/*
 * Replacement for the camera filter library, which no registry serves: the filter types, "none"
 * first.
 */
package com.zero.magicshow.b.b.c;

public enum b {
    NONE, WARM, COOL, SAKURA, ANTIQUE, INKWELL, EMERALD, SATURATION, BRIGHTNESS
}
