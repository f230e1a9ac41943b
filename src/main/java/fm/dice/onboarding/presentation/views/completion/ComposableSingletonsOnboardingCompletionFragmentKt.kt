/*
 * Holds two reusable composable lambdas: one shows the completion screen with an empty forward
 * action, the other runs it inside DiceTheme.
 */
package fm.dice.onboarding.presentation.views.completion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import fm.dice.metronome.theme.DiceTheme
import fm.dice.onboarding.presentation.views.completion.screens.OnboardingCompletionScreen

object ComposableSingletonsOnboardingCompletionFragmentKt {
  /**
   * The empty navigateForward means any forward action from this instance does nothing.
   */
  @JvmField
  val lambda_1: @Composable () -> Unit = {
    OnboardingCompletionScreen(navigateForward = {}, modifier = Modifier)
  }

  // Completion screen wrapped in the app theme.
  @JvmField
  val lambda_2: @Composable () -> Unit = {
    DiceTheme(lambda_1)
  }
}
