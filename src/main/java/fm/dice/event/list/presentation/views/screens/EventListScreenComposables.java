package fm.dice.event.list.presentation.views.screens;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;
import androidx.lifecycle.Lifecycle$Event;

import fm.dice.event.list.presentation.views.components.actions.EventListActionsKt;
import fm.dice.event.list.presentation.viewmodels.EventListViewModel;
import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import unnamed.MemberReference;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import unnamed.MutableText;
import unnamed.RestartSwitchLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import fm.dice.metronome.theme.MtTheme;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import unnamed.TypeFactory;
import unnamed.ComposeComponentsKt;
import unnamed.NamedInsets;
import unnamed.SurfaceContentLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerUpdater;
import unnamed.ComposableSwitchLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.EventListRouteRestartLambda;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.InsetsUnion;
import androidx.compose.runtime.Composer;
import unnamed.StateSwitchLambda;
import unnamed.EmptyCreationInputs;
import unnamed.StringBuilderUtils;
import androidx.compose.ui.Modifier;
import unnamed.JsonTypes;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.SortErrorState;
import unnamed.CreationInputs;
import unnamed.InsetsCombination;
import unnamed.VoidAction;
import unnamed.MetronomeThemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.EventListLoadingState;
import unnamed.EventListContentState;
import unnamed.ModifierElement2;
import unnamed.EventListState;
import unnamed.ComposeScreenLambda2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.CreationInputsOwner;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import unnamed.LayoutHelpers;
import unnamed.MiscUtils;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.SystemInsets;
import androidx.lifecycle.ViewModelStoreOwner;
import fm.dice.event.list.presentation.views.components.actions.EventListActions;
import unnamed.SheetPopUpState;
import unnamed.SidesInsets;
import unnamed.MessagePopUpState;
import fm.dice.event.list.presentation.views.popup.EventListPopUp;
import unnamed.StateCallbackLambda;
import unnamed.ViewModelCreator;
import unnamed.ScreenSwitchLambda;
import unnamed.SqlAndUiHelpers;
import androidx.lifecycle.compose.LifecycleEffectKt;

/**
 * Each composable here takes the composer and a changed bitmask with three bits per argument. It
 * skips its body when no argument changed and registers a restart lambda at the end.
 */
public abstract class EventListScreenComposables {

