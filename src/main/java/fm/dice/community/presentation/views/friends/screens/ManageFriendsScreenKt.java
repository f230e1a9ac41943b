/*
 * Draws the friends-management screen with Jetpack Compose. ManageFriendsScreen reads the view
 * state and the current UI event from the view model's outputs. It wraps each user action in a
 * remembered callback that forwards to the view model's inputs, and hands everything to
 * ManageFriendsContent. ManageFriendsContent builds a two-tab pager with a snackbar host and then
 * passes the same snackbar host state and the event to RenderUiEvent. RenderUiEvent shows a
 * snackbar, an alert dialog or a themed surface depending on the event's type. Each function opens
 * a restart group, builds a dirty mask from its parameters, skips its body when nothing changed,
 * and registers a lambda that re-invokes it on recomposition.
 */
package fm.dice.community.presentation.views.friends.screens;

import android.content.Context;

import androidx.compose.material3.z;
import androidx.compose.ui.platform.h;

import fm.dice.community.presentation.viewmodels.friends.FriendsViewModel;
import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Action2;
import unnamed.ActionAdapter;
import unnamed.AppUtils;
import unnamed.Builders;
import unnamed.ColorKt;
import unnamed.ComposableContentLambda;
import unnamed.ComposableFunction3;
import unnamed.ComposeLambdaAdapter;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ContentUpdateLambda;
import unnamed.ContextViewModelAction;
import unnamed.DefaultValueProvider;
import unnamed.DiceComposables;
import unnamed.DialogEvent;
import unnamed.EmptyEvent;
import unnamed.ErrorState;
import unnamed.EventContentLambda;
import unnamed.LoadingEvent;
import unnamed.ManageFriendsViewState;
import unnamed.MetronomeThemeKt;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ObservedState;
import unnamed.PagerStateFactory;
import unnamed.PagerWithTabsKt;
import unnamed.RecomposeScopeImpl;
import unnamed.ScreenComposable;
import unnamed.SnackbarEvent;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.TabPagerState;
import unnamed.TabsContentLambda;
import unnamed.TicketUiComponents;
import unnamed.UiEvent;
import unnamed.VoidAction;

