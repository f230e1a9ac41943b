/*
 * Deferred call that, when invoked, passes the stored class and resolver to bo.app.f7.a for mode
 * 0. For any other mode it passes them to bo.app.f7.b.
 */
package unnamed;

public final class ReflectiveInvoker2 implements VoidAction {
    public final Class type;
    public final bo.app.f7 resolver;
    public final int mode;

    public ReflectiveInvoker2(Class type, bo.app.f7 resolver, int mode) {
        this.mode = mode;
        this.type = type;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return bo.app.f7.a(this.type, this.resolver);
            default:
                return bo.app.f7.b(this.type, this.resolver);
        }
    }
}
