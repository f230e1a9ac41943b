/*
 * Table indexed by DiscoveryCategoryTypeEntity ordinal giving TONIGHT 1; every other slot stays 0,
 * as do all slots if TONIGHT is absent.
 */
package fm.dice.event.list.presentation.mappers;

import fm.dice.shared.category.domain.entities.DiscoveryCategoryTypeEntity;

public abstract class EventListFloatingActionButtonTypeMapper$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DiscoveryCategoryTypeEntity.values().length];
        try {
            iArr[DiscoveryCategoryTypeEntity.TONIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
