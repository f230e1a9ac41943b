/*
 * An abstract base with no members of its own; subclasses implement the coroutine Flow contract,
 * including collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class FlowBase implements Flow {}
