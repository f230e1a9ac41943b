/*
 * Detects a player that stays in one playback state too long while playing. Each check does one of
 * three things: it drops the current window, it opens a new one and posts message 4 after
 * timeoutMillis, or it reports StuckPlayerException with code 1003 once the same state has lasted
 * timeoutMillis.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

public final class PlaybackStuckChecker
{
    public int lastPlaybackState;
    public final StateBinding playerHolder;
    public final int timeoutMillis;
    public boolean stuckCandidate;
    public long stuckSinceMillis;
    
    public PlaybackStuckChecker(final StateBinding playerHolder, final int timeoutMillis) {
        this.playerHolder = playerHolder;
        this.timeoutMillis = timeoutMillis;
    }

    public final void check() {
        final StateBinding playerHolder = this.playerHolder;
        final vod handlerWrapper = (vod) playerHolder.derived;
        final i25 player = (i25)playerHolder.owner;
        final int playerState = player.r();
        // Under any of these conditions the window is dropped, and e(4) is called only when a
        // window was open.
        if (!player.p() || player.q() == 1 || player.q() == 4 || playerState == 0 || playerState == 1) {
            final boolean stuckCandidate = this.stuckCandidate;
            this.stuckCandidate = false;
            if (stuckCandidate) {
                handlerWrapper.e(4);
            }
            return;
        }
        ((HandlerFactory)playerHolder.scope).getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final int timeoutMillis = this.timeoutMillis;
        if (this.stuckCandidate && this.lastPlaybackState == playerState) {
            // Suppose a window opened at 5000 ms with a timeout of 10000; a check at 15000 in the
            // same state gives 10000 >= 10000 and reports. The window stays open, so later checks
            // in that state report again.
            if (elapsedRealtime - this.stuckSinceMillis >= timeoutMillis) {
                ((e25)playerHolder.state).a.J(ExoPlaybackException.createForUnexpected(new StuckPlayerException(4, timeoutMillis), 1003));
            }
            return;
        }
        this.stuckCandidate = true;
        this.stuckSinceMillis = elapsedRealtime;
        this.lastPlaybackState = playerState;
        handlerWrapper.e(4);
        handlerWrapper.a.sendEmptyMessageDelayed(4, (long)timeoutMillis);
    }
}
