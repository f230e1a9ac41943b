/*
 * Immutable state for choosing event extras. It holds the event name and date, the available
 * extras, the selected index, options and quantity, purchased ticket type ids, event ticket types
 * and a loading flag. The constructor also builds two derived values, summary and pricing, each
 * from an ExtrasStateInitializer over this instance, stored in LazyHolder fields and read back
 * through getValue. copy$default derives updated states. equals, hashCode and toString cover the
 * nine constructor fields but not the two holders.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExtrasDetailsState {
    public final String eventName;
    public final List eventTicketTypes;
    public final ZonedDateTime eventDate;
    public final List extras;
    public final boolean isLoading;
    public final Map selectedOptions;
    public final int selectedIndex;
    public final int selectedQuantity;
    public final List purchasedTicketTypeIds;
    public final LazyHolder pricing;
    public final LazyHolder summary;

    public ExtrasDetailsState(String eventName, ZonedDateTime eventDate, List extras, int selectedIndex, Map selectedOptions, int selectedQuantity, List purchasedTicketTypeIds, List eventTicketTypes, boolean isLoading) {
        this.eventName = eventName;
        this.eventDate = eventDate;
        this.extras = extras;
        this.selectedIndex = selectedIndex;
        this.selectedOptions = selectedOptions;
        this.selectedQuantity = selectedQuantity;
        this.purchasedTicketTypeIds = purchasedTicketTypeIds;
        this.eventTicketTypes = eventTicketTypes;
        this.isLoading = isLoading;
        // The initializers receive this only after all nine fields are assigned, so reads through
        // them see a fully set state. Kind 0 feeds summary and kind 1 feeds pricing.
        this.summary = kotlin.a.a(new ExtrasStateInitializer(this, 0));
        this.pricing = kotlin.a.a(new ExtrasStateInitializer(this, 1));
    }

    /**
     * A set bit n in i3 keeps field n from the given state, and a clear bit takes the matching
     * argument. For example, i3 = 503 clears only bit 8, so selectedIndex comes from i and every
     * other field is kept.
     */
    public static ExtrasDetailsState copy$default(ExtrasDetailsState extrasDetailsState, String str, ZonedDateTime zonedDateTime, List list, int i, Map map, int i2, ArrayList arrayList, List list2, int i3) {
        String str2 = (i3 & 1) != 0 ? extrasDetailsState.eventName : str;
        ZonedDateTime zonedDateTime2 = (i3 & 2) != 0 ? extrasDetailsState.eventDate : zonedDateTime;
        List list3 = (i3 & 4) != 0 ? extrasDetailsState.extras : list;
        int i4 = (i3 & 8) != 0 ? extrasDetailsState.selectedIndex : i;
        Map map2 = (i3 & 16) != 0 ? extrasDetailsState.selectedOptions : map;
        int i5 = (i3 & 32) != 0 ? extrasDetailsState.selectedQuantity : i2;
        List list4 = (i3 & 64) != 0 ? extrasDetailsState.purchasedTicketTypeIds : arrayList;
        List list5 = (i3 & 128) != 0 ? extrasDetailsState.eventTicketTypes : list2;
        // There is no isLoading argument. With bit 256 set the old flag is kept; otherwise the
        // copy gets false.
        boolean z = (i3 & 256) != 0 ? extrasDetailsState.isLoading : false;
        return new ExtrasDetailsState(str2, zonedDateTime2, list3, i4, map2, i5, list4, list5, z);
    }

    /**
     * Reads the summary holder and casts its value to DateItemModel.
     */
    public final DateItemModel getSummary() {
        return (DateItemModel) this.summary.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtrasDetailsState) {
            ExtrasDetailsState extrasDetailsState = (ExtrasDetailsState) obj;
            // selectedOptions is compared with equals directly, so it must be non-null here. The
            // other reference fields go through ObjectsUtil.areEqual. The derived holders are not
            // compared.
            if (ObjectsUtil.areEqual(this.eventName, extrasDetailsState.eventName) && ObjectsUtil.areEqual(this.eventDate, extrasDetailsState.eventDate) && ObjectsUtil.areEqual(this.extras, extrasDetailsState.extras) && this.selectedIndex == extrasDetailsState.selectedIndex && this.selectedOptions.equals(extrasDetailsState.selectedOptions) && this.selectedQuantity == extrasDetailsState.selectedQuantity && ObjectsUtil.areEqual(this.purchasedTicketTypeIds, extrasDetailsState.purchasedTicketTypeIds) && ObjectsUtil.areEqual(this.eventTicketTypes, extrasDetailsState.eventTicketTypes) && this.isLoading == extrasDetailsState.isLoading) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.eventName;
        // Fields are folded in the same order as in equals. eventName, eventDate and
        // eventTicketTypes add 0 when null. The holders are left out, keeping hashCode consistent
        // with equals.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        ZonedDateTime zonedDateTime = this.eventDate;
        int hash2 = MiscUtils.combineList((hash + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31, 31, this.extras);
        int hash3 = LogUtil.combineMap(StringUtils3.combineInt(this.selectedIndex, hash2, 31), this.selectedOptions, 31);
        int hash4 = MiscUtils.combineList(StringUtils3.combineInt(this.selectedQuantity, hash3, 31), 31, this.purchasedTicketTypeIds);
        List list = this.eventTicketTypes;
        int hash5 = (hash4 + (list != null ? list.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isLoading) + hash5;
    }

    @Override
    public final String toString() {
        String str = this.eventName;
        ZonedDateTime zonedDateTime = this.eventDate;
        List list = this.extras;
        int i = this.selectedIndex;
        Map map = this.selectedOptions;
        int i2 = this.selectedQuantity;
        List list2 = this.purchasedTicketTypeIds;
        List list3 = this.eventTicketTypes;
        boolean z = this.isLoading;
        // The printed label is ExtrasDetailsViewModelState rather than the class name, and the
        // derived holders are not printed.
        StringBuilder sb = new StringBuilder("ExtrasDetailsViewModelState(eventName=");
        sb.append(str);
        sb.append(", eventDate=");
        sb.append(zonedDateTime);
        sb.append(", extras=");
        sb.append(list);
        sb.append(", selectedIndex=");
        sb.append(i);
        sb.append(", selectedOptions=");
        sb.append(map);
        sb.append(", selectedQuantity=");
        sb.append(i2);
        sb.append(", purchasedTicketTypeIds=");
        LogUtil.appendLists(sb, list2, ", eventTicketTypes=", list3, ", isLoading=");
        return StringBuilderUtils.appendBoolean(sb, z, ")");
    }
}
