package unnamed;

public abstract class SpringDefaults {
    public static final SpringAnimationSpec spring;

    static {
        // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        long vec = (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
        // Both packed halves are 3.0F. The PackedPoint goes in beside 0.0F, 400.0F and 1, all
        // passed as they stand.
        spring = AnimationSpecFactory.spring(
                0.0F,
                400.0F,
                new PackedPoint(vec),
                1
        );
    }
}
