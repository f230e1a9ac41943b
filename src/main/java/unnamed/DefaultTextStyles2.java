package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class DefaultTextStyles2 {
   public static final TextStyle DEFAULT_STYLE;

   static {
      FontFamilyRef fontFamily = FontFamilies.primary;
      FontWeight weight = FontWeight.Companion.getNormal();
      long fontSize = androidx.datastore.preferences.protobuf.z.o(12);
      long lineHeight = androidx.datastore.preferences.protobuf.z.o(18);
      long letterSpacing = androidx.datastore.preferences.protobuf.z.o(1);
      // Base style with size 12, line height 18 and letter spacing 1, regular weight, primary
      // family.
      DEFAULT_STYLE = new TextStyleData(0L, fontSize, weight, fontFamily, letterSpacing, 0L, 0, 0, lineHeight, null, 16645977);
   }
}
