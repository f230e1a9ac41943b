/*
 * Builds a static registry once, when the class loads. It maps seven classes to their encoder
 * singletons and wraps the map in a TaggedHolder together with an override map, the int 11 and
 * TimeUtils.DEFAULT as the clock value.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final TaggedHolder registry;

    static {
        final HashMap entries = new HashMap<>();
        final HashMap overrides = new HashMap<>();
        final ClockValue fallback = TimeUtils.DEFAULT;
        entries.put(TypeRegistry.class, TypeRegistryEncoder.INSTANCE);
        // Each remove keeps a class from appearing in both maps. Nothing is ever put into
        // overrides, so it stays empty.
        overrides.remove(TypeRegistry.class);
        entries.put(RegistryWindow.class, RegistryWindowEncoder.INSTANCE);
        overrides.remove(RegistryWindow.class);
        entries.put(RegistrySource.class, RegistrySourceEncoder.INSTANCE);
        overrides.remove(RegistrySource.class);
        entries.put(RegistryEvent.class, RegistryEventEncoder.INSTANCE);
        overrides.remove(RegistryEvent.class);
        entries.put(RegistryCount.class, RegistryCountEncoder.INSTANCE);
        overrides.remove(RegistryCount.class);
        entries.put(RegistryTotals.class, RegistryTotalsEncoder.INSTANCE);
        overrides.remove(RegistryTotals.class);
        entries.put(RegistryStorage.class, RegistryStorageEncoder.INSTANCE);
        overrides.remove(RegistryStorage.class);
        // Both maps are copied into new HashMaps, so the holder keeps no reference to the local
        // maps.
        registry = new TaggedHolder(new HashMap(entries), 11, new HashMap(overrides), fallback);
    }
}
