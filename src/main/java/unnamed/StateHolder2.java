/*
 * Joins StateSource and StateSink into one type with no members of its own.
 */
package unnamed;

public interface StateHolder2 extends StateSource, StateSink {
}
