/*
 * Defines three shared TextStyleData constants at class load. All three use FontFamilies.main,
 * ColorConstants2.primary, z.n(0.1d) and the same trailing arguments.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.z;

public abstract class TextStyles {
    public static final TextStyleData primaryStyle;
    public static final TextStyleData secondaryStyle;
    public static final TextStyleData tertiaryStyle;

    static {
        FontFamilyRef fontsOf = FontFamilies.main;
        // The three styles differ only in their two z.o arguments: 17 and 23 here, 15 and 20 next,
        // and 13 and 17 last.
        TextStyleData style = new TextStyleData(0, z.o(17), ColorConstants2.primary, fontsOf, z.n(0.1d), 0, 0, 0, z.o(23), null, 16645977);
        primaryStyle = style;
        FontFamilyRef fontFamilies = FontFamilies.main;
        TextStyleData style2 = new TextStyleData(0, z.o(15), ColorConstants2.primary, fontFamilies, z.n(0.1d), 0, 0, 0, z.o(20), null, 16645977);
        secondaryStyle = style2;
        FontFamilyRef fontFamilies2 = FontFamilies.main;
        TextStyleData style3 = new TextStyleData(0, z.o(13), ColorConstants2.primary, fontFamilies2, z.n(0.1d), 0, 0, 0, z.o(17), null, 16645977);
        tertiaryStyle = style3;
    }
}
