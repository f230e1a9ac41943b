/*
 * Builds a table indexed by Room journal mode ordinal for switch statements: TRUNCATE maps to 1,
 * WRITE_AHEAD_LOGGING to 2, and every other mode stays 0.
 */
package unnamed;

import androidx.room.RoomDatabase;

public abstract class JournalModeMapping {
    public static final int[] $SwitchMap$androidx$room$RoomDatabase$JournalMode;

    static {
        int[] mapping = new int[RoomDatabase.JournalMode.values().length];
        try {
            // NoSuchFieldError is swallowed so that a constant absent at runtime leaves its slot
            // at 0 instead of failing class initialization.
            mapping[RoomDatabase.JournalMode.TRUNCATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$androidx$room$RoomDatabase$JournalMode = mapping;
    }
}
