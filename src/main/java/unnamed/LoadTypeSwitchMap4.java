/*
 * Static table mapping each paging LoadType ordinal to case number 1, 2 or 3 for REFRESH, PREPEND
 * and APPEND.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap4 {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        // Sized to all constants, so any load type not listed maps to 0. Missing constants are
        // skipped by the NoSuchFieldError guards.
        int[] loadTypeMap = new int[LoadType.values().length];
        try {
            loadTypeMap[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = loadTypeMap;
    }
}
