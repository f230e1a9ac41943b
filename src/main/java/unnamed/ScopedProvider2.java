/*
 * Builds an object from the component's self reference each time get is called. kind 0 yields an
 * IndexedValue2 and any other kind a ProviderFactory6, both with index 0.
 */
package unnamed;

public final class ScopedProvider2 implements Factory2 {
    public final int kind;
    public final PaymentSheetComponent source;

    public ScopedProvider2(PaymentSheetComponent source, int arg) {
        this.kind = arg;
        this.source = source;
    }

    @Override
    public final Object get() {
        int result = this.kind;
        PaymentSheetComponent comp = this.source;
        Object provided;
        // Each call creates a new instance, so callers do not share one result.
        switch (result) {
            case 0:
                IndexedValue2 result2 = new IndexedValue2(comp.self, 0);
                provided = result2;
                break;
            default:
                ProviderFactory6 result3 = new ProviderFactory6(comp.self, 0);
                provided = result3;
                break;
        }

        return provided;
    }
}
