/*
 * Base for views described by a start, a length and a mode; subclasses supply render, and mode 1
 * makes toString print the simple class name.
 */
package unnamed;

public abstract class ViewDescriptor {

    public final int start;
    public final int length;

    public int mode;

    public ViewDescriptor(int start, int length, int mode, byte marker) {
        this.mode = mode;

        this.start = start;
        this.length = length;
    }

    // Bit 1 of the mask resets start to 0, bit 2 resets length to 0.
    public ViewDescriptor(
        int start,
        int length,
        int defaultsMask
    ) {
        // Objects built here always get mode 1; for example, start 5, length 9 and mask 2 give
        // start 5 and length 0.
        this(
            (defaultsMask & 1) != 0 ? 0 : start,
            (defaultsMask & 2) != 0 ? 0 : length,
            1,
            (byte) 0
        );
    }

    public OverlayView createOverlay(RenderContext cursor) {
        return null;
    }

    public abstract void render(RenderContext c, RenderCanvas g, RenderStyle o, RenderMeasure m, RenderResult r);

    @Override
    public String toString() {
        // An empty string replaces a null simple name, and every other mode falls back to
        // Object.toString.
        return switch (mode) {
            case 1 -> {
                String postfix = TypeFactory.INSTANCE.typeOf(this.getClass()).simpleName();
                yield postfix == null ? "" : postfix;
            }
            default -> super.toString();
        };
    }

    /**
     * Passes start plus length as the first argument, so 4 and 3 give 7, followed by 1 and 0.
     */
    public static BasicViewDescriptor combine(ViewDescriptor viewA) {
        return new BasicViewDescriptor(
            viewA.start + viewA.length,
            1,
            0,
            (byte) 0
        );
    }

    public static BasicViewDescriptor empty() {
        return new BasicViewDescriptor(0, 1, 0, (byte) 0);
    }
}
