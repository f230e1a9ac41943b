/*
 * Groups text styles into a nested typography set for a Compose theme, with one object per text
 * role and size variants inside each. mtTypography fills every slot from the Mt type-scale tokens.
 * EmptyMtTypography fills every slot with the default style, and LocalMtTypography yields it when
 * no provider supplies a set. Neither instance sets Label.medium, so both get the large label
 * style there.
 */
package fm.dice.metronome.theme.typography

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import fm.dice.metronome.tokens.Mt

/**
 * Being a data class, two sets with equal styles compare equal, and copy() can replace one role
 * while keeping the rest.
 */
data class MtTypography(
    val display: Display,
    val header: Header,
    val label: Label,
    val description: Description,
    val button: Button,
    val editorial: Editorial,
) {
    data class Display(
        val extraLarge: TextStyle
    )

    data class Header(
        val extraLarge: TextStyle,
        val large: TextStyle,
        val medium: TextStyle,
        val small: TextStyle
    )

    data class Label(
        val large: TextStyle,
        val small: TextStyle,
        val mini: TextStyle,
        // The login code step's action rows read a medium label; it is the large label's style.
        val medium: TextStyle = large,
    )

    data class Description(
        val large: TextStyle,
        val medium: TextStyle,
        val small: TextStyle,
    )

    data class Button(
        val large: TextStyle,
        val small: TextStyle,
    )

    data class Editorial(
        val small: TextStyle,
    )
}

/** Every slot holds TextStyle.Default: the value read where no theme is provided. */
val EmptyMtTypography = TextStyle.Default.let { style ->
    MtTypography(
        MtTypography.Display(style),
        MtTypography.Header(style, style, style, style),
        MtTypography.Label(style, style, style),
        MtTypography.Description(style, style, style),
        MtTypography.Button(style, style),
        MtTypography.Editorial(style),
    )
}

/**
 * Arguments are positional, so each must follow its constructor's parameter order. For example,
 * swapping Label's Small and Mini arguments would silently swap those styles.
 */
val mtTypography = MtTypography(
    display = MtTypography.Display(Mt.Sys.TypeScale.Display.ExtraLarge),
    header = MtTypography.Header(
        Mt.Sys.TypeScale.Header.ExtraLarge,
        Mt.Sys.TypeScale.Header.Large,
        Mt.Sys.TypeScale.Header.Medium,
        Mt.Sys.TypeScale.Header.Small,
    ),
    label = MtTypography.Label(Mt.Sys.TypeScale.Label.Large, Mt.Sys.TypeScale.Label.Small, Mt.Sys.TypeScale.Label.Mini),
    description = MtTypography.Description(
        Mt.Sys.TypeScale.Description.Large,
        Mt.Sys.TypeScale.Description.Medium,
        Mt.Sys.TypeScale.Description.Small,
    ),
    button = MtTypography.Button(Mt.Sys.TypeScale.Button.Large, Mt.Sys.TypeScale.Button.Small),
    editorial = MtTypography.Editorial(Mt.Sys.TypeScale.Editorial.Small),
)

/**
 * With a static local, providing a new value recomposes the whole provided subtree rather than
 * only the readers.
 */
val LocalMtTypography = staticCompositionLocalOf { EmptyMtTypography }
