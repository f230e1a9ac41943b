/*
 * Maps position ranges in an event list to the ids of its grouped sections and records the lowest
 * position any range covers. One pass over the sections builds half-open ranges: each grouped
 * section opens a range sized by its event count plus one, and every other section widens the
 * latest range by one.
 */
package fm.dice.event.list.presentation.views.components.sections.links;

import fm.dice.event.list.domain.entities.EventListSectionEntity;
import fm.dice.event.list.domain.entities.EventListSectionEntity$GroupedEvents;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt__MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IndexMap {

    public final Map<IntRange, String> map;

    public final int firstIndex;

    public IndexMap(final List<? extends EventListSectionEntity> section) {
        ListBuilder<Pair<IntRange, String>> tuple = ByteStreamsKt.createListBuilder();
        int index = 0;
        int prevEnd = 2;

        for (Object item : section) {
            int wrappedIndex = index++;
            // A negative counter means it wrapped past Integer.MAX_VALUE; the throw null keeps
            // this path from continuing.
            if (wrappedIndex < 0) {
                ByteStreamsKt.throwIndexOverflow();
                throw null;
            }
            EventListSectionEntity element = (EventListSectionEntity) item;
            if (element instanceof EventListSectionEntity$GroupedEvents) {
                EventListSectionEntity$GroupedEvents casted = (EventListSectionEntity$GroupedEvents) element;
                // a grouped section spans its header plus its events; the last one is open-ended
                int currEnd = prevEnd + casted.events.size() + 1;
                // For [grouped with 2 events, other, grouped with 3 events], the first gives 0
                // until 5, the other widens it to 0 until 6, and the last gives 6 until
                // Integer.MAX_VALUE.
                IntRange range = RangesKt.until(
                        wrappedIndex == 0 ? 0 : prevEnd,
                        wrappedIndex == ByteStreamsKt.getLastIndex(section) ? Integer.MAX_VALUE : currEnd
                );
                String id = casted.id;
                tuple.add(new Pair<>(range, id));
                prevEnd = currEnd;
            } else {
                // other sections extend the range of the preceding grouped section
                prevEnd += 1;
                Pair<IntRange, String> last = CollectionsKt.lastOrNull(tuple);
                // Sections before the first grouped one only advance prevEnd, so [other, grouped
                // with 1 event] yields 3 until Integer.MAX_VALUE.
                if (last != null) {
                    IntRange range = last.component1();
                    String id = last.component2();
                    IntRange newRange = RangesKt.until(range.getFirst(), prevEnd);
                    Pair<IntRange, String> value = new Pair<IntRange, String>(newRange, id);
                    tuple.set(ByteStreamsKt.getLastIndex(tuple), value);
                }
            }
        }

        this.map = MapsKt__MapsKt.toMap(tuple.build());
        Iterable<Map.Entry<IntRange, String>> minByOrThrowCollection = ((Iterable<Map.Entry<IntRange, String>>) this.map.entrySet());

        Iterator<Map.Entry<IntRange, String>> iterator = minByOrThrowCollection.iterator();
        // With no grouped section, including an empty list, the map is empty and the constructor
        // throws NoSuchElementException.
        if (!iterator.hasNext())
            throw new NoSuchElementException();
        Map.Entry<IntRange, String> next = iterator.next();
        int minValue = ((IntRange) next.getKey()).getFirst();

        // find the smallest range start
        while (iterator.hasNext()) {
            Map.Entry<IntRange, String> e = iterator.next();
            int value = ((IntRange) e.getKey()).getFirst();
            if (minValue > value) {
                minValue = value;
            }
        }

        // This is 0 whenever the first section is grouped, and at least 3 otherwise.
        this.firstIndex = minValue;
    }
}
