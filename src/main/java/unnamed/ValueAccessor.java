/*
 * Adds a plain get and set of one Object value to KeyedState.
 */
package unnamed;

public interface ValueAccessor extends KeyedState {
    Object getValue();

    void setValue(Object obj);
}
