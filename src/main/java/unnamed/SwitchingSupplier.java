/*
 * Zero-argument action. For kind 0 it returns the BrushStyle target's value at the stored long.
 * For any other kind it passes the target, as a Map.Entry, with that long to bo.app.ac.a.
 */
package unnamed;

import java.util.Map;

public final class SwitchingSupplier implements VoidAction {
    public final int kind;
    public final Object target;
    public final long argument;

    public SwitchingSupplier(Object obj, int i, long j) {
        this.kind = i;
        this.target = obj;
        this.argument = j;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        long j = this.argument;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((BrushStyle) obj).valueAt(j);
            default:
                return bo.app.ac.a((Map.Entry) obj, j);
        }
    }
}
