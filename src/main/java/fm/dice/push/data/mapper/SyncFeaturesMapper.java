/*
 * Converts between sync feature names and SyncFeature values. toSyncFeatures turns a list of names
 * into a set and drops anything it does not recognise. mapTo joins a set back into one
 * comma-separated string, or null. The two methods share no state.
 */
package fm.dice.push.data.mapper;

import fm.dice.push.domain.model.SyncFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;

public final class SyncFeaturesMapper {
    /**
     * Shared instance for callers of mapTo; toSyncFeatures is static and needs none.
     */
    public static final SyncFeaturesMapper INSTANCE = new SyncFeaturesMapper();

    /**
     * Matches each element against three known names, skipping null and unknown entries instead of
     * failing, so ["feed", null, "promo", "feed"] gives a set holding only FEED. A null list
     * throws on iterator(), and a non-String element throws ClassCastException.
     */
    public static Set toSyncFeatures(List list) {
        SyncFeature syncFeature;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str != null) {
                // The hash only narrows the choice; each case still compares the exact text with
                // equals, so another string sharing that hash maps to null.
                switch (str.hashCode()) {
                    case -1322977561:
                        if (str.equals("tickets")) {
                            syncFeature = SyncFeature.TICKETS;
                            break;
                        }
                        syncFeature = null;
                        break;
                    case 3138974:
                        if (str.equals("feed")) {
                            syncFeature = SyncFeature.FEED;
                            break;
                        }
                        syncFeature = null;
                        break;
                    case 1746281502:
                        if (str.equals("waiting-list")) {
                            syncFeature = SyncFeature.WAIT_LIST;
                            break;
                        }
                        syncFeature = null;
                        break;
                    default:
                        syncFeature = null;
                        break;
                }
            } else {
                syncFeature = null;
            }
            if (syncFeature != null) {
                arrayList.add(syncFeature);
            }
        }
        // Because the result is a Set, a name repeated in the input yields one entry.
        return CollectionUtils.toSet(arrayList);
    }

    // Joins the features with commas; an empty result becomes null.
    public final String mapTo(Set set) {
        // Throws NullPointerException for a null set before any joining.
        set.getClass();
        String joinToString = CollectionUtils.joinToString((Iterable) set, ",", null, null, new SyncFeaturesMapper$mapTo$1(this), 30);
        if (joinToString.length() == 0) {
            return null;
        }
        return joinToString;
    }
}
