package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExtraOptionValueEntity

/**
 * The option value's name inside its pill. The colour is read from the theme, so it follows the
 * colour mode that ExtrasVariantOptionValue inverts for a selected option.
 */
@Composable
internal fun ExtrasVariantOptionValueContent(
    optionValue: ExtraOptionValueEntity,
) {
    Text(
        text = optionValue.name,
        style = Mt.Sys.TypeScale.Label.Small,
        color = MtTheme.colors.content.primary,
    )
}
