package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyles3 {
    public static final TextStyle largeStyle;
    public static final TextStyle mediumStyle;
    public static final TextStyle smallStyle;

    static {
        // All three styles share the typeface, FontWeight.Companion.getBold() and the final argument.
        // Only the z.o inputs for size, line height and spacing differ: 17/20/0, 14/20/0 and
        // 10/13/1.
        TypefaceFamily typeface = AppTypefaces.primary;
        FontWeight colorConstants2 = FontWeight.Companion.getBold();
        long largeSize = androidx.datastore.preferences.protobuf.z.o(17);
        long largeLineHeight = androidx.datastore.preferences.protobuf.z.o(20);
        long largeSpacing = androidx.datastore.preferences.protobuf.z.o(0);
        largeStyle = new TextStyleData(0L, largeSize, colorConstants2, typeface, largeSpacing, 0L, 0, 0, largeLineHeight, null, 16645977);
        long mediumSize = androidx.datastore.preferences.protobuf.z.o(14);
        long mediumLineHeight = androidx.datastore.preferences.protobuf.z.o(20);
        long mediumSpacing = androidx.datastore.preferences.protobuf.z.o(0);
        mediumStyle = new TextStyleData(0L, mediumSize, colorConstants2, typeface, mediumSpacing, 0L, 0, 0, mediumLineHeight, null, 16645977);
        long smallSize = androidx.datastore.preferences.protobuf.z.o(10);
        long smallLineHeight = androidx.datastore.preferences.protobuf.z.o(13);
        long smallSpacing = androidx.datastore.preferences.protobuf.z.o(1);
        smallStyle = new TextStyleData(0L, smallSize, colorConstants2, typeface, smallSpacing, 0L, 0, 0, smallLineHeight, null, 16645977);
    }
}
