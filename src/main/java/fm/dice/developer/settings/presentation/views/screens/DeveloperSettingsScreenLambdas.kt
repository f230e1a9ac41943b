/*
 * Keeps shared composable lambdas for the developer settings screen. They cover a "Network"
 * header, two plain labels and an upper-cased "apply changes" button label. The initializer also
 * builds a DeveloperSettingsScreen call with sample arguments.
 */
package fm.dice.developer.settings.presentation.views.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import fm.dice.developer.settings.presentation.views.navigation.DeveloperSettingsPopUp
import fm.dice.metronome.theme.typography.LocalMtTypography

object `ComposableSingletons$DeveloperSettingsScreenKt` {
  /**
   * The header style is read from LocalMtTypography.current, so it follows whatever typography the
   * surrounding composition provides.
   */
  @JvmField
  val `_lambda$_841978919`: ComposableLambda = composableLambdaInstance(
    -841978919,
    false,
    @Composable {
      Text(
        text = "Network",
        style = LocalMtTypography.current.header.large
      )
    }
  )

  @JvmField
  val `lambda$527883218`: ComposableLambda = composableLambdaInstance(
    527883218,
    false,
    @Composable {
      Text(text = "Search, Tickets, Event details, Fan profile, Artist profile, Settings, etc.")
    }
  )

  @JvmField
  val `_lambda$_302211952`: ComposableLambda = composableLambdaInstance(
    -302211952,
    false,
    @Composable {
      Text(text = "API Base url")
    }
  )

  // Button content: the upper-cased "apply changes" label.
  private val applyChangesButtonContent: @Composable RowScope.() -> Unit = {
    val applyTextUppercase = "apply changes".uppercase()
    Text(text = applyTextUppercase)
  }

  /**
   * The button content is declared separately above and passed in here, under key -979264504.
   */
  @JvmField
  val `_lambda$_979264504`: ComposableLambda = composableLambdaInstance(
    -979264504,
    false,
    applyChangesButtonContent
  )

  /**
   * The instance gets an empty list, an error snackbar with the message "Test" and three no-op
   * callbacks. remember keeps those callback objects the same across recompositions.
   */
  init {
    // Created but not kept in a field.
    composableLambdaInstance(
      292737741,
      false,
      @Composable {
        DeveloperSettingsScreen(
          emptyList(),
          DeveloperSettingsPopUp.Snackbar.Error("Test"),
          remember { {} },
          remember { {} },
          remember { {} }
        )
      }
    )
  }
}
