/*
 * Runnable that forwards a window index and two timestamps to one of two receivers, chosen by id.
 * Id 0 hands them to the PlaybackController inside a PlayerHolder. Any other id builds an event
 * time from the collector's queue tracker and sends a SampleEvent carrying the same three values
 * under the code 1006.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class DelayedTask implements Runnable {
    public final int id;
    public final Object target;
    public final int window;
    public final long startTimeConfirmed;
    public final long systemUptimeMsAtTimelineStart;

    public DelayedTask(Object playerHolder, int window, long startTimeConfirmed, long systemUptimeMsAtTimelineStart, int i) {
        this.id = i;
        this.target = playerHolder;
        this.window = window;
        this.startTimeConfirmed = startTimeConfirmed;
        this.systemUptimeMsAtTimelineStart = systemUptimeMsAtTimelineStart;
    }

    @Override
    public final void run() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                PlaybackController controller = (PlaybackController) ((PlayerHolder) obj).controller;
                // Reads the shared constant before dispatching; the value itself is unused.
                String tag = TagHolder.TAG;
                controller.handleUpdate(this.window, this.startTimeConfirmed, this.systemUptimeMsAtTimelineStart);
                return;
            default:
                // Any id other than 0 expects the target to be a CollectorOwner; any other type
                // throws ClassCastException.
                EventCollector collector = ((CollectorOwner) obj).collector;
                QueueTracker tracker = collector.queueTracker;
                // An empty queue yields a null period id; otherwise the last element of the queue
                // is used to build the event time.
                EventStamp eventTime = collector.createEventTime(((ImmutableList) tracker.queue).isEmpty() ? null : (PeriodId) UiHelpers4.getLastElement((ImmutableList) tracker.queue));
                collector.sendEvent(eventTime, 1006, new SampleEvent(eventTime, this.window, this.startTimeConfirmed, this.systemUptimeMsAtTimelineStart));
                return;
        }
    }
}
