/*
 * Builds the discovery screen as Compose functions. DiscoveryScreen collects the view model's view
 * state and event flows and binds seven view-model callbacks, then hands them to
 * DiscoveryScaffold. The scaffold keeps a snackbar host and a lazy-list state across
 * recompositions, draws its content through a lambda built from them, and then calls
 * DiscoveryErrorSnackbar for the current event. DiscoveryScreenContent lays out a box and picks
 * one view per state type, adding a refresh pill and DiscoverySuccessFeedAction for the success
 * state. Every function starts a restart group, folds its arguments' change status into a bit
 * mask, skips when nothing changed, and registers a block that replays the call.
 */
package fm.dice.discovery.presentation.views.screens;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.node.d;

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel;
import fm.dice.discovery.presentation.views.components.states.DiscoverySectionsContent;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.ActionRunner;
import unnamed.ActionSection;
import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.AlternatePresetMessageEvent;
import unnamed.ArrayHelpers;
import unnamed.BoxScopeImpl;
import unnamed.BuilderFormatter;
import unnamed.Builders;
import unnamed.ButtonComposables;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeErrors;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentRestartBlock;
import unnamed.DatePickerArgs;
import unnamed.Direction;
import unnamed.DirectionLocals;
import unnamed.DiscoveryEmpty;
import unnamed.DiscoveryEvent;
import unnamed.DiscoveryLoading;
import unnamed.DiscoverySectionsActions;
import unnamed.DiscoveryState;
import unnamed.DiscoveryStateViews;
import unnamed.DiscoverySuccess;
import unnamed.DispatchingSupplier;
import unnamed.DragState2;
import unnamed.DrawableAndComposeUtils;
import unnamed.EffectBlock;
import unnamed.EventCategoryHandler;
import unnamed.FeedAction;
import unnamed.FeedActionRestartBlock;
import unnamed.FlowStates;
import unnamed.IndexedComposable;
import unnamed.IntrinsicMeasurable;
import unnamed.ItemKey2;
import unnamed.JsonTypes;
import unnamed.LayoutHelpers;
import unnamed.LazyListDefaults;
import unnamed.ListState;
import unnamed.LocationEvent;
import unnamed.MessageEvent;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelpers;
import unnamed.ObjectsUtil;
import unnamed.ObservedState;
import unnamed.PaddingModifiers;
import unnamed.PillButtons;
import unnamed.PresetMessageEvent;
import unnamed.ReferencedFunction;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentInvoker2;
import unnamed.ScreenContentLambda5;
import unnamed.ScreenRestartBlock;
import unnamed.SectionFeedAction;
import unnamed.SizeModifiers;
import unnamed.SnackbarRestartBlock;
import unnamed.StateSetter;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.TextDefaultsKt;
import unnamed.TicketAndPaymentUtilsKt;
import unnamed.UiHelpersKt;
import unnamed.VoidAction;

public abstract class DiscoveryScreenKt {

