package com.zero.magicshow.b.b.c;

public enum b {
    NONE, A1, A2, A3, A4, A5
}
