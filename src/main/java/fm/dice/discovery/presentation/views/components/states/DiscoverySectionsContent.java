package fm.dice.discovery.presentation.views.components.states;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel;
import fm.dice.discovery.presentation.views.components.cards.collections.DiscoveryCollectionCardActionsKt;
import fm.dice.discovery.presentation.views.components.cards.events.EventCardActionsKt;
import fm.dice.discovery.presentation.views.components.cards.promos.DiscoveryPromoCardActionsKt;
import fm.dice.discovery.presentation.views.components.groups.EventGroupKt;
import fm.dice.discovery.presentation.views.components.rails.RailActions;
import fm.dice.discovery.presentation.views.components.titles.HomeFeedTitleBarActionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import unnamed.BackToTopComposable;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import unnamed.DerivedValue;
import unnamed.DiscoverySectionsActions;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function2;
import unnamed.EmptyMarker;
import unnamed.LayoutDirectionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenComposable;
import unnamed.ScrollStateLambda;
import unnamed.SectionsBlock;
import unnamed.SectionsState;
import unnamed.StringResources;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.UnitAction;
import unnamed.VoidAction;
import androidx.compose.foundation.layout.PaddingKt;

public abstract class DiscoverySectionsContent {
    /**
     * listState2 and sectionsState must be non-null. Slots: listState 4/2, listState2 32/16,
     * sectionsState 256/128, actions 2048/1024.
     */
    public static final void discoverySections(final PaddingValues listState, final b listState2, SectionsState sectionsState, DiscoverySectionsActions discoverySectionsActions, Modifier modifier, Composer composer, int changed) {
        listState2.getClass();
        sectionsState.getClass();
        final Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-957655114);
        int $dirty = ($composer.changed(listState) ? 4 : 2) | changed | ($composer.changed(listState2) ? 32 : 16) | ($composer.changedInstance(sectionsState) ? 256 : 128);
        int $dirty2 = (changed & 3072) == 0 ? $dirty | ($composer.changed(discoverySectionsActions) ? 2048 : 1024) : $dirty;
        // 9363 adds modifier's "unchanged" bit 8192. The modifier slot comes only from `changed`.
        if ($composer.shouldExecute(($dirty2 & 9363) != 9362, $dirty2 & 1)) {
            List<Object> modifier2 = sectionsState.sections;
            final State onScrollToVenueCompleted = SnapshotStateKt.rememberUpdatedState(discoverySectionsActions.onScrollToVenueCompleted, $composer, 0);
            EmptyMarker obj = Composer.Companion.getEmpty();
            // The two branches use different replace-group keys, so the effect's slots never leak
            // into the empty branch.
            if (sectionsState.scrollToTop) {
                $composer.startReplaceGroup(1964654519);
                Object scrollEffect = $composer.rememberedValue();
                // Rebuilt when listState2 (32) or the actions (2048) changed.
                if (($dirty2 & 112) == 32 || ($dirty2 & 7168) == 2048 || scrollEffect == obj) {
                    scrollEffect = new DiscoverySectionsKt$DiscoverySections$1$1(listState2, discoverySectionsActions, null);
                    $composer.updateRememberedValue(scrollEffect);
                }
                // Keyed on the sectionsState instance, so each new state with scrollToTop set
                // launches the effect again.
                EffectsKt.LaunchedEffect(sectionsState, (Function2) scrollEffect, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same shape in both branches.
                $composer.startReplaceGroup(1964920716);
                $composer.endReplaceGroup();
            }
            Boolean scrollToVenue = sectionsState.scrollToVenue;
            // Every changed check must run, so the results are combined without short-circuiting
            boolean sectionsChanged = $composer.changedInstance(sectionsState) | $composer.changedInstance(modifier2);
            int listStateBits = $dirty2 & 112;
            boolean venueEffectInvalid = (listStateBits == 32) | sectionsChanged | $composer.changed(onScrollToVenueCompleted);
            Object venueEffect = $composer.rememberedValue();
            if (venueEffectInvalid || venueEffect == obj) {
                DiscoverySectionsKt$DiscoverySections$2$1 scrollToVenueEffect = new DiscoverySectionsKt$DiscoverySections$2$1(sectionsState, modifier2, listState2, onScrollToVenueCompleted, null);
                $composer.updateRememberedValue(scrollToVenueEffect);
                venueEffect = scrollToVenueEffect;
            }
            // Keyed on the nullable scrollToVenue value.
            EffectsKt.LaunchedEffect(scrollToVenue, (Function2) venueEffect, $composer, 0);
            LayoutDirectionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            // Only start and end come from listState, resolved for the current layout direction.
            // Mask 10 (0b1010) defaults top and bottom.
            PaddingValues horizontalPadding = PaddingModifiers.padding(PaddingKt.calculateStartPadding(listState, (LayoutDirection) $composer.consume(layoutDirection)), 0.0f, PaddingKt.calculateEndPadding(listState, (LayoutDirection) $composer.consume(layoutDirection)), 0.0f, 10);
            Modifier lazyRowLayoutModifier2 = PaddingModifiers.padding(Modifier.Companion, horizontalPadding);
            Modifier homeFeedTitleBarActions2 = TestTagKt.testTag(modifier, StringResources.stringResource($composer, 2132019080));
            // Mask 5 (0b0101) defaults start and end, keeping only top and bottom.
            PaddingValues listPadding = PaddingModifiers.paddingValues(0.0F, listState.top, 0.0F, listState.bottom);
            Alignment.Horizontal alignHorizontal = Alignment.Companion.getStart();
            // The content block is rebuilt if the sections, actions, row modifier or padding
            // change.
            boolean contentInvalid = $composer.changedInstance(sectionsState) | (($dirty2 & 7168) == 2048) | $composer.changed(lazyRowLayoutModifier2) | $composer.changedInstance(modifier2) | $composer.changed(horizontalPadding);
            Object content = $composer.rememberedValue();
            if (contentInvalid || content == obj) {
                SectionsBlock sectionsBlock = new SectionsBlock(modifier2, sectionsState, discoverySectionsActions, lazyRowLayoutModifier2, horizontalPadding, 3);
                $composer.updateRememberedValue(sectionsBlock);
                content = sectionsBlock;
            }
            // listStateBits is forwarded unshifted because listState2 is the second parameter here
            // as well.
            LazyDslKt.LazyColumn(homeFeedTitleBarActions2, listState2, listPadding, false, null, alignHorizontal, null, false, null, (Function1) content, $composer, listStateBits | 196608, 472);
            // The shift moves listState2's slot into slot 0. For example, 32 >> 3 = 4.
            backToTopButton(listState2, sectionsState.showBackToTop, discoverySectionsActions.onLastItemVisible, $composer, $dirty2 >> 3 & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposable(listState, listState2, sectionsState, discoverySectionsActions, modifier, changed, 7));
        }
    }

