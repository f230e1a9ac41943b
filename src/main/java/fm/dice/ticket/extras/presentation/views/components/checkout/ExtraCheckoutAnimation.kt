/*
 * Shows the animated icon for an experience extra type during checkout, centred inside a box that
 * takes the caller's modifier.
 */
package fm.dice.ticket.extras.presentation.views.components.checkout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraTypeEntity
import fm.dice.shared.ui.components.compose.extras.AnimatedExperienceExtraIcon

@Composable
fun ExtraCheckoutAnimation(
    extraType: ExperienceExtraTypeEntity,
    modifier: Modifier = Modifier,

    ) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The 200 dp icon size is set here and not by the caller; the passed modifier applies only
        // to the surrounding Box.
        AnimatedExperienceExtraIcon(
            modifier = Modifier
                .size(200.dp),
            extraType = extraType
        )
    }
}
