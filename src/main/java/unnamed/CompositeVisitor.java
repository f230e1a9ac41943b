/*
 * Forwards each call to a to every fg4 in the array, in array order, all with the same target.
 */
package unnamed;

public final class CompositeVisitor implements fg4 {
    public final fg4[] visitors;

    public CompositeVisitor(fg4[] visitors) {
        this.visitors = visitors;
    }

    @Override
    public final void a(a01 target) {
        fg4[] visitors = this.visitors;

        for (fg4 visitor : visitors) {
            visitor.a(target);
        }

    }
}
