/*
 * Forwards material3's Text, for plain and for annotated strings, through method handles looked up
 * once when the class loads, and ProvideTextStyle through a direct call. Each Text call fills the
 * parameters its callers leave out with typed nulls and converts the TextAlignment box to a
 * TextAlign. It passes every other argument and all three masks on in material3's order.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's Text as the Java callers reach it. The callers leave out the parameters they never set
 * (autoSize, fontStyle, fontFamily, and textDecoration or inlineContent) but keep material3's change
 * and default masks, so the masks are passed on unchanged and Text applies its own defaults.
 * Colors, font sizes, letter spacings and line heights are raw longs; textAlign is a TextAlignment box.
 */
public final class MaterialTexts {
    /** LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle = TextKt.getLocalTextStyle();

    /**
     * The handle takes twenty-two parameters, and invokeExact in the String Text must match them
     * one by one in type and order; the last three are changed, changed1 and defaults.
     */
    private static final MethodHandle TEXT = ComposeMethods.find(TextKt.class, "Text-Nvy7gAk",
            String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);

    /**
     * The AnnotatedString form takes twenty-three: the same list, with a Map for inlineContent
     * inserted before onTextLayout.
     */
    private static final MethodHandle ANNOTATED_TEXT = ComposeMethods.find(TextKt.class, "Text-Z58ophY",
            AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    private MaterialTexts() {
    }

    /** ProvideTextStyle(style, content). */
    public static void ProvideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        // ProvideTextStyle can be called directly, so it needs no handle.
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }

    /** Text(String) with material3's masks. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            // Each null is cast to its parameter type because invokeExact builds its call type
            // from the static types at the call site; an uncast null would not match and would
            // throw WrongMethodTypeException. TextAlignment.of supplies the TextAlign that the
            // handle's eleventh parameter expects.
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight,
                    (FontFamily) null, letterSpacing, textDecoration, TextAlignment.of(textAlign), lineHeight,
                    overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                    defaults);
        } catch (Throwable t) {
            // Anything invokeExact throws, which it declares as Throwable, goes through
            // ComposeMethods.rethrow.
            throw ComposeMethods.rethrow(t);
        }
    }

    /** Text(AnnotatedString) with material3's masks; the callers leave textDecoration out. */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // textDecoration is a typed null here as well, since this form takes none from its
            // callers; inlineContent is passed on as the raw Map it arrived as.
            ANNOTATED_TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null,
                    fontWeight, (FontFamily) null, letterSpacing, (TextDecoration) null,
                    TextAlignment.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                    onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw ComposeMethods.rethrow(t);
        }
    }
}
