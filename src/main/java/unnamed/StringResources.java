package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose's stringResource and pluralStringResource as the Java callers pass them (the
 * composer first for a plain string, last for the others).
 */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id). */
    public static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *args). */
    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(id, *args). */
    public static String stringFormat(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(id, *args). */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(id, *args). */
    public static String formatted(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** pluralStringResource(id, count). */
    public static String plural(int id, int count, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, composer, 0);
    }

    /** pluralStringResource(id, count, *args). */
    public static String pluralFormat(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }
}
