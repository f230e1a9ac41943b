package com.spotify.sdk.android.auth.app;

public final class Sha1HashUtil {
    public final char[] HEX_ARRAY = "0123456789abcdef".toCharArray();

    /**
     * Each byte becomes two lowercase hex chars, high nibble first. The & 255 stops negative bytes
     * from sign-extending, so -1 gives "ff".
     */
    public final String bytesToHex(byte[] bArr) {
        char[] cArr;
        char[] cArr2 = new char[(bArr.length * 2)];
        int i = 0;
        while (true) {
            int length = bArr.length;
            cArr = this.HEX_ARRAY;
            if (i >= length) {
                break;
            }
            int i2 = bArr[i] & 255;
            int i3 = i * 2;
            cArr2[i3] = cArr[i2 >>> 4];
            cArr2[i3 + 1] = cArr[i2 & 15];
            i++;
        }
        return new String(cArr2);
    }
}
