/*
 * Composable body of the claim-code bottom sheet, invoked with a sheet scope, a composer and
 * change flags. It reads the collected claim-code state and, when a value is present, renders it
 * with DiceComposables.SectionHeader. It passes a code callback bound to the view model's
 * selfHandler and a dismiss action built from the view model and the two callbacks given at
 * construction.
 */
package fm.dice.discount.presentation.views.screens;

import fm.dice.discount.presentation.viewmodels.ClaimCodeViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ClaimCodeUiState;
import unnamed.CollectedState;
import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DiceComposables;
import unnamed.DispatchAction;
import unnamed.LambdaFunction;
import unnamed.SheetContentScope;
import unnamed.Unit;
import unnamed.ValueState;
import unnamed.VoidAction;

public final class ClaimCodeBottomSheetContent implements ComposableFunction3 {
    public final ClaimCodeViewModel viewModel;
    public final Function1 onCodeChanged;
    public final VoidAction onDismiss;
    /**
     * The collected claim-code state, read on every invocation rather than at construction.
     */
    public final ValueState state;

    public ClaimCodeBottomSheetContent(CollectedState collectedState, ClaimCodeViewModel viewModel, Function1 function1, VoidAction voidAction) {
        this.state = collectedState;
        this.viewModel = viewModel;
        this.onCodeChanged = function1;
        this.onDismiss = voidAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetContentScope scope = (SheetContentScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // scope is only null-checked; the body does not otherwise use it.
        scope.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ClaimCodeUiState value = (ClaimCodeUiState) this.state.getValue();
            // Distinct group keys for the empty and filled cases keep the slot table consistent
            // when the state flips between null and a value.
            if (value == null) {
                $composer.startReplaceableGroup(-1633075364);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1633075363);
                ClaimCodeViewModel viewModel = this.viewModel;
                ClaimCodeViewModel selfHandler = viewModel.selfHandler;
                boolean z2 = $composer.changedInstance(selfHandler);
                Object it = $composer.rememberedValue();
                ComposerSlotMarker empty = ComposerKeys.EMPTY;
                // The code callback is cached and rebuilt only on first composition or when
                // selfHandler is a different instance.
                if (z2 || it == empty) {
                    it = new ClaimCodeBottomSheetScreenKt$ClaimCodeBottomSheetScreen$1$1$1$1(selfHandler);
                    $composer.updateRememberedValue(it);
                }
                Function1 codeAction = (Function1) (LambdaFunction) it;
                boolean z3 = $composer.changedInstance(viewModel);
                Function1 onCodeChanged = this.onCodeChanged;
                boolean z4 = z3 | $composer.changed(onCodeChanged);
                VoidAction onDismiss = this.onDismiss;
                boolean z5 = z4 | $composer.changed(onDismiss);
                Object it2 = $composer.rememberedValue();
                // The dismiss action is rebuilt when the view-model instance or either callback
                // changes, so SectionHeader gets one bound to the current onDismiss.
                if (z5 || it2 == empty) {
                    it2 = new DispatchAction(viewModel, 7, onCodeChanged, onDismiss);
                    $composer.updateRememberedValue(it2);
                }
                DiceComposables.SectionHeader(value, codeAction, (VoidAction) it2, null, $composer, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
