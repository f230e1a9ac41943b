/*
 * Builds the lineup screen with Jetpack Compose. LineupScreen obtains a LineupViewModel, reads its
 * view state, message and event stream, and hands them to LineupLayout. LineupLayout shares one
 * snackbarHostState between LineupContent, which draws the scrolling surface, and LineupMessage,
 * which shows a snackbar or dialog. LineupContent keeps a LineupScrollState and a
 * LineupNestedScrollConnection tied to the two pagers of the LineupLayoutState. LineupSection puts
 * LineupPages and LineupScreenContent in one box, and both use the same remembered
 * LineupAnimationState. Every function folds its argument checks into a dirty bit mask, skips its
 * body when nothing changed, caches objects in remembered slots and registers a restart block at
 * the end.
 */
package fm.dice.lineup.presentation.views.screens;

import androidx.compose.foundation.pager.d;
import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.q;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.lineup.presentation.viewmodel.LineupViewModel;
import fm.dice.lineup.presentation.views.LineupNestedScrollConnection;
import fm.dice.lineup.presentation.views.components.actions.LineupScreenActionsFactory;
import fm.dice.lineup.presentation.views.states.LineupScreenStateFactory;
import fm.dice.shared.login.presentation.launcher.StartRegistrationWithAttemptedAction;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random$Default;

import unnamed.AlphaKt;
import unnamed.Alignments;
import unnamed.AnimatedIndex;
import unnamed.BackButtonLambda;
import unnamed.BarDefaults;
import unnamed.BoxAlignment;
import unnamed.BoxKt;
import unnamed.BoxScopeImpl;
import unnamed.CollectionsHelper;
import unnamed.ComposeErrors;
import unnamed.ComposeUtils;
import unnamed.ComposerConstants;
import unnamed.CoroutineScopeHandle;
import unnamed.DefaultExtrasOwner;
import unnamed.DensityInfo;
import unnamed.DerivedValueLambda;
import unnamed.DialogContentLambda;
import unnamed.DialogHost;
import unnamed.DialogNotice;
import unnamed.EffectsKt;
import unnamed.EmptyExtras;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorMessages;
import unnamed.Errors;
import unnamed.EventStream;
import unnamed.FunctionReference;
import unnamed.IconButtons;
import unnamed.IconSlot;
import unnamed.ImmutableLists;
import unnamed.IntSpan;
import unnamed.IntSteps;
import unnamed.IntStepsIterator;
import unnamed.IntValueIterator;
import unnamed.LayoutPolicy;
import unnamed.LineupAnimationState;
import unnamed.LineupContentLambda;
import unnamed.LineupItem;
import unnamed.LineupLayoutState;
import unnamed.LineupListContent;
import unnamed.LineupNotice;
import unnamed.LineupPageIndicator;
import unnamed.LineupScreenActions;
import unnamed.LineupScrollState;
import unnamed.LineupSelectorList;
import unnamed.LineupState;
import unnamed.ListStateKt;
import unnamed.LocalValuesMap;
import unnamed.LoginLauncher;
import unnamed.LoginLauncherKt;
import unnamed.NoArgFunction;
import unnamed.PaddingKt;
import unnamed.PageLayerLambda;
import unnamed.PageSelectLambda;
import unnamed.PagerKt;
import unnamed.PagerPairLambda;
import unnamed.ReadOnlyList;
import unnamed.RecomposeFiveArgsLambda;
import unnamed.RecomposeFourArgsLambda;
import unnamed.RecomposeSixArgsLambda;
import unnamed.RecomposeThreeArgsLambda;
import unnamed.ReflectionFactory;
import unnamed.RestartFiveArgsLambda;
import unnamed.RestartScope;
import unnamed.ScrollLayerBlock;
import unnamed.SelectorLayerLambda;
import unnamed.SelectorListState;
import unnamed.SelectorPageLambda;
import unnamed.SizeKt;
import unnamed.SnackbarNotice;
import unnamed.SnackbarStateKt;
import unnamed.StateStream;
import unnamed.StateValue;
import unnamed.StatusIconRecomposeLambda;
import unnamed.StoreOwner;
import unnamed.StringResourceKt;
import unnamed.SurfaceKt;
import unnamed.SuspendBlock;
import unnamed.TextComposables;
import unnamed.TextDefaults;
import unnamed.ThemeColors;
import unnamed.TopBarKt;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiController;
import unnamed.UiModifier;
import unnamed.UpdatedValueState;
import unnamed.Updater;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKt;
import unnamed.ViewModelOwnerLocal;
import unnamed.ViewModelResultLambda;
import unnamed.WindowInfoHandle;
import unnamed.WindowInfoImpl;

/**
 * Holds only static composable functions and no instance state, so every value that must outlive a
 * recomposition is kept in the composer's remembered slots or in the objects passed from one
 * function to the next.
 */
