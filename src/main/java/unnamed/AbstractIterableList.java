/*
 * Abstract base that combines JsonTypes with the ElementHolder, Iterable and KotlinCollection
 * contracts and adds no members.
 */
package unnamed;

public abstract class AbstractIterableList extends JsonTypes implements ElementHolder, Iterable, KotlinCollection {}
