/*
 * Renders the developer settings screen in Jetpack Compose. DeveloperSettingsScreen reads the
 * server list and the current error from the view model's output side, builds three callbacks
 * bound to its input side and hands everything to DeveloperSettingsContent. That function lays out
 * a scaffold with the theme background, a snackbar host and the server list, then calls
 * ErrorSnackbar, which launches a snackbar only while an error is present. Each function skips its
 * body when every parameter reads unchanged, and registers a restart block so the runtime can
 * recompose it alone.
 */
package fm.dice.developer.settings.presentation.views.screens;

import androidx.compose.material3.z;

import fm.dice.developer.settings.presentation.viewmodels.DeveloperSettingsViewModel;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Builders;
import unnamed.ColorKt;
import unnamed.ComposeCallbackSpec;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ContentRestartLambda;
import unnamed.ErrorState;
import unnamed.LambdaFunction;
import unnamed.ObjectsUtil;
import unnamed.ScaffoldLayout;
import unnamed.ScopeUpdate;
import unnamed.ScreenComposable;
import unnamed.ScreenRestartLambda;
import unnamed.ServerListContent;
import unnamed.SnackbarHostLambda;
import unnamed.StringBuilderUtils;
import unnamed.ValueState;
import unnamed.VoidAction;

public abstract class DeveloperSettingsScreenKt {
    public static final void DeveloperSettingsScreen(DeveloperSettingsViewModel viewModel, Composer composer, int $changed) {
        viewModel.getClass();
        DeveloperSettingsViewModel outputs = viewModel.selfReference;
        DeveloperSettingsViewModel inputs = viewModel.viewModel;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1526131171);
        // Change flags use three bits per argument: 4 marks a different view-model instance and 2
        // the same one. The caller's own bits in $changed are merged in.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        // With a single parameter, ($dirty & 3) equals 2 exactly when the view model is unchanged
        // and the force bit is clear, which is the only case where the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ValueState state = ColorKt.collectAsState(outputs.errorEvents, $composer);
            // The server list comes from loadingState and the error from errorEvents. Both go
            // through ColorKt.collectAsState, and their current values are read here.
            List servers = (List) ColorKt.collectAsState(outputs.loadingState, $composer).getValue();
            ErrorState value = (ErrorState) state.getValue();
            boolean z = $composer.changedInstance(inputs);
            Object it = $composer.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // Each callback is cached in the composition slot. It is rebuilt only on first
            // composition or when the inputs instance changes, so the content receives the same
            // callback objects across recompositions.
            if (z || it == empty) {
                it = new DeveloperSettingsScreenKt$DeveloperSettingsScreen$1$1(inputs);
                $composer.updateRememberedValue(it);
            }
            LambdaFunction lambdaFunction = (LambdaFunction) it;
            boolean z2 = $composer.changedInstance(inputs);
            Object it2 = $composer.rememberedValue();
            if (z2 || it2 == empty) {
                it2 = new DeveloperSettingsScreenKt$DeveloperSettingsScreen$2$1(inputs);
                $composer.updateRememberedValue(it2);
            }
            LambdaFunction lambdaFunction2 = (LambdaFunction) it2;
            boolean z3 = $composer.changedInstance(inputs);
            Object it3 = $composer.rememberedValue();
            if (z3 || it3 == empty) {
                it3 = new DeveloperSettingsScreenKt$DeveloperSettingsScreen$3$1(inputs);
                $composer.updateRememberedValue(it3);
            }
            LambdaFunction lambdaFunction3 = (LambdaFunction) it3;
            // The first and third callbacks fill the two no-argument action parameters and the
            // second fills the one-argument callback, so the argument order differs from the
            // creation order.
            DeveloperSettingsContent(servers, value, (VoidAction) lambdaFunction, (VoidAction) lambdaFunction3, (Function1) lambdaFunction2, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestartLambda(viewModel, $changed, 6);
        }
    }

    public static final void DeveloperSettingsContent(List list, ErrorState errorState, VoidAction voidAction, VoidAction voidAction2, Function1 function1, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1527716802);
        int $dirty = $changed;
        // A slot is compared only when the caller left its bits empty. errorState is compared with
        // changed, which uses equality; the other arguments use instance comparison.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(list) ? 4 : 2;
        }
        $dirty |= $composer.changed(errorState) ? 32 : 16;
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(voidAction) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(voidAction2) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 16384 : 8192;
        }
        // 9363 keeps the force bit plus the low bit of each of the five argument slots. The result
        // is 9362 only when every slot reads unchanged. For example, if the list changed, its slot
        // holds 4, its low bit drops out, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Object it = $composer.rememberedValue();
            // The host state is reused from the slot, or obtained from createSnackbarHostState
            // while the slot is still empty.
            z snackbarHostState = (z) (it == ComposerKeys.EMPTY ? StringBuilderUtils.createSnackbarHostState($composer) : it);
            long background = ObjectsUtil.currentColors($composer).background.value;
            ScaffoldLayout.scaffold(null, Builders.rememberComposableLambda(2082633854, new ScreenComposable(2, voidAction), $composer), null, Builders.rememberComposableLambda(87331132, new SnackbarHostLambda(snackbarHostState, 9), $composer), null, 0, background, 0L, null, Builders.rememberComposableLambda(1610171347, new ServerListContent(function1, list), $composer), $composer, 805309488, 437);
            // Shifting by three lines up the error slot with ErrorSnackbar's first parameter and
            // the second action's slot with its third parameter. 48 fills the host-state slot so
            // that ErrorSnackbar skips comparing it.
            ErrorSnackbar(errorState, snackbarHostState, voidAction2, $composer, ((($dirty >> 3) & 14) | 48) | (($dirty >> 3) & 896));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRestartLambda(list, errorState, voidAction, voidAction2, function1, $changed, 6);
        }
    }

    public static final void ErrorSnackbar(ErrorState errorState, z zVar, VoidAction voidAction, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1334371018);
        int $dirty = $changed;
        // Bit 8 in the caller's flags selects instance comparison instead of equality for
        // errorState.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.changed(errorState) : $composer.changedInstance(errorState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(zVar) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(voidAction) ? 256 : 128;
        }
        // 147 masks the force bit and the three argument slots; 146 means all three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Separate replaceable groups for the error and no-error cases keep the slot table
            // aligned when an error appears or clears.
            if (errorState != null) {
                $composer.startReplaceableGroup(-1970116503);
                // Mask 1008 passes on only the host-state and action slots, which sit in the same
                // positions among the launcher's parameters.
                SnackbarLaunchers.snackbarLauncher(errorState.message, zVar, voidAction, $composer, $dirty & 1008);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1864660466);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCallbackSpec($changed, 19, errorState, zVar, voidAction);
        }
    }
}
