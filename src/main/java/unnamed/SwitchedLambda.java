/*
 * A callback whose kind picks one of three bodies that share one gate. changed is read as an int,
 * and the j66 composer's R decides from it whether to emit; otherwise U is called. Every branch
 * returns m1f.a.
 */
package unnamed;

public final class SwitchedLambda implements e56 {

    public final int kind;

    public final h67 state;

    public SwitchedLambda(h67 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // kind selects which part of the state is emitted into the composer
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                int integer = (Integer) changed;
                // Worked values: changed 16 gives 16 & 0x11 == 16, so skipping is false and the
                // low bit is 0. changed 17 gives true and 1, and changed 0 gives true and 0.
                boolean skipping = (integer & 0x11) != 16;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(integer & 1, skipping)) {

                    // Only case 0 makes two calls: di1.b with state.a and state.b, then jj1.y with
                    // fixed arguments.
                    di1.b(state.a, state.b, null, composerImpl, 0);
                    jj1.y(
                            0.0F,
                            0,
                            7,
                            0L,
                            composerImpl,
                            null
                    );

                } else {
                    composerImpl.U();
                }
                return m1f.a;
            }
            case 1: {
                int integer = (Integer) changed;
                // Same gate as case 0; only state.c is used.
                boolean skipping = (integer & 0x11) != 16;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(integer & 1, skipping)) {
                    di1.m(0, composerImpl, state.c, null);
                } else {
                    composerImpl.U();
                }
                return m1f.a;
            }
            default: {
                int integer = (Integer) changed;
                // Same gate again, here passing state.f.
                boolean skipping = (integer & 0x11) != 16;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(integer & 1, skipping)) {
                    di1.w(0, composerImpl, state.f, null);
                } else {
                    composerImpl.U();
                }
                return m1f.a;
            }
        }
    }
}
