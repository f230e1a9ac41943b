/*
 * Fills one static int table, indexed by ActivityFeedItemType ordinal, when the class loads.
 * EXTRAS_PURCHASED maps to 1, ON_DAY_EVENTS maps to 2, and every other slot stays 0.
 */
package unnamed;

import fm.dice.shared.activity.feed.domain.models.ActivityFeedItemType;

// Maps enum ordinals to switch case indices.
public abstract class ActivityFeedItemTypeMapping {
    public static final int[] $SwitchMap$fm$dice$shared$activity$feed$domain$models$ActivityFeedItemType;

    static {
        int[] values = new int[ActivityFeedItemType.values().length];
        // If a constant is missing from the enum at run time, this line raises NoSuchFieldError.
        // The catch leaves that slot at 0 instead of failing class loading.
        try {
            values[ActivityFeedItemType.EXTRAS_PURCHASED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ActivityFeedItemType.ON_DAY_EVENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fm$dice$shared$activity$feed$domain$models$ActivityFeedItemType = values;
    }
}
