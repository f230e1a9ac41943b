/*
 * Holds two constants: the on-surface-variant colour token and an alpha of 0.38 for disabled
 * content.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DisabledContentDefaults {
   public static final float disabledAlpha;
   public static final ColorSchemeKeyTokens surfaceVariantColor;

   static {
      surfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
      disabledAlpha = 0.38F;
   }
}
