/*
 * Immutable Parcelable value for primary-button appearance: light and dark color configs, a shape
 * config and a typography config. equals, hashCode and toString cover all four fields.
 * writeToParcel delegates to each field's own writeToParcel in a fixed order, and reading back
 * requires that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrimaryButton2 implements Parcelable {
    /**
     * Android locates the static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PrimaryButton2> CREATOR = new MultiTypeParcelCreator2(19);
    public final SizeConfig colorsLight;
    public final SizeConfig colorsDark;
    public final FloatConfig shape;
    public final FloatIntConfig typography;

    /**
     * Each getClass() call rejects a null argument with NullPointerException before any field is
     * assigned.
     */
    public PrimaryButton2(SizeConfig colors, SizeConfig colorsDark, FloatConfig shape, FloatIntConfig floatIntConfig) {
        colors.getClass();
        colorsDark.getClass();
        shape.getClass();
        floatIntConfig.getClass();
        this.colorsLight = colors;
        this.colorsDark = colorsDark;
        this.shape = shape;
        this.typography = floatIntConfig;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButton2)) {
            return false;
        }
        PrimaryButton2 appearance = (PrimaryButton2) obj;
        if (!ObjectsUtil.areEqual(this.colorsLight, appearance.colorsLight)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.colorsDark, appearance.colorsDark)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.shape, appearance.shape)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.typography, appearance.typography)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in the order light, dark, shape, typography: ((light*31 +
        // dark)*31 + shape)*31 + typography.
        return this.typography.hashCode() + ((this.shape.hashCode() + ((this.colorsDark.hashCode() + (this.colorsLight.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled "PrimaryButton(" and is followed by all four fields.
        return "PrimaryButton(colorsLight=" + this.colorsLight + ", colorsDark=" + this.colorsDark + ", shape=" + this.shape + ", typography=" + this.typography + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Write order is light, dark, shape, typography; changing it changes the layout that the
        // creator must read.
        this.colorsLight.writeToParcel(parcel, i);
        this.colorsDark.writeToParcel(parcel, i);
        this.shape.writeToParcel(parcel, i);
        this.typography.writeToParcel(parcel, i);
    }
}
