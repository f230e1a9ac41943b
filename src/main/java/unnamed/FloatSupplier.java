/*
 * Reads the current value of one edge of the owner's scroll state and boxes it as a Float: axis 0
 * reads start, and any other axis reads end.
 */
package unnamed;

public final class FloatSupplier implements VoidAction {
    public final int axis;
    public final ScrollLayoutModifier owner;

    public FloatSupplier(ScrollLayoutModifier owner, int axis) {
        this.axis = axis;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.axis) {
            case 0:
                return Float.valueOf(this.owner.state.start.current());
            default:
                return Float.valueOf(this.owner.state.end.current());
        }
    }
}
