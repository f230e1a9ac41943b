/*
 * A marker interface that adds no members of its own to ll4.
 */
package unnamed;

public interface ObservableListener extends ll4 {}
