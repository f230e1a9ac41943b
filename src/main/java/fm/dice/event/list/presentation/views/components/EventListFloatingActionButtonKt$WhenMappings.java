/*
 * Table indexed by EventListFloatingActionButtonType ordinal that gives VIEW_MAP 1; every other
 * slot, or all if VIEW_MAP is absent, stays 0.
 */
package fm.dice.event.list.presentation.views.components;

import fm.dice.event.list.presentation.views.states.EventListFloatingActionButtonType;

public abstract class EventListFloatingActionButtonKt$WhenMappings {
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
