/*
 * Abstract base that implements ValueSource and adds no members.
 */
package unnamed;

public abstract class BaseValueSource implements ValueSource {
}
