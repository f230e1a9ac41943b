/*
 * Drives one media player for a list of songs. A selector object holds the current song id, a
 * pending flag for manual picks, and per-song scores and thresholds. Every change of selection
 * ends in switchSong, which sets mute and repeat mode, marks the active cache index, gives the
 * player either a preloaded cache spec or a new source, prepares it and asks for audio focus.
 * preload and removeSong keep the song map, the selector's tables and the session cache in step.
 * Player and focus callbacks arrive on this same object and update the flag states created in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.util.Pair;

import androidx.media3.common.PlaybackException;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Random;

/**
 * The same instance serves both as the command API and as the callback target, because the
 * constructor registers it with the focus listener and with the player's event dispatcher.
 */
public final class SongPlayer implements SongPlayerApi, PlaybackCallbacks {
    public final AnalyticsHolder analytics;
    public final AudioFocusListener audioFocus;
    public final PlaybackCacheHolder playbackCache;
    /**
     * Despite its type name, its currentLanguage value holds a song id, pending marks a manual
     * pick, and scores and thresholds are keyed by song id.
     */
    public final LanguageSelector songState;
    /**
     * Holds the loading flag written by setLoading, not a shuffle setting.
     */
    public final BooleanState2 isShuffling;
    /**
     * Receives every playback state reported through onPlaybackState.
     */
    public final PlaybackStateTracker stateTracker;
    /**
     * Set by onPlayerError, cleared by setLoading(true) and at the start of every switchSong.
     */
    public final BooleanState2 hasError;
    /**
     * Set by onPlayRequested and cleared by onPlayEnded or when the last registered song is
     * removed; while it is set, switchSong leaves the mute state alone.
     */
    public final BooleanState2 isPlayingTrailer;
    /**
     * Songs registered by preload and dropped by removeSong; removeSong looks songs up here to
     * find their cache entries.
     */
    public final SongIndex songsById;
    /**
     * List scanned in its own order by playNext and playPrevious, which compare each song's index
     * field with the current one.
     */
    public final DerivedStateImpl songList;
    public final PlayerHandle player;
    /**
     * Starts true, so the constructor leaves the player at volume zero until something unmutes it.
     */
    public final BooleanState2 audioMuted;
    public final DerivedStateImpl queue;
    public final DerivedStateImpl currentSong;
    /**
     * Read by isShuffleOn.
     */
    public final DerivedStateImpl isLooping;
    /**
     * Read by isReady.
     */
    public final DerivedStateImpl isBuffering;

