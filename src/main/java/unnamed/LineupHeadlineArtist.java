/*
 * Value type for a headline artist with an id, an image URL and a name. All three fields are
 * compared in equals, hashed in hashCode and printed in toString.
 */
package unnamed;

public final class LineupHeadlineArtist {
    public final String id;
    public final String imageUrl;
    public final String name;

    public LineupHeadlineArtist(String id, String imageUrl, String name) {
        // equals, hashCode and toString use the fields without their own null checks, so hashCode
        // would throw on a null id or name.
        MiscUtils.requireNonNullAll(id, imageUrl, name);
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineupHeadlineArtist)) {
            return false;
        }
        LineupHeadlineArtist other = (LineupHeadlineArtist) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the 31-multiplier style: id's hash times 31, then imageUrl folded
        // in by combineStringHash, then name's hash added. Objects that are equal therefore hash
        // alike.
        int hash = MiscUtils.combineStringHash(this.id.hashCode() * 31, this.imageUrl, 31);
        return this.name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.buildWith(MiscUtils.newStringBuilder5("LineupHeadlineArtist(id=", this.id, ", imageUrl=", this.imageUrl, ", name="), this.name, ")");
    }
}
