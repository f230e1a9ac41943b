/*
 * When invoked, runs one of thirty static calls in the com.braze.support and bo.app packages,
 * chosen by id, passing the stored input string and returning that call's result. Each id from 0
 * to 28 names a fixed target. The id is set at construction, so one instance always makes the same
 * call.
 */
package unnamed;

public final class StaticCallDispatcher implements VoidAction {
    public final int id;
    public final String input;

    /**
     * The arguments come in the order input, then id, while the fields are declared id first.
     */
    public StaticCallDispatcher(String input, int id) {
        this.id = id;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        String input = this.input;
        // Nothing is checked here: the input goes unchanged to the target, and whatever the target
        // returns, including null, is returned as is.
        switch (id) {
            case 0:
                return com.braze.support.b.a(input);
            case 1:
                return bo.app.b6.a(input);
            case 2:
                return bo.app.b8.a((Object) input);
            case 3:
                return bo.app.b8.b(input);
            case 4:
                return bo.app.b8.d(input);
            case 5:
                return com.braze.support.c.b(input);
            case 6:
                return com.braze.support.c.a(input);
            case 7:
                return bo.app.c6.c(input);
            case 8:
                return bo.app.c6.d(input);
            case 9:
                return bo.app.c6.a(input);
            case 10:
                return bo.app.c6.b(input);
            case 11:
                return bo.app.c8.a(input);
            case 12:
                return bo.app.c8.b(input);
            case 13:
                return bo.app.c8.c(input);
            case 14:
                return bo.app.c8.d(input);
            case 15:
                return bo.app.c8.e(input);
            case 16:
                return bo.app.c8.f(input);
            case 17:
                return bo.app.cg.c(input);
            case 18:
                return bo.app.cg.b(input);
            case 19:
                return bo.app.ec.b(input);
            case 20:
                return bo.app.ed.a(input);
            case 21:
                return bo.app.f0.a(input);
            case 22:
                return bo.app.f4.a(input);
            case 23:
                return bo.app.g6.a(input);
            case 24:
                return bo.app.g6.b(input);
            case 25:
                return com.braze.support.h.b(input);
            case 26:
                return com.braze.support.i.a(input);
            case 27:
                return bo.app.l3.k(input);
            case 28:
                return bo.app.l3.g(input);
            // Any id outside 0 to 28, negative ones included, falls through to this last call.
            default:
                return bo.app.l3.h(input);
        }
    }
}