    public static final void EventListContent(EventListState screenState, EventListActions eventListContentAction, PaddingValues lazyListState, ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(8641513);
        int dirty = changed | (composerImpl.changed(screenState) ? 4 : 2) | (composerImpl.changed(eventListContentAction) ? 32 : 16) | (composerImpl.changed(lazyListState) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the unchanged bits 2, 16, 128 and 1024. It equals 1170 only when
        // all four arguments reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Box layout node wrapping the state-specific content
            MeasurePolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.b, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            if (screenState instanceof SortErrorState) {
                composerImpl.startReplaceGroup(-823153418);
                ComposeComponentsKt.errorContent((SortErrorState) screenState, eventListContentAction.errorAction, null, composerImpl, dirty & 0xe, 4);
                composerImpl.endReplaceGroup();
            } else if (screenState instanceof EventListLoadingState) {
                composerImpl.startReplaceGroup(252190110);
                // lazyListState moves from slot 2 to slot 0 (dirty >> 6 & 0xe), and screenState
                // from slot 0 to slot 1 (dirty << 3 & 0x70).
                SqlAndUiHelpers.loadingContent(lazyListState, (EventListLoadingState) screenState, null, composerImpl, dirty >> 6 & 0xe | dirty << 3 & 0x70, 4);
                composerImpl.endReplaceGroup();
            } else {
                if (!(screenState instanceof EventListContentState)) {
                    // A state other than the three handled subtypes throws rather than rendering
                    // nothing.
                    throw MiscUtils.noWhenBranchError(-823154403, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-823143780);
                EventListContentState contentState = (EventListContentState) screenState;
                int shifted = dirty << 3;
                // This is the same remap as the loading branch, plus eventListContentAction moving
                // from slot 1 to slot 2 (shifted & 0x380).
                SqlAndUiHelpers.eventsContent(lazyListState, contentState, eventListContentAction, null, composerImpl, dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambdas get the original changed, not dirty, so each restart repeats the
            // argument checks.
            scopeUpdate.updateScope(new ComposeScreenLambda2(screenState, changed, eventListContentAction, lazyListState, modifier, 24));
        }
    }

    public static final void EventListPopUp(EventListPopUp popUpState, SnackbarHostState sheetState, Function1 popUpItemSelected, VoidAction closePopUp, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1722726954);
        int dirty;
        if ((changed & 6) == 0) {
            // An argument is only checked when the caller left its slot at 0. For popUpState, bit
            // 8 of changed picks composerImpl.h instead of composerImpl.f.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(popUpState) : composerImpl.changedInstance(popUpState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(popUpItemSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(closePopUp) ? 2048 : 1024;
        }
        boolean match = true;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (popUpState instanceof SheetPopUpState) {
                composerImpl.startReplaceGroup(-1194187894);
                MetronomeThemeKt.MetronomeSurface(((ColorMode) composerImpl.consume(MetronomeThemeKt.LocalColorMode)).getInverse(), ComposableLambdaKt.rememberComposableLambda(-883730005, true, new SurfaceContentLambda(closePopUp, popUpState, popUpItemSelected), composerImpl, 54), composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else if (popUpState instanceof MessagePopUpState) {
                composerImpl.startReplaceGroup(-1193392558);
                State currentClosePopUp = SnapshotStateKt.rememberUpdatedState(closePopUp, composerImpl, 0);
                // The effect is rebuilt when sheetState's bits read 32, or popUpState's bits read
                // 4, or bit 8 is set and composerImpl.changedInstance(popUpState) is true, or currentClosePopUp
                // differs from the stored value.
                boolean effectChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(popUpState)) ? false : match) | composerImpl.changed(currentClosePopUp);
                Object effect = composerImpl.rememberedValue();
                // Otherwise the stored effect is reused; it is also created on the first pass,
                // while the slot is still empty.
                if (effectChanged || effect == Composer.Companion.getEmpty()) {
                    effect = new EventListScreenKt$EventListPopUp$2$1(sheetState, popUpState, currentClosePopUp, null);
                    composerImpl.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(sheetState, (Function2) effect, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // A null popUpState shows nothing; any other unhandled subtype throws.
                if (popUpState != null) {
                    throw MiscUtils.noWhenBranchError(-1978186281, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1978148870);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartSwitchLambda(popUpState, sheetState, popUpItemSelected, closePopUp, changed, 25));
        }
    }

    public static final void EventListScreen(EventListState screenState, EventListPopUp popUpState, EventListActions eventListContentAction, ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(100344853);
        // 0xc00 fills both modifier bits, so the modifier never takes part in the skip test.
        int dirty = changed | (composerImpl.changed(screenState) ? 4 : 2) | (composerImpl.changed(popUpState) ? 32 : 16) | (composerImpl.changed(eventListContentAction) ? 256 : 128) | 0xc00;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // A new sheet state is created only while the slot is empty; otherwise the remembered
            // instance is used.
            SnackbarHostState sheetState = (SnackbarHostState) (remembered == Composer.Companion.getEmpty() ? StringBuilderUtils.createState(composerImpl) : remembered);
            long containerColor = MtTheme.INSTANCE.getColors(composerImpl, 0).background.color;
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            NamedInsets baseInsets = SystemInsets.current(composerImpl).baseInsets;
            NamedInsets cutoutInsets = SystemInsets.current(composerImpl).cutoutInsets;
            InsetsUnion insetsUnion = new InsetsUnion(baseInsets, cutoutInsets);
            InsetsUnion edgeInsets = SystemInsets.current(composerImpl).edgeInsets;
            SidesInsets sidesInsets = new SidesInsets(edgeInsets, 32);
            InsetsCombination windowInsets = new InsetsCombination(insetsUnion, sidesInsets);
            androidx.compose.runtime.internal.ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-1147882031, true, new ScreenSwitchLambda(screenState, 25, eventListContentAction), composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambda sheetHost = ComposableLambdaKt.rememberComposableLambda(-1978535665, true, new StateSwitchLambda(sheetState, 12), composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(17477350, true, new ComposableSwitchLambda(screenState, 20, eventListContentAction), composerImpl, 54);
            Modifier.Companion defaultModifier = Modifier.Companion;
            JsonTypes.scaffold(defaultModifier, header, null, sheetHost, null, 0, containerColor, 0L, windowInsets, body, composerImpl, 805309494, 180);
            // popUpState's bits move from slot 1 to slot 0 (dirty >> 3 & 0xe). 0x30 fills both
            // sheetState bits, so EventListPopUp neither re-checks sheetState nor sees the value
            // 32 that would re-key its effect.
            EventListPopUp(popUpState, sheetState, eventListContentAction.popUpActions.onItemSelected, eventListContentAction.onClosePopUp, composerImpl, dirty >> 3 & 0xe | 0x30);
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeScreenLambda2(screenState, changed, popUpState, eventListContentAction, usedModifier, 23));
        }
    }

    public static final void EventListRoute(VoidAction onBackClick, VoidAction onRetryClick, VoidAction onSearchClick, Function1 onCategorySelected, Function1 onDateSelected, Function1 onRegionSelected, Function1 onSortSelected, VoidAction onLocationClick, Function1 onEventClick, VoidAction onAddressClick, EventListViewModel viewModel, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null callback, so a missing callback fails
        // before any composer state is touched.
        onBackClick.getClass();
        onRetryClick.getClass();
        onSearchClick.getClass();
        onCategorySelected.getClass();
        onDateSelected.getClass();
        onRegionSelected.getClass();
        onSortSelected.getClass();
        onLocationClick.getClass();
        onEventClick.getClass();
        onAddressClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1576673152);
        // Each callback owns three bits starting at bit 3 * index + 1. The value 4 << 3i means
        // changed and 2 << 3i means unchanged, e.g. onAddressClick at index 9 gives 536870912 or
        // 268435456. viewModel has no slot here.
        int dirty = changed | (composerImpl.changedInstance(onBackClick) ? 4 : 2) | (composerImpl.changedInstance(onRetryClick) ? 32 : 16) | (composerImpl.changedInstance(onSearchClick) ? 256 : 128) | (composerImpl.changedInstance(onCategorySelected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDateSelected) ? 16384 : 8192) | (composerImpl.changedInstance(onRegionSelected) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSortSelected) ? 1048576 : 524288) | (composerImpl.changedInstance(onLocationClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onEventClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onAddressClick) ? 536870912 : 268435456);
        int selected = 1;
        EventListViewModel usedViewModel;
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots. The result equals
        // 306783378 only when every callback reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // The passed viewModel is kept only when bit 0 of changed is set and composerImpl.getDefaultsInvalid()
            // is false. Otherwise even a non-null argument is ignored and the instance comes from
            // the current store owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedViewModel = viewModel;
            } else {
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be resolved, so composition stops here
                // with the given message.
                if (localViewModelStoreOwner == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creator = HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, composerImpl, 0);
                // Owners that supply default creation extras pass them on; others get the empty
                // inputs.
                CreationInputs extras = localViewModelStoreOwner instanceof CreationInputsOwner ? ((CreationInputsOwner) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationInputs.INSTANCE;
                usedViewModel = (EventListViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TypeFactory.instance.kotlinClass(EventListViewModel.class),
                        localViewModelStoreOwner, null, creator, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // State is read from viewModelAlias, while actions and the error and pause handlers
            // are bound to viewModelSelf.
            EventListViewModel viewModelAlias = usedViewModel.viewModelAlias;
            EventListViewModel viewModelSelf = usedViewModel.viewModelSelf;
            State viewState = androidx.lifecycle.compose.a.a((MutableText) viewModelAlias.currentState.getValue(), composerImpl);
            State loading = androidx.lifecycle.compose.a.a(viewModelAlias.popUpState, composerImpl);
            EventListState screenState = (EventListState) viewState.getValue();
            EventListPopUp popUpState = (EventListPopUp) loading.getValue();
            // onEventClick's slot reads 67108864 when it changed. The wrapper is also rebuilt when
            // the collected viewState instance differs.
            boolean eventClickChanged = (0xe000000 & dirty) == 67108864 | composerImpl.changed(viewState);
            Object eventClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventClickChanged || eventClick == empty) {
                eventClick = new StateCallbackLambda(onEventClick, viewState, 2);
                composerImpl.updateRememberedValue(eventClick);
            }
            VoidAction onStateEventClick = (VoidAction) eventClick;
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 15;
            // The flags move each route callback's bits to its slot in EventListActionsKt.actions.
            // For example, dirty >> 6 moves onCategorySelected from bits 9-11 to 3-5, dirty >> 21
            // moves onAddressClick from bits 27-29 to 6-8, and dirty << 27 moves onBackClick from
            // bits 1-3 to 28-30. Slots 0 and 8 (viewModelSelf and onStateEventClick) get no bits,
            // so actions checks them itself. EventListScreen gets flags 0 and a null modifier, so
            // it checks every argument itself.
            EventListScreen(screenState, popUpState,
                    EventListActionsKt.actions(viewModelSelf, onCategorySelected, onAddressClick, onRegionSelected, onSortSelected,
                    onLocationClick, onRetryClick, onSearchClick, onStateEventClick, onBackClick, composerImpl,
                    shiftedRight & 0x70000 | (shiftedRight & 0x70 | dirty >> 21 & 0x380 | shiftedRight & 0x1c00 | shiftedRight & 0xe000) | 0x380000 & shiftedLeft
                    | shiftedLeft & 0x1c00000 | dirty << 27 & 0x70000000), null, composerImpl, 0);
            StateFlow errorFlow = viewModelAlias.allFlow;
            // The handler is remembered per viewModelSelf and rebuilt only when that instance
            // changes; the pause handler below follows the same rule.
            boolean errorHandlerChanged = composerImpl.changedInstance(viewModelSelf);
            Object errorHandler = composerImpl.rememberedValue();
            if (errorHandlerChanged || errorHandler == empty) {
                errorHandler = new EventListScreenKt$EventListScreen$2$1(viewModelSelf);
                composerImpl.updateRememberedValue(errorHandler);
            }
            VoidAction onError = (VoidAction) (MemberReference) errorHandler;
            // This is 1 only when onDateSelected's slot reads 16384, i.e. it changed. The
            // collector is then rebuilt so it forwards to the new callback.
            int dateCallbackChanged = (dirty & 0xe000) != 16384 ? 0 : selected;
            Object collector = composerImpl.rememberedValue();
            if (dateCallbackChanged != 0 || collector == empty) {
                collector = new EventListScreenKt$EventListScreen$3$1(onDateSelected, null);
                composerImpl.updateRememberedValue(collector);
            }
            SideEffects.observeEvents(errorFlow, onError, (Function2) collector, composerImpl, 0);
            Lifecycle$Event event = Lifecycle$Event.ON_PAUSE;
            boolean pauseHandlerChanged = composerImpl.changedInstance(viewModelSelf);
            Object pauseHandler = composerImpl.rememberedValue();
            if (pauseHandlerChanged || pauseHandler == empty) {
                pauseHandler = new EventListScreenKt$EventListScreen$4$1(viewModelSelf);
                composerImpl.updateRememberedValue(pauseHandler);
            }
            LifecycleEffectKt.LifecycleEventEffect(event, null, (VoidAction) (MemberReference) pauseHandler, composerImpl, 6, 2);
        } else {
            composerImpl.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved view model is captured, so a restart does not fall back to the original
            // argument.
            scopeUpdateScope.updateScope(new EventListRouteRestartLambda(onBackClick, onRetryClick, onSearchClick, onCategorySelected, onDateSelected, onRegionSelected, onSortSelected, onLocationClick, onEventClick, onAddressClick, usedViewModel, changed));
        }
    }
}
