/*
 * Routes a request URI to the first route, in list order, whose authority equals the URI's and
 * whose path prefix starts the URI's path. It returns that handler's response for the rest of the
 * path, or null when nothing matches. A route with a null handler is passed over.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathHandlerRegistry {
    public final ArrayList handlers;

    public PathHandlerRegistry(ArrayList handlers) {
        this.handlers = handlers;
    }

    public final WebResourceResponse handleRequest(Uri uri) {
        ResourcePathHandler handler;
        String str;
        Iterator it = this.handlers.iterator();
        do {
            handler = null;
            if (!it.hasNext()) {
                return null;
            }
            PathRoute route = (PathRoute) it.next();
            route.getClass();
            str = route.pathPrefix;
            // Plain http is never matched; only https requests reach a handler.
            if (!uri.getScheme().equals("http")) {
                if (uri.getScheme().equals("http") || uri.getScheme().equals("https")) {
                    if (uri.getAuthority().equals(route.authority) && uri.getPath().startsWith(str)) {
                        handler = route.handler;
                    }
                }
            }
        } while (handler == null);
        // replaceFirst reads the prefix as a regular expression; e.g. prefix "/res/" and path
        // "/res/a.png" pass "a.png" to the handler.
        return handler.handle(uri.getPath().replaceFirst(str, ""));
    }
}
