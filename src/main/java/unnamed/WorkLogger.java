/*
 * Shared logger that forwards to android.util.Log only when a message's priority is at or above
 * its level; getInstance creates one at level 3 on first use.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static volatile WorkLogger instance;
    public static final Object lock = new Object();
    /**
     * Matches Log priorities: 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR. Level 6 keeps only error and
     * errorWithThrowable; level 3 lets every method log.
     */
    public final int level;

    public WorkLogger(int level) {
        this.level = level;
    }

    public static WorkLogger getInstance() {
        WorkLogger logger;
        synchronized (lock) {
            // The check and the creation share the lock, so concurrent first calls to getInstance
            // build a single instance.
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            logger = instance;
        }
        return logger;
    }

    // Prefixes the tag with "WM-" and keeps it within 23 characters.
    public static String createTag(String name) {
        int length = name.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // A 25-character name keeps its first 20 characters, giving 23; a 19-character name stays
        // whole, giving 22. A null name throws at length().
        if (length >= 20) {
            sb.append(name.substring(0, 20));
        } else {
            sb.append(name);
        }
        return sb.toString();
    }

    public void debug(String tag, String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }
}
