/*
 * Writes bytes from a segmented buffer into a FileOutputStream, using up the buffer as it goes and
 * checking a WriteTimeout before each chunk. close and flush pass straight to the stream, and any
 * failure is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements StreamSink {
    public final FileOutputStream file;
    public final WriteTimeout timeout;

    public FileSink(FileOutputStream fileOutputStream, WriteTimeout timeout2) {
        this.file = fileOutputStream;
        this.timeout = timeout2;
    }

    @Override
    public final void close() {
        try {
            this.file.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final WriteTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            this.file.flush();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(SegmentBuffer buffer, long j) {
        try {
            // buffer.size, 0 and j go to Logger3.checkOffsetAndCount before any byte is written.
            Logger3.checkOffsetAndCount(buffer.size, 0L, j);
            while (j > 0) {
                // The timeout is checked only between segment writes, once per pass.
                this.timeout.throwIfReached();
                BufferSegment segment = buffer.head;
                // Each pass writes at most one segment. With j = 10000 and a head segment holding
                // 8192 bytes, the first pass writes 8192 and the second writes 1808 from the next
                // segment.
                int min = (int) Math.min(j, (long) (segment.limit - segment.pos));
                this.file.write(segment.data, segment.pos, min);
                int i = segment.pos + min;
                segment.pos = i;
                long j2 = (long) min;
                j -= j2;
                buffer.size -= j2;
                // A fully drained segment is unlinked from the head and handed to SegmentRecycler.
                // A partly drained one stays as head with its pos advanced.
                if (i == segment.limit) {
                    buffer.head = segment.next();
                    SegmentRecycler.recycle(segment);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.file + ")";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
