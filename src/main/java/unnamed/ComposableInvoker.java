/*
 * Holds the arguments for one of two ys7 calls and replays them when invoked with a ue2 and an
 * Integer. kind 0 routes to ys7.p and any other kind to ys7.o. Both paths pass model, the two
 * booleans, options and the flags value after rx9.C, then return m1f.a.
 */
package unnamed;

public final class ComposableInvoker implements c56 {

    public final pma model;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final VoidAction options;
    public final int flags;
    public final int kind;

    public ComposableInvoker(pma model, boolean isEnabled, boolean isReadOnly, VoidAction options, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                int changed = this.flags;
                // Setting bit 0 means the value handed to rx9.C always has its lowest bit on; for
                // example flags 4 becomes 5 and flags 5 stays 5.
                changed = changed | 1;
                ((Integer)p2).getClass();
                int changed_s = rx9.C(changed);
                ys7.p(model, isEnabled, isReadOnly, options, (ue2)p1, changed_s);
                return m1f.a;
            default:
                changed = this.flags;
                changed = changed | 1;
                ((Integer)p2).getClass();
                changed_s = rx9.C(changed);
                ys7.o(model, isEnabled, isReadOnly, options, (ue2)p1, changed_s);
                return m1f.a;
        }
    }
}
