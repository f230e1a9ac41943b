/*
 * Builds four text styles once, when the class loads. All share the primary font family and
 * standard weight and differ only in two sp values: 35 and 37 for headlineLarge, 27 and 30 for
 * headlineMedium, 23 and 25 for headlineSmall, and 20 and 25 for bodyLarge. Each style also gets a
 * zero sp value and the same remaining constructor arguments.
 */
package unnamed;

public abstract class TextStyles2 {
    public static final TextStyleData headlineLarge;
    public static final TextStyleData headlineMedium;
    public static final TextStyleData headlineSmall;
    public static final TextStyleData bodyLarge;

    static {
        FontFamilyRef fontFamily = AppFonts.primary;
        FontWeightRef fontWeight = FontWeightRef.STANDARD;
        long longSpToSp = androidx.datastore.preferences.protobuf.z.o(35);
        long longSpToSp2 = androidx.datastore.preferences.protobuf.z.o(37);
        long longSpToSp3 = androidx.datastore.preferences.protobuf.z.o(0);
        // Argument positions matter: the first sp value goes second, the zero value fifth and the
        // second value ninth. Every other slot is identical across the four styles.
        headlineLarge = new TextStyleData(0L, longSpToSp, fontWeight, fontFamily, longSpToSp3, 0L, 0, 0, longSpToSp2, null, 16645977);
        long longSpToSp4 = androidx.datastore.preferences.protobuf.z.o(27);
        long longSpToSp5 = androidx.datastore.preferences.protobuf.z.o(30);
        long longSpToSp6 = androidx.datastore.preferences.protobuf.z.o(0);
        headlineMedium = new TextStyleData(0L, longSpToSp4, fontWeight, fontFamily, longSpToSp6, 0L, 0, 0, longSpToSp5, null, 16645977);
        long longSpToSp7 = androidx.datastore.preferences.protobuf.z.o(23);
        long longSpToSp8 = androidx.datastore.preferences.protobuf.z.o(25);
        long longSpToSp9 = androidx.datastore.preferences.protobuf.z.o(0);
        headlineSmall = new TextStyleData(0L, longSpToSp7, fontWeight, fontFamily, longSpToSp9, 0L, 0, 0, longSpToSp8, null, 16645977);
        // bodyLarge shares headlineSmall's second value of 25 but has a smaller first value, 20
        // instead of 23.
        long longSpToSp10 = androidx.datastore.preferences.protobuf.z.o(20);
        long longSpToSp11 = androidx.datastore.preferences.protobuf.z.o(25);
        long longSpToSp12 = androidx.datastore.preferences.protobuf.z.o(0);
        bodyLarge = new TextStyleData(0L, longSpToSp10, fontWeight, fontFamily, longSpToSp12, 0L, 0, 0, longSpToSp11, null, 16645977);
    }
}
