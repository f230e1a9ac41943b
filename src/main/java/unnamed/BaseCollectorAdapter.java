/*
 * Abstract base that only declares ValueCollector and adds nothing.
 */
package unnamed;

public abstract class BaseCollectorAdapter implements ValueCollector {
}
