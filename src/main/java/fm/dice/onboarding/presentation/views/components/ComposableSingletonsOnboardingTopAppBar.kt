/*
 * Holds two composable lambdas for the onboarding top app bar in static fields, so each is built
 * once and the same instance is reused. One draws an image from a numeric drawable id with no
 * content description. The other runs in a RowScope and draws the skip label in themed color and
 * type. Each one skips its group when its changed flags allow it and the composer is skipping.
 */
package fm.dice.onboarding.presentation.views.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme

public object `ComposableSingletons$OnboardingTopAppBarKt` {
  @JvmField
  public val `lambda$437887234`: ComposableLambda =
      composableLambdaInstance(
      437_887_234,
      false,
      @Composable
      { composer: Composer?, changed: Int ->
        if (changed and 3 == 2 && composer!!.skipping) {
          // Example: changed = 2 masks with 3 to 2, so a skipping composer keeps the earlier
          // output instead of drawing the image again.
          composer.skipToGroupEnd()
        } else {
          Image(
            painter = painterResource(id = 2131231039),
            contentDescription = null,
          )
        }},
  )

  @JvmField
  public val `lambda$1165513601`: ComposableLambda =
      composableLambdaInstance(
      1_165_513_601,
      false,
      @Composable
      { scope: RowScope, composer: Composer?, changed: Int ->
        if (changed and 0x11 == 16 && composer!!.skipping) {
          composer.skipToGroupEnd()
        } else {
          Text(
            text = stringResource(id = R.string.skip),
            color = DiceTheme.colors.interactive.primary,
            style = DiceTheme.typography.label.small,
          )
        }},
  )
}
