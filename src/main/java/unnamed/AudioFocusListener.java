/*
 * Maps each audio-focus change onto the attached SongPlayer: a may-duck change (-3) lowers its
 * volume to 0.2, a loss (-1 or -2) pauses it, a regain (1) restores volume and resumes, and any
 * other value is ignored.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;

    /**
     * Assigned from outside; while it is null every focus change is dropped without effect.
     */
    public SongPlayer player;

    public final LazyValue lazyTarget;

    public AudioFocusListener(Context context) {
        Object systemService = context.getSystemService("audio");
        // Throws NullPointerException here if the context returned no audio service, before the
        // cast runs.
        systemService.getClass();
        audioManager = (AudioManager) systemService;
        lazyTarget = kotlin.a.a(new LazyInitializer(this, 7));
    }

    // -3: may duck, -2/-1: focus lost, 1: focus regained
    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange != -3) {
            if (focusChange != -2 && focusChange != -1) {
                if (focusChange != 1) {
                    return;
                }
                SongPlayer player = this.player;
                if (player != null) {
                    // Volume goes back to 0 when the player reports muted, otherwise to 1, so a
                    // regain after ducking ends the 0.2 level.
                    player.player.I(player.isAudioMuted() ? 0.0f : 1.0f);
                    player.resume();
                    return;
                }
                return;
            }
            PlaybackController player = this.player;
            if (player != null) {
                player.pause();
                return;
            }
            return;
        }
        SongPlayer player = this.player;
        if (player != null) {
            // Ducking only lowers the volume and keeps playback running, unlike the loss branch
            // which pauses.
            player.player.I(0.2f);
        }
    }
}
