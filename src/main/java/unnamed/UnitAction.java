/*
 * Adapts a wrapped VoidAction to the return value a caller expects, chosen by kind. Most kinds
 * call the action and return Unit. Kinds 17, 21 and 26 return Boolean.TRUE, and kind 28 reports
 * whether the action's numeric result is positive. Any kind outside 0 to 28 returns that numeric
 * result as a Float. Only kinds 5, 6, 15 and 22 check for a null action; every other kind calls it
 * directly.
 */
package unnamed;

import kotlin.Unit;

public final class UnitAction implements VoidAction {
    public final int kind;
    public final VoidAction action;

    /**
     * kind must fit the action: for 28 and for any kind outside 0 to 28 the action must return a
     * Number, or invoke throws ClassCastException.
     */
    public UnitAction(int kind, VoidAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VoidAction voidAction = this.action;
        switch (kind) {
            case 0:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 1:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 2:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 3:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 4:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 5:
                // With a null action nothing runs, and Unit is still returned.
                if (voidAction != null) {
                    voidAction.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                if (voidAction != null) {
                    voidAction.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 8:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 9:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 10:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 11:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 12:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 13:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 14:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 15:
                if (voidAction != null) {
                    voidAction.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 17:
                voidAction.invoke();
                // The action's own result is discarded and TRUE is returned regardless.
                return Boolean.TRUE;
            case 18:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 19:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 20:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 21:
                voidAction.invoke();
                return Boolean.TRUE;
            case 22:
                // Unlike kinds 5, 6 and 15, a null action here returns null instead of Unit.
                if (voidAction != null) {
                    voidAction.invoke();
                    return unit;
                }
                return null;
            case 23:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 24:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 25:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 26:
                voidAction.invoke();
                return Boolean.TRUE;
            case 27:
                voidAction.invoke();
                return Unit.INSTANCE;
            case 28:
                // The comparison is strict: 0.5f gives TRUE, while 0f, −1f and NaN give FALSE.
                if (((Number) voidAction.invoke()).floatValue() > 0.0f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // Any Number is narrowed to float; for example, Integer 3 becomes 3.0f, and a
                // Double may lose precision.
                return Float.valueOf(((Number) voidAction.invoke()).floatValue());
        }
    }
}
