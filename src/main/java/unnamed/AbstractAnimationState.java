/*
 * Empty abstract subclass of n36 that only supplies a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractAnimationState
extends n36 {
    public AbstractAnimationState() {
    }
}
