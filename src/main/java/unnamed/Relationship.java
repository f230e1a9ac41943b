/*
 * Immutable record of six optional attributes: director, executive, owner and representative
 * flags, an ownership percentage and a title. It can be compared, hashed, turned into a
 * string-keyed map and written to an Android Parcel. Any of the six fields may be null. equals,
 * hashCode, toString, toMap and writeToParcel each visit the fields in the same order as the
 * constructor parameters.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.Pair;

public final class Relationship implements MapConvertible, Parcelable {
    public final Integer percentOwnership;
    public final String title;
    public final Boolean executive;
    public final Boolean owner;
    public final Boolean representative;
    public final Boolean director;

    /**
     * Parameters come in alphabetical order, which differs from the field declaration order;
     * callers must pass director first and title last.
     */
    public Relationship(Boolean director, Boolean executive, Boolean owner, Integer percentOwnership, Boolean representative, String title) {
        this.director = director;
        this.executive = executive;
        this.owner = owner;
        this.percentOwnership = percentOwnership;
        this.representative = representative;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Relationship)) {
            return false;
        }

        Relationship otherRelationship = (Relationship) other;

        // Fields are compared with a null-tolerant check, so two nulls match.
        if (!ObjectsUtil.areEqual(this.director, otherRelationship.director)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.executive, otherRelationship.executive)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.owner, otherRelationship.owner)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.percentOwnership, otherRelationship.percentOwnership)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.representative, otherRelationship.representative)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, otherRelationship.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order and prints null fields as the text null.
        return "Relationship(director=" + this.director + ", executive=" + this.executive + ", owner=" + this.owner + ", percentOwnership=" + this.percentOwnership + ", representative=" + this.representative + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        Boolean boolean1 = this.director;
        int i = 0;
        // Uses a 31-multiplier chain with null counted as 0. With every field null the result is
        // 0; with only director TRUE it is 1231 carried through five multiplications by 31,
        // wrapping to 882746513.
        int hash1 = (boolean1 == null ? 0 : Boolean.hashCode(boolean1.booleanValue())) * 31;
        Boolean boolean2 = this.executive;
        int hash2 = hash1 + (boolean2 == null ? 0 : Boolean.hashCode(boolean2.booleanValue()));
        Boolean boolean3 = this.owner;
        int hash3 = (hash2 * 31) + (boolean3 == null ? 0 : Boolean.hashCode(boolean3.booleanValue()));
        Integer int1 = this.percentOwnership;
        int hash4 = (hash3 * 31) + (int1 == null ? 0 : int1.hashCode());
        Boolean boolean4 = this.representative;
        int hash5 = (hash4 * 31) + (boolean4 == null ? 0 : Boolean.hashCode(boolean4.booleanValue()));
        String string = this.title;
        if (string != null) {
            i = string.hashCode();
        }
        return (hash5 * 31) + i;
    }

    @Override
    public final Map toMap() {
        Pair entry1 = new Pair("director", this.director);
        Pair entry2 = new Pair("executive", this.executive);
        Pair entry3 = new Pair("owner", this.owner);
        // Keys use snake_case, so percentOwnership appears as percent_ownership.
        Pair entry4 = new Pair("percent_ownership", this.percentOwnership);
        Pair entry5 = new Pair("representative", this.representative);
        Pair entry6 = new Pair("title", this.title);
        Iterable list = AppUtils.varargsToList(new Pair[]{entry1, entry2, entry3, entry4, entry5, entry6});
        Map dest = kotlin.collections.a.E();
        for (Object element : list) {
            Pair pair = (Pair) element;
            String key = (String) pair.component1();
            Object value = pair.component2();
            // Only non-null values end up in the map
            Map oneElementMap = value != null ? kotlin.collections.a.H(new Pair(key, value)) : null;
            // dest is replaced on every pass, so the value left after the sixth pair is what gets
            // returned.
            Map result = kotlin.collections.a.L(dest, oneElementMap == null ? kotlin.collections.a.E() : oneElementMap);
            dest = result;
        }
        return dest;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each nullable field is written as a 0 marker when null; otherwise it goes to
        // ParcelWriter with marker 1 and the value, so the reader can tell null apart from false
        // or 0.
        if (this.director == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeBooleanWithFlag(parcel, 1, this.director);
        }
        if (this.executive == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeBooleanWithFlag(parcel, 1, this.executive);
        }
        if (this.owner == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeBooleanWithFlag(parcel, 1, this.owner);
        }
        if (this.percentOwnership == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeIntWithFlag(parcel, 1, this.percentOwnership);
        }
        if (this.representative == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeBooleanWithFlag(parcel, 1, this.representative);
        }
        // title goes last through writeString, which accepts null; the reading side must consume
        // the fields in this same order with the same markers.
        parcel.writeString(this.title);
    }

    /**
     * Instances are rebuilt from parcels by a ParcelCreator2 constructed with the argument 21.
     */
    public static final Parcelable.Creator<Relationship> CREATOR = new ParcelCreator2(21);
}
