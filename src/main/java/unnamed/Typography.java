/*
 * Parcelable typography setting with a size scale factor, an optional font resource id and a
 * required custom part. It has value equality and a DEFAULT instance built from theme defaults.
 * writeToParcel writes the float, then the font id with a presence marker, then delegates to
 * custom. The creator has to read the parcel in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Typography implements Parcelable {
    public static final Parcelable.Creator<Typography> CREATOR = new ParcelCreator2(1);
    public static final Typography DEFAULT;
    public final float sizeScaleFactor;
    public final Integer fontResId;
    public final CustomTypography custom;

    static {
        TypographyDefaults defaults = ThemeDefaults.typography;
        // DEFAULT copies the theme's scale factor and font id and uses a CustomTypography built
        // with null.
        DEFAULT = new Typography(defaults.sizeScaleFactor, defaults.fontResId, new CustomTypography(null));
    }

    public Typography(float sizeScaleFactor, Integer fontResId, CustomTypography custom) {
        // custom is required, and getClass throws NullPointerException for null. That lets
        // hashCode and writeToParcel use it directly.
        custom.getClass();
        this.sizeScaleFactor = sizeScaleFactor;
        this.fontResId = fontResId;
        this.custom = custom;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.sizeScaleFactor, typography.sizeScaleFactor) == 0 && ObjectsUtil.areEqual(this.fontResId, typography.fontResId) && ObjectsUtil.areEqual(this.custom, typography.custom);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.sizeScaleFactor) * 31;
        Integer fontResId = this.fontResId;
        return this.custom.hashCode() + ((hashCode + (fontResId == null ? 0 : fontResId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Typography(sizeScaleFactor=" + this.sizeScaleFactor + ", fontResId=" + this.fontResId + ", custom=" + this.custom + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeFloat(this.sizeScaleFactor);
        Integer fontResId = this.fontResId;
        // A null font id is written as a single 0. Otherwise writeIntWithMarker receives marker 1
        // and the id.
        if (fontResId == null) {
            parcel.writeInt(0);
        } else {
            ComposeButtonDefaults.writeIntWithMarker(parcel, 1, fontResId);
        }
        // custom writes itself last, with the same flags.
        this.custom.writeToParcel(parcel, flags);
    }
}
