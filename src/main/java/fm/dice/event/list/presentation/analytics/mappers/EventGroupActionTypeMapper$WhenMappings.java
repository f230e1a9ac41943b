/*
 * Table indexed by EventListFloatingActionButtonType ordinal that gives VIEW_MAP 1 and leaves
 * every other slot 0, also when VIEW_MAP is absent at run time.
 */
package fm.dice.event.list.presentation.analytics.mappers;

import fm.dice.event.list.presentation.views.states.EventListFloatingActionButtonType;

public abstract class EventGroupActionTypeMapper$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EventListFloatingActionButtonType.values().length];
        try {
            iArr[EventListFloatingActionButtonType.VIEW_MAP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
