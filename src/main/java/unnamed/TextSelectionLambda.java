/*
 * Edit-buffer callback whose kind picks one of three selection edits, mapping positions between
 * original and transformed text. Kind 0 clamps start and end to the transformed text's range and
 * sets the selection. Kind 1 treats start and end as lengths before and after the cursor and
 * applies the two ranges around the current selection. Kind 2 clears any composition and sets a
 * composing region from the given offsets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSelectionLambda implements Function1 {
   public final int end;
   public final SelectionMapper mapper;
   public final int start;
   public final int kind;

   /**
    * This constructor always gives kind 0.
    */
   public TextSelectionLambda(SelectionMapper mapper, int start, int end) {
      this.kind = 0;
      this.mapper = mapper;
      this.start = start;
      this.end = end;
   }

   public TextSelectionLambda(int start, int end, SelectionMapper mapper, int kind) {
      this.kind = kind;
      this.start = start;
      this.end = end;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object bufferArg) {
      SelectionMapper mapper = this.mapper;
      int end = this.end;
      int start = this.start;
      TextEditBuffer buffer = (TextEditBuffer)bufferArg;
      switch (this.kind) {
         case 0: {
            long bounds = mapper.mapToTransformed(PainterResourcesKt.packRange(0, buffer.text.length()));
            int lowerBound = TextSelection.start(bounds);
            int clampedStart = TextSelection.end(bounds);
            // Start is coerced into the bounds, e.g. bounds 0..10 turn a start of -3 into 0 and a
            // start of 15 into 10; end is coerced the same way below.
            if (start < lowerBound) {
               start = lowerBound;
            }

            if (start <= clampedStart) {
               clampedStart = start;
            }

            int lowerEndBound = TextSelection.start(bounds);
            int upperEndBound = TextSelection.end(bounds);
            if (end < lowerEndBound) {
               end = lowerEndBound;
            }

            buffer.setSelection(mapper.mapToOriginal(PainterResourcesKt.packRange(clampedStart, end <= upperEndBound ? end : upperEndBound)));
            return UnitValue.INSTANCE;
         }
         case 1: {
            if (start < 0 || end < 0) {
               // Negative lengths are reported through ArgumentChecks.fail.
               ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + start + " and " + end + " respectively.");
            }

            long selection = mapper.mapToTransformed(buffer.selection);
            int selectionEnd = TextSelection.end(selection);
            int afterEnd = selectionEnd + end;
            // clamp to the text length when the addition overflows
            int deleteEnd = ((selectionEnd ^ afterEnd) & (end ^ afterEnd)) < 0 ? mapper.transformedLength() : afterEnd;
            // The after range runs from the selection end for end characters, capped at
            // transformedLength; e.g. selection 5..5, end 3 and length 20 give 5..8. It is applied
            // before the before range.
            long afterRange = mapper.mapToOriginal(PainterResourcesKt.packRange(TextSelection.end(selection), Math.min(deleteEnd, mapper.transformedLength())));
            UiHelpers4.applySelection(buffer, TextSelection.start(afterRange), TextSelection.end(afterRange));
            int selectionStart = TextSelection.start(selection);
            int beforeStart = selectionStart - start;
            // fall back to 0 when the subtraction overflows
            long beforeRange = mapper.mapToOriginal(PainterResourcesKt.packRange(Math.max(0, ((start ^ selectionStart) & (selectionStart ^ beforeStart)) < 0 ? 0 : beforeStart), TextSelection.start(selection)));
            UiHelpers4.applySelection(buffer, TextSelection.start(beforeRange), TextSelection.end(beforeRange));
            return UnitValue.INSTANCE;
         }
         default: {
            TextSelection composition = buffer.composition;
            BufferText text = buffer.text;
            if (composition != null) {
               buffer.setComposition(null);
            }

            // Negative offsets become 0 before mapping back, and the mapped ends are then clamped
            // to the text length.
            long range = mapper.mapToOriginal(PainterResourcesKt.packRange(start < 0 ? 0 : start, end < 0 ? 0 : end));
            int rangeStart = MathUtils.coerceIn(TextSelection.start(range), 0, text.length());
            int rangeEnd = MathUtils.coerceIn(TextSelection.end(range), 0, text.length());
            // An empty range sets no composing region, although any earlier composition has
            // already been cleared.
            if (rangeStart != rangeEnd) {
               if (rangeStart < rangeEnd) {
                  buffer.setComposingRegion(rangeStart, rangeEnd, null);
               } else {
                  buffer.setComposingRegion(rangeEnd, rangeStart, null);
               }
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
