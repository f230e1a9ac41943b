package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Collections;
import java.util.Map;

/**
 * Small shared steps of compiled code: a string resource read inside its own replace group, a
 * hash-combining step, and a one-entry map.
 */
public final class ComposeButtonDefaults {
    private ComposeButtonDefaults() {
    }

    /** Reads string resId inside a replace group under key, closed as a node when isNode. */
    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, groupComposer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }

    /** One step of a data-class hash: (hash + value's hash) * factor; null hashes as 0. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static Map<String, Object> nestedEntryMap(String key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
