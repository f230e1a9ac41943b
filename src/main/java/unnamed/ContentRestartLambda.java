/*
 * Holds one pending recomposition of one of nine composables. A constructor records which one in
 * kind and stores that call's arguments, in order, in the Object slots f0 to f15. invoke later
 * switches on kind, casts the slots back to their parameter types and calls the composable with
 * the composer it is handed. Each case reads only the slots its own constructor filled, so the
 * slots left null are never cast. The int arguments are change masks recorded at the call site,
 * and primitives are stored boxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.animation.g;
import androidx.compose.material3.SheetState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart blocks that composables hand to ScopeUpdateScope.updateScope: recomposing the scope calls the
 * composable again with the arguments it was given and its changed flags marked as forced. The
 * constructor that a call site uses (with its int argument where several sites share one) picks the composable.
 */
public final class ContentRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Set once per constructor to a code from 1000 to 1008, and read only by the switch in invoke;
     * a code with no matching case makes invoke throw IllegalStateException.
     */
    private final int kind;
    /**
     * The argument slots are typed Object so that one class can hold every signature; sixteen
     * slots cover the largest constructor (kind 1006), and a constructor's unused slots are set to
     * null.
     */
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final Object f6;
    private final Object f7;
    private final Object f8;
    private final Object f9;
    private final Object f10;
    private final Object f11;
    private final Object f12;
    private final Object f13;
    private final Object f14;
    private final Object f15;

    /**
     * Kind 1000, DeveloperSettingsContent: f0 to f4 are its parameters in order and f5 is the mask
     * invoke passes as its changed flags.
     */
    public ContentRestartLambda(List p0, ErrorState p1, VoidAction p2, VoidAction p3, Function1 p4, int p5, int p6) {
        this.kind = 1000;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = null;
        this.f8 = null;
        this.f9 = null;
        this.f10 = null;
        this.f11 = null;
        this.f12 = null;
        this.f13 = null;
        this.f14 = null;
        this.f15 = null;
    }

    /**
     * Kind 1001, GroupShareLinkContent: four VoidAction callbacks in f1 to f4 and the changed mask
     * in f5. Constructors are told apart only by parameter types, so a new composable whose
     * parameter types match an existing constructor needs a different signature.
     */
    public ContentRestartLambda(ShareLinkState p0, VoidAction p1, VoidAction p2, VoidAction p3, VoidAction p4, int p5) {
        this.kind = 1001;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = null;
        this.f7 = null;
        this.f8 = null;
        this.f9 = null;
        this.f10 = null;
        this.f11 = null;
        this.f12 = null;
        this.f13 = null;
        this.f14 = null;
        this.f15 = null;
    }

    /**
     * Kind 1002, FanProfileContent: the mask invoke uses comes from f1, the constructor's second
     * argument, so this case's slot order differs from the composable's parameter order.
     */
    public ContentRestartLambda(ProfileState p0, int p1, ProfileSections p2, PaddingValues p3, ModifierElement2 p4, int p5) {
        this.kind = 1002;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = null;
        this.f7 = null;
        this.f8 = null;
        this.f9 = null;
        this.f10 = null;
        this.f11 = null;
        this.f12 = null;
        this.f13 = null;
        this.f14 = null;
        this.f15 = null;
    }

    /**
     * Kind 1003, EmailWarningContent: the three strings go to f0 to f2 and the changed mask sits
     * in f6, after the Modifier.
     */
    public ContentRestartLambda(String p0, String p1, String p2, VoidAction p3, VoidAction p4, Modifier p5, int p6, int p7) {
        this.kind = 1003;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = null;
        this.f9 = null;
        this.f10 = null;
        this.f11 = null;
        this.f12 = null;
        this.f13 = null;
        this.f14 = null;
        this.f15 = null;
    }

    /**
     * Kind 1004, TicketTokensContent: the boolean p5 is stored boxed in f5 and unboxed again by
     * the (boolean) cast in invoke; f11 holds the changed mask.
     */
    public ContentRestartLambda(ImmutableList p0, EducationalItem p1, Function0 p2, Function1 p3, String p4, boolean p5, Function0 p6, Function0 p7, TriFunction p8, TriFunction p9, Modifier p10, int p11) {
        this.kind = 1004;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
        this.f10 = p10;
        this.f11 = p11;
        this.f12 = null;
        this.f13 = null;
        this.f14 = null;
        this.f15 = null;
    }

    /**
     * Kind 1005, ProductConfirmationContent: the three Function0 callbacks keep their order in f1
     * to f3, and f5 holds the changed mask.
     */
    public ContentRestartLambda(ConfirmationState p0, Function0 p1, Function0 p2, Function0 p3, Modifier p4, int p5, int p6) {
        this.kind = 1005;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = null;
        this.f8 = null;
        this.f9 = null;
        this.f10 = null;
        this.f11 = null;
        this.f12 = null;
        this.f13 = null;
        this.f14 = null;
        this.f15 = null;
    }

    /**
     * Kind 1006, ExtrasDetailsContent: this is the only constructor that fills all sixteen slots,
     * and it records two masks, f14 and f15, because the composable takes two changed ints.
     */
    public ContentRestartLambda(g p0, ExtrasDetailsUiState p1, SheetState p2, VoidAction p3, Function1 p4, VoidAction p5, Function1 p6, Function1 p7, LambdaDispatcher3 p8, Function2 p9, VoidAction p10, VoidAction p11, AnimatedContentLambda p12, VoidAction p13, int p14, int p15) {
        this.kind = 1006;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
        this.f10 = p10;
        this.f11 = p11;
        this.f12 = p12;
        this.f13 = p13;
        this.f14 = p14;
        this.f15 = p15;
    }

    /**
     * Kind 1007, TicketListContent: two Function1 and seven VoidAction callbacks fill f1 to f9,
     * the modifier element goes in f10 and the changed mask in f11.
     */
    public ContentRestartLambda(TicketListViewState p0, Function1 p1, Function1 p2, VoidAction p3, VoidAction p4, VoidAction p5, VoidAction p6, VoidAction p7, VoidAction p8, VoidAction p9, ModifierElement2 p10, int p11, int p12) {
        this.kind = 1007;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
        this.f10 = p10;
        this.f11 = p11;
        this.f12 = p12;
        this.f13 = null;
        this.f14 = null;
        this.f15 = null;
    }

    /**
     * Kind 1008, SeatingContent: the four n46 arguments go to f1 to f4 in call order, and f5 holds
     * the changed mask.
     */
    public ContentRestartLambda(SeatingChangeDialog p0, n46 p1, n46 p2, n46 p3, n46 p4, int p5, int p6) {
        this.kind = 1008;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = null;
        this.f8 = null;
        this.f9 = null;
        this.f10 = null;
        this.f11 = null;
        this.f12 = null;
        this.f13 = null;
        this.f14 = null;
        this.f15 = null;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Each (int) cast on an Object slot unboxes an Integer. If a slot held any other type, it
        // would throw ClassCastException here rather than in the constructor.
        switch (kind) {
            case 1000:
                // The |1 sets bit 0 of the stored mask before Compose's updateChangedFlags
                // rewrites it for the restarted call; for example, a stored 6 becomes 7 first.
                fm.dice.developer.settings.presentation.views.screens.DeveloperSettingsScreenKt.DeveloperSettingsContent((List) f0, (ErrorState) f1, (VoidAction) f2, (VoidAction) f3, (Function1) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f5 | 1));
                break;
            case 1001:
                fm.dice.group.planning.presentation.views.create.group.share.screens.GroupShareLinkScreenKt.GroupShareLinkContent((ShareLinkState) f0, (VoidAction) f1, (VoidAction) f2, (VoidAction) f3, (VoidAction) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f5 | 1));
                break;
            case 1002:
                // The composable receives f0, f2, f3 and f4, with f1 as the mask, matching how the
                // kind 1002 constructor stored them.
                fm.dice.fan.profile.presentation.views.components.FanProfileComponents.FanProfileContent((ProfileState) f0, (ProfileSections) f2, (PaddingValues) f3, (ModifierElement2) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 1003:
                fm.dice.login.presentation.emailwarning.views.screens.EmailWarningViewsKt.EmailWarningContent((String) f0, (String) f1, (String) f2, (VoidAction) f3, (VoidAction) f4, (Modifier) f5, composer, RecomposeScopeImplKt.updateChangedFlags((int) f6 | 1));
                break;
            case 1004:
                fm.dice.ticket.presentation.token.views.screens.TicketTokensScreenKt.TicketTokensContent((ImmutableList) f0, (EducationalItem) f1, (Function0) f2, (Function1) f3, (String) f4, (boolean) f5, (Function0) f6, (Function0) f7, (TriFunction) f8, (TriFunction) f9, (Modifier) f10, composer, RecomposeScopeImplKt.updateChangedFlags((int) f11 | 1));
                break;
            case 1005:
                fm.dice.ticket.extras.presentation.views.screens.confirmation.ProductConfirmationScreenKt.ProductConfirmationContent((ConfirmationState) f0, (Function0) f1, (Function0) f2, (Function0) f3, (Modifier) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f5 | 1));
                break;
            case 1006:
                // Only the first mask, f14, gets bit 0 set; f15 goes through updateChangedFlags
                // unchanged, since it carries the flags for the later parameters rather than the
                // force bit.
                fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt.ExtrasDetailsContent((g) f0, (ExtrasDetailsUiState) f1, (SheetState) f2, (VoidAction) f3, (Function1) f4, (VoidAction) f5, (Function1) f6, (Function1) f7, (LambdaDispatcher3) f8, (Function2) f9, (VoidAction) f10, (VoidAction) f11, (AnimatedContentLambda) f12, (VoidAction) f13, composer, RecomposeScopeImplKt.updateChangedFlags((int) f14 | 1), RecomposeScopeImplKt.updateChangedFlags((int) f15));
                break;
            case 1007:
                fm.dice.ticket.list.presentation.views.components.TicketListContentKt.TicketListContent((TicketListViewState) f0, (Function1) f1, (Function1) f2, (VoidAction) f3, (VoidAction) f4, (VoidAction) f5, (VoidAction) f6, (VoidAction) f7, (VoidAction) f8, (VoidAction) f9, (ModifierElement2) f10, composer, RecomposeScopeImplKt.updateChangedFlags((int) f11 | 1));
                break;
            case 1008:
                fm.dice.seating.change.presentation.views.screens.SeatingChangeComponents.SeatingContent((SeatingChangeDialog) f0, (n46) f1, (n46) f2, (n46) f3, (n46) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f5 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        // Function2 is declared to return Unit, so every case falls through to the shared
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
