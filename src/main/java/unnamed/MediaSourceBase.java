/*
 * Base for a media source shared by several callers on one playback looper. prepareSource
 * registers callers and, for the first one, records the current looper and starts subclass
 * preparation. refreshSourceInfo later stores a timeline and pushes it to every registered caller.
 * enable and disable keep a separate enabled set and fire onEnabled and onDisabled only when that
 * set turns non-empty or empty. releaseSource removes callers and, after the last one, clears all
 * shared state and calls releaseSourceInternal.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    public final ArrayList mediaSourceCallers = new ArrayList(1);
    public final HashSet enabledMediaSourceCallers = new HashSet(1);
    public final DrmEventDispatcher eventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public Looper playbackLooper;
    public MediaTimeline timeline;
    public PlayerIdentity playerId;

    public abstract SourcePeriod createPeriod(PeriodKey periodKey, BufferAllocator allocator, long position);

    public final void disable(SourceCaller caller) {
        HashSet enabledCallers = this.enabledMediaSourceCallers;
        boolean wasEmpty = enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        // onDisabled fires only on the step from non-empty to empty. For example, with {A, B}
        // enabled, disable(A) does nothing and a following disable(B) calls onDisabled.
        if (wasEmpty || !enabledCallers.isEmpty()) {
            return;
        }
        onDisabled();
    }

    public void onDisabled() {
    }

    public final void enable(SourceCaller caller) {
        // Throws NullPointerException unless prepareSource has set the looper first.
        this.playbackLooper.getClass();
        HashSet enabledCallers = this.enabledMediaSourceCallers;
        boolean wasEmpty = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public MediaTimeline getInitialTimeline() {
        return null;
    }

    public abstract MediaEntry getMediaItem();

    public boolean supportsMediaItemUpdates() {
        return true;
    }

    public abstract void throwPendingError();

    public final void prepareSource(SourceCaller caller, TransferObserver transferObserver, PlayerIdentity playerIdentity) {
        Looper currentLooper = Looper.myLooper();
        Looper looper = this.playbackLooper;
        // Sources must always be prepared on the same looper
        tx9.k(looper == null || looper == currentLooper);
        this.playerId = playerIdentity;
        MediaTimeline currentTimeline = this.timeline;
        ArrayList callers = this.mediaSourceCallers;
        callers.add(caller);
        if (this.playbackLooper == null) {
            this.playbackLooper = currentLooper;
            // The first caller goes straight into the enabled set, so onEnabled is not called for
            // it.
            this.enabledMediaSourceCallers.add(caller);
            prepareSourceInternal(transferObserver);
        } else if (currentTimeline != null) {
            enable(caller);
            caller.onTimelineUpdated(this, currentTimeline);
        }
    }

    public final void refreshSourceInfo(MediaTimeline newTimeline) {
        this.timeline = newTimeline;
        Iterator it = this.mediaSourceCallers.iterator();
        while (it.hasNext()) {
            ((SourceCaller) it.next()).onTimelineUpdated(this, newTimeline);
        }
    }

    public final void releaseSource(SourceCaller caller) {
        ArrayList callers = this.mediaSourceCallers;
        callers.remove(caller);
        if (!callers.isEmpty()) {
            disable(caller);
            return;
        }
        // Clearing the looper lets the next prepareSource pick any looper; the enabled set is
        // emptied without calling onDisabled.
        this.playbackLooper = null;
        this.timeline = null;
        this.playerId = null;
        this.enabledMediaSourceCallers.clear();
        releaseSourceInternal();
    }

    public final void removeDrmEventListener(DrmEventListener listener) {
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        // CopyOnWriteArrayList iterators work on a snapshot, so removing while iterating is
        // allowed. Every entry holding this exact listener object is removed.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            DrmListenerEntry entry = (DrmListenerEntry) it.next();
            if (entry.listener == listener) {
                listeners.remove(entry);
            }
        }
    }

    public final void removeEventListener(SourceEventListener listener) {
        CopyOnWriteArrayList listeners = this.eventDispatcher.listeners;
        // Uses the same identity-based removal as for DRM listeners.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            SourceListenerEntry entry = (SourceListenerEntry) it.next();
            if (entry.listener == listener) {
                listeners.remove(entry);
            }
        }
    }

    public abstract void prepareSourceInternal(TransferObserver transferObserver);

    public abstract void releasePeriod(SourcePeriod period);

    public abstract void releaseSourceInternal();

    public abstract void setSourceState(MediaEntry mediaEntry);
}
