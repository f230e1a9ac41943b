/*
 * Stateless edit command whose apply step sets the buffer's d and e fields to -1; every hm5 equals
 * every other and hashes by its class reference.
 */
package unnamed;

public final class hm5 implements fg4 {

    @Override
    public final void a(a01 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof hm5;
    }

    @Override
    public final int hashCode() {
        return clb.a.b(hm5.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
