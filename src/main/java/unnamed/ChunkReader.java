/*
 * Holds reader state over a PlaybackEventListener source and a TimeoutConfig: a uh1 built on a new
 * 64-byte array, a running byteCount, and closed, finished and flushed flags.
 */
package unnamed;

public final class ChunkReader {
    public final uh1 buffer;
    public final PlaybackEventListener source;
    public final TimeoutConfig timeout;
    public boolean closed;
    public long byteCount;
    public boolean finished;
    public boolean flushed;

    public ChunkReader(PlaybackEventListener playbackEventListener, TimeoutConfig timeoutConfig) {
        this.source = playbackEventListener;
        this.timeout = timeoutConfig;
        this.buffer = new uh1(new byte[64], 64);
    }
}
