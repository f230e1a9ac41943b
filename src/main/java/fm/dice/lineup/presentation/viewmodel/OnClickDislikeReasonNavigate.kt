/*
 * Login-request callback for dislikes that forwards the attempted action to the view model's
 * registration navigation.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.AttemptedAction

internal class OnClickDislikeReasonNavigate(
    private val viewModel: LineupViewModel,
) : (AttemptedAction) -> Unit {

    override fun invoke(attemptedAction: AttemptedAction) {
        viewModel.navigateToRegistration(attemptedAction)
    }
}
