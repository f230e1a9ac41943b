/*
 * Builds the light colour palette once, at class load, and pairs it with a static composition
 * local for handing a palette down a Compose tree. The palette is one MtColors made of five
 * groups, given in this order: content, border, background, interactive and sentiment. Each group
 * is filled from the matching OnLight or Light colour tokens.
 */
package fm.dice.metronome.theme.color;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import fm.dice.core.date.DateFormatter$$ExternalSyntheticLambda7;
import fm.dice.metronome.tokens.Mt$Sys$Color$Background$Light;
import fm.dice.metronome.tokens.Mt$Sys$Color$Border$OnLight;
import fm.dice.metronome.tokens.Mt$Sys$Color$Content$OnLight;
import fm.dice.metronome.tokens.Mt$Sys$Color$Interactive$OnLight;
import fm.dice.metronome.tokens.Mt$Sys$Color$Sentiment$OnLight;

public abstract class LightColorsKt {
    public static final StaticProvidableCompositionLocal LocalLightMtColors;
    public static final MtColors lightMtColors;

    static {
        // Default value factory for the composition local.
        DateFormatter$$ExternalSyntheticLambda7 defaultFactory = new DateFormatter$$ExternalSyntheticLambda7(6);
        // The composition local uses the factory above as its default, so a lookup with no
        // provider above it falls back to that factory rather than to lightMtColors.
        LocalLightMtColors = new StaticProvidableCompositionLocal(defaultFactory);
        // The argument order must match the MtColors constructor. Background uses the Light
        // tokens, while the other four groups use the OnLight tokens meant for content drawn on a
        // light surface.
        lightMtColors = new MtColors(new MtColors$Content(Mt$Sys$Color$Content$OnLight.Primary,
                Mt$Sys$Color$Content$OnLight.Secondary, Mt$Sys$Color$Content$OnLight.Tertiary,
                Mt$Sys$Color$Content$OnLight.Accent),
                new MtColors$Border(Mt$Sys$Color$Border$OnLight.Default, Mt$Sys$Color$Border$OnLight.Interactive),
                new MtColors$Background(Mt$Sys$Color$Background$Light.Default, Mt$Sys$Color$Background$Light.Section,
                        Mt$Sys$Color$Background$Light.Sheet, Mt$Sys$Color$Background$Light.Overlay),
                new MtColors$Interactive(Mt$Sys$Color$Interactive$OnLight.Primary,
                        Mt$Sys$Color$Interactive$OnLight.Secondary, Mt$Sys$Color$Interactive$OnLight.Accent,
                        Mt$Sys$Color$Interactive$OnLight.Disabled),
                new MtColors$Sentiment(Mt$Sys$Color$Sentiment$OnLight.Positive, Mt$Sys$Color$Sentiment$OnLight.Negative));
    }
}
