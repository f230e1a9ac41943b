/*
 * Event carrying a non-null url, with equality, hash code and text form all derived from that url
 * alone.
 */
package unnamed;

public final class ShareEvent implements EventArgs {

    public final String url;

    public ShareEvent(String url) {
        // Rejecting null here lets hashCode call url.hashCode without a check.
        if (url == null) {
            throw new NullPointerException("url");
        }
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareEvent)) return false;
        ShareEvent that = (ShareEvent) other;
        // Two events are equal exactly when their urls are equal, for example two events built
        // from the same string.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, that.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        // Produces ShareEvent(url=x) for url x.
        return StringUtils3.concatThree("ShareEvent(url=", url, ")");
    }
}
