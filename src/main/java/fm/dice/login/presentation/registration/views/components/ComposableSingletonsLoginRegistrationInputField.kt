package fm.dice.login.presentation.registration.views.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import fm.dice.R

/**
 * Chevron-down icon used by the registration input field.
 */
val loginRegistrationChevronIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_down_24),
        contentDescription = null
    )
}
