/*
 * Zero-argument supplier that forwards to one of four static bo.app.e2 accessors on the held
 * target, chosen by index.
 */
package unnamed;

public final class E2Supplier implements n46
{
    public final int index;
    public final bo.app.e2 target;

    public E2Supplier(int index, bo.app.e2 target)
    {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke()
    {
        bo.app.e2 target = this.target;
        // Index 0 maps to c, 1 to d, 2 to a, and any other value to b.
        switch (index) {
            case 0:
                return bo.app.e2.c(target);
            case 1:
                return bo.app.e2.d(target);
            case 2:
                return bo.app.e2.a(target);
            default:
                return bo.app.e2.b(target);
        }
    }
}
