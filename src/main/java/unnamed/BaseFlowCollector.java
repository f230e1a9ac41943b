/*
 * Abstract FlowCollector that declares no members, so concrete subclasses must supply emit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class BaseFlowCollector implements FlowCollector {
}
