/*
 * Ranked base whose subclasses supply an int priority.
 */
package unnamed;

public abstract class PrioritizedItem implements Ranked {
    public abstract int getPriority();
}
