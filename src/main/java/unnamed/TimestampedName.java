/*
 * Pairs a name with the elapsed-realtime reading taken when the object is built.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedName {
    public final String name;
    public final long startedAtMillis;

    public TimestampedName(com.google.android.gms.measurement.internal.e measurementService, String str) {
        this.name = str;
        // If q0 returns null, this line throws before the time is read.
        measurementService.q0().getClass();
        this.startedAtMillis = SystemClock.elapsedRealtime();
    }
}
