/*
 * Renders the discovery feed from a SectionsState and builds its action bundle. discoverySections
 * launches a scroll-to-top effect when the state asks for one and a scroll-to-venue effect keyed
 * on scrollToVenue. It then hands the sections, actions and padding to a lazy container, followed
 * by backToTopButton. backToTopButton keeps a derived Boolean from the list state and, while that
 * and visible are both true, registers onClick as a side effect. discoverySectionsActions turns a
 * DiscoveryViewModel into the DiscoverySectionsActions that discoverySections consumes.
 */
package fm.dice.discovery.presentation.views.components.states;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.q;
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

import unnamed.Alignments;
import unnamed.BackToTopComposable;
import unnamed.Builders;
import unnamed.ComposerKeys;
import unnamed.DerivedValue;
import unnamed.DiscoverySectionsActions;
import unnamed.DrawableAndComposeUtils;
import unnamed.EffectBlock;
import unnamed.EmptyMarker;
import unnamed.HorizontalAlignment;
import unnamed.LayoutDirectionLocal;
import unnamed.ListState;
import unnamed.ModifierCompanion;
import unnamed.MutableValue;
import unnamed.PaddingModifiers;
import unnamed.ScopeUpdate;
import unnamed.ScreenComposable;
import unnamed.ScrollStateLambda;
import unnamed.SectionsBlock;
import unnamed.SectionsState;
import unnamed.StringResources;
import unnamed.TextFieldModifierKt;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UnitAction;
import unnamed.VoidAction;

