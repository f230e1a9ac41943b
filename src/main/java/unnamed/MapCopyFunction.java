package unnamed;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableTable;

import io.seats.seatingChart.SelectedObject;

import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * kind picks a finishing step, mostly turning a mutable accumulator into an immutable collection.
 * Kind 15 instead wraps a string, and kinds below 0 or above 16 fall to the default.
 */
public final class MapCopyFunction implements Function {
    public final int kind;

    public MapCopyFunction(int i) {
        this.kind =  i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((com.google.common.collect.l0) obj).d();
            case 1:
                return ((CollectedSetBuilder) obj).build();
            case 2:
                return ((ImmutableListBuilder) obj).build();
            case 3:
                return ((com.google.common.collect.w0) obj).b();
            case 4:
                return ImmutableListMultimap.copyOf((MultiValueMap) obj);
            case 5:
                // Copying from entrySet keeps each element's count.
                return ImmutableMultiset.copyFromEntries(((CountingBag) obj).entrySet());
            case 6:
                return ImmutableSetMultimap.copyOf((SetMultiValueMap) obj);
            case 7:
                // copyOfSorted keeps the TreeMap's own comparator and ordering.
                return ImmutableSortedMap.copyOfSorted((TreeMap) obj);
            case 8:
                return ((com.google.common.collect.t0) obj).a();
            case 9:
                return ((com.google.common.collect.m0) obj).d();
            case 10:
                return ((CollectedSortedBuilder) obj).build();
            case 11:
                return ((CollectedMapBuilder) obj).build();
            case 12:
                return ((CollectedBiMapBuilder) obj).build();
            case 13:
                // The copy keeps the LinkedHashMap's insertion order. ImmutableMap rejects null
                // keys and values.
                return ImmutableMap.copyOf((LinkedHashMap) obj);
            case 14:
                return ((com.google.common.collect.x0) obj).d();
            case 15:
                return new SelectedObject((String) obj);
            case 16:
                return ImmutableTable.copyOf(((Accumulator) obj).table);
            default:
                return ((com.google.common.collect.z0) obj).a();
        }
    }
}
