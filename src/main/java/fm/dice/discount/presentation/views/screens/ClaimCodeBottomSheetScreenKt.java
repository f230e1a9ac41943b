package fm.dice.discount.presentation.views.screens;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import fm.dice.discount.presentation.viewmodels.ClaimCodeViewModel;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ClaimCodeRestartLambda;
import unnamed.CollectedState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CrashlyticsTransportAdapter;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TypeFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLookup;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelOwners;
import unnamed.VoidAction;

public abstract class ClaimCodeBottomSheetScreenKt {
    /**
     * Bottom sheet for claiming a code. str, function1 and voidAction must be non-null; str2 may
     * be null.
     */
    public static final void ClaimCodeBottomSheetScreen(String str, String str2, Function1 function1, VoidAction voidAction, Modifier modifier, ClaimCodeViewModel viewModel, Composer composer, int $changed) {
        str.getClass();
        function1.getClass();
        voidAction.getClass();
        Composer $composer = (Composer) composer;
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
        // 24576 and 65536 fill the modifier and view model slots when the caller left bits 16–17
        // unset.
        int $dirty2 = ($changed & 196608) == 0 ? 90112 | $dirty : $dirty | 24576;
        Modifier resolvedModifier;
        ClaimCodeViewModel resolvedViewModel;
        // 74899 covers the force bit and all six slots; 74898 means nothing changed.
        if ($composer.shouldExecute(($dirty2 & 74899) != 74898, $dirty2 & 1)) {
            $composer.startDefaults();
            int $dirty3;
            // On a restart with the force bit set, outside skipping, the stored view model and
            // modifier are reused instead of resolved again.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // The view-model slot bits (0x70000) are cleared, because the value is not
                // compared as a caller argument.
                $dirty3 = $dirty2 & ~458752;
                resolvedModifier = modifier;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current($composer);
                // Without a ViewModelStoreOwner no view model can be created, so an
                // IllegalStateException is thrown.
                if (owner == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (ClaimCodeViewModel) ViewModelLookup.viewModel(TypeFactory.INSTANCE.kotlinClass(ClaimCodeViewModel.class), owner, null, factory, extras, $composer);
                resolvedModifier = Modifier.Companion;
                $dirty3 = $dirty2 & ~458752;
            }
            $composer.endDefaults();
            CollectedState state = SnapshotStateKt.collectAsState(resolvedViewModel.uiState.claimCodeState, null, $composer, 0, 3);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, $composer, 0, 3);
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and kept for as long as this call stays in the
            // composition.
            if (it == empty) {
                it = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(it);
            }
            CoroutineScope scope = (CoroutineScope) it;
            // (mask 7168) == 2048 means voidAction changed, so a new dismiss action captures the
            // new callback.
            boolean z = $composer.changedInstance(scope) | $composer.changed(sheetState) | ($dirty3 & 7168) == 2048;
            Object it2 = $composer.rememberedValue();
            if (z || it2 == empty) {
                it2 = new DismissBottomSheetAction(scope, voidAction, sheetState);
                $composer.updateRememberedValue(it2);
            }
            VoidAction dismissBottomSheet = (VoidAction) it2;
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2099924827, true, new ClaimCodeBottomSheetContent(state, resolvedViewModel, function1, dismissBottomSheet), $composer, 54);
            // For example, voidAction's "changed" 2048 >> 9 becomes 4 in slot 1. The modifier bits
            // 13–15 land in slot 2 (mask 112).
            int shifted = $dirty3 >> 9;
            BottomSheetKt.BottomSheet(voidAction, resolvedModifier, sheetState, 0L, 0L, 0L, null, null, null, content, $composer, shifted & 14 | 0x30000000 | shifted & 112, 504);
            // The effect block is rebuilt when the view model, str or str2 changes, but the effect
            // itself is keyed only on Unit.INSTANCE.
            boolean z2 = $composer.changedInstance(resolvedViewModel) | ($dirty3 & 14) == 4 | ($dirty3 & 112) == 32;
            Object it3 = $composer.rememberedValue();
            if (z2 || it3 == empty) {
                it3 = new ClaimCodeBottomSheetScreenKt$ClaimCodeBottomSheetScreen$2$1(resolvedViewModel, str, str2, null);
                $composer.updateRememberedValue(it3);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) it3, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts pass the resolved modifier and view model, so later recompositions keep the
            // same instance.
            scopeUpdate.updateScope(new ClaimCodeRestartLambda(str, str2, function1, voidAction, resolvedModifier, resolvedViewModel, $changed, 2));
        }
    }
}
