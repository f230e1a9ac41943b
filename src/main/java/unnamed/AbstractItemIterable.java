/*
 * Abstract base type that declares Iterable and adds no members of its own.
 */
package unnamed;

abstract public class AbstractItemIterable implements Iterable {
}
