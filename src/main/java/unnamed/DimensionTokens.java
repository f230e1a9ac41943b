/*
 * Holds a fixed table of text style tokens: thirty named styles, each with a font, line height,
 * size, tracking and weight, split into a base set and an emphasized set with the same names. One
 * static initializer fills every field in declaration order, and most fonts and weights are copied
 * from a field assigned earlier rather than set directly, so a value set once flows down a chain.
 * Line heights and tracking come from z.n with double arguments, sizes from z.o with ints, and all
 * are stored as longs.
 */
package unnamed;

public abstract class DimensionTokens {

    /**
     * Every font field ends up holding FontFamilies.defaultFamily, because bodyLargeFont is set to
     * it and each later font is copied from the one before.
     */
    public static final TypefaceFamily bodyLargeFont;
    /**
     * Line height, size and tracking are stored as the longs returned by z.n or z.o in the static
     * block, so a field holds whatever encoding those calls produce, not the literal number passed
     * in.
     */
    public static final long bodyLargeLineHeight;
    /**
     * The number passed for each size is smaller than the one passed for its line height;
     * bodyLarge gets size 16 with line height 24, and labelSmall size 11 with line height 16.
     */
    public static final long bodyLargeSize;
    /**
     * displayLargeTracking is the only base tracking built as a negative, by negating a 0.2 value;
     * the other base trackings are passed numbers from 0.0 to 0.5.
     */
    public static final long bodyLargeTracking;
    /**
     * Weights take three values across the table, TextWeights.regular, medium and bold, and bold
     * appears only in emphasized styles.
     */
    public static final TextWeight bodyLargeWeight;
    public static final TypefaceFamily bodyMediumFont;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumSize;
    public static final long bodyMediumTracking;
    public static final TextWeight bodyMediumWeight;
    public static final TypefaceFamily bodySmallFont;
    public static final long bodySmallLineHeight;
    public static final long bodySmallSize;
    public static final long bodySmallTracking;
    public static final TextWeight bodySmallWeight;
    /**
     * The display group shares the body font and regular weight, since displayLargeFont and
     * displayLargeWeight are copied from the bodySmall fields.
     */
    public static final TypefaceFamily displayLargeFont;
    public static final long displayLargeLineHeight;
    public static final long displayLargeSize;
    public static final long displayLargeTracking;
    public static final TextWeight displayLargeWeight;
    public static final TypefaceFamily displayMediumFont;
    public static final long displayMediumLineHeight;
    public static final long displayMediumSize;
    public static final long displayMediumTracking;
    public static final TextWeight displayMediumWeight;
    public static final TypefaceFamily displaySmallFont;
    public static final long displaySmallLineHeight;
    public static final long displaySmallSize;
    public static final long displaySmallTracking;
    public static final TextWeight displaySmallWeight;
    /**
     * Headline styles continue the regular weight chain from the display group;
     * headlineSmallWeight is later read again for titleLargeWeight.
     */
    public static final TypefaceFamily headlineLargeFont;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeSize;
    public static final long headlineLargeTracking;
    public static final TextWeight headlineLargeWeight;
    public static final TypefaceFamily headlineMediumFont;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumSize;
    public static final long headlineMediumTracking;
    public static final TextWeight headlineMediumWeight;
    public static final TypefaceFamily headlineSmallFont;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallSize;
    public static final long headlineSmallTracking;
    public static final TextWeight headlineSmallWeight;
    /**
     * Label styles are the first base group with medium weight, set directly on labelLargeWeight
     * and copied to the medium and small variants.
     */
    public static final TypefaceFamily labelLargeFont;
    public static final long labelLargeLineHeight;
    public static final long labelLargeSize;
    public static final long labelLargeTracking;
    public static final TextWeight labelLargeWeight;
    public static final TypefaceFamily labelMediumFont;
    public static final long labelMediumLineHeight;
    public static final long labelMediumSize;
    public static final long labelMediumTracking;
    public static final TextWeight labelMediumWeight;
    public static final TypefaceFamily labelSmallFont;
    public static final long labelSmallLineHeight;
    public static final long labelSmallSize;
    public static final long labelSmallTracking;
    public static final TextWeight labelSmallWeight;
    /**
     * Title styles mix weights: titleLarge reads headlineSmallWeight and is regular, while
     * titleMedium and titleSmall read the label chain and are medium.
     */
    public static final TypefaceFamily titleLargeFont;
    public static final long titleLargeLineHeight;
    public static final long titleLargeSize;
    public static final long titleLargeTracking;
    public static final TextWeight titleLargeWeight;
    public static final TypefaceFamily titleMediumFont;
    public static final long titleMediumLineHeight;
    public static final long titleMediumSize;
    public static final long titleMediumTracking;
    public static final TextWeight titleMediumWeight;
    public static final TypefaceFamily titleSmallFont;
    public static final long titleSmallLineHeight;
    public static final long titleSmallSize;
    public static final long titleSmallTracking;
    public static final TextWeight titleSmallWeight;
    /**
     * The emphasized styles repeat every base size and line height number but differ in weight
     * and, for some styles, in tracking.
     */
    public static final TypefaceFamily emphasizedBodyLargeFont;
    public static final long emphasizedBodyLargeLineHeight;
    public static final long emphasizedBodyLargeSize;
    public static final long emphasizedBodyLargeTracking;
    public static final TextWeight emphasizedBodyLargeWeight;
    public static final TypefaceFamily emphasizedBodyMediumFont;
    public static final long emphasizedBodyMediumLineHeight;
    public static final long emphasizedBodyMediumSize;
    public static final long emphasizedBodyMediumTracking;
    public static final TextWeight emphasizedBodyMediumWeight;
    public static final TypefaceFamily emphasizedBodySmallFont;
    public static final long emphasizedBodySmallLineHeight;
    public static final long emphasizedBodySmallSize;
    public static final long emphasizedBodySmallTracking;
    public static final TextWeight emphasizedBodySmallWeight;
    /**
     * Emphasized display, headline and titleLarge tracking come from z.o(0), the int helper used
     * for sizes, rather than z.n(0.0) as in the base set.
     */
    public static final TypefaceFamily emphasizedDisplayLargeFont;
    public static final long emphasizedDisplayLargeLineHeight;
    public static final long emphasizedDisplayLargeSize;
    public static final long emphasizedDisplayLargeTracking;
    public static final TextWeight emphasizedDisplayLargeWeight;
    public static final TypefaceFamily emphasizedDisplayMediumFont;
    public static final long emphasizedDisplayMediumLineHeight;
    public static final long emphasizedDisplayMediumSize;
    public static final long emphasizedDisplayMediumTracking;
    public static final TextWeight emphasizedDisplayMediumWeight;
    public static final TypefaceFamily emphasizedDisplaySmallFont;
    public static final long emphasizedDisplaySmallLineHeight;
    public static final long emphasizedDisplaySmallSize;
    public static final long emphasizedDisplaySmallTracking;
    public static final TextWeight emphasizedDisplaySmallWeight;
    public static final TypefaceFamily emphasizedHeadlineLargeFont;
    public static final long emphasizedHeadlineLargeLineHeight;
    public static final long emphasizedHeadlineLargeSize;
    public static final long emphasizedHeadlineLargeTracking;
    public static final TextWeight emphasizedHeadlineLargeWeight;
    public static final TypefaceFamily emphasizedHeadlineMediumFont;
    public static final long emphasizedHeadlineMediumLineHeight;
    public static final long emphasizedHeadlineMediumSize;
    public static final long emphasizedHeadlineMediumTracking;
    public static final TextWeight emphasizedHeadlineMediumWeight;
    public static final TypefaceFamily emphasizedHeadlineSmallFont;
    public static final long emphasizedHeadlineSmallLineHeight;
    public static final long emphasizedHeadlineSmallSize;
    public static final long emphasizedHeadlineSmallTracking;
    public static final TextWeight emphasizedHeadlineSmallWeight;
    /**
     * The emphasized label styles plus emphasized titleMedium and titleSmall are the only five
     * styles whose weight is bold.
     */
    public static final TypefaceFamily emphasizedLabelLargeFont;
    public static final long emphasizedLabelLargeLineHeight;
    public static final long emphasizedLabelLargeSize;
    public static final long emphasizedLabelLargeTracking;
    public static final TextWeight emphasizedLabelLargeWeight;
    public static final TypefaceFamily emphasizedLabelMediumFont;
    public static final long emphasizedLabelMediumLineHeight;
    public static final long emphasizedLabelMediumSize;
    public static final long emphasizedLabelMediumTracking;
    public static final TextWeight emphasizedLabelMediumWeight;
    public static final TypefaceFamily emphasizedLabelSmallFont;
    public static final long emphasizedLabelSmallLineHeight;
    public static final long emphasizedLabelSmallSize;
    public static final long emphasizedLabelSmallTracking;
    public static final TextWeight emphasizedLabelSmallWeight;
    /**
     * emphasizedTitleLarge stays medium because its weight copies emphasizedHeadlineSmallWeight
     * rather than the bold label chain.
     */
    public static final TypefaceFamily emphasizedTitleLargeFont;
    public static final long emphasizedTitleLargeLineHeight;
    public static final long emphasizedTitleLargeSize;
    public static final long emphasizedTitleLargeTracking;
    public static final TextWeight emphasizedTitleLargeWeight;
    public static final TypefaceFamily emphasizedTitleMediumFont;
    public static final long emphasizedTitleMediumLineHeight;
    public static final long emphasizedTitleMediumSize;
    public static final long emphasizedTitleMediumTracking;
    public static final TextWeight emphasizedTitleMediumWeight;
    public static final TypefaceFamily emphasizedTitleSmallFont;
    public static final long emphasizedTitleSmallLineHeight;
    public static final long emphasizedTitleSmallSize;
    public static final long emphasizedTitleSmallTracking;
    public static final TextWeight emphasizedTitleSmallWeight;

