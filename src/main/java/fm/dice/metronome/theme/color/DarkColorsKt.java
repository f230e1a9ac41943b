/*
 * Builds the dark colour palette once, at class load, and pairs it with a static composition local
 * for handing a palette down a Compose tree. The palette is one MtColors made of five groups,
 * given in this order: content, border, background, interactive and sentiment. Each group is
 * filled from the matching OnDark or Dark colour tokens.
 */
package fm.dice.metronome.theme.color;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import fm.dice.core.date.DateFormatter$$ExternalSyntheticLambda7;
import fm.dice.metronome.tokens.Mt$Sys$Color$Background$Dark;
import fm.dice.metronome.tokens.Mt$Sys$Color$Border$OnDark;
import fm.dice.metronome.tokens.Mt$Sys$Color$Content$OnDark;
import fm.dice.metronome.tokens.Mt$Sys$Color$Interactive$OnDark;
import fm.dice.metronome.tokens.Mt$Sys$Color$Sentiment$OnDark;

public abstract class DarkColorsKt {
    public static final StaticProvidableCompositionLocal LocalDarkMtColors;
    public static final MtColors darkMtColors;

    static {
        // Default value factory for the composition local.
        DateFormatter$$ExternalSyntheticLambda7 defaultFactory = new DateFormatter$$ExternalSyntheticLambda7(5);
        // The composition local uses the factory above as its default, so a lookup with no
        // provider above it falls back to that factory rather than to darkMtColors.
        LocalDarkMtColors = new StaticProvidableCompositionLocal(defaultFactory);
        // The argument order must match the MtColors constructor. Background uses the Dark tokens,
        // while the other four groups use the OnDark tokens meant for content drawn on a dark
        // surface.
        darkMtColors = new MtColors(new MtColors$Content(Mt$Sys$Color$Content$OnDark.Primary,
                Mt$Sys$Color$Content$OnDark.Secondary, Mt$Sys$Color$Content$OnDark.Tertiary,
                Mt$Sys$Color$Content$OnDark.Accent),
                new MtColors$Border(Mt$Sys$Color$Border$OnDark.Default, Mt$Sys$Color$Border$OnDark.Interactive),
                new MtColors$Background(Mt$Sys$Color$Background$Dark.Default, Mt$Sys$Color$Background$Dark.Section,
                        Mt$Sys$Color$Background$Dark.Sheet, Mt$Sys$Color$Background$Dark.Overlay),
                new MtColors$Interactive(Mt$Sys$Color$Interactive$OnDark.Primary,
                        Mt$Sys$Color$Interactive$OnDark.Secondary, Mt$Sys$Color$Interactive$OnDark.Accent,
                        Mt$Sys$Color$Interactive$OnDark.Disabled),
                new MtColors$Sentiment(Mt$Sys$Color$Sentiment$OnDark.Positive, Mt$Sys$Color$Sentiment$OnDark.Negative));
    }
}
