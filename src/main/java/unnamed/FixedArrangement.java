/*
 * Provides one concrete class for many unrelated callback interfaces, with thirteen shared static
 * instances that differ only in their kind number. Only toString reads kind, so every other method
 * behaves the same for all instances. The methods cover layout helpers, byte slicing, a ratio
 * packed into a long, a database update step, bitmap capture, executor lookup and arrangement of
 * sizes.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Executor;

public final class FixedArrangement implements qb2, tl7, zv5, e47, u20, x20, qe0, t81, nv2, js2, jv2, vhb, lz2 {
    public static final FixedArrangement KIND_1;
    public static final FixedArrangement KIND_10;
    public static final FixedArrangement KIND_11;
    public static final FixedArrangement KIND_12;
    public static final FixedArrangement KIND_13;
    public static final FixedArrangement KIND_2;
    public static final FixedArrangement KIND_3;
    public static final FixedArrangement KIND_4;
    public static final FixedArrangement KIND_5;
    public static final FixedArrangement KIND_6;
    public static final FixedArrangement KIND_7;
    public static final FixedArrangement KIND_8;
    public static final FixedArrangement KIND_9;
    public static final eof NO_OP;
    public static volatile FixedArrangement cachedInstance;
    public final int kind;

    static {
        KIND_1 = new FixedArrangement(1);
        KIND_2 = new FixedArrangement(2);
        KIND_3 = new FixedArrangement(3);
        KIND_4 = new FixedArrangement(4);
        KIND_5 = new FixedArrangement(5);
        KIND_6 = new FixedArrangement(6);
        KIND_7 = new FixedArrangement(7);
        KIND_8 = new FixedArrangement(8);
        KIND_9 = new FixedArrangement(9);
        KIND_10 = new FixedArrangement(10);
        KIND_11 = new FixedArrangement(11);
        KIND_12 = new FixedArrangement(12);
        KIND_13 = new FixedArrangement(13);
        NO_OP = new eof();
    }

    public FixedArrangement(final int kind) {
        this.kind = kind;
    }

    public FixedArrangement(final WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
    }

    @Override
    public float a(final long n, final au3 density) {
        return 0.0f;
    }

    @Override
    public byte[] b(final byte[] array, final int n, final int n2) {
        // Returns a new array of n2 bytes starting at offset n. System.arraycopy throws
        // IndexOutOfBoundsException when n or n2 is negative or n + n2 exceeds the source length.
        final byte[] dst = new byte[n2];
        System.arraycopy(array, n, dst, 0, n2);
        return dst;
    }

    @Override
    public long c(final long n, final long n2) {
        // Divides the float in the upper 32 bits of n2 by the float in the upper 32 bits of n, and
        // stores the quotient in both halves. For example, upper halves 2.0f and 6.0f give 3.0f in
        // each half. A zero divisor gives Infinity or NaN, not an exception.
        final float n3 = Float.intBitsToFloat((int) (n2 >> 32)) / Float.intBitsToFloat((int) (n >> 32));
        final int floatToRawIntBits = Float.floatToRawIntBits(n3);
        final long packed = ((long) Float.floatToRawIntBits(n3) & 4294967295L) | (long) floatToRawIntBits << 32;
        final int ignored = e5c.a;
        return packed;
    }

    @Override
    public void d(final okd database) {
        database.getClass();
        // Every WorkSpec row whose last_enqueue_time is 0 gets -1; rows with any other value are
        // left as they are.
        database.a("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    @Override
    public float e() {
        return 0.0f;
    }

    @Override
    public TypeRefiner getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public Bitmap h(final androidx.compose.ui.graphics.layer.a a) {
        return Bitmap.createBitmap(new PictureRecorder(a));
    }

    @Override
    public Object m(final iz container) {
        // Asks the container for the Executor registered under the y0f qualifier. getClass()
        // throws NullPointerException when the container returns null, before mag.n receives the
        // executor.
        final Object g = container.g(new QualifiedType(y0f.class, Executor.class));
        g.getClass();
        return mag.n((Executor) g);
    }

    @Override
    public void q(final au3 density, final int n, final int[] array, final LayoutDirection layoutDirection, final int[] array2) {
        // Only the last argument to y20.d changes: false for left-to-right, true for any other
        // direction.
        if (layoutDirection == LayoutDirection.Ltr) {
            y20.d(n, array, array2, false);
            return;
        }
        y20.d(n, array, array2, true);
    }

    @Override
    public String toString() {
        // Labels exist only for kinds 17, 21 and 23; any other kind falls back to Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 21: {
                return "CompositionErrorContext";
            }
            case 17: {
                return "Arrangement#SpaceEvenly";
            }
            case 23: {
                return "ZeroCornerSize";
            }
        }
    }

    @Override
    public void v(final au3 density, final int n, final int[] array, final int[] array2) {
        // Same as q for left-to-right, with no layout direction to consult.
        y20.d(n, array, array2, false);
    }
}
