/*
 * An OutputStream whose behaviour is picked by an integer mode fixed at construction. In mode 0
 * every write is discarded after argument checks. Other modes use OutputStream's defaults, which
 * funnel into write(int), and that drops the byte too.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteSinkStream extends OutputStream {
    public final int mode;

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return super.toString();
        }
    }

    public ByteSinkStream(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        switch (mode) {
            case 0:
                // getClass() is the only check here: a null array throws NullPointerException, and
                // anything else is ignored.
                bytes.getClass();
                return;
            default:
                super.write(bytes);
                return;
        }
    }

    private final void discardByte(int i) {
    }

    private final void discardIndex(int i) {
    }

    @Override
    public final void write(int value) {
        switch (this.mode) {
            case 0:
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        switch (mode) {
            case 0:
                bytes.getClass();
                // Throws IndexOutOfBoundsException unless 0 <= offset <= offset+length <=
                // bytes.length. For example, offset 2 and length 3 on a 4-byte array fail because
                // 5 > 4.
                Preconditions.checkPositionIndexes(offset, offset + length, bytes.length);
                return;
            default:
                super.write(bytes, offset, length);
                return;
        }
    }
}
