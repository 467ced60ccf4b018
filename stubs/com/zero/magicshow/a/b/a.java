package com.zero.magicshow.a.b;

import com.zero.magicshow.b.b.c.b;

public class a {
    public static final b[] a = b.values();
}
