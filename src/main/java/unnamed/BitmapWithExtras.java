/*
 * Value object pairing a bitmap with a map of extras, with equality and hashing over both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapWithExtras {

    public final Bitmap bitmap;

    public final Map extras;

    public BitmapWithExtras(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BitmapWithExtras)) {
            return false;
        }
        BitmapWithExtras other = (BitmapWithExtras) that;
        Bitmap bitmap = other.bitmap;
        // The bitmap is compared with its own equals, while the extras go through
        // Intrinsics.areEqual, which also counts two null maps as equal.
        if (!this.bitmap.equals(bitmap)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extras, other.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the extras' hash plus 31 times the bitmap's hash, covering the same two
        // fields as equals.
        return extras.hashCode() + bitmap.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
    }
}
