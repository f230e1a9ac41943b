/*
 * Constant Material 3 style keys for a tooltip: inverse surface colours for the container and
 * content, the extra-small corner shape and the small body font. The class has only static fields,
 * so no instance is needed.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TooltipStyleTokens {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.InverseSurface;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.InverseOnSurface;
    public static final TypographyKeyTokens supportingTextFont = TypographyKeyTokens.BodySmall;
}
