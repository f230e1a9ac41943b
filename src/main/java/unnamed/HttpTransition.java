/*
 * Value pair of an HTTP verb and a URL, with field-wise equality, a combined hash and a readable
 * toString.
 */
package unnamed;

public final class HttpTransition {
    public final String verb;
    public final String url;

    public HttpTransition(String verb, String url) {
        this.verb = verb;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpTransition)) {
            return false;
        }
        HttpTransition otherHttp = (HttpTransition) other;
        // verb is compared with a null-tolerant check, while url is compared with equals and so
        // must be non-null on this object.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.verb, otherHttp.verb)) {
            return false;
        }
        if (!this.url.equals(otherHttp.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null verb and url.
        return this.url.hashCode() + (this.verb.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils3.concatFive("HttpTransition(verb=", this.verb, ", url=", this.url, ")");
    }
}
