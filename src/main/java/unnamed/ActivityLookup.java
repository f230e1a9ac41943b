/*
 * Resolves the activity hosting a composition. It first reads the activity from a composition
 * local, and only when that gives null does it walk the current Android Context's wrapper chain
 * until it finds a HostActivity.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ActivityLookup {
    public static final StaticLocal activityLocal;

    static {
        activityLocal = new StaticLocal(new FormatterFactory(19));
    }

    public static HostActivity findActivity(ComposeContext composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        HostActivity resolvedActivity = (HostActivity) composerImpl.consume(activityLocal);
        if (resolvedActivity == null) {
            // The two branches open groups with different keys, so the composer records whether
            // the fallback ran; both are closed by the single endGroup below.
            composerImpl.startGroup(1213380307);
            Object currentContext = (Context) composerImpl.consume(androidx.compose.ui.platform.h.b);
            // Unwrap context wrappers until an activity is found.
            while (true) {
                if (currentContext instanceof ContextWrapper) {
                    if (currentContext instanceof HostActivity) {
                        resolvedActivity = (HostActivity) currentContext;
                        break;
                    }
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                } else {
                    // A context that is not a ContextWrapper cannot be unwrapped any further, so
                    // the lookup gives up and returns null.
                    resolvedActivity = null;
                    break;
                }
            }
        } else {
            composerImpl.startGroup(1213379439);
        }
        composerImpl.endGroup(false);
        return resolvedActivity;
    }
}
