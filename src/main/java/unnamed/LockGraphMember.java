/*
 * Exposes a member's LockGraphNode and whether the current thread has acquired that member.
 */
package unnamed;

public interface LockGraphMember {
    LockGraphNode getLockGraphNode();

    boolean isAcquiredByCurrentThread();
}
