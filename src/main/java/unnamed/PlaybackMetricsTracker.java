/*
 * Gathers per-session playback figures into a PlaybackMetrics.Builder and track-change events,
 * then hands each finished result to MetricsReportTask on executor. updateMetrics fills stream and
 * duration details, and reportTrackChange reports format switches immediately. Both set
 * hasReportedData. finishCurrentSession builds and submits the metrics only when a builder exists
 * and data was reported; it then clears the per-session counters and formats. Network bytes and
 * transfer time are kept per session id until onSessionFinished removes them.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.common.PlaybackException;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class PlaybackMetricsTracker
{
    public final Context context;
    public final PlaybackSession playbackSession;
    public final Executor executor;
    public PlaybackMetrics.Builder metricsBuilder;
    public int stateCode;
    public int droppedFrames;
    public int playedFrames;
    public int audioUnderruns;
    public TrackFormat currentVideoFormat;
    public TrackFormat currentAudioFormat;
    public TrackFormat currentTextFormat;
    public boolean isSeeking;
    public boolean hasFatalError;
    public boolean hasReportedData;
    public String sessionId;
    public int ioErrorType;
    public PlaybackException pendingError;
    public PendingFormat pendingVideoFormat;
    public PendingFormat pendingAudioFormat;
    public PendingFormat pendingTextFormat;
    public final TimelineWindow window;
    public final TimelinePeriod period;
    public final HashMap bytesRead;
    public final HashMap transferDurations;
    /**
     * Taken from elapsedRealtime, so reportTrackChange expects realtimeMs from the same clock.
     */
    public final long startTimeMs;
    public int audioErrorCount;
    public int videoErrorCount;
    public final SessionTracker sessionIdGenerator;

    public PlaybackMetricsTracker(Context appContext, PlaybackSession playbackSession) {
        // Only the application context is kept, so the tracker does not hold the caller's context.
        appContext = appContext.getApplicationContext();
        this.context = appContext;
        this.playbackSession = playbackSession;
        this.executor = ExecutorFactory.create();
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        this.bytesRead = new HashMap();
        this.transferDurations = new HashMap();
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.audioErrorCount = 0;
        this.videoErrorCount = 0;
        final SessionTracker tracker = new SessionTracker();
        (this.sessionIdGenerator = tracker).listener = this;
    }

    /**
     * A null pending format, or a current session id that differs, gives false. The read happens
     * under the tracker's lock so it sees a consistent id.
     */
    public final boolean isCurrentSession(final PendingFormat obj) {
        if (obj != null) {
            final String s = (String) obj.sessionId;
            final SessionTracker tracker = this.sessionIdGenerator;
            synchronized (tracker) {
                final String current = tracker.currentSessionId;
                return s.equals(current);
            }
        }
        return false;
    }

    public final void finishCurrentSession() {
        final PlaybackMetrics.Builder builder = this.metricsBuilder;
        if (builder != null && this.hasReportedData) {
            PlaybackMetricsCompat.setAudioUnderrunCount(builder, this.audioUnderruns);
            PlaybackMetricsCompat.setVideoFramesDropped(this.metricsBuilder, this.droppedFrames);
            PlaybackMetricsCompat.setVideoFramesPlayed(this.metricsBuilder, this.playedFrames);
            // A session with no recorded entry reports 0 for both duration and bytes.
            final Long duration = (Long)this.transferDurations.get(this.sessionId);
            PlaybackMetricsCompat.setNetworkTransferDurationMillis(this.metricsBuilder, duration == null ? 0L : duration.longValue());
            final Long bytes = (Long)this.bytesRead.get(this.sessionId);
            PlaybackMetricsCompat.setNetworkBytesRead(this.metricsBuilder, bytes == null ? 0L : bytes.longValue());
            // Passes 1 only when more than zero bytes were read, and 0 otherwise.
            PlaybackMetricsCompat.setStreamSource(this.metricsBuilder, bytes != null && bytes.longValue() > 0L ? 1 : 0);
            final PlaybackMetrics build2 = this.metricsBuilder.build();
            final MetricsReportTask task = new MetricsReportTask(this, 4, build2);
            this.executor.execute(task);
        }
        // The reset always runs, even when nothing was submitted, so an unreported builder is
        // discarded. Error fields and pending formats are left as they are.
        this.metricsBuilder = null;
        this.sessionId = null;
        this.audioUnderruns = 0;
        this.droppedFrames = 0;
        this.playedFrames = 0;
        this.currentVideoFormat = null;
        this.currentAudioFormat = null;
        this.currentTextFormat = null;
        this.hasReportedData = false;
    }

    public final void updateMetrics(final MediaTimeline timeline, final MediaPeriodId periodId) {
        final PlaybackMetrics.Builder builder = this.metricsBuilder;
        // A missing period id, or a period the timeline no longer contains, returns without
        // marking data as reported.
        if (periodId == null) {
            return;
        }
        final int periodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
        if (periodIndex == -1) {
            return;
        }
        final TimelinePeriod period = this.period;
        timeline.getPeriod(periodIndex, period, false);
        timeline.getWindow(period.windowIndex, this.window);
        final TimelineWindow window = this.window;
        final LocalConfiguration configuration = window.mediaItem.localConfiguration;
        int n = 0;
        if (configuration != null) {
            // Mapping of the inferred type: 0 gives 3, 1 gives 5, 2 gives 4, and any other value
            // gives 1. With no local configuration the stream type stays 0.
            final int k = MediaUtil.inferContentType(configuration.uri, configuration.mimeType);
            if (k == 0) {
                n = 3;
            }
            else if (k != 1) {
                if (k != 2) {
                    n = 1;
                }
                else {
                    n = 4;
                }
            }
            else {
                n = 5;
            }
        }
        PlaybackMetricsCompat.setStreamType(builder, n);
        final long l = window.durationUs;
        // The duration is set only when durationUs is not -9223372036854775807L and the window is
        // neither dynamic, a placeholder nor live; MediaUtil.usToMs converts it.
        if (l != -9223372036854775807L && !window.isDynamic && !window.isPlaceholder && !window.isLive()) {
            PlaybackMetricsCompat.setMediaDurationMillis(builder, MediaUtil.usToMs(l));
        }
        int n2;
        if (window.isLive()) {
            n2 = 2;
        }
        else {
            n2 = 1;
        }
        PlaybackMetricsCompat.setPlaybackType(builder, n2);
        this.hasReportedData = true;
    }

    public final void onSessionFinished(final EventTime eventTime, final String obj) {
        final MediaPeriodId periodId = eventTime.mediaPeriodId;
        // Ad periods never finish the session. The network maps are cleaned for every finished
        // session id, current or not.
        if ((periodId == null || !periodId.isAd()) && obj.equals(this.sessionId)) {
            this.finishCurrentSession();
        }
        this.transferDurations.remove(obj);
        this.bytesRead.remove(obj);
    }

    public final void reportTrackChange(int type, long realtimeMs, final TrackFormat format, int reason) {
        // Example: with startTimeMs 10000 and realtimeMs 12500, the event is stamped 2500.
        final TrackChangeEvent.Builder builder = PlaybackMetricsCompat.newTrackChangeBuilder(type).setTimeSinceCreatedMillis(realtimeMs - this.startTimeMs);
        if (format != null) {
            TrackEventCompat.markTrackOn(builder);
            int n2;
            // Reason mapping: 1 gives 2, 2 gives 3, 3 gives 4, and anything else gives 1.
            if (reason != 1) {
                n2 = 3;
                if (reason != 2) {
                    if (reason != 3) {
                        n2 = 1;
                    }
                    else {
                        n2 = 4;
                    }
                }
            }
            else {
                n2 = 2;
            }
            TrackEventCompat.setTrackChangeReason(builder, n2);
            final String containerMimeType = format.containerMimeType;
            if (containerMimeType != null) {
                TrackEventCompat.setContainerMimeType(builder, containerMimeType);
            }
            final String sampleMimeType = format.sampleMimeType;
            if (sampleMimeType != null) {
                TrackEventCompat.setSampleMimeType(builder, sampleMimeType);
            }
            final String codecs = format.codecs;
            if (codecs != null) {
                TrackEventCompat.setCodecName(builder, codecs);
            }
            final int bitrate = format.bitrate;
            // Format fields holding -1, -1.0f or null are skipped, so only known values are set on
            // the event.
            if (bitrate != -1) {
                TrackEventCompat.setBitrate(builder, bitrate);
            }
            final int width = format.width;
            if (width != -1) {
                TrackEventCompat.setWidth(builder, width);
            }
            final int height = format.height;
            if (height != -1) {
                TrackEventCompat.setHeight(builder, height);
            }
            final int channelCount = format.channelCount;
            if (channelCount != -1) {
                TrackEventCompat.setChannelCount(builder, channelCount);
            }
            final int sampleRate = format.sampleRate;
            if (sampleRate != -1) {
                TrackEventExtrasCompat.setAudioSampleRate(builder, sampleRate);
            }
            final String language = format.language;
            if (language != null) {
                final String deviceInfo = MediaUtil.DEVICE_INFO;
                // Splits a language tag into its language and region parts.
                final String[] split = language.split("-", -1);
                // Example: "en-US" sets language "en" and region "US"; "en" sets no region;
                // "zh-Hant-TW" gives region "Hant". The -1 limit keeps trailing empty parts, so
                // "en-" sets an empty region.
                final Pair pair = Pair.create(split[0], (split.length >= 2) ? split[1] : null);
                TrackEventExtrasCompat.setLanguage(builder, (String)pair.first);
                final Object second = pair.second;
                if (second != null) {
                    TrackEventExtrasCompat.setLanguageRegion(builder, (String)second);
                }
            }
            final float frameRate = format.frameRate;
            if (frameRate != -1.0f) {
                TrackEventCompat.setVideoFrameRate(builder, frameRate);
            }
        }
        else {
            // A null format still produces an event, with the track marked off.
            TrackEventCompat.markTrackOff(builder);
        }
        // Marked even for a track-off event, so the next finishCurrentSession submits the metrics.
        this.hasReportedData = true;
        final TrackChangeEvent build = builder.build();
        final MetricsReportTask task = new MetricsReportTask(this, 1, build);
        this.executor.execute(task);
    }
}
