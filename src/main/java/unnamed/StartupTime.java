/*
 * Records wall-clock milliseconds once at class initialization, truncated to an int.
 */
package unnamed;

public abstract class StartupTime {
    public static final int startTimeMillis = (int) System.currentTimeMillis();
}
