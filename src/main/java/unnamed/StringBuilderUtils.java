package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.ResultKt;

/**
 * A merged name: the miss branch of remember { SnackbarHostState() } (a new state, stored in the
 * composer's slot), a vertical Spacer of a given height, Result's createFailure, and the tails of data
 * classes' toString (a last value and the closing suffix).
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A new SnackbarHostState, remembered in the current slot. */
    public static SnackbarHostState createHostState(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }

    /** The same as createHostState. */
    public static SnackbarHostState rememberSnackbarHostState(Composer composer) {
        return createHostState(composer);
    }

    /** The same as createHostState. */
    public static SnackbarHostState newSnackbarHostState(Composer composer) {
        return createHostState(composer);
    }

    /** The same as createHostState. */
    public static SnackbarHostState createSnackbarHostState(Composer composer) {
        return createHostState(composer);
    }

    /** The same as createHostState. */
    public static SnackbarHostState rememberSnackbarState(Composer composer) {
        return createHostState(composer);
    }

    /** The same as createHostState. */
    public static SnackbarHostState rememberSheetState(Composer composer) {
        return createHostState(composer);
    }

    /** The same as createHostState. */
    public static SnackbarHostState createState(Composer composer) {
        return createHostState(composer);
    }

    /** The same as createHostState. */
    public static SnackbarHostState createStateHolder(Composer composer) {
        return createHostState(composer);
    }

    /** The same as createHostState. */
    public static SnackbarHostState rememberNew(Composer composer) {
        return createHostState(composer);
    }

    /** The same as createHostState. */
    public static SnackbarHostState create(Composer composer) {
        return createHostState(composer);
    }

    /**
     * Spacer(modifier.height(height.dp)). The first argument is the theme value the caller read just
     * before (its spacing or content colour); the spacer doesn't use it.
     */
    public static void verticalSpacer(Object unused, Modifier modifier, float height, Composer composer) {
        SpacerKt.Spacer(DpSizeModifiers.height(modifier, height), composer, 0);
    }

    /** The same as verticalSpacer. */
    public static void spacer(Object unused, Modifier modifier, float height, Composer composer) {
        verticalSpacer(unused, modifier, height, composer);
    }

    /** The same as verticalSpacer. */
    public static void addSpacer(Object unused, Modifier modifier, float height, Composer composer) {
        verticalSpacer(unused, modifier, height, composer);
    }

    /** Result's failure value for throwable (kotlin.ResultKt.createFailure). */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    /** The tail of a data class's toString: value, then suffix, and the finished string. */
    public static String appendEnd(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildWith(StringBuilder sb, String value, String suffix) {
        return appendEnd(sb, value, suffix);
    }

    /** The tail of a data class's toString whose last field is a boolean. */
    public static String appendBooleanEnd(StringBuilder sb, boolean value, String suffix) {
        return appendEnd(sb, value, suffix);
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String suffix) {
        return appendBooleanEnd(sb, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String suffix) {
        return appendBooleanEnd(sb, value, suffix);
    }

    public static String joinString(StringBuilder sb, String value, String suffix) {
        return appendEnd(sb, value, suffix);
    }
}
