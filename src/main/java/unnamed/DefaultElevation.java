/*
 * Holds one static elevation value, 16.0F, assigned during class initialization.
 */
package unnamed;

public abstract class DefaultElevation {
    static {
        ElevationTokenSet tokens = ElevationTokens.DEFAULT;
        DefaultElevation = 16.0F;
    }

    public static final float DefaultElevation;
}
