/*
 * Supplies stream collectors in two forms. Three are built once when the class loads, and the
 * getters return those shared objects. The factory methods check their function arguments and
 * build a new collector on every call. Most are Collector.of combinations of helper objects, while
 * toMergedMap reuses the library toMap collector.
 */
package unnamed;

import java.util.Objects;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public abstract class CollectorFactory {

    // Shared collectors assembled from prebuilt supplier, accumulator, combiner and finisher parts
    public static final Collector firstCollector = Collector.of(new x52(1), new a62(0), new y52(2), new z52(2));
    public static final Collector secondCollector = Collector.of(new x52(2), new a62(1), new y52(3), new z52(3));
    public static final Collector thirdCollector = Collector.of(new x52(3), new a62(2), new y52(1), new z52(1));

    public static Collector getFirstCollector() {
        return firstCollector;
    }

    public static Collector toKeyValueMap(Function keyMapper, Function valueMapper) {
        // Null mappers are rejected here, when the collector is built, instead of surfacing later
        // in the middle of a stream.
        Objects.requireNonNull(keyMapper);
        Objects.requireNonNull(valueMapper);
        return Collector.of(new f62(), new b62(keyMapper, valueMapper, 1), new y52(6), new z52(9));
    }

    public static Collector toMergedMap(Function keyMapper, Function valueMapper, BinaryOperator mergeFunction) {
        Objects.requireNonNull(keyMapper);
        Objects.requireNonNull(valueMapper);
        Objects.requireNonNull(mergeFunction);
        // Duplicate keys are combined with mergeFunction: values 1 and 2 under one key with (x, y)
        // -> x + y give 3. x52(7) supplies the map, and z52(13) transforms the finished map.
        return Collectors.collectingAndThen(
                Collectors.toMap(
                        keyMapper,
                        valueMapper,
                        mergeFunction,
                        new x52(7)),
                new z52(13));
    }

    public static Collector summingIntBy(Function keyMapper, ToIntFunction valueMapper) {
        Objects.requireNonNull(keyMapper);
        Objects.requireNonNull(valueMapper);
        return Collector.of(new x52(4), new d62(keyMapper, valueMapper, 0), new y52(5), new z52(5));
    }

    public static Collector getSecondCollector() {
        return secondCollector;
    }
}
