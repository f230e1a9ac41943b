/*
 * A stateless singleton route with a lazily created serializer; every MusicScan equals every other
 * and returns one fixed hash code.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@plc
public final class MusicScan implements ScanRoute {

    public static final MusicScan INSTANCE = new MusicScan();

    /**
     * PUBLICATION mode lets several threads run the ProviderFactory(7) initializer at once, but
     * only the first value produced is kept.
     */
    public static final LazyValue lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(7));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicScan)) {
            return false;
        }

        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final int hashCode() {
        return -100235300;
    }

    @Override
    public final String toString() {
        return "MusicScan";
    }
}
