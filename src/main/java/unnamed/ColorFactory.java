/*
 * Action that creates a new ColorRef holding ColorRef.DEFAULT_VALUE on each invoke. Both shared
 * instances, DEFAULT and ALTERNATE, produce the same result, as does any other variant.
 */
package unnamed;

public final class ColorFactory implements VoidAction {
    public final int variant;

    public static final ColorFactory DEFAULT = new ColorFactory(0);
    public static final ColorFactory ALTERNATE = new ColorFactory(1);

    public ColorFactory(int index) {
        this.variant = index;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                return new ColorRef(ColorRef.DEFAULT_VALUE);
            }
            default: {
                return new ColorRef(ColorRef.DEFAULT_VALUE);
            }
        }
    }
}
