/*
 * A restart lambda that re-invokes one of two ticket counter composables with the same six
 * captured arguments. $r8$classId 0 calls the large variant, and any other value calls the small
 * one. It ignores the incoming int and always passes flags that force the callee to run.
 */
package fm.dice.checkout.presentation.views.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity;
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class LargeTicketSelectionCounterWithTooltipKt$$ExternalSyntheticLambda2 implements Function2 {
    /**
     * Selects the target: 0 for LargeTicketSelectionCounterWithTooltip, anything else for
     * SmallTicketSelectionCounterWithTooltip.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CheckoutTicketTypeEntity f$0;
    public final /* synthetic */ AnimatedTooltipState f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ Function0 f$3;
    public final /* synthetic */ Function0 f$4;
    public final /* synthetic */ Modifier f$5;

    /**
     * The flags argument is not stored; only classId and the six values are kept for invoke.
     */
    public /* synthetic */ LargeTicketSelectionCounterWithTooltipKt$$ExternalSyntheticLambda2(CheckoutTicketTypeEntity checkoutTicketTypeEntity, AnimatedTooltipState animatedTooltipState, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int flags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = checkoutTicketTypeEntity;
        this.f$1 = animatedTooltipState;
        this.f$2 = function0;
        this.f$3 = function02;
        this.f$4 = function03;
        this.f$5 = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Built from 1, whose low bit is the force flag, so the callee recomposes instead of
        // skipping.
        int updateChangedFlags = Updater.updateChangedFlags(1);
        // Both branches pass the arguments in the same order and differ only in the function they
        // call.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ParticlesKt.LargeTicketSelectionCounterWithTooltip(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ParticlesKt.SmallTicketSelectionCounterWithTooltip(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer2, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
