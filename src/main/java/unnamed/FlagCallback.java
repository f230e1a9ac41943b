/*
 * Adapts a two-argument callback to a one-argument Function1. classId 0 forwards an ActionBase
 * paired with Boolean.TRUE, and any other id forwards "saved" paired with a MeasuredSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagCallback implements Function1 {
    public final int classId;
    public final BinaryFunction callback;

    public FlagCallback(int i, BinaryFunction binaryFunction) {
        this.classId = i;
        this.callback = binaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument whose type does not match the id fails with ClassCastException.
        switch (this.classId) {
            case 0:
                ActionBase actionBase = (ActionBase) obj;
                this.callback.invoke(actionBase, Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                MeasuredSize measuredSize = (MeasuredSize) obj;
                this.callback.invoke("saved", measuredSize);
                return UnitValue.INSTANCE;
        }
    }
}
