/*
 * Positions five prepared lists of slots in one layout pass. Each list gets a fixed vertical
 * offset derived from the captured sizes, and all but the end list sit at x 0. invoke walks the
 * lists in field order and returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RowLayoutPlacer implements Function1 {
    public final ArrayList startPlaceables;
    public final ArrayList topPlaceables;
    public final ArrayList centerPlaceables;
    public final ArrayList bottomPlaceables;
    public final ArrayList endPlaceables;
    public final int topSpacing;
    public final int arrangedHeight;
    public final int spacing;
    public final Integer bottomOffset;
    public final InsetValue startInset;
    public final Integer endOffset;

    public RowLayoutPlacer(
            ArrayList startPlaceables,
            ArrayList topPlaceables,
            ArrayList centerPlaceables,
            ArrayList bottomPlaceables,
            ArrayList endPlaceables,
            int topSpacing,
            int arrangedHeight,
            int spacing,
            Integer bottomOffset,
            InsetValue startInset,
            Integer endOffset) {

        this.startPlaceables = startPlaceables;
        this.topPlaceables = topPlaceables;
        this.centerPlaceables = centerPlaceables;
        this.bottomPlaceables = bottomPlaceables;
        this.endPlaceables = endPlaceables;
        this.topSpacing = topSpacing;
        this.arrangedHeight = arrangedHeight;
        this.spacing = spacing;
        this.bottomOffset = bottomOffset;
        this.startInset = startInset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentLayout contentLayout = (ContentLayout) obj;

        // Each element must be a ContentSlot; anything else throws ClassCastException partway
        // through, after the earlier slots have been placed.
        for (Object o : startPlaceables) {
            ContentLayout.place(contentLayout, (ContentSlot) o, 0, topSpacing);
        }

        for (Object o : topPlaceables) {
            ContentLayout.place(contentLayout, (ContentSlot) o, 0, 0);
        }

        for (Object o : centerPlaceables) {
            // Center slots go to arrangedHeight minus spacing: arrangedHeight 200 and spacing 16
            // put them at y 184.
            ContentLayout.place(contentLayout, (ContentSlot) o, 0, arrangedHeight - spacing);
        }

        for (Object o : bottomPlaceables) {
            // A null bottomOffset counts as 0, which puts such slots at y arrangedHeight; with
            // offset 40 and height 200 they sit at 160.
            int offsetY = arrangedHeight - (bottomOffset != null ? bottomOffset.intValue() : 0);
            ContentLayout.place(contentLayout, (ContentSlot) o, 0, offsetY);
        }

        for (Object o : endPlaceables) {
            // End slots are the only ones moved along x, by startInset.left, or by 0 when
            // startInset is null; their y uses endOffset the same way the bottom group uses
            // bottomOffset.
            int leftOffset = (startInset != null) ? startInset.left : 0;
            int offsetY = arrangedHeight - (endOffset != null ? endOffset.intValue() : 0);
            ContentLayout.place(contentLayout, (ContentSlot) o, leftOffset, offsetY);
        }

        return UnitResult.INSTANCE;
    }
}
