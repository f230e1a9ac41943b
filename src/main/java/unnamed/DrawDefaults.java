package unnamed;

/**
 * target must be a PointChangeDispatcher, or the cast in draw throws.
 */
public interface DrawDefaults {

    // Bits 2, 4 and 8 of mask replace alpha, colorFilter and blendMode with their defaults.
    static void draw(DrawDefaults target, long color, float alpha, long colorFilter, float blendMode, int mask) {
        // Example: mask 6 resets alpha to 1.0 and colorFilter to 0 but keeps blendMode. Bit 1 is
        // never tested.
        float alphaValue = (mask & 2) != 0 ? 1.0F : alpha;
        long colorFilterValue = (mask & 4) != 0 ? 0L : colorFilter;
        float blendModeValue = (mask & 8) != 0 ? 0.0F : blendMode;
        ((PointChangeDispatcher) target).draw(color, alphaValue, colorFilterValue, blendModeValue);
    }
}
