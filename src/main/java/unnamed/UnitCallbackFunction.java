/*
 * Adapts a handler to a no-argument action: invoke calls handle(null) and returns the unit
 * instance.
 */
package unnamed;

public final class UnitCallbackFunction implements VoidAction {
    public final DislikeHandler callback;

    public final int kind;

    public UnitCallbackFunction(DislikeHandler callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        DislikeHandler callback = this.callback;
        // Both branches do the same thing, so kind does not change the outcome.
        switch (kind) {
            case 0:
                callback.handle(null);
                return unit;
            default:
                callback.handle(null);
                return unit;
        }
    }
}
