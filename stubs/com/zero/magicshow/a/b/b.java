package com.zero.magicshow.a.b;

import iewbrod.gjcpulqn.com.R;

public class b {
    public static int b(com.zero.magicshow.b.b.c.b type) {
        return R.string.app_name;
    }

    public static int c(com.zero.magicshow.b.b.c.b type) {
        return R.mipmap.ic_empty;
    }
}
