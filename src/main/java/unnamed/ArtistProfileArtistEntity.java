/*
 * Immutable artist record with an id, impression id, image URL, name and follow flag, exposed
 * through NamedItem getters and written to a Parcel. The NamedItem getters map onto these fields
 * by the code, not by their names: getDescription returns imageUrl and getCategory returns
 * impressionId. equals and hashCode both cover all five fields, so two entities that differ only
 * in isFollowed are unequal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArtistProfileArtistEntity implements NamedItem, Parcelable
{
    public static final Parcelable.Creator<ArtistProfileArtistEntity> CREATOR;
    public final String id;
    public final String impressionId;
    public final String imageUrl;
    public final String name;
    public final boolean isFollowed;
    
    public ArtistProfileArtistEntity(final String id, final String impressionId, final String imageUrl, final String name, final boolean isFollowed) {
        super();
        this.id = id;
        this.impressionId = impressionId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.isFollowed = isFollowed;
    }
    
    @Override
    public final String getDescription() {
        return this.imageUrl;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistProfileArtistEntity)) {
            return false;
        }
        final ArtistProfileArtistEntity artistProfileArtistEntity = (ArtistProfileArtistEntity)other;
        return ObjectsUtil.areEqual(this.id, artistProfileArtistEntity.id) && ObjectsUtil.areEqual(this.impressionId, artistProfileArtistEntity.impressionId) && ObjectsUtil.areEqual(this.imageUrl, artistProfileArtistEntity.imageUrl) && ObjectsUtil.areEqual(this.name, artistProfileArtistEntity.name) && this.isFollowed == artistProfileArtistEntity.isFollowed;
    }
    
    @Override
    public final String getCategory() {
        return this.impressionId;
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, so id must be non-null. It then folds in impressionId,
        // imageUrl and name, in that order, through combineStringHash with multiplier 31, and
        // finally adds Boolean.hashCode(isFollowed).
        return Boolean.hashCode(this.isFollowed) + MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.id.hashCode() * 31, this.impressionId, 31), this.imageUrl, 31), this.name, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = MiscUtils.newStringBuilder5("ArtistProfileArtistEntity(id=", this.id, ", impressionId=", this.impressionId, ", imageUrl=");
        StringUtils3.appendAll(sb, this.imageUrl, ", name=", this.name, ", isFollowed=");
        return StringBuilders.finish(sb, this.isFollowed, ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // Fields are written in constructor order: id, impressionId, imageUrl, name, then
        // isFollowed. Any reader of this layout must read them in the same order.
        out.writeString(this.id);
        out.writeString(this.impressionId);
        out.writeString(this.imageUrl);
        out.writeString(this.name);
        // The flag is stored as an int, 1 for true and 0 for false.
        out.writeInt((int)(this.isFollowed ? 1 : 0));
    }
    
    static {
        CREATOR = new ParcelableCreatorFactory22(10);
    }
}
