/*
 * render ignores every argument except the element view, which it resets. DEFAULT is a shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class SpacerLayout extends ViewDescriptor {
    public static final SpacerLayout DEFAULT = new SpacerLayout(0, 0, 3);

    public SpacerLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(ArrayCursor exchange, MeasureHost measureHost, ElementView elementView, ElementProperties properties, LengthResolver lengthResolver) {
        elementView.reset();
    }
}
