/*
 * Previews the checkout animation in Android Studio using the generic experience extra type as
 * sample input.
 */
package fm.dice.ticket.extras.presentation.views.components.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraTypeEntity

@Preview(backgroundColor = 0xFF333333, showBackground = true, widthDp = 375)
@Composable
private fun ExtraCheckoutAnimationContent() {
    ExtraCheckoutAnimation(extraType = ExperienceExtraTypeEntity.GENERIC)
}
