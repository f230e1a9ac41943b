package unnamed;

/**
 * Supplies a text style together with a font scale factor.
 */
public interface TypographyProvider {
    float getFontScale();

    TextStyleSpec getTextStyle();
}
