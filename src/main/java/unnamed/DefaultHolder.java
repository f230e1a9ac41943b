/*
 * Holds a single instance in INSTANCE, created once during class initialization.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE;

    static {
        DefaultHolder instance = new DefaultHolder();
        INSTANCE = instance;
    }
}
