/*
 * Re-invokes a verification composable with the captured modifier, state, two actions and change
 * callback. The changed flags are adjusted before the call. Both branches of the kind switch make
 * the same call with the same arguments, so kind does not change the behaviour. The incoming flags
 * argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda2 implements TwoArgFunction {

    public final ModifierElement2 modifier;
    public final VerificationState state;
    public final VoidAction firstAction;
    public final VoidAction secondAction;
    public final Function1 onChange;
    public final int changedFlags;
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        switch (this.kind) {
            case 0:
                ((Integer) flagsArg).getClass();
                ComposeHost composer = (ComposeHost) composerArg;
                // Sets the lowest bit of the stored flags before spreading them. For example,
                // stored flags 6 become 7 and stored flags 7 stay 7.
                int changed = CommonUtils.spreadBits(changedFlags | 1);
                com.stripe.android.link.ui.verification.b.h(this.modifier, this.state, this.firstAction, this.secondAction, this.onChange, composer, changed);
                return unit;
            default:
                ((Integer) flagsArg).getClass();
                ComposeHost composer2 = (ComposeHost) composerArg;
                int changed2 = CommonUtils.spreadBits(changedFlags | 1);
                com.stripe.android.link.ui.verification.b.h(this.modifier, this.state, this.firstAction, this.secondAction, this.onChange, composer2, changed2);
                return unit;
        }
    }

    public ComposableLambda2(ModifierElement2 modifierElement2, VerificationState verificationState, VoidAction voidAction, VoidAction voidAction2, Function1 function1, int i, int i2) {
        // The last constructor argument becomes kind and the one before it becomes changedFlags;
        // the order of these two matters.
        this.kind = i2;
        this.modifier = modifierElement2;
        this.state = verificationState;
        this.firstAction = voidAction;
        this.secondAction = voidAction2;
        this.onChange = function1;
        this.changedFlags = i;
    }
}
