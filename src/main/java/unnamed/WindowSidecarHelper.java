/*
 * Static helpers for the window sidecar. One fetches the sidecar implementation for a context, and
 * the other reads and parses the sidecar API version.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

import java.util.Objects;

public abstract class WindowSidecarHelper {
    public static SidecarInterface getSidecar(Context context) {
        Objects.requireNonNull(context);
        // Uses the application context, so the returned sidecar is not tied to a shorter-lived
        // context such as an activity.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static SemanticVersion getApiVersion() {
        try {
            String apiVersionString = SidecarProvider.getApiVersion();
            // Null covers an empty or null version string, a sidecar class missing at runtime, and
            // an unsupported operation.
            return !TextUtils.isEmpty(apiVersionString)
                    ? ValueUtils2.parseVersion(apiVersionString) : null;
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return null;
        }
    }
}
