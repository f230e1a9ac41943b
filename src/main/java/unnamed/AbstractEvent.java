/*
 * Abstract base type that implements iq5 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractEvent implements iq5 {}
