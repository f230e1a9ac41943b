package fm.dice.shared.ui.components.compose.variants

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.theme.typography.MtTypography

/** The label colours a pill reads: [default] on a plain pill, [subdued] on one that can't be picked. */
internal class VariantPillTextColors(val default: Color, val subdued: Color)

internal val MtColors.text: VariantPillTextColors
    get() = VariantPillTextColors(default = content.primary, subdued = content.tertiary)

/**
 * The label colour on a picked pill. The pill reads it in the inverse colour mode, where the
 * content colour is the one that shows on the outer mode's primary fill.
 */
internal val MtColors.Interactive.onPrimary: Color
    @Composable
    @ReadOnlyComposable
    get() = MtTheme.colors.content.primary

/** The style of a control's label: the theme's small label. */
internal class VariantPillControlTypography(val label: TextStyle)

internal class VariantPillUiTypography(val control: VariantPillControlTypography)

internal val MtTypography.ui: VariantPillUiTypography
    get() = VariantPillUiTypography(VariantPillControlTypography(label = label.small))
