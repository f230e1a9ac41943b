/*
 * Text span that applies a fixed letter spacing given in the same units as text size. It converts
 * the spacing to the em units the paint expects by dividing by the scaled text size.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      float scaledSize = paint.getTextScaleX() * paint.getTextSize();
      // A zero text size or scale would divide by zero, so the paint is left unchanged.
      if (scaledSize == 0.0F) {
         return;
      }

      paint.setLetterSpacing(this.letterSpacing / scaledSize);
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      float scaledSize = paint.getTextScaleX() * paint.getTextSize();
      if (scaledSize == 0.0F) {
         return;
      }

      paint.setLetterSpacing(this.letterSpacing / scaledSize);
   }
}
