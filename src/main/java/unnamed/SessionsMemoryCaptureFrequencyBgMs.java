/*
 * Lazily created singleton whose title and subtitle return two fixed setting-key strings.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyBgMs extends AppUtils {
    public static SessionsMemoryCaptureFrequencyBgMs instance;

    /**
     * Builds the instance on the first call and returns the stored one after that; the class
     * monitor guards the null check, so concurrent first callers cannot both create one.
     */
    public static synchronized SessionsMemoryCaptureFrequencyBgMs getInstance() {
        SessionsMemoryCaptureFrequencyBgMs result;
        synchronized (SessionsMemoryCaptureFrequencyBgMs.class) {
            if (SessionsMemoryCaptureFrequencyBgMs.instance == null) {
                SessionsMemoryCaptureFrequencyBgMs.instance = new SessionsMemoryCaptureFrequencyBgMs();
            }
            result = SessionsMemoryCaptureFrequencyBgMs.instance;
        }
        return result;
    }

    @Override
    public String getSubtitle() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public String getTitle() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
