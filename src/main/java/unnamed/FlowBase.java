package unnamed;

/**
 * Abstract base with no members. Each subclass supplies collect itself.
 */
public abstract class FlowBase implements Flow {}
