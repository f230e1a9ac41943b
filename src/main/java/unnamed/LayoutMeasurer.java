/*
 * A layout policy whose kind picks one of three measuring strategies. Each one measures children
 * against the incoming constraints, then lays out at the full constraint width and height with a
 * placement lambda. Kind 0 measures exactly the first three children and positions a context menu
 * from the payload alignment and the extra sheet event. Kind 1 measures every child and passes
 * them to a draw block with the payload list and the extra style. Every other kind splits children
 * by whether their parent data is RowData. Plain children are sized to bounds supplied by extra,
 * and RowData children are mapped by the payload action.
 */
package unnamed;

import fm.dice.shared.ui.components.compose.menus.ContextMenuAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class LayoutMeasurer implements LayoutPolicy {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public LayoutMeasurer(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final MeasureResult2 measure(LayoutScope scope, List measurablesList, long constraints) {
        switch (kind) {
            case 0: {
                // Needs at least three measurables; a shorter list makes get throw
                // IndexOutOfBoundsException, and any beyond the third are ignored.
                ContentSlot firstSlot = ((Measurable3) measurablesList.get(0)).measureSlot(constraints);
                ContentSlot secondSlot = ((Measurable3) measurablesList.get(1)).measureSlot(constraints);
                ContentSlot thirdSlot = ((Measurable3) measurablesList.get(2)).measureSlot(constraints);
                return LayoutScope.layout(scope, ConstraintsHelper.width(constraints), ConstraintsHelper.height(constraints), new ContextMenuPositionLambda(firstSlot, (ContextMenuAlignment) payload, (SheetEvent) extra, thirdSlot, constraints, secondSlot));
            }
            case 1: {
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(measurablesList, 10));
                Iterator it = measurablesList.iterator();
                while (it.hasNext()) {
                    // Results keep the order of measurablesList, which the draw block relies on to
                    // pair slots with the payload list.
                    arrayList.add(((Measurable3) it.next()).measureSlot(constraints));
                }
                return LayoutScope.layout(scope, ConstraintsHelper.width(constraints), ConstraintsHelper.height(constraints), new DrawBlockLambda(arrayList, (List) payload, (ListStyle) extra, constraints));
            }
            default: {
                ArrayList plainMeasurables = new ArrayList(measurablesList.size());
                int measurableCount = measurablesList.size();
                for (int i = 0; i < measurableCount; i++) {
                    Object obj = measurablesList.get(i);
                    // Plain children are matched by index to the bounds list below, so their
                    // relative order must follow the bounds order.
                    if (!(((Measurable3) obj).getParentData() instanceof RowData)) {
                        plainMeasurables.add(obj);
                    }
                }
                // extra must be a VoidAction returning a list of Bounds or null. A null list
                // leaves pairs null rather than empty.
                List list = (List) ((VoidAction) this.extra).invoke();
                ArrayList pairs;
                if (list != null) {
                    pairs = new ArrayList(list.size());
                    int boundsCount = list.size();
                    for (int i2 = 0; i2 < boundsCount; i2++) {
                        Bounds bounds = (Bounds) list.get(i2);
                        Pair pair;
                        // A null bounds entry still consumes its index, so the plain child at that
                        // index is skipped and the alignment holds. A bounds list longer than the
                        // plain children makes get throw.
                        if (bounds != null) {
                            // The width and height limits are floored from the bounds. For
                            // example, left 10.4 and right 110.9 give floor(100.5) = 100.
                            ContentSlot slot = ((Measurable3) plainMeasurables.get(i2))
                                    .measureSlot(ConstraintsFactory.exact(0, (int) (float) Math.floor(bounds.right - bounds.left), 0,
                                    (int) (float) Math.floor(bounds.bottom - bounds.top), 5));
                            // Rounded top-left corner, x in the high 32 bits and y in the low 32 bits.
                            long offset = Math.round(bounds.top) & 0xffffffffL | (long) Math.round(bounds.left) << 32;
                            // For example, left 10.6 and top 20.4 pack to (11 << 32) | 20. Masking
                            // y to 32 bits stops a negative y from overwriting x.
                            pair = new Pair(slot, new PackedOffset(offset));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                } else {
                    pairs = null;
                }
                ArrayList anchoredMeasurables = new ArrayList(measurablesList.size());
                int anchoredCount = measurablesList.size();
                for (int i3 = 0; i3 < anchoredCount; i3++) {
                    Object obj2 = measurablesList.get(i3);
                    if (((Measurable3) obj2).getParentData() instanceof RowData) {
                        anchoredMeasurables.add(obj2);
                    }
                }
                // RowData children are turned into pairs by the payload action, which must
                // therefore be a VoidAction.
                ArrayList anchoredPairs = AppUtils.mapToPairs(anchoredMeasurables, (VoidAction) this.payload);
                return LayoutScope.layout(scope, ConstraintsHelper.width(constraints), ConstraintsHelper.height(constraints), new LambdaDispatch(pairs, 22, anchoredPairs));
            }
        }
    }
}
