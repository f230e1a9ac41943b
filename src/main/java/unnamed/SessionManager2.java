/*
 * Holds four untyped slots and a boolean whose meaning depends on the method. close casts them to
 * a file cache, sink and cleanup task. The session methods use a preference store and Long values
 * to persist a session id and last-event time, restarting the session after a timeout.
 * processPointerEvent casts them to pointer-input types to hit-test, dispatch and report
 * consumption. An instance therefore works only with the methods whose casts agree.
 */
package unnamed;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;

public final class SessionManager2 {
    /**
     * Set by close, clearSession and startNewSession. processPointerEvent uses it as a busy flag
     * and always leaves it false on exit.
     */
    public boolean expired;
    public Object config;
    public Object sessionId;
    public Object storage;
    public Object lastEventTime;

    /**
     * The flag is tested and set under the storage lock, so only the first call closes the sink
     * and runs the cleanup. An IOException from the cleanup is ignored.
     */
    public void close() {
        synchronized ((FileCache) this.storage) {
            if (this.expired) {
                return;
            }
            this.expired = true;
        }
        IoUtils.closeQuietly((ClosableSink) this.sessionId);
        try {
            // keeps the checked IOException catchable
            if (false) {
                throw (IOException) null;
            }
            ((CleanupTask) this.config).run();
        } catch (IOException e) {
        }
    }

    /**
     * Removes the session id and last-event time from memory and preferences. The next
     * refreshSession then starts a new session because lastEventTime is null.
     */
    public synchronized void clearSession() {
        this.sessionId = null;
        ((PreferenceStore) this.storage).getClass();
        PreferenceStore.prefs.edit().remove("rl_session_id_key").apply();
        this.expired = true;
        this.lastEventTime = null;
        ((PreferenceStore) this.storage).getClass();
        PreferenceStore.prefs.edit().remove("rl_last_event_timestamp_key").apply();
    }

    /**
     * Returns three packed flags: whether the hit path tracker dispatched, whether a change with
     * remaining distance was consumed, and whether any change was consumed. A call made while
     * another is running returns all false.
     */
    public int processPointerEvent(ModifierResult pointerEvent, androidx.compose.ui.platform.d baseParent, boolean isInBounds) {
        androidx.compose.ui.input.pointer.a hitPathTracker = (androidx.compose.ui.input.pointer.a) this.sessionId;
        HitTestResultList hitResult = (HitTestResultList) this.storage;
        if (this.expired) {
            return MixedHelpersKt.packBooleans(false, false, false);
        }
        boolean anyConsumed = true;
        try {
            this.expired = true;
            PointerEventBatch event = ((JsonEncoder) this.lastEventTime).convert(pointerEvent, baseParent);
            IndexedChanges changes = (IndexedChanges) event.changes;
            int count = changes.size();
            int index = 0;
            // isHover is true only when no change is pressed now or was pressed before. For
            // example, two unpressed changes give true, while one pressed change gives false.
            boolean isHover;
            while (true) {
                if (index >= count) {
                    isHover = true;
                    break;
                }
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (change.pressed() || change.previousPressed()) {
                    isHover = false;
                    break;
                }
                index++;
            }

            count = changes.size();
            for (int i = 0; i < count; i++) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                // A change is hit-tested when the whole event is a hover or the change passes
                // isReversedDrag. The shared result list is filled, handed to the tracker under
                // the change id, and then cleared so the next change starts empty.
                if (isHover || ComposeHelpers2.isReversedDrag(change)) {
                    ((androidx.compose.ui.node.g) this.config).B(change.position(), (HitTestResultList) this.storage, change.type(), true);
                    if (!hitResult.entries.isEmpty()) {
                        hitPathTracker.a(change.id(), hitResult, ComposeHelpers2.isReversedDrag(change));
                        hitResult.clear();
                    }
                }
            }

            boolean dispatched = hitPathTracker.b(event, isInBounds);
            boolean anyMovementConsumed;
            movement: {
                // A suppressed event always reports no consumed movement.
                if (!event.suppressed) {
                    int movedCount = changes.size();
                    for (int i = 0; i < movedCount; i++) {
                        PointerChange change = (PointerChange) changes.valueAt(i);
                        if (ComposeHelpers2.hasRemainingDistance(change) && change.isConsumed()) {
                            anyMovementConsumed = true;
                            break movement;
                        }
                    }
                }
                anyMovementConsumed = false;
            }

            count = changes.size();
            // anyConsumed stays true from its initial value unless this scan reaches the end
            // without finding a consumed change.
            int consumedIndex = 0;
            while (true) {
                if (consumedIndex < count) {
                    if (!((PointerChange) changes.valueAt(consumedIndex)).isConsumed()) {
                        consumedIndex++;
                        continue;
                    }
                } else {
                    anyConsumed = false;
                }
                return MixedHelpersKt.packBooleans(dispatched, anyMovementConsumed, anyConsumed);
            }
        } finally {
            // Cleared even when an exception is thrown, so later events are not rejected as
            // nested.
            this.expired = false;
        }
    }

    public void startNewSession() {
        // The id is whole seconds, truncated; for example, 5999 ms gives 5.
        Long sessionId = new Long(System.currentTimeMillis() / 1000L);
        synchronized (this) {
            this.sessionId = sessionId;
            this.expired = true;
            ((PreferenceStore) this.storage).getClass();
            PreferenceStore.prefs.edit().putLong("rl_session_id_key", sessionId).apply();
        }
        Locale locale = Locale.US;
        // Logged after leaving the lock.
        SharedHelpers.log("Starting new session with id: " + sessionId);
    }

    /**
     * Starts a session when no event time is stored. Otherwise it restarts only when the gap
     * exceeds the configured timeout: with a timeout of 1800000, a last time of 0 and now 2000000,
     * the gap of 2000000 forces clearSession and then startNewSession. A smaller gap changes
     * nothing.
     */
    public synchronized void refreshSession() {
        if ((Long) this.lastEventTime == null) {
            this.startNewSession();
            return;
        }
        if (Math.abs(new Long(new Date().getTime()).longValue() - ((Long) this.lastEventTime).longValue()) > ((SessionConfig) this.config).sessionTimeoutMillis) {
            this.clearSession();
            this.startNewSession();
            return;
        }
    }

    /**
     * refreshSession measures its timeout from the value stored here, which is kept both in memory
     * and in preferences.
     */
    public synchronized void updateLastEventTime() {
        Long newLastEventTime = new Long(new Date().getTime());
        this.lastEventTime = newLastEventTime;
        ((PreferenceStore) this.storage).getClass();
        PreferenceStore.prefs.edit().putLong("rl_last_event_timestamp_key", newLastEventTime).apply();
    }
}
