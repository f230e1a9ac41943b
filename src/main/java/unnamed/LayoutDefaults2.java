/*
 * Static layout constants: zero padding packed into a long, two spacing values, and a 48 by 48
 * size-constraint modifier.
 */
package unnamed;

/**
 * Shared layout dimensions.
 */
public abstract class LayoutDefaults2 {
   public static final long NO_PADDING = ColorPacking.pack(0, 0, 0, 0);
   public static final float SPACING_MEDIUM = 16F;
   public static final float SPACING_SMALL = 12F;
   public static final ModifierElement2 ICON_SIZE_BOX = SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, 48F, 48F);
}
