/*
 * Declares a chainable comparison: each compare method takes a pair of values and returns a chain
 * to continue with, and getResult gives the final int.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final IdentityComparison identity;
    public static final ResultComparison less;
    public static final ResultComparison greater;

    public abstract ComparisonChain compareInts(int left, int right);

    public abstract ComparisonChain compareComparables(
            Comparable left, Comparable right
    );

    public abstract ComparisonChain compareWith(
            Comparator comparator, Object left, Object right
    );

    public abstract ComparisonChain compareBooleans(boolean left, boolean right);

    public abstract ComparisonChain compareBooleansReversed(
            boolean left, boolean right
    );

    public abstract int getResult();

    static {
        // Three shared instances are built once at class load: one IdentityComparison and two
        // ResultComparison objects created with -1 and 1.
        identity = new IdentityComparison();
        less = new ResultComparison(-1);
        greater = new ResultComparison(1);
    }
}
