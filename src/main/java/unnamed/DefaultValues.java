/*
 * Exposes TextStyles.tertiaryStyle as the default text style, read at class initialization.
 */
package unnamed;

public abstract class DefaultValues {
    public static final TextStyleData DEFAULT_CONFIG = TextStyles.tertiaryStyle;
}
