/*
 * Holds the fixed composable lambdas used by the onboarding notifications screen: a centred
 * microphone image for a column, and the title and description strings, each passed to
 * DiceUri.FanFeedback.OnboardingText with a null second argument. A preview lambda renders
 * OnboardingNotificationsScreen on the theme's default background.
 */
package fm.dice.onboarding.presentation.views.notifications.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.navigation.DiceUri
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsViewState
import fm.dice.onboarding.presentation.views.notifications.states.PushPermissionButtonState

/**
 * The weight of 1 with fill = false lets the image shrink when the column runs short of height but
 * never stretch past its own size. Both align and weight need the ColumnScope receiver.
 */
internal val lambda_1842663642: @Composable ColumnScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.dice_global_image_mic),
        contentDescription = null,
        modifier = Modifier.align(alignment = Alignment.CenterHorizontally).weight(weight = 1F, fill = false)
    )
}

/**
 * The string resource is resolved each time the lambda is composed, so the text follows the
 * current locale.
 */
internal val lambda_2039407225: @Composable () -> Unit = {
    DiceUri.FanFeedback.OnboardingText(
        stringResource(R.string.onboarding_notifications_title),
        null
    )
}

internal val lambda_52122312: @Composable () -> Unit = {
    DiceUri.FanFeedback.OnboardingText(
        stringResource(R.string.onboarding_notifications_description),
        null
    )
}

// Preview content with both push states not granted and no-op callbacks
internal val lambda_431642227: @Composable (() -> Unit) = {
    OnboardingNotificationsScreen(
        OnboardingNotificationsViewState(PushPermissionButtonState.NotGranted, PushPermissionButtonState.NotGranted),
        null,
        remember { { } },
        remember { { } },
        remember { { } },
        Modifier.background(
            MtTheme.colors.background.default_,
            RectangleShape
        )
    )
}
