/*
 * Font family whose only own behaviour is printing as FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {
    public String toString() {
        return "FontFamily.Default";
    }
}
