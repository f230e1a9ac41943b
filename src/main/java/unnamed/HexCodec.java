package unnamed;

import java.util.Arrays;

public abstract class HexCodec
{
    // Maps ASCII digits and letters to their base-36 values; every other byte maps to -1.
    public static final byte[] hexValues;

    static
    {
        byte abyte0[];
        int i;
        int j;
        byte byte0;
        // Only 7-bit ASCII is covered, so callers must keep the index below 128.
        abyte0 = new byte[128];
        Arrays.fill(abyte0, (byte)-1);
        for(j = 0; j < 10; j++)
        {
            abyte0[j + 48] = (byte)j;
        }

        for(i = 0; i < 26; i++)
        {
            byte0 = (byte)(i + 10);
            abyte0[i + 65] = byte0;
            // Upper and lower case share a value, so 'A' and 'a' both map to 10, and '7' maps to
            // 7.
            abyte0[i + 97] = byte0;
        }

        hexValues = abyte0;
    }
}
