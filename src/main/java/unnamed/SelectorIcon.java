/*
 * Serializable, Parcelable pair of nullable image strings for the light and dark themes. One
 * constructor takes both values directly. The other takes a seen-fields mask, keeps only the
 * values whose bit is set and leaves the rest null. equals, hashCode and toString handle nulls,
 * and writeToParcel writes light, then dark.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerialName("next_action_spec")
@Serializable
public final class SelectorIcon implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when unparcelling.
     */
    public static final Parcelable.Creator<SelectorIcon> CREATOR = new TypedParcelCreator(28);
    public static final SelectorIconCompanion Companion = new SelectorIconCompanion();
    public final String lightThemePng;
    public final String darkThemePng;

    public SelectorIcon(String lightThemePng, String darkThemePng) {
        this.lightThemePng = lightThemePng;
        this.darkThemePng = darkThemePng;
    }

    // Used by the generated serializer; bits of seenFields mark the properties that were present.
    public SelectorIcon(int seenFields, String lightThemePng, String darkThemePng) {
        // Bit 1 guards light and bit 2 guards dark. For example, mask 2 keeps only dark, and light
        // is null even when a value was passed.
        if ((seenFields & 1) == 0) {
            this.lightThemePng = null;
        } else {
            this.lightThemePng = lightThemePng;
        }
        if ((seenFields & 2) == 0) {
            this.darkThemePng = null;
        } else {
            this.darkThemePng = darkThemePng;
        }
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
        if (!(obj instanceof SelectorIcon)) {
            return false;
        }
        SelectorIcon selectorIcon = (SelectorIcon) obj;
        if (!ObjectsUtil.areEqual(this.lightThemePng, selectorIcon.lightThemePng)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.darkThemePng, selectorIcon.darkThemePng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.lightThemePng;
        // A null string contributes 0, so two null fields hash to 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.darkThemePng;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils3.concatFive("SelectorIcon(lightThemePng=", this.lightThemePng, ", darkThemePng=", this.darkThemePng, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // writeString accepts null, so absent values survive parcelling as null.
        parcel.writeString(this.lightThemePng);
        parcel.writeString(this.darkThemePng);
    }
}
