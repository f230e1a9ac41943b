/*
 * Auth-flow action carrying one URL, with equality and hashing based on that URL alone.
 */
package unnamed;

public final class OpenAuthFlowWithUrl extends AuthFlowAction {
    public final String url;

    public OpenAuthFlowWithUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAuthFlowWithUrl)) {
            return false;
        }
        // url is dereferenced directly and the constructor does not check it. A null url therefore
        // throws NullPointerException here and in hashCode.
        return this.url.equals(((OpenAuthFlowWithUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("OpenAuthFlowWithUrl(url=", this.url, ")");
    }
}
