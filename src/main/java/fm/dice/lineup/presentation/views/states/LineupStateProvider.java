/*
 * A zero-argument action that switches on kind. For 0 it returns isPlaybackReady(source); for any
 * other value it treats source as a LineupScreenStateHolder and returns getCurrentItem for it.
 */
package fm.dice.lineup.presentation.views.states;

import unnamed.LineupScreenStateHolder;
import fm.dice.shared.ui.components.compose.media.state.MediaPlayerState;
import unnamed.VoidAction;

public final class LineupStateProvider implements VoidAction {

    public final int kind;
    public final MediaPlayerState source;

    public LineupStateProvider(MediaPlayerState mediaPlayerState, int i) {
        this.kind = i;
        this.source = mediaPlayerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LineupMediaPlayerStateKt$rememberLineupMediaPlayerState$1$1.isPlaybackReady(this.source);
            default:
                // source must actually be a LineupScreenStateHolder here, or the cast throws
                // ClassCastException.
                return LineupScreenStateKt$rememberLineupScreenState$4$1.getCurrentItem((LineupScreenStateHolder) this.source);
        }
    }
}
