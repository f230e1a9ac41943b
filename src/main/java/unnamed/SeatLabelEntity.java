/*
 * An immutable, parcelable seat label with seven required fields: five strings and two seat-type
 * values. equals, hashCode, toString and the parcel layout all use the same fields, in the same
 * order as the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeatLabelEntity implements Parcelable {
    public static final Parcelable.Creator<SeatLabelEntity> CREATOR = new TypedParcelCreator(16);
    public final String entranceLabel;
    public final String label;
    public final String ownLabel;
    public final OwnSeatType ownType;
    public final String parentLabel;
    public final ParentSeatType parentType;
    public final String section;

    public SeatLabelEntity(String entranceLabel, String label, String ownLabel, OwnSeatType ownType,
            String parentLabel, ParentSeatType parentType, String section) {
        // All seven arguments are rejected if null. hashCode and toString depend on this, because
        // they call the fields without null checks.
        entranceLabel.getClass();
        label.getClass();
        ownLabel.getClass();
        ownType.getClass();
        parentLabel.getClass();
        parentType.getClass();
        section.getClass();
        this.entranceLabel = entranceLabel;
        this.label = label;
        this.ownLabel = ownLabel;
        this.ownType = ownType;
        this.parentLabel = parentLabel;
        this.parentType = parentType;
        this.section = section;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatLabelEntity)) {
            return false;
        }
        SeatLabelEntity other = (SeatLabelEntity) obj;
        // Each field is compared in turn, and the first mismatch returns false.
        if (!ObjectsUtil.equal(this.entranceLabel, other.entranceLabel)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.label, other.label)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.ownLabel, other.ownLabel)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.ownType, other.ownType)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.parentLabel, other.parentLabel)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.parentType, other.parentType)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.section, other.section)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain in field order. The three leading strings are combined
        // through combineStringHash, and the result is then carried through ownType and
        // parentLabel.
        int result = MiscUtils.combineStringHash(
                MiscUtils.combineStringHash(this.entranceLabel.hashCode() * 31, this.label, 31), this.ownLabel, 31);
        int result2 = MiscUtils.combineStringHash((this.ownType.hashCode() + result) * 31, this.parentLabel, 31);
        // parentType and section close the chain: one more multiply by 31, then the section hash
        // is added.
        int result3 = (this.parentType.hashCode() + result2) * 31;
        return this.section.hashCode() + result3;
    }

    public String toString() {
        StringBuilder sb = MiscUtils.newStringBuilder5("SeatLabelEntity(entranceLabel=", this.entranceLabel, ", label=", this.label, ", ownLabel=");
        sb.append(this.ownLabel);
        sb.append(", ownType=");
        sb.append(this.ownType);
        sb.append(", parentLabel=");
        sb.append(this.parentLabel);
        sb.append(", parentType=");
        sb.append(this.parentType);
        sb.append(", section=");
        // The output ends with section followed by a closing parenthesis.
        return StringBuilderUtils.appendEnd(sb, this.section, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Strings and the two parcelable types alternate in this fixed order. The CREATOR must
        // read them back in exactly the same sequence.
        parcel.writeString(this.entranceLabel);
        parcel.writeString(this.label);
        parcel.writeString(this.ownLabel);
        parcel.writeParcelable(this.ownType, flags);
        parcel.writeString(this.parentLabel);
        parcel.writeParcelable(this.parentType, flags);
        parcel.writeString(this.section);
    }
}
