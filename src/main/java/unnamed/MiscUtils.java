/*
 * Static helpers shared across the program: hash combiners that fold one field into a running
 * hash, and string and StringBuilder concatenation in fixed argument orders. It also holds small
 * map, pair and composition-local helpers, resource closing and null checks. None of them keep
 * state, and each works only on its arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Composer;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public abstract class MiscUtils {
    /**
     * Adds the list hash to seed, then multiplies. Seed 0 with multiplier 31 gives list.hashCode()
     * * 31, and a null list throws NullPointerException.
     */
    public static int combineListHash(int seed, int multiplier, List list) {
        return (seed + list.hashCode()) * multiplier;
    }

    public static int combineBooleanHash(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null string adds 0, so seed 5, value null and multiplier 31 yield 155.
     */
    public static int combineStringHash(int seed, String value, int multiplier) {
        return (seed + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Wraps the packed colour long in a ColorRef before providing it to the composition local.
     */
    public static ProvidedValue applyLongColor(long value, ProvidableCompositionLocal local) {
        return local.provides(new ColorRef(value));
    }

    /**
     * Appends the char last, even though it is the first parameter: 'x', "a", "b" gives "abx".
     */
    public static String concatWithChar(char ch, String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).append(ch).toString();
    }

    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntPair(int firstValue, String firstText, String middleText, int secondValue) {
        return new StringBuilder(firstText).append(firstValue).append(middleText).append(secondValue).toString();
    }

    public static String concatClass(Class value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatObject(Object value, String suffix) {
        return value + suffix;
    }

    public static String concatObjects(Object value, String firstText, String secondText) {
        return new StringBuilder(firstText).append(value).append(secondText).toString();
    }

    /**
     * The count is appended after secondText rather than in parameter order: "p", 3, "a", "b", "c"
     * gives "pab3c".
     */
    public static String concatMixed(String prefix, int count, String firstText, String secondText, String thirdText) {
        return new StringBuilder(prefix).append(firstText).append(secondText).append(count).append(thirdText).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * Mutates the given builder and returns its whole contents, including anything it held before
     * the call.
     */
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static StringBuilder appendLongStrings(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Unlike concatMixed, count follows prefix directly: "p", 3, "a", "b", "c" gives "p3abc".
     */
    public static StringBuilder buildStringBuilder5(String prefix, int count, String first, String second, String third) {
        return new StringBuilder(prefix).append(count).append(first).append(second).append(third);
    }

    public static StringBuilder newStringBuilder2(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newStringBuilder5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Returns a mutable LinkedHashMap holding the single key-value entry.
     */
    public static LinkedHashMap singletonLinkedMap(String key, String value) {
        return kotlin.collections.MapsKt.linkedMapOf(new Pair(key, value));
    }

    /**
     * Opens and immediately closes a replace group keyed by index, so the composer's group
     * structure stays balanced. It then returns the exception rather than throwing it.
     */
    public static NoWhenBranchMatchedException noWhenBranchError(int index, Composer composer, boolean updateScope) {
        composer.startReplaceGroup(index);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Any non-null resource is an AutoCloseable and goes through close() in the first branch. A
     * null resource matches no branch and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    executor.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ex) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Appends the key-value pair to result in place.
     */
    public static void addPair(String key, Object value, ArrayList result) {
        result.add(new Pair(key, value));
    }

    /**
     * Throws NullPointerException on the first null among a, b and c, checked in that order.
     */
    public static void requireNonNullAll(String a, String b, String c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }
}
