/*
 * Wraps the superclass read so that the end of the body, or a close before it, is reported through
 * finish: Trailers.EMPTY when a read first returns -1, and HttpCodec.TRUNCATED when the source is
 * closed earlier.
 */
package unnamed;

public final class ContentSource extends BodySource {

    public boolean exhausted;

    public ContentSource(HttpCodec source, SourcePolicy policy) {
        super(source, policy);
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0) {
            OnboardingNavGraphIntroduction.throwIllegalArgument(StringUtils3.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
        // Once exhausted, later reads return -1 without calling the superclass or finish again.
        if (!closed) {
            if (this.exhausted) {
                return -1L;
            }
            long read = super.read(sink, byteCount);
            if (read == -1) {
                this.exhausted = true;
                finish(Trailers.EMPTY);
                return -1L;
            }
            return read;
        }
        CrashlyticsTransportAdapter.throwIllegalState("closed");
        return 0L;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // A close after exhaustion skips finish, because read has already reported the end.
        if (!this.exhausted) {
            finish(HttpCodec.TRUNCATED);
        }
        closed = true;
    }
}
