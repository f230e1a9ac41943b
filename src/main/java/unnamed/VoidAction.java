package unnamed;

/**
 * A zero-argument action whose Object result callers must cast.
 */
public interface VoidAction extends d56 {
    Object invoke();
}
