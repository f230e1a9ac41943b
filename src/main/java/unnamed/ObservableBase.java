/*
 * Abstract extension of ObservableCore that adds no members of its own.
 */
package unnamed;

public abstract class ObservableBase extends ObservableCore {}
