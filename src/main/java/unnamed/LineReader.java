/*
 * Reads lines of text from a file stream through an 8192-byte buffer, and accepts only one
 * supported charset. readLine returns the bytes up to the next line feed and drops that line feed.
 * When the line feed and a carriage return directly before it are in the same buffer fill, the
 * carriage return is dropped too. A line that spans several refills is gathered in a
 * LineOutputStream. Both methods synchronize on the input stream, and close nulls the buffer,
 * which later readLine calls detect.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final FileInputStream input;
    public final Charset charset;
    /**
     * Null once closed; the bytes from pos up to end are the unread window.
     */
    public byte[] buf;
    /**
     * Index of the next unread byte in buf.
     */
    public int pos;
    /**
     * One past the last valid byte in buf; pos >= end means the buffer must be refilled before
     * scanning.
     */
    public int end;

    public LineReader(FileInputStream inputStream, Charset charset) {
        // A null charset fails with the NullPointerException from throw null.
        if (charset == null) {
            throw null;
        }
        // Any charset other than CharsetConstants.SUPPORTED is rejected: btf.g is called with a
        // message, then throw null follows.
        if (!charset.equals(CharsetConstants.SUPPORTED)) {
            btf.g("Unsupported encoding");
            throw null;
        }
        this.input = inputStream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    public final String readLine() throws IOException {
        int lineEnd;
        synchronized (this.input) {
            byte[] buffer = this.buf;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            } else if (this.pos >= this.end) {
                InputStream inputStream = this.input;
                byte[] readBuffer = this.buf;
                int read = inputStream.read(readBuffer, 0, readBuffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            int index = this.pos;
            while (true) {
                if (index != this.end) {
                    byte[] data = this.buf;
                    if (data[index] == 10) {
                        int start = this.pos;
                        // The index != start check stops an empty line from looking at the byte
                        // before its own start. For example, with buffer "ab\r\nc" and pos 0, the
                        // line feed is at 3 and byte 2 is a carriage return, so the line is bytes
                        // 0 to 1, "ab", and pos becomes 4.
                        if (index != start) {
                            int before = index - 1;
                            // Drop a carriage return that precedes the line feed.
                            if (data[before] == 13) {
                                lineEnd = before;
                                String line = new String(data, start, lineEnd - start, this.charset.name());
                                this.pos = index + 1;
                                return line;
                            }
                        }
                        lineEnd = index;
                        String line2 = new String(data, start, lineEnd - start, this.charset.name());
                        this.pos = index + 1;
                        return line2;
                    }
                    index++;
                } else {
                    // No line feed in the buffer: collect chunks until one is found.
                    LineOutputStream out = new LineOutputStream(this, (this.end - this.pos) + 80);
                    while (true) {
                        byte[] chunk = this.buf;
                        int chunkStart = this.pos;
                        out.write(chunk, chunkStart, this.end - chunkStart);
                        // With end at -1, a readLine call made after the EOFException below finds
                        // pos >= end and attempts a fresh read instead of rescanning old bytes.
                        this.end = -1;
                        InputStream inputStream2 = this.input;
                        byte[] readBuffer2 = this.buf;
                        int read2 = inputStream2.read(readBuffer2, 0, readBuffer2.length);
                        if (read2 != -1) {
                            this.pos = 0;
                            this.end = read2;
                            int scan = 0;
                            while (true) {
                                if (scan != this.end) {
                                    byte[] scanned = this.buf;
                                    if (scanned[scan] == 10) {
                                        int lineStart = this.pos;
                                        if (scan != lineStart) {
                                            // Only the bytes before the line feed are appended,
                                            // and pos moves past the line feed so the next call
                                            // starts on the following line.
                                            out.write(scanned, lineStart, scan - lineStart);
                                        }
                                        this.pos = scan + 1;
                                        return out.toString();
                                    }
                                    scan++;
                                } else {
                                    break;
                                }
                            }
                        } else {
                            // A final partial line with no terminating line feed is discarded, and
                            // EOFException is thrown instead.
                            throw new EOFException();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.input) {
            // Closing twice does nothing, because the first close nulls buf.
            if (this.buf != null) {
                this.buf = null;
                this.input.close();
            }
        }
    }
}
