/*
 * Immutable five-string value for a music entry that can be written to an Android Parcel, with
 * field-by-field equality, a hash built from all five fields and a labelled toString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Music extends ParcelableBase {

    /**
     * Android needs CREATOR to rebuild instances, so whatever it reads must follow the exact
     * string order that writeToParcel writes.
     */
    public static final Parcelable.Creator<Music> CREATOR = new ParcelCreator(1);
    public final String provider;
    public final String title;
    public final String previewUrl;
    public final String imageUrl;
    public final String redirectUrl;

    @Override
    public final int describeContents() {
        // 0 reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public Music(String str, String str2, String str3, String str4, String str5) {
        // All five arguments go to LogUtil.requireAllNonNull before any field is set.
        LogUtil.requireAllNonNull(str, str2, str3, str4, str5);
        this.provider = str;
        this.title = str2;
        this.previewUrl = str3;
        this.imageUrl = str4;
        this.redirectUrl = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Music)) {
            return false;
        }
        Music music = (Music) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectsUtil.equal(this.provider, music.provider)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.title, music.title)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.previewUrl, music.previewUrl)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.imageUrl, music.imageUrl)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.redirectUrl, music.redirectUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // provider and redirectUrl are dereferenced directly, so this assumes both are non-null.
        // The chain starts from provider.hashCode() * 31, folds in title, previewUrl and imageUrl
        // with multiplier 31, then adds redirectUrl's hash.
        return this.redirectUrl.hashCode() + MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.provider.hashCode() * 31, this.title, 31), this.previewUrl, 31), this.imageUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder5 = MiscUtils.newStringBuilder5("Music(provider=", this.provider, ", title=", this.title, ", previewUrl=");
        StringUtils3.appendStrings(newStringBuilder5, this.previewUrl, ", imageUrl=", this.imageUrl, ", redirectUrl=");
        return StringBuilderUtils.appendSuffix(newStringBuilder5, this.redirectUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.provider);
        parcel.writeString(this.title);
        parcel.writeString(this.previewUrl);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.redirectUrl);
    }
}
