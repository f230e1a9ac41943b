/*
 * Zero-argument action whose result depends on an index fixed at construction. invoke tests the
 * index against 0 through 8 in turn and makes exactly one static call for each of those values.
 * Any other index, including negatives, falls through to the innermost call.
 */
package unnamed;

public final class AppDataSupplier implements VoidAction {
    public final int index;

    public AppDataSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            // Reached for index 9 or above and for any negative
                                            // index, because each nested test rules out only one
                                            // value.
                                            return bo.app.z3.n();
                                        }
                                        return bo.app.z3.m();
                                    }
                                    return bo.app.z3.l();
                                }
                                return bo.app.z1.b();
                            }
                            return bo.app.z1.d();
                        }
                        return bo.app.y3.e();
                    }
                    return bo.app.y3.d();
                }
                return bo.app.y0.b();
            }
            return bo.app.x3.a();
        }
        return bo.app.x0.b();
    }
}
