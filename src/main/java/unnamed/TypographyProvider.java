/*
 * Supplies a font scale and a text style to its callers.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public interface TypographyProvider {
    float getFontScale();

    TextStyle getTextStyle();
}