    /**
     * Builds the player from the sound manager's providers, applies audio attributes, creates the
     * derived states, and only then registers this object for focus and player callbacks, so no
     * callback can reach half-built state.
     */
    public SongPlayer(AnalyticsHolder analyticsHolder, AudioFocusListener audioFocusListener, PlaybackCacheHolder playbackCacheHolder, LanguageSelector languageSelector) {
        if (analyticsHolder == null) {
            throw new NullPointerException();
        }
        if (audioFocusListener == null) {
            throw new NullPointerException();
        }
        if (playbackCacheHolder == null) {
            throw new NullPointerException();
        }
        if (languageSelector == null) {
            throw new NullPointerException();
        }
        analytics = analyticsHolder;
        audioFocus = audioFocusListener;
        playbackCache = playbackCacheHolder;
        songState = languageSelector;
        isShuffling = androidx.compose.runtime.i.f(false);
        stateTracker = new PlaybackStateTracker(1);
        hasError = androidx.compose.runtime.i.f(false);
        isPlayingTrailer = androidx.compose.runtime.i.f(false);
        songsById = new SongIndex();
        // Each StateSupplier gets this object and a different integer: 0 here for the song list,
        // then 1 to 4 for queue, current song, isLooping and isBuffering.
        songList = androidx.compose.runtime.i.d(new StateSupplier(this, 0));
        PlaybackAudioAttributes audioAttributes = new PlaybackAudioAttributes(2);
        SurroundSoundManager surroundSoundManager = playbackCacheHolder.soundManager;
        Context context = surroundSoundManager.context;
        PlayerBuilder playerBuilder_ = new PlayerBuilder(context);
        RendererFactory renderersFactory_ = (RendererFactory) ((ScopedProvider) surroundSoundManager.handler).get();
        // Every builder assignment below is preceded by a check that the builder has not yet been
        // built, so all configuration has to happen before the flag is set.
        StateChecks.checkState(!playerBuilder_.built);
        if (renderersFactory_ == null) {
            throw new NullPointerException();
        }
        playerBuilder_.renderersFactory = new SupplierWrapper(renderersFactory_, 4);
        MediaSourceCreator mediaSourceFactory = MediaSourceCreator.create(((SettingsHolder) surroundSoundManager.settingObserver).config);
        StateChecks.checkState(!playerBuilder_.built);
        if (mediaSourceFactory == null) {
            throw new NullPointerException();
        }
        playerBuilder_.mediaSourceFactory = new SupplierWrapper(mediaSourceFactory, 2);
        TrackPicker trackSelector = (TrackPicker) ((CachedProvider) surroundSoundManager.currentState).get();
        StateChecks.checkState(!playerBuilder_.built);
        if (trackSelector == null) {
            throw new NullPointerException();
        }
        playerBuilder_.trackSelector = new SupplierWrapper(trackSelector, 5);
        LoadPolicy loadControl = (LoadPolicy) ((CachedProvider) surroundSoundManager.audioDevice).get();
        StateChecks.checkState(!playerBuilder_.built);
        if (loadControl == null) {
            throw new NullPointerException();
        }
        playerBuilder_.loadControl = new SupplierWrapper(loadControl, 1);
        AudioOutput audioSink = (AudioOutput) surroundSoundManager.audioCallback;
        StateChecks.checkState(!playerBuilder_.built);
        playerBuilder_.audioOutput = audioSink;
        ((ExtraHolder) surroundSoundManager.deviceCallback).getClass();
        DeviceClock clock_ = new DeviceClock(context);
        StateChecks.checkState(!playerBuilder_.built);
        playerBuilder_.clock = new SupplierWrapper(clock_, 3);
        StateChecks.checkState(!playerBuilder_.built);
        // Setting the flag makes any later builder assignment fail its check, so the builder
        // serves for exactly one player.
        playerBuilder_.built = true;
        PlayerHandle exoPlayerImpl = new PlayerHandle(playerBuilder_);
        exoPlayerImpl.ensureThread();
        boolean released = exoPlayerImpl.released;
        EventDispatcher eventDispatcher = exoPlayerImpl.listeners;
        // Attributes are applied only to a player that is not released. A changed value is stored,
        // sent to renderers and queued as a listener event. Then the current attributes are sent
        // to the internal handler in every case, and the queued events are dispatched.
        if (!released) {
            if (!Objects.equals(exoPlayerImpl.audioAttributes, audioAttributes)) {
                exoPlayerImpl.audioAttributes = audioAttributes;
                exoPlayerImpl.sendRendererMessage(1, 3, audioAttributes);
                eventDispatcher.enqueueEvent(20, new ListenerEvent(audioAttributes, 20));
            }
            PlaybackAudioAttributes audioAttributes3 = exoPlayerImpl.audioAttributes;
            MessageHandler handler = exoPlayerImpl.internalPlayer.h;
            // The internal handler must exist; a null one throws instead of dropping the message.
            if (handler == null) {
                throw new NullPointerException();
            }
            PendingMessage pendingMessage = MessageHandler.obtain();
            pendingMessage.message = handler.target.obtainMessage(31, 0, 0, audioAttributes3);
            pendingMessage.send();
            eventDispatcher.drainQueue();
        }
        player = exoPlayerImpl;
        // The mute state starts true here, so the volume set at the end of the constructor is 0.
        audioMuted = androidx.compose.runtime.i.f(true);
        queue = androidx.compose.runtime.i.d(new StateSupplier(this, 1));
        currentSong = androidx.compose.runtime.i.d(new StateSupplier(this, 2));
        isLooping = androidx.compose.runtime.i.d(new StateSupplier(this, 3));
        isBuffering = androidx.compose.runtime.i.d(new StateSupplier(this, 4));
        // From here on, focus changes reach this object.
        audioFocusListener.listener = this;
        eventDispatcher.addListener(this);
        // Volume follows the mute flag: 0 when muted, 1 otherwise.
        player.setVolume(isAudioMuted() ? 0.0f : 1.0f);
    }

    /**
     * Returns null for a song without a url, which callers treat as nothing to play or cache.
     * Otherwise it builds an item keyed by the song id, with default clipping and live settings,
     * empty metadata and request info, and a media spec from the parsed url.
     */
    public static PlayableItem toMediaItem(Song song) {
        final String url;
        if ((url = song.url) == null) {
            return null;
        }
        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
        ImmutableMap.of();
        ImmutableList.of();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList emptyImmutableList = ImmutableList.of();
        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.parse(url);
        String id = song.getId();
        // A song with a url must also have an id, or this throws.
        if (id == null) {
            throw new NullPointerException();
        }
        MediaSpec mediaSpec = uri != null ? new MediaSpec(uri, null, null, emptyList, null, emptyImmutableList, -9223372036854775807L) : null;
        return new PlayableItem(id, new ClippingConfig(clippingBuilder), mediaSpec, new LiveConfig(liveBuilder), ItemMetadata.EMPTY, requestInfo);
    }

    @Override
    public PlaybackController getPlayer() {
        return player;
    }

    @Override
    public SongQueue getQueue() {
        return (SongQueue) queue.getValue();
    }

    @Override
    public boolean isShuffleOn() {
        return ((Boolean) isLooping.getValue()).booleanValue();
    }