public abstract class ManageFriendsScreenKt {
    /**
     * Shows one UI event. Each parameter owns a three-bit slot in the caller's flag int: uiEvent
     * uses bits 1–3, snackbarHostState 4–6, onTabChanged 7–9, onTabsChanged 10–12 and
     * onDialogDismiss 13–15. Within a slot, 4 means "changed" and 2 means "same".
     */
    public static final void RenderUiEvent(UiEvent uiEvent, z snackbarHostState, Function1 onTabChanged, Function1 onTabsChanged, VoidAction onDialogDismiss, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-591841225);
        int dirty;
        // A slot left at zero by the caller means its state is unknown, so it is compared here.
        // Bit 8 decides whether uiEvent is compared with changed or with changedInstance.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(uiEvent) : composerImpl.changedInstance(uiEvent)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onTabChanged) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onTabsChanged) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            dirty |= composerImpl.changedInstance(onDialogDismiss) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the pattern where all five slots read "same". The body runs
        // if any slot reads "changed" or if the force bit (1) is set.
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            // Each branch opens a replace group with its own key. Switching from one event type to
            // another therefore replaces the drawn subtree instead of reusing the old branch's
            // slots.
            if (uiEvent instanceof SnackbarEvent) {
                composerImpl.startReplaceGroup(-700883906);
                // Flags are remapped to the callee's slot positions. onDialogDismiss moves from
                // 8192/16384 down by six bits to 128/256, which is slot 2 (mask 896).
                // snackbarHostState keeps 16/32 in slot 1 (mask 112). The message slot is left at
                // zero, so the callee compares it itself.
                SnackbarLaunchers.snackbarLauncher(((SnackbarEvent) uiEvent).snackbarMessage, snackbarHostState, onDialogDismiss, composerImpl, (dirty >> 6) & 896 | (dirty & 112));
                composerImpl.q(false);
            } else if (uiEvent instanceof ErrorState) {
                composerImpl.startReplaceGroup(-700691985);
                String str = ((ErrorState) uiEvent).message;
                // 57344 masks onDialogDismiss's slot. Only the exact value 16384 ("changed")
                // forces a new wrapper, so an unchanged dismiss callback keeps the remembered one.
                boolean dismissChanged = (dirty & 57344) == 16384;
                Object value = composerImpl.rememberedValue();
                if (dismissChanged || value == ComposerKeys.EMPTY) {
                    // The wrapper is remembered so that AlertDialog receives the same callback
                    // instance across recompositions unless onDialogDismiss changes.
                    value = new ActionAdapter(5, onDialogDismiss);
                    composerImpl.updateRememberedValue(value);
                }
                // The two extra text arguments are empty strings, so only the event's message is
                // supplied as text.
                TicketUiComponents.AlertDialog(str, "", "", (Function1) value, composerImpl, 0, 0);
                composerImpl.q(false);
            } else if (uiEvent instanceof LoadingEvent) {
                composerImpl.startReplaceGroup(-1823706644);
                // The surface uses the inverse of the colour mode read from the composition local.
                // The content lambda is keyed by a fixed id so it survives recomposition.
                MetronomeThemeKt.MetronomeSurface(((ColorMode) composerImpl.consume(MetronomeThemeKt.LocalColorMode)).getInverse(), Builders.rememberComposableLambda(-2092883958, new EventContentLambda(uiEvent, onTabChanged, onDialogDismiss, onTabsChanged, 0), composerImpl), composerImpl, 48);
                composerImpl.q(false);
            } else if (uiEvent instanceof EmptyEvent) {
                composerImpl.startReplaceGroup(-1823683127);
                // Same as the loading branch except for the group keys and the trailing argument
                // to EventContentLambda.
                MetronomeThemeKt.MetronomeSurface(((ColorMode) composerImpl.consume(MetronomeThemeKt.LocalColorMode)).getInverse(), Builders.rememberComposableLambda(-69384407, new EventContentLambda(uiEvent, onTabChanged, onDialogDismiss, onTabsChanged, 1), composerImpl), composerImpl, 48);
                composerImpl.q(false);
            } else if (uiEvent instanceof DialogEvent) {
                composerImpl.startReplaceGroup(-1823659744);
                // Unlike the loading and empty branches, the dialog content receives only the
                // callbacks and not the event itself.
                MetronomeThemeKt.MetronomeSurface(((ColorMode) composerImpl.consume(MetronomeThemeKt.LocalColorMode)).getInverse(), Builders.rememberComposableLambda(1954115144, new ComposableContentLambda(onTabChanged, 28, onDialogDismiss, onTabsChanged), composerImpl), composerImpl, 48);
                composerImpl.q(false);
            } else {
                // Any other event, including null, draws nothing. The empty group keeps the group
                // structure consistent with the other branches.
                composerImpl.startReplaceGroup(-1823639045);
                composerImpl.q(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the body read observable state. Storing the restart lambda lets
        // the runtime re-invoke this function with the same arguments and the original flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenComposable(uiEvent, snackbarHostState, onTabChanged, onTabsChanged, onDialogDismiss, i, 16);
        }
    }

