/*
 * Holds a composable lambda that renders PanelTitle with a fixed title, a German body text, a
 * button label and a click handler that does nothing.
 */
package fm.dice.settings.presentation.views.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPanelTitleKt {
  @JvmField
  val lambda_1: @Composable () -> Unit = {
    PanelTitle("Turn on notifications",
        "Bleibe auf dem Laufenden \u00fcber alles was dich interessiert: neue Veranstaltungen, Ticketverk\u00e4ufe und Freundschaftsanfragen.",
        "TURN ON NOTIFICATIONS", {})
  }
}
