/*
 * Holds fixed values for a remote event image: 345 and 400 packed into one long by packFloats, a
 * blur radius of 40, and a translation target of -56 when blurred and 0 otherwise.
 */
package fm.dice.shared.ui.components.compose.events;

import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class EventRemoteImageProperties {
    public static final float BlurRadius;
    public static final float TargetTranslationWhenBlurred;
    public static final float TargetTranslationWhenNotBlurred;
    public static final long urlImageDimensions;

    static {
        urlImageDimensions = InlineClassHelperKt.packFloats(345, 400);
        BlurRadius = 40;
        TargetTranslationWhenNotBlurred = 0;
        TargetTranslationWhenBlurred = -56;
    }
}
