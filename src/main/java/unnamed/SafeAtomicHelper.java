/*
 * Abstract future base with a volatile set field and a volatile int field. When the class loads,
 * it checks that both fields can be reached through atomic field updaters and logs a severe
 * message if they cannot.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class SafeAtomicHelper extends FutureBase {
    public static final LazyLogger logger = new LazyLogger(SafeAtomicHelper.class);
    public volatile Set h;
    public volatile int i;

    static {
        Throwable thrown;
        // The updaters are only built to check that the fields can be updated atomically.
        try {
            AtomicReferenceFieldUpdater.newUpdater(SafeAtomicHelper.class, Set.class, "h");
            AtomicIntegerFieldUpdater.newUpdater(SafeAtomicHelper.class, "i");
            thrown = null;
        } catch (final Throwable t) {
            // Any Throwable is caught so class loading goes on; the failure is only logged.
            thrown = t;
        }
        if (thrown != null) {
            logger.get().log(Level.SEVERE, "SafeAtomicHelper is broken!", thrown);
        }
    }
}
