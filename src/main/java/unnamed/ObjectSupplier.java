/*
 * Returns TimestampFactory.INSTANCE for kind 0 and AlternateFactory.INSTANCE for every other kind.
 */
package unnamed;

public final class ObjectSupplier implements DisplayableItem {
    public final int kind;

    public ObjectSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return TimestampFactory.INSTANCE;
            default:
                return AlternateFactory.INSTANCE;
        }
    }
}
