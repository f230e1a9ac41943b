/*
 * A no-argument action on the stored target: selector 0 calls the static bo.app.b.a and any other
 * value calls bo.app.b.b, returning that call's result.
 */
package unnamed;

public final class DualActionSupplier implements VoidAction {
    public final bo.app.b target;
    public final int selector;

    public DualActionSupplier(bo.app.b target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        bo.app.b instance = this.target;
        switch (i) {
            case 0:
                return bo.app.b.a(instance);
            default:
                return bo.app.b.b(instance);
        }
    }
}
