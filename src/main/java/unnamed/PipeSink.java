/*
 * Buffers the bytes written into it and hands them to the pipe's connection in chunks that fit the
 * stream's write window, the gap between writeLimit and writtenBytes. write2 appends and emits
 * once 16384 or more bytes are held, and flush drains the buffer. close drains the buffer with the
 * end-of-stream flag, or sends an empty final frame. emitBuffer waits on the stream object's
 * monitor for room, and close sets closed and calls notifyAll on that monitor to wake it.
 * writtenBytes is changed here only while the monitor is held.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class PipeSink implements DataSink {
    public final boolean foldable;
    public final SegmentBuffer buffer;
    public final PipeStream pipe;
    /**
     * Read and set under the stream's monitor. Once true, close returns at once and a waiting
     * emitBuffer stops waiting.
     */
    public boolean closed;

    public PipeSink(PipeStream stream, boolean foldable) {
        this.pipe = stream;
        this.foldable = foldable;
        this.buffer = new SegmentBuffer();
    }

    // Waits until the stream may take more bytes, then hands over as much of the buffer as allowed.
    public final void emitBuffer(boolean z) {
        try {
            boolean z2;
            long j;
            PipeStream stream = this.pipe;
            synchronized (stream) {
                stream.timeout.enter();
                try {
                    while (true) {
                        long j2 = stream.writtenBytes;
                        long j3 = stream.writeLimit;
                        z2 = true;
                        // Waiting ends when the window has room, or when the sink is foldable,
                        // closed or the stream has an error. stream.wait releases the monitor
                        // until some thread calls notifyAll.
                        if (j2 < j3 || this.foldable || this.closed || stream.getError() != null) {
                            break;
                        }
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored before the interrupt is reported as
                            // an InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.timeout.exitAndCheck();
                }
                // This check runs after waiting, because the loop can also end on close or error
                // rather than on an open window.
                stream.checkWritable();
                // For example, with writeLimit 65535, writtenBytes 60000 and 16384 bytes buffered,
                // 5535 bytes are reserved. The end flag stays false because 5535 differs from the
                // buffer size.
                long jMin = Math.min(stream.writeLimit - stream.writtenBytes, this.buffer.size);
                stream.writtenBytes += jMin;
                if (!z || jMin != this.buffer.size) {
                    z2 = false;
                }
                j = jMin;
            }
            this.pipe.timeout.enter();
            try {
                // The data is written outside the stream monitor, with the byte count already
                // reserved in writtenBytes.
                this.pipe.connection.writeData(this.pipe.id, z2, this.buffer, j);
            } finally {
                this.pipe.timeout.exitAndCheck();
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped, without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        PipeStream stream = this.pipe;
        TimeZone timeZone = InternalUtil.TIME_ZONE;
        boolean z;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            // The empty final frame is sent only when the stream has no error.
            z = stream.getError() == null;
        }
        PipeStream stream2 = this.pipe;
        if (!stream2.sink.foldable) {
            boolean z2 = this.buffer.size > 0;
            if (z2) {
                // A single emit may send only part of the buffer when the window is small, so the
                // loop repeats. The end flag rides only on the emit that takes the rest.
                while (this.buffer.size > 0) {
                    emitBuffer(true);
                }
            } else if (z) {
                stream2.connection.writeData(stream2.id, true, null, 0L);
            }
        }
        PipeStream stream3 = this.pipe;
        synchronized (stream3) {
            // Waiters blocked in emitBuffer wake up and see closed.
            this.closed = true;
            stream3.notifyAll();
        }
        this.pipe.connection.flush();
        this.pipe.finishClose();
    }

    @Override
    public final StreamTimeout timeout() {
        return this.pipe.timeout;
    }

    @Override
    public final void flush() {
        PipeStream stream = this.pipe;
        TimeZone timeZone = InternalUtil.TIME_ZONE;
        synchronized (stream) {
            stream.checkWritable();
        }
        // The connection is flushed after each partial emit until the buffer is empty.
        while (this.buffer.size > 0) {
            emitBuffer(false);
            this.pipe.connection.flush();
        }
    }

    @Override
    public final void write2(SegmentBuffer source, long j) {
        TimeZone timeZone = InternalUtil.TIME_ZONE;
        SegmentBuffer target = this.buffer;
        target.write(source, j);
        while (true) {
            SegmentBuffer current = this.buffer;
            // Emitting repeats while 16384 or more bytes remain, so up to 16383 bytes can stay
            // buffered until flush or close. With a 10000-byte window and 40000 bytes buffered,
            // the first emit sends 10000 and the next one waits for room.
            if (current.size < 16384) {
                return;
            } else {
                emitBuffer(false);
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
