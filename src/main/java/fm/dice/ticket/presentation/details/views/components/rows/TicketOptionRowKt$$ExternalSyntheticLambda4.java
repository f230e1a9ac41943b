package fm.dice.ticket.presentation.details.views.components.rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.math.raw.Nat448;

/**
 * Holds the arguments of one TicketOptionRow call so that call can be replayed as a two-argument
 * function.
 */
public final /* synthetic */ class TicketOptionRowKt$$ExternalSyntheticLambda4 implements Function2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ Modifier f$2;
    public final /* synthetic */ Function0 f$3;
    public final /* synthetic */ Function2 f$4;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ Function2 f$6;
    public final /* synthetic */ Function2 f$7;
    public final /* synthetic */ int f$8;
    public final /* synthetic */ int f$9;

    public /* synthetic */ TicketOptionRowKt$$ExternalSyntheticLambda4(int iconRes, String title, Modifier modifier, Function0 onClick, Function2 subtitle, boolean isEnabled, Function2 trailing, Function2 action, int changed, int defaultMask) {
        this.f$0 = iconRes;
        this.f$1 = title;
        this.f$2 = modifier;
        this.f$3 = onClick;
        this.f$4 = subtitle;
        this.f$5 = isEnabled;
        this.f$6 = trailing;
        this.f$7 = action;
        this.f$8 = changed;
        this.f$9 = defaultMask;
    }

    /**
     * composerArg must be a Composer, or the cast throws. The call sets the lowest bit of f$8
     * before updateChangedFlags and passes f$9 unchanged. It always returns Unit.INSTANCE.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        ReturnRowKt.TicketOptionRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1), this.f$9);
        return Unit.INSTANCE;
    }
}
