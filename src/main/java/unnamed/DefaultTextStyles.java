/*
 * Singleton whose styling is built once in the static initializer: two padding modifiers and a
 * text style with size 12 and line height 16. Each getter returns the same shared object on every
 * call.
 */
package unnamed;

public final class DefaultTextStyles extends UiUtils2 {
   public static final DefaultTextStyles INSTANCE;
   public static final ModifierElement2 titleStyle;
   public static final ModifierElement2 labelStyle;
   public static final TextStyleData textStyle;

   static {
      DefaultTextStyles instance = new DefaultTextStyles();
      INSTANCE = instance;
      ThemeValue themeValue = ThemeDefaults.CURRENT;
      // titleStyle wraps the same padding that labelStyle uses and then applies a 12.0F size
      // modifier on top of it.
      titleStyle = SizeModifiers.paddingAllEnforced(PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 4.0F, 4.0F, 1), 12.0F);
      labelStyle = PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 4.0F, 4.0F, 1);
      ColorConstants2 weight = ColorConstants2.STANDARD;
      // Font size 12 and line height 16 are both built from plain ints by the same helper before
      // they reach TextStyleData.
      long fontSize = androidx.datastore.preferences.protobuf.z.o(12);
      long lineHeight = androidx.datastore.preferences.protobuf.z.o(16);
      textStyle = new TextStyleData(0L, fontSize, weight, StyleDefaults.DEFAULT, 0L, 0L, 0, 0, lineHeight, null, 16646105);
   }

   @Override
   public final ModifierElement2 getPadding() {
      return titleStyle;
   }

   @Override
   public final ModifierElement2 getTrailing() {
      return labelStyle;
   }

   @Override
   public final TextStyleData getTypography() {
      return textStyle;
   }
}
