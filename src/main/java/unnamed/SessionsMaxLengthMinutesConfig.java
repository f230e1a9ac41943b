/*
 * Supplies two fixed key strings to its AppUtils base: a dotted com.google.firebase.perf key from
 * getSubtitle and a snake_case key from getTitle.
 */
package unnamed;

public final class SessionsMaxLengthMinutesConfig extends AppUtils {
    public static SessionsMaxLengthMinutesConfig INSTANCE;

    @Override
    public String getSubtitle() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public String getTitle() {
        return "sessions_max_length_minutes";
    }
}
