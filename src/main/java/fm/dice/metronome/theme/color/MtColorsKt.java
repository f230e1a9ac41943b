/*
 * Holds a palette in which every colour slot is Color.Unspecified.
 */
package fm.dice.metronome.theme.color;

import androidx.compose.ui.graphics.Color;

public abstract class MtColorsKt {
    public static final MtColors EmptyMtColors;

    public static final MtColors getEmptyMtColors() {
        return EmptyMtColors;
    }

    static {
        // All sixteen slots across the five groups share this one value, so nothing in the palette
        // carries a real colour.
        long defaultColor = Color.Unspecified;
        EmptyMtColors = new MtColors(new MtColors$Content(defaultColor, defaultColor, defaultColor, defaultColor), new MtColors$Border(defaultColor, defaultColor), new MtColors$Background(defaultColor, defaultColor, defaultColor, defaultColor), new MtColors$Interactive(defaultColor, defaultColor, defaultColor, defaultColor), new MtColors$Sentiment(defaultColor, defaultColor));
    }
}
