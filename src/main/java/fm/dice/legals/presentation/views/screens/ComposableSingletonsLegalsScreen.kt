package fm.dice.legals.presentation.views.screens

import androidx.compose.runtime.Composable

/**
 * Keeps composable lambdas as shared values, so each is built once.
 */
internal object ComposableSingletonsLegalsScreenKt {
  // Renders the legals screen with no-op callbacks and the default last parameter.
  val `lambda-1`: @Composable () -> Unit = {
      LegalsScreen({ }, { }, { }, { })
  }
}
