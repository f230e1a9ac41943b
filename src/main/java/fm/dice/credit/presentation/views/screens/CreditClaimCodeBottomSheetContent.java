/*
 * Composable lambda body for the claim-code bottom sheet row. On each run that is not skipped, it
 * builds or reuses two callbacks, one tied to the view model's inputs and one to the view model
 * plus the dismiss and submit actions, then renders claimCodeSheetContent with the stored sheet
 * scope and modifier. Both callbacks are kept in the composer's remembered slots. They keep their
 * identity until a captured object changes, which lets the sheet content see them as unchanged and
 * skip work.
 */
package fm.dice.credit.presentation.views.screens;

import kotlin.jvm.functions.Function1;

import fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel;
import unnamed.ComposableFunction3;
import unnamed.ComposeComponentsKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.CreditBottomSheetScope;
import unnamed.EmptyMarker;
import unnamed.LambdaWrapper;
import unnamed.ModifierElement2;
import unnamed.MultiCaseFunction;
import unnamed.RowScope;
import unnamed.Unit;
import unnamed.VoidAction;

public final class CreditClaimCodeBottomSheetContent implements ComposableFunction3 {

    public final CreditBottomSheetScope sheetState;
    public final CreditClaimCodeBottomSheetViewModel viewModel;
    public final VoidAction onDismiss;
    public final VoidAction onSubmit;
    public final ModifierElement2 modifier;

    public CreditClaimCodeBottomSheetContent(
            CreditBottomSheetScope sheetState,
            CreditClaimCodeBottomSheetViewModel viewModel,
            VoidAction onDismiss,
            VoidAction onSubmit,
            ModifierElement2 modifier
    ) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object p2, Object p3) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Under the Compose changed-flags scheme, the body may be skipped only when the masked
        // bits equal 16 and the force bit (bit 0) is clear. Any other pattern makes it run.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            CreditClaimCodeBottomSheetViewModel creditClaimCodeBottomSheetViewModel = viewModel;
            CreditClaimCodeBottomSheetViewModel inputs = creditClaimCodeBottomSheetViewModel.inputs;
            boolean h = composerImpl.changedInstance(inputs);
            Object obj = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // A different inputs instance, or an empty slot on first composition, rebuilds the
            // lambda. Otherwise the remembered one is reused.
            if (h || obj == empty) {
                obj = new CreditClaimCodeBottomSheetScreenKt$CreditClaimCodeBottomSheetScreen$1$1$1$1(inputs);
                composerImpl.updateRememberedValue(obj);
            }
            Function1 function = (Function1) (LambdaWrapper) obj;
            boolean h2 = composerImpl.changedInstance(creditClaimCodeBottomSheetViewModel);
            VoidAction dismiss = onDismiss;
            // Bitwise | is used instead of || so every changed call runs. Each call also stores
            // the current value in the slot table for the next comparison, so a short-circuit
            // would leave stale entries.
            boolean f = h2 | composerImpl.changed(dismiss);
            VoidAction submit = onSubmit;
            boolean f2 = f | composerImpl.changed(submit);
            Object obj2 = composerImpl.rememberedValue();
            // The multi-case callback is rebuilt when the view model instance, dismiss or submit
            // changed, so it never holds an outdated action.
            if (f2 || obj2 == empty) {
                obj2 = new MultiCaseFunction(
                        creditClaimCodeBottomSheetViewModel,
                        dismiss,
                        submit,
                        13
                );
                composerImpl.updateRememberedValue(obj2);
            }
            Function1 function1 = (Function1) obj2;
            ComposeComponentsKt.claimCodeSheetContent(sheetState, function, function1, modifier, composerImpl, 0);
        } else {
            // Nothing changed, so the composer keeps the content emitted last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