public abstract class LineupScreenKt {
    /**
     * Remembers the layout state, the selector list state, a coroutine scope, the nested scroll
     * state and the nested scroll connection. It draws a surface whose content lambda receives all
     * of them, then runs two effects that react to the scroll state's modal and close flags.
     */
    public static final void LineupContent(LineupState state, z snackbarHostState, LineupScreenActions actions,
            NoArgFunction onBackClick, UiModifier modifier, UiComposer composer, int $changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        // The group key is a fixed integer, and every path through this method closes the group
        // again with endRestartGroup at the bottom, including the skip branch.
        composer2.startRestartGroup(730259683);
        int dirty;
        // Each parameter owns a three-bit slot in $changed and in dirty: state uses bits 1-3,
        // snackbarHostState bits 4-6, actions bits 7-9, onBackClick bits 10-12 and modifier bits
        // 13-15. A zero slot means the caller left the question open, so the argument is compared
        // here and the slot gets 4 for changed or 2 for same, scaled to its position, for example
        // 32 or 16 in the second slot.
        if (($changed & 6) == 0) {
            dirty = (composer2.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer2.changed(snackbarHostState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer2.changed(actions) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps the force bit and the low bit of each of the five slots. When
        // every slot says "same", dirty masks to 2|16|128|1024|8192 = 9362 and the body is skipped
        // unless bit 1 forces it. One changed argument sets a 4-type value instead, the comparison
        // fails, and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 3 & 0x70 moves the actions slot from bits 7-9 down to bits 4-6, and dirty &
            // 0xe keeps the state slot. Together they match the (state, actions) parameter order
            // of rememberLineupScreenState.
            LineupLayoutState layoutState = LineupScreenStateFactory.rememberLineupScreenState(state, actions,
                    composer2, dirty >> 3 & 0x70 | dirty & 0xe);
            SelectorListState loadingState = ListStateKt.rememberSelectorListState(composer2);
            // The scope is created only while the slot is empty. It therefore stays the same
            // instance across recompositions, and the scroll state and the connection below do not
            // rebuild on every pass because of a new scope.
            Object scopeValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
            float density = ((DensityInfo) composer2.consume(q.t)).getDensity();
            UiController layoutDirection = (UiController) composer2.consume(q.l);
            // The lower 32 bits of the packed container size hold its height.
            int maxHeight = (int) (((WindowInfoImpl) (WindowInfoHandle) composer2.consume(q.u)).containerSize()
                    & 0xffffffffL);
            d selectorPageState = layoutState.selectorPager;
            d lineupPageState = layoutState.lineupPager;
            UpdatedValueState backState = i.i(onBackClick, composer2);
            // The scroll state depends on the scope, the container height and the density. It is
            // rebuilt when any of the three reports a change, and otherwise the remembered
            // instance keeps its internal state.
            boolean scrollStateChanged = composer2.changed(coroutineScope) | composer2.changedInt(maxHeight)
                    | composer2.changedFloat(density);
            Object scrollStateValue = composer2.rememberedValue();
            if (scrollStateChanged || scrollStateValue == empty) {
                // Half the container height, floored at 1.0. A height of 1920 gives 960.0, while a
                // height of 1 gives 0.5, which is raised to 1.0, and a height of 0 also gives 1.0,
                // so the scroll state never gets a zero or negative value.
                float halfHeight = maxHeight / 2.0F;
                scrollStateValue = new LineupScrollState(coroutineScope, halfHeight < 1.0F ? 1.0F : halfHeight, density);
                composer2.updateRememberedValue(scrollStateValue);
            }
            LineupScrollState nestedScrollState = (LineupScrollState) scrollStateValue;
            // The connection ties both pagers to the scroll state. If either pager, the density,
            // the scope or the scroll state instance changes, a new connection replaces the old
            // one, so it never holds a stale pager or scroll state.
            boolean connectionChanged = composer2.changed(selectorPageState) | composer2.changed(lineupPageState)
                    | composer2.changedFloat(density) | composer2.changed(coroutineScope)
                    | composer2.changed(nestedScrollState);
            Object connectionValue = composer2.rememberedValue();
            if (connectionChanged || connectionValue == empty) {
                connectionValue = new LineupNestedScrollConnection(lineupPageState, selectorPageState, density,
                        coroutineScope, nestedScrollState);
                composer2.updateRememberedValue(connectionValue);
            }
            LineupNestedScrollConnection nestedScrollConnection = (LineupNestedScrollConnection) connectionValue;
            // The layer block reads nestedScrollState and is rebuilt only when that instance
            // changes. It is applied to the incoming modifier before the surface is drawn.
            boolean layerChanged = composer2.changedInstance(nestedScrollState);
            Object layerValue = composer2.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new ScrollLayerBlock(nestedScrollState, 0);
                composer2.updateRememberedValue(layerValue);
            }
            // The content lambda captures the layout state, the list state, backState, the
            // actions, the snackbar host, the screen state and the connection. All of them come
            // from the remembered values above, so they stay stable between passes in which their
            // inputs do not change.
            SurfaceKt.surface(androidx.compose.ui.graphics.d.a(modifier, (Function1) layerValue), 0.0F,
                    EffectsKt.composableLambda(-944341415, new LineupContentLambda(layoutState, loadingState, backState,
                            actions, snackbarHostState, state, nestedScrollConnection, 11), composer2),
                    composer2, 384, 2);
            // modalVisible is read during composition and passed as the key of the first effect,
            // so a flip of the flag restarts that effect with the new value.
            Boolean modalVisible = (Boolean) nestedScrollState.modalVisible.getValue();
            boolean modalEffectChanged = composer2.changedInstance(nestedScrollState)
                    | composer2.changedInstance(layoutDirection);
            Object modalEffect = composer2.rememberedValue();
            // The effect block holds nestedScrollState and layoutDirection. It is replaced only
            // when one of those instances changes, and not when modalVisible alone changes.
            if (modalEffectChanged || modalEffect == empty) {
                modalEffect = new LineupScreenKt$LineupContent$3$1(nestedScrollState, layoutDirection, null);
                composer2.updateRememberedValue(modalEffect);
            }
            EffectsKt.launchedEffect(composer2, (SuspendBlock) modalEffect, modalVisible);
            // The second effect follows the same pattern. closeRequested is its key, and its block
            // holds the scroll state and backState, which wraps onBackClick.
            Boolean closeRequested = (Boolean) nestedScrollState.closeRequested.getValue();
            boolean closeEffectChanged = composer2.changedInstance(nestedScrollState) | composer2.changed(backState);
            Object closeEffect = composer2.rememberedValue();
            if (closeEffectChanged || closeEffect == empty) {
                closeEffect = new LineupScreenKt$LineupContent$4$1(nestedScrollState, backState, null);
                composer2.updateRememberedValue(closeEffect);
            }
            EffectsKt.launchedEffect(composer2, (SuspendBlock) closeEffect, closeRequested);
        } else {
            // When nothing changed, the composer keeps the output of the previous pass for this
            // whole group.
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the same arguments and the original $changed, so this
            // function alone can be called again when the group is invalidated.
            scopeUpdate.updateBlock = new RecomposeFiveArgsLambda(state, snackbarHostState, actions, onBackClick, modifier,
                    $changed, 15);
        }
    }

    /**
     * Entry point of the screen. It resolves the view model, or takes vm on a skipped defaults
     * pass, builds the actions and the login launcher, composes LineupLayout, and collects one-off
     * events from the view model.
     */
    public static final void LineupScreen(NoArgFunction onBackClick, Function1 onEvent, NoArgFunction onClose,
            LineupViewModel vm, UiComposer composer, int $changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(996405798);
        // dirty is always computed in full here. 0x400 fills the vm slot, bits 10-12, with the
        // "same" value 1024, so the view model is never compared by this check.
        int dirty = $changed | (composer2.changedInstance(onBackClick) ? 4 : 2)
                | (composer2.changedInstance(onEvent) ? 32 : 16) | (composer2.changedInstance(onClose) ? 256 : 128)
                | 0x400;
        LineupViewModel viewModel;
        // The mask 0x493 covers the force bit and the low bit of the first four slots. 1170 =
        // 2|16|128|1024 is the all-unchanged pattern that lets the body be skipped.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer2.startDefaults();
            int dirty2;
            // Bit 1 of $changed together with valid defaults means a default value was already
            // worked out in an earlier pass. In that case the passed vm is reused and the lookup
            // is skipped.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                viewModel = vm;
            } else {
                StoreOwner localStore = ViewModelOwnerLocal.current(composer2);
                if (localStore == null) {
                    // Without a store owner there is nowhere to scope the view model, so an
                    // illegal state is reported and the function returns before composing
                    // anything.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactory = ComposeUtils.defaultViewModelFactory(localStore, composer2);
                // Creation extras come from the store owner when it offers defaults. Otherwise an
                // empty extras object is used.
                ViewModelExtras defaultExtras = localStore instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) localStore).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                // The view model is looked up by its Kotlin class in the owner's store with a null
                // key. The factory and extras are used only if no instance exists yet.
                viewModel = (LineupViewModel) ViewModelKt.viewModel(
                        ReflectionFactory.INSTANCE.kotlinClass(LineupViewModel.class), localStore, null,
                        viewModelFactory, defaultExtras, composer2);
                // The vm slot bits 0x1c00 are cleared, so the later checks and the flags passed on
                // only see the three function parameters.
                dirty2 = dirty & ~0x1c00;
            }
            composer2.endDefaults();
            // outputs carries viewState, message and events, and inputs receives calls from the
            // actions and the function references built below.
            LineupViewModel outputs = viewModel.outputs;
            LineupViewModel inputs = viewModel.inputs;
            StateValue lineupViewState = androidx.lifecycle.compose.a.a((StateStream) outputs.viewState.getValue(),
                    composer2);
            StateValue likeUiState = androidx.lifecycle.compose.a.a(outputs.message, composer2);
            // The registration launcher is tagged with the YourLineup flow. Its result handler is
            // a lambda over the view model and is rebuilt only when the view model instance
            // changes.
            StartRegistrationWithAttemptedAction startRegistrationWithAttemptedAction = new StartRegistrationWithAttemptedAction(
                    TrackingProperty$Flow.YourLineup.INSTANCE);
            boolean vmChanged = composer2.changedInstance(viewModel);
            Object resultValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (vmChanged || resultValue == empty) {
                resultValue = new ViewModelResultLambda(viewModel, 27);
                composer2.updateRememberedValue(resultValue);
            }
            LoginLauncher loginLauncher = LoginLauncherKt.rememberLoginLauncher(startRegistrationWithAttemptedAction,
                    (Function1) resultValue, composer2, 8);
            // The actions depend on inputs, onEvent and onClose. They are rebuilt when the view
            // model changes, when the onEvent slot reads 32 (changed) or when the onClose slot
            // reads 256 (changed).
            boolean actionsChanged = composer2.changed(viewModel) | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256;
            Object actionsValue = composer2.rememberedValue();
            if (actionsChanged || actionsValue == empty) {
                actionsValue = LineupScreenActionsFactory.create(inputs, onEvent, onClose);
                composer2.updateRememberedValue(actionsValue);
            }
            LineupScreenActions actions = (LineupScreenActions) actionsValue;
            LineupState lineupState = (LineupState) lineupViewState.getValue();
            LineupNotice likeUiState2 = (LineupNotice) likeUiState.getValue();
            boolean changedInstance = composer2.changedInstance(inputs);
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                // This function reference over inputs is what LineupLayout receives as its
                // onClose. The onClose parameter of this function reaches the screen only through
                // the actions.
                rememberedValue = new LineupScreenKt$LineupScreen$1$1(inputs);
                composer2.updateRememberedValue(rememberedValue);
            }
            // dirty2 << 9 & 0x1c00 moves the onBackClick slot from bits 1-3 into bits 10-12, which
            // is LineupLayout's fourth slot. All other slots are passed as zero, so LineupLayout
            // compares those arguments itself.
            LineupLayout(lineupState, likeUiState2, actions, onBackClick,
                    (NoArgFunction) (FunctionReference) rememberedValue, null, composer2, dirty2 << 9 & 0x1c00);
            // Events from the view model go to collectEvents with a dismiss reference over inputs
            // and a suspend block over the login launcher. Each of these is rebuilt only when the
            // instance it captures changes.
            EventStream dialogState = outputs.events;
            boolean dismissChanged = composer2.changedInstance(inputs);
            Object dismissValue = composer2.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new LineupScreenKt$LineupScreen$2$1(inputs);
                composer2.updateRememberedValue(dismissValue);
            }
            NoArgFunction onDismiss = (NoArgFunction) (FunctionReference) dismissValue;
            boolean launcherChanged = composer2.changedInstance(loginLauncher);
            Object launchValue = composer2.rememberedValue();
            if (launcherChanged || launchValue == empty) {
                launchValue = new LineupScreenKt$LineupScreen$3$1(loginLauncher, null);
                composer2.updateRememberedValue(launchValue);
            }
            SideEffects.collectEvents(dialogState, onDismiss, (SuspendBlock) launchValue, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
            // The skip path still sets viewModel, so the restart block gets a value for its vm
            // argument.
            viewModel = vm;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeFourArgsLambda(onBackClick, $changed, onEvent, onClose,
                    viewModel, 15);
        }
    }

    /**
     * Creates the snackbarHostState and passes it to both children. LineupContent draws the screen
     * and LineupMessage shows the current notice, and the same snackbarHostState links the two.
     */
    public static final void LineupLayout(LineupState lineupState, LineupNotice likeUiState, LineupScreenActions actions,
            NoArgFunction onBackClick, NoArgFunction onClose, UiModifier modifier, UiComposer composer, int $changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-908524687);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer2.changed(lineupState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed picks the comparison for likeUiState: changedInstance when it
            // is set, and changed otherwise.
            dirty |= (($changed & 0x40) == 0 ? composer2.changed(likeUiState) : composer2.changedInstance(likeUiState))
                    ? 32
                    : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer2.changed(actions) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onBackClick) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier slot, bits 16-18, with a fixed value, so modifier is never
        // compared. The onClose slot is compared only when the caller left it open.
        int dirty2 = (($changed & 0x6000) == 0 ? dirty | (composer2.changedInstance(onClose) ? 16384 : 8192) : dirty)
                | 0x30000;
        UiModifier modifier2;
        // The mask 0x12493 spans the force bit and six slots. 74898 is 0x12492, the value where
        // all six slots say "same".
        if (composer2.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Object remembered = composer2.rememberedValue();
            // A value already in the slot is used as it is. Only an empty slot leads to a call of
            // rememberSnackbarState.
            z snackbarHostState = (z) (remembered == ComposerConstants.EMPTY
                    ? SnackbarStateKt.rememberSnackbarState(composer2)
                    : remembered);
            int shifted = dirty2 >> 3;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // dirty2 & 0xe passes the lineupState slot through and 0x30 fills snackbarHostState's
            // slot so that LineupContent does not compare it. The actions and onBackClick slots
            // keep their positions. 0xe000 & (dirty2 >> 3) turns the fixed modifier value 0x30000
            // into 0x6000, so LineupContent's modifier slot is also fixed.
            LineupContent(lineupState, snackbarHostState, actions, onBackClick, defaultModifier, composer2,
                    dirty2 & 0xe | 0x30 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & shifted);
            // dirty2 >> 6 & 0x380 moves the onClose slot from bits 13-15 to bits 7-9, and shifted
            // & 0xe moves likeUiState from bits 4-6 to bits 1-3. With 0x30 fixing the snackbar
            // slot, this matches LineupMessage's (likeUiState, snackbarHostState, onClose) order.
            LineupMessage(likeUiState, snackbarHostState, onClose, composer2,
                    dirty2 >> 6 & 0x380 | (shifted & 0xe | 0x30));
            modifier2 = defaultModifier;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeSixArgsLambda(lineupState, likeUiState, actions, onBackClick,
                    onClose, modifier2, $changed, 16);
        }
    }

    /**
     * Draws a full-size box that holds one child box per composed page. Inner pages show a faded
     * item label, and the first and last pages show the page indicator driven by
     * animatedSlideIndex.
     */
    public static final void LineupPages(LineupLayoutState layoutState, AnimatedIndex animatedSlideIndex,
            UiModifier modifier, UiComposer composer, int $changed) {
        BoxAlignment topStart = Alignments.topStart;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(1470658161);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer2.changed(layoutState) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Bit 0x40 selects changedInstance for animatedSlideIndex, and 0x180 fixes the modifier
        // slot, bits 7-9, so it is never compared.
        int dirty2 = (($changed & 0x30) == 0
                ? dirty | ((($changed & 0x40) == 0 ? composer2.changed(animatedSlideIndex)
                        : composer2.changedInstance(animatedSlideIndex)) ? 32 : 16)
                : dirty) | 0x180;
        UiModifier modifier2;
        // The mask 0x93 checks the force bit and three slots. 146 = 2|16|128 means all three are
        // unchanged.
        if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            d lineupPageState = layoutState.lineupPager;
            d selectorPageState = layoutState.selectorPager;
            boolean pagersChanged = composer2.changed(lineupPageState) | composer2.changed(selectorPageState);
            Object pageChangeValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (pagersChanged || pageChangeValue == empty) {
                // onPageChange captures both pagers and is rebuilt if either pager changes, so
                // later work never uses a pager that has been replaced.
                pageChangeValue = new PagerPairLambda(lineupPageState, 24, selectorPageState);
                composer2.updateRememberedValue(pageChangeValue);
            }
            NoArgFunction onPageChange = (NoArgFunction) pageChangeValue;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            UiModifier clip = SizeKt.fillMax(defaultModifier, 1.0F);
            LayoutPolicy measurePolicy2 = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer2, clip);
            NoArgFunction factory = androidx.compose.ui.node.d.b;
            // Emits a layout node. A new node is created while the composer is inserting, and
            // otherwise the node already at this position is reused. The measure policy,
            // composition locals, key hash and materialized modifier are then written in this
            // order, and composer2.end(true) near the bottom closes the node.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, androidx.compose.ui.node.d.f, measurePolicy2);
            Updater.set(composer2, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
            Updater.setKeyHash(composer2, keyHash, androidx.compose.ui.node.d.g_2);
            Updater.apply(composer2, androidx.compose.ui.node.d.h);
            Updater.set(composer2, androidx.compose.ui.node.d.d, materialized);
            // The page count read from selectorPageState.n() is the number of item pages.
            // totalPages adds two more for the indicator pages at both ends, so 5 items give 7
            // pages, numbered 0 to 6.
            int pageCount = selectorPageState.n();
            int totalPages = pageCount + 2;
            Object pageIndexValue = composer2.rememberedValue();
            // This state is created once from onPageChange and supplies matchingPageIndex, the
            // page around which the window below is centred.
            if (pageIndexValue == empty) {
                pageIndexValue = i.d(new DerivedValueLambda(29, onPageChange));
                composer2.updateRememberedValue(pageIndexValue);
            }
            StateValue matchingPageIndex = (StateValue) pageIndexValue;
            boolean rangeChanged = composer2.changedInt(((Number) matchingPageIndex.getValue()).intValue())
                    | composer2.changedInt(totalPages);
            Object rangeValue = composer2.rememberedValue();
            if (rangeChanged || rangeValue == empty) {
                // The window is [index - 1, index + 1], clamped to [0, pageCount + 1]. With
                // pageCount 5, index 0 gives 0..1, index 3 gives 2..4 and index 6 gives 5..6.
                int previous = ((Number) matchingPageIndex.getValue()).intValue() - 1;
                int start = previous < 0 ? 0 : previous;
                int next = ((Number) matchingPageIndex.getValue()).intValue() + 1;
                int lastPage = pageCount + 1;
                int end = next > lastPage ? lastPage : next;
                rangeValue = new IntSpan(start, end, 1);
                composer2.updateRememberedValue(rangeValue);
            }
            IntSteps visiblePages = (IntSpan) rangeValue;
            composer2.startReplaceGroup(1874731394);
            // Only the current page and its direct neighbours are composed.
            Iterator iterator = visiblePages.iterator();
            while (((IntStepsIterator) iterator).hasMore) {
                int page = ((IntValueIterator) iterator).nextInt();
                // A movable group keyed by the page number keeps each page's remembered values
                // with that page when the window shifts. Page 3's slots stay with page 3 as the
                // window moves from 2..4 to 3..5.
                composer2.startMovableGroup(1533076610, page);
                // Each page's layer lambda captures onPageChange and its page number, and is
                // rebuilt when either of them changes.
                boolean layerChanged = composer2.changed(onPageChange) | composer2.changedInt(page);
                Object layerValue = composer2.rememberedValue();
                if (layerChanged || layerValue == empty) {
                    layerValue = new PageLayerLambda(onPageChange, page, 5);
                    composer2.updateRememberedValue(layerValue);
                }
                UiModifier pageModifier = SizeKt.fillMax(
                        androidx.compose.ui.graphics.d.a(defaultModifier, (Function1) layerValue), 1.0F);
                LayoutPolicy measurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int pageKeyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalValuesMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                UiModifier path = androidx.compose.ui.b.c(composer2, pageModifier);
                NoArgFunction factory4 = androidx.compose.ui.node.d.b;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory4);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, androidx.compose.ui.node.d.f, measurePolicy);
                Updater.set(composer2, androidx.compose.ui.node.d.e, currentCompositionLocalMap2);
                Updater.setKeyHash(composer2, pageKeyHash, androidx.compose.ui.node.d.g_2);
                Updater.apply(composer2, androidx.compose.ui.node.d.h);
                Updater.set(composer2, androidx.compose.ui.node.d.d, path);
                ReadOnlyList items = layoutState.items();
                // The first and last pages sit outside the item range and show the indicator.
                if (page != 0 && page != pageCount + 1) {
                    composer2.startReplaceGroup(860343713);
                    // page-- maps pages 1..pageCount to item indexes 0..pageCount-1, so page 3
                    // shows items.get(2). items must hold at least pageCount entries for this
                    // lookup.
                    page--;
                    TextComposables.text(((LineupItem) items.get(page)).label,
                            PaddingKt.padding(SizeKt.fillMax(AlphaKt.alpha(defaultModifier, 0.45F), 1.0F), 160.0F,
                                    null, 80.0F, null, 54),
                            0L, 0.0F, 900, 10, TextDefaults.DEFAULT, null, composer2, 14352384, 284);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(859285156);
                    // Only the labels go to the indicator. The list is sized from the items, or 10
                    // when sizeOrDefault cannot read a size, and then turned into an immutable
                    // list.
                    ArrayList labels = new ArrayList<>(CollectionsHelper.sizeOrDefault(items, 10));
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        labels.add(((LineupItem) itemIterator.next()).label);
                    }
                    ReadOnlyList labelList = ImmutableLists.toImmutableList(labels);
                    UiModifier indicatorModifier = SizeKt.fillMax(defaultModifier, 1.0F);
                    // The select lambda depends on the page, onPageChange and totalPages, and is
                    // rebuilt when any of these reports a change.
                    boolean selectChanged = composer2.changed(onPageChange) | composer2.changedInt(page)
                            | composer2.changedInt(totalPages);
                    Object selectValue = composer2.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new PageSelectLambda(page, onPageChange, totalPages, 3);
                        composer2.updateRememberedValue(selectValue);
                    }
                    // 0x180 fixes the indicator's third slot, and dirty2 & 0x70 passes this
                    // function's animatedSlideIndex slot through unchanged, because it also sits
                    // second in the indicator's parameters.
                    LineupPageIndicator.indicator(labelList, animatedSlideIndex, indicatorModifier,
                            (NoArgFunction) selectValue, composer2, 0x180 | dirty2 & 0x70);
                    composer2.end(false);
                }
                // end(true) closes the page's box node, and the following end(false) closes the
                // movable group for this page.
                composer2.end(true);
                composer2.end(false);
            }
            // This closes the replace group around the loop, then the outer box node, in the
            // reverse order of opening.
            composer2.end(false);
            composer2.end(true);
            modifier2 = defaultModifier;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeThreeArgsLambda($changed, 27, layoutState, animatedSlideIndex,
                    modifier2);
        }
    }

    /**
     * Shows the lineup items in a vertical pager that is wired to the nested scroll connection. It
     * remembers a random variant and a coroutine scope for the page content, and starts effects
     * that react to the animation state and to the item list.
     */
    public static final void LineupScreenContent(LineupLayoutState layoutState, ZonedDateTime lineup,
            LineupAnimationState animatedState, LineupScreenActions actions, LineupNestedScrollConnection nestedState,
            UiModifier modifier, UiComposer composer, int $changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-773828208);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer2.changed(layoutState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(lineup) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer2.changed(animatedState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer2.changed(actions) ? 2048 : 1024;
        }
        int dirty2 = (($changed & 0x6000) == 0 ? dirty | (composer2.changedInstance(nestedState) ? 16384 : 8192)
                : dirty) | 0x30000;
        UiModifier modifier2;
        if (composer2.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Object variantValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (variantValue == empty) {
                // Picks one of three variants once and keeps it for the composition.
                IntSpan range = new IntSpan(0, 2, 1);
                Random$Default random = kotlin.random.a.Default;
                int picked;
                try {
                    if (!range.isEmpty()) {
                        int last = range.last;
                        int first = range.first;
                        // The range 0..2 is not empty, and last = 2 is below Integer.MAX_VALUE, so
                        // random.nextInt(0, 3) runs and returns 0, 1 or 2.
                        picked = last < Integer.MAX_VALUE ? random.nextInt(first, last + 1)
                                : first > Integer.MIN_VALUE ? random.nextInt(first - 1, last) + 1 : random.nextInt();
                    } else {
                        ErrorMessages.raise(range, "Cannot get random in empty range: ");
                        picked = 0;
                    }
                } catch (IllegalArgumentException nullableArgument) {
                    Errors.illegalArgument(nullableArgument.getMessage());
                    return;
                }
                variantValue = picked;
                composer2.updateRememberedValue(variantValue);
            }
            int variant = ((Number) variantValue).intValue();
            // running is read during composition, so a change in it recomposes this function and
            // updates scrollEnabled.
            boolean animating = (Boolean) animatedState.slideIndex.running.getValue();
            Object scopeValue = composer2.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
            // User scrolling of the pager is allowed only while the slide index is not running and
            // the nested connection is not scrolling.
            boolean scrollEnabled = !animating && !(Boolean) nestedState.scrolling.getValue();
            d lineupPageState = layoutState.lineupPager;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            UiModifier pagerModifier = androidx.compose.ui.input.nestedscroll.c.a(SizeKt.fillMax(defaultModifier, 1.0F),
                    nestedState, null);
            // The page lambda captures variant and lineup, so every page of the pager uses the
            // same remembered variant for as long as this composition lasts.
            androidx.compose.runtime.internal.a pageContent = EffectsKt.composableLambda(-1931062591,
                    new LineupListContent(animatedState, coroutineScope, layoutState, actions, variant, lineup),
                    composer2);
            // scrollEnabled is passed to the pager, so user scrolling of the pager is turned off
            // while an animation or a nested scroll is active.
            PagerKt.verticalPager(lineupPageState, pagerModifier, null, null, 0, 0.0F, null, null, scrollEnabled, null,
                    null, null, pageContent, composer2, 0, 24576, 16124);
            // A value of 256 in bits 7-9 means animatedState was compared and found changed. Any
            // other value, including the fixed values a caller may pass, counts as unchanged.
            int animatedStateBits = dirty2 & 0x380;
            int animatedStateChanged = animatedStateBits == 256 ? 1 : 0;
            Object resetEffect = composer2.rememberedValue();
            if (animatedStateChanged != 0 || resetEffect == empty) {
                // The reset effect is rebuilt only when animatedState changes, and it is also
                // keyed on animatedState, so a new animation state starts it again.
                resetEffect = new LineupScreenKt$LineupScreenContent$2$1(animatedState, null);
                composer2.updateRememberedValue(resetEffect);
            }
            EffectsKt.launchedEffect(composer2, (SuspendBlock) resetEffect, animatedState);
            ReadOnlyList items = layoutState.items();
            AnimatedIndex targetIndex = animatedState.targetIndex;
            // (dirty2 & 0xe) == 4 means layoutState changed. The items callback is rebuilt when
            // either the animation state or the layout state changes.
            int itemsEffectChanged = (animatedStateBits == 256 ? 1 : 0) | ((dirty2 & 0xe) != 4 ? 0 : 1);
            Object itemsEffect = composer2.rememberedValue();
            if (itemsEffectChanged != 0 || itemsEffect == empty) {
                itemsEffect = new PagerPairLambda(animatedState, 25, layoutState);
                composer2.updateRememberedValue(itemsEffect);
            }
            // observeItems gets the current item list and the target index together with the
            // callback, which captures animatedState and layoutState.
            SideEffects.observeItems(items, targetIndex, (NoArgFunction) itemsEffect, composer2, 0);
            modifier2 = defaultModifier;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeSixArgsLambda(layoutState, lineup, animatedState, actions,
                    nestedState, modifier2, $changed, 17);
        }
    }

    /**
     * Draws the top bar with the back button and a title, and, when there are items, the selector
     * list aligned to the bottom centre. The visibility flag of the list comes from a state
     * created once from onIconSelected.
     */
    public static final void LineupSelector(LineupLayoutState layoutState, SelectorListState loadingState,
            NoArgFunction onBackClick, UiModifier modifier, UiComposer composer, int $changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1717793483);
        // 0xc00 fixes the modifier slot, bits 10-12, so only the first three arguments are
        // compared.
        int dirty = $changed | (composer2.changed(layoutState) ? 4 : 2) | (composer2.changed(loadingState) ? 32 : 16)
                | (composer2.changedInstance(onBackClick) ? 256 : 128) | 0xc00;
        UiModifier modifier2;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // onIconSelected captures layoutState. It is rebuilt only when the lineup pager
            // changes, not on other changes to layoutState.
            boolean pagerChanged = composer2.changed(layoutState.lineupPager);
            Object selectedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (pagerChanged || selectedValue == empty) {
                selectedValue = new SelectorPageLambda(layoutState, 18);
                composer2.updateRememberedValue(selectedValue);
            }
            NoArgFunction onIconSelected = (NoArgFunction) selectedValue;
            Object visibleValue = composer2.rememberedValue();
            // This state is created only once, when the slot is empty, and is read both by the
            // title and by the selector list.
            if (visibleValue == empty) {
                visibleValue = i.d(new DerivedValueLambda(28, onIconSelected));
                composer2.updateRememberedValue(visibleValue);
            }
            StateValue errorMessage = (StateValue) visibleValue;
            LayoutPolicy measurePolicy2 = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = androidx.compose.ui.b.c(composer2, defaultModifier);
            NoArgFunction factory = androidx.compose.ui.node.d.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, androidx.compose.ui.node.d.f, measurePolicy2);
            Updater.set(composer2, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
            Updater.setKeyHash(composer2, keyHash, androidx.compose.ui.node.d.g_2);
            Updater.apply(composer2, androidx.compose.ui.node.d.h);
            Updater.set(composer2, androidx.compose.ui.node.d.d, materialized);
            // The title lambda gets layoutState, onIconSelected and errorMessage, and the back
            // button lambda gets onBackClick. Both are wrapped with fixed keys so they stay stable
            // between passes.
            TopBarKt.topBar(null, null, 0L, BarDefaults.colors,
                    EffectsKt.composableLambda(-942322889, new BackButtonLambda(20, onBackClick), composer2),
                    EffectsKt.composableLambda(-831515872,
                            new LineupSelectorTitle(layoutState, onIconSelected, errorMessage), composer2),
                    composer2, 224256, 7);
            // With no items the list is left out. An empty replace group with its own key is still
            // opened and closed in that case, so the group structure stays balanced whichever
            // branch runs.
            if (!layoutState.items().isEmpty()) {
                composer2.startReplaceGroup(-1690812773);
                boolean booleanValue = (Boolean) errorMessage.getValue();
                UiModifier paddedModifier = ComposeUtils.insetsPadding(defaultModifier);
                BoxAlignment bottomCenter = Alignments.bottomCenter;
                UiModifier alignedModifier = BoxScopeImpl.INSTANCE.align(paddedModifier, bottomCenter);
                boolean selectedChanged = composer2.changed(onIconSelected);
                Object layerValue = composer2.rememberedValue();
                if (selectedChanged || layerValue == empty) {
                    layerValue = new SelectorLayerLambda(0, onIconSelected);
                    composer2.updateRememberedValue(layerValue);
                }
                // dirty << 3 & 0x70 moves the layoutState slot into bits 4-6, and dirty >> 3 & 0xe
                // moves the loadingState slot into bits 1-3. This swap matches selectorList's
                // (loadingState, layoutState) order.
                LineupSelectorList.selectorList(loadingState, layoutState, booleanValue,
                        androidx.compose.ui.graphics.d.a(alignedModifier, (Function1) layerValue), composer2,
                        dirty << 3 & 0x70 | dirty >> 3 & 0xe);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1690451437);
                composer2.end(false);
            }
            composer2.end(true);
            modifier2 = defaultModifier;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeFourArgsLambda(layoutState, $changed, loadingState, onBackClick,
                    modifier2, 16);
        }
    }

    /**
     * Opens one box and composes LineupPages and then LineupScreenContent inside it. Both use the
     * same LineupAnimationState, which is created once at this position.
     */
    public static final void LineupSection(ZonedDateTime lineup, LineupLayoutState layoutState,
            LineupScreenActions actions, LineupNestedScrollConnection nestedState, UiModifier modifier,
            UiComposer composer, int $changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(706076655);
        // 0x6000 fixes the modifier slot, bits 13-15, so the four other arguments are always
        // compared here.
        int dirty = $changed | (composer2.changedInstance(lineup) ? 4 : 2) | (composer2.changed(layoutState) ? 32 : 16)
                | (composer2.changed(actions) ? 256 : 128) | (composer2.changedInstance(nestedState) ? 2048 : 1024)
                | 0x6000;
        UiModifier modifier2;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Created only while the slot is empty, so one animation state lives as long as this
            // position in the composition. The pages see its slideIndex, and the pager sees all of
            // it.
            Object animationValue = composer2.rememberedValue();
            if (animationValue == ComposerConstants.EMPTY) {
                animationValue = new LineupAnimationState();
                composer2.updateRememberedValue(animationValue);
            }
            LineupAnimationState animatedState = (LineupAnimationState) animationValue;
            LayoutPolicy measurePolicy2 = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = androidx.compose.ui.b.c(composer2, defaultModifier);
            NoArgFunction factory = androidx.compose.ui.node.d.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, androidx.compose.ui.node.d.f, measurePolicy2);
            Updater.set(composer2, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
            Updater.setKeyHash(composer2, keyHash, androidx.compose.ui.node.d.g_2);
            Updater.apply(composer2, androidx.compose.ui.node.d.h);
            Updater.set(composer2, androidx.compose.ui.node.d.d, materialized);
            AnimatedIndex slideIndex = animatedState.slideIndex;
            // dirty >> 3 & 0xe moves layoutState from slot 2 into slot 1, which is where both
            // children expect it.
            int layoutStateBits = dirty >> 3 & 0xe;
            LineupPages(layoutState, slideIndex, null, composer2, layoutStateBits);
            int shifted = dirty << 3;
            // Shifting left by 3 moves lineup from bits 1-3 to bits 4-6, actions from bits 7-9 to
            // 10-12 and nestedState from bits 10-12 to 13-15. The animatedState slot is left at
            // zero, so LineupScreenContent compares it itself.
            LineupScreenContent(layoutState, lineup, animatedState, actions, nestedState, null, composer2,
                    shifted & 0x70 | layoutStateBits | shifted & 0x1c00 | shifted & 0xe000);
            composer2.end(true);
            modifier2 = defaultModifier;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartFiveArgsLambda(lineup, layoutState, actions, nestedState,
                    modifier2, $changed, 24);
        }
    }

    /**
     * Shows an icon button whose icon and content description depend on selected. The button is
     * tinted with the content colour of the current palette and passes onClick, modifier and
     * enabled through.
     */
    public static final void StatusIcon(int $changed, UiComposer composer, NoArgFunction onClick, UiModifier modifier,
            boolean selected, boolean enabled) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-642804115);
        int dirty = $changed | (composer2.changedBoolean(selected) ? 4 : 2)
                | (composer2.changedInstance(onClick) ? 32 : 16) | (composer2.changedBoolean(enabled) ? 256 : 128)
                | (composer2.changed(modifier) ? 2048 : 1024);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // selected picks one of two fixed icon resource ids and, on the next line, the
            // matching string resource id for the description.
            int icon = selected ? 2131231564 : 2131231568;
            int description = selected ? 2132017159 : 2132017153;
            // dirty << 9 & 0xe000 moves onClick from bits 4-6 to bits 13-15, and dirty << 6 &
            // 0x70000 moves modifier from bits 10-12 to bits 16-18. dirty << 12 & 0x380000 moves
            // enabled from bits 7-9 to bits 19-21, which matches the onClick, modifier, enabled
            // order of iconButton.
            IconButtons.iconButton(IconSlot.DEFAULT,
                    ThemeColors.of(ComposeUtils.currentPalette(composer2), composer2).contentColor, icon,
                    StringResourceKt.stringResource(composer2, description), onClick, modifier, enabled, 0L, 0L,
                    composer2, dirty << 9 & 0xe000 | 0x70000 & dirty << 6 | dirty << 12 & 0x380000, 384);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusIconRecomposeLambda($changed, onClick, modifier, selected, enabled);
        }
    }

    /**
     * Shows the current notice. A SnackbarNotice is shown through the snackbarHostState, a
     * DialogNotice in a dialog, and null shows nothing.
     */
    public static final void LineupMessage(LineupNotice likeUiState, z snackbarHostState, NoArgFunction onClose,
            UiComposer composer, int $changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-389668894);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects changedInstance for likeUiState. Otherwise the value
            // comparison decides whether the first slot is 4 or 2.
            dirty = ((($changed & 8) == 0 ? composer2.changed(likeUiState) : composer2.changedInstance(likeUiState))
                    ? 4
                    : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer2.changed(snackbarHostState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 256 : 128;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (likeUiState instanceof SnackbarNotice) {
                composer2.startReplaceGroup(-809646651);
                // dirty & 0x3f0 passes the snackbarHostState and onClose slots, bits 4-9,
                // unchanged, because they are also the second and third parameters of launch.
                SnackbarLaunchers.launch(((SnackbarNotice) likeUiState).snackbar, snackbarHostState, onClose,
                        composer2, dirty & 0x3f0);
                composer2.end(false);
            } else if (likeUiState instanceof DialogNotice) {
                composer2.startReplaceGroup(-809639543);
                DialogHost.show(EffectsKt.composableLambda(-151150161,
                        new DialogContentLambda(likeUiState, 1, onClose), composer2), composer2, 6);
                composer2.end(false);
            } else {
                // Any other non-null subtype of LineupNotice has no branch here and throws.
                if (likeUiState != null) {
                    throw ComposeErrors.unexpectedBranch(-809648040, composer2, false);
                }
                // A null notice still opens and closes its own empty replace group, so moving
                // between the three cases swaps groups in a consistent way.
                composer2.startReplaceGroup(-809631802);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeThreeArgsLambda($changed, 26, likeUiState, snackbarHostState,
                    onClose);
        }
    }
}