    @Override
    public Song getCurrentSong() {
        return (Song) currentSong.getValue();
    }

    @Override
    public boolean isAudioMuted() {
        return ((Boolean) audioMuted.getValue()).booleanValue();
    }

    /**
     * Readiness is taken from the isBuffering derived value.
     */
    @Override
    public boolean isReady() {
        return ((Boolean) isBuffering.getValue()).booleanValue();
    }

    /**
     * Records each state. When the state is 4, the same value at which togglePlayback restarts
     * from position 0, the current selection is passed to resetIfCurrent.
     */
    @Override
    public void onPlaybackState(int i) {
        stateTracker.update(i);
        if (i == 4) {
            LanguageSelector languageSelecto = songState;
            String currentId = languageSelecto.getCurrentLanguage();
            if (currentId != null) {
                languageSelecto.resetIfCurrent(currentId);
            }
        }
    }

    /**
     * Stores the loading flag. Starting a load also clears the error flag, while finishing a load
     * keeps any error already reported.
     */
    @Override
    public void setLoading(boolean loading) {
        isShuffling.setValue(Boolean.valueOf(loading));
        if (loading) {
            hasError.setValue(false);
        }
    }

    /**
     * Clears the trailer flag and unmutes. Audio focus is requested only when the player is
     * playing or in state 2; otherwise the volume goes straight to 1 without a focus request.
     */
    @Override
    public void onPlayEnded() {
        isPlayingTrailer.setValue(false);
        PlayerHandle player_ = player;
        boolean b = (player_.isPlaying() || player_.getPlaybackState() == 2);
        setAudioMuted(false, b);
    }

    /**
     * Throws on a null exception, then logs it and raises the error flag that the next switchSong
     * clears.
     */
    @Override
    public void onPlayerError(PlaybackException playbackException) {
        if (playbackException == null) {
            throw new NullPointerException();
        }
        Logger3.log(playbackException);
        hasError.setValue(true);
    }

