/*
 * A task that records the current screen in a measurement object. It always calls B().M0() before
 * reading or writing the name field G and the record field F.
 */
package unnamed;

public final class SetCurrentScreenTask implements Runnable {
    public final String screenClass;
    public final String screenName;
    public final String screenOrigin;
    public final long timestamp;
    public final AnalyticsScreenService analytics;

    public SetCurrentScreenTask(AnalyticsScreenService analytics, String screenClass, String screenName, String screenOrigin, long timestamp) {
        this.screenClass = screenClass;
        this.screenName = screenName;
        this.screenOrigin = screenOrigin;
        this.timestamp = timestamp;
        this.analytics = analytics;
    }

    @Override
    public final void run() {
        // With a class, the name and a new record are always stored, and the result of the name
        // comparison is not used.
        if (this.screenClass != null) {
            ScreenRecord record = new ScreenRecord(this.timestamp, this.screenOrigin, this.screenClass);
            com.google.android.gms.measurement.internal.e eVar2 = this.analytics.measurement;
            eVar2.B().M0();
            String current = eVar2.G;
            if (current != null) {
                current.equals(this.screenName);
            }
            eVar2.G = this.screenName;
            eVar2.F = record;
            return;
        }
        com.google.android.gms.measurement.internal.e eVar = this.analytics.measurement;
        eVar.B().M0();
        String current = eVar.G;
        // Without a class, the fields change only if no name is stored yet or the stored name
        // equals screenName. A different stored name leaves both fields untouched.
        if (current != null && !current.equals(this.screenName)) {
            return;
        }
        eVar.G = this.screenName;
        // A match clears the stored record while keeping the name.
        eVar.F = null;
    }
}
