/*
 * Three public composables, each taking a dismiss and an accept callback and passing both on to a
 * bottom sheet or action component.
 */
package fm.dice.credit.presentation.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.fan.feedback.presentation.views.components.CollapsedSurveyActions
import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheet

@Composable
public fun CreditClaimCodeBottomSheetLambda(onDismiss: () -> Unit, onAccept: () -> Unit) {
    // The last two arguments are always passed as null.
    CreditClaimCodeBottomSheetScreen(onDismiss, onAccept, null, null)
}

@Composable
public fun CollapsedSurveyActionsLambda(onDismiss: () -> Unit, onAccept: () -> Unit) {
    CollapsedSurveyActions(onDismiss, onAccept)
}

@Composable
public fun ShareBookingBottomSheetLambda(onDismiss: () -> Unit, onAccept: () -> Unit) {
    // The title, description and accept label are resolved from string resources during
    // composition, so they follow the current locale.
    ActionBottomSheet(
        stringResource(R.string.share_booking_with_followers_title),
        stringResource(R.string.share_booking_with_followers_description),
        stringResource(R.string.share_booking_with_followers_accept_action),
        onDismiss,
        onAccept,
    )
}
