/*
 * A named set of four rulers, one per rectangle side. Top and right are HalfWidthAdjuster
 * instances; left and bottom are RulerEdge instances. All four are created once with a null
 * argument, and each getter returns the same object on every call. The name is used only by
 * toString, which gives "RectRulers(name)".
 */
package unnamed;

public final class NamedRectRulers implements RectRulerSet {
    public final String name;
    public final HalfWidthAdjuster topRuler;
    public final RulerEdge leftRuler;
    public final HalfWidthAdjuster rightRuler;
    public final RulerEdge bottomRuler;

    public NamedRectRulers(String name) {
        this.name = name;

        this.topRuler = new HalfWidthAdjuster(null);
        this.leftRuler = new RulerEdge(null);
        this.rightRuler = new HalfWidthAdjuster(null);
        this.bottomRuler = new RulerEdge(null);
    }

    @Override
    public final RulerEdge getBottomRuler() {
        return this.bottomRuler;
    }

    @Override
    public final HalfWidthAdjuster getTopRuler() {
        return this.topRuler;
    }

    @Override
    public final RulerEdge getLeftRuler() {
        return this.leftRuler;
    }

    @Override
    public final HalfWidthAdjuster getRightRuler() {
        return this.rightRuler;
    }

    @Override
    public final String toString() {
        // The closing parenthesis is passed as the suffix to add after the name.
        return MiscUtils.concatWithSuffix(')', "RectRulers(", this.name);
    }
}
