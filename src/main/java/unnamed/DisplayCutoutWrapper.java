/*
 * Wraps a platform DisplayCutout so it can be compared, hashed and printed by value, and so its
 * safe insets can be read as an EdgeInsets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout displayCutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    public final EdgeInsets getSafeInsets() {
        // Only API 28 and above reads insets from the cutout; earlier levels always get
        // EdgeInsets.ZERO.
        if (Build.VERSION.SDK_INT >= 28) {
            // EdgeInsets.of takes the insets in left, top, right, bottom order.
            return EdgeInsets.of(this.displayCutout.getSafeInsetLeft(), this.displayCutout.getSafeInsetTop(),
                    this.displayCutout.getSafeInsetRight(), this.displayCutout.getSafeInsetBottom());
        }
        return EdgeInsets.ZERO;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal, not a subclass; equality is then
        // decided by the wrapped cutouts.
        if (obj != null && DisplayCutoutWrapper.class == obj.getClass()) {
            return java.util.Objects.equals(this.displayCutout, ((DisplayCutoutWrapper) obj).displayCutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This dereferences the cutout directly, so the hash needs a non-null cutout.
        return this.displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
