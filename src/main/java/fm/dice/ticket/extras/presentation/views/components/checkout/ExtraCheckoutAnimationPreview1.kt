/*
 * Renders the checkout animation inside DiceTheme with the CASHBACK extra type, giving a fixed
 * sample of the component under the app theme.
 */
package fm.dice.ticket.extras.presentation.views.components.checkout

import androidx.compose.runtime.Composable

import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraTypeEntity

@Composable
internal fun ExtraCheckoutAnimationPreview() {
    DiceTheme {
        ExtraCheckoutAnimation(
            extraType = ExperienceExtraTypeEntity.CASHBACK,
        )
    }
}
