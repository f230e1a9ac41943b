/*
 * Holds one fixed object and returns it from get. EMPTY holds null because it uses the constructor
 * directly rather than of.
 */
package unnamed;

public final class InstanceProvider implements Provider2, ValueSupplier {
    public static final InstanceProvider EMPTY = new InstanceProvider(null);
    public final Object instance;

    public InstanceProvider(Object obj) {
        this.instance = obj;
    }

    public static InstanceProvider of(Object obj) {
        if (obj != null) {
            return new InstanceProvider(obj);
        }
        // A null instance is sent here instead of being wrapped. The null return is reached only
        // if this call returns.
        CrashlyticsTransportAdapter.throwNullPointer("instance cannot be null");
        return null;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
