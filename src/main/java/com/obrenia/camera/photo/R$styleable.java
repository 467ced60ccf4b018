/*
 * Holds one three-int array; the private constructor blocks instances.
 */
package com.obrenia.camera.photo;

public final class R$styleable {

    public static final int[] MediaPickView = {
            2130903483, 2130903484, 2130903674
    };

    private R$styleable() {
    }
}
