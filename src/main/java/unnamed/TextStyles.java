package unnamed;

import androidx.datastore.preferences.protobuf.z;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The three styles share the font family, colour, the 0.1 argument and the trailing flags. Only
 * the second and ninth arguments differ: 17/23, 15/20 and 13/17.
 */
public abstract class TextStyles {
    public static final TextStyle primaryStyle;
    public static final TextStyle secondaryStyle;
    public static final TextStyle tertiaryStyle;

    static {
        FontFamilyRef fontsOf = FontFamilies.main;
        TextStyle style = new TextStyleData(0, z.o(17), FontWeight.Companion.getBold(), fontsOf, z.n(0.1d), 0, 0, 0, z.o(23), null, 16645977);
        primaryStyle = style;
        FontFamilyRef fontFamilies = FontFamilies.main;
        TextStyle style2 = new TextStyleData(0, z.o(15), FontWeight.Companion.getBold(), fontFamilies, z.n(0.1d), 0, 0, 0, z.o(20), null, 16645977);
        secondaryStyle = style2;
        FontFamilyRef fontFamilies2 = FontFamilies.main;
        TextStyle style3 = new TextStyleData(0, z.o(13), FontWeight.Companion.getBold(), fontFamilies2, z.n(0.1d), 0, 0, 0, z.o(17), null, 16645977);
        tertiaryStyle = style3;
    }
}
