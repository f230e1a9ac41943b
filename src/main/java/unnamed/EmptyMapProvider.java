/*
 * Singleton MapProvider whose getMap returns the one empty Kotlin map created in the static
 * initializer.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapProvider implements MapProvider
{
    public static final EmptyMapProvider INSTANCE;
    public static final Map emptyMap;

    static {
        INSTANCE = new EmptyMapProvider();
        emptyMap = MapsKt.emptyMap();
    }

    @Override
    public final Map getMap() {
        return EmptyMapProvider.emptyMap;
    }
}
