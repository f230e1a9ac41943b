/*
 * Keeps one static composable lambda that runs in a RowScope and draws the continue-button title
 * in upper case. It skips its group when the changed flags masked with 0x11 equal 16 and the
 * composer is skipping.
 */
package fm.dice.onboarding.presentation.views.followsuggestions.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import fm.dice.R

public object `ComposableSingletons$OnboardingFollowSuggestionsScreenKt` {
  @JvmField
  val `lambda$105147558`: ComposableLambda =
      composableLambdaInstance(
      105_147_558,
      false,
      @Composable
      { scope: RowScope, composer: Composer?, changed: Int ->
        if (changed and 0x11 == 16 && composer!!.skipping) {
          composer.skipToGroupEnd()
        } else {
          // uppercase() with no locale argument uses the invariant locale, so the casing does not
          // follow the device language.
          Text(
            text = stringResource(id = R.string.continue_button_title).uppercase(),
          )
        }},
  )
}
