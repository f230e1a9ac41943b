/*
 * Declares a listener contract in which only processHeader is declared to throw ParserException,
 * for input it cannot parse.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface PlaybackEventListener {
    void setLoading(boolean loading);

    void onSeek(int repeatMode, long toPosition);

    void reset();

    void onTrackSelected(ExtractorSink output, TrackInfo trackInfo);

    void processHeader(ByteWriter data) throws ParserException;
}
