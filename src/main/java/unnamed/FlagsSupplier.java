/*
 * A ValueSupplier singleton that wraps a single FeatureFlagsImpl. It also offers a static check
 * that reads that type's FLAG.
 */
package unnamed;

public final class FlagsSupplier implements ValueSupplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier();
    public final ValueSupplier delegate = com.google.common.base.SupplierWrappers.of(new FeatureFlagsImpl());

    public static boolean isEnabled() {
        ((FeatureFlagsImpl) INSTANCE.delegate.get()).getClass();
        // The delegate is fetched and null-checked, but the value comes from the static FLAG and
        // is unboxed. A null value would throw.
        return (Boolean) FeatureFlagsImpl.FLAG.getValue();
    }

    @Override
    public final Object get() {
        return (FeatureFlagsImpl) delegate.get();
    }
}