public abstract class DiscoverySectionsContent {
    /**
     * listState only supplies padding values. listState2 goes to the effects, the container and
     * backToTopButton.
     */
    public static final void discoverySections(final ListState listState, final b listState2, SectionsState sectionsState, DiscoverySectionsActions discoverySectionsActions, UiModifier modifier, UiComposer composer, int changed) {
        listState2.getClass();
        sectionsState.getClass();
        final UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-957655114);
        int $dirty = ($composer.changed(listState) ? 4 : 2) | changed | ($composer.changed(listState2) ? 32 : 16) | ($composer.changedInstance(sectionsState) ? 256 : 128);
        // The caller's actions bits are kept when set; otherwise the composer's check fills them
        // in.
        int $dirty2 = (changed & 3072) == 0 ? $dirty | ($composer.changed(discoverySectionsActions) ? 2048 : 1024) : $dirty;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            List<Object> modifier2 = sectionsState.sections;
            // This wrapper, not the raw callback, is what the venue effect captures and checks for
            // change.
            final MutableValue onScrollToVenueCompleted = i.i(discoverySectionsActions.onScrollToVenueCompleted, $composer);
            EmptyMarker obj = ComposerKeys.empty;
            // Each branch opens a replace group with its own key, so the slot layout stays
            // consistent whichever branch runs.
            if (sectionsState.scrollToTop) {
                $composer.startReplaceGroup(1964654519);
                Object scrollEffect = $composer.rememberedValue();
                // The block is rebuilt when listState2's bits (112 masked to 32) or the actions'
                // bits (7168 masked to 2048) report a change, or when the slot is new.
                if (($dirty2 & 112) == 32 || ($dirty2 & 7168) == 2048 || scrollEffect == obj) {
                    scrollEffect = new DiscoverySectionsKt$DiscoverySections$1$1(listState2, discoverySectionsActions, null);
                    $composer.updateRememberedValue(scrollEffect);
                }
                Builders.launchEffect($composer, (EffectBlock) scrollEffect, sectionsState);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1964920716);
                $composer.end(false);
            }
            Boolean scrollToVenue = sectionsState.scrollToVenue;
            // Every changed check must run, so the results are combined without short-circuiting
            boolean sectionsChanged = $composer.changedInstance(sectionsState) | $composer.changedInstance(modifier2);
            int listStateBits = $dirty2 & 112;
            // The venue block is rebuilt when listState2, sectionsState, the sections list or the
            // callback wrapper changed.
            boolean venueEffectInvalid = (listStateBits == 32) | sectionsChanged | $composer.changed(onScrollToVenueCompleted);
            Object venueEffect = $composer.rememberedValue();
            if (venueEffectInvalid || venueEffect == obj) {
                DiscoverySectionsKt$DiscoverySections$2$1 scrollToVenueEffect = new DiscoverySectionsKt$DiscoverySections$2$1(sectionsState, modifier2, listState2, onScrollToVenueCompleted, null);
                $composer.updateRememberedValue(scrollToVenueEffect);
                venueEffect = scrollToVenueEffect;
            }
            Builders.launchEffect($composer, (EffectBlock) venueEffect, scrollToVenue);
            LayoutDirectionLocal layoutDirection = q.n;
            // Start and end come from listState, resolved for the current layout direction, with
            // zero top and bottom. With start 16 and end 8, each row gets 16 on its start side and
            // 8 on its end side.
            ListState horizontalPadding = PaddingModifiers.paddingValues(PaddingModifiers.startPadding(listState, (LayoutDirection) $composer.consume(layoutDirection)), 0.0f, PaddingModifiers.endPadding(listState, (LayoutDirection) $composer.consume(layoutDirection)), 0.0f, 10);
            // The rows carry the horizontal padding, while listPadding below carries only
            // listState.top and listState.bottom, so the insets are split between the rows and the
            // container.
            UiModifier lazyRowLayoutModifier2 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, horizontalPadding);
            UiModifier homeFeedTitleBarActions2 = TextFieldModifierKt.withTag(modifier, StringResources.stringResource($composer, 2132019080));
            ListState listPadding = PaddingModifiers.paddingValues(0.0f, listState.top, 0.0f, listState.bottom, 5);
            HorizontalAlignment alignHorizontal = Alignments.columnHorizontal;
            // The content block is rebuilt when sectionsState, the actions bits, the row modifier,
            // the sections list or the horizontal padding changed.
            boolean contentInvalid = $composer.changedInstance(sectionsState) | (($dirty2 & 7168) == 2048) | $composer.changed(lazyRowLayoutModifier2) | $composer.changedInstance(modifier2) | $composer.changed(horizontalPadding);
            Object content = $composer.rememberedValue();
            if (contentInvalid || content == obj) {
                SectionsBlock sectionsBlock = new SectionsBlock(modifier2, sectionsState, discoverySectionsActions, lazyRowLayoutModifier2, horizontalPadding, 3);
                $composer.updateRememberedValue(sectionsBlock);
                content = sectionsBlock;
            }
            // listStateBits forwards listState2's change bits in slot 1, the same slot the
            // container's listState2 argument occupies.
            DrawableAndComposeUtils.LazyRowContainer(homeFeedTitleBarActions2, listState2, listPadding, null, alignHorizontal, null, false, null, (Function1) content, $composer, listStateBits | 196608, 472);
            // Shifting by 3 moves listState2's bits from slot 1 to slot 0, so 0b1110000 becomes
            // 0b1110, matching backToTopButton's first parameter. onLastItemVisible is passed as
            // its onClick.
            backToTopButton(listState2, sectionsState.showBackToTop, discoverySectionsActions.onLastItemVisible, $composer, $dirty2 >> 3 & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenComposable(listState, listState2, sectionsState, discoverySectionsActions, modifier, changed, 7);
        }
    }

    /**
     * Emits no layout itself. On each composition, it only decides whether to register onClick as
     * a side effect.
     */
    public static final void backToTopButton(final b listState, final boolean visible, final VoidAction onClick, UiComposer composer, final int changed) {
        final UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-394843375);
        int $dirty2;
        // A parameter's bits are computed only when the caller left them zero. visible uses the
        // Boolean overload of the check.
        if ((changed & 6) == 0) {
            $dirty2 = ($composer.changed(listState) ? 4 : 2) | changed;
        } else {
            $dirty2 = changed;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= $composer.changedFlag(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty2 |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            Object showButtonState = $composer.rememberedValue();
            EmptyMarker obj = ComposerKeys.empty;
            if (showButtonState == obj) {
                // Built once from the listState seen on the first composition, then read back from
                // the slot after that.
                showButtonState = i.d(new ScrollStateLambda(listState, 3));
                $composer.updateRememberedValue(showButtonState);
            }
            // Both values must be true. For example, a derived true with visible false takes the
            // empty group, and nothing is registered.
            if ((Boolean) ((DerivedValue) showButtonState).getValue() && visible) {
                $composer.startReplaceGroup(1136888063);
                Object onShown = $composer.rememberedValue();
                // The UnitAction wrapping onClick is rebuilt only when onClick's bits report a
                // change (896 masked to 256) or when the slot is new.
                if (($dirty2 & 896) == 256 || onShown == obj) {
                    onShown = new UnitAction(13, onClick);
                    $composer.updateRememberedValue(onShown);
                }
                Builders.sideEffect((VoidAction) onShown, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1136936113);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackToTopComposable(listState, visible, onClick, changed, 2);
        }
    }

    /**
     * The view model is passed wherever a DiscoveryActions is expected, and each of the fifteen
     * bundle parts, including the six DiscoverySectionsActionsKt wrappers, receives this one
     * instance.
     */
    public static final DiscoverySectionsActions discoverySectionsActions(DiscoveryViewModel discoveryViewModel) {
        discoveryViewModel.getClass();
        return new DiscoverySectionsActions(HomeFeedTitleBarActionsKt.homeFeedTitleBarActions(discoveryViewModel), EventCardActionsKt.discoveryEventCardActions(discoveryViewModel), EventCardActionsKt.videoFeaturedEventCardActions(discoveryViewModel), DiscoveryPromoCardActionsKt.discoveryPromoCardActions(discoveryViewModel), RailActions.artistsRailActions(discoveryViewModel), RailActions.suggestedVenuesRailActions(discoveryViewModel), EventGroupKt.eventGroupActions(discoveryViewModel), EventGroupKt.eventGroupEmptyActions(discoveryViewModel), DiscoveryCollectionCardActionsKt.discoveryCollectionCardActions(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$1(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$2(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$3(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$4(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$5(discoveryViewModel), new DiscoverySectionsActionsKt$discoverySectionsActions$6(discoveryViewModel));
    }
}
