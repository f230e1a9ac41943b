/*
 * Renders the event list screen with Compose and connects it to an EventListViewModel.
 * EventListRoute checks its callbacks for null, resolves the view model, collects its current
 * state and pop-up state, and passes them to EventListScreen. EventListScreen places a header and
 * body inside a scaffold over the theme background, then calls EventListPopUp with a sheet state
 * that it shares with the scaffold's sheet slot. EventListContent picks the error, loading or
 * events layout from the state's runtime type. Each function packs per-parameter change bits into
 * an int and re-registers itself with those arguments on the scope update.
 */
package fm.dice.event.list.presentation.views.screens;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.lifecycle.Lifecycle$Event;

import fm.dice.event.list.presentation.views.components.actions.EventListActionsKt;
import fm.dice.event.list.presentation.viewmodels.EventListViewModel;
import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.FloatState;
import unnamed.MemberReference;
import unnamed.ScopeUpdate;
import unnamed.Alignment;
import unnamed.MutableText;
import unnamed.RestartSwitchLambda;
import unnamed.CompositionLocalMap;
import unnamed.Function2;
import unnamed.ObjectsUtil;
import unnamed.TypeFactory;
import unnamed.ComposeComponentsKt;
import unnamed.NamedInsets;
import unnamed.SurfaceContentLambda;
import unnamed.IntrinsicMeasurable;
import unnamed.ComposerUpdater;
import unnamed.ComposableSwitchLambda;
import unnamed.Builders;
import unnamed.EventListRouteRestartLambda;
import unnamed.ViewModelResolver;
import unnamed.ListState;
import unnamed.InsetsUnion;
import unnamed.ComposerImpl;
import unnamed.ComposerSlotMarker;
import unnamed.StateSwitchLambda;
import unnamed.EmptyCreationInputs;
import unnamed.StringBuilderUtils;
import unnamed.ModifierCompanion;
import unnamed.JsonTypes;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.SortErrorState;
import unnamed.CreationInputs;
import unnamed.InsetsCombination;
import unnamed.VoidAction;
import unnamed.MetronomeThemeKt;
import unnamed.ComposeUi;
import unnamed.EventListLoadingState;
import unnamed.EventListContentState;
import unnamed.ModifierElement2;
import unnamed.DragState2;
import unnamed.EventListState;
import unnamed.ComposeScreenLambda2;
import unnamed.StateFlowHolder;
import unnamed.CreationInputsOwner;
import unnamed.InsetsRegistry;
import unnamed.LayoutHelpers;
import unnamed.ComposerKeys;
import unnamed.MiscUtils;
import unnamed.LocalStoreOwner;
import unnamed.SystemInsets;
import unnamed.StoreOwner;
import unnamed.Composer;
import fm.dice.event.list.presentation.views.components.actions.EventListActions;
import unnamed.SheetPopUpState;
import unnamed.SidesInsets;
import unnamed.MessagePopUpState;
import unnamed.PopUpState;
import unnamed.StateCallbackLambda;
import unnamed.ViewModelCreator;
import unnamed.ScreenSwitchLambda;
import unnamed.SqlAndUiHelpers;
import unnamed.ListUtils;

/**
 * Holds only static composable functions and is never instantiated, because it is abstract and has
 * no instance members.
 */
public abstract class EventListScreenComposables {

