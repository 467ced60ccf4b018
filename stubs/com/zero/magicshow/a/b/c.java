package com.zero.magicshow.a.b;

import android.content.Context;

public class c {
    public static Context a;
}