    public static final void backToTopButton(final b listState, final boolean visible, final VoidAction onClick, Composer composer, final int changed) {
        final Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-394843375);
        int $dirty2;
        // Each parameter is compared only when the caller left its slot bits clear.
        if ((changed & 6) == 0) {
            $dirty2 = ($composer.changed(listState) ? 4 : 2) | changed;
        } else {
            $dirty2 = changed;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= $composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty2 |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skipped only when all three slots read "unchanged" (2+16+128 = 146) and bit 0 is clear.
        if ($composer.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
            Object showButtonState = $composer.rememberedValue();
            EmptyMarker obj = Composer.Companion.getEmpty();
            if (showButtonState == obj) {
                // The derived state is created once, from the listState present on first
                // composition.
                showButtonState = SnapshotStateKt.derivedStateOf(new ScrollStateLambda(listState, 3));
                $composer.updateRememberedValue(showButtonState);
            }
            // The scroll-derived state and `visible` must both be true.
            if ((Boolean) ((DerivedValue) showButtonState).getValue() && visible) {
                $composer.startReplaceGroup(1136888063);
                Object onShown = $composer.rememberedValue();
                // Rebuilt when onClick changed (256), so the newest callback is the one used.
                if (($dirty2 & 896) == 256 || onShown == obj) {
                    onShown = new UnitAction(13, onClick);
                    $composer.updateRememberedValue(onShown);
                }
                // Handed to sideEffect each time this branch composes, not only on the first.
                EffectsKt.SideEffect((VoidAction) onShown, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1136936113);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackToTopComposable(listState, visible, onClick, changed, 2));
        }
    }

    /**
     * Every action is bound to the same view model. The arguments are positional and must match
     * DiscoverySectionsActions' constructor order.
     */
    public static final DiscoverySectionsActions discoverySectionsActions(DiscoveryViewModel discoveryViewModel) {
        discoveryViewModel.getClass();
        return new DiscoverySectionsActions(HomeFeedTitleBarActionsKt.homeFeedTitleBarActions(discoveryViewModel), EventCardActionsKt.discoveryEventCardActions(discoveryViewModel), EventCardActionsKt.videoFeaturedEventCardActions(discoveryViewModel), DiscoveryPromoCardActionsKt.discoveryPromoCardActions(discoveryViewModel), RailActions.artistsRailActions(discoveryViewModel), RailActions.suggestedVenuesRailActions(discoveryViewModel), EventGroupKt.eventGroupActions(discoveryViewModel), EventGroupKt.eventGroupEmptyActions(discoveryViewModel), DiscoveryCollectionCardActionsKt.discoveryCollectionCardActions(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$1(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$2(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$3(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$4(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$5(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$6(discoveryViewModel));
    }
}
