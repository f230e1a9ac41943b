/*
 * Streaming 128-bit MurmurHash3 (x64 variant) state kept in two 64-bit lanes, h1 and h2, plus a
 * byte count. processBlock consumes exactly two longs per call and mixes them into the lanes.
 * processTail takes the final 1 to 15 bytes, assembles them little-endian into two keys and mixes
 * those in. hash then folds in the length, applies the avalanche step to both lanes, and returns
 * 16 bytes: h1 followed by h2, each little-endian.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Murmur3Hasher128 extends StreamingHasher {
    /**
     * The constructor never sets these, so both lanes start at 0, the same as a zero seed.
     */
    public long h1;
    public long h2;
    /**
     * Bytes consumed so far, held as an int and XORed into both lanes at the end.
     */
    public int length;

    public Murmur3Hasher128(int i) {
        super(i);
    }

    @Override
    public final com.google.common.hash.HashCode hash() {
        int i = length;
        // XORing in the byte count means inputs that differ only by trailing zero bytes still feed
        // different values into the mix.
        h1 ^= i;
        h2 ^= i;
        // Cross-adding before and after the avalanche step makes each output half depend on both
        // lanes.
        h1 += h2;
        h2 += h1;
        // final avalanche mix of both halves
        long k = (h1 ^ (h1 >>> 33)) * (-49064778989728563L);
        k = (k ^ (k >>> 33)) * (-4265267296055464877L);
        h1 = k ^ (k >>> 33);
        k = (h2 ^ (h2 >>> 33)) * (-49064778989728563L);
        k = (k ^ (k >>> 33)) * (-4265267296055464877L);
        h2 = k ^ (k >>> 33);
        h1 += h2;
        h2 += h1;
        byte[] bytes = new byte[16];
        // Little-endian order puts the low byte of h1 at index 0 and h2 in bytes 8 to 15;
        // order.array() is the same bytes array, handed to Guava without a copy.
        ByteBuffer order = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        order.putLong(h1);
        order.putLong(h2);
        return com.google.common.hash.HashCode.fromBytesNoCopy(order.array());
    }

    @Override
    public final void processBlock(ByteBuffer byteBuffer) {
        // Each call advances the buffer by 16 bytes, reading key 1 then key 2 with the buffer's
        // own byte order.
        long j = byteBuffer.getLong();
        long j2 = byteBuffer.getLong();
        this.h1 ^= Long.rotateLeft(j * -8663945395140668459L, 31) * 5545529020109919103L;
        this.h1 = (Long.rotateLeft(this.h1, 27) + this.h2) * 5 + 1390208809;
        this.h2 ^= Long.rotateLeft(j2 * 5545529020109919103L, 33) * -8663945395140668459L;
        // This uses h1 as already updated above, so the h1 and h2 steps cannot swap places.
        this.h2 = (Long.rotateLeft(this.h2, 31) + this.h1) * 5 + 944331445;
        // Counted as an int, so the total wraps past Integer.MAX_VALUE.
        this.length += 16;
    }

    @Override
    public final void processTail(ByteBuffer byteBuffer) {
        long j;
        long k1 = 0L;
        long k2 = 0L;
        // The tail length is added before the switch, so it is counted even when the default
        // branch returns.
        this.length = byteBuffer.remaining() + this.length;
        // bytes 0..7 go into k1, bytes 8..14 into k2
        switch (byteBuffer.remaining()) {
            // Single bytes come from absolute get(index) calls, which read from index 0 and do not
            // move the position. For 3 bytes 01 02 03, k1 becomes 0x030201 and k2 stays 0.
            case 1:
                k1 ^= (byteBuffer.get(0) & 255);
                k2 = 0;
                break;
            case 2:
                k1 ^= (((long) (byteBuffer.get(1) & 255)) << 8) ^ (byteBuffer.get(0) & 255) ;
                k2 = 0;
                break;
            case 3:
                k1 ^= (byteBuffer.get(0) & 255) ^ (((long) (byteBuffer.get(1) & 255)) << 8) ^ (((long) (byteBuffer.get(2) & 255)) << 16);
                k2 = 0;
                break;
            case 4:
                k1 ^= (byteBuffer.get(0) & 255) ^ (((long) (byteBuffer.get(1) & 255)) << 8) ^ (((long) (byteBuffer.get(2) & 255)) << 16) ^ (((long) (byteBuffer.get(3) & 255)) << 24);
                k2 = 0;
                break;
            case 5:
                k1 ^= (byteBuffer.get(0) & 255) ^ (((long) (byteBuffer.get(1) & 255)) << 8) ^ (((long) (byteBuffer.get(2) & 255)) << 16) ^ (((long) (byteBuffer.get(3) & 255)) << 24) ^ (((long) (byteBuffer.get(4) & 255)) << 32);
                k2 = 0;
                break;
            case 6:
                k1 ^= (byteBuffer.get(0) & 255) ^ (((long) (byteBuffer.get(1) & 255)) << 8) ^ (((long) (byteBuffer.get(2) & 255)) << 16) ^ (((long) (byteBuffer.get(3) & 255)) << 24) ^ (((long) (byteBuffer.get(4) & 255)) << 32) ^ (((long) (byteBuffer.get(5) & 255)) << 40);
                k2 = 0;
                break;
            case 7:
                k1 ^= (byteBuffer.get(0) & 255) ^ (((long) (byteBuffer.get(1) & 255)) << 8) ^ (((long) (byteBuffer.get(2) & 255)) << 16) ^ (((long) (byteBuffer.get(3) & 255)) << 24) ^ (((long) (byteBuffer.get(4) & 255)) << 32) ^ (((long) (byteBuffer.get(5) & 255)) << 40) ^ (((long) (byteBuffer.get(6) & 255)) << 48);
                k2 = 0;
                break;
            case 8:
                // From 8 bytes upward, the first eight come from one getLong in the buffer's byte
                // order, and bytes 8 to 14 are assembled into k2 byte by byte.
                j = byteBuffer.getLong();
                k1 = j;
                k2 = 0;
                break;
            case 9:
                k1 = byteBuffer.getLong();
                // With exactly 9 bytes, k2 is byte 8 alone.
                k2 = ((long) (byteBuffer.get(8) & 255));
                break;
            case 10:
                j = byteBuffer.getLong();
                k2 ^= (((long) (byteBuffer.get(9) & 255)) << 8) ^ ((long) (byteBuffer.get(8) & 255));
                k1 = j;
                break;
            case 11:
                j = byteBuffer.getLong();
                k2 ^= (((long) (byteBuffer.get(10) & 255)) << 16) ^ ((long) (byteBuffer.get(9) & 255)) << 8 ^ ((long) (byteBuffer.get(8) & 255));
                k1 = j;
                break;
            case 12:
                j = byteBuffer.getLong();
                k2 ^= (((long) (byteBuffer.get(11) & 255)) << 24) ^ ((((long) (byteBuffer.get(10) & 255)) << 16) ^ ((long) (byteBuffer.get(9) & 255)) << 8) ^ ((long) (byteBuffer.get(8) & 255));
                k1 = j;
                break;
            case 13:
                j = byteBuffer.getLong();
                k2 ^= (((long) (byteBuffer.get(12) & 255)) << 32) ^ (((long) (byteBuffer.get(11) & 255)) << 24) ^ ((((long) (byteBuffer.get(10) & 255)) << 16) ^ ((long) (byteBuffer.get(9) & 255)) << 8) ^ ((long) (byteBuffer.get(8) & 255));
                k1 = j;
                break;
            case 14:
                j = byteBuffer.getLong();
                k2 ^= (((long) (byteBuffer.get(13) & 255)) << 40) ^ (((long) (byteBuffer.get(12) & 255)) << 32) ^ (((long) (byteBuffer.get(11) & 255)) << 24) ^ (((long) (byteBuffer.get(10) & 255)) << 16) ^ ((long) (byteBuffer.get(9) & 255)) << 8 ^ ((long) (byteBuffer.get(8) & 255));
                k1 = j;
                break;
            case 15:
                j = byteBuffer.getLong();
                k2 ^= (((long) (byteBuffer.get(14) & 255)) << 48) ^ (((long) (byteBuffer.get(13) & 255)) << 40) ^ (((long) (byteBuffer.get(12) & 255)) << 32) ^ (((long) (byteBuffer.get(11) & 255)) << 24) ^ (((long) (byteBuffer.get(10) & 255)) << 16) ^ (((long) (byteBuffer.get(9) & 255)) << 8) ^ ((long) (byteBuffer.get(8) & 255));
                k1 = j;
                break;
            default:
                // Reached when 0 or more than 15 bytes remain; the lanes are left unchanged.
                btf.e("Should never get here.");
                return;
        }
        // The tail keys use the same multiply-rotate-multiply as processBlock but skip the
        // rotate-add-scale lane step that follows it there.
        this.h1 ^= ((long) Long.rotateLeft(-8663945395140668459L * k1, 31)) * 5545529020109919103L;
        this.h2 ^= ((long) Long.rotateLeft(k2 * 5545529020109919103L, 33)) * -8663945395140668459L;
    }
}
