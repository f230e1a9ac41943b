/*
 * Two-argument callback that unboxes both arguments as Integers and forwards them, with the stored
 * target, to owner.handle, then returns m1f.a.
 */
package unnamed;

public final class IntPairInvoker implements c56 {
    public final EventOwner owner;

    public final TypedHolder target;

    public final int mode;

    public IntPairInvoker(EventOwner owner, TypedHolder function1, int i) {
        this.mode = i;
        this.owner = owner;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null argument throws NullPointerException on unboxing, and a non-Integer argument
        // throws ClassCastException.
        int first = (Integer) obj;
        int second = (Integer) obj2;
        switch (this.mode) {
            case 0:
                this.owner.handle(this.target, first, second);
                return m1f.a;
            default:
                this.owner.handle(this.target, first, second);
                return m1f.a;
        }
    }
}