    /**
     * Lays out the two-tab pager and then renders the current event over it.
     */
    public static final void ManageFriendsContent(ManageFriendsViewState manageFriendsViewState, UiEvent uiEvent, VoidAction onBackClicked, ComposableFunction3 onItemAction, Function1 onItemClicked, Function1 onPageRequested, VoidAction onRefresh, VoidAction onRetry, Function1 onQueryChanged, Action2 onItemToggled, Function1 onSecondaryItemClicked, ComposableFunction3 onSecondaryItemAction, VoidAction onSecondaryRefresh, VoidAction onSecondaryRetry, VoidAction onDialogDismiss, Function1 onTabChanged, Function1 onTabsChanged, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(939741742);
        // The incoming flags are not consulted for individual slots. Every argument is compared
        // here: the first ten go into dirty, three bits each starting at bit 1.
        int dirtyHead = i | (composerImpl.changed(manageFriendsViewState) ? 4 : 2) | (composerImpl.changed(uiEvent) ? 32 : 16) | (composerImpl.changedInstance(onBackClicked) ? 256 : 128) | (composerImpl.changedInstance(onItemAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onItemClicked) ? 16384 : 8192);
        int dirtyMiddle = dirtyHead | (composerImpl.changedInstance(onPageRequested) ? 131072 : 65536);
        int dirty = dirtyMiddle | (composerImpl.changedInstance(onRefresh) ? 1048576 : 524288) | (composerImpl.changedInstance(onRetry) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onQueryChanged) ? 67108864 : 33554432) | (composerImpl.changedInstance(onItemToggled) ? 536870912 : 268435456);
        // The remaining seven callbacks fill dirty1 from bit 1 onward. 12582912 (bits 22 and 23)
        // is a fixed value for the modifier slot rather than the result of a comparison.
        int dirty1 = (composerImpl.changedInstance(onSecondaryItemClicked) ? 4 : 2) | (composerImpl.changedInstance(onSecondaryItemAction) ? 32 : 16) | (composerImpl.changedInstance(onSecondaryRefresh) ? 256 : 128) | (composerImpl.changedInstance(onSecondaryRetry) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDialogDismiss) ? 16384 : 8192) | (composerImpl.changedInstance(onTabChanged) ? 131072 : 65536) | (composerImpl.changedInstance(onTabsChanged) ? 1048576 : 524288)
                | 12582912;
        Modifier modifier2;
        // 306783378 is "same" in all ten slots of dirty, and 4793490 is "same" in the eight slots
        // of dirty1 (including the fixed modifier bits). The body is skipped only when both masks
        // match and the force bit is clear.
        if (composerImpl.R(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 4793491) != 4793490)) {
            Object remembered = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
            // The snackbar host state is reused from the slot table when present; otherwise the
            // helper creates one. Either way it is shared with RenderUiEvent below.
            z snackbarHostState = (z) (remembered == composerSlotMarker ? StringBuilderUtils.createSnackbarHostState(composerImpl) : remembered);
            String title = StringResourcesKt.stringResource(composerImpl, 2132018069);
            int initialTabIndex = manageFriendsViewState.initialTabIndex;
            Object pageCountProvider = composerImpl.rememberedValue();
            if (pageCountProvider == composerSlotMarker) {
                // The provider is created once and remembered, so rememberPagerState receives the
                // same instance on every pass.
                pageCountProvider = new DefaultValueProvider(13);
                composerImpl.updateRememberedValue(pageCountProvider);
            }
            // The pager starts at the tab index from the view state. That index is only read when
            // the pager state is first remembered.
            TabPagerState pagerState = PagerStateFactory.rememberPagerState(initialTabIndex, 384, 2, composerImpl, (VoidAction) pageCountProvider);
            // Two titles, in this order, define the tabs shown above the pager.
            List tabTitles = AppUtils.listOf(new String[]{StringResourcesKt.stringResource(composerImpl, 2132017829), StringResourcesKt.stringResource(composerImpl, 2132017827)});
            // The tab body captures the view state and both sets of item callbacks. It is rebuilt
            // from the current values on each run of this body while keeping its stable key.
            androidx.compose.runtime.internal.a tabsContent = Builders.rememberComposableLambda(-952220250,
                    new TabsContentLambda(manageFriendsViewState, onItemAction, onItemClicked, onPageRequested, onRefresh, onRetry, onQueryChanged, onItemToggled, onSecondaryItemClicked, onSecondaryItemAction, onSecondaryRefresh, onSecondaryRetry), composerImpl);
            // Shifting dirty1 right by nine bits moves onTabChanged from 65536/131072 to 128/256
            // (callee slot 2, mask 896). It moves onTabsChanged from 524288/1048576 to 1024/2048
            // (slot 3, mask 7168).
            int shiftedDirty1 = dirty1 >> 9;
            // The passed modifier is not applied; the default modifier is always used
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // Shifting dirty left by three bits moves onBackClicked's flags from 128/256 to
            // 1024/2048, the slot of PagerWithTabs' fourth parameter (mask 7168). The remaining
            // flag bits and the trailing 64 are fixed values.
            PagerWithTabsKt.PagerWithTabs(title, pagerState, snackbarHostState, onBackClicked, defaultModifier, tabTitles, null, tabsContent, composerImpl, (dirty << 3) & 7168 | 12615936, 64);
            // The event is drawn after the pager so that it sits on top. uiEvent's flags move from
            // 16/32 to 2/4 (mask 14). 48 gives the snackbar slot a fixed value, so RenderUiEvent
            // skips comparing it. onDialogDismiss keeps bits 13–15 unchanged.
            RenderUiEvent(uiEvent, snackbarHostState, onTabChanged, onTabsChanged, onDialogDismiss, composerImpl, (dirty >> 3) & 14 | 48 | shiftedDirty1 & 896 | shiftedDirty1 & 7168 | dirty1 & 57344);
            // The restart lambda records the default modifier when the body ran, and the caller's
            // modifier when the body was skipped.
            modifier2 = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentUpdateLambda(manageFriendsViewState, uiEvent, onBackClicked, onItemAction, onItemClicked, onPageRequested, onRefresh, onRetry, onQueryChanged, onItemToggled, onSecondaryItemClicked, onSecondaryItemAction, onSecondaryRefresh, onSecondaryRetry, onDialogDismiss,
                    onTabChanged, onTabsChanged, modifier2, i);
        }
    }

    /**
     * Entry point: connects the view model's streams and inputs to ManageFriendsContent and
     * registers a lifecycle callback.
     */
    public static final void ManageFriendsScreen(FriendsViewModel friendsViewModel, Composer composer, int i) {
        // outputs supplies the observed streams and inputs receives the user actions. Both are
        // read before the restart group opens.
        FriendsViewModel outputs = friendsViewModel.outputs;
        FriendsViewModel inputs = friendsViewModel.inputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-872411795);
        int dirty = i | (composerImpl.changedInstance(friendsViewModel) ? 4 : 2);
        // The body runs unless the view model reads "same" (flag value 2) and the force bit is
        // clear.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // Collecting both streams as state subscribes this scope, so each new view state or
            // event triggers recomposition.
            ObservedState viewStateState = ColorKt.collectAsState(outputs.viewState, composerImpl);
            ObservedState uiEventState = ColorKt.collectAsState(outputs.uiEvent, composerImpl);
            // The context comes from a composition local and is only used to key and build the
            // lifecycle action below.
            Context context = (Context) composerImpl.consume(h.b);
            ManageFriendsViewState manageFriendsViewState = (ManageFriendsViewState) viewStateState.getValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
            // Until the first view state arrives, nothing is drawn. The lifecycle effect below is
            // still registered.
            if (manageFriendsViewState == null) {
                composerImpl.startReplaceGroup(-1172398585);
                composerImpl.q(false);
            } else {
                composerImpl.startReplaceGroup(-1172398584);
                UiEvent uiEvent = (UiEvent) uiEventState.getValue();
                // Each callback below is remembered and rebuilt only when the inputs instance
                // changes. Slots are read in call order, so the sequence of remember calls must
                // stay the same on every pass.
                boolean backClickedChanged = composerImpl.changedInstance(inputs);
                Object backClickedValue = composerImpl.rememberedValue();
                if (backClickedChanged || backClickedValue == composerSlotMarker) {
                    backClickedValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$1$1(inputs);
                    composerImpl.updateRememberedValue(backClickedValue);
                }
                VoidAction onBackClicked = (VoidAction) backClickedValue;
                boolean itemActionChanged = composerImpl.changedInstance(inputs);
                Object itemActionValue = composerImpl.rememberedValue();
                if (itemActionChanged || itemActionValue == composerSlotMarker) {
                    itemActionValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$2$1(inputs);
                    composerImpl.updateRememberedValue(itemActionValue);
                }
                ComposableFunction3 onItemAction = (ComposableFunction3) itemActionValue;
                boolean itemClickedChanged = composerImpl.changedInstance(inputs);
                Object itemClickedValue = composerImpl.rememberedValue();
                if (itemClickedChanged || itemClickedValue == composerSlotMarker) {
                    itemClickedValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$3$1(inputs);
                    composerImpl.updateRememberedValue(itemClickedValue);
                }
                Function1 onItemClicked = (Function1) itemClickedValue;
                boolean pageRequestedChanged = composerImpl.changedInstance(inputs);
                Object pageRequestedValue = composerImpl.rememberedValue();
                if (pageRequestedChanged || pageRequestedValue == composerSlotMarker) {
                    pageRequestedValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$4$1(inputs);
                    composerImpl.updateRememberedValue(pageRequestedValue);
                }
                Function1 onPageRequested = (Function1) pageRequestedValue;
                boolean refreshChanged = composerImpl.changedInstance(inputs);
                Object refreshValue = composerImpl.rememberedValue();
                if (refreshChanged || refreshValue == composerSlotMarker) {
                    refreshValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$5$1(inputs);
                    composerImpl.updateRememberedValue(refreshValue);
                }
                VoidAction onRefresh = (VoidAction) refreshValue;
                boolean retryChanged = composerImpl.changedInstance(inputs);
                Object retryValue = composerImpl.rememberedValue();
                if (retryChanged || retryValue == composerSlotMarker) {
                    retryValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$6$1(inputs);
                    composerImpl.updateRememberedValue(retryValue);
                }
                VoidAction onRetry = (VoidAction) retryValue;
                boolean queryChangedChanged = composerImpl.changedInstance(inputs);
                Object queryChangedValue = composerImpl.rememberedValue();
                if (queryChangedChanged || queryChangedValue == composerSlotMarker) {
                    queryChangedValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$7$1(inputs);
                    composerImpl.updateRememberedValue(queryChangedValue);
                }
                Function1 onQueryChanged = (Function1) queryChangedValue;
                boolean itemToggledChanged = composerImpl.changedInstance(inputs);
                Object itemToggledValue = composerImpl.rememberedValue();
                if (itemToggledChanged || itemToggledValue == composerSlotMarker) {
                    itemToggledValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$8$1(inputs);
                    composerImpl.updateRememberedValue(itemToggledValue);
                }
                Action2 onItemToggled = (Action2) itemToggledValue;
                boolean secondaryItemClickedChanged = composerImpl.changedInstance(inputs);
                Object secondaryItemClickedValue = composerImpl.rememberedValue();
                if (secondaryItemClickedChanged || secondaryItemClickedValue == composerSlotMarker) {
                    secondaryItemClickedValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$9$1(inputs);
                    composerImpl.updateRememberedValue(secondaryItemClickedValue);
                }
                Function1 onSecondaryItemClicked = (Function1) secondaryItemClickedValue;
                boolean secondaryItemActionChanged = composerImpl.changedInstance(inputs);
                Object secondaryItemActionValue = composerImpl.rememberedValue();
                if (secondaryItemActionChanged || secondaryItemActionValue == composerSlotMarker) {
                    secondaryItemActionValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$10$1(inputs);
                    composerImpl.updateRememberedValue(secondaryItemActionValue);
                }
                ComposableFunction3 onSecondaryItemAction = (ComposableFunction3) secondaryItemActionValue;
                boolean secondaryRefreshChanged = composerImpl.changedInstance(inputs);
                Object secondaryRefreshValue = composerImpl.rememberedValue();
                if (secondaryRefreshChanged || secondaryRefreshValue == composerSlotMarker) {
                    secondaryRefreshValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$11$1(inputs);
                    composerImpl.updateRememberedValue(secondaryRefreshValue);
                }
                VoidAction onSecondaryRefresh = (VoidAction) secondaryRefreshValue;
                boolean secondaryRetryChanged = composerImpl.changedInstance(inputs);
                Object secondaryRetryValue = composerImpl.rememberedValue();
                if (secondaryRetryChanged || secondaryRetryValue == composerSlotMarker) {
                    secondaryRetryValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$12$1(inputs);
                    composerImpl.updateRememberedValue(secondaryRetryValue);
                }
                VoidAction onSecondaryRetry = (VoidAction) secondaryRetryValue;
                boolean dialogDismissChanged = composerImpl.changedInstance(inputs);
                Object dialogDismissValue = composerImpl.rememberedValue();
                if (dialogDismissChanged || dialogDismissValue == composerSlotMarker) {
                    dialogDismissValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$13$1(inputs);
                    composerImpl.updateRememberedValue(dialogDismissValue);
                }
                VoidAction onDialogDismiss = (VoidAction) dialogDismissValue;
                boolean tabChangedChanged = composerImpl.changedInstance(inputs);
                Object tabChangedValue = composerImpl.rememberedValue();
                if (tabChangedChanged || tabChangedValue == composerSlotMarker) {
                    tabChangedValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$14$1(inputs);
                    composerImpl.updateRememberedValue(tabChangedValue);
                }
                Function1 onTabChanged = (Function1) tabChangedValue;
                boolean tabsChangedChanged = composerImpl.changedInstance(inputs);
                Object tabsChangedValue = composerImpl.rememberedValue();
                if (tabsChangedChanged || tabsChangedValue == composerSlotMarker) {
                    tabsChangedValue = new ManageFriendsScreenKt$ManageFriendsScreen$1$15$1(inputs);
                    composerImpl.updateRememberedValue(tabsChangedValue);
                }
                // The caller passes a null modifier and zero flags. ManageFriendsContent compares
                // every argument itself and applies its default modifier.
                ManageFriendsContent(manageFriendsViewState, uiEvent, onBackClicked, onItemAction, onItemClicked, onPageRequested, onRefresh, onRetry, onQueryChanged, onItemToggled, onSecondaryItemClicked, onSecondaryItemAction, onSecondaryRefresh, onSecondaryRetry, onDialogDismiss, onTabChanged,
                        (Function1) tabsChangedValue, null, composerImpl, 0);
                composerImpl.q(false);
            }
            // The effect action is rebuilt only when the context or the view model instance
            // changes.
            boolean effectChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(friendsViewModel);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == composerSlotMarker) {
                effectValue = new ContextViewModelAction(context, 1, friendsViewModel);
                composerImpl.updateRememberedValue(effectValue);
            }
            // In the default mask 123 (1+2+8+16+32+64), every bit except 4 is set. Only the third
            // argument is supplied, and the other six take their defaults.
            DiceComposables.LifecycleEffect(null, null, (VoidAction) effectValue, null, null, null, null, composerImpl, 0, 123);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the view model and the original flags so that this screen
            // can be re-invoked alone.
            scope.d = new ComposeLambdaAdapter(friendsViewModel, i, 4);
        }
    }
}
