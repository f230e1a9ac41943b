/*
 * A single static forwarder lets Java code draw text; the class keeps no state and adds no logic
 * of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * material3's Text under the name these Java callers use; the arguments and masks are
 * MaterialTexts.Text's.
 */
public final class AppText {
    /**
     * The private constructor blocks instances, so the class is reached only through its static
     * method.
     */
    private AppText() {
    }

    /** material3's Text(String): MaterialTexts.Text. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Every argument passes through unchanged and in order, including the composer and the
        // changed, changed1 and defaults masks, so the callee sees exactly the bits the caller
        // computed.
        MaterialTexts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
