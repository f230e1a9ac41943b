/*
 * Converts a rollouts snapshot into assignment objects and stores them in the metadata's
 * assignment store. A TaskRunnable carrying the store's current assignments goes to the metadata's
 * worker only when the store reports a change. The update and the read both happen under the
 * store's lock. A debug line is logged when that level is enabled for the FirebaseCrashlytics tag.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsRolloutsUpdater
{
    public final CrashlyticsMetadata rolloutsBridge;
    
    public CrashlyticsRolloutsUpdater(final CrashlyticsMetadata rolloutsBridge) {
        this.rolloutsBridge = rolloutsBridge;
    }
    
    public final void updateRolloutsState(final RolloutsSnapshot snapshot) {
        final CrashlyticsMetadata metadata = this.rolloutsBridge;
        final Iterable assignments = snapshot.getAssignments();
        // The list is sized from the assignment count, or 10 when that count is not available.
        final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(assignments, 10));
        for (final RolloutEntry entry : (Iterable<RolloutEntry>)assignments) {
            final String rolloutId = entry.getRolloutId();
            final String parameterKey = entry.getParameterKey();
            final String parameterValue = entry.getParameterValue();
            final String variantId = entry.getVariantId();
            list.add(RolloutAssignmentFactory.create(entry.getTemplateVersion(), rolloutId, parameterKey, parameterValue, variantId));
        }
        final RolloutAssignmentStore store = (RolloutAssignmentStore)metadata.rolloutsState;
        // Holding the lock across updateAssignments and getAssignments means no other thread
        // locking the same store can change it between the two calls.
        synchronized (store) {
            if (((RolloutAssignmentStore)metadata.rolloutsState).updateAssignments(list)) {
                final List current = ((RolloutAssignmentStore)metadata.rolloutsState).getAssignments();
                ((com.google.firebase.crashlytics.internal.concurrency.a)metadata.workers).b.a(new TaskRunnable(metadata, 18, current));
            }
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
