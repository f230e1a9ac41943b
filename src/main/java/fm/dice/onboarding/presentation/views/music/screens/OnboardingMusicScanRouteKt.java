/*
 * Hosts the onboarding music-scan step. The route resolves OnboardingMusicScanViewModel, collects
 * its state and events, and builds an activity-result launcher whose results go back to the view
 * model along with onContinue. When a scan state exists, it draws OnboardingMusicScanScreen with
 * callbacks bound to the view model, the context and the launcher. It then registers an event
 * observer bound to viewModelSelf whether or not the screen was drawn.
 */
package fm.dice.onboarding.presentation.views.music.screens;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.h;

import fm.dice.onboarding.presentation.viewmodels.music.OnboardingMusicScanViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityLauncher;
import unnamed.ActivityResultHelpers;
import unnamed.CaseDispatchFunction;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.CreationExtras;
import unnamed.CreationExtrasDefaults;
import unnamed.DiceComposables;
import unnamed.DispatchingFunction0;
import unnamed.DispatchingLambda;
import unnamed.EmptyMarker;
import unnamed.ExtendedViewModelStoreOwner;
import unnamed.FloatState;
import unnamed.FlowStateHelpers;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MusicScanState;
import unnamed.ObjectCast;
import unnamed.ObjectsUtil;
import unnamed.ScanDialogState;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentRenderer;
import unnamed.TypeFactory;
import unnamed.ViewModelHelpers;
import unnamed.ViewModelKey;
import unnamed.ViewModelStoreLocal;
import unnamed.ViewModelStoreOwner;
import unnamed.VoidAction;

public abstract class OnboardingMusicScanRouteKt {
    public static final void OnboardingMusicScanRoute(final VoidAction onContinue, ModifierElement2 modifierElement2, OnboardingMusicScanViewModel onboardingMusicScanViewModel, final Composer composer, final int n) {
        onContinue.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(729908319);
        // 0xB0 sets the modifier and view model slots, so only onContinue's mark (4 or 2) is
        // tracked. For example, with n = 0 and onContinue unchanged, i = 0xB2, which masks to
        // 0x92, and the body is skipped.
        final int i = (composerImpl.changedInstance(onContinue) ? 4 : 2) | n | 0xB0;
        final boolean matched = true;
        if (composerImpl.shouldExecute(i & 0x1, (i & 0x93) != 0x92)) {
            composerImpl.startDefaults();
            int changedFlags;
            // The caller's modifier and view model are kept when bit 0 is set and defaults are
            // still valid. Otherwise a missing view model comes from the store owner and a missing
            // modifier becomes the companion.
            if ((n & 0x1) != 0x0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x380 drops the view model's slot bits (bits 7–9). Later checks read
                // only onContinue's 0xE slot.
                changedFlags = i & ~0x380;
            }
            else {
                // The store owner is asked only when no view model was passed in, so a re-run that
                // passes one skips this lookup.
                if (onboardingMusicScanViewModel == null) {
                    final ViewModelStoreOwner owner = ViewModelStoreLocal.currentOwner(composerImpl);
                    if (owner == null) {
                        CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    final ViewModelKey key = ObjectsUtil.rememberViewModelKey(owner, composerImpl);
                    final CreationExtras defaultViewModelCreationExtras = owner instanceof ExtendedViewModelStoreOwner
                            ? ((ExtendedViewModelStoreOwner) owner).getDefaultViewModelCreationExtras()
                            : CreationExtrasDefaults.EMPTY;
                    onboardingMusicScanViewModel = (OnboardingMusicScanViewModel) ViewModelHelpers.viewModel(TypeFactory.reflection.kotlinClassOf(OnboardingMusicScanViewModel.class),
                            owner, null, key, defaultViewModelCreationExtras, composerImpl);
                }
                changedFlags = i & ~0x380;
                if (modifierElement2 == null) {
                    modifierElement2 = ModifierCompanion.INSTANCE;
                }
            }
            final ModifierElement2 modifier = modifierElement2;
            composerImpl.endDefaults();
            // The scan state and the dialog events are collected as states, and their values are
            // read below.
            final FloatState scanState = FlowStateHelpers.collectAsState(onboardingMusicScanViewModel.viewModelAlias.state, composerImpl);
            final FloatState dialogState = FlowStateHelpers.collectAsState(onboardingMusicScanViewModel.viewModelAlias.events, composerImpl);
            final Context context = (Context) composerImpl.consume(h.b);
            final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // matched stands in for true when onContinue's slot holds the changed mark 4. The
            // callback is then rebuilt whenever the view model or onContinue changes.
            final boolean changedInstance = composerImpl.changedInstance(onboardingMusicScanViewModel) | ((changedFlags & 0xE) != 0x4 ? false : matched);
            Object rememberedValue = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerKeys.EMPTY;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new DispatchingLambda(onboardingMusicScanViewModel, 5, onContinue);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Results from activities started through this launcher go to the callback built from
            // the view model and onContinue.
            final ActivityLauncher launcher = ActivityResultHelpers.rememberLauncher(contract, (Function1) rememberedValue, composerImpl, 0);
            final MusicScanState musicScanState = (MusicScanState) scanState.getValue();
            // A null scan state draws nothing. Its empty group key differs from the drawn branch's
            // key, so the two branches keep separate slots.
            if (musicScanState == null) {
                composerImpl.startReplaceableGroup(-720080439);
                composerImpl.endReplaceableGroup(false);
                modifierElement2 = modifier;
            }
            else {
                composerImpl.startReplaceableGroup(-720080438);
                final ScanDialogState scanDialogState = (ScanDialogState) dialogState.getValue();
                // The screen's first callback captures the view model, the context and the
                // launcher, and any change among them rebuilds it.
                final boolean changed2 = composerImpl.changedInstance(onboardingMusicScanViewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DispatchingFunction0(onboardingMusicScanViewModel, 10, context, launcher);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                final Function1 function2 = (Function1) rememberedValue2;
                final boolean changedInstance2 = composerImpl.changedInstance(onboardingMusicScanViewModel);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new CaseDispatchFunction(onboardingMusicScanViewModel, 6);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // 24576 (0x6000) fills the modifier's slot, so the screen skips its own modifier
                // comparison. Its other slots are zero, so the screen compares those arguments
                // itself.
                OnboardingMusicScanScreenKt.OnboardingMusicScanScreen(musicScanState, scanDialogState, function2, (VoidAction) rememberedValue3, modifier, composerImpl, 24576);
                modifierElement2 = modifier;
                composerImpl.endReplaceableGroup(false);
            }
            // The event observer is registered after the screen, on both branches, with a callback
            // bound to viewModelSelf.
            final OnboardingMusicScanViewModel viewModelSelf = onboardingMusicScanViewModel.viewModelSelf;
            final boolean changedInstance3 = composerImpl.changedInstance(viewModelSelf);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue4 == empty) {
                rememberedValue4 = new OnboardingMusicScanRouteKt$OnboardingMusicScanRoute$2$1(viewModelSelf);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            DiceComposables.observeEvents(null, null, (VoidAction) (ObjectCast) rememberedValue4, null, null, null, null, composerImpl, 0, 123);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block gets the resolved modifier and view model, so a re-run reuses them
        // instead of resolving them again.
        final ModifierElement2 restartModifier = modifierElement2;
        final OnboardingMusicScanViewModel restartViewModel = onboardingMusicScanViewModel;
        // Registers how to re-run this composable on recomposition.
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentRenderer(onContinue, restartModifier, restartViewModel, n, 6);
        }
    }
}
