/*
 * On class load, copies every entry of StartupProperties.DEFAULTS into StartupProperties. A
 * RuntimeException or UnsatisfiedLinkError is printed to standard error rather than failing class
 * initialisation. The class also holds a shared ContextHolder and a logger, and toString gives the
 * simple class name.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public abstract class LibraryInit {
    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

    static {
        try {
            for (Map.Entry entry : (Set<Map.Entry>) StartupProperties.DEFAULTS.entrySet()) {
                StartupProperties.set((String) entry.getKey(), (String) entry.getValue());
            }
        } catch (RuntimeException | UnsatisfiedLinkError err) {
            System.err.println("Possibly running android unit test without" +
                    " robolectric");
            err.printStackTrace();
        }
    }

    /**
     * Volatile, so a replaced holder becomes visible to every thread.
     */
    public static volatile ContextHolder sharedContext = new ContextHolder();


    public static final Logger log = Logger.getLogger(gr9.class.getName());
}
