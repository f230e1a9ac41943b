/*
 * Holds a shared default text style, taken from TextStyles.tertiaryStyle.
 */
package unnamed;

public abstract class Defaults4 {
    public static final TextStyleData defaultValue = TextStyles.tertiaryStyle;
}
