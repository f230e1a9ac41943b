/*
 * xab supplier whose get builds a new ProvidedInstance for 0 or a new DeeplinkHandler for 1; any
 * other switching_field throws AssertionError carrying that value.
 */
package unnamed;

public final class FactorySupplier implements xab {
    public final int switching_field;

    public FactorySupplier(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                return new ProvidedInstance();
            case 1:
                return new DeeplinkHandler();
            default:
                throw new AssertionError(this.switching_field);
        }
    }
}
