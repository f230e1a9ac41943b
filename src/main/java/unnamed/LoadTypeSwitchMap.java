/*
 * Builds a table from Paging LoadType ordinals to switch-case numbers: PREPEND maps to 1, APPEND
 * to 2, and every other constant stays 0.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap {

    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] mapping = new int[LoadType.values().length];
        // Each store is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            mapping[LoadType.PREPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = mapping;
    }
}
