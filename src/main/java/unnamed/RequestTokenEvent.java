/*
 * Singleton event with a fixed event name and the params from kotlin.collections.a.E(). Every
 * RequestTokenEvent compares equal, and hashCode returns one constant, so equal instances hash
 * alike.
 */
package unnamed;

import java.util.Map;

public final class RequestTokenEvent implements HasParams {
    public static final RequestTokenEvent INSTANCE = new RequestTokenEvent();

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof RequestTokenEvent) return true;
        return false;
    }

    @Override
    public final String getEventName() {
        return "elements.attestation.confirmation.request_token";
    }

    @Override
    public final Map getParams() {
        return kotlin.collections.a.E();
    }

    @Override
    public final int hashCode() {
        return -1668146451;
    }

    @Override
    public final String toString() {
        return "RequestToken";
    }
}
