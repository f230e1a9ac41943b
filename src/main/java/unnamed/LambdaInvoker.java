/*
 * Adapts one wrapped VoidAction into thirty differently shaped callbacks. actionIndex, fixed at
 * construction, decides whether a null action is tolerated and what is returned after the call.
 * Most cases just run the action and return Unit.INSTANCE, some return Boolean.TRUE, and two clamp
 * the action's numeric result into the range 0 to 1.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaInvoker implements VoidAction {
    public final int actionIndex;
    public final VoidAction action;

    public LambdaInvoker(int selector, VoidAction vodca) {
        this.actionIndex = selector;
        this.action = vodca;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            // Case 0 and every case that calls the action without a check throw a
            // NullPointerException when the action is null; only cases 1 to 4 and 16 check for
            // null first.
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            // Here a null action is skipped silently and Unit.INSTANCE is still returned.
            case 1:
                VoidAction vodca = this.action;
                if (vodca != null) {
                    vodca.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                VoidAction vodca2 = this.action;
                if (vodca2 != null) {
                    vodca2.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                VoidAction vodca3 = this.action;
                if (vodca3 != null) {
                    vodca3.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                VoidAction vodca4 = this.action;
                if (vodca4 != null) {
                    vodca4.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 7 and 17 to 19 discard the action's result and always report
                // Boolean.TRUE.
                this.action.invoke();
                return Boolean.TRUE;
            case 6:
                this.action.invoke();
                return Boolean.TRUE;
            case 7:
                this.action.invoke();
                return Boolean.TRUE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                // The result must be a Number or the cast throws. It is clamped into 0 to 1, so
                // 1.7 becomes 1.0 and -0.2 becomes 0.0, while NaN passes both checks and comes
                // back as NaN.
                float floatValue = ((Number) this.action.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            case 15:
                float floatValue2 = ((Number) this.action.invoke()).floatValue();
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                return Float.valueOf(floatValue2 > 1.0f ? 1.0f : floatValue2);
            case 16:
                VoidAction vodca5 = this.action;
                if (vodca5 != null) {
                    vodca5.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Boolean.TRUE;
            case 18:
                this.action.invoke();
                return Boolean.TRUE;
            case 19:
                this.action.invoke();
                return Boolean.TRUE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Any index outside 0 to 28, negatives included, behaves like the plain
            // run-and-return-Unit cases.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
