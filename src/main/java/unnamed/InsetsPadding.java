/*
 * Links single-bit inset flags to inset kinds and turns four packed edge insets into ruler
 * positions. propertyMap gets eight entries, for bits 1 through 128. keys lists nine kinds in a
 * different order and adds waterfall, which has no bit.
 */
package unnamed;

public abstract class InsetsPadding {
    public static final IntMap propertyMap;
    public static final InsetsKind[] keys;

    static {
        IntMap map = new IntMap(8);
        propertyMap = map;
        InsetsKind.Companion.getClass();
        BasicInsetsKind statusBars = InsetsKinds.statusBars;
        map.set(1, statusBars);
        BasicInsetsKind navigationBars = InsetsKinds.navigationBars;
        map.set(2, navigationBars);
        BasicInsetsKind captionBar = InsetsKinds.captionBar;
        map.set(4, captionBar);
        BasicInsetsKind ime = InsetsKinds.ime;
        map.set(8, ime);
        BasicInsetsKind systemGestures = InsetsKinds.systemGestures;
        map.set(16, systemGestures);
        BasicInsetsKind mandatorySystemGestures = InsetsKinds.mandatorySystemGestures;
        map.set(32, mandatorySystemGestures);
        BasicInsetsKind tappableElement = InsetsKinds.tappableElement;
        map.set(64, tappableElement);
        BasicInsetsKind displayCutout = InsetsKinds.displayCutout;
        map.set(128, displayCutout);
        keys = new InsetsKind[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetsKinds.waterfall, displayCutout};
    }

    // The packed value holds left, top, right and bottom in 16-bit slots; -1 means unset.
    public static final void applyPadding(RulerSink sink, RulerSet rulers, long packed, int width, int height) {
        if (!tx9.x(packed, -1L)) {
            // Each edge sits in its own 16-bit slot, with left highest, and right and bottom
            // become positions by subtraction. Example: left 10, top 20, right 30 and bottom 40
            // with width 100 and height 200 give 10, 20, 70 and 160.
            sink.provide(rulers.left(), (int) ((packed >>> 48) & 65535));
            sink.provide(rulers.top(), (int) ((packed >>> 32) & 65535));
            sink.provide(rulers.right(), width - ((int) ((packed >>> 16) & 65535)));
            sink.provide(rulers.bottom(), height - ((int) (packed & 65535)));
        }
    }
}
