/*
 * Builds two complete typography sets once, when the class loads, and exposes a static composition
 * local for handing one to composables. EmptyMtTypography fills every slot (display, header,
 * label, description, button, editorial) with TextStyle.Default. mtTypography fills each slot from
 * the matching Mt$Sys$TypeScale token. The static block assigns the local first, then the empty
 * set, then the token set, and each final field is set exactly once. Composables read the local
 * during composition, and a provided value takes the place of the lambda default.
 */
package fm.dice.metronome.theme.typography;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import fm.dice.core.date.DateFormatter$$ExternalSyntheticLambda7;
import fm.dice.metronome.tokens.Mt$Sys$TypeScale$Button;
import fm.dice.metronome.tokens.Mt$Sys$TypeScale$Description;
import fm.dice.metronome.tokens.Mt$Sys$TypeScale$Display;
import fm.dice.metronome.tokens.Mt$Sys$TypeScale$Editorial;
import fm.dice.metronome.tokens.Mt$Sys$TypeScale$Header;
import fm.dice.metronome.tokens.Mt$Sys$TypeScale$Label;

public abstract class MtTypographyKt {

    public static final MtTypography mtTypography;
    public static final MtTypography EmptyMtTypography;
    public static final StaticProvidableCompositionLocal LocalMtTypography;

    static {
        StaticProvidableCompositionLocal staticCompositionLocalOf$default;
        // A static local does not track its readers, so providing a different set recomposes the
        // whole provided subtree.
        staticCompositionLocalOf$default = new StaticProvidableCompositionLocal(new DateFormatter$$ExternalSyntheticLambda7(9));
        LocalMtTypography = staticCompositionLocalOf$default;
        TextStyle textStyle = TextStyle.Default;
        EmptyMtTypography = new MtTypography(
                new MtTypography$Display(textStyle),
                new MtTypography$Header(textStyle, textStyle, textStyle, textStyle),
                new MtTypography$Label(textStyle, textStyle, textStyle),
                new MtTypography$Description(textStyle, textStyle, textStyle),
                new MtTypography$Button(textStyle, textStyle),
                new MtTypography$Editorial(textStyle)
        );
        MtTypography$Display mtDisplay = new MtTypography$Display(Mt$Sys$TypeScale$Display.ExtraLarge);
        // Header's arguments are positional as ExtraLarge, Large, Medium, Small, so reordering
        // them would silently swap sizes.
        MtTypography$Header mtHeader = new MtTypography$Header(Mt$Sys$TypeScale$Header.ExtraLarge, Mt$Sys$TypeScale$Header.Large, Mt$Sys$TypeScale$Header.Medium, Mt$Sys$TypeScale$Header.Small);
        // Label takes only Large, Small and Mini, with no Medium slot.
        MtTypography$Label mtLabel = new MtTypography$Label(Mt$Sys$TypeScale$Label.Large, Mt$Sys$TypeScale$Label.Small, Mt$Sys$TypeScale$Label.Mini);
        MtTypography$Description mtDescription = new MtTypography$Description(Mt$Sys$TypeScale$Description.Large, Mt$Sys$TypeScale$Description.Medium, Mt$Sys$TypeScale$Description.Small);
        mtTypography = new MtTypography(
                mtDisplay,
                mtHeader,
                mtLabel,
                mtDescription,
                new MtTypography$Button(Mt$Sys$TypeScale$Button.Large, Mt$Sys$TypeScale$Button.Small),
                new MtTypography$Editorial(Mt$Sys$TypeScale$Editorial.Small)
        );
    }
}
