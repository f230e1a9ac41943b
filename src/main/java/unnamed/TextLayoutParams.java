/*
 * Holds the text paint, direction, break strategy and hyphenation frequency read from
 * PrecomputedText.Params, so that two parameter sets can be compared and hashed. Equality is
 * decided by paint attributes rather than paint identity.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {

    public final int breakStrategy;

    public final int hyphenationFrequency;

    public final TextPaint textPaint;

    public final TextDirectionHeuristic textDirection;

    /**
     * Only these four values are read; other state of the params object does not take part in
     * equality.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams)o;
        // Two different TextPaint objects count as equal when size, scale, skew, letter spacing,
        // elegant height, font feature settings, flags, locales and typeface all match.
        // TextUtils.equals and the typeface branch let null feature settings and null typefaces
        // compare equal. Text direction is compared by reference.
        return breakStrategy == other.breakStrategy && hyphenationFrequency == other.hyphenationFrequency && textPaint.getTextSize() == other.textPaint.getTextSize() && textPaint.getTextScaleX() == other.textPaint.getTextScaleX() && textPaint.getTextSkewX() == other.textPaint.getTextSkewX() && textPaint.getLetterSpacing() == other.textPaint.getLetterSpacing() && textPaint.isElegantTextHeight() == other.textPaint.isElegantTextHeight() && TextUtils.equals(textPaint.getFontFeatureSettings(), other.textPaint.getFontFeatureSettings()) && textPaint.getFlags() == other.textPaint.getFlags() && textPaint.getTextLocales().equals(other.textPaint.getTextLocales()) && (textPaint.getTypeface() == null ? (other.textPaint.getTypeface() == null) : textPaint.getTypeface().equals(other.textPaint.getTypeface())) && textDirection == other.textDirection;
    }

    @Override
    public final int hashCode() {
        // Hashes a subset of the fields that equals compares, leaving out font feature settings.
        // Equal objects therefore still share a hash.
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirection, Integer.valueOf(breakStrategy), Integer.valueOf(hyphenationFrequency));
    }

    @Override
    public final String toString() {
        // The string includes font variation settings, which equals ignores, and leaves out flags
        // and font feature settings, which equals uses.
        String result = "textSize=" + textPaint.getTextSize();
        result = result + ", textScaleX=" + textPaint.getTextScaleX();
        result = result + ", textSkewX=" + textPaint.getTextSkewX();
        result = result + ", letterSpacing=" + textPaint.getLetterSpacing();
        result = result + ", elegantTextHeight=" + textPaint.isElegantTextHeight();
        result = result + ", textLocale=" + textPaint.getTextLocales();
        result = result + ", typeface=" + textPaint.getTypeface();
        result = result + ", variationSettings=" + textPaint.getFontVariationSettings();
        result = result + ", textDir=" + textDirection;
        result = result + ", breakStrategy=" + breakStrategy;
        result = result + ", hyphenationFrequency=" + hyphenationFrequency;
        return "{" + result + "}";
    }
}
