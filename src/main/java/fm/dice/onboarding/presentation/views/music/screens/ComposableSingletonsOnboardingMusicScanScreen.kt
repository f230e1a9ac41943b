/*
 * Stores static composable lambdas for the onboarding music scan screen. Two of them draw
 * DiceUri.FanFeedback.OnboardingText, one with the artists title and one with the scan
 * description. A third runs in a ColumnScope and draws an end-aligned, weighted image from a
 * numeric drawable id. The init block builds a fourth lambda that renders
 * OnboardingMusicScanScreen in the disconnected state with no-op callbacks, but keeps no reference
 * to it. Each lambda skips its group when its flags allow it and the composer is skipping.
 */
package fm.dice.onboarding.presentation.views.music.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.Image
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.onboarding.presentation.views.music.states.MusicScanState
import fm.dice.onboarding.presentation.views.music.states.OnboardingMusicScanViewState

public object `ComposableSingletons$OnboardingMusicScanScreenKt` {
  @JvmField
  val `lambda$653754886`: ComposableLambda =
      composableLambdaInstance(
      653_754_886,
      false,
      @Composable
      { composer: Composer?, changed: Int ->
        if (changed and 3 == 2 && composer!!.skipping) {
          composer.skipToGroupEnd()
        } else {
          DiceUri.FanFeedback.OnboardingText(text = stringResource(id =
              R.string.onboarding_artists_title))
        }},
  )

  @JvmField
  val `_lambda$_1530521051`: ComposableLambda =
      composableLambdaInstance(
      -1_530_521_051,
      false,
      @Composable
      { composer: Composer?, changed: Int ->
        if (changed and 3 == 2 && composer!!.skipping) {
          composer.skipToGroupEnd()
        } else {
          DiceUri.FanFeedback.OnboardingText(
            text = stringResource(id = R.string.onboarding_artists_scan_description),
          )
        }},
  )

  @JvmField
  val `_lambda$_1868014381`: ComposableLambda =
      composableLambdaInstance(
      -1_868_014_381,
      false,
      @Composable
      { scope: ColumnScope, composer: Composer?, changed: Int ->
        // Adds whether the scope changed to the flags when the caller left it undecided
        var dirty = changed
        if (changed and 6 == 0) {
          // Example: changed = 0 with the same scope as last time gives dirty = 2, while a new
          // scope gives dirty = 4.
          dirty = dirty or (if (composer!!.changed(scope)) 4 else 2)
        }
        // dirty = 18 is 16 plus 2 for an unchanged scope, and it is the only value that lets the
        // image skip. A changed scope gives 16 + 4 = 20, so the image is drawn again.
        if (dirty and 0x13 == 18 && composer!!.skipping) {
          composer.skipToGroupEnd()
        } else {
          Image(
            painter = painterResource(id = 2131231064),
            contentDescription = null,
            modifier = with(scope) {
              // align and weight are ColumnScope members, so with(scope) is needed to reach them.
              // fill = false lets the image take less than its weighted share of the height.
              Modifier.align(Alignment.End).weight(weight = 1f, fill = false)
            },
          )
        }},
  )

  init {
    // Built but not stored in any field
    composableLambdaInstance(
      443_481_916,
      false,
      @Composable
      { composer: Composer?, changed: Int ->
        if (changed and 3 == 2 && composer!!.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The state is fixed to DISCONNECTED, so this lambda only ever renders that one variant
          // of the screen.
          val state = OnboardingMusicScanViewState(MusicScanState.DISCONNECTED)
          // remember keeps the same no-op lambda instances across recompositions, so the screen
          // receives stable callbacks.
          val onPrimaryClick = remember { { _: Any? -> } }
          val onCloseClick = remember { {} }
          OnboardingMusicScanScreen(
            state,
            null,
            onPrimaryClick,
            onCloseClick,
            Modifier.background(color = DiceTheme.colors.background.default,
                shape = RectangleShape),
          )
        }},
    )
  }
}
