/*
 * Shared ScaleState made at class load. Its cached snapshot is built only where
 * PlatformCheck.isSupported() is true, and is null otherwise.
 */
package unnamed;

public final class ConfigHolder2 {

    public static final ScaleState config;

    static {
        ScaleState snapshot = new ScaleState(27, false);
        snapshot.cachedValue = PlatformCheck.isSupported() ? snapshot.buildSnapshot() : null;
        config = snapshot;
    }
}
