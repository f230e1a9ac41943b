/*
 * Holds the battery-not-low tracker's log tag, built once by WorkLogger.createTag.
 */
package unnamed;

public abstract class BatteryNotLowTags {

    public static final String TAG = WorkLogger.createTag("BatteryNotLowTracker");

    public static final String getTag() {
        return TAG;
    }
}
