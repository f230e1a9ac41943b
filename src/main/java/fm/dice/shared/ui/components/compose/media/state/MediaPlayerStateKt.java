package fm.dice.shared.ui.components.compose.media.state;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.InspectionModeKt;

import fm.dice.analytics.spec.TrackingProperty.SourceScreen;
import unnamed.AnalyticsScreenLocal;
import androidx.compose.runtime.EffectsKt;
import unnamed.ComposeAdapter;
import androidx.compose.runtime.Composer;
import unnamed.DefaultMediaPlayer;
import androidx.compose.runtime.State;
import unnamed.EmptyMarker;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import unnamed.LifecycleHostLocal;
import unnamed.MediaPlayer;
import unnamed.MediaPlayerEntryPoint;
import unnamed.PaddingModifiers;
import unnamed.PreconditionsKt;
import unnamed.PreviewMediaPlayer;
import androidx.compose.runtime.ScopeUpdateScope;
import fm.dice.DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl;

public abstract class MediaPlayerStateKt {
    /**
     * Starts a tracking effect keyed on player, screen and lifecycleHost. Inside a replace group,
     * it is skipped entirely while the InspectionModeKt.getLocalInspectionMode() local is true.
     */
    public static final void TrackPlaybackStartedEffect(MediaPlayer player, Function2 onPlaybackStarted,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-428643744);
        int dirty = (composerImpl.changed(player) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPlaybackStarted) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The effect is not started in inspection (preview) mode
            if (!(Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                composerImpl.startReplaceGroup(-787803072);
                Object screenValue = composerImpl.consume(AnalyticsScreenLocal.local);
                // An ancestor must provide AnalyticsScreenLocal; a null value goes through
                // PreconditionsKt.throwIllegalState.
                if (screenValue == null) {
                    PreconditionsKt.throwIllegalState("Required value was null.");
                    return;
                }
                SourceScreen screen = (SourceScreen) screenValue;
                LifecycleOwner lifecycleHost = (LifecycleOwner) composerImpl.consume(LifecycleHostLocal.local);
                State currentOnPlaybackStarted = SnapshotStateKt.rememberUpdatedState(onPlaybackStarted, composerImpl, 0);
                // A player slot equal to 4 means the player was found changed.
                boolean playerChanged = (dirty & 0xe) == 4;
                boolean invalid = composerImpl.changedInstance(lifecycleHost) | playerChanged
                        | composerImpl.changed(currentOnPlaybackStarted) | composerImpl.changedInstance(screen);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (invalid || rememberedEffect == Composer.Companion.getEmpty()) {
                    MediaPlayerStateKt$TrackPlaybackStartedEffect$1$1 effect = new MediaPlayerStateKt$TrackPlaybackStartedEffect$1$1(
                            lifecycleHost, player, screen, currentOnPlaybackStarted, null);
                    composerImpl.updateRememberedValue(effect);
                    rememberedEffect = effect;
                }
                // onPlaybackStarted is not an effect key, so a new callback alone rebuilds the
                // block but does not restart the running effect.
                EffectsKt.LaunchedEffect(player, screen, lifecycleHost, (Function2) rememberedEffect, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-787124606);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeAdapter(player, onPlaybackStarted, changed, 25));
        }
    }

    /**
     * Returns PreviewMediaPlayer.INSTANCE while the InspectionModeKt.getLocalInspectionMode() local is true. Otherwise it returns the
     * DefaultMediaPlayer from MediaPlayerEntryPoint, fetched again only when the application
     * context changes.
     */
    public static final MediaPlayer rememberMediaPlayer(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(332572995);
        boolean booleanValue = (Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode());
        EmptyMarker empty = Composer.Companion.getEmpty();
        if (booleanValue) {
            // Inspection (preview) mode uses a stand-in player
            composerImpl.startReplaceGroup(-807364825);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = PreviewMediaPlayer.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }
            PreviewMediaPlayer previewPlayer = (PreviewMediaPlayer) remembered;
            composerImpl.endReplaceGroup();
            // One end closes the branch group and the other closes the group opened at entry; this
            // early return must close both.
            composerImpl.endReplaceGroup();
            return previewPlayer;
        }
        // The other path opens and closes an empty group under its own key, so the two paths keep
        // distinct group keys.
        composerImpl.startReplaceGroup(-807311009);
        composerImpl.endReplaceGroup();
        // Keying on the application context rather than the consumed context means a remembered
        // player is not refetched just because that context changes.
        Context applicationContext = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
        boolean contextChanged = composerImpl.changed(applicationContext);
        Object rememberedPlayer = composerImpl.rememberedValue();
        if (contextChanged || rememberedPlayer == empty) {
            rememberedPlayer = (DefaultMediaPlayer) ((DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl) (MediaPlayerEntryPoint) PaddingModifiers
                    .fromApplication(applicationContext, MediaPlayerEntryPoint.class)).mediaPlayerProvider.get();
            composerImpl.updateRememberedValue(rememberedPlayer);
        }
        DefaultMediaPlayer player = (DefaultMediaPlayer) rememberedPlayer;
        composerImpl.endReplaceGroup();
        return player;
    }
}