    static {
        TextWeight boldWeight = TextWeights.bold;
        // Start of the font chain: each later font field is assigned from the font just before it,
        // so changing this one line changes the font of all thirty styles.
        bodyLargeFont = FontFamilies.defaultFamily;
        // Order in this block matters: each copy reads a static final field by its simple name,
        // which Java allows only after that field is definitely assigned earlier in the block, so
        // moving a line above its source fails to compile.
        bodyLargeLineHeight = androidx.datastore.preferences.protobuf.z.n(24.0);
        bodyLargeSize = androidx.datastore.preferences.protobuf.z.o(16);
        bodyLargeTracking = androidx.datastore.preferences.protobuf.z.n(0.5);
        // Start of the regular weight chain; changing it also changes bodyMedium, bodySmall, every
        // display and headline style, and titleLarge, which copy it directly or through earlier
        // copies.
        bodyLargeWeight = TextWeights.regular;
        bodyMediumFont = bodyLargeFont;
        bodyMediumLineHeight = androidx.datastore.preferences.protobuf.z.n(20.0);
        bodyMediumSize = androidx.datastore.preferences.protobuf.z.o(14);
        bodyMediumTracking = androidx.datastore.preferences.protobuf.z.n(0.2);
        bodyMediumWeight = bodyLargeWeight;
        bodySmallFont = bodyMediumFont;
        bodySmallLineHeight = androidx.datastore.preferences.protobuf.z.n(16.0);
        bodySmallSize = androidx.datastore.preferences.protobuf.z.o(12);
        bodySmallTracking = androidx.datastore.preferences.protobuf.z.n(0.4);
        bodySmallWeight = bodyMediumWeight;
        // Display fonts come from bodySmallFont, reaching the default family through three copies.
        displayLargeFont = bodySmallFont;
        displayLargeLineHeight = androidx.datastore.preferences.protobuf.z.n(64.0);
        displayLargeSize = androidx.datastore.preferences.protobuf.z.o(57);
        // A local built with the same 0.2 passed for bodyMediumTracking; it serves only to derive
        // displayLargeTracking and is not stored in any field.
        long positiveTracking = androidx.datastore.preferences.protobuf.z.n(0.2);
        // This call is made on positiveTracking before its raw value is read on the next line.
        androidx.datastore.preferences.protobuf.z.c(positiveTracking);
        // negated value, keeping the unit bits of the original
        displayLargeTracking = androidx.datastore.preferences.protobuf.z.v(-TextUnitMath.rawValue(positiveTracking), positiveTracking & 0xff00000000L);
        displayLargeWeight = bodySmallWeight;
        displayMediumFont = displayLargeFont;
        displayMediumLineHeight = androidx.datastore.preferences.protobuf.z.n(52.0);
        displayMediumSize = androidx.datastore.preferences.protobuf.z.o(45);
        // Zero tracking in the base set is always written as z.n(0.0): display medium and small,
        // the three headlines and titleLarge all use the double helper.
        displayMediumTracking = androidx.datastore.preferences.protobuf.z.n(0.0);
        displayMediumWeight = displayLargeWeight;
        displaySmallFont = displayMediumFont;
        displaySmallLineHeight = androidx.datastore.preferences.protobuf.z.n(44.0);
        displaySmallSize = androidx.datastore.preferences.protobuf.z.o(36);
        displaySmallTracking = androidx.datastore.preferences.protobuf.z.n(0.0);
        displaySmallWeight = displayMediumWeight;
        // Headline fonts and weights continue both chains from displaySmall, giving the default
        // family and regular weight.
        headlineLargeFont = displaySmallFont;
        headlineLargeLineHeight = androidx.datastore.preferences.protobuf.z.n(40.0);
        headlineLargeSize = androidx.datastore.preferences.protobuf.z.o(32);
        headlineLargeTracking = androidx.datastore.preferences.protobuf.z.n(0.0);
        headlineLargeWeight = displaySmallWeight;
        headlineMediumFont = headlineLargeFont;
        headlineMediumLineHeight = androidx.datastore.preferences.protobuf.z.n(36.0);
        headlineMediumSize = androidx.datastore.preferences.protobuf.z.o(28);
        headlineMediumTracking = androidx.datastore.preferences.protobuf.z.n(0.0);
        headlineMediumWeight = headlineLargeWeight;
        headlineSmallFont = headlineMediumFont;
        headlineSmallLineHeight = androidx.datastore.preferences.protobuf.z.n(32.0);
        headlineSmallSize = androidx.datastore.preferences.protobuf.z.o(24);
        headlineSmallTracking = androidx.datastore.preferences.protobuf.z.n(0.0);
        headlineSmallWeight = headlineMediumWeight;
        // labelLarge repeats bodyMedium's line height 20 and size 14 but uses tracking 0.1 instead
        // of 0.2.
        labelLargeFont = headlineSmallFont;
        labelLargeLineHeight = androidx.datastore.preferences.protobuf.z.n(20.0);
        labelLargeSize = androidx.datastore.preferences.protobuf.z.o(14);
        labelLargeTracking = androidx.datastore.preferences.protobuf.z.n(0.1);
        // Start of the medium weight chain, copied by labelMedium, labelSmall, titleMedium,
        // titleSmall and, through titleSmallWeight, every emphasized body, display and headline
        // style plus emphasizedTitleLarge.
        labelLargeWeight = TextWeights.medium;
        labelMediumFont = labelLargeFont;
        labelMediumLineHeight = androidx.datastore.preferences.protobuf.z.n(16.0);
        labelMediumSize = androidx.datastore.preferences.protobuf.z.o(12);
        labelMediumTracking = androidx.datastore.preferences.protobuf.z.n(0.5);
        labelMediumWeight = labelLargeWeight;
        labelSmallFont = labelMediumFont;
        labelSmallLineHeight = androidx.datastore.preferences.protobuf.z.n(16.0);
        labelSmallSize = androidx.datastore.preferences.protobuf.z.o(11);
        labelSmallTracking = androidx.datastore.preferences.protobuf.z.n(0.5);
        labelSmallWeight = labelMediumWeight;
        // Title fonts copy labelSmallFont and so are still the default family.
        titleLargeFont = labelSmallFont;
        titleLargeLineHeight = androidx.datastore.preferences.protobuf.z.n(28.0);
        titleLargeSize = androidx.datastore.preferences.protobuf.z.o(22);
        titleLargeTracking = androidx.datastore.preferences.protobuf.z.n(0.0);
        // titleLargeWeight reaches back past the label group to headlineSmallWeight, so it is
        // regular while the two title styles below are medium.
        titleLargeWeight = headlineSmallWeight;
        titleMediumFont = titleLargeFont;
        titleMediumLineHeight = androidx.datastore.preferences.protobuf.z.n(24.0);
        titleMediumSize = androidx.datastore.preferences.protobuf.z.o(16);
        titleMediumTracking = androidx.datastore.preferences.protobuf.z.n(0.2);
        // Switching back to labelSmallWeight makes titleMedium and titleSmall medium, which is why
        // the title group mixes two weights.
        titleMediumWeight = labelSmallWeight;
        titleSmallFont = titleMediumFont;
        titleSmallLineHeight = androidx.datastore.preferences.protobuf.z.n(20.0);
        titleSmallSize = androidx.datastore.preferences.protobuf.z.o(14);
        titleSmallTracking = androidx.datastore.preferences.protobuf.z.n(0.1);
        titleSmallWeight = titleMediumWeight;
        // Emphasized fonts continue the same chain from titleSmallFont, so they are the default
        // family as well.
        emphasizedBodyLargeFont = titleSmallFont;
        emphasizedBodyLargeLineHeight = androidx.datastore.preferences.protobuf.z.n(24.0);
        emphasizedBodyLargeSize = androidx.datastore.preferences.protobuf.z.o(16);
        // Against the base set, bodyLarge has tracking 0.5 and regular weight while
        // emphasizedBodyLarge has 0.15 and medium weight; both keep line height 24 and size 16.
        emphasizedBodyLargeTracking = androidx.datastore.preferences.protobuf.z.n(0.15);
        emphasizedBodyLargeWeight = titleSmallWeight;
        emphasizedBodyMediumFont = emphasizedBodyLargeFont;
        emphasizedBodyMediumLineHeight = androidx.datastore.preferences.protobuf.z.n(20.0);
        emphasizedBodyMediumSize = androidx.datastore.preferences.protobuf.z.o(14);
        // 0.25 here against bodyMedium's 0.2, while emphasizedBodySmall below keeps the base 0.4.
        emphasizedBodyMediumTracking = androidx.datastore.preferences.protobuf.z.n(0.25);
        emphasizedBodyMediumWeight = emphasizedBodyLargeWeight;
        emphasizedBodySmallFont = emphasizedBodyMediumFont;
        emphasizedBodySmallLineHeight = androidx.datastore.preferences.protobuf.z.n(16.0);
        emphasizedBodySmallSize = androidx.datastore.preferences.protobuf.z.o(12);
        emphasizedBodySmallTracking = androidx.datastore.preferences.protobuf.z.n(0.4);
        emphasizedBodySmallWeight = emphasizedBodyMediumWeight;
        // Emphasized display through headline styles take medium weight from
        // emphasizedBodySmallWeight.
        emphasizedDisplayLargeFont = emphasizedBodySmallFont;
        emphasizedDisplayLargeLineHeight = androidx.datastore.preferences.protobuf.z.n(64.0);
        emphasizedDisplayLargeSize = androidx.datastore.preferences.protobuf.z.o(57);
        // Zero built with z.o(0) where the base displayLarge tracking is negative; the emphasized
        // display, headline and titleLarge zeros all use this int form.
        emphasizedDisplayLargeTracking = androidx.datastore.preferences.protobuf.z.o(0);
        emphasizedDisplayLargeWeight = emphasizedBodySmallWeight;
        emphasizedDisplayMediumFont = emphasizedDisplayLargeFont;
        emphasizedDisplayMediumLineHeight = androidx.datastore.preferences.protobuf.z.n(52.0);
        emphasizedDisplayMediumSize = androidx.datastore.preferences.protobuf.z.o(45);
        emphasizedDisplayMediumTracking = androidx.datastore.preferences.protobuf.z.o(0);
        emphasizedDisplayMediumWeight = emphasizedDisplayLargeWeight;
        emphasizedDisplaySmallFont = emphasizedDisplayMediumFont;
        emphasizedDisplaySmallLineHeight = androidx.datastore.preferences.protobuf.z.n(44.0);
        emphasizedDisplaySmallSize = androidx.datastore.preferences.protobuf.z.o(36);
        emphasizedDisplaySmallTracking = androidx.datastore.preferences.protobuf.z.o(0);
        emphasizedDisplaySmallWeight = emphasizedDisplayMediumWeight;
        // Emphasized headline line heights 40, 36 and 32 with sizes 32, 28 and 24 match the base
        // headline numbers exactly.
        emphasizedHeadlineLargeFont = emphasizedDisplaySmallFont;
        emphasizedHeadlineLargeLineHeight = androidx.datastore.preferences.protobuf.z.n(40.0);
        emphasizedHeadlineLargeSize = androidx.datastore.preferences.protobuf.z.o(32);
        emphasizedHeadlineLargeTracking = androidx.datastore.preferences.protobuf.z.o(0);
        emphasizedHeadlineLargeWeight = emphasizedDisplaySmallWeight;
        emphasizedHeadlineMediumFont = emphasizedHeadlineLargeFont;
        emphasizedHeadlineMediumLineHeight = androidx.datastore.preferences.protobuf.z.n(36.0);
        emphasizedHeadlineMediumSize = androidx.datastore.preferences.protobuf.z.o(28);
        emphasizedHeadlineMediumTracking = androidx.datastore.preferences.protobuf.z.o(0);
        emphasizedHeadlineMediumWeight = emphasizedHeadlineLargeWeight;
        emphasizedHeadlineSmallFont = emphasizedHeadlineMediumFont;
        emphasizedHeadlineSmallLineHeight = androidx.datastore.preferences.protobuf.z.n(32.0);
        emphasizedHeadlineSmallSize = androidx.datastore.preferences.protobuf.z.o(24);
        emphasizedHeadlineSmallTracking = androidx.datastore.preferences.protobuf.z.o(0);
        emphasizedHeadlineSmallWeight = emphasizedHeadlineMediumWeight;
        // emphasizedLabelLarge keeps the base labelLarge numbers: line height 20, size 14 and
        // tracking 0.1.
        emphasizedLabelLargeFont = emphasizedHeadlineSmallFont;
        emphasizedLabelLargeLineHeight = androidx.datastore.preferences.protobuf.z.n(20.0);
        emphasizedLabelLargeSize = androidx.datastore.preferences.protobuf.z.o(14);
        emphasizedLabelLargeTracking = androidx.datastore.preferences.protobuf.z.n(0.1);
        // Start of the bold chain, read straight from TextWeights.bold; emphasizedLabelMedium,
        // emphasizedLabelSmall, emphasizedTitleMedium and emphasizedTitleSmall copy it.
        emphasizedLabelLargeWeight = TextWeights.bold;
        emphasizedLabelMediumFont = emphasizedLabelLargeFont;
        emphasizedLabelMediumLineHeight = androidx.datastore.preferences.protobuf.z.n(16.0);
        emphasizedLabelMediumSize = androidx.datastore.preferences.protobuf.z.o(12);
        emphasizedLabelMediumTracking = androidx.datastore.preferences.protobuf.z.n(0.5);
        emphasizedLabelMediumWeight = emphasizedLabelLargeWeight;
        emphasizedLabelSmallFont = emphasizedLabelMediumFont;
        emphasizedLabelSmallLineHeight = androidx.datastore.preferences.protobuf.z.n(16.0);
        emphasizedLabelSmallSize = androidx.datastore.preferences.protobuf.z.o(11);
        emphasizedLabelSmallTracking = androidx.datastore.preferences.protobuf.z.n(0.5);
        emphasizedLabelSmallWeight = emphasizedLabelMediumWeight;
        // Emphasized title fonts copy emphasizedLabelSmallFont, the last link before the title
        // group.
        emphasizedTitleLargeFont = emphasizedLabelSmallFont;
        emphasizedTitleLargeLineHeight = androidx.datastore.preferences.protobuf.z.n(28.0);
        emphasizedTitleLargeSize = androidx.datastore.preferences.protobuf.z.o(22);
        emphasizedTitleLargeTracking = androidx.datastore.preferences.protobuf.z.o(0);
        emphasizedTitleLargeWeight = emphasizedHeadlineSmallWeight;
        emphasizedTitleMediumFont = emphasizedTitleLargeFont;
        emphasizedTitleMediumLineHeight = androidx.datastore.preferences.protobuf.z.n(24.0);
        emphasizedTitleMediumSize = androidx.datastore.preferences.protobuf.z.o(16);
        // 0.15 matches emphasizedBodyLarge tracking rather than the base titleMedium value of 0.2.
        emphasizedTitleMediumTracking = androidx.datastore.preferences.protobuf.z.n(0.15);
        // Bold, copied from emphasizedLabelSmallWeight; emphasizedTitleSmall then copies this as
        // the last assignment of the block.
        emphasizedTitleMediumWeight = emphasizedLabelSmallWeight;
        emphasizedTitleSmallFont = emphasizedTitleMediumFont;
        emphasizedTitleSmallLineHeight = androidx.datastore.preferences.protobuf.z.n(20.0);
        emphasizedTitleSmallSize = androidx.datastore.preferences.protobuf.z.o(14);
        emphasizedTitleSmallTracking = androidx.datastore.preferences.protobuf.z.n(0.1);
        emphasizedTitleSmallWeight = emphasizedTitleMediumWeight;
    }
}
