/*
 * Holds the fixed composable lambdas for the purchased-ticket onboarding screen: an upper-cased
 * continue label for a row, and a preview that renders OnboardingPurchasedTicketScreen with a
 * sample entity.
 */
package fm.dice.onboarding.presentation.views.purchasedticket.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.onboarding.domain.entities.OnboardingPurchasedTicketEntity

/**
 * Kotlin's uppercase() uses the invariant locale, so the label is capitalised the same way
 * whatever the device language is.
 */
internal val lambda_1044640876: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.continue_button_title).uppercase()
    )
}

// Preview content with a sample ticket and a no-op callback
internal val lambda_1830708468: @Composable (() -> Unit) = {
    OnboardingPurchasedTicketScreen(
        OnboardingPurchasedTicketEntity("", "Apple Music Test event"),
        remember { { } },
        Modifier.background(
            MtTheme.colors.background.default,
            RectangleShape
        )
    )
}
