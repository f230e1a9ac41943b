package fm.dice.music.scanner.presentation.views.prompts.screens;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableContentDispatcher;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DefaultButtonState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import unnamed.FiveArgRecomposer;
import androidx.compose.runtime.State;
import unnamed.FourArgAction;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import unnamed.HconfIcons;
import unnamed.HorizontalBiasAlignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.activity.compose.ActivityResultRegistryKt;
import unnamed.MiscUtils;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import unnamed.MusicScanBottomSheetState;
import unnamed.NoBranchErrors;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import fm.dice.metronome.theme.MtTheme;
import unnamed.c67;
import unnamed.PrimaryButtonState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SecondaryButtonState;
import unnamed.SevenArgRecomposer;
import unnamed.SizeModifiers;
import unnamed.SnackbarMessage;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.SpotifyButtonState;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.StringBuilderUtils;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.TertiaryButtonState;
import unnamed.TextComposable;
import unnamed.TextFieldDefaults;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThreeArgRecomposer;
import unnamed.TripleArgRecomposer;
import unnamed.TwoArgCallback;
import unnamed.TypeFactory;
import kotlin.Unit;
import unnamed.VoidAction;

public abstract class MusicScanPromptScreensKt {
    public static final void MusicScanPromptSheet(MusicScanBottomSheetState sheetState, SnackbarMessage snackbarMessage, VoidAction onDismiss, VoidAction onOpenSpotify, VoidAction onSpotifyAuthorization, VoidAction onSnackbarDismissed, ModifierElement2 modifier2, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1527735584);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. A zero pair means the
        // caller did not know, so the value is compared here: 4 marks it changed, 2 unchanged. Bit
        // 8 picks instance comparison over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(sheetState) : composerImpl.changedInstance(sheetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(snackbarMessage) : composerImpl.changedInstance(snackbarMessage)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOpenSpotify) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSpotifyAuthorization) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSnackbarDismissed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 1048576 : 524288;
        }
        // Bit 0 forces a run. Otherwise the body is skipped only when every parameter slot has its
        // low "same" bit set: the mask is 0x92493, and 0x92492 is seven slots marked same with bit
        // 0 clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // Created only when the slot is empty, so the sheet and the snackbar share one host
            // state across recompositions.
            z snackbarHostState = (z) (remembered == Composer.Companion.getEmpty() ? ColorKt.rememberHostState(composerImpl) : remembered);
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2146683164, true, new ComposableContentDispatcher(sheetState, 24, onOpenSpotify, onSpotifyAuthorization), composerImpl, 54);
            int shiftedDirty = dirty >> 12;
            // The shifts move caller bits into the callee's slots. onDismiss moves from bits 7-9
            // to 1-3, and modifier2 moves from 19-21 to 7-9. 0x6000030 marks the host state and
            // content as static. 248 (0b11111000) marks parameters 3 to 7 as defaulted.
            BottomSheetKt.SnackbarBottomSheet(onDismiss, snackbarHostState, modifier2, null, 0L, 0L, 0L, null, content, composerImpl, dirty >> 6 & 0xe | 0x6000030 | shiftedDirty & 0x380, 248);
            // snackbarMessage moves from bits 4-6 to 1-3, and onSnackbarDismissed from 16-18 to
            // 4-6. 0x180 marks the host state static.
            MusicScanSnackbar(snackbarMessage, onSnackbarDismissed, snackbarHostState, composerImpl, shiftedDirty & 0x70 | (dirty >> 3 & 0xe | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SevenArgRecomposer(sheetState, snackbarMessage, onDismiss, onOpenSpotify, onSpotifyAuthorization, onSnackbarDismissed, modifier2, changed, 10));
        }
    }

    public static final void MusicScanBottomSheet(TrackingProperty$Flow flow, VoidAction onDismiss, MusicScanBottomSheetViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1836825556);
        // Arguments are always compared here. 0x400 makes the viewModel slot read "same", so it
        // never forces a run on its own. Only flow, onDismiss, modifier and bit 0 decide.
        int argsDirty = changed | (composerImpl.changedInstance(flow) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        Modifier.Companion modifier = Modifier.Companion;
        int dirty = argsDirty | (composerImpl.changed(modifier) ? 256 : 128) | 0x400;
        boolean changedValue = true;
        MusicScanBottomSheetViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // When the caller already evaluated defaults and they are still valid, the passed view
            // model is kept instead of resolving a new one.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the viewModel slot (bits 10-12) so later masks see only flow, onDismiss
                // and modifier.
                defaultsDirty = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // A store owner is required to resolve the view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory dependencyScope = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that supply default creation extras have them passed on; any other owner
                // gets the empty defaults.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (MusicScanBottomSheetViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TypeFactory.INSTANCE.getKotlinClass(MusicScanBottomSheetViewModel.class),
                        owner, null, dependencyScope, extras, composerImpl, 0, 0);
                defaultsDirty = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            MusicScanBottomSheetViewModel viewModelAlias = resolvedViewModel.viewModelAlias;
            MusicScanBottomSheetViewModel innerViewModel = resolvedViewModel.viewModel;
            // The initial state with DefaultButtonState gives the first frame something to draw
            // before the flow emits.
            State sheetStateValue = MiscUtils.collectWithLifecycle(viewModelAlias.state, new MusicScanBottomSheetState(DefaultButtonState.INSTANCE), composerImpl, 0);
            State eventsValue = MiscUtils.collect(resolvedViewModel.viewModelAlias.events, composerImpl);
            Context context = (Context) composerImpl.consume(h.b);
            ActivityResultContracts$StartActivityForResult contract = new ActivityResultContracts$StartActivityForResult();
            // 32 is the "changed" pattern in the onDismiss slot. The callback is rebuilt when the
            // view model instance changes or onDismiss is marked changed.
            boolean callbackChanged = composerImpl.changedInstance(resolvedViewModel) | ((defaultsDirty & 0x70) != 32 ? false : changedValue);
            Object resultCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged || resultCallback == empty) {
                resultCallback = new TwoArgCallback(resolvedViewModel, 27, onDismiss);
                composerImpl.updateRememberedValue(resultCallback);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, composerImpl, 0);
            MusicScanBottomSheetState sheetState = (MusicScanBottomSheetState) sheetStateValue.getValue();
            SnackbarMessage snackbarMessage = (SnackbarMessage) eventsValue.getValue();
            // Rebuilt whenever any captured value changes, so the action never holds a stale
            // context, flow or launcher.
            boolean openSpotifyChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(flow) | composerImpl.changedInstance(launcher);
            Object openSpotify = composerImpl.rememberedValue();
            if (openSpotifyChanged || openSpotify == empty) {
                FourArgAction openSpotifyAction = new FourArgAction(resolvedViewModel, context, flow, launcher, 9);
                composerImpl.updateRememberedValue(openSpotifyAction);
                openSpotify = openSpotifyAction;
            }
            VoidAction onOpenSpotify = (VoidAction) openSpotify;
            boolean authorizationChanged = composerImpl.changedInstance(innerViewModel);
            Object authorization = composerImpl.rememberedValue();
            if (authorizationChanged || authorization == empty) {
                authorization = new MusicScanBottomSheetKt$MusicScanBottomSheet$2$1(innerViewModel);
                composerImpl.updateRememberedValue(authorization);
            }
            VoidAction onSpotifyAuthorization = (VoidAction) (KFunction) authorization;
            boolean snackbarDismissedChanged = composerImpl.changedInstance(innerViewModel);
            Object snackbarDismissed = composerImpl.rememberedValue();
            if (snackbarDismissedChanged || snackbarDismissed == empty) {
                snackbarDismissed = new MusicScanBottomSheetKt$MusicScanBottomSheet$3$1(innerViewModel);
                composerImpl.updateRememberedValue(snackbarDismissed);
            }
            // onDismiss moves from bits 4-6 to 7-9, and modifier from 7-9 to 19-21. The other
            // arguments are passed as uncertain and compared inside.
            MusicScanPromptSheet(sheetState, snackbarMessage, onDismiss, onOpenSpotify, onSpotifyAuthorization, (VoidAction) (KFunction) snackbarDismissed, modifier, composerImpl, defaultsDirty << 3 & 0x380 | defaultsDirty << 12 & 0x380000);
            boolean effectChanged = composerImpl.changedInstance(resolvedViewModel);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new MusicScanBottomSheetKt$MusicScanBottomSheet$4$1(resolvedViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The key is the constant Unit, so the key alone never changes between recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block carries the resolved view model, so a recomposition reuses it
            // rather than resolving again.
            recomposeScope.updateScope(new ThreeArgRecomposer(changed, 3, flow, onDismiss, resolvedViewModel));
        }
    }

    public static final void MusicScanPromptMessage(MusicScanBottomSheetState sheetState, VoidAction onPrimaryClick, VoidAction onSecondaryClick, ModifierElement2 modifier2, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1832982829);
        // 0xc00 marks the modifier slot as static, so it never forces a run.
        int dirty = changed | (composerImpl.changed(sheetState) ? 4 : 2) | (composerImpl.changedInstance(onPrimaryClick) ? 32 : 16) | (composerImpl.changedInstance(onSecondaryClick) ? 256 : 128) | 0xc00;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            HorizontalBiasAlignment alignment = Alignment.horizontalCenter;
            Modifier.Companion modifier = Modifier.Companion;
            ModifierElement2 paddedModifier = PaddingKt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 15.0F, 0.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materializedModifier = b.c(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused on later recompositions.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            c67.t(composerImpl).getClass();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 20.0F), composerImpl, 0);
            SpotifyButtonState buttonState = sheetState.spotifyButtonState;
            int groupKey;
            int stringId;
            // The primary state has its own text; every other state shares one.
            if (kotlin.jvm.internal.Intrinsics.areEqual(buttonState, PrimaryButtonState.INSTANCE)) {
                groupKey = -372902867;
                stringId = 2132017944;
            } else {
                // Any button state outside these four throws, so a new state needs its own branch
                // here.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(buttonState, SecondaryButtonState.INSTANCE) && !kotlin.jvm.internal.Intrinsics.areEqual(buttonState, TertiaryButtonState.INSTANCE) && !kotlin.jvm.internal.Intrinsics.areEqual(buttonState, DefaultButtonState.INSTANCE)) {
                    throw NoBranchErrors.noBranch(-372903878, composerImpl, false);
                }
                groupKey = -372890612;
                stringId = 2132017945;
            }
            String message = StringBuilderUtils.groupedString(composerImpl, groupKey, stringId, composerImpl, false);
            TextStyle style = MtTheme.INSTANCE.getTypography(composerImpl, 0).body.regular;
            TextComposable.text(message, null, MtTheme.INSTANCE.getColors(composerImpl, 0).content.primary, 0L, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130042);
            SpacerKt.Spacer(SizeKt.height(modifier, 15.0F), composerImpl, 0);
            // Bits 4-9 already line up with the callee's click-handler slots, so they pass
            // unshifted.
            HconfIcons.ShowStatusContent(sheetState.spotifyButtonState, onPrimaryClick, onSecondaryClick, null, composerImpl, dirty & 0x3f0);
            c67.t(composerImpl).getClass();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 20.0F), composerImpl, 0);
            // Closes the node opened by startReusableNode.
            composerImpl.endNode();
            usedModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FiveArgRecomposer(sheetState, changed, onPrimaryClick, onSecondaryClick, usedModifier, 25));
        }
    }

    public static final void MusicScanSnackbar(SnackbarMessage snackbarMessage, VoidAction onDismiss, z snackbarHostState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1495855745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(snackbarMessage) : composerImpl.changedInstance(snackbarMessage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        // Same skip rule with three slots: 0x93 masked, 0x92 means all three are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Used when the message object has no text of its own.
            String fallbackMessage = StringResources_androidKt.stringResource(2132017602, composerImpl, 0);
            if (snackbarMessage != null) {
                // Separate group keys for the two branches, so switching between a message and
                // none replaces the group instead of reusing its slots.
                composerImpl.startReplaceGroup(1296681689);
                String message = snackbarMessage.message;
                // onDismiss moves from bits 4-6 to 7-9, and the host state from 7-9 to 4-6. The
                // message slot stays uncertain because the text is derived here.
                SnackbarLaunchers.snackbarLauncher(message != null ? message : fallbackMessage, snackbarHostState, onDismiss, composerImpl,
                        dirty << 3 & 0x380 | dirty >> 3 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                if (snackbarMessage != null) {
                    throw NoBranchErrors.noBranch(1296680384, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1296688035);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TripleArgRecomposer(changed, 6, snackbarMessage, onDismiss, snackbarHostState));
        }
    }
}
