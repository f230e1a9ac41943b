/*
 * A Compose MeasurePolicy that picks one of three layouts by kind, fixed at construction, with
 * state carrying what the first two branches need. Kind 0 measures one indicator plus page items
 * and takes the full max width and the taller of the two heights. Kind 1 measures an optional text
 * child against a minimum height. Any other kind fills the incoming max constraints and hands the
 * children to LambdaDispatcher2. Each branch returns through MeasureScope.layout with its own
 * placement object.
 */
package unnamed;

import fm.dice.shared.ui.components.compose.layouts.BasicIndicatorLayoutObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchingMeasurePolicy implements MeasurePolicy {
    public final int kind;
    /**
     * Cast to Function2 in kinds 0 and 1; kind 0 hands it to LazyItemDrawer, and kind 1 measures
     * the text child only when it is non-null.
     */
    public final ComposeAction state;

    public SwitchingMeasurePolicy(ComposeAction state, int index) {
        this.kind = index;
        this.state = state;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int index = this.kind;
        ComposeAction state = this.state;
        switch (index) {
            case 0:
                measureScope.getClass();
                list.getClass();
                ArrayList<Measurable> arrayList = new ArrayList();
                Measurable indicatorMeasurable = null;
                // Children are sorted by layoutId. An INDICATOR is kept, with a later one
                // replacing an earlier one. PAGE_ITEM children are collected. Any other id aborts
                // measurement.
                for (Object obj : list) {
                    Measurable measurable3 = (Measurable) obj;
                    Object layoutId = ButtonStyles.layoutId(measurable3);
                    if (layoutId == BasicIndicatorLayoutObject.INDICATOR) {
                        indicatorMeasurable = measurable3;
                    } else {
                        if (layoutId != BasicIndicatorLayoutObject.PAGE_ITEM) {
                            CrashlyticsTransportAdapter.throwIllegalState("Unknown layoutId encountered");
                            return null;
                        }
                        arrayList.add(measurable3);
                    }
                }
                // The indicator and every page item are measured with this same derived
                // constraint.
                long jA = ConstraintsHelper.copy(j, 0, 0, 0, 0, 10);
                if (indicatorMeasurable == null) {
                    ObjectsUtil.throwUninitialized("indicatorMeasurable");
                    throw null;
                }
                Placeable contentSlotT = indicatorMeasurable.measure(jA);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Measurable) it.next()).measure(jA));
                }
                int iMax = contentSlotT.height;
                Iterator it2 = arrayList2.iterator();
                // At least one PAGE_ITEM is required; with none, measurement fails.
                if (!it2.hasNext()) {
                    BuilderFormatter.throwEmpty();
                    return null;
                }
                int iMax2 = ((Placeable) it2.next()).height;
                while (it2.hasNext()) {
                    int iMax3 = ((Placeable) it2.next()).height;
                    if (iMax2 < iMax3) {
                        iMax2 = iMax3;
                    }
                }
                // The height is the tallest of the indicator and page items, so an indicator of 24
                // and items of 40 and 56 give 56.
                int iMax4 = Math.max(iMax, iMax2);
                return MeasureScope.layout(measureScope, ConstraintsHelper.maxWidth(j), iMax4, new LazyItemDrawer((Function2) state, measureScope, j, arrayList2, contentSlotT, iMax4));
            case 1:
                Placeable contentSlotT2 = null;
                // Without state, no text is measured. With state, a child whose layoutId equals
                // "text" must exist, or a no-such-element exception is thrown.
                if (((Function2) state) != null) {
                    int size = list.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                        }
                        Measurable measurable32 = (Measurable) list.get(i);
                        if (ObjectsUtil.areEqual(ButtonStyles.layoutId(measurable32), "text")) {
                            contentSlotT2 = measurable32.measure(ConstraintsHelper.copy(j, 0, 0, 0, 0, 11));
                            break;
                        }
                        i++;
                    }
                }
                // The width is the text width, or 0 when there is no text.
                int iMax5 = Math.max(contentSlotT2 != null ? contentSlotT2.width : 0, 0);
                // The height is the larger of the minimum height and the text height plus vertical
                // padding: with a minimum of 48px and padding of 16px, text of 20px gives 48, and
                // text of 40px gives 56.
                int iMax6 = Math.max(measureScope.roundDpToPx(TextLayoutDimens.minHeight), measureScope.roundToPx(TextLayoutDimens.verticalPadding) + (contentSlotT2 != null ? contentSlotT2.height : 0));
                Integer numValueOf = contentSlotT2 != null ? Integer.valueOf(contentSlotT2.get(androidx.compose.ui.layout.a.a)) : null;
                Integer numValueOf2 = contentSlotT2 != null ? Integer.valueOf(contentSlotT2.get(androidx.compose.ui.layout.a.b)) : null;
                MeasureScope scope = measureScope;
                int width = iMax5;
                int height = iMax6;
                Integer textFirstBaseline = numValueOf;
                Integer textLastBaseline = numValueOf2;
                return MeasureScope.layout(scope, width, height, new TextLayoutMeasure(contentSlotT2, null, scope, width, height, textFirstBaseline, textLastBaseline));
            default:
                // Other kinds take the full max width and height and pass the unmeasured children,
                // with this policy, to LambdaDispatcher2.
                return MeasureScope.layout(measureScope, ConstraintsHelper.maxWidth(j), ConstraintsHelper.maxHeight(j), new LambdaDispatcher2(list, 13, this));
        }
    }
}
