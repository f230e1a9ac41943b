/*
 * A Parcelable record of one marketeer for an event, holding a selection flag, a numeric id, a
 * name and a privacy-policy link, with value equality over all four fields. The constructor
 * rejects a null name or link. writeToParcel writes isSelected as 1 or 0, then id, name and link,
 * and the shared creator built with code 29 has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventMarketeerEntity implements Parcelable
{
    public static final Parcelable.Creator<EventMarketeerEntity> CREATOR;
    public final boolean isSelected;
    public final int id;
    public final String name;
    public final String privacyPolicyLink;
    
    static {
        // Any field added to or reordered in writeToParcel must be read back by this creator at
        // the same position.
        CREATOR = (Parcelable.Creator)new ParcelCreator(29);
    }
    
    public EventMarketeerEntity(final String name, final int id, final String privacyPolicyLink, final boolean isSelected) {
        name.getClass();
        privacyPolicyLink.getClass();
        this.isSelected = isSelected;
        this.id = id;
        this.name = name;
        this.privacyPolicyLink = privacyPolicyLink;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof EventMarketeerEntity && this.isSelected == ((EventMarketeerEntity)o).isSelected && this.id == ((EventMarketeerEntity)o).id && ObjectsUtil.areEqual((Object)this.name, (Object)((EventMarketeerEntity)o).name) && ObjectsUtil.areEqual((Object)this.privacyPolicyLink, (Object)((EventMarketeerEntity)o).privacyPolicyLink));
    }
    
    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31, starting from the selection flag, then the id,
        // then the name, and the link's hash is added last without a final multiply.
        return MiscUtils.hashString(StringUtils3.hashInt(this.id, Boolean.hashCode(this.isSelected) * 31, 31), this.name, 31) + this.privacyPolicyLink.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtils3.appendTail(new StringBuilder("EventMarketeerEntity(isSelected=").append(this.isSelected).append(", id=").append(this.id).append(", name="), this.name, ", privacyPolicyLink=", this.privacyPolicyLink, ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        parcel.writeInt((int)(this.isSelected ? 1 : 0));
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.privacyPolicyLink);
    }
}
