/*
 * Encodes bytes as lowercase hexadecimal, two characters per byte, high nibble first.
 */
package com.spotify.sdk.android.auth.app;

public final class Sha1HashUtil {
    public final char[] HEX_ARRAY = "0123456789abcdef".toCharArray();

    public final String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[(bytes.length * 2)];
        int i = 0;
        while (true) {
            int length = bytes.length;
            if (i >= length) {
                break;
            }
            // Masking keeps the value in 0..255 so negative bytes still index the table: -1
            // becomes 255 and yields "ff".
            int unsignedByte = bytes[i] & 255;
            int charIndex = i * 2;
            hexChars[charIndex] = this.HEX_ARRAY[unsignedByte >>> 4];
            hexChars[charIndex + 1] = this.HEX_ARRAY[unsignedByte & 15];
            i++;
        }
        return new String(hexChars);
    }
}
