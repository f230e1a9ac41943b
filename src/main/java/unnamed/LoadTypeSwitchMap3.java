/*
 * Builds a lookup table from androidx.paging LoadType ordinals to small case numbers: REFRESH 1,
 * PREPEND 2, APPEND 3. Any ordinal left unset stays 0.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap3 {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] values = new int[LoadType.values().length];
        // Each entry sits in its own try, so a constant missing from the runtime LoadType enum
        // leaves only that slot at 0 and the other entries are still filled.
        try {
            values[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            values[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            values[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$androidx$paging$LoadType = values;
    }
}
