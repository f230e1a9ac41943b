package unnamed;

/**
 * Adds no members; subclasses must still implement emit from FlowCollector.
 */
public abstract class BaseFlowCollector implements FlowCollector {
}
