/*
 * Bundles unrelated helpers behind a singleton that implements zzfg. degree, remainder and
 * modMultiply treat an int's bits as GF(2) polynomial coefficients: modMultiply reduces both
 * factors with remainder, which uses degree to align the divisor. resolveStyle merges TTML styles
 * looked up by id, and sortingIndex maps a source name to a fixed rank.
 */
package com.nimbusds.jose.util;

import com.google.android.exoplayer2.text.ttml.TtmlStyle;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zznh;
import com.google.android.gms.measurement.internal.zzbi;
import com.google.android.gms.measurement.internal.zzfg;

import java.util.List;
import java.util.Map;

public final class JSONArrayUtils implements zzfg {
    public static final JSONArrayUtils INSTANCE = new JSONArrayUtils();

    @Override
    public Object zza() {
        List unused = zzbi.zzcv;
        return ((zznh) zzne.zza.get()).zzar();
    }

    /**
     * Index of the highest set bit, found by shifting right without sign until zero: 11 (1011)
     * gives 3, 0 gives -1, any negative value gives 31.
     */
    public static int degree(int i) {
        int i2 = 0;
        while (i != 0) {
            i2++;
            i >>>= 1;
        }
        return i2 - 1;
    }

    public static int modMultiply(int i, int i2, int i3) {
        int remainder = remainder(i, i3);
        int remainder2 = remainder(i2, i3);
        int i4 = 0;
        if (remainder2 != 0) {
            // Leading bit of the modulus; once the shifted multiplicand reaches it, XOR with the
            // modulus reduces it. For 2·2 mod 7 the multiplicand 4 reduces to 3, which becomes the
            // result.
            int i5 = 1 << degree(i3);
            while (remainder != 0) {
                if ((((byte) remainder) & 1) == 1) {
                    i4 ^= remainder2;
                }
                remainder >>>= 1;
                remainder2 <<= 1;
                if (remainder2 >= i5) {
                    remainder2 ^= i3;
                }
            }
        }
        return i4;
    }

    public static int remainder(int i, int i2) {
        if (i2 == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each pass XORs the divisor shifted under the leading bit, clearing it: 13 (1101) by 3
        // (11) gives 13 ^ 12 = 1, whose degree 0 is below 1, so 1 is returned.
        while (degree(i) >= degree(i2)) {
            i ^= i2 << (degree(i) - degree(i2));
        }
        return i;
    }

    public static TtmlStyle resolveStyle(TtmlStyle ttmlStyle, String[] strArr, Map map) {
        int i = 0;
        // A null base with null ids gives null, one id gives the mapped style itself, and more ids
        // give a new style chained from each in array order; an empty array returns the null base.
        if (ttmlStyle == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (TtmlStyle) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                TtmlStyle ttmlStyle2 = new TtmlStyle();
                int length = strArr.length;
                while (i < length) {
                    ttmlStyle2.chain((TtmlStyle) map.get(strArr[i]));
                    i++;
                }
                return ttmlStyle2;
            }
        } else if (strArr != null && strArr.length == 1) {
            ttmlStyle.chain((TtmlStyle) map.get(strArr[0]));
            return ttmlStyle;
        } else if (strArr != null && strArr.length > 1) {
            int length2 = strArr.length;
            while (i < length2) {
                ttmlStyle.chain((TtmlStyle) map.get(strArr[i]));
                i++;
            }
        }
        return ttmlStyle;
    }

    public static int sortingIndex(String str) {
        if (str != null) {
            switch (str) {
                case "artist_library":
                    return 7;
                case "artist_purchase":
                    return 4;
                case "artist_waitinglist":
                    return 5;
                case "artist_saved":
                    return 6;
                case "event_saved":
                    return 3;
                case "event_purchase":
                    return 1;
                case "artist_preferences":
                    return 8;
                case "event_waitinglist":
                    return 2;
                case "artist_similarity":
                    return 9;
                default:
                    break;
            }
        }
        // Null or unrecognised names rank last, after the nine known names ranked 1 to 9.
        return 10;
    }
}
