/*
 * Holds one shared composable lambda for the continue button's content. That content reads the
 * continue title from string resources, upper-cases it and shows it as a Text inside the button's
 * RowScope.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import fm.dice.R

object `ComposableSingletons$LibraryScanResultContinueButtonKt` {
  // Button content: the upper-cased "continue" title.
  private val continueButtonContent: @Composable RowScope.() -> Unit = {
    val textUppercase = stringResource(R.string.continue_button_title).uppercase()
    Text(text = textUppercase)
  }

  /**
   * The shared instance wraps the button content once, under key 186616924. Kotlin's uppercase()
   * ignores the device locale, so the title is upper-cased the same way everywhere.
   */
  @JvmField
  val `lambda$186616924`: ComposableLambda = composableLambdaInstance(
    186616924,
    false,
    continueButtonContent
  )
}
