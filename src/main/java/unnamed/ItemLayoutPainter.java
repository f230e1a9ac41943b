/*
 * A placement callback that positions up to five measured slots inside a row of given width and
 * height. Leading and trailing slots, when present, sit at the left and right edges, aligned
 * vertically through ComposeButtonDefaults.alignOffset. The other slots start at the leading
 * slot's width, or at 0 without one. With a primary slot, that slot moves between a resting y and
 * a clamped offset according to the layout state's progress, and the secondary and tertiary slots
 * share one y. Without a primary slot, those two are aligned through alignOffset or placed at the
 * density-scaled top padding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemLayoutPainter implements Function1 {

    public final ContentSlot primaryElement;
    public final int baseOffset;
    public final int margin;
    public final int elementWidth;
    public final int elementHeight;
    public final ContentSlot secondaryElement;
    public final ContentSlot tertiaryElement;
    public final ContentSlot leadingElement;
    public final ContentSlot trailingElement;
    public final SlotLayoutState layoutState;
    public final int startX;
    public final int startY;
    public final MeasureScope painter;

    public ItemLayoutPainter(
        final ContentSlot primaryElement,
        final int baseOffset,
        final int margin,
        final int elementWidth,
        final int elementHeight,
        final ContentSlot secondaryElement,
        final ContentSlot tertiaryElement,
        final ContentSlot leadingElement,
        final ContentSlot trailingElement,
        final SlotLayoutState layoutState,
        final int startX,
        final int startY,
        final MeasureScope painter) {
        this.primaryElement = primaryElement;
        this.baseOffset = baseOffset;
        this.margin = margin;
        this.elementWidth = elementWidth;
        this.elementHeight = elementHeight;
        this.secondaryElement = secondaryElement;
        this.tertiaryElement = tertiaryElement;
        this.leadingElement = leadingElement;
        this.trailingElement = trailingElement;
        this.layoutState = layoutState;
        this.startX = startX;
        this.startY = startY;
        this.painter = painter;
    }

    @Override
    public final Object invoke(final Object o) {
        // This flag is read once and used in both branches: true aligns slots against the row
        // height, and false uses fixed top offsets.
        final boolean centered = this.layoutState.centerVertically;
        final ContentLayout layout = (ContentLayout)o;
        if (this.primaryElement != null) {
            int clampedOffset;
            // A negative difference is clamped to 0. For example, baseOffset 10 and margin 24 give
            // 0, while 40 and 24 give 16.
            if ((clampedOffset = this.baseOffset - this.margin) < 0) {
                clampedOffset = 0;
            }
            // The secondary and tertiary slots are both placed at this sum of startX and startY.
            final int contentY = this.startX + this.startY;
            final float progress = this.layoutState.progress;
            final float density = this.painter.getDensity();
            if (this.leadingElement != null) {
                ContentLayout.place(layout, this.leadingElement, 0, ComposeButtonDefaults.alignOffset(this.elementHeight - this.leadingElement.height, 2.0f, 1.0f));
            }
            if (this.trailingElement != null) {
                ContentLayout.place(layout, this.trailingElement, this.elementWidth - this.trailingElement.width, ComposeButtonDefaults.alignOffset(this.elementHeight - this.trailingElement.height, 2.0f, 1.0f));
            }
            // labelY is the primary slot's resting y. With labelY 40, a clamped offset of 16 and
            // progress 0.5, the placed y is 40 - round(24 * 0.5) = 28; progress 1 lands it on 16.
            int labelY;
            if (centered) {
                labelY = ComposeButtonDefaults.alignOffset(this.elementHeight - this.primaryElement.height, 2.0f, 1.0f);
            }
            else {
                // Without centring, the primary slot rests 16 units down, scaled by density and
                // rounded; for example, 40 pixels at density 2.5.
                labelY = TimeUtils.roundToInt(16.0f * density);
            }
            // Moves the primary element from its resting position towards the clamped offset as progress grows
            ContentLayout.place(layout, this.primaryElement, (this.leadingElement != null) ? this.leadingElement.width : 0, labelY - TimeUtils.roundToInt((labelY - clampedOffset) * progress));
            ContentLayout.place(layout, this.secondaryElement, (this.leadingElement != null) ? this.leadingElement.width : 0, contentY);
            if (this.tertiaryElement != null) {
                ContentLayout.place(layout, this.tertiaryElement, (this.leadingElement != null) ? this.leadingElement.width : 0, contentY);
            }
        }
        else {
            final float density = this.painter.getDensity();
            // The layout state's top padding is scaled by density and rounded; for example, 8 at
            // density 2 gives 16.
            final int topPadding = TimeUtils.roundToInt(this.layoutState.contentPadding.getTop() * density);
            if (this.leadingElement != null) {
                ContentLayout.place(layout, this.leadingElement, 0, ComposeButtonDefaults.alignOffset(this.elementHeight - this.leadingElement.height, 2.0f, 1.0f));
            }
            if (this.trailingElement != null) {
                ContentLayout.place(layout, this.trailingElement, this.elementWidth - this.trailingElement.width, ComposeButtonDefaults.alignOffset(this.elementHeight - this.trailingElement.height, 2.0f, 1.0f));
            }
            int secondaryY;
            // Centring aligns each slot using its own height, so the secondary and tertiary slots
            // can end up at different y values.
            if (centered) {
                secondaryY = ComposeButtonDefaults.alignOffset(this.elementHeight - this.secondaryElement.height, 2.0f, 1.0f);
            }
            else {
                secondaryY = topPadding;
            }
            ContentLayout.place(layout, this.secondaryElement, (this.leadingElement != null) ? this.leadingElement.width : 0, secondaryY);
            if (this.tertiaryElement != null) {
                int tertiaryY;
                if (centered) {
                    tertiaryY = ComposeButtonDefaults.alignOffset(this.elementHeight - this.tertiaryElement.height, 2.0f, 1.0f);
                }
                else {
                    tertiaryY = topPadding;
                }
                ContentLayout.place(layout, this.tertiaryElement, (this.leadingElement != null) ? this.leadingElement.width : 0, tertiaryY);
            }
        }
        return Unit.INSTANCE;
    }
}
