/*
 * Abstract base type that implements ValueStream and adds no state or behavior.
 */
package unnamed;

abstract public class AbstractPresenter implements ValueStream {
}
