/*
 * Gathers static helpers that each build a message and throw at once, so callers can raise a
 * specific exception in one call. None of them returns normally. Most append the given values to
 * the prefix string, so a null value prints as "null". The two instance methods do nothing: adjust
 * passes its value through and onEnvironment ignores its argument.
 */
package unnamed;

import com.google.firebase.components.DependencyException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class Preconditions2 implements EnvironmentCallback, ValueAdjuster {
    @Override
    public final double adjust(double keepCellUnit) {
        // Returns its input unchanged, e.g. 2.5 gives 2.5.
        return keepCellUnit;
    }

    @Override
    public final void onEnvironment(Environment productionWithAlto) {
    }

    public static void throwAssertionWithValue(Object obj, String str) {
        throw new AssertionError(str + obj);
    }

    public static void throwAssertionWithValues(String str, Object obj, Object obj2) {
        throw new AssertionError(str + obj + obj2);
    }

    public static void throwDependency(String str, Object obj, Object obj2) {
        throw new DependencyException(str + obj + obj2);
    }

    /**
     * Uses String.format with the default locale, so number formatting in the message can vary
     * with the device locale.
     */
    public static void throwFormatted(String str, Object[] objArr) {
        throw new IllegalArgumentException(String.format(str, objArr));
    }

    public static void throwIllegalArgument(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    /**
     * Appends to the caller's builder before throwing, so that builder stays changed if the caller
     * catches the exception.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The int is cast to a char and appended last; e.g. prefix "f(", value "a" and 41 give the
     * message "f(a)".
     */
    public static void throwIllegalArgumentWithChar(String str, int i, Object obj) {
        throw new IllegalArgumentException(str + obj + ((char) i));
    }

    public static void throwIllegalArgumentWithCharAndValues(int i, Object obj, Object obj2, Object obj3, String str) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + ((char) i));
    }

    public static void throwIllegalArgumentWithCharSuffix(String str, int i, Object obj) {
        throw new IllegalArgumentException(str + obj + ((char) i));
    }

    /**
     * Java's double-to-string rules apply, so 1.0 prints as "1.0" and NaN as "NaN".
     */
    public static void throwIllegalArgumentWithDouble(String str, double d) {
        throw new IllegalArgumentException(str + d);
    }

    public static void throwIllegalArgumentWithFloats(String str, float f, Object obj, float f2, Object obj2) {
        throw new IllegalArgumentException(str + f + obj + f2 + obj2);
    }

    public static void throwIllegalArgumentWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    public static void throwIllegalArgumentWithValues(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void throwIllegalState(String str, Object obj, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwIllegalStateWithFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(str + obj + obj2 + obj3 + obj4);
    }

    /**
     * The int is appended to the prefix, e.g. "size " and 4 give "size 4".
     */
    public static void throwIllegalStateWithIndex(int i, String str) {
        throw new IllegalStateException(str + i);
    }

    public static void throwIllegalStateWithInt(int i, String str) {
        throw new IllegalStateException(str + i);
    }

    public static void throwIllegalStateWithPrefixValue(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIllegalStateWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(str + obj + obj2 + obj3);
    }

    public static void throwIllegalStateWithTrail(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * The index is appended to the builder, e.g. a builder holding "index: " and 3 gives "index:
     * 3".
     */
    public static void throwIndexOutOfBoundsFromBuilder(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwKotlinReflectionError(Object obj, String str) {
        throw new KotlinReflectionInternalError(str + obj);
    }

    public static void throwNullSubfield(int i, Object obj) {
        // The wording is fixed; e.g. 2 and "row" give "Source subfield 2 is present but null:
        // row".
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static void throwNumberFormat(String str, Object obj, Object obj2) {
        throw new NumberFormatException(str + obj + obj2);
    }

    public static void throwRuntime(Throwable th) {
        // The given throwable becomes the cause, and the new exception's message is that cause's
        // toString.
        throw new RuntimeException(th);
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }
}
