/*
 * Measures and places a horizontal row of section links with a sliding indicator beneath them. It
 * measures the Link and AdditionalContent children, lays them side by side after the start
 * padding, and stores in scrollPosition how far the row overflows the available width. Each pass
 * launches a coroutine in scope with the placements and width, then interpolates the indicator
 * between the current and target link using the fraction state. The single Indicator child is
 * measured to exactly that span and the link height, and ComposeLambda places everything using
 * scrollOffsetState.
 */
package fm.dice.event.list.presentation.views.components.sections.links;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import unnamed.AppUtils;
import unnamed.ArgumentChecks;
import unnamed.Builders;
import unnamed.ButtonStyles;
import unnamed.CollectionErrors;
import unnamed.CollectionUtils;
import unnamed.CollectionsKt;
import unnamed.ComposeLambda;
import unnamed.ConfirmationParams;
import unnamed.ConstraintsHelper;
import unnamed.ConstraintsKt;
import unnamed.ContentSlot;
import unnamed.FloatState;
import unnamed.FloatStateHolder;
import unnamed.FractionState;
import unnamed.IndexHolder;
import unnamed.IndexState;
import unnamed.LayoutMeasurePolicy;
import unnamed.LerpUtils;
import unnamed.ListState;
import unnamed.Measurable3;
import unnamed.MeasureResult2;
import unnamed.MeasureScope;
import unnamed.OnboardingUiUtils;
import unnamed.Preconditions;
import unnamed.Scrollable;
import unnamed.SectionLinkPlacement;
import unnamed.SectionState;
import unnamed.WritableFloatState;

public final class SectionLinksMeasurePolicy implements LayoutMeasurePolicy {
    public final Scrollable itemsState;
    public final SectionState sectionState;
    public final ConfirmationParams scope;
    public final LayoutDirection layoutDirection;
    public final FractionState fraction;
    public final FloatStateHolder scrollPosition;
    public final FloatStateHolder scrollOffsetState;
    public final ListState contentPadding;

