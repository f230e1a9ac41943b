package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class LockOrderChecker {

    public static final ClassLogger LOGGER;
    public static final LockStackLocal lockStack;

    static {
        final com.google.common.collect.g1 g1Var = new com.google.common.collect.g1();
        g1Var.e();
        g1Var.c();
        LOGGER = new ClassLogger(LockOrderChecker.class);
        lockStack = new LockStackLocal();
    }

    /**
     * This acts only when the lock is not held by the current thread, and removes at most one
     * entry.
     */
    public static void clearStaleLockEntry(LockGraphMember lock) {
        if (!lock.isAcquiredByCurrentThread()) {
            ArrayList entries = (ArrayList) lockStack.get();
            Objects.requireNonNull(entries);
            Object node = lock.getLockGraphNode();
            // The scan runs from the end of the stack backwards, so the most recently pushed
            // matching entry is the one removed.
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i) == node) {
                    entries.remove(i);
                    return;
                }
            }
        }
    }
}
