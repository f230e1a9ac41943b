/*
 * A restart lambda that calls TicketTypeRow again with the two captured content lambdas, the
 * selected and enabled flags, the callback and the modifier. It ignores the incoming int and
 * passes a fixed flags value whose low bit forces the row to run.
 */
package fm.dice.checkout.presentation.views.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class TicketTypeItemSkeletonKt$$ExternalSyntheticLambda5 implements Function2 {
    public final /* synthetic */ ComposableLambdaImpl f$0;
    public final /* synthetic */ ComposableLambdaImpl f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ Function0 f$4;
    public final /* synthetic */ Modifier f$5;

    /**
     * The flags argument is not stored; only the six values reach invoke.
     */
    public /* synthetic */ TicketTypeItemSkeletonKt$$ExternalSyntheticLambda5(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, boolean selected, boolean enabled, Function0 function0, Modifier modifier, int flags) {
        this.f$0 = composableLambdaImpl;
        this.f$1 = composableLambdaImpl2;
        this.f$2 = selected;
        this.f$3 = enabled;
        this.f$4 = function0;
        this.f$5 = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 24577 is odd, so the force bit is set; its other bits are passed on to TicketTypeRow as
        // given.
        int updateChangedFlags = Updater.updateChangedFlags(24577);
        // Argument order matches TicketTypeRow: the two content lambdas, then selected, enabled,
        // the callback, the modifier and the composer.
        TicketTypeItemTagKt.TicketTypeRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
