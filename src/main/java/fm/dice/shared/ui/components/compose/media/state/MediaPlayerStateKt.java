/*
 * Compose helpers around a media player. rememberMediaPlayer returns one player per composition
 * position. When the boolean read from u.a is true, that player is the fixed PreviewMediaPlayer
 * instance. Otherwise it is a DefaultMediaPlayer taken from the application's
 * MediaPlayerEntryPoint and kept until the application context changes.
 * TrackPlaybackStartedEffect, when that boolean is false, launches an effect keyed on the player,
 * the analytics screen and the lifecycle host, and hands it a wrapped onPlaybackStarted callback.
 */
package fm.dice.shared.ui.components.compose.media.state;

import android.content.Context;

import androidx.compose.runtime.i;
import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.u;

import unnamed.AnalyticsScreen;
import unnamed.AnalyticsScreenLocal;
import unnamed.Builders;
import unnamed.ComposeAdapter;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.DefaultMediaPlayer;
import unnamed.DragState2;
import unnamed.EmptyMarker;
import unnamed.Function2;
import unnamed.LifecycleHost;
import unnamed.LifecycleHostLocal;
import unnamed.MediaPlayer;
import unnamed.MediaPlayerEntryPoint;
import unnamed.PaddingModifiers;
import unnamed.Preconditions;
import unnamed.PreviewMediaPlayer;
import unnamed.RestartScope;
import unnamed.SingletonComponentImpl;

public abstract class MediaPlayerStateKt {
    public static final void TrackPlaybackStartedEffect(MediaPlayer player, Function2 onPlaybackStarted,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-428643744);
        // The player slot is always compared, while the callback slot is compared only when the
        // caller left it unset. The body is skipped when both read same (mask 0x13 against 18) and
        // bit 0 is clear.
        int dirty = (composerImpl.changed(player) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPlaybackStarted) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The effect is not started in inspection (preview) mode
            if (!(Boolean) composerImpl.consume(u.a)) {
                // The two branches use distinct replace-group keys, which keeps their remembered
                // slots apart when the flag changes between compositions.
                composerImpl.startReplaceGroup(-787803072);
                Object screenValue = composerImpl.consume(AnalyticsScreenLocal.local);
                // An ancestor must provide an analytics screen; without one, Preconditions.error
                // is called and no effect is set up.
                if (screenValue == null) {
                    Preconditions.error("Required value was null.");
                    return;
                }
                AnalyticsScreen screen = (AnalyticsScreen) screenValue;
                LifecycleHost lifecycleHost = (LifecycleHost) composerImpl.consume(LifecycleHostLocal.local);
                // The effect receives this wrapper rather than the raw callback, and the wrapper
                // is among the values checked when deciding to rebuild the effect.
                DragState2 currentOnPlaybackStarted = i.i(onPlaybackStarted, composerImpl);
                // A value of 4 in the player's slot means the player compared different in this
                // composition.
                boolean playerChanged = (dirty & 0xe) == 4;
                boolean invalid = composerImpl.changedInstance(lifecycleHost) | playerChanged
                        | composerImpl.changed(currentOnPlaybackStarted) | composerImpl.changedInstance(screen);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (invalid || rememberedEffect == ComposerKeys.EMPTY) {
                    MediaPlayerStateKt$TrackPlaybackStartedEffect$1$1 effect = new MediaPlayerStateKt$TrackPlaybackStartedEffect$1$1(
                            lifecycleHost, player, screen, currentOnPlaybackStarted, null);
                    composerImpl.updateRememberedValue(effect);
                    rememberedEffect = effect;
                }
                Builders.launchedEffectKeyed(player, screen, lifecycleHost, (Function2) rememberedEffect, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-787124606);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeAdapter(player, onPlaybackStarted, changed, 25);
        }
    }

    public static final MediaPlayer rememberMediaPlayer(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(332572995);
        boolean booleanValue = (Boolean) composerImpl.consume(u.a);
        EmptyMarker empty = ComposerKeys.EMPTY;
        if (booleanValue) {
            // Inspection (preview) mode uses a stand-in player
            composerImpl.startReplaceGroup(-807364825);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = PreviewMediaPlayer.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }
            PreviewMediaPlayer previewPlayer = (PreviewMediaPlayer) remembered;
            composerImpl.end(false);
            // Two ends are needed here: one for the replace group of this branch and one for the
            // outer group opened at the top, because the method returns early.
            composerImpl.end(false);
            return previewPlayer;
        }
        // An empty replace group keeps the group structure parallel to the other branch.
        composerImpl.startReplaceGroup(-807311009);
        composerImpl.end(false);
        // The application context is the remember key, so the same player is kept as long as
        // getApplicationContext returns the same object.
        Context applicationContext = ((Context) composerImpl.consume(h.b)).getApplicationContext();
        boolean contextChanged = composerImpl.changed(applicationContext);
        Object rememberedPlayer = composerImpl.rememberedValue();
        if (contextChanged || rememberedPlayer == empty) {
            rememberedPlayer = (DefaultMediaPlayer) ((SingletonComponentImpl) (MediaPlayerEntryPoint) PaddingModifiers
                    .fromApplication(applicationContext, MediaPlayerEntryPoint.class)).mediaPlayerProvider.get();
            composerImpl.updateRememberedValue(rememberedPlayer);
        }
        DefaultMediaPlayer player = (DefaultMediaPlayer) rememberedPlayer;
        composerImpl.end(false);
        return player;
    }
}
