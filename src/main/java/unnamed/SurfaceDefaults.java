/*
 * Constants for a surface style: a 3.0 border width, the SurfaceContainer color token and the
 * CornerExtraSmall shape token.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceDefaults {
    public static final float borderWidth = 3.0f;
    public static final ColorSchemeKeyTokens containerColorToken = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ShapeKeyTokens shapeToken = ShapeKeyTokens.CornerExtraSmall;
}
