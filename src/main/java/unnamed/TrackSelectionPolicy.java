/*
 * Contract for an adaptive track-selection policy over a group of formats. It covers reading
 * buffered data through segment cursors, readiness and readability checks, format and index
 * queries, discarding queued items, volume, and stream lifecycle hooks.
 */
package unnamed;

import java.util.List;

public interface TrackSelectionPolicy {
    int getCurrentFormat();

    boolean isReadyAt(int protocolOffset, long duration);

    void readData(long position, long bufferedDuration, long availableDuration, List list, SegmentCursor[] cursors);

    FormatGroup getGroup();

    /**
     * Defaults to false, so an implementation that does not override it never cancels an
     * in-progress load.
     */
    default boolean shouldCancel(long position, MediaLoadItem item, List list) {
        return false;
    }

    void setEnabled(boolean enabled);

    FormatInfo getChannel(int index);

    void release();

    int getReadIndex(int offset);

    int discardUpTo(long position, List list);

    void reset();

    int getFirstIndex();

    int length();

    FormatInfo getFormat();

    int getWriteIndex();

    boolean isReadable(int offset, long time);

    void setVolume(float volume);

    Object getTag();

    /**
     * The stream start and end hooks default to doing nothing, so implementations override only
     * the ones they need.
     */
    default void onStreamEnd() {
    }

    default void onStreamStart() {
    }

    int seekIndex(int index);
}
