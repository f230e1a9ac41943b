/*
 * Composable screen functions for a music-scan prompt shown in a bottom sheet with a snackbar.
 * MusicScanBottomSheet gets the view model, collects its state and event streams, and remembers
 * callbacks for opening Spotify, authorization and snackbar dismissal. It hands all of these to
 * MusicScanPromptSheet and starts a launched effect. MusicScanPromptSheet wraps its content in a
 * snackbar bottom sheet and drives MusicScanSnackbar through one shared snackbar host state.
 * MusicScanPromptMessage lays out message text and buttons chosen from the sheet state's Spotify
 * button state. All four functions compute per-parameter change bits, then either run or skip
 * their body, then register a block that re-runs them with the same arguments.
 */
package fm.dice.music.scanner.presentation.views.prompts.screens;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import androidx.compose.material3.z;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityLauncher;
import unnamed.Alignment;
import unnamed.Arrangements;
import unnamed.BuilderFormatter;
import unnamed.Builders;
import unnamed.ColorKt;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableContentDispatcher;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.CreationExtras;
import unnamed.CreationExtrasDefaults;
import unnamed.DefaultButtonState;
import unnamed.DefaultExtrasProvider;
import unnamed.DependencyScope;
import unnamed.EmptyValue;
import unnamed.Errors;
import unnamed.FiveArgRecomposer;
import unnamed.FloatState;
import unnamed.FourArgAction;
import unnamed.Function2;
import unnamed.FunctionRef;
import unnamed.HconfIcons;
import unnamed.HorizontalBiasAlignment;
import unnamed.LocalOwners;
import unnamed.Logger3;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MusicScanBottomSheetState;
import unnamed.NoBranchErrors;
import unnamed.ObjectsUtil;
import unnamed.PrimaryButtonState;
import unnamed.ScopeUpdate;
import unnamed.SecondaryButtonState;
import unnamed.SevenArgRecomposer;
import unnamed.SizeModifiers;
import unnamed.SnackbarMessage;
import unnamed.SpacerKt;
import unnamed.SpotifyButtonState;
import unnamed.StoreOwner;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.TertiaryButtonState;
import unnamed.TextComposable;
import unnamed.TextFieldDefaults;
import unnamed.TextStyle;
import unnamed.ThreeArgRecomposer;
import unnamed.TripleArgRecomposer;
import unnamed.TwoArgCallback;
import unnamed.TypeFactory;
import unnamed.Unit;
import unnamed.ViewModelResolver;
import unnamed.VoidAction;

