/*
 * Renders the audio toggle of a video-featured event card. Unless skipped, it shows a
 * ToggleIconButton that reads the player's muted flag and uses a remembered callback bound to the
 * player state.
 */
package fm.dice.discovery.presentation.views.components.cards.events;

import unnamed.BiAction;
import unnamed.ComposerKeys;
import unnamed.MediaPlayerState;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers6;
import unnamed.UnitValue;
import unnamed.VoidAction;

public final class VideoFeaturedEventCardContent implements BiAction {
    public final MediaPlayerState playerState;

    public VideoFeaturedEventCardContent(MediaPlayerState playerState) {
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o2;
        int skipFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Only flags & 3 equal to 2 makes the second argument false. For example, flags 2 gives
        // false and flags 0, 1 or 3 give true; bit 1 is passed separately.
        if (composerImpl.shouldExecute(skipFlag, (flags & 3) != 2)) {
            MediaPlayerState playerState = this.playerState;
            boolean isAudioMuted = playerState.isAudioMuted();
            boolean changed = composerImpl.changed(playerState);
            Object onToggle = composerImpl.rememberedValue();
            // The callback is rebuilt only when playerState changed or nothing is remembered yet,
            // so a new player state never keeps a callback bound to the old one.
            if (changed || onToggle == ComposerKeys.Empty) {
                onToggle = new VideoFeaturedEventCardKt$VideoFeaturedEventCard$2$1$1$1(playerState);
                composerImpl.updateRememberedValue(onToggle);
            }
            UiHelpers6.ToggleIconButton(0, composerImpl, (VoidAction) onToggle, null, isAudioMuted);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
