/*
 * Defines DEFAULT as 0, and reads the CornerExtraExtraLarge shape token when the class
 * initializes.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeTokens {

    public static final int DEFAULT = 0;

    static {
        final ShapeKeyTokens cornerExtraExtraLarge = ShapeKeyTokens.CornerExtraExtraLarge;
    }
}