    /**
     * Moves to the first song in list order whose index is greater than the current one. For
     * example, with list indices 1, 3, 5, 7 and current index 3, it picks 5. With no current song
     * or no later song it does nothing.
     */
    @Override
    public void playNext() {
        Song song = getCurrentSong();
        if (song == null) {
            return;
        }
        Iterator iterator = ((List) songList.getValue()).iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            Song song2 = (Song) obj;
            if (song2.index > song.index) {
                break;
            }
        }
        final Song song3 = (Song) obj;
        if (song3 == null) {
            return;
        }
        final String songId = song3.getId();
        LanguageSelector languageSelecto = this.songState;
        if (languageSelecto == null) {
            throw new NullPointerException();
        }
        if (songId == null) {
            throw new NullPointerException();
        }
        // The selection is set directly with pending cleared, so the move counts as automatic
        // rather than manual before switchSong starts the new song.
        languageSelecto.pending.setValue(false);
        languageSelecto.currentLanguage.setValue(songId);
        switchSong(song, song3);
    }

    /**
     * The second flag means focus is handled, not only requested. Muting drops the volume to 0
     * and, with the flag set, gives up focus. Unmuting sets volume 1, or 0 when focus was
     * requested and not granted.
     */
    public void setAudioMuted(boolean muted, boolean requestAudioFocus) {
        audioMuted.setValue(muted);
        AudioFocusListener audioFocusListene = this.audioFocus;
        if (muted) {
            player.setVolume(0.0f);
            if (requestAudioFocus) {
                AudioManager am = audioFocusListene.audioManager;
                // The focus request object must be present; a null value throws before
                // AudioManager is called.
                Object obj = audioFocusListene.lazyTarget.getValue();
                if (obj == null) {
                    throw new NullPointerException();
                }
                am.abandonAudioFocusRequest((AudioFocusRequest) obj);
                return;
            } else {
                return;
            }
        }
        float f = 1.0f;
        if (requestAudioFocus) {
            AudioManager am = audioFocusListene.audioManager;
            Object obj = audioFocusListene.lazyTarget.getValue();
            if (obj == null) {
                throw new NullPointerException();
            }
            // AudioManager returns 1 for AUDIOFOCUS_REQUEST_GRANTED; any other result leaves the
            // player silent even though the mute flag is now false.
            if (am.requestAudioFocus((AudioFocusRequest) obj) != 1) {
                f = 0.0f;
            }
        }
        player.setVolume(f);
    }

    /**
     * song is the outgoing song and song2 the incoming one. A null song2 clears the active index,
     * then stops the player.
     */
    public void switchSong(Song song, Song song2) {
        // Each switch clears an earlier error, so the error flag only ever describes the current
        // song.
        hasError.setValue(false);
        if (song2 == null) {
            playbackCache.setActiveIndex(-1);
            stopPlayback();
            return;
        }
        // The song's own mute default applies only on a first song or when that default differs
        // from the outgoing song's. For example, going between two songs that both start muted
        // keeps any mute change the user made.
        boolean boolean1 = (song == null || song.startsMuted != song2.startsMuted);
        // While a trailer play request is active, the user's mute choice wins over the song's
        // default.
        if (!((Boolean) isPlayingTrailer.getValue()).booleanValue()) {
            if (boolean1) {
                boolean boolean2 = song2.startsMuted;
                audioMuted.setValue(boolean2);
                PlayerHandle player_ = player;
                player_.setVolume(isAudioMuted() ? 0.0f : 1.0f);
            }
        }
        PlayerHandle player2 = player;
        // Repeat mode is pushed only when it differs. A change is sent to the internal player,
        // queued as a listener event, refreshes the available commands and then dispatches the
        // events.
        int n = song2.repeatMode;
        EventDispatcher eventDispatcher = player2.listeners;
        player2.ensureThread();
        if (player2.repeatMode != n) {
            player2.repeatMode = n;
            MessageHandler handler = player2.internalPlayer.h;
            if (handler == null) {
                throw new NullPointerException();
            }
            PendingMessage pendingMessage = MessageHandler.obtain();
            pendingMessage.message = handler.target.obtainMessage(11, n, 0);
            pendingMessage.send();
            eventDispatcher.enqueueEvent(8, new IntListenerEvent(n, 1));
            player2.refreshCommands();
            eventDispatcher.drainQueue();
        }
        // The active cache index is set before the url check, so a song without a url still
        // becomes active while playback is stopped.
        playbackCache.setActiveIndex(song2.index);
        PlayableItem mediaItem = toMediaItem(song2);
        if (mediaItem == null) {
            stopPlayback();
            return;
        }
        PlaybackCacheHolder playbackCacheHolder = this.playbackCache;
        if (playbackCacheHolder == null) {
            throw new NullPointerException();
        }
        CacheController cacheController = playbackCacheHolder.cacheController;
        SessionCache vq = cacheController.sessionCache;
        boolean containsKey;
        // Presence is checked under the session cache's lock, and a present entry must then be
        // returned by get, or this throws.
        synchronized (vq) {
            containsKey = vq.tokenByKey.containsKey(mediaItem);
        }
        CacheSpec cacheSpec;
        if (!containsKey) {
            cacheSpec = null;
        } else {
            CacheEntry cacheEntry = cacheController.sessionCache.get(mediaItem);
            if (cacheEntry == null) {
                throw new NullPointerException();
            }
            cacheSpec = cacheEntry.getSpec();
        }
        PlayerHandle player3 = player;
        // A preloaded spec is handed to the player as the only source. Without one, a source is
        // built from the media item, so uncached songs still play but without preloaded data.
        if (cacheSpec != null) {
            player3.ensureThread();
            List o = Collections.singletonList(cacheSpec);
            player3.ensureThread();
            player3.ensureThread();
            player3.setSources(o, -1, -9223372036854775807L, true);
        } else {
            ImmutableList o = ImmutableList.of(mediaItem);
            player3.ensureThread();
            ArrayList sources = player3.createSources(o);
            player3.ensureThread();
            player3.setSources(sources, -1, -9223372036854775807L, true);
        }
        // Prepared first, then started. Unmuted playback starts only if focus is granted. Muted
        // playback is started without asking for focus.
        player.prepare();
        boolean audioMuted = isAudioMuted();
        if (!audioMuted) {
            AudioFocusListener audioFocusListener = this.audioFocus;
            AudioManager audioManager = audioFocusListener.audioManager;
            Object o = audioFocusListener.lazyTarget.getValue();
            if (o == null) {
                throw new NullPointerException();
            }
            int requestAudioFocus = audioManager.requestAudioFocus((AudioFocusRequest) o);
            player.setPlayWhenReady(requestAudioFocus == 1);
        } else {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Stops the player, removes every playlist holder and abandons focus. The player is kept, so a
     * later switchSong can prepare and play it again.
     */
    public void stopPlayback() {
        // Stops the player first, then clears its playlist and finally gives up audio focus.
        PlayerHandle exoPlayerImpl_ = player;
        exoPlayerImpl_.ensureThread();
        exoPlayerImpl_.stop(null);
        Object emptyCues = SubtitleCues.EMPTY;
        ImmutableList defaultCue = ImmutableList.of();
        long j = exoPlayerImpl_.playbackInfo.position;
        new SubtitleCues(defaultCue);
        PlayerHandle exoPlayerImpl = player;
        ArrayList q = exoPlayerImpl.holders;
        exoPlayerImpl.ensureThread();
        int size = q.size();
        // Because the limit is Integer.MAX_VALUE, count equals the holder count. With three
        // holders, count is 3 and all three are removed.
        int count = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && count != 0) {
            PlayerState playbackInfo2 = exoPlayerImpl.playbackInfo;
            int indexOf = exoPlayerImpl.currentWindowIndex(playbackInfo2);
            long m = exoPlayerImpl.contentPosition(playbackInfo2);
            MediaTimeline timeline = playbackInfo2.timeline;
            // The pending-operation counter is raised before the playlist changes, so the later
            // updatePlaybackInfo can be matched to this change.
            exoPlayerImpl.pendingOps++;
            int i3 = count - 1;
            // Removing from the end keeps the remaining indices valid during the loop.
            while (i3 >= 0) {
                q.remove(i3);
                i3--;
            }
            // Rebuilds the shuffle order without the removed range. Entries from 0 to count-1 are
            // dropped, non-negative ones above are shifted down by count, and negative ones are
            // kept. For example, with count 2, indices 2, 0, 1, 3 become 0, 1.
            RandomShuffle shuffleOrder = exoPlayerImpl.shuffleOrder;
            int[] is = shuffleOrder.indices;
            int[] is2 = new int[is.length - count];
            int i5 = 0;
            for (int i7 = 0; i7 < is.length; i7++) {
                int i9 = is[i7];
                if (i9 >= 0 && i9 < count) {
                    i5++;
                } else {
                    if (i9 >= 0) {
                        i9 -= count;
                    }
                    is2[i7 - i5] = i9;
                }
            }
            // The new order's random source is seeded from the old one, so shuffling stays one
            // seeded sequence rather than restarting.
            long l = shuffleOrder.random.nextLong();
            Random random = new Random(l);
            exoPlayerImpl.shuffleOrder = new RandomShuffle(is2, random);
            ArrayList arrayList = exoPlayerImpl.holders;
            RandomShuffle shuffleOrder2 = exoPlayerImpl.shuffleOrder;
            HolderTimeline playlistTimeline = new HolderTimeline(arrayList, shuffleOrder2);
            Pair position;
            // When both the old and new timelines have content, the old period position is carried
            // over. If its period uid is gone, a replacement window is computed from the two
            // timelines, and its default position is used; a result of -1 gives an unset position.
            if (!timeline.isEmpty() && !playlistTimeline.isEmpty()) {
                position = timeline.periodPosition(exoPlayerImpl.window, exoPlayerImpl.period, indexOf, TimeUnits.msToUs(m));
                Object obj3 = position.first;
                if (playlistTimeline.indexOf(obj3) == -1) {
                    int i6 = androidx.media3.exoplayer.a.U(exoPlayerImpl.window, exoPlayerImpl.period, exoPlayerImpl.repeatMode, false, obj3, timeline, playlistTimeline);
                    if (i6 != -1) {
                        TimelineWindow window = exoPlayerImpl.window;
                        playlistTimeline.getWindow(i6, window, 0L);
                        position = exoPlayerImpl.periodPositionFor(playlistTimeline, i6, TimeUnits.usToMs(window.defaultPositionUs));
                    } else {
                        position = exoPlayerImpl.periodPositionFor(playlistTimeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                // If the old timeline had content and the new one is empty, the index becomes -1
                // with the unset position; otherwise the old window index and content position are
                // kept.
                boolean z = false;
                if (!timeline.isEmpty() && playlistTimeline.isEmpty()) {
                    z = true;
                }
                position = exoPlayerImpl.periodPositionFor(playlistTimeline, z ? -1 : indexOf, z ? -9223372036854775807L : m);
            }
            PlayerState playbackInfo3 = exoPlayerImpl.applyTimeline(playbackInfo2, playlistTimeline, position);
            int state = playbackInfo3.state;
            // If the current window was among the removed holders and no replacement window is
            // found, the state is forced to 4 unless it is already 1 or 4.
            if (state != 1 && state != 4 && indexOf >= 0 && indexOf < count) {
                Object obj = playbackInfo2.periodId.uid;
                if (androidx.media3.exoplayer.a.U(exoPlayerImpl.window, exoPlayerImpl.period, exoPlayerImpl.repeatMode, false, obj, timeline, playlistTimeline) == -1) {
                    playbackInfo3 = PlayerHandle.withState(playbackInfo3, 4);
                }
            }
            // The internal player gets the removed range and the new shuffle order as one message,
            // then the visible playback info is updated. The update passes whether the period uid
            // changed.
            androidx.media3.exoplayer.a aVar = exoPlayerImpl.internalPlayer;
            RandomShuffle shuffleOrder3 = exoPlayerImpl.shuffleOrder;
            MessageHandler handlerWrapper = aVar.h;
            if (handlerWrapper == null) {
                throw new NullPointerException();
            }
            PendingMessage pendingMessage = MessageHandler.obtain();
            pendingMessage.message = handlerWrapper.target.obtainMessage(20, 0, count, shuffleOrder3);
            pendingMessage.send();
            exoPlayerImpl.updatePlaybackInfo(playbackInfo3, 0, !playbackInfo3.periodId.uid.equals(exoPlayerImpl.playbackInfo.periodId.uid), 4, exoPlayerImpl.positionOf(playbackInfo3), -1);
        }
        // Focus is abandoned even when the playlist was already empty.
        AudioFocusListener audioFocusListene = this.audioFocus;
        AudioManager am = audioFocusListene.audioManager;
        Object obj = audioFocusListene.lazyTarget.getValue();
        if (obj == null) {
            throw new NullPointerException();
        }
        am.abandonAudioFocusRequest((AudioFocusRequest) obj);
    }

    /**
     * Does nothing without a current song. When the player is neither playing nor in state 2, it
     * starts playback, first seeking to position 0 of the current item if the state is 4, and
     * plays only when focus is granted. Otherwise it pauses through release. If the current
     * selection was a manual pick, it then resets that pick.
     */
    @Override
    public void togglePlayback() {
        if (getCurrentSong() == null) {
            return;
        }
        PlayerHandle exoPlayerImpl = player;
        if (!exoPlayerImpl.isPlaying() && exoPlayerImpl.getPlaybackState() != 2) {
            if (exoPlayerImpl.getPlaybackState() == 4) {
                exoPlayerImpl.seekTo(exoPlayerImpl.getCurrentIndex(), 0L);
            }
            AudioFocusListener audioFocusListener = this.audioFocus;
            AudioManager audioManager = audioFocusListener.audioManager;
            Object value = audioFocusListener.lazyTarget.getValue();
            if (value == null) {
                throw new NullPointerException();
            }
            if (audioManager.requestAudioFocus((AudioFocusRequest) value) == 1) {
                play();
            }
            return;
        }
        release();
        LanguageSelector languageSelecto = this.songState;
        String currentId = languageSelecto.getCurrentLanguage();
        if (((Boolean) languageSelecto.pending.getValue()).booleanValue() && currentId != null) {
            // Routing through handleEvent means the reset triggers switchSong only if it actually
            // changes the current song.
            handleEvent(new ResetSelection(currentId));
        }
    }

    /**
     * Takes a snapshot of the current song first, then updates the selector according to the event
     * type. It switches songs only when the current song's id differs afterwards, so events that
     * keep the same song never restart playback.
     */
    @Override
    public void handleEvent(PlayerEvent playerEvent) {
        Song song = getCurrentSong();
        LanguageSelector languageSelecto = this.songState;
        // A manual pick marks the selection pending and sets it directly.
        if (playerEvent instanceof ManualSelection) {
            ManualSelection manualSelection = (ManualSelection) playerEvent;
            String songId = manualSelection.songId;
            if (languageSelecto == null) {
                throw new NullPointerException();
            }
            if (songId == null) {
                throw new NullPointerException();
            }
            languageSelecto.pending.setValue(true);
            languageSelecto.currentLanguage.setValue(songId);
        } else {
            if (playerEvent instanceof ResetSelection) {
                String songId = ((ResetSelection) playerEvent).songId;
                languageSelecto.resetIfCurrent(songId);
            } else {
                // Any other event type reaches the unreachable handler and returns without
                // switching.
                if (!(playerEvent instanceof ScoreUpdate)) {
                    Branches.unreachable();
                    return;
                }
                ScoreUpdate scoreUpdate = (ScoreUpdate) playerEvent;
                String songId = scoreUpdate.songId;
                float score = scoreUpdate.score;
                if (languageSelecto == null) {
                    throw new NullPointerException();
                }
                if (songId == null) {
                    throw new NullPointerException();
                }
                // Scores are clamped to the range 0 to 1, so 1.4 is stored as 1.0 and -0.2 as 0.0.
                languageSelecto.scores.put(songId, RangeUtils.coerceIn(score, 0.0f, 1.0f));
                boolean changed;
                // A pending manual pick is never overridden by scores. Otherwise the fallback is
                // recomputed from the current id, and the method returns early unless the
                // selection changed.
                if (((Boolean) languageSelecto.pending.getValue()).booleanValue()) {
                    changed = false;
                } else {
                    String previous = languageSelecto.getCurrentLanguage();
                    String selection = languageSelecto.pickFallback(languageSelecto.getCurrentLanguage());
                    languageSelecto.currentLanguage.setValue(selection);
                    changed = !ObjectsUtil.areEqual(previous, languageSelecto.getCurrentLanguage());
                }
                if (!changed) {
                    return;
                }
            }
        }
        // ResetSelection and ManualSelection always reach this comparison; ScoreUpdate reaches it
        // only after a change.
        Song song2 = getCurrentSong();
        if (!ObjectsUtil.areEqual(song != null ? song.getId() : null, song2 != null ? song2.getId() : null)) {
            switchSong(song, song2);
        }
    }

    /**
     * Registers the song and its threshold even without a url. Only songs with a url also get a
     * cache entry.
     */
    @Override
    public void preload(Song song) {
        // The getClass call throws on a null song before anything is stored.
        song.getClass();
        songsById.put(song.getId(), song);
        LanguageSelector languageSelecto = this.songState;
        String id = song.getId();
        float threshold = song.threshold;
        if (languageSelecto == null) {
            throw new NullPointerException();
        }
        if (id == null) {
            throw new NullPointerException();
        }
        languageSelecto.thresholds.put(id, threshold);
        PlayableItem mediaItem = toMediaItem(song);
        if (mediaItem == null) {
            return;
        }
        PlaybackCacheHolder playbackCacheHolder = this.playbackCache;
        int index = song.index;
        if (playbackCacheHolder == null) {
            throw new NullPointerException();
        }
        CacheController cacheController = playbackCacheHolder.cacheController;
        // The song's index is attached to the cache entry and is the same value switchSong later
        // passes to setActiveIndex.
        Integer obj5 = index;
        MediaSourceBase rq = cacheController.sourceFactory.createSource(mediaItem);
        PlayableItem mediaItem2 = rq.getMediaItem();
        PreloadSettings settings = cacheController.settings;
        CacheSpec cacheSpec = new CacheSpec(rq, settings.trackSelector, settings.bandwidthMeter, settings.rendererCapabilities, settings.allocator, settings.loadControl, settings.looper, settings.clock);
        CacheEntry cacheEntry = new CacheEntry(cacheController, mediaItem2, cacheSpec, obj5);
        // The entry is stored in both directions under the session lock: item to entry, and spec
        // to item. removeSong relies on both mappings being present together.
        SessionCache session = cacheController.sessionCache;
        CacheSpec cacheSpec2 = cacheEntry.getSpec();
        synchronized (session) {
            session.tokenByKey.put(mediaItem2, cacheEntry);
            session.keyByToken.put(cacheSpec2, mediaItem2);
        }
    }

    /**
     * Pauses and abandons focus; unlike stopPlayback, it keeps the playlist.
     */
    @Override
    public void release() {
        pause();
        AudioFocusListener audioFocusListene = this.audioFocus;
        AudioManager am = audioFocusListene.audioManager;
        Object obj = audioFocusListene.lazyTarget.getValue();
        if (obj == null) {
            throw new NullPointerException();
        }
        am.abandonAudioFocusRequest((AudioFocusRequest) obj);
    }

    /**
     * Marks a trailer request and flips the mute state with focus handling. For example, when
     * muted it unmutes, requests focus, and sets volume 1 if focus is granted and 0 otherwise.
     */
    @Override
    public void onPlayRequested() {
        isPlayingTrailer.setValue(true);
        boolean existsByName = isAudioMuted();
        setAudioMuted(!existsByName, true);
    }

    /**
     * Logs the screen with the current song's event id; with no current song nothing is logged.
     */
    @Override
    public void trackEvent(AnalyticsScreen analyticsScreen) {
        Song song = getCurrentSong();
        if (song == null) {
            return;
        }
        AnalyticsHolder analytics = this.analytics;
        if (analytics == null) {
            throw new NullPointerException();
        }
        AnalyticsTracker tracker = analytics.tracker;
        EventIdProperty eventIdProperty = new EventIdProperty(song.eventId);
        tracker.trackEvent(new AnalyticsEvent4("song_to_event", AppUtils.varargsToList(new AnalyticsProperty[]{analyticsScreen, eventIdProperty}), false));
    }

    /**
     * Scans backwards from the end of the list for the first song whose index is lower than the
     * current one. For example, with indices 1, 3, 5, 7 and current index 5, it picks 3.
     */
    @Override
    public void playPrevious() {
        Song song = getCurrentSong();
        if (song == null) {
            return;
        }
        List value = (List) songList.getValue();
        ListIterator listIterator = value.listIterator(value.size());
        Object obj;
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            Song song2 = (Song) obj;
            if (song2.index < song.index) {
                break;
            }
        }
        final Song song3 = (Song) obj;
        if (song3 == null) {
            return;
        }
        final String songId = song3.getId();
        LanguageSelector languageSelecto = this.songState;
        if (languageSelecto == null) {
            throw new NullPointerException();
        }
        if (songId == null) {
            throw new NullPointerException();
        }
        languageSelecto.pending.setValue(false);
        languageSelecto.currentLanguage.setValue(songId);
        switchSong(song, song3);
    }

    /**
     * Releases the song's cache entry if it has one, then removes the song from the song map,
     * thresholds and scores. If the removed id was the current selection, it picks a fallback and
     * switches to it.
     */
    @Override
    public void removeSong(String songId) {
        // The getClass call throws on a null id before any state changes.
        songId.getClass();
        Song song = (Song) songsById.get(songId);
        boolean changed = false;
        if (song != null) {
            PlayableItem mediaItem = toMediaItem(song);
            if (mediaItem != null) {
                PlaybackCacheHolder playbackCacheHolder = this.playbackCache;
                if (playbackCacheHolder == null) {
                    throw new NullPointerException();
                }
                CacheController cacheController = playbackCacheHolder.cacheController;
                CacheEntry cacheEntry = cacheController.sessionCache.get(mediaItem);
                if (cacheEntry != null) {
                    // The entry is marked released and its preload task is posted to the callback
                    // handler before the entry leaves the session maps.
                    cacheEntry.released = true;
                    CacheSpec cacheSpec = cacheEntry.getSpec();
                    cacheSpec.callbackHandler.post(new PreloadTask(cacheSpec, 0));
                    SessionCache session = cacheController.sessionCache;
                    synchronized (session) {
                        CacheEntry removed = (CacheEntry) session.tokenByKey.remove(mediaItem);
                        if (removed != null) {
                            PlayableItem removedKey = (PlayableItem) session.keyByToken.remove(removed.getSpec());
                            // A missing reverse mapping throws, which enforces that the two
                            // session maps always change together.
                            if (removedKey == null) {
                                throw new NullPointerException();
                            }
                        }
                    }
                    boolean isActive;
                    synchronized (cacheController.lock) {
                        isActive = cacheEntry == cacheController.activeEntry();
                    }
                    // The activity check runs under the controller's lock; removing the active
                    // entry moves the controller on to another entry.
                    if (isActive) {
                        cacheController.advance();
                    }
                }
            }
        }
        songsById.remove(songId);
        LanguageSelector languageSelecto = this.songState;
        if (languageSelecto == null) {
            throw new NullPointerException();
        }
        languageSelecto.thresholds.remove(songId);
        languageSelecto.scores.remove(songId);
        // Once no songs remain, the trailer flag is cleared so the next switchSong applies mute
        // defaults again.
        if (songsById.isEmpty()) {
            isPlayingTrailer.setValue(false);
        }
        // The current song is read before the selection changes, so it is the outgoing song passed
        // to switchSong.
        Song song2 = getCurrentSong();
        LanguageSelector languageSelecto2 = this.songState;
        if (languageSelecto2 == null) {
            throw new NullPointerException();
        }
        if (ObjectsUtil.areEqual(languageSelecto2.getCurrentLanguage(), songId)) {
            languageSelecto2.pending.setValue(false);
            String previous = languageSelecto2.getCurrentLanguage();
            // The fallback is picked from null, not from the removed id, and any pending manual
            // pick is cleared first.
            String pickFallback = languageSelecto2.pickFallback(null);
            languageSelecto2.currentLanguage.setValue(pickFallback);
            changed = !ObjectsUtil.areEqual(previous, languageSelecto2.getCurrentLanguage());
        }
        if (changed) {
            switchSong(song2, getCurrentSong());
        }
    }

    /**
     * Logs a trailer play with the screen and event id, or a song start that also carries a source
     * key and an optional tag.
     */
    @Override
    public void logPlaybackStarted(AnalyticsScreen analyticsScreen) {
        if (analyticsScreen == null) {
            throw new NullPointerException();
        }
        Song song = getCurrentSong();
        if (song == null) {
            return;
        }
        AnalyticsHolder analytics = this.analytics;
        if (analytics == null) {
            throw new NullPointerException();
        }
        String b2 = song.eventId;
        boolean z = song.isTrailer;
        AnalyticsTracker tracker = analytics.tracker;
        if (z) {
            EventIdProperty eventIdProperty = new EventIdProperty(b2);
            AnalyticsProperty[] params = new AnalyticsProperty[]{analyticsScreen, eventIdProperty};
            tracker.trackEvent(new AnalyticsEvent4("event_trailer_played", AppUtils.varargsToList(params), false));
            return;
        }
        SongSource songSource = song.source;
        SourceKind sourceKind;
        if (songSource != null) {
            sourceKind = songSource.kind;
        } else {
            sourceKind = null;
        }
        AnalyticsKey sourceKey;
        // A library source maps to LibraryKeys and an external source to ExternalKeys. A missing
        // source gives a null key, and any other kind reaches the unreachable handler and logs
        // nothing.
        if (sourceKind instanceof LibrarySource) {
            sourceKey = LibraryKeys.INSTANCE;
        } else {
            if (sourceKind instanceof ExternalSource) {
                sourceKey = ExternalKeys.INSTANCE;
            } else {
                if (sourceKind != null) {
                    Branches.unreachable();
                    return;
                }
                sourceKey = null;
            }
        }
        // A tag is wrapped as a one-element list; a missing tag leaves that property null in the
        // array.
        String str = song.tag;
        EventParams eventParams2;
        if (str != null) {
            eventParams2 = new EventParams(AppUtils.singletonListOf(str));
        } else {
            eventParams2 = null;
        }
        EventIdProperty eventIdProperty2 = new EventIdProperty(b2);
        AnalyticsProperty[] params2 = new AnalyticsProperty[]{analyticsScreen, sourceKey, eventParams2, eventIdProperty2};
        tracker.trackEvent(new AnalyticsEvent4("song_started_playing", AppUtils.varargsToList(params2), false));
    }
}
