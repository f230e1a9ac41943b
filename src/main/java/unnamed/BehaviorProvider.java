package unnamed;

/**
 * Exposes an hu2 through getBehavior.
 */
public interface BehaviorProvider {
    hu2 getBehavior();
}
