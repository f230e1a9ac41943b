/*
 * An abstract holder of one constant, DEFAULT_VALUE, which is 0. Its static block also reads three
 * Material3 token constants.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DesignTokens {
    public static final int DEFAULT_VALUE;

    static {
        // The constant is assigned in the static block rather than where it is declared.
        DEFAULT_VALUE = 0;
        // Reading the tokens initializes their enum classes together with this one.
        ColorSchemeKeyTokens backgroundColor = ColorSchemeKeyTokens.Background;
        TypographyKeyTokens bodyTypography = TypographyKeyTokens.BodyLarge;
        ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraExtraLarge;
    }
}