    /**
     * Draws one of three layouts for screenState inside a box built from the given modifier, and
     * shares lazyListState with the loading and events layouts.
     */
    public static final void EventListContent(EventListState screenState, EventListActions eventListContentAction, ListState lazyListState, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(8641513);
        // Each argument gets a two-bit slot: 4/2 for screenState, 32/16 for the actions, 256/128
        // for lazyListState and 2048/1024 for the modifier, set by whether the composer's check on
        // that argument returned true. The lowest bit is carried over from changed.
        int dirty = changed | (composerImpl.f(screenState) ? 4 : 2) | (composerImpl.f(eventListContentAction) ? 32 : 16) | (composerImpl.f(lazyListState) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);
        // Masking with 0x493 (1171) keeps the low bit and the low bit of every slot. The result
        // equals 1170 (2+16+128+1024) only when every check returned false and the low bit is
        // clear, so any true check makes the body run.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Box layout node wrapping the state-specific content
            IntrinsicMeasurable measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            ModifierElement2 materializedModifier = b.c(composerImpl, modifier);
            ComposeUi.Companion.getClass();
            VoidAction nodeFactory = d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.applyUpdate(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            // The order of the instanceof tests matters only for disjoint types. A state that
            // matches none of the three throws through noWhenBranchError, so new state kinds must
            // be added here.
            if (screenState instanceof SortErrorState) {
                composerImpl.b0(-823153418);
                ComposeComponentsKt.errorContent((SortErrorState) screenState, eventListContentAction.errorAction, null, composerImpl, dirty & 0xe, 4);
                composerImpl.q(false);
            } else if (screenState instanceof EventListLoadingState) {
                composerImpl.b0(252190110);
                // The flags are remapped to the callee's parameter order. For example,
                // lazyListState's 256 shifted right by 6 becomes 4 in the first slot, and
                // screenState's 4 shifted left by 3 becomes 32 in the second slot.
                SqlAndUiHelpers.loadingContent(lazyListState, (EventListLoadingState) screenState, null, composerImpl, dirty >> 6 & 0xe | dirty << 3 & 0x70, 4);
                composerImpl.q(false);
            } else {
                // A null screenState also fails all three instanceof tests and reaches this throw.
                if (!(screenState instanceof EventListContentState)) {
                    throw MiscUtils.noWhenBranchError(-823154403, composerImpl, false);
                }
                composerImpl.b0(-823143780);
                EventListContentState contentState = (EventListContentState) screenState;
                int shifted = dirty << 3;
                // shifted moves screenState's bits into 0x70 and the actions' bits into 0x380, so
                // an actions value of 32 becomes 256. The lazyListState bits go into the first
                // slot as in the loading branch.
                SqlAndUiHelpers.eventsContent(lazyListState, contentState, eventListContentAction, null, composerImpl, dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // When a scope update exists, its block is set to a lambda holding the same arguments and
        // the original changed value, not the computed dirty value.
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeScreenLambda2(screenState, changed, eventListContentAction, lazyListState, modifier, 24);
        }
    }

    /**
     * Shows the pop-up that matches popUpState. A sheet pop-up is drawn on a surface with the
     * inverse of the current color mode, a message pop-up starts an effect keyed on sheetState,
     * and a null state draws nothing.
     */
    public static final void EventListPopUp(PopUpState popUpState, z sheetState, Function1 popUpItemSelected, VoidAction closePopUp, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1722726954);
        int dirty;
        // A popUpState slot that is nonzero in changed means the caller already supplied its bits.
        // Otherwise bit 8 chooses between the f and h checks on it, giving 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(popUpState) : composerImpl.h(popUpState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The remaining three parameters are checked only when their slot in changed is empty.
        // EventListScreen always passes 0x30 for sheetState, so that check is skipped on that
        // path.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(popUpItemSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(closePopUp) ? 2048 : 1024;
        }
        boolean match = true;
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (popUpState instanceof SheetPopUpState) {
                composerImpl.b0(-1194187894);
                // The lambda is remembered under a fixed key, and it carries closePopUp, the state
                // and the selection callback into the surface content.
                MetronomeThemeKt.MetronomeSurface(((ColorMode) composerImpl.j(MetronomeThemeKt.LocalColorMode)).getInverse(), Builders.rememberLambda(-883730005, new SurfaceContentLambda(closePopUp, popUpState, popUpItemSelected), composerImpl), composerImpl, 48);
                composerImpl.q(false);
            } else if (popUpState instanceof MessagePopUpState) {
                composerImpl.b0(-1193392558);
                // Wraps closePopUp in a holder so the effect can reach the latest callback,
                // instead of one captured when the effect was created.
                DragState2 currentClosePopUp = i.i(closePopUp, composerImpl);
                // The effect is rebuilt when sheetState's bits equal 32, when popUpState's bits
                // equal 4 (or bit 8 is set and h(popUpState) is true), or when the f check on the
                // close holder is true. With the flags from EventListScreen, sheetState's bits are
                // 48, so that first test is false.
                boolean effectChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.h(popUpState)) ? false : match) | composerImpl.f(currentClosePopUp);
                Object effect = composerImpl.M();
                // A slot holding ComposerKeys.EMPTY means nothing is stored yet, so an effect is
                // built and stored even when no inputs changed.
                if (effectChanged || effect == ComposerKeys.EMPTY) {
                    effect = new EventListScreenKt$EventListPopUp$2$1(sheetState, popUpState, currentClosePopUp, null);
                    composerImpl.l0(effect);
                }
                // The effect is launched with sheetState as its key, and receives both the sheet
                // state and the pop-up state.
                Builders.launchedEffect(composerImpl, (Function2) effect, sheetState);
                composerImpl.q(false);
            } else {
                // A null popUpState is valid and produces an empty group. Any other unmatched type
                // throws.
                if (popUpState != null) {
                    throw MiscUtils.noWhenBranchError(-1978186281, composerImpl, false);
                }
                composerImpl.b0(-1978148870);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartSwitchLambda(popUpState, sheetState, popUpItemSelected, closePopUp, changed, 25);
        }
    }

    /**
     * Builds the screen scaffold and then draws the pop-up as a sibling after it.
     */
    public static final void EventListScreen(EventListState screenState, PopUpState popUpState, EventListActions eventListContentAction, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(100344853);
        // 0xc00 fills the modifier's slot in every case, so the modifier never goes through the
        // composer's checks.
        int dirty = changed | (composerImpl.f(screenState) ? 4 : 2) | (composerImpl.f(popUpState) ? 32 : 16) | (composerImpl.f(eventListContentAction) ? 256 : 128) | 0xc00;
        ModifierElement2 usedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.M();
            // The sheet state is read from the slot and created through createState only when the
            // slot is empty. The same instance feeds both the scaffold's sheet lambda and
            // EventListPopUp.
            z sheetState = (z) (remembered == ComposerKeys.EMPTY ? StringBuilderUtils.createState(composerImpl) : remembered);
            long containerColor = ObjectsUtil.themeColors(composerImpl).background.color;
            WeakHashMap viewMap = InsetsRegistry.viewMap;
            NamedInsets baseInsets = SystemInsets.current(composerImpl).baseInsets;
            NamedInsets cutoutInsets = SystemInsets.current(composerImpl).cutoutInsets;
            // The content insets are the union of the base and cutout insets, combined with the
            // edge insets as restricted by SidesInsets with the value 32.
            InsetsUnion insetsUnion = new InsetsUnion(baseInsets, cutoutInsets);
            InsetsUnion edgeInsets = SystemInsets.current(composerImpl).edgeInsets;
            SidesInsets sidesInsets = new SidesInsets(edgeInsets, 32);
            InsetsCombination windowInsets = new InsetsCombination(insetsUnion, sidesInsets);
            androidx.compose.runtime.internal.a header = Builders.rememberLambda(-1147882031, new ScreenSwitchLambda(screenState, 25, eventListContentAction), composerImpl);
            androidx.compose.runtime.internal.a sheetHost = Builders.rememberLambda(-1978535665, new StateSwitchLambda(sheetState, 12), composerImpl);
            androidx.compose.runtime.internal.a body = Builders.rememberLambda(17477350, new ComposableSwitchLambda(screenState, 20, eventListContentAction), composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // When the body runs, the scaffold gets the companion modifier rather than the
            // modifier argument. That same companion value is later handed to the restart lambda.
            JsonTypes.scaffold(defaultModifier, header, null, sheetHost, null, 0, containerColor, 0L, windowInsets, body, composerImpl, 805309494, 180);
            // Shifting right by 3 moves popUpState's bits (32/16) into the first slot (4/2). 0x30
            // fills sheetState's slot so EventListPopUp skips its own check on it.
            EventListPopUp(popUpState, sheetState, eventListContentAction.popUpActions.onItemSelected, eventListContentAction.onClosePopUp, composerImpl, dirty >> 3 & 0xe | 0x30);
            usedModifier = defaultModifier;
        } else {
            composerImpl.U();
            // Only on the skipped branch does the caller's modifier reach the restart lambda
            // unchanged.
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeScreenLambda2(screenState, changed, popUpState, eventListContentAction, usedModifier, 23);
        }
    }

    /**
     * Entry point that wires ten navigation callbacks and an optional view model to the screen.
     */
    public static final void EventListRoute(VoidAction onBackClick, VoidAction onRetryClick, VoidAction onSearchClick, Function1 onCategorySelected, Function1 onDateSelected, Function1 onRegionSelected, Function1 onSortSelected, VoidAction onLocationClick, Function1 onEventClick, VoidAction onAddressClick, EventListViewModel viewModel, Composer composer, int changed) {
        // Calling getClass on each callback throws NullPointerException on null, so every callback
        // is required before any composition work starts.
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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1576673152);
        // The ten callbacks take consecutive two-bit slots, from 4/2 for onBackClick up to
        // 536870912/268435456 for onAddressClick. viewModel has no slot.
        int dirty = changed | (composerImpl.h(onBackClick) ? 4 : 2) | (composerImpl.h(onRetryClick) ? 32 : 16) | (composerImpl.h(onSearchClick) ? 256 : 128) | (composerImpl.h(onCategorySelected) ? 2048 : 1024)
                | (composerImpl.h(onDateSelected) ? 16384 : 8192) | (composerImpl.h(onRegionSelected) ? 131072 : 65536)
                | (composerImpl.h(onSortSelected) ? 1048576 : 524288) | (composerImpl.h(onLocationClick) ? 8388608 : 4194304)
                | (composerImpl.h(onEventClick) ? 67108864 : 33554432) | (composerImpl.h(onAddressClick) ? 536870912 : 268435456);
        int selected = 1;
        EventListViewModel usedViewModel;
        // The lower values of the ten slots add up to 306783378, and the mask 0x12492493 is that
        // sum plus the low bit. The body is skipped only when every callback's check returned
        // false and the low bit is clear.
        if (composerImpl.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.W();
            // The passed viewModel is kept only when bit 1 of changed is set and z() returns
            // false. In every other case, including a null viewModel argument, one is resolved
            // from the local store owner.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                usedViewModel = viewModel;
            } else {
                StoreOwner localViewModelStoreOwner = LocalStoreOwner.current(composerImpl);
                // Without a store owner, the message is passed to throwIllegalState and the
                // function returns before drawing or registering a restart.
                if (localViewModelStoreOwner == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelCreator creator = ObjectsUtil.viewModelCreator(localViewModelStoreOwner, composerImpl);
                // An owner that also supplies creation inputs provides its default extras. Any
                // other owner falls back to the empty inputs.
                CreationInputs extras = localViewModelStoreOwner instanceof CreationInputsOwner ? ((CreationInputsOwner) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationInputs.INSTANCE;
                usedViewModel = (EventListViewModel) ViewModelResolver.resolve(TypeFactory.instance.kotlinClass(EventListViewModel.class),
                        localViewModelStoreOwner, null, creator, extras, composerImpl);
            }
            composerImpl.r();
            EventListViewModel viewModelAlias = usedViewModel.viewModelAlias;
            EventListViewModel viewModelSelf = usedViewModel.viewModelSelf;
            // The current state and the pop-up state are each collected into a Compose state
            // holder, so a new value from either one recomposes this route.
            DragState2 viewState = androidx.lifecycle.compose.a.a((MutableText) viewModelAlias.currentState.getValue(), composerImpl);
            FloatState loading = androidx.lifecycle.compose.a.a(viewModelAlias.popUpState, composerImpl);
            EventListState screenState = (EventListState) viewState.getValue();
            PopUpState popUpState = (PopUpState) loading.getValue();
            // The event-click lambda is rebuilt when onEventClick's bits equal 67108864, or when
            // the f check on the viewState holder is true. Otherwise the stored lambda is reused.
            boolean eventClickChanged = (0xe000000 & dirty) == 67108864 | composerImpl.f(viewState);
            Object eventClick = composerImpl.M();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (eventClickChanged || eventClick == empty) {
                eventClick = new StateCallbackLambda(onEventClick, viewState, 2);
                composerImpl.l0(eventClick);
            }
            VoidAction onStateEventClick = (VoidAction) eventClick;
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 15;
            // The flags move each callback into the slot order of actions(). For example,
            // onCategorySelected's 2048 shifted right by 6 becomes 32, onAddressClick's 536870912
            // shifted right by 21 becomes 256, onRetryClick's 32 shifted left by 15 becomes
            // 1048576, and onBackClick's 4 shifted left by 27 becomes 536870912. The event-click
            // lambda gets no flag bits.
            EventListScreen(screenState, popUpState,
                    EventListActionsKt.actions(viewModelSelf, onCategorySelected, onAddressClick, onRegionSelected, onSortSelected,
                    onLocationClick, onRetryClick, onSearchClick, onStateEventClick, onBackClick, composerImpl,
                    shiftedRight & 0x70000 | (shiftedRight & 0x70 | dirty >> 21 & 0x380 | shiftedRight & 0x1c00 | shiftedRight & 0xe000) | 0x380000 & shiftedLeft
                    | shiftedLeft & 0x1c00000 | dirty << 27 & 0x70000000), null, composerImpl, 0);
            StateFlowHolder errorFlow = viewModelAlias.allFlow;
            // The error handler is rebuilt only when the h check on viewModelSelf is true, or when
            // no handler is stored yet.
            boolean errorHandlerChanged = composerImpl.h(viewModelSelf);
            Object errorHandler = composerImpl.M();
            if (errorHandlerChanged || errorHandler == empty) {
                errorHandler = new EventListScreenKt$EventListScreen$2$1(viewModelSelf);
                composerImpl.l0(errorHandler);
            }
            VoidAction onError = (VoidAction) (MemberReference) errorHandler;
            // selected is 1, so this is 1 exactly when onDateSelected's bits equal 16384, and 0
            // otherwise.
            int dateCallbackChanged = (dirty & 0xe000) != 16384 ? 0 : selected;
            Object collector = composerImpl.M();
            if (dateCallbackChanged != 0 || collector == empty) {
                collector = new EventListScreenKt$EventListScreen$3$1(onDateSelected, null);
                composerImpl.l0(collector);
            }
            // Events from allFlow are observed with the error handler and with a collector that
            // can forward them to onDateSelected.
            SideEffects.observeEvents(errorFlow, onError, (Function2) collector, composerImpl, 0);
            Lifecycle$Event event = Lifecycle$Event.ON_PAUSE;
            boolean pauseHandlerChanged = composerImpl.h(viewModelSelf);
            Object pauseHandler = composerImpl.M();
            if (pauseHandlerChanged || pauseHandler == empty) {
                pauseHandler = new EventListScreenKt$EventListScreen$4$1(viewModelSelf);
                composerImpl.l0(pauseHandler);
            }
            // The pause handler is registered for ON_PAUSE only. It is stored and rebuilt under
            // the same h check on viewModelSelf as the error handler.
            ListUtils.lifecycleEffect(event, null, (VoidAction) (MemberReference) pauseHandler, composerImpl, 6);
        } else {
            composerImpl.U();
            // On the skipped branch no new view model is resolved, so the restart lambda receives
            // the argument as given, which may be null.
            usedViewModel = viewModel;
        }
        ScopeUpdate scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            // The restart gets the original changed value and the resolved view model, so a later
            // run with bit 1 set can reuse that view model instead of resolving it again.
            scopeUpdateScope.block = new EventListRouteRestartLambda(onBackClick, onRetryClick, onSearchClick, onCategorySelected, onDateSelected, onRegionSelected, onSortSelected, onLocationClick, onEventClick, onAddressClick, usedViewModel, changed);
        }
    }
}
