/*
 * Abstract request body: subclasses report their length and media type and write their bytes to a
 * sink. Bodies count as repeatable unless isOneShot is overridden.
 */
package unnamed;

import okio.ByteString;

public abstract class HttpRequestBody {
    public static final int DEFAULT_FLAGS;

    public abstract long getContentLength();

    public abstract ContentMediaType getContentType();

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(BufferedByteSink bufferedByteSink);

    static {
        DEFAULT_FLAGS = 0;
        ModalTracker.create(new ModalTracker(26), ByteString.EMPTY);
    }
}
