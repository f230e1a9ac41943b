/*
 * Defers a configuration lookup: invoke passes owner and key to one of three static
 * CachedConfigurationProvider methods, with kind 0 picking a, kind 1 picking f and any other value
 * picking c, and returns that result unchanged.
 */
package unnamed;

import com.braze.configuration.CachedConfigurationProvider;

public final class ConfigLookupTask implements VoidAction {
    public final int kind;
    public final String key;
    public final Object owner;

    public ConfigLookupTask(String key, int kind, Object owner) {
        this.kind = kind;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object node = this.owner;
        String key = this.key;
        switch (kind) {
            case 0:
                return CachedConfigurationProvider.a(node, key);
            case 1:
                return CachedConfigurationProvider.f(node, key);
            default:
                return CachedConfigurationProvider.c(node, key);
        }
    }
}
