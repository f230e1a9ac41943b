/*
 * Composes the ticket list screen inside one box. TicketListContent shows an animated empty panel
 * when both the future tickets and the loaded past tickets are empty, or else a refreshable
 * scaffold hosting the list. An overlay surface with the onErrorRetry callback is stacked on top
 * when the state asks for it. When the state carries a scroll index,
 * LaunchedEffectForceScrollToIndex launches an effect tied to the shared lazy list state and
 * onScroll. Both functions record a restart block so the composer can run them again with the same
 * arguments.
 */
package fm.dice.ticket.list.presentation.views.components;

import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.AppHelpers;
import unnamed.BoxAlignments;
import unnamed.Builders;
import unnamed.ComposeUi;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.ContentRestartLambda;
import unnamed.DispatchingComposable;
import unnamed.EffectBlock;
import unnamed.EmptyTicketListKt;
import unnamed.ItemSnapshot;
import unnamed.LayoutHelpers;
import unnamed.LayoutMeasurePolicy;
import unnamed.LazyListDefaults;
import unnamed.LocalValuesMap;
import unnamed.MetronomeThemeKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.OverlayContentLambda;
import unnamed.ProductListProvider;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda5;
import unnamed.SizeModifiers;
import unnamed.ThunkRunnable;
import unnamed.TicketListViewState;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.VoidAction;

public abstract class TicketListContentKt {
    public static final void LaunchedEffectForceScrollToIndex(TicketListViewState state, androidx.compose.foundation.lazy.b lazyListState, VoidAction onScroll, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2037399481);
        // Each parameter owns a three-bit slot in dirty: 4 and 32 mark state and lazyListState as
        // changed, 2 and 16 as unchanged.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(lazyListState) ? 32 : 16);
        // onScroll is compared here only when the caller's bits for it (mask 384) are zero.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onScroll) ? 256 : 128;
        }
        // 147 keeps the force bit plus the three unchanged bits and 146 is exactly those three, so
        // the body is skipped only when every argument is unchanged and no force is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The effect block is rebuilt when state, lazyListState or onScroll changed, so the
            // launched code uses current values.
            boolean invalid = composerImpl.changedInstance(state) | (dirty & 112) == 32 | ((dirty & 896) == 256);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new TicketListContentKt$LaunchedEffectForceScrollToIndex$1$1(state, lazyListState, onScroll, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on state alone; the other arguments reach it only through the
            // remembered block.
            Builders.launchedEffect(composerImpl, (EffectBlock) rememberedValue, state);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block replays this call with the original changed flags when the scope
            // is invalidated.
            updateScope.block = new DispatchingComposable(changed, 0, state, lazyListState, onScroll);
        }
    }

    public static final void TicketListContent(TicketListViewState state, Function1 onTicketClick, Function1 onTicketAction, VoidAction onRefresh, VoidAction onEmptyAction, VoidAction onErrorRetry, VoidAction onScroll, VoidAction onAction1, VoidAction onAction2, VoidAction onAction3, ModifierElement2 modifier, UiComposer composer, int changed) {
        // A null callback throws here, before composition starts.
        onTicketClick.getClass();
        onTicketAction.getClass();
        onRefresh.getClass();
        onEmptyAction.getClass();
        onErrorRetry.getClass();
        onScroll.getClass();
        onAction1.getClass();
        onAction2.getClass();
        onAction3.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1724924266);
        // Slots advance three bits per parameter, from state at bits 1-2 to onAction3 at bits
        // 28-29; an eleventh slot would not fit in 32 bits, so the modifier goes into dirty2.
        int dirty = changed
                | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(onTicketClick) ? 32 : 16)
                | (composerImpl.changedInstance(onTicketAction) ? 256 : 128)
                | (composerImpl.changedInstance(onRefresh) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEmptyAction) ? 16384 : 8192)
                | (composerImpl.changedInstance(onErrorRetry) ? 131072 : 65536)
                | (composerImpl.changedInstance(onScroll) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onAction1) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onAction2) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onAction3) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changed(modifier) ? 4 : 2);
        // 306783378 is the sum of the ten unchanged bits (2 + 16 + ... + 268435456) and the mask
        // adds bit 0, so skipping needs all ten unchanged, the modifier unchanged and no force.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 3) != 2)) {
            androidx.compose.foundation.lazy.b lazyListState = LazyListDefaults.rememberLazyListState(0, composerImpl, 0, 3);
            ProductListProvider pagingItems = androidx.paging.compose.b.a(state.pastTickets, composerImpl);
            if (state.scrollToIndex == null) {
                composerImpl.startReplaceGroup(-2064220338);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2064220337);
                // State's bits pass through as dirty & 14, and onScroll's bits 19-20 shift right
                // by 12 into mask 896, e.g. 1048576 becomes 256; lazyListState's slot stays zero,
                // so the callee compares it itself.
                LaunchedEffectForceScrollToIndex(state, lazyListState, onScroll, composerImpl, (dirty & 14) | ((dirty >> 12) & 896));
                composerImpl.end(false);
            }
            LayoutMeasurePolicy measurePolicy = LayoutHelpers.getOrCreateStyle(BoxAlignments.contentAlignment, false);
            int hashCodeLong = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeUi.Companion.getClass();
            VoidAction nodeFactory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, compositionLocalMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCodeLong, d.g_2);
            ComposerUpdater.update(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (state.futureTickets.isEmpty() && ((ItemSnapshot) pagingItems.items.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-192199401);
                EmptyTicketListKt.AnimatedPanel(
                        state.emptyState,
                        onAction1, onAction2, onAction3, onEmptyAction,
                        SizeModifiers.fillBoth(modifierCompanion, 1.0F),
                        composerImpl,
                        ((dirty >> 18) & 112) | 196608 | ((dirty >> 18) & 896) | ((dirty >> 18) & 7168) | (dirty & 57344),
                        0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-191726341);
                boolean isRefreshing = state.isRefreshing;
                // (dirty & 7168) == 2048 means onRefresh changed; the refresh action combining
                // onRefresh and the paging items is rebuilt only then, when pagingItems changes,
                // or when nothing is stored yet.
                boolean changed2 = ((dirty & 7168) == 2048) | composerImpl.changedInstance(pagingItems);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed2 || rememberedValue == ComposerKeys.EMPTY) {
                    rememberedValue = new ThunkRunnable(onRefresh, 20, pagingItems);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                AppHelpers.ComposeScaffoldSection(
                        isRefreshing,
                        (VoidAction) rememberedValue,
                        SizeModifiers.fillBoth(modifierCompanion, 1.0F),
                        null, null, null,
                        Builders.rememberComposableLambda(
                                -1925470738,
                                new ScreenContentLambda5(
                                        lazyListState, state, pagingItems,
                                        onTicketClick, onEmptyAction, onTicketAction,
                                        onAction1, onAction2, onAction3),
                                composerImpl),
                        composerImpl,
                        1573248);
                composerImpl.end(false);
            }
            // The overlay is composed after the body in the same box, so it draws above it.
            if (state.isOverlayVisible) {
                composerImpl.startReplaceGroup(-190687841);
                MetronomeThemeKt.InverseMetronomeSurface(Builders.rememberComposableLambda(182727598, new OverlayContentLambda(22, onErrorRetry), composerImpl), composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-190392814);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentRestartLambda(state, onTicketClick, onTicketAction, onRefresh, onEmptyAction, onErrorRetry, onScroll, onAction1, onAction2, onAction3, modifier, changed, 9);
        }
    }
}
