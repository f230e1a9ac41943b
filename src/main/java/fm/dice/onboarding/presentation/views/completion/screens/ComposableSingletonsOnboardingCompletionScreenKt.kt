/*
 * Drives three visibility flags of OnboardingCompletionScreen from a timed coroutine keyed on a
 * counter. A click hides all flags and bumps the counter, so LaunchedEffect cancels any running
 * sequence and restarts it.
 */
package fm.dice.onboarding.presentation.views.completion.screens

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import kotlinx.coroutines.delay

object ComposableSingletonsOnboardingCompletionScreenKt {
  // Plays the completion sequence step by step; a click resets it and starts it again.
  @JvmField
  val lambda_1: @Composable () -> Unit = {
    var effectKey by remember { mutableIntStateOf(0) }
    var isLoaderVisible by remember { mutableStateOf(false) }
    var isInfoFirstTextVisible by remember { mutableStateOf(false) }
    var isInfoSecondTextVisible by remember { mutableStateOf(false) }
    LaunchedEffect(effectKey) {
      // The delays add up: the loader appears at 1000 ms, the first text at 2000 ms and the second
      // at 2400 ms after each start.
      delay(1000L)
      isLoaderVisible = true
      delay(1000L)
      isInfoFirstTextVisible = true
      delay(400L)
      // If a click arrives mid-sequence, the cancelled coroutine never reaches this step, so no
      // stale flag survives the reset.
      isInfoSecondTextVisible = true
    }
    OnboardingCompletionScreen(
      isLoaderVisible = isLoaderVisible,
      isInfoFirstTextVisible = isInfoFirstTextVisible,
      isInfoSecondTextVisible = isInfoSecondTextVisible,
      modifier = Modifier.clickable(onClick = {
        isLoaderVisible = false
        isInfoFirstTextVisible = false
        isInfoSecondTextVisible = false
        effectKey++
      }),
    )
  }
}