    public SectionLinksMeasurePolicy(ListState contentPadding, LayoutDirection layoutDirection, ConfirmationParams scope, SectionState sectionState, FloatStateHolder scrollPosition, Scrollable itemsState, FloatStateHolder scrollOffsetState, FloatState fraction) {
        this.contentPadding = contentPadding;
        this.layoutDirection = layoutDirection;
        this.scope = scope;
        this.sectionState = sectionState;
        this.scrollPosition = scrollPosition;
        this.itemsState = itemsState;
        this.scrollOffsetState = scrollOffsetState;
        this.fraction = fraction;
    }

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, List possibleLinks, long constraints) {
        SectionState sectionState = this.sectionState;
        IndexState targetIndex = sectionState.targetIndex;
        IndexHolder currentIndex = sectionState.currentIndex;
        ListState listState = this.contentPadding;
        // Top and bottom padding come straight from contentPadding, while start and end are
        // resolved against layoutDirection so they swap sides in right-to-left layouts.
        int topPaddingPixels = measureScope.roundToPx(listState.top);
        int bottomPaddingPixels = measureScope.roundToPx(listState.bottom);
        LayoutDirection direction = this.layoutDirection;
        int startPadding = measureScope.roundToPx(OnboardingUiUtils.startPadding(listState, direction));
        int endPadding = measureScope.roundToPx(OnboardingUiUtils.endPadding(listState, direction));
        int totalVerticalPadding = bottomPaddingPixels + topPaddingPixels;
        int totalHorizontalPadding = endPadding + startPadding;
        // Links are measured with a copy of the incoming constraints rather than the constraints
        // themselves.
        long childConstraint = ConstraintsHelper.copy(constraints, 0, 0, 0, 0, 10);
        ListBuilder placementBuilder = AppUtils.newListBuilder();
        ArrayList withContent = new ArrayList();
        Iterator iterator = possibleLinks.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Measurable3 component3 = (Measurable3) next;
            // Only Link and AdditionalContent children are measured here; the Indicator child is
            // found and measured separately after its size is known.
            if (ButtonStyles.layoutId(component3) == SectionLinkItem.Link || ButtonStyles.layoutId(component3) == SectionLinkItem.AdditionalContent) {
                withContent.add(next);
            }
        }
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(withContent, 10);
        ArrayList links = new ArrayList(collectionSizeOrDefault);
        Iterator iterator2 = withContent.iterator();
        while (iterator2.hasNext()) {
            links.add(((Measurable3) iterator2.next()).measure(childConstraint));
        }
        // Links are placed side by side, starting after the start padding
        int linkStart = startPadding;
        Iterator iterator3 = links.iterator();
        while (iterator3.hasNext()) {
            ContentSlot placeable = (ContentSlot) iterator3.next();
            // Example: with startPadding 16 and widths 40 and 60, the placements span 16 to 56 and
            // 56 to 116.
            int linkEnd = placeable.width + linkStart;
            placementBuilder.add(new SectionLinkPlacement(linkStart, linkEnd, topPaddingPixels, placeable));
            linkStart = linkEnd;
        }
        List links2 = placementBuilder.build();
        // The row height comes from a single placement's placeable, so only that link's height
        // sets the height of every row element and of the indicator.
        int linkHeight = ((SectionLinkPlacement) CollectionUtils.elementOf(links2)).placeable.height;
        int layoutWidth = ConstraintsHelper.maxWidth(constraints);
        int height = linkHeight + totalVerticalPadding;
        Iterator iterator4 = links2.iterator();
        int totalLinksWidth = 0;
        while (iterator4.hasNext()) {
            totalLinksWidth += ((SectionLinkPlacement) iterator4.next()).placeable.width;
        }
        // Example: links totalling 300 px plus 32 px of horizontal padding in a 280 px layout give
        // an overflow of 52, stored as the maximum scroll; a row that fits stores 0.
        int overflow = totalLinksWidth + totalHorizontalPadding - layoutWidth;
        float maxScroll = overflow < 0 ? 0 : overflow;
        ((WritableFloatState) this.scrollPosition).setFloatValue(maxScroll);
        FloatStateHolder scrollOffsetState = this.scrollOffsetState;
        Scrollable itemsState = this.itemsState;
        EventListSectionLinksKt$EventListSectionLinksLayout$2$1$1 effect = new EventListSectionLinksKt$EventListSectionLinksLayout$2$1$1(itemsState, links2, sectionState, layoutWidth, scrollOffsetState, null);
        // A new coroutine is launched on every measure pass, given the current placements, layout
        // width and scroll offset state.
        Builders.launch(this.scope, null, null, effect, 3);
        // Ordering the two indexes lets the interpolation run the same way whichever direction the
        // indicator travels; both must be valid indexes into links2, or get throws.
        int firstLink = Math.min(((Number) currentIndex.read()).intValue(), ((Number) targetIndex.getValue()).intValue());
        int secondLink = Math.max(((Number) currentIndex.read()).intValue(), ((Number) targetIndex.getValue()).intValue());
        float floatValue = ((Number) this.fraction.getValue()).floatValue();
        SectionLinkPlacement link = (SectionLinkPlacement) links2.get(firstLink);
        SectionLinkPlacement link2 = (SectionLinkPlacement) links2.get(secondLink);
        // The indicator is interpolated between the two links it moves between
        float delta = secondLink == firstLink ? 0f : (floatValue - firstLink) / (secondLink - firstLink);
        // Example: current index 1, target 3 and fraction 2.0 give delta (2 - 1) / (3 - 1) = 0.5,
        // so the indicator starts halfway between links 1 and 3; equal indexes give delta 0 and
        // the indicator sits on that link.
        int indicatorStart = LerpUtils.lerp(delta, link.start, link2.start);
        int indicatorEnd = LerpUtils.lerp(delta, link.end, link2.end);
        int indicatorWidth = indicatorEnd - indicatorStart;
        // A negative width can arise when the interpolated end falls before the interpolated
        // start, which this check rejects through throwIllegalArgument.
        if (!(indicatorWidth >= 0 & linkHeight >= 0)) {
            ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
        }
        // Minimum and maximum are equal in both directions, so the indicator is measured to
        // exactly the interpolated width and the link height.
        long constraints2 = ConstraintsKt.createConstraints(indicatorWidth, indicatorWidth, linkHeight, linkHeight);
        // Exactly one child must carry the Indicator id: a second match calls Preconditions.fail,
        // and none reaches throwNoSuchElement below.
        Iterator iterator5 = possibleLinks.iterator();
        Object indicator = null;
        boolean found = false;
        while (iterator5.hasNext()) {
            Object next = iterator5.next();
            if (ButtonStyles.layoutId((Measurable3) next) == SectionLinkItem.Indicator) {
                if (!found) {
                    indicator = next;
                    found = true;
                    continue;
                }
                Preconditions.fail("Collection contains more than one matching element.");
                return null;
            }
        }
        if (found) {
            ContentSlot placeable2 = ((Measurable3) indicator).measure(constraints2);
            SectionLinkPlacement sectionLinkPlacement = new SectionLinkPlacement(indicatorStart, indicatorEnd, topPaddingPixels, placeable2);
            FloatStateHolder offsetState = this.scrollOffsetState;
            // The layout takes the full maximum width and the link height plus vertical padding;
            // placement is left to ComposeLambda, which receives the indicator placement, the
            // links, the scroll offset state and the width.
            return MeasureScope.layout(measureScope, layoutWidth, height, new ComposeLambda(sectionLinkPlacement, links2, offsetState, layoutWidth));
        }
        CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
