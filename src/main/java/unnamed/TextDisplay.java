/*
 * Gives Java callers several names for the same two text calls and the style provider. Each String
 * overload passes its nineteen arguments unchanged and in order to MaterialTexts.Text. Each
 * AnnotatedString overload does the same, with inlineContent in place of textDecoration. styled
 * forwards to MaterialTexts.ProvideTextStyle. No method reads or alters an argument, so the
 * composer and the changed, changed1 and defaults masks must already be what MaterialTexts
 * expects. The class keeps no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's Text and ProvideTextStyle under the names these Java callers use; the arguments and masks are MaterialTexts'.
 */
public final class TextDisplay {
    /**
     * Private, so the class stays a static-only holder and no instance is ever created.
     */
    private TextDisplay() {
    }

    /** material3's Text(String): MaterialTexts.Text. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Passes all nineteen arguments on unchanged and in declared order. Color, fontSize,
        // letterSpacing and lineHeight stay in the packed long form of Compose's Color and
        // TextUnit values, and a wrong mask bit surfaces inside MaterialTexts.Text rather than
        // here.
        MaterialTexts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3's Text(String): MaterialTexts.Text. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Same call as text; Java treats Text and text as distinct methods, so both names exist
        // side by side.
        MaterialTexts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3's Text(String): MaterialTexts.Text. */
    public static void display(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Identical forwarding under a third name; nothing here differs from text.
        MaterialTexts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3's Text(String): MaterialTexts.Text. */
    public static void TextLine(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // A fourth name for the same call; maxLines and minLines are not checked here either.
        MaterialTexts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3's Text(AnnotatedString): MaterialTexts.Text. */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // This form has no textDecoration and adds the raw inlineContent map between minLines and
        // onTextLayout; the static AnnotatedString type of text picks MaterialTexts' matching
        // overload.
        MaterialTexts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3's Text(AnnotatedString): MaterialTexts.Text. */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Same call as annotatedText, overloading Text by the type of its first parameter.
        MaterialTexts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3's Text(AnnotatedString): MaterialTexts.Text. */
    public static void styledText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A third name for the AnnotatedString call, with the arguments left as they are.
        MaterialTexts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): MaterialTexts.ProvideTextStyle. */
    public static void styled(TextStyle style, Function2 content, Composer composer, int changed) {
        // Only style, content, the composer and one changed mask are passed on; content is a raw
        // Function2, so its argument types are not checked at this call.
        MaterialTexts.ProvideTextStyle(style, content, composer, changed);
    }
}
