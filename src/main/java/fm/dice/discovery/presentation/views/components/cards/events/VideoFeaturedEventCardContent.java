package fm.dice.discovery.presentation.views.components.cards.events;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.MediaPlayerState;
import unnamed.UiHelpers6;
import kotlin.Unit;
import unnamed.VoidAction;

public final class VideoFeaturedEventCardContent implements Function2 {
    public final MediaPlayerState playerState;

    public VideoFeaturedEventCardContent(MediaPlayerState playerState) {
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = (Integer) o2;
        int skipFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        // When the low two flag bits equal 2 and skipping is allowed, the body is skipped.
        // skipToGroupEnd keeps the composer's group structure aligned.
        if (composerImpl.shouldExecute((flags & 3) != 2, skipFlag)) {
            MediaPlayerState playerState = this.playerState;
            boolean isAudioMuted = playerState.isAudioMuted();
            boolean changed = composerImpl.changed(playerState);
            Object onToggle = composerImpl.rememberedValue();
            // The toggle lambda is rebuilt only when playerState changes or nothing is remembered
            // yet. Otherwise recomposition reuses the same instance.
            if (changed || onToggle == Composer.Companion.getEmpty()) {
                onToggle = new VideoFeaturedEventCardKt$VideoFeaturedEventCard$2$1$1$1(playerState);
                composerImpl.updateRememberedValue(onToggle);
            }
            UiHelpers6.ToggleIconButton(0, composerImpl, (VoidAction) onToggle, null, isAudioMuted);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
