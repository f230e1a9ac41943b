/*
 * A yes-or-no test over a source object and a target object.
 */
package unnamed;

public interface ObjectPairPredicate {
    boolean test(Object source, Object target);
}
