/*
 * Static int equality test, true exactly when both values match.
 */
package unnamed;

public abstract class IntEquality {
    public static final boolean areEqual(int first, int second) {
        return first == second;
    }
}
