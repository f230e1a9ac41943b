/*
 * Parcelable value holding an icon, a required title, and an optional subtitle and external link.
 * writeToParcel stores the icon by its name() followed by the three strings in field order, and
 * the creator in CREATOR reads them back. equals and hashCode cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;

public final class HighlightEntity implements Parcelable {
    public static final Parcelable.Creator<HighlightEntity> CREATOR = new TypedParcelCreator2(19);
    public final ServerIcon icon;
    public final String title;
    public final String subtitle;
    public final String externalLink;

    public HighlightEntity(ServerIcon icon, String title, String str, String str2) {
        // The getClass calls throw NullPointerException when icon or title is null; subtitle and
        // externalLink may be null.
        icon.getClass();
        title.getClass();
        this.icon = icon;
        this.title = title;
        this.subtitle = str;
        this.externalLink = str2;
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
        if (!(obj instanceof HighlightEntity)) {
            return false;
        }
        HighlightEntity highlightEntity = (HighlightEntity) obj;
        // Icons are compared by identity, and the strings go through a null-aware comparison.
        if (this.icon == highlightEntity.icon && ObjectsUtil.areEqual(this.title, highlightEntity.title) && ObjectsUtil.areEqual(this.subtitle, highlightEntity.subtitle) && ObjectsUtil.areEqual(this.externalLink, highlightEntity.externalLink)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combineStringHash = MiscUtils.combineStringHash(this.icon.hashCode() * 31, this.title, 31);
        String str = this.subtitle;
        // A missing string contributes 0 and continues the same multiply-by-31 chain started from
        // the icon and title.
        int hashCode = (combineStringHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.externalLink;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HighlightEntity(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils3.appendFourToString(sb, this.subtitle, ", externalLink=", this.externalLink, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // This write order must match the order the creator reads, or values would land in the
        // wrong fields.
        parcel.writeString(this.icon.name());
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.externalLink);
    }
}
