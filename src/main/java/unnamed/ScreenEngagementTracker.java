/*
 * Measures screen engagement time for analytics. recordEngagement drops readings under one second
 * unless forced, logs the elapsed time under "_et", and emits an "_e" event only for non-ongoing
 * readings. On success it advances lastEventTimeMs and restarts the timer.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class ScreenEngagementTracker {
    public final lcg owner;
    public final h9g timer;
    public long lastEventTimeMs;
    public long lastEngagementTimeMs;

    public ScreenEngagementTracker(lcg owner) {
        this.owner = owner;
        h7g state;
        timer = new h9g(this, state = (h7g) owner.a_2, 1);
        state.k.getClass();
        // Both marks start at this elapsedRealtime reading, so timestamps passed to
        // recordEngagement must come from the same clock.
        lastEngagementTimeMs = lastEventTimeMs = SystemClock.elapsedRealtime();
    }

    public final boolean recordEngagement(long timestamp, boolean force, boolean ongoing) {
        lcg owner = this.owner;
        owner.M0();
        owner.O0();
        h7g state = (h7g) owner.a_2;
        boolean isActive = state.a();
        a6g logger = state.f;
        if (isActive) {
            p6g session = state.e;
            h7g.e(session);
            n6g sessionTracker = session.p;
            state.k.getClass();
            sessionTracker.b(System.currentTimeMillis());
        }
        long elapsed = timestamp - this.lastEventTimeMs;
        // Example: last event at 10000 and timestamp 10600 give 600, so an unforced call logs it,
        // returns false and changes no state.
        if (!force && elapsed < 1000L) {
            h7g.g(logger);
            logger.n.b(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        if (!ongoing) {
            // Non-ongoing readings measure from the last engagement mark instead, and advance that
            // mark.
            elapsed = timestamp - this.lastEngagementTimeMs;
            this.lastEngagementTimeMs = timestamp;
        }
        h7g.g(logger);
        logger.n.b(elapsed, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean screenFlag = !state.d.b1();
        rag eventLogger = state.l;
        h7g.f(eventLogger);
        eeg.D1(eventLogger.T0(screenFlag), bundle, true);
        if (!ongoing) {
            com.google.android.gms.measurement.internal.c measurement = state.m;
            h7g.f(measurement);
            measurement.U0("auto", "_e", bundle);
        }
        this.lastEventTimeMs = timestamp;
        uzf timerRef = timer;
        timerRef.c();
        // The timer is restarted by c and then b, with the value read from e5g.q0.
        timerRef.b((Long) e5g.q0.a(null));
        return true;
    }
}