    /**
     * Hosts the screen frame. i carries the caller's change flags for the ten listed arguments in
     * three-bit slots from bit 1, and i2 carries the modifier's slot. DiscoveryScreen passes 0 and
     * 6, so every argument is compared here while the modifier slot is taken as given.
     */
    public static final void DiscoveryScaffold(DiscoveryState uiState, DiscoveryEvent event, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, VoidAction voidAction4, Function1 function1, VoidAction voidAction5, VoidAction voidAction6, DiscoverySectionsActions discoverySectionsActions, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1946991248);
        // Each argument adds 4 when reported changed and 2 when not, shifted into its own slot:
        // uiState bits 1-3, event 4-6, and so on up to discoverySectionsActions at bits 28-30.
        int i5 = i | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changed(event) ? 32 : 16) | (composerImpl.changedInstance(voidAction) ? 256 : 128) | (composerImpl.changedInstance(voidAction2) ? 2048 : 1024)
                | (composerImpl.changedInstance(voidAction3) ? 16384 : 8192) | (composerImpl.changedInstance(voidAction4) ? 131072 : 65536) | (composerImpl.changedInstance(function1) ? 1048576 : 524288)
                | (composerImpl.changedInstance(voidAction5) ? 8388608 : 4194304) | (composerImpl.changedInstance(voidAction6) ? 67108864 : 33554432) | (composerImpl.changed(discoverySectionsActions) ? 536870912 : 268435456);
        int i4 = i2 & 6;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The modifier is compared only when the caller left its slot empty; with i2 = 6, i4 is 6
        // and i6 keeps 6, whose low two bits read 2.
        int i6 = i4 == 0 ? i2 | (!composerImpl.changed(modifier) ? 2 : 4) : i2;
        // Skips only when bit 0 is clear, all ten "unchanged" bits are set and the modifier reads
        // 2. Example: all arguments unchanged gives 2+16+128+...+268435456 = 0x12492492, equal to
        // 306783378, so with i6 = 6 the previous output is kept.
        if (composerImpl.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378 || (i6 & 3) != 2)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // Keeping the host in the remembered slot sends snackbars to the same host across
            // recompositions; a new host is made only while the slot holds the empty marker.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedValue == ComposerKeys.EMPTY ? StringBuilderUtils.newSnackbarHostState(composerImpl) : rememberedValue);
            // The list state starts at index 0 and is handed to the content lambda, so scroll
            // position survives recomposition here.
            LazyListState lazyListState = LazyListDefaults.rememberLazyListState(0, composerImpl, 0, 3);
            long j = ObjectsUtil.theme(composerImpl).colors.background;
            // Fills the screen with the theme background; only the fourth padding value is
            // non-zero, taken from a dimension resource. The content slot gets the list state,
            // uiState and every callback except voidAction3.
            JsonTypes.scaffold(PaddingModifiers.paddingSides(SizeModifiers.fillBoth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, UiHelpersKt.dimenToDensityIndependent(composerImpl, 2131166319), 7), null, null,
                    Builders.composableLambda(-334814250, new IndexedComposable(snackbarHostState, 10), composerImpl), null, 0, j, 0L, null,
                    Builders.composableLambda(1097929567, new ScreenContentLambda5(lazyListState, uiState, voidAction, voidAction2, voidAction4, function1, voidAction5, voidAction6, discoverySectionsActions), composerImpl), composerImpl, 805309440, 438);
            // The mask moves event's slot from bits 4-6 to 1-3 and voidAction3's from 13-15 to
            // 7-9, and sets 0x30 for the host so the callee does not compare the remembered host
            // again.
            DiscoveryErrorSnackbar(event, snackbarHostState, voidAction3, composerImpl, i5 >> 3 & 0xe | 0x30 | i5 >> 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When just this scope recomposes, the block replays the call with the same arguments and
        // the original i and i2.
        ScopeUpdate scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateBlock = new ScreenContentInvoker2(uiState, event, voidAction, voidAction2, voidAction3, voidAction4, function1, voidAction5, voidAction6, discoverySectionsActions, i, i2);
        }
    }

    public static final void DiscoveryScreen(DiscoveryViewModel discoveryViewModel, Modifier modifier, Composer composer, int i) {
        // View state and events are read through viewModelSelfAlias, while every callback and the
        // sections actions are bound to viewModelSelf.
        DiscoveryViewModel discoveryViewModel2 = discoveryViewModel.viewModelSelfAlias;
        DiscoveryViewModel discoveryViewModel3 = discoveryViewModel.viewModelSelf;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1442204762);
        // 0x30 marks the modifier slot as fixed, so it never forces work. The 0x13 mask reads 18
        // only when the view model is unchanged, bit 4 is set and bit 0 is clear; only then is the
        // body skipped.
        int i2 = (composerImpl.changedInstance(discoveryViewModel) ? 4 : 2) | i | 0x30;
        Modifier modifier2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Until the flows emit, uiState is DiscoveryLoading and the event is null, so the
            // first frame shows the loading branch and no snackbar.
            ObservedState viewStateHolder = FlowStates.collectAsState(discoveryViewModel2.viewState, DiscoveryLoading.INSTANCE, composerImpl, 48);
            ObservedState eventHolder = FlowStates.collectAsState(discoveryViewModel2.eventsFlow, null, composerImpl, 48);
            DiscoveryState uiState = (DiscoveryState) viewStateHolder.getValue();
            DiscoveryEvent event = (DiscoveryEvent) eventHolder.getValue();
            // Each of the seven callbacks is rebuilt only when the view model instance changes or
            // the slot is empty, so the same objects reach the scaffold and its changedInstance
            // checks report "unchanged". The slots are read in a fixed order; reordering callbacks
            // changes which slot each reads.
            boolean zH = composerImpl.changedInstance(discoveryViewModel3);
            Object objM = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
            if (zH || objM == composerSlotMarker) {
                objM = new DiscoveryScreenKt$DiscoveryScreen$1$1(discoveryViewModel3);
                composerImpl.updateRememberedValue(objM);
            }
            VoidAction voidAction = (VoidAction) ((ReferencedFunction) objM);
            boolean zH2 = composerImpl.changedInstance(discoveryViewModel3);
            Object objM2 = composerImpl.rememberedValue();
            if (zH2 || objM2 == composerSlotMarker) {
                objM2 = new DiscoveryScreenKt$DiscoveryScreen$2$1(discoveryViewModel3);
                composerImpl.updateRememberedValue(objM2);
            }
            VoidAction voidAction2 = (VoidAction) ((ReferencedFunction) objM2);
            boolean zH3 = composerImpl.changedInstance(discoveryViewModel3);
            Object objM3 = composerImpl.rememberedValue();
            if (zH3 || objM3 == composerSlotMarker) {
                objM3 = new DiscoveryScreenKt$DiscoveryScreen$3$1(discoveryViewModel3);
                composerImpl.updateRememberedValue(objM3);
            }
            VoidAction voidAction3 = (VoidAction) ((ReferencedFunction) objM3);
            boolean zH4 = composerImpl.changedInstance(discoveryViewModel3);
            Object objM4 = composerImpl.rememberedValue();
            if (zH4 || objM4 == composerSlotMarker) {
                objM4 = new DiscoveryScreenKt$DiscoveryScreen$4$1(discoveryViewModel3);
                composerImpl.updateRememberedValue(objM4);
            }
            VoidAction voidAction4 = (VoidAction) ((ReferencedFunction) objM4);
            boolean zH5 = composerImpl.changedInstance(discoveryViewModel3);
            Object objM5 = composerImpl.rememberedValue();
            if (zH5 || objM5 == composerSlotMarker) {
                objM5 = new DiscoveryScreenKt$DiscoveryScreen$5$1(discoveryViewModel3);
                composerImpl.updateRememberedValue(objM5);
            }
            Function1 function1 = (Function1) ((ReferencedFunction) objM5);
            boolean zH6 = composerImpl.changedInstance(discoveryViewModel3);
            Object objM6 = composerImpl.rememberedValue();
            if (zH6 || objM6 == composerSlotMarker) {
                objM6 = new DiscoveryScreenKt$DiscoveryScreen$6$1(discoveryViewModel3);
                composerImpl.updateRememberedValue(objM6);
            }
            VoidAction voidAction5 = (VoidAction) ((ReferencedFunction) objM6);
            boolean zH7 = composerImpl.changedInstance(discoveryViewModel3);
            Object objM7 = composerImpl.rememberedValue();
            if (zH7 || objM7 == composerSlotMarker) {
                objM7 = new DiscoveryScreenKt$DiscoveryScreen$7$1(discoveryViewModel3);
                composerImpl.updateRememberedValue(objM7);
            }
            // Passing 0 makes the scaffold compare all ten arguments itself; 6 marks its modifier
            // slot as supplied. The sections actions are requested on every run, not remembered
            // here.
            DiscoveryScaffold(uiState, event, voidAction, voidAction2, voidAction3, voidAction4, function1, voidAction5, (VoidAction) ((ReferencedFunction) objM7),
                    DiscoverySectionsContent.discoverySectionsActions(discoveryViewModel3), composerImpl, 0, 6);
            // After running, the replay block gets the companion modifier; when skipped it keeps
            // the caller's modifier.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateBlock = new ScreenRestartBlock(discoveryViewModel, modifier2, i, 11);
        }
    }

    /**
     * Draws one of four views for uiState inside a box. $changed holds the caller's flags for the
     * ten arguments before modifier; the modifier's slot is always compared here.
     */
    public static final void DiscoveryScreenContent(ListState listState, LazyListState lazyListState, DiscoveryState uiState, VoidAction onClickTabItem, VoidAction onRefresh, VoidAction onPagination, Function1 onAction, VoidAction retry, VoidAction onClickError, DiscoverySectionsActions sectionsActions, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(472131857);
        // Slots: listState bits 1-3, lazyListState 4-6, uiState 7-9 (0x380), onClickTabItem 10-12,
        // onRefresh 13-15, onPagination 16-18, onAction 19-21, retry 22-24, onClickError 25-27,
        // sectionsActions 28-30. Each branch shifts these to match its callee's parameter order.
        int $dirty = $changed | (composerImpl.changed(listState) ? 4 : 2) | (composerImpl.changed(lazyListState) ? 32 : 16) | (composerImpl.changed(uiState) ? 256 : 128) | (composerImpl.changedInstance(onClickTabItem) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRefresh) ? 16384 : 8192) | (composerImpl.changedInstance(onPagination) ? 131072 : 65536) | (composerImpl.changedInstance(onAction) ? 1048576 : 524288)
                | (composerImpl.changedInstance(retry) ? 8388608 : 4194304) | (composerImpl.changedInstance(onClickError) ? 67108864 : 33554432) | (composerImpl.changed(sectionsActions) ? 536870912 : 268435456);
        int $dirty1 = !composerImpl.changed(modifier) ? 2 : 4;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            // Adds 15 on every side to the incoming padding, resolved for the current layout
            // direction; the empty view instead pads from the raw listState.
            ListState paddedListState = TextDefaultsKt.plusPadding(listState, BuilderFormatter.paddingWith((Direction) composerImpl.consume(DirectionLocals.LOCAL), 15.0f, 15.0f, 15.0f, 15.0f), composerImpl);
            int i4 = $dirty & 0x380;
            // i4 equals 256 only when uiState was reported changed, so the side-effect action is
            // rebuilt for a new uiState and reused otherwise.
            int i5 = i4 != 256 ? 0 : 1;
            Object objM = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
            if (i5 != 0 || objM == composerSlotMarker) {
                objM = new DispatchingSupplier(uiState, 16);
                composerImpl.updateRememberedValue(objM);
            }
            ComposerUpdater.runSideEffect((VoidAction) objM, composerImpl, 0);
            Object objM2 = composerImpl.rememberedValue();
            if (objM2 == composerSlotMarker) {
                // Created once with argument 0, so the modifier below gets the same callback
                // object on every run.
                objM2 = new EventCategoryHandler(0);
                composerImpl.updateRememberedValue(objM2);
            }
            Modifier modifier2 = ModifierHelpers.withCallbackFlag(modifier, false, (Function1) objM2);
            IntrinsicMeasurable intrinsicMeasurableRememberBoxMeasurePolicy = LayoutHelpers.getOrCreateStyle(Alignments.boxContentAlignment, false);
            // The box node is built by hand: read the key hash, local map and materialized
            // modifier, create a node on first insertion or reuse the existing one, then set
            // measure policy, locals, key hash and modifier. The final end(true) closes this node
            // after the branch content.
            int int$0$d = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap implicitReceivers$iv$iv = composerImpl.currentLocalMap();
            Modifier materialized$iv$iv = androidx.compose.ui.b.c(composerImpl, modifier2);
            VoidAction block$iv$iv$iv = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(block$iv$iv$iv);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, intrinsicMeasurableRememberBoxMeasurePolicy);
            ComposerUpdater.set(composerImpl, d.e, implicitReceivers$iv$iv);
            ComposerUpdater.setKeyHash(composerImpl, int$0$d, d.g_2);
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized$iv$iv);
            // Each branch opens its own keyed replace group, so switching state type drops the
            // previous branch's remembered slots.
            boolean isLoading = uiState instanceof DiscoveryLoading;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (isLoading) {
                composerImpl.startReplaceGroup(2002647493);
                Modifier modifierFillBoth = SizeModifiers.fillBoth(modifierCompanion, 1.0f);
                int i6 = $dirty & 0x70;
                ComposeUtilsKt.LazyListItem(paddedListState, lazyListState, modifierFillBoth, composerImpl, i6 | 0x180);
                // i6 == 32 means lazyListState was reported changed; the effect block is then
                // rebuilt, and being keyed on lazyListState it restarts for the new state.
                int i7 = i6 == 32 ? 1 : 0;
                Object objM3 = composerImpl.rememberedValue();
                if (i7 != 0 || objM3 == composerSlotMarker) {
                    objM3 = new DiscoveryScreenKt$DiscoveryScreenContent$3$1$1(lazyListState, null);
                    composerImpl.updateRememberedValue(objM3);
                }
                Builders.launchEffect(composerImpl, (EffectBlock) objM3, lazyListState);
                composerImpl.end(false);
            } else if (uiState instanceof DatePickerArgs) {
                composerImpl.startReplaceGroup(2003036047);
                DatePickerArgs datePickerArgs = (DatePickerArgs) uiState;
                ItemKey2 itemKey2 = sectionsActions.titleBarActions;
                Modifier modifierFillBoth = SizeModifiers.fillBoth(modifierCompanion, 1.0f);
                int i6 = $dirty >> 3;
                // onClickTabItem stays in 0x1c00 (parameter 3), uiState moves from 0x380 to 0x70
                // (parameter 1), onPagination from 0x70000 to 0xe000 (parameter 4), and 0x30000
                // marks the modifier (parameter 5) as fixed.
                DrawableAndComposeUtils.ErrorMessage(paddedListState, datePickerArgs, itemKey2, onClickTabItem, onPagination, modifierFillBoth, composerImpl, $dirty & 0x1c00 | (i6 & 0x70 | 0x30000) | i6 & 0xe000);
                composerImpl.end(false);
            } else if (uiState instanceof DiscoveryEmpty) {
                composerImpl.startReplaceGroup(2003518686);
                // Shifting by 6 moves uiState's slot 0x380 to 0xe, the first parameter; the other
                // slots are left for the callee to compare.
                DiscoveryStateViews.EmptyContent((DiscoveryEmpty) uiState, sectionsActions.titleBarActions, SizeModifiers.fillBoth(PaddingModifiers.paddingFrom(modifierCompanion, listState), 1.0f), composerImpl, $dirty >> 6 & 0xe);
                composerImpl.end(false);
            } else {
                // A state of none of the four handled types throws, so a new DiscoveryState
                // subtype needs its own branch above.
                if (!(uiState instanceof DiscoverySuccess)) {
                    throw ComposeErrors.unexpectedBranch(1172980513, composerImpl, false);
                }
                composerImpl.startReplaceGroup(2003932474);
                DiscoverySuccess discoverySuccess = (DiscoverySuccess) uiState;
                Modifier modifierFillBoth = SizeModifiers.fillBoth(modifierCompanion, 1.0f);
                int i6 = $dirty & 0x70;
                // lazyListState keeps 0x70 and uiState keeps 0x380, sectionsActions moves from
                // bits 28-30 to 0x1c00 via >> 18, and 0x6000 marks the modifier as fixed.
                DiscoverySectionsContent.DiscoverySuccessContent(paddedListState, lazyListState, discoverySuccess, sectionsActions, modifierFillBoth, composerImpl,
                        i6 | 0x6000 | i4 | $dirty >> 18 & 0x1c00);
                if (discoverySuccess.showIndicator) {
                    composerImpl.startReplaceGroup(2004269134);
                    int i7;
                    int i8;
                    // The group key and string resource are picked together, so each text has its
                    // own group.
                    if (discoverySuccess.alternateIndicator) {
                        i7 = 1173035583;
                        i8 = 2132017551;
                    } else {
                        i7 = 1173038950;
                        i8 = 2132017549;
                    }
                    String strI = ComposeButtonDefaults.groupedString(composerImpl, i7, i8, composerImpl, false);
                    AlignmentValue alignment = Alignments.overlayAlignment;
                    // Aligned in the box scope over the list; onRefresh moves from 0xe000 to 0x380
                    // via >> 6, and the text slot stays empty because the string is resolved on
                    // every run.
                    PillButtons.Pill(strI, lazyListState, onRefresh, BoxScopeImpl.INSTANCE.align(modifierCompanion, alignment), composerImpl, i6 | $dirty >> 6 & 0x380);
                    composerImpl.end(false);
                } else {
                    // An empty group keeps the slot layout parallel to the indicator case when
                    // showIndicator flips.
                    composerImpl.startReplaceGroup(2004881291);
                    composerImpl.end(false);
                }
                // Shifting by 15 moves onAction, retry and onClickError from bits 19-27 into
                // 0x1ff0, parameters 1 to 3; feedAction's slot stays 0 so the callee compares it.
                DiscoverySuccessFeedAction(discoverySuccess.feedAction, onAction, retry, onClickError, composerImpl, $dirty >> 15 & 0x1ff0);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateBlock = new ContentRestartBlock(listState, lazyListState, uiState, onClickTabItem, onRefresh, onPagination, onAction, retry, onClickError, sectionsActions, modifier, $changed);
        }
    }

    /**
     * Shows a snackbar for the current event, or nothing when event is null.
     */
    public static final void DiscoveryErrorSnackbar(DiscoveryEvent event, SnackbarHostState snackbarHostState, VoidAction voidAction, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-29031333);
        // Each slot is compared only when the caller left it empty; for event, flag 8 selects an
        // instance comparison instead of equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(event) : composerImpl.changedInstance(event)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(voidAction) ? 256 : 128;
        }
        // The 0x93 mask covers bit 0 and each slot's "unchanged" bit; it equals 146 only when
        // nothing changed and no recomposition is forced, and then the launch is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            if (event != null) {
                composerImpl.startReplaceGroup(-1583834795);
                int i3;
                int i4;
                String strI;
                // Both preset events map to fixed string resources with their own group keys;
                // these equality checks run before the type checks.
                if (event.equals(PresetMessageEvent.INSTANCE)) {
                    i3 = 403290978;
                    i4 = 2132017807;
                    strI = ComposeButtonDefaults.groupedString(composerImpl, i3, i4, composerImpl, false);
                } else if (!event.equals(AlternatePresetMessageEvent.INSTANCE)) {
                    if (event instanceof MessageEvent) {
                        composerImpl.startReplaceGroup(403298013);
                        composerImpl.end(false);
                        strI = ((MessageEvent) event).message;
                    } else {
                        // Any event type other than the four handled here throws.
                        if (!(event instanceof LocationEvent)) {
                            throw ComposeErrors.unexpectedBranch(403290083, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(-382611589);
                        StringBuilder builder = new StringBuilder();
                        LocationEvent locationEvent = (LocationEvent) event;
                        builder.append(locationEvent.name);
                        String countryCode = locationEvent.countryCode;
                        if (countryCode != null) {
                            // Turns a two-letter ISO country code into its regional indicator flag emoji.
                            String flag;
                            // A flag is built only for a two-character code found among
                            // Locale.getISOCountries(); other codes leave flag null and the name
                            // stands alone.
                            if (countryCode.length() == 2) {
                                String[] isoCountries = Locale.getISOCountries();
                                if (ArrayHelpers.contains(countryCode, isoCountries)) {
                                    // Subtracting -127397 adds 127397: for "GB", 'G' (71) becomes
                                    // 127468 and 'B' (66) becomes 127463, each needing two chars
                                    // from Character.toChars.
                                    int first = Character.codePointAt(countryCode, 0) - -127397;
                                    int second = Character.codePointAt(countryCode, 1) - -127397;
                                    char[] cs = Character.toChars(first);
                                    String s2 = new String(cs);
                                    char[] cs1 = Character.toChars(second);
                                    flag = s2.concat(new String(cs1));
                                } else {
                                    flag = null;
                                }
                            } else {
                                flag = null;
                            }
                            if (flag != null) {
                                builder.append(" " + flag);
                            }
                        }
                        // The name, plus a space and the flag when one was built, fills the
                        // resource string's single argument.
                        strI = StringResourcesKt.formattedString(2132017955, new Object[]{builder.toString()}, composerImpl);
                        composerImpl.end(false);
                    }
                } else {
                    i3 = 403294532;
                    i4 = 2132017806;
                    strI = ComposeButtonDefaults.groupedString(composerImpl, i3, i4, composerImpl, false);
                }
                // Only the host and callback slots (0x3f0) pass through; the text slot is left for
                // the callee because the string is rebuilt on every run.
                SnackbarLaunchers.LaunchSnackbar(strI, snackbarHostState, voidAction, composerImpl, i2 & 0x3f0);
                composerImpl.end(false);
            } else {
                // A null event still opens and closes a group, keeping the slot layout stable when
                // an event arrives.
                composerImpl.startReplaceGroup(-2129294337);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateBlock = new SnackbarRestartBlock(i, 22, event, snackbarHostState, voidAction);
        }
    }

    /**
     * Shows a card for a SectionFeedAction and runs an effect keyed on a remembered Boolean flag.
     */
    public static final void DiscoverySuccessFeedAction(FeedAction feedAction, Function1 function1, VoidAction voidAction, VoidAction voidAction2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1987889986);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(feedAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(voidAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(voidAction2) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Object objM = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
            if (objM == composerSlotMarker) {
                // The flag starts false and is created once; the same holder is used by the
                // positioning callback and the effect below.
                objM = androidx.compose.runtime.i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(objM);
            }
            DragState2 dragState2 = (DragState2) objM;
            // The effect block below is rebuilt only when this holder for voidAction2 compares
            // changed.
            DragState2 dragState22 = androidx.compose.runtime.i.i(voidAction2, composerImpl);
            if (feedAction instanceof SectionFeedAction) {
                composerImpl.startReplaceGroup(-2073012382);
                SectionFeedAction sectionFeedAction = (SectionFeedAction) feedAction;
                String str = sectionFeedAction.header.title;
                String str2 = sectionFeedAction.header.description;
                ActionSection section = sectionFeedAction.section;
                ArrayList list = section.items;
                String str3 = section.name;
                // True when function1 was reported changed (slot 0x70 equals 32) or the feedAction
                // instance changed; the click action capturing both is then rebuilt.
                boolean invited = (i2 & 0x70) == 32 | composerImpl.changedInstance(feedAction);
                Object objM2 = composerImpl.rememberedValue();
                if (invited || objM2 == composerSlotMarker) {
                    objM2 = new ActionRunner(function1, 10, feedAction);
                    composerImpl.updateRememberedValue(objM2);
                }
                VoidAction voidAction3 = (VoidAction) objM2;
                Object objM3 = composerImpl.rememberedValue();
                if (objM3 == composerSlotMarker) {
                    // Created once and given dragState2; it reaches the card through
                    // onGlobalPositioned on its modifier.
                    objM3 = new StateSetter(dragState2, 15);
                    composerImpl.updateRememberedValue(objM3);
                }
                Function1 function12 = (Function1) objM3;
                // i2 << 9 & 0x70000 moves voidAction's slot from 0x380 to parameter 5, where
                // voidAction sits in the card's argument list.
                ButtonComposables.FeedActionCard(str, str2, list, str3, voidAction3, voidAction, TicketAndPaymentUtilsKt.onGlobalPositioned(ModifierCompanion.INSTANCE, function12), null, composerImpl, i2 << 9 & 0x70000, 128);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-898137978);
                composerImpl.end(false);
            }
            // The effect is keyed on the flag's current value, so it relaunches whenever the flag
            // flips; this runs for any feed action type.
            Boolean value = (Boolean) dragState2.getValue();
            boolean zF = composerImpl.changed(dragState22);
            Object objM4 = composerImpl.rememberedValue();
            if (zF || objM4 == composerSlotMarker) {
                objM4 = new DiscoveryScreenKt$DiscoverySuccessFeedAction$3$1(dragState2, dragState22, null);
                composerImpl.updateRememberedValue(objM4);
            }
            Builders.launchEffect(composerImpl, (EffectBlock) objM4, value);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateBlock = new FeedActionRestartBlock(feedAction, i, function1, voidAction, voidAction2, 18);
        }
    }
}
