/*
 * Keeps a mode, a fromTime to toTime range and a target; invoke passes them, with the composer and
 * CommonUtils.spreadBits(1), to SharedComposables.content and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DelayedCallback implements TwoArgFunction {
    public final long toTime;

    public final int mode;

    public final ModifierElement2 target;
    public final long fromTime;

    public DelayedCallback(int mode, long fromTime, long toTime, ModifierElement2 target, int flags) {
        this.mode = mode;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a UiComposer and obj2 a non-null Integer, or the casts and the getClass call
        // throw.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = CommonUtils.spreadBits(1);
        SharedComposables.content(mode, fromTime, toTime, target, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
