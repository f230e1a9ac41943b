/*
 * Bound Android service that owns a single MediaPlayer and plays event song previews, optionally
 * moving on through a list of events. Clients bind through MusicBinder, set currentEvent, events
 * and eventIndex directly, and then call loadMedia. Preparation is asynchronous, and onPrepared
 * either starts playback or reports idle depending on autoPlay. Every state change goes through
 * setStatus, which stores the status and pushes it, with the current event and index, to each
 * registered MediaStatusListener. Starting, pausing and completing playback also request or
 * abandon audio focus and send analytics events tagged with the last registered origin resource.
 */
package fm.dice.media.controller;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import fm.dice.R;
import fm.dice.base.model.BaseEvent;
import fm.dice.media.model.Media;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MediaPlayerService extends Service implements
        AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener {
    /**
     * Event whose preview is loaded; clients set it before loadMedia, and onCompletion replaces it
     * when it advances.
     */
    public BaseEvent currentEvent;
    /**
     * Optional playlist walked by onCompletion; null means a single preview with nothing to
     * follow.
     */
    public List<? extends BaseEvent> events;
    /**
     * Position of currentEvent in events; onCompletion searches from eventIndex + 1.
     */
    public int eventIndex;

    /**
     * Status codes passed to listeners through setStatus. STATUS_NEXT marks an automatic move to
     * the following event, and STATUS_IDLE is both the initial value and the result of preparing
     * without auto-play.
     */
    public static final int STATUS_BUFFERING = 0;
    public static final int STATUS_PLAYING = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_STOPPED = 3;
    public static final int STATUS_FINISHED = 4;
    public static final int STATUS_ERROR = 5;
    public static final int STATUS_NEXT = 6;
    public static final int STATUS_IDLE = -1;

    private MediaPlayer mediaPlayer;

    /**
     * True only between onPrepared and the next loadMedia or stop; startPlayback will not start
     * the player while it is false.
     */
    private boolean prepared = false;

    private MusicBinder binder = new MusicBinder();

    /**
     * Returned from onBind so that in-process clients can reach the service instance through the
     * service field.
     */
    public class MusicBinder extends Binder {
        public final MediaPlayerService service = MediaPlayerService.this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onAudioFocusChange(int audioEvent) {
        // Focus gain restores full volume and resumes. Permanent loss stops and transient loss
        // pauses. A duckable loss only lowers the volume to 20% and leaves the status unchanged.
        switch (audioEvent) {
            case AudioManager.AUDIOFOCUS_GAIN:
                mediaPlayer.setVolume(1.0f, 1.0f);
                mediaPlayer.start();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                stopPlayback();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                pausePlayback();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                mediaPlayer.setVolume(0.2f, 0.2f);
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Playback is stopped before release because a released player can no longer be used;
        // listeners are then told FINISHED.
        stopPlayback();
        mediaPlayer.release();

        setStatus(STATUS_FINISHED);
    }

    /**
     * Set by addStatusListener, so the resource of the most recent caller names the UI element in
     * analytics; zero means no element name is added.
     */
    private int originResId;
    /**
     * A set, so adding the same listener twice keeps one entry and it is notified once per change.
     */
    private Set<MediaStatusListener> listeners = new HashSet<>();
    private int status = STATUS_IDLE;
    private void setStatus(int status) {
        this.status = status;
        for (MediaStatusListener listener : listeners) {
            listener.onStatusChanged(currentEvent, eventIndex, status);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Scans forward for the next event that has preferred music media and skips events without
        // it. Example: eventIndex 2 with five events, where event 3 has no music media and event 4
        // has: event 4 becomes current, is loaded, and listeners get NEXT. If no such event
        // remains, or events is null, playback pauses and FINISHED is sent.
        int i = eventIndex + 1;
        while (events != null && events.size() > i) {
            BaseEvent event = events.get(i);
            Media media = event.getPreferredMusicMedia();
            if (media == null) {
                i++;
            } else {
                currentEvent = event;
                eventIndex = i;
                loadMedia(media);

                // Sent after the BUFFERING that loadMedia reports, so listeners see BUFFERING for
                // the new event first.
                setStatus(STATUS_NEXT);

                HashMap<String, Object> propertiesMap = EventAnalytics.getAnalyticsForEventSongPreview(currentEvent);
                if (originResId != 0) {
                    propertiesMap.put(getString(R.string.tracking_property_element_name), getString(originResId));
                }
                DiceTrackingController.getInstance().trackEvent(R.string.tracking_event_had_starting_event, propertiesMap);

                return;
            }
        }

        pausePlayback();

        setStatus(STATUS_FINISHED);
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion for it.
        setStatus(STATUS_ERROR);

        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        prepared = true;

        // With autoPlay false a client can prepare ahead and start later; startPlayback sets it
        // back to true on a successful start.
        if (autoPlay) {
            startPlayback();
        } else {
            setStatus(STATUS_IDLE);
        }
    }

    public boolean autoPlay = true;

    public final void loadMedia(Media media) {
        // Cleared first so that startPlayback cannot start a player that is being reset.
        prepared = false;

        boolean loaded = false;
        // Null media or missing values skip the player and report ERROR, and an IOException from
        // setDataSource does the same. On success, listeners see BUFFERING until onPrepared.
        if ((media != null) && (media.getValues() != null)) {
            try {
                // reset is needed before setDataSource can be called on a player that already has
                // a source.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(media.getValues().getPreviewUrl());
                mediaPlayer.prepareAsync();
                loaded = true;

                setStatus(STATUS_BUFFERING);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (!loaded) {
            setStatus(STATUS_ERROR);
        }
    }

    /**
     * Wall-clock start of the current play, read by formatElapsedTime; pausePlayback sets it back
     * to 0 after reporting.
     */
    private long playStartTime = 0;

    private void startPlayback() {
        // Focus is requested on every attempt. The player starts only when it is prepared, not
        // already playing, and focus was granted; otherwise the status is left unchanged. If
        // preparation is still running, onPrepared starts playback later when autoPlay is true.
        playStartTime = new Date().getTime();

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        if ((prepared) && (mediaPlayer != null) && !mediaPlayer.isPlaying() && (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)) {
            autoPlay = true;

            mediaPlayer.start();

            setStatus(STATUS_PLAYING);
        }
    }

    public final void pausePlayback() {
        try {
            // The completed-preview event is sent once per play: playStartTime is zeroed
            // afterwards, so a second pause sends nothing. A swallowed IllegalStateException still
            // lets focus be abandoned and PAUSED be sent.
            if ((status != STATUS_FINISHED) && mediaPlayer.isPlaying()) {
                if (playStartTime > 0) {
                    HashMap<String, Object> propertiesMap = EventAnalytics.getAnalyticsForEventSongPreview(currentEvent);
                    propertiesMap.put(getString(R.string.tracking_property_elapsed_time), formatElapsedTime());
                    if (originResId != 0) {
                        propertiesMap.put(getString(R.string.tracking_property_element_name), getString(originResId));
                    }
                    DiceTrackingController.getInstance().trackEvent(R.string.tracking_event_completed_preview, propertiesMap);

                    playStartTime = 0;
                }

                mediaPlayer.pause();
            }
        } catch (IllegalStateException e) {
            // do nothing when an invalid state is caught
        }

        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);

        setStatus(STATUS_PAUSED);
    }

    private void stopPlayback() {
        // Pauses first so that analytics and focus release happen. After stop the player must be
        // prepared again, which is why prepared is cleared.
        pausePlayback();

        if (status != STATUS_FINISHED) {
            mediaPlayer.stop();
            prepared = false;
        }

        setStatus(STATUS_STOPPED);
    }

    public final String formatElapsedTime() {
        // Seconds since playStartTime with one decimal and the dot separator of the UK locale; for
        // example, 12,340 ms gives "12.3".
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.UK);
        decimalFormat.applyPattern("0.0");
        return decimalFormat.format((new Date().getTime() - playStartTime) / 1000f);
    }

    public final void togglePlayback() {
        if (mediaPlayer.isPlaying()) {
            pausePlayback();
        } else {
            startPlayback();
        }
    }

    /**
     * The origin resource is stored even when the listener is already registered. The immediate
     * callback with the current status is sent only on a first registration, and only when
     * requested.
     */
    public final void addStatusListener(MediaStatusListener listener, boolean notifyStatusChange, int originResId) {
        this.originResId = originResId;

        if (listeners.add(listener)) {
            if (notifyStatusChange) {
                listener.onStatusChanged(currentEvent, eventIndex, status);
            }
        }
    }

    public final void removeStatusListener(MediaStatusListener listener) {
        listeners.remove(listener);
    }

    public interface MediaStatusListener {
        void onStatusChanged(BaseEvent currentEvent, int eventIndex, int newStatus);
    }
}
