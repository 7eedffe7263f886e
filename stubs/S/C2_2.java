package S;

/**
 * Stand-in for Material 3's TonalPalette (obfuscated name): the tones the dynamic color schemes are built from,
 * 42 packed colors: a..h neutral 100, 98, 96, 95, 94, 92, 90, 87; i..l neutral-variant 80, 60, 50, 30;
 * m..u neutral 24, 22, 20, 17, 12, 10, 6, 4, 0; v..B primary 100, 90, 80, 40, 30, 20, 10; C..I secondary and
 * J..P tertiary, the same seven tones.
 */
public final class C2_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;

    /** From the 42 tones in field order. */
    public C2_2(long[] tones) {
        // Exactly 42 tones are required in this stub; Compose's TonalPalette holds more tones than
        // these.
        if (tones.length != 42) throw new IllegalArgumentException("a tonal palette has 42 tones here");
        a = tones[0]; b = tones[1]; c = tones[2]; d = tones[3]; e = tones[4]; f = tones[5]; g = tones[6];
        h = tones[7]; i = tones[8]; j = tones[9]; k = tones[10]; l = tones[11]; m = tones[12]; n = tones[13];
        o = tones[14]; p = tones[15]; q = tones[16]; r = tones[17]; s = tones[18]; t = tones[19]; u = tones[20];
        v = tones[21]; w = tones[22]; x = tones[23]; y = tones[24]; z = tones[25]; A = tones[26]; B = tones[27];
        C = tones[28]; D = tones[29]; E = tones[30]; F = tones[31]; G = tones[32]; H = tones[33]; I = tones[34];
        J = tones[35]; K = tones[36]; L = tones[37]; M = tones[38]; N = tones[39]; O = tones[40]; P = tones[41];
    }
}
