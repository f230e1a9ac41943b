package unnamed;

/**
 * A Disposable that exposes its parent handle and accepts the cause of a child's cancellation.
 */
public interface ChildJob extends Disposable {
    public boolean childCancelled(Throwable cause);

    JobHandle getParent();
}
