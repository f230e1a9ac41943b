/*
 * Builds three shared text styles once in the static initializer. All use AppTypefaces.primary and
 * ColorConstants2.DEFAULT and differ only in the size, line height and spacing inputs passed
 * through z.o.
 */
package unnamed;

public abstract class TextStyles3 {
    public static final TextStyleData largeStyle;
    public static final TextStyleData mediumStyle;
    public static final TextStyleData smallStyle;

    static {
        TypefaceFamily typeface = AppTypefaces.primary;
        ColorConstants2 colorConstants2 = ColorConstants2.DEFAULT;
        long largeSize = androidx.datastore.preferences.protobuf.z.o(17);
        long largeLineHeight = androidx.datastore.preferences.protobuf.z.o(20);
        long largeSpacing = androidx.datastore.preferences.protobuf.z.o(0);
        // The three constructor calls share every other argument, including the trailing 16645977,
        // so only the three z.o values tell the styles apart.
        largeStyle = new TextStyleData(0L, largeSize, colorConstants2, typeface, largeSpacing, 0L, 0, 0, largeLineHeight, null, 16645977);
        long mediumSize = androidx.datastore.preferences.protobuf.z.o(14);
        long mediumLineHeight = androidx.datastore.preferences.protobuf.z.o(20);
        long mediumSpacing = androidx.datastore.preferences.protobuf.z.o(0);
        mediumStyle = new TextStyleData(0L, mediumSize, colorConstants2, typeface, mediumSpacing, 0L, 0, 0, mediumLineHeight, null, 16645977);
        // Only the small style uses spacing input 1 and line height input 13; large and medium
        // differ only in size, 17 versus 14.
        long smallSize = androidx.datastore.preferences.protobuf.z.o(10);
        long smallLineHeight = androidx.datastore.preferences.protobuf.z.o(13);
        long smallSpacing = androidx.datastore.preferences.protobuf.z.o(1);
        smallStyle = new TextStyleData(0L, smallSize, colorConstants2, typeface, smallSpacing, 0L, 0, 0, smallLineHeight, null, 16645977);
    }
}
