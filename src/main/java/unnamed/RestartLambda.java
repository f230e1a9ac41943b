/*
 * Each constructor stores its call site's arguments in the Object slots f0 to f15 and sets kind;
 * invoke later switches on kind, casts the slots back to that composable's parameter types and
 * calls it with the Composer it is given. Ints and booleans are boxed when stored and unboxed by
 * the casts, so a slot whose runtime type differs from its branch's cast fails with
 * ClassCastException. A call site constructs this once, while invoke can run again on each
 * recomposition of the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import fm.dice.group.planning.presentation.viewmodels.create.group.name.GroupCreateNameViewModel;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Restart blocks that composables hand to ScopeUpdateScope.updateScope: recomposing the scope calls the
 * composable again with the arguments it was given and its changed flags marked as forced. The
 * constructor that a call site uses (with its int argument where several sites share one) picks the composable.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Set once by the chosen constructor to a value from 1000 to 1008, one value per constructor.
     */
    private final int kind;
    /**
     * Slots are filled in constructor argument order; a constructor's trailing slots beyond its
     * arguments are set to null, and no branch of invoke reads a slot its constructor left null.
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
     * Kind 1000 (ExtrasVariantSelector): p5 is the changed mask that invoke forces.
     */
    public RestartLambda(ExtraOptionList p0, Modifier p1, e2a p2, ContentAlignment p3, androidx.compose.runtime.internal.ComposableLambda p4, int p5, int p6) {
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
     * Kind 1001 (GroupCreateNameScreen): p2 is the changed mask.
     */
    public RestartLambda(GroupCreateNameViewModel p0, Modifier p1, int p2, int p3) {
        this.kind = 1001;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = null;
        this.f5 = null;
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
     * Kind 1002 (CheckoutSelectTicketEventImage): p3 is the changed mask.
     */
    public RestartLambda(String p0, androidx.compose.foundation.lazy.b p1, p49 p2, int p3, int p4) {
        this.kind = 1002;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = null;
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
     * Kind 1003 (LoginRegistrationInputField) is the only kind that fills all sixteen slots.
     */
    public RestartLambda(int p0, String p1, String p2, Modifier p3, int p4, int p5, int p6, MutableInteractionSource p7, Function1 p8, boolean p9, Function2 p10, String p11, boolean p12, int p13, int p14, int p15) {
        this.kind = 1003;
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
     * Kind 1004 (UiHelpers4.itemList): the changed mask is p1, the second argument rather than the
     * last, and it stays in f1.
     */
    public RestartLambda(ArrayList p0, int p1, ContentItem p2, Function1 p3, Modifier p4, int p5) {
        this.kind = 1004;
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
     * Kind 1005 (scaffoldWithTopBar): p4 is the changed mask.
     */
    public RestartLambda(androidx.compose.material3.z p0, BinaryFunction p1, Modifier p2, androidx.compose.runtime.internal.ComposableLambda p3, int p4) {
        this.kind = 1005;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = null;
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
     * Kind 1006 (emptyBox): p1 is the changed mask.
     */
    public RestartLambda(Modifier p0, int p1, int p2) {
        this.kind = 1006;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = null;
        this.f4 = null;
        this.f5 = null;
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
     * Kind 1007 (renderCarouselPage): as with kind 1004, the changed mask is p1, so f1 is not
     * passed as a content argument.
     */
    public RestartLambda(String p0, int p1, androidx.compose.foundation.lazy.b p2, VoidAction p3, Modifier p4, int p5) {
        this.kind = 1007;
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
     * Kind 1008 (renderPagerItem): p4 is the changed mask.
     */
    public RestartLambda(PagerPage p0, FramedState p1, Function1 p2, Modifier p3, int p4, int p5) {
        this.kind = 1008;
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
     * The Integer argument is not read; the forced state comes only from OR-ing 1 into the stored
     * changed mask. That bit makes the composable run its body rather than skip, and
     * updateChangedFlags adjusts the remaining per-parameter bits before the call.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            case 1000:
                // For example, a stored mask of 6 becomes 6 | 1 = 7 before updateChangedFlags
                // runs.
                fm.dice.shared.product.checkout.presentation.views.components.ExtrasVariantSelectorKt.ExtrasVariantSelector((ExtraOptionList) f0, (Modifier) f1, (e2a) f2, (ContentAlignment) f3, (androidx.compose.runtime.internal.ComposableLambda) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f5 | 1));
                break;
            case 1001:
                fm.dice.group.planning.presentation.views.create.group.name.screens.GroupCreateNameScreenKt.GroupCreateNameScreen((GroupCreateNameViewModel) f0, (Modifier) f1, composer, RecomposeScopeImplKt.updateChangedFlags((int) f2 | 1));
                break;
            case 1002:
                fm.dice.checkout.presentation.views.components.CheckoutEventImage.CheckoutSelectTicketEventImage((String) f0, (androidx.compose.foundation.lazy.b) f1, (p49) f2, composer, RecomposeScopeImplKt.updateChangedFlags((int) f3 | 1));
                break;
            case 1003:
                // Only f13 gets the forced bit; f14 still goes through updateChangedFlags, and f15
                // is passed as it was stored, as the last argument.
                fm.dice.login.presentation.registration.views.components.LoginRegistrationInputFieldKt.LoginRegistrationInputField((int) f0, (String) f1, (String) f2, (Modifier) f3, (int) f4, (int) f5, (int) f6, (MutableInteractionSource) f7, (Function1) f8, (boolean) f9, (Function2) f10, (String) f11, (boolean) f12, composer, RecomposeScopeImplKt.updateChangedFlags((int) f13 | 1), RecomposeScopeImplKt.updateChangedFlags((int) f14), (int) f15);
                break;
            case 1004:
                // The call passes f0 then f2, f3 and f4; f1 is read only for the changed mask.
                UiHelpers4.itemList((ArrayList) f0, (ContentItem) f2, (Function1) f3, (Modifier) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 1005:
                UiHelpers4.scaffoldWithTopBar((androidx.compose.material3.z) f0, (BinaryFunction) f1, (Modifier) f2, (androidx.compose.runtime.internal.ComposableLambda) f3, composer, RecomposeScopeImplKt.updateChangedFlags((int) f4 | 1));
                break;
            case 1006:
                LayoutHelpers.emptyBox((Modifier) f0, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 1007:
                // f1 again holds the changed mask; f0, f2, f3 and f4 are the composable's
                // arguments.
                GeneralUtils.renderCarouselPage((String) f0, (androidx.compose.foundation.lazy.b) f2, (VoidAction) f3, (Modifier) f4, composer, RecomposeScopeImplKt.updateChangedFlags((int) f1 | 1));
                break;
            case 1008:
                GeneralUtils.renderPagerItem((PagerPage) f0, (FramedState) f1, (Function1) f2, (Modifier) f3, composer, RecomposeScopeImplKt.updateChangedFlags((int) f4 | 1));
                break;
            default:
                // Reached only if kind holds a value with no case here.
                throw new IllegalStateException("kind " + kind);
        }
        // Function2 must return an object; Kotlin callers expect Unit.INSTANCE for a Unit result.
        return Unit.INSTANCE;
    }
}
