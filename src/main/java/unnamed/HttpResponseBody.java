/*
 * Response body backed by a cache snapshot. The constructor wraps the snapshot's second source in
 * an error-capturing source and then a buffer, and source() returns that same buffer on every
 * call. Content length and media type come from header strings given at construction and are
 * parsed again on each call.
 */
package unnamed;

import kotlin.text.Regex;

public final class HttpResponseBody extends HttpBody {
    public final String contentLength;
    public final String contentType;
    public final SourceBuffer bufferedSource;
    public final CacheSnapshot response;

    public HttpResponseBody(CacheSnapshot response, String contentType, String contentLength) {
        this.response = response;
        this.contentType = contentType;
        this.contentLength = contentLength;
        // Reads index 1 of the snapshot's sources, so the snapshot must hold at least two.
        i3d source = (i3d) response.sources.get(1);
        SourceBuffer sourceBuffer = new SourceBuffer(new ErrorCapturingSource(source, this));
        this.bufferedSource = sourceBuffer;
    }

    @Override
    public final long contentLength() {
        // -1 means unknown. It is returned when the string is null or is not a valid long, such as
        // "12a".
        long j = -1;
        String str = this.contentLength;
        if (str != null) {
            byte[] bArr = HttpUtil.EMPTY_BYTES;
            try {
                j = Long.parseLong(str);
            } catch (NumberFormatException unused) {
            }
        }
        return j;
    }

    @Override
    public final ContentMediaType contentType() {
        String str = this.contentType;
        // A null or unparseable type string yields null instead of an exception.
        if (str != null) {
            Regex regex = ContentMediaType.PATTERN;
            try {
                return ListUtils.parseMediaType(str);
            } catch (IllegalArgumentException unused) {
            }
        }
        return null;
    }

    @Override
    public final BufferedStream source() {
        return this.bufferedSource;
    }
}
