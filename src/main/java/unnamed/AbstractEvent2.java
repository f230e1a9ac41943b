/*
 * Abstract base whose subclasses act as a kotlinx coroutines Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class AbstractEvent2 implements Flow {
}
