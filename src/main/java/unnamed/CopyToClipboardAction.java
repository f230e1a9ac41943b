/*
 * Carries one URL string as an event value; two instances are equal when their URLs are equal, and
 * toString prints it as CopyToClipboard(url=...).
 */
package unnamed;

public final class CopyToClipboardAction implements EventArgs {
    public final String url;

    public CopyToClipboardAction(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object $other) {
        if (this == $other) return true;
        if (!($other instanceof CopyToClipboardAction)) return false;
        CopyToClipboardAction other = (CopyToClipboardAction) $other;
        if (!ObjectsUtil.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null url; a null one throws NullPointerException here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "CopyToClipboard(url=" + this.url + ')';
    }
}
