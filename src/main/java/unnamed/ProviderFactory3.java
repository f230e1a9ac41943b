/*
 * Provider that returns a new ProviderGetter bound to the same store on each get call, with the
 * getter's second argument chosen by type.
 */
package unnamed;

public final class ProviderFactory3 implements Provider2 {
    public final DependencyProvider store;
    public final int type;

    public ProviderFactory3(DependencyProvider store, int type) {
        this.type = type;
        this.store = store;
    }

    @Override
    public final Object get() {
        // Type 0 yields 1; every other type, negatives included, yields 0.
        switch (type) {
            case 0 -> {
                return new ProviderGetter(store, 1);
            }
            default -> {
                return new ProviderGetter(store, 0);
            }
        }
    }
}
