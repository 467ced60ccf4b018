/*
 * Holds 115 static int constants besides its private constructor. Each field is a compile-time
 * constant, so code that reads one has the value inlined when it is compiled, and a changed value
 * here reaches that code only after it is recompiled too. Read in the order a to z, A to Z, a0 to
 * z0, A0 to Z0, then a1 to k1, the values rise strictly, so no two fields share a value.
 */
package com.obrenia.camera.photo;

public final class R$id {

    /**
     * Java names are case-sensitive, so A and a are separate fields; A sits one above z, and the
     * upper-case run continues the rising sequence.
     */
    public static final int A = 2131231027;

    /**
     * The A0 to Z0 run starts one above z0 and ends with Z0 one below a1.
     */
    public static final int A0 = 2131231315;

    public static final int B = 2131231028;

    public static final int B0 = 2131231316;

    public static final int C = 2131231029;

    public static final int C0 = 2131231317;

    public static final int D = 2131231045;

    public static final int D0 = 2131231318;

    public static final int E = 2131231046;

    public static final int E0 = 2131231320;

    public static final int F = 2131231058;

    public static final int F0 = 2131231321;

    public static final int G = 2131231083;

    public static final int G0 = 2131231322;

    public static final int H = 2131231084;

    public static final int H0 = 2131231323;

    public static final int I = 2131231085;

    public static final int I0 = 2131231324;

    public static final int J = 2131231097;

    public static final int J0 = 2131231325;

    public static final int K = 2131231098;

    public static final int K0 = 2131231335;

    public static final int L = 2131231136;

    public static final int L0 = 2131231336;

    public static final int M = 2131231203;

    public static final int M0 = 2131231337;

    public static final int N = 2131231219;

    public static final int N0 = 2131231338;

    public static final int O = 2131231221;

    public static final int O0 = 2131231339;

    public static final int P = 2131231223;

    public static final int P0 = 2131231340;

    public static final int Q = 2131231224;

    public static final int Q0 = 2131231349;

    /**
     * Inside this class a field named R obscures any type named R, so a qualified name starting
     * with R here resolves against this int.
     */
    public static final int R = 2131231225;

    public static final int R0 = 2131231350;

    public static final int S = 2131231226;

    public static final int S0 = 2131231351;

    public static final int T = 2131231227;

    public static final int T0 = 2131231352;

    public static final int U = 2131231228;

    public static final int U0 = 2131231353;

    public static final int V = 2131231229;

    public static final int V0 = 2131231354;

    public static final int W = 2131231230;

    public static final int W0 = 2131231392;

    public static final int X = 2131231231;

    public static final int X0 = 2131231411;

    public static final int Y = 2131231232;

    public static final int Y0 = 2131231461;

    public static final int Z = 2131231234;

    public static final int Z0 = 2131231491;

    /**
     * The lower-case run a to z holds the lowest values in the class; neighbours are not always
     * one apart, since c is 15 above b.
     */
    public static final int a = 2131230814;

    /**
     * The a0 to z0 run begins two above Z.
     */
    public static final int a0 = 2131231236;

    /**
     * The a1 to k1 run is the shortest at eleven fields, and k1 holds the largest value.
     */
    public static final int a1 = 2131231492;

    public static final int b = 2131230815;

    public static final int b0 = 2131231237;

    public static final int b1 = 2131231504;

    public static final int c = 2131230830;

    public static final int c0 = 2131231238;

    public static final int c1 = 2131231509;

    public static final int d = 2131230842;

    public static final int d0 = 2131231240;

    public static final int d1 = 2131231516;

    public static final int e = 2131230869;

    public static final int e0 = 2131231241;

    public static final int e1 = 2131231517;

    public static final int f = 2131230871;

    public static final int f0 = 2131231242;

    public static final int f1 = 2131231519;

    public static final int g = 2131230872;

    public static final int g0 = 2131231243;

    public static final int g1 = 2131231521;

    public static final int h = 2131230873;

    public static final int h0 = 2131231246;

    public static final int h1 = 2131231522;

    public static final int i = 2131230874;

    public static final int i0 = 2131231247;

    public static final int i1 = 2131231524;

    public static final int j = 2131230882;

    public static final int j0 = 2131231276;

    public static final int j1 = 2131231531;

    public static final int k = 2131230883;

    public static final int k0 = 2131231277;

    public static final int k1 = 2131231542;

    public static final int l = 2131230896;

    public static final int l0 = 2131231278;

    public static final int m = 2131230897;

    public static final int m0 = 2131231279;

    public static final int n = 2131230909;

    public static final int n0 = 2131231280;

    public static final int o = 2131230945;

    public static final int o0 = 2131231281;

    public static final int p = 2131230959;

    public static final int p0 = 2131231282;

    public static final int q = 2131230964;

    public static final int q0 = 2131231283;

    public static final int r = 2131230982;

    public static final int r0 = 2131231284;

    public static final int s = 2131230983;

    public static final int s0 = 2131231302;

    public static final int t = 2131230984;

    public static final int t0 = 2131231303;

    public static final int u = 2131230987;

    public static final int u0 = 2131231307;

    public static final int v = 2131230988;

    public static final int v0 = 2131231308;

    public static final int w = 2131230989;

    public static final int w0 = 2131231311;

    public static final int x = 2131230994;

    public static final int x0 = 2131231312;

    public static final int y = 2131231001;

    public static final int y0 = 2131231313;

    /**
     * z is the highest lower-case value, one below A.
     */
    public static final int z = 2131231026;

    public static final int z0 = 2131231314;

    /**
     * Private, so the class is used only through its static fields.
     */
    private R$id() {
    }
}
