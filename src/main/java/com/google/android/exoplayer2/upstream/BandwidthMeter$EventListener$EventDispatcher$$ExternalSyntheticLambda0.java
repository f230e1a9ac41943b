/*
 * Runnable that forwards three stored numbers to a DefaultAnalyticsCollector as event 1006; run
 * first builds an event time from the last media period in the collector's queue, then dispatches
 * with it.
 */
package com.google.android.exoplayer2.upstream;

import androidx.constraintlayout.motion.widget.ViewTransitionController;

import com.google.android.exoplayer2.analytics.AnalyticsListener$EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector$$ExternalSyntheticLambda63;
import com.google.android.exoplayer2.source.MediaSource$MediaPeriodId;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

public final class BandwidthMeter$EventListener$EventDispatcher$$ExternalSyntheticLambda0 implements Runnable {
    public final BandwidthMeter$EventListener$EventDispatcher$HandlerAndListener f$0;
    /**
     * f$1, f$2 and f$3 keep the constructor's elapsedMs, bytesTransferred and bitrateEstimate, and
     * run passes them on in that same order.
     */
    public final int f$1;
    public final long f$2;
    public final long f$3;

    public BandwidthMeter$EventListener$EventDispatcher$$ExternalSyntheticLambda0(BandwidthMeter$EventListener$EventDispatcher$HandlerAndListener handlerAndListener,
            int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        this.f$0 = handlerAndListener;
        this.f$1 = elapsedMs;
        this.f$2 = bytesTransferred;
        this.f$3 = bitrateEstimate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DefaultAnalyticsCollector defaultAnalyticsCollector = this.f$0.listener;
        // mViewTransitions is read as the media period queue and must hold an ImmutableList, or
        // the casts below throw ClassCastException.
        ViewTransitionController mediaPeriodQueueTracker = defaultAnalyticsCollector.mediaPeriodQueueTracker;
        // Uses the last queued media period, or none when the queue is empty.
        AnalyticsListener$EventTime generateEventTime = defaultAnalyticsCollector.generateEventTime(((ImmutableList) mediaPeriodQueueTracker.mViewTransitions)
                .isEmpty() ? null
                : (MediaSource$MediaPeriodId) Sets.getLast((ImmutableList) mediaPeriodQueueTracker.mViewTransitions));
        // The same event time goes to sendEvent and into the callback object, so the dispatch and
        // the payload agree; the three numbers are handed over as stored.
        defaultAnalyticsCollector.sendEvent(generateEventTime, 1006, new DefaultAnalyticsCollector$$ExternalSyntheticLambda63(generateEventTime, this.f$1, this.f$2, this.f$3));
    }
}
