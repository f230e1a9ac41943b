/*
 * Login-request callback for likes that forwards the attempted action to the view model's
 * registration navigation.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.AttemptedAction

internal class OnClickLikeEventNavigate(
    private val viewModel: LineupViewModel,
) : (AttemptedAction) -> Unit {

    override fun invoke(attemptedAction: AttemptedAction) {
        viewModel.navigateToRegistration(attemptedAction)
    }
}
