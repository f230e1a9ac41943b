/*
 * Forwards both overridden operations, b and c, to a delegate adapter that is assigned after
 * construction. A type that refers to itself can then be given this adapter before its real
 * adapter exists.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Adapter for a type with a cyclic dependency; it forwards to {@link #delegate} once that dependency has been resolved.
 */
public final class CyclicTypeAdapter extends uve {
    /**
     * Must be set before b or c runs. While it is null, both methods call
     * Logger4.throwIllegalState instead of forwarding.
     */
    public uve delegate;

    @Override
    public final Object b(ad7 jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // The field is copied to a local so the null check and the call use the same reference
        // even if the public field is reassigned in between.
        uve localDelegate = this.delegate;
        if (localDelegate != null) {
            return localDelegate.b(jsonReader);
        }
        Logger4.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        // Reached only if throwIllegalState returns normally, and then the caller receives null.
        return null;
    }

    @Override
    public final void c(ud7 writer, Object value) throws IOException {
        uve nonNullDelegate = this.delegate;
        if (nonNullDelegate != null) {
            nonNullDelegate.c(writer, value);
            return;
        }
        Logger4.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
}
