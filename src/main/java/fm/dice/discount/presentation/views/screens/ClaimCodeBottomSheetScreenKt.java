/*
 * Shows the claim-code bottom sheet and starts its flow. ClaimCodeBottomSheetScreen resolves a
 * ClaimCodeViewModel from the current view-model store owner, collects its claim-code state, and
 * remembers a coroutine scope and a dismiss action. It passes these to BottomSheetKt.BottomSheet
 * with ClaimCodeBottomSheetContent as the body, and also runs a launched effect built from the
 * view model and the two strings.
 */
package fm.dice.discount.presentation.views.screens;

import androidx.compose.material3.r;
import androidx.compose.material3.v;

import fm.dice.discount.presentation.viewmodels.ClaimCodeViewModel;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.Builders;
import unnamed.ClaimCodeRestartLambda;
import unnamed.CollectedState;
import unnamed.ColorKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ConfirmationParams;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.EffectBlock;
import unnamed.EmptyViewModelExtras;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.ModifierCompanion;
import unnamed.ObjectsUtil;
import unnamed.ScopeUpdate;
import unnamed.TypeFactory;
import unnamed.UiModifier;
import unnamed.Unit;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLookup;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwners;
import unnamed.VoidAction;

public abstract class ClaimCodeBottomSheetScreenKt {
    public static final void ClaimCodeBottomSheetScreen(String str, String str2, Function1 function1, VoidAction voidAction, UiModifier modifier, ClaimCodeViewModel viewModel, Composer composer, int $changed) {
        // str, function1 and voidAction are null-checked; str2 has no check and may be null.
        str.getClass();
        function1.getClass();
        voidAction.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1081053941);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(str) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(str2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(voidAction) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 196608) == 0 ? 90112 | $dirty : $dirty | 24576;
        UiModifier resolvedModifier;
        ClaimCodeViewModel resolvedViewModel;
        // 74899 keeps the force bit plus the low bit of all six parameter slots. The body may be
        // skipped only when the masked value is 74898, meaning every slot reads unchanged.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            $composer.startDefaults();
            int $dirty3;
            // When bit 1 of the caller's flags is set and the composer is not skipping, the
            // defaults group is skipped and the passed modifier and view model are used.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                $dirty3 = $dirty2 & ~458752;
                resolvedModifier = modifier;
            } else {
                // Otherwise the view model is looked up from the current owner, using the owner's
                // default creation extras when it has them. The modifier becomes
                // ModifierCompanion.INSTANCE, and both replace whatever values were passed in.
                ViewModelOwner owner = ViewModelOwners.current($composer);
                if (owner == null) {
                    // Without an owner there is nothing to look the view model up from, so
                    // throwIllegalState is called and the function returns.
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ObjectsUtil.viewModelFactory(owner, $composer);
                ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                resolvedViewModel = (ClaimCodeViewModel) ViewModelLookup.viewModel(TypeFactory.INSTANCE.kotlinClass(ClaimCodeViewModel.class), owner, null, factory, extras, $composer);
                resolvedModifier = ModifierCompanion.INSTANCE;
                // 458752 covers the view-model slot, so clearing it stops the resolved view model
                // from counting as a compared parameter later on.
                $dirty3 = $dirty2 & ~458752;
            }
            $composer.endDefaults();
            CollectedState state = ColorKt.collectAsState(resolvedViewModel.uiState.claimCodeState, $composer);
            v sheetState = r.f(null, $composer, 0, 3);
            Object it = $composer.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // The coroutine scope is created on first composition and taken from the slot
            // afterwards.
            if (it == empty) {
                it = Builders.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(it);
            }
            ConfirmationParams scope = (ConfirmationParams) it;
            // 7168 isolates voidAction's slot and 2048 means it changed. The dismiss action is
            // therefore rebuilt when the scope, sheetState or voidAction changes.
            boolean z = $composer.changedInstance(scope) | $composer.changed(sheetState) | ($dirty3 & 7168) == 2048;
            Object it2 = $composer.rememberedValue();
            if (z || it2 == empty) {
                it2 = new DismissBottomSheetAction(scope, voidAction, sheetState);
                $composer.updateRememberedValue(it2);
            }
            VoidAction dismissBottomSheet = (VoidAction) it2;
            androidx.compose.runtime.internal.a content = Builders.rememberComposableLambda(2099924827, new ClaimCodeBottomSheetContent(state, resolvedViewModel, function1, dismissBottomSheet), $composer);
            // Shifting by nine moves voidAction's slot to position 0 and the modifier's slot to
            // position 1, matching BottomSheet's first two parameters. For example, a changed
            // voidAction gives 2048 >> 9 = 4.
            int shifted = $dirty3 >> 9;
            BottomSheetKt.BottomSheet(voidAction, resolvedModifier, sheetState, 0L, 0L, 0L, null, null, null, content, $composer, shifted & 14 | 0x30000000 | shifted & 112, 504);
            // The effect block is rebuilt when the view-model instance changes, or when str (slot
            // value 4) or str2 (slot value 32) reads as changed. The effect is keyed on
            // Unit.INSTANCE.
            boolean z2 = $composer.changedInstance(resolvedViewModel) | ($dirty3 & 14) == 4 | ($dirty3 & 112) == 32;
            Object it3 = $composer.rememberedValue();
            if (z2 || it3 == empty) {
                it3 = new ClaimCodeBottomSheetScreenKt$ClaimCodeBottomSheetScreen$2$1(resolvedViewModel, str, str2, null);
                $composer.updateRememberedValue(it3);
            }
            Builders.launchedEffect($composer, (EffectBlock) it3, Unit.INSTANCE);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the resolved modifier and view model rather than the
            // passed ones.
            scopeUpdate.block = new ClaimCodeRestartLambda(str, str2, function1, voidAction, resolvedModifier, resolvedViewModel, $changed, 2);
        }
    }
}
