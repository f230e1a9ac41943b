/*
 * Placement lambda that positions an anchor, a content block and a menu inside a layout. The
 * anchor goes at the origin. By alignment, it then works out the menu's coordinates from the
 * packed position and size held in density. It puts the content beside the menu, flipping to the
 * other side when the menu sits past the window's horizontal or vertical midpoint. The content is
 * placed before the menu.
 */
package unnamed;

import fm.dice.shared.ui.components.compose.menus.ContextMenuAlignment;

import kotlin.jvm.functions.Function1;

public final class ContextMenuPositionLambda implements Function1 {
   public final ContentSlot anchorBounds;
   public final ContextMenuAlignment alignment;
   public final SheetEvent density;
   public final ContentSlot menuBounds;
   /**
    * Packed constraints, read through ConstraintsHelper.maxWidth and maxHeight.
    */
   public final long windowSize;
   public final ContentSlot contentBounds;

   public ContextMenuPositionLambda(ContentSlot anchorBounds, ContextMenuAlignment alignment, SheetEvent density, ContentSlot menuBounds, long windowSize, ContentSlot contentBounds) {
      this.anchorBounds = anchorBounds;
      this.alignment = alignment;
      this.density = density;
      this.menuBounds = menuBounds;
      this.windowSize = windowSize;
      this.contentBounds = contentBounds;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      ContentLayout layout = (ContentLayout)scopeArg;
      layout.place(this.anchorBounds, 0, 0, 0.0F);
      // A 5-unit gap, converted to pixels, separates the content from the menu vertically.
      int spacing = layout.roundToPx(5.0F);
      int contentX;
      int contentY;
      int menuX;
      int menuY;
      switch (ContextMenuAlignmentMap.$SwitchMap$fm$dice$shared$ui$components$compose$menus$ContextMenuAlignment[this.alignment.ordinal()]) {
         case 1:
         case 2:
            if (this.alignment == ContextMenuAlignment.AnchorStart) {
               // The x is the high 32 bits of position, decoded as a float and truncated; the y
               // below uses the low 32 bits the same way.
               menuX = (int)Float.intBitsToFloat((int)(this.density.position >> 32));
            } else {
               // For the other alignment in this case pair, the menu's right edge lines up with x
               // plus the high half of size. For example, x 100, width 40 and menu width 60 give
               // 80.
               menuX = (int)Float.intBitsToFloat((int)(this.density.position >> 32)) + (int)(this.density.size >> 32) - this.menuBounds.width;
            }

            menuY = (int)Float.intBitsToFloat((int)(this.density.position & 4294967295L));
            // Re-packs the menu position as two float bit patterns, in the same layout the reads
            // above decode.
            long offset = (long)Float.floatToRawIntBits((float)menuX) << 32 | Float.floatToRawIntBits((float)menuY) & 4294967295L;
            int maxWidth = ConstraintsHelper.maxWidth(this.windowSize);
            int menuWidth = this.menuBounds.width;
            int offsetXBits = (int)(offset >> 32);
            // on the right half the content is aligned to the menu's right edge
            if (Float.intBitsToFloat(offsetXBits) > maxWidth / 2) {
               contentX = (int)Float.intBitsToFloat(offsetXBits) - this.contentBounds.width + menuWidth;
            } else {
               contentX = (int)Float.intBitsToFloat(offsetXBits);
            }

            int maxHeight = ConstraintsHelper.maxHeight(this.windowSize);
            int menuHeight = this.menuBounds.height;
            int offsetYBits = (int)(offset & 4294967295L);
            // on the lower half the content opens above the menu, otherwise below it
            if (Float.intBitsToFloat(offsetYBits) > maxHeight / 2) {
               contentY = (int)Float.intBitsToFloat(offsetYBits) - this.contentBounds.height - spacing;
            } else {
               contentY = (int)Float.intBitsToFloat(offsetYBits) + menuHeight + spacing;
            }
            break;
         case 3:
            int width = ConstraintsHelper.maxWidth(this.windowSize);
            int contentWidth = this.contentBounds.width;
            // Centres the content horizontally, e.g. width 1080 and content 600 give x 240. The
            // menu's right edge then lines up with the content's, and the content sits above the
            // menu.
            contentX = (width - contentWidth) / 2;
            menuX = contentWidth + contentX - this.menuBounds.width;
            menuY = (int)Float.intBitsToFloat((int)(this.density.position & 4294967295L));
            contentY = menuY - this.contentBounds.height - spacing;
            break;
         default:
            ErrorReporter2.noWhenBranchMatched();
            return null;
      }

      layout.place(this.contentBounds, contentX, contentY, 0.0F);
      layout.place(this.menuBounds, menuX, menuY, 0.0F);
      return UnitValue.INSTANCE;
   }
}
