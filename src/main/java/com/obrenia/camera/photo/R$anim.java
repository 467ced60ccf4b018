/*
 * No members; the private constructor blocks creating instances.
 */
package com.obrenia.camera.photo;

public final class R$anim {

    private R$anim() {
    }
}
