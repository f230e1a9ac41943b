/*
 * Holds fixed top and bottom corner radii for a sheet, both 24, set once in the static
 * initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SheetCornerDefaults
{
    public static final float topCornerRadius;
    public static final float bottomCornerRadius;
    
    static {
        final ColorSchemeKeyTokens colorToken = ColorSchemeKeyTokens.Background;
        final ShapeKeyTokens shapeToken = ShapeKeyTokens.CornerExtraExtraLarge;
        topCornerRadius = 24.0f;
        bottomCornerRadius = 24.0f;
    }
}
