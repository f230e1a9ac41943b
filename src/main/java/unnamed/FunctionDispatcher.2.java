/*
 * Puts many unrelated one-argument functions behind one Function1, with the branch fixed by the
 * index given at construction. Any index no case matches, such as 29 or a negative value, takes
 * the default branch. Most branches cast the argument and call getClass on it, which throws
 * NullPointerException for null, then return Unit. The others return derived values: an analytics
 * event, combined flows over item lists, a filtered map, the last list item, a label, a negated
 * integer, or a conversion between PackedRect and FloatVector4. One branch runs a SQL delete on a
 * database.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {
    public final int index;

    public FunctionDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                ((SemanticsScope) obj).getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsScope semanticsPropertyReceiver = (SemanticsScope) obj;
                SemanticsKey key = SemanticsKeys.KEY;
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsScope semanticsPropertyReceiver = (SemanticsScope) obj;
                semanticsPropertyReceiver.getClass();
                // Unlike cases 0, 13, 25 and 27, the receiver is also passed to f.d after the null
                // check.
                androidx.compose.ui.semantics.f.d(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            }
            case 5: {
                List savedPaymentMethods = (List) obj;
                savedPaymentMethods.getClass();
                // The whole list becomes the single element of the event's list, wrapped in a
                // ListWrapper. The list's contents are not inspected here.
                return new AnalyticsEvent(
                        "activity_feed_items_viewed",
                        ListFactory.singletonListOf(new ListWrapper(savedPaymentMethods)),
                        false
                );
            }
            case 6: {
                List<? extends ItemWrapper> data = (List) obj;
                data.getClass();
                // collectionSizeOrDefault returns the list's size for any collection, so the 10 is
                // only a fallback capacity for non-collection iterables.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                // One error flow per item, in list order. Cases 7 to 9 repeat this pattern with
                // value or identifier flows.
                for (ItemWrapper s : data) {
                    items.add(s.getErrorController().getError());
                }
                // An empty list has no flows to combine, so b.i wraps a value derived from an
                // empty list instead. Otherwise every collected flow goes into a FlowArray. In
                // both paths the same mode number, 0 here, is passed to FlowArray and ItemsSource
                // alike; cases 7, 8 and 9 use 1, 2 and 3.
                if (items.isEmpty()) {
                    Flow flow = com.stripe.android.uicore.utils.b.i((ItemList) CollectionUtils.firstOrNull(CollectionUtils.filterNotNull(EmptyList.INSTANCE)));
                    return new com.stripe.android.uicore.utils.a(
                            flow,
                            new ItemsSource(0, items)
                    );
                } else {
                    // toArray with a zero-length Flow array yields a Flow[] sized to the list, so
                    // the cast below holds.
                    Object[] array = CollectionUtils.toList(items).toArray(new Flow[0]);
                    Flow flow = new FlowArray(
                            (Flow[]) array,
                            0
                    );
                    return new com.stripe.android.uicore.utils.a(
                            flow,
                            new ItemsSource(0, items)
                    );
                }
            }
            case 7: {
                List<? extends ItemWrapper> data = (List) obj;
                data.getClass();
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                for (ItemWrapper s : data) {
                    items.add(s.getValueFlow());
                }
                if (items.isEmpty()) {
                    // Same shape as case 6, but the empty-list value is the flattening of an empty
                    // list and the mode is 1. Case 8 differs from this case only in using mode 2.
                    Flow flow = com.stripe.android.uicore.utils.b.i(CollectionsKt.flatten(CollectionUtils.toList(EmptyList.INSTANCE)));
                    return new com.stripe.android.uicore.utils.a(
                            flow,
                            new ItemsSource(1, items)
                    );
                } else {
                    Object[] array = CollectionUtils.toList(items).toArray(new Flow[0]);
                    Flow flow = new FlowArray(
                            (Flow[]) array,
                            1
                    );
                    return new com.stripe.android.uicore.utils.a(
                            flow,
                            new ItemsSource(1, items)
                    );
                }
            }
            case 8: {
                List<? extends ItemWrapper> data = (List) obj;
                data.getClass();
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                for (ItemWrapper s : data) {
                    items.add(s.getValueFlow());
                }
                if (items.isEmpty()) {
                    Flow flow = com.stripe.android.uicore.utils.b.i(CollectionsKt.flatten(CollectionUtils.toList(EmptyList.INSTANCE)));
                    return new com.stripe.android.uicore.utils.a(
                            flow,
                            new ItemsSource(2, items)
                    );
                } else {
                    Object[] array = CollectionUtils.toList(items).toArray(new Flow[0]);
                    Flow flow = new FlowArray(
                            (Flow[]) array,
                            2
                    );
                    return new com.stripe.android.uicore.utils.a(
                            flow,
                            new ItemsSource(2, items)
                    );
                }
            }
            case 9: {
                List<? extends ItemWrapper> data = (List) obj;
                data.getClass();
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                for (ItemWrapper s : data) {
                    // Identifier flows instead of value flows, tagged with mode 3.
                    items.add(s.getIdentifiersFlow());
                }
                if (items.isEmpty()) {
                    Flow flow = com.stripe.android.uicore.utils.b.i(CollectionsKt.flatten(CollectionUtils.toList(EmptyList.INSTANCE)));
                    return new com.stripe.android.uicore.utils.a(
                            flow,
                            new ItemsSource(3, items)
                    );
                } else {
                    Object[] array = CollectionUtils.toList(items).toArray(new Flow[0]);
                    Flow flow = new FlowArray(
                            (Flow[]) array,
                            3
                    );
                    return new com.stripe.android.uicore.utils.a(
                            flow,
                            new ItemsSource(3, items)
                    );
                }
            }
            case 10: {
                List boxes = (List) obj;
                boxes.getClass();
                return kotlin.collections.a.P(boxes);
            }
            case 11: {
                Map options = (Map) obj;
                options.getClass();
                // Yields the map only when every option is flagged, otherwise null
                if (options.isEmpty()) {
                    // An empty map has no unflagged option, so it is returned unchanged.
                    return options;
                } else {
                    Iterator values = options.entrySet().iterator();
                    // The loop advances while each entry is flagged. The first unflagged entry
                    // exits it and returns null, and running out of entries returns the map.
                    // Example: {a flagged, b unflagged} gives null, while {a flagged} gives the
                    // map.
                    do {
                        if (!values.hasNext()) {
                            Object obj2 = options;
                            return obj2;
                        }
                    } while (((Option) ((Map.Entry) values.next()).getValue()).flagged);
                    return null;
                }
            }
            case 12: {
                List<? extends ListItem> items = (List) obj;
                items.getClass();
                // An empty list yields null rather than throwing.
                return (ListItem) CollectionUtils.lastOrNull(items);
            }
            case 13: {
                ((SemanticsScope) obj).getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                boolean isSelected = ((Boolean) obj).booleanValue();
                StringID label = new StringID(2132018635, null);
                // true yields the StringID label and false yields null. A null argument throws on
                // unboxing.
                Object d = isSelected ? label : null;
                return d;
            }
            case 15: {
                String text = (String) obj;
                text.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                CardBrand cardBrand = (CardBrand) obj;
                cardBrand.getClass();
                return cardBrand.getCode();
            }
            case 17: {
                Identifier identifierSpec = (Identifier) obj;
                identifierSpec.getClass();
                return identifierSpec.toString();
            }
            case 18: {
                RootViewProvider provide = (RootViewProvider) obj;
                return Unit.INSTANCE;
            }
            case 19: {
                Integer i = (Integer) obj;
                // Negation overflows for Integer.MIN_VALUE, which comes back unchanged. Case 20 is
                // identical.
                return Integer.valueOf(-i.intValue());
            }
            case 20: {
                Integer i = (Integer) obj;
                return Integer.valueOf(-i.intValue());
            }
            case 21: {
                androidx.compose.animation.c contentTransform = (androidx.compose.animation.c) obj;
                // The argument is only null-checked. The returned transform is built from fixed
                // calls and does not depend on it.
                contentTransform.getClass();
                return androidx.compose.animation.a.l(androidx.compose.animation.m.h(null, 0.0F, 7)
                                .a(androidx.compose.animation.m.f(null, 3)),
                        androidx.compose.animation.m.i(null, 7).a(androidx.compose.animation.m.g(null, 3)));
            }
            case 22: {
                PackedRect rect = (PackedRect) obj;
                float start = rect.startValue;
                // Example: a packed value of 0x3F80000040000000 unpacks to f = 1.0 from the high
                // half and f2 = 2.0 from the low half.
                long packedValue2 = rect.packedValue;
                // Unpack the two floats stored in the high and low halves
                float f = Float.intBitsToFloat((int) (packedValue2 >> 32));
                float f2 = Float.intBitsToFloat((int) (0xffffffffL & packedValue2));
                float end = rect.endValue;
                // Case 23 performs the reverse conversion.
                return new FloatVector4(start, f, f2, end);
            }
            case 23: {
                FloatVector4 rect = (FloatVector4) obj;
                float start = rect.v1;
                float first = rect.v2;
                float second = rect.v3;
                // Pack the middle two floats into one long
                long high = Float.floatToRawIntBits(first);
                // The low half is masked to 32 bits so a negative bit pattern, such as that of
                // -1.0, cannot sign-extend over the high half. Example: first = 1.0 and second =
                // 2.0 give 0x3F80000040000000.
                long packed = 0xffffffffL & Float.floatToRawIntBits(second) | high << 32;
                float end = rect.v4;
                return new PackedRect(start, end, packed);
            }
            case 24: {
                FilterEntry coordinatesViewedByComposeAnimationProviderNodeCompat = (FilterEntry) obj;
                // Only ExcludedEntry instances give false. Every other value gives true, null
                // included, because instanceof is false for null.
                return Boolean.valueOf(!(coordinatesViewedByComposeAnimationProviderNodeCompat instanceof ExcludedEntry));
            }
            case 25: {
                ((SemanticsScope) obj).getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                ((DrawScopeImpl) obj).getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                ((SemanticsScope) obj).getClass();
                return Unit.INSTANCE;
            }
            case 28: {
                Database2 it = (Database2) obj;
                it.getClass();
                // DELETE with no WHERE clause removes every row of the artist table.
                Statement sQLiteStatement = it.prepare("DELETE FROM artist");
                try {
                    // One step runs the delete. The finally block closes the statement even when
                    // step throws.
                    sQLiteStatement.step();
                } finally {
                    sQLiteStatement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                text.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