public abstract class MusicScanPromptScreensKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: sheetState at
     * 0xe, snackbarMessage at 0x70, onDismiss at 0x380, and so on up to modifier2 at 0x380000. Bit
     * 0 is handed to shouldExecute on its own.
     */
    public static final void MusicScanPromptSheet(MusicScanBottomSheetState sheetState, SnackbarMessage snackbarMessage, VoidAction onDismiss, VoidAction onOpenSpotify, VoidAction onSpotifyAuthorization, VoidAction onSnackbarDismissed, ModifierElement2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1527735584);
        int dirty;
        // A zero slot in changed means the caller gave no answer, so the composer is asked and 4
        // (changed) or 2 (unchanged) is ORed in. Bit 8 of the slot selects changedInstance instead
        // of changed. A non-zero slot is taken from the caller as it is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(sheetState) : composerImpl.changedInstance(sheetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(snackbarMessage) : composerImpl.changedInstance(snackbarMessage)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Callbacks are compared only by changedInstance, so a new callback object counts as
            // changed even if it behaves the same.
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
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots. If every slot reads 2,
        // the masked value is 0x92492 = 599186, so the second argument is false and the outcome
        // rests on dirty & 1.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composerImpl.rememberedValue();
            // The host state is taken from the remembered slot, or from rememberHostState when
            // that slot is still EMPTY. The same object goes to both the sheet and
            // MusicScanSnackbar, so the two share one host.
            z snackbarHostState = (z) (remembered == ComposerSlotMarker.EMPTY ? ColorKt.rememberHostState(composerImpl) : remembered);
            // The sheet body is a keyed composable lambda that captures sheetState and the two
            // Spotify callbacks. It is rebuilt each time this body runs.
            androidx.compose.runtime.internal.a content = Builders.composableLambda(2146683164, new ComposableContentDispatcher(sheetState, 24, onOpenSpotify, onSpotifyAuthorization), composerImpl);
            int shiftedDirty = dirty >> 12;
            // Slot bits are shifted into the callee's positions. onDismiss bits 0x380 >> 6 become
            // 0xe, its first parameter, and modifier2 bits 0x380000 >> 12 become 0x380, its third.
            // 0x6000030 adds fixed flags for other arguments.
            BottomSheetKt.SnackbarBottomSheet(onDismiss, snackbarHostState, modifier2, null, 0L, 0L, 0L, null, content, composerImpl, dirty >> 6 & 0xe | 0x6000030 | shiftedDirty & 0x380, 248);
            // snackbarMessage bits 0x70 >> 3 land in 0xe, and onSnackbarDismissed bits 0x70000 >>
            // 12 land in 0x70. 0x180 sets both low bits of the host-state slot rather than a
            // change result.
            MusicScanSnackbar(snackbarMessage, onSnackbarDismissed, snackbarHostState, composerImpl, shiftedDirty & 0x70 | (dirty >> 3 & 0xe | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope comes back, its block re-invokes this function with the original
        // arguments and the original changed value, not dirty.
        ScopeUpdate recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SevenArgRecomposer(sheetState, snackbarMessage, onDismiss, onOpenSpotify, onSpotifyAuthorization, onSnackbarDismissed, modifier2, changed, 10);
        }
    }

    /**
     * Only flow and onDismiss are checked here. The modifier is fixed to
     * ModifierCompanion.INSTANCE in the third slot, and 0x400 marks the viewModel slot (0x1c00) as
     * unchanged without asking the composer.
     */
    public static final void MusicScanBottomSheet(TrackingProperty$Flow flow, VoidAction onDismiss, MusicScanBottomSheetViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1836825556);
        int argsDirty = changed | (composerImpl.changedInstance(flow) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int dirty = argsDirty | (composerImpl.changed(modifier) ? 256 : 128) | 0x400;
        boolean changedValue = true;
        MusicScanBottomSheetViewModel resolvedViewModel;
        // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 = 0x492 is the
        // all-unchanged pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // When bit 0 of changed is set and defaults are still valid, the caller's viewModel is
            // kept. Otherwise it is resolved from the current ViewModelStoreOwner. Either way the
            // viewModel slot is cleared from defaultsDirty.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = LocalOwners.currentViewModelStoreOwner(composerImpl);
                // Resolution needs an owner. With none, illegalState is called with the message
                // and the function returns at once.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DependencyScope dependencyScope = ObjectsUtil.currentScope(owner, composerImpl);
                // Owners that provide default creation extras pass them on, and any other owner
                // gets CreationExtrasDefaults.EMPTY.
                CreationExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                // The view model is looked up by its Kotlin class together with the owner, the
                // scope from ObjectsUtil.currentScope and the extras.
                resolvedViewModel = (MusicScanBottomSheetViewModel) ViewModelResolver.resolveViewModel(TypeFactory.INSTANCE.getKotlinClass(MusicScanBottomSheetViewModel.class),
                        owner, null, dependencyScope, extras, composerImpl);
                defaultsDirty = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            MusicScanBottomSheetViewModel viewModelAlias = resolvedViewModel.viewModelAlias;
            MusicScanBottomSheetViewModel innerViewModel = resolvedViewModel.viewModel;
            // The state stream is collected through collectWithLifecycle, seeded with a
            // MusicScanBottomSheetState built from DefaultButtonState. Events are collected
            // through collect. Both are read with getValue further down.
            FloatState sheetStateValue = MiscUtils.collectWithLifecycle(viewModelAlias.state, new MusicScanBottomSheetState(DefaultButtonState.INSTANCE), composerImpl, 0);
            FloatState eventsValue = MiscUtils.collect(resolvedViewModel.viewModelAlias.events, composerImpl);
            Context context = (Context) composerImpl.consume(h.b);
            ActivityResultContracts$StartActivityForResult contract = new ActivityResultContracts$StartActivityForResult();
            // The result callback is rebuilt when the view model instance changes or when
            // onDismiss's slot in defaultsDirty reads 32, the changed value. The ternary is only
            // that equality test.
            boolean callbackChanged = composerImpl.changedInstance(resolvedViewModel) | ((defaultsDirty & 0x70) != 32 ? false : changedValue);
            Object resultCallback = composerImpl.rememberedValue();
            EmptyValue empty = ComposerSlotMarker.EMPTY;
            // Each remembered callback below follows one rule: reuse the stored object unless a
            // captured input changed or the slot is EMPTY. Children that compare by instance then
            // see the same callback across runs.
            if (callbackChanged || resultCallback == empty) {
                resultCallback = new TwoArgCallback(resolvedViewModel, 27, onDismiss);
                composerImpl.updateRememberedValue(resultCallback);
            }
            // The launcher is registered with the StartActivityForResult contract and the
            // remembered TwoArgCallback capturing the view model and onDismiss.
            ActivityLauncher launcher = Logger3.rememberLauncher(contract, (Function1) resultCallback, composerImpl, 0);
            MusicScanBottomSheetState sheetState = (MusicScanBottomSheetState) sheetStateValue.getValue();
            SnackbarMessage snackbarMessage = (SnackbarMessage) eventsValue.getValue();
            // The open-Spotify action captures four inputs, so a new instance of the view model,
            // context, flow or launcher replaces it.
            boolean openSpotifyChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(flow) | composerImpl.changedInstance(launcher);
            Object openSpotify = composerImpl.rememberedValue();
            if (openSpotifyChanged || openSpotify == empty) {
                FourArgAction openSpotifyAction = new FourArgAction(resolvedViewModel, context, flow, launcher, 9);
                composerImpl.updateRememberedValue(openSpotifyAction);
                openSpotify = openSpotifyAction;
            }
            VoidAction onOpenSpotify = (VoidAction) openSpotify;
            // The authorization and snackbar-dismiss callbacks capture only innerViewModel, so
            // they are keyed on that instance alone.
            boolean authorizationChanged = composerImpl.changedInstance(innerViewModel);
            Object authorization = composerImpl.rememberedValue();
            if (authorizationChanged || authorization == empty) {
                authorization = new MusicScanBottomSheetKt$MusicScanBottomSheet$2$1(innerViewModel);
                composerImpl.updateRememberedValue(authorization);
            }
            VoidAction onSpotifyAuthorization = (VoidAction) (FunctionRef) authorization;
            boolean snackbarDismissedChanged = composerImpl.changedInstance(innerViewModel);
            Object snackbarDismissed = composerImpl.rememberedValue();
            if (snackbarDismissedChanged || snackbarDismissed == empty) {
                snackbarDismissed = new MusicScanBottomSheetKt$MusicScanBottomSheet$3$1(innerViewModel);
                composerImpl.updateRememberedValue(snackbarDismissed);
            }
            // defaultsDirty << 3 & 0x380 moves onDismiss's bits from 0x70 to the third slot.
            // defaultsDirty << 12 & 0x380000 moves the modifier's bits from 0x380 to the seventh.
            // The other slots stay zero, so MusicScanPromptSheet checks those arguments itself.
            MusicScanPromptSheet(sheetState, snackbarMessage, onDismiss, onOpenSpotify, onSpotifyAuthorization, (VoidAction) (FunctionRef) snackbarDismissed, modifier, composerImpl, defaultsDirty << 3 & 0x380 | defaultsDirty << 12 & 0x380000);
            boolean effectChanged = composerImpl.changedInstance(resolvedViewModel);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new MusicScanBottomSheetKt$MusicScanBottomSheet$4$1(resolvedViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect block is remembered per view model instance and keyed on the constant
            // Unit.INSTANCE.
            Builders.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // resolvedViewModel is the caller's viewModel on a skipped run and the resolved one
            // otherwise. A restart therefore reuses whichever was in effect.
            recomposeScope.updateBlock = new ThreeArgRecomposer(changed, 3, flow, onDismiss, resolvedViewModel);
        }
    }

    /**
     * 0xc00 fills the modifier slot without asking the composer. The body lays out a full-width
     * column padded by 15, holding spacers, the message text and the button group.
     */
    public static final void MusicScanPromptMessage(MusicScanBottomSheetState sheetState, VoidAction onPrimaryClick, VoidAction onSecondaryClick, ModifierElement2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1832982829);
        int dirty = changed | (composerImpl.changed(sheetState) ? 4 : 2) | (composerImpl.changedInstance(onPrimaryClick) ? 32 : 16) | (composerImpl.changedInstance(onSecondaryClick) ? 256 : 128) | 0xc00;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalBiasAlignment alignment = Alignment.horizontalCenter;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierElement2 paddedModifier = BuilderFormatter.padding(composerImpl, SizeModifiers.fillMaxWidth(modifier, 1.0F), 15.0F, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = b.c(composerImpl, paddedModifier);
            ComposeUi.companion.getClass();
            VoidAction nodeFactory = d.b;
            // A layout node is created while the composer is inserting and reused otherwise. The
            // measure policy, composition locals, key hash and materialized modifier are then
            // written into it, and end(true) later closes it after its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.runUpdate(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            ObjectsUtil.dimensions(composerImpl).getClass();
            SpacerKt.spacer(composerImpl, SizeModifiers.height(modifier, 20.0F));
            SpotifyButtonState buttonState = sheetState.spotifyButtonState;
            int groupKey;
            int stringId;
            // The primary state has its own text; every other state shares one.
            if (ObjectsUtil.areEqual(buttonState, PrimaryButtonState.INSTANCE)) {
                // The group key is chosen together with the string id, so each text lookup sits in
                // its own group.
                groupKey = -372902867;
                stringId = 2132017944;
            } else {
                // Secondary, Tertiary and Default share the second text. Any other button state
                // reaches noBranch, which is thrown.
                if (!ObjectsUtil.areEqual(buttonState, SecondaryButtonState.INSTANCE) && !ObjectsUtil.areEqual(buttonState, TertiaryButtonState.INSTANCE) && !ObjectsUtil.areEqual(buttonState, DefaultButtonState.INSTANCE)) {
                    throw NoBranchErrors.noBranch(-372903878, composerImpl, false);
                }
                groupKey = -372890612;
                stringId = 2132017945;
            }
            String message = StringBuilderUtils.groupedString(composerImpl, groupKey, stringId, composerImpl, false);
            TextStyle style = ObjectsUtil.typography(composerImpl).body.regular;
            TextComposable.text(message, null, ObjectsUtil.colors(composerImpl).content.primary, 0L, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130042);
            BuilderFormatter.verticalSpace(composerImpl, modifier, 15.0F, composerImpl);
            // dirty & 0x3f0 forwards the onPrimaryClick and onSecondaryClick slots unshifted, as
            // they hold the same positions in ShowStatusContent. The first slot stays zero because
            // spotifyButtonState, a derived value, is passed there instead of sheetState.
            HconfIcons.ShowStatusContent(sheetState.spotifyButtonState, onPrimaryClick, onSecondaryClick, null, composerImpl, dirty & 0x3f0);
            ObjectsUtil.dimensions(composerImpl).getClass();
            SpacerKt.spacer(composerImpl, SizeModifiers.height(modifier, 20.0F));
            composerImpl.end(true);
            // The restart block records the companion modifier after a run and the caller's
            // modifier2 after a skip.
            usedModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ScopeUpdate recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FiveArgRecomposer(sheetState, changed, onPrimaryClick, onSecondaryClick, usedModifier, 25);
        }
    }

    /**
     * A snackbar is launched through the shared host state whenever a message is present, and a
     * null message composes an empty group. 0x93 keeps bit 0 and the three low slot bits, and 146
     * = 0x92 is the all-unchanged pattern.
     */
    public static final void MusicScanSnackbar(SnackbarMessage snackbarMessage, VoidAction onDismiss, z snackbarHostState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The fallback text is resolved on every run, before the null check. For example, a
            // SnackbarMessage whose message field is null shows this text.
            String fallbackMessage = StringResourcesKt.stringResource(composerImpl, 2132017602);
            if (snackbarMessage != null) {
                // Distinct replace-group keys keep the message and no-message branches from
                // sharing slot contents when a message appears or goes away.
                composerImpl.startReplaceGroup(1296681689);
                String message = snackbarMessage.message;
                // dirty << 3 & 0x380 moves onDismiss from 0x70 to the third slot, and dirty >> 3 &
                // 0x70 moves the host state from 0x380 to the second, matching the launcher's
                // argument order.
                SnackbarLaunchers.snackbarLauncher(message != null ? message : fallbackMessage, snackbarHostState, onDismiss, composerImpl,
                        dirty << 3 & 0x380 | dirty >> 3 & 0x70);
                composerImpl.end(false);
            } else {
                if (snackbarMessage != null) {
                    throw NoBranchErrors.noBranch(1296680384, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1296688035);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TripleArgRecomposer(changed, 6, snackbarMessage, onDismiss, snackbarHostState);
        }
    }
}
