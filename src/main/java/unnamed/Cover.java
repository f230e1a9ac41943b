/*
 * Holds an image URL and two color strings, and writes them to an Android Parcel; equality and
 * hashing use all three strings. The Parcelable creator is a ParcelCreator with selector 8 and
 * must read the strings back in the order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Cover implements UrlHolder {
    public static final Parcelable.Creator<Cover> CREATOR = new ParcelCreator(8);
    public final String url;
    public final String backgroundHex;
    public final String foregroundHex;

    public Cover(String url, String backgroundHex, String foregroundHex) {
        this.url = url;
        this.backgroundHex = backgroundHex;
        this.foregroundHex = foregroundHex;
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so the content flag is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object $other) {
        if (this == $other) return true;
        if (!($other instanceof Cover)) return false;
        Cover other = (Cover) $other;
        if (!ObjectsUtil.areEqual(this.url, other.url)) return false;
        if (!ObjectsUtil.areEqual(this.backgroundHex, other.backgroundHex)) return false;
        if (!ObjectsUtil.areEqual(this.foregroundHex, other.foregroundHex)) return false;
        return true;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // All three strings must be non-null here; they are folded with multiplier 31 in field
        // order.
        return ((this.url.hashCode() * 31 + this.backgroundHex.hashCode()) * 31) + this.foregroundHex.hashCode();
    }

    @Override
    public final String getTitle() {
        return this.backgroundHex;
    }

    @Override
    public final String toString() {
        return "Cover(url=" + this.url + ", backgroundHex=" + this.backgroundHex + ", " + "foregroundHex=" + this.foregroundHex + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order url, backgroundHex, foregroundHex is the wire format; reordering these writes
        // without changing the reader would swap the fields on unparcel.
        dest.writeString(this.url);
        dest.writeString(this.backgroundHex);
        dest.writeString(this.foregroundHex);
    }
}
