/*
 * Places the measured slots of one layout pass: start and end slots at the origin, the center slot
 * horizontally centered between the alignment paddings and raised from the bottom, the bottom slot
 * flush with the bottom edge, and a badge only when an indicator exists. The constructor captures
 * every size and slot it needs, and invoke runs once per placement with the placement scope as its
 * argument.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class ContentPlacer implements Function1 {
    public final ContentSlot startPlaceable;
    public final ContentSlot endPlaceable;
    public final ContentSlot centerPlaceable;
    public final int width;
    public final ComposeStateHolder2 alignment;
    public final MeasuringScope density;
    public final int height;
    public final int verticalOffset;
    public final ContentSlot bottomPlaceable;
    public final Indicator indicator;
    public final ContentSlot badgePlaceable;
    public final Integer badgeSpacing;

    public ContentPlacer(ContentSlot startPlaceable, ContentSlot endPlaceable, ContentSlot centerPlaceable, int width,
                         ComposeStateHolder2 alignment, MeasuringScope density, int height, int verticalOffset,
                         ContentSlot bottomPlaceable, Indicator indicator, ContentSlot badgePlaceable, Integer badgeSpacing) {
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.width = width;
        this.alignment = alignment;
        this.density = density;
        this.height = height;
        this.verticalOffset = verticalOffset;
        this.bottomPlaceable = bottomPlaceable;
        this.indicator = indicator;
        this.badgePlaceable = badgePlaceable;
        this.badgeSpacing = badgeSpacing;
    }

    @Override
    public final Object invoke(Object o) {
        ContentLayout placementScope = (ContentLayout) o;
        ContentLayout.placeAt(placementScope, this.startPlaceable, 0, 0);
        placementScope.place(this.endPlaceable, 0, 0, 0.0F);
        ContentSlot center = this.centerPlaceable;
        int centerWidth = center.width;
        int freeWidth = this.width - centerWidth;
        LayoutDensity density = this.density;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        ComposeStateHolder2 alignment = this.alignment;
        // Centers within the width the center slot leaves free, shifted by start padding minus end
        // padding and halved with integer division: width 200, center width 80, start 16 and end 8
        // give (16 + 120 - 8) / 2 = 64.
        int centerX = (alignment.alignStart(density, layoutDirection) + freeWidth - alignment.alignEnd(density, density.getLayoutDirection())) / 2;
        int height = this.height;
        // The slot's top sits verticalOffset above the bottom edge, so height 56 with offset 40
        // puts it at y 16.
        placementScope.place(center, centerX, height - this.verticalOffset, 0.0F);
        ContentSlot bottom = this.bottomPlaceable;
        placementScope.place(bottom, 0, height - bottom.height, 0.0F);
        Indicator indicator = this.indicator;
        // The badge goes at the indicator's x; badgeSpacing is unboxed below, so it must be
        // non-null whenever indicator is.
        if (indicator != null) {
            int indicatorX = indicator.x;
            Integer spacing = this.badgeSpacing;
            int badgeY = height - spacing.intValue();
            placementScope.place(badgePlaceable, indicatorX, badgeY, 0.0F);
        }

        return UnitValue.INSTANCE;
    }
}
