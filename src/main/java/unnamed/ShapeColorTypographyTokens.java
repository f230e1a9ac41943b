/*
 * Exposes DefaultIndex as 0. Reading an enum constant initializes its enum class, so running this
 * static block also initializes ShapeKeyTokens, ColorSchemeKeyTokens and TypographyKeyTokens.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ShapeColorTypographyTokens {

	public static final int DefaultIndex;

	static {
		DefaultIndex = 0;
		ShapeKeyTokens shapeToken = ShapeKeyTokens.CornerExtraExtraLarge;
		ColorSchemeKeyTokens colorToken = ColorSchemeKeyTokens.Background;
		TypographyKeyTokens typographyToken = TypographyKeyTokens.BodyLarge;
	}
}
