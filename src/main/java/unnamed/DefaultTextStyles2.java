/*
 * Builds one shared default text style: the primary font family, regular weight, size 12, line
 * height 18 and letter spacing 1, with every other attribute zero or null.
 */
package unnamed;

public abstract class DefaultTextStyles2 {
   public static final TextStyleData DEFAULT_STYLE;

   static {
      FontFamilyRef fontFamily = FontFamilies.primary;
      ColorConstants2 weight = ColorConstants2.REGULAR;
      long fontSize = androidx.datastore.preferences.protobuf.z.o(12);
      long lineHeight = androidx.datastore.preferences.protobuf.z.o(18);
      long letterSpacing = androidx.datastore.preferences.protobuf.z.o(1);
      DEFAULT_STYLE = new TextStyleData(0L, fontSize, weight, fontFamily, letterSpacing, 0L, 0, 0, lineHeight, null, 16645977);
   }
}
