/*
 * Holds a composable lambda that stacks two SwitchField rows in a Column, one with the flag true
 * and one with it false.
 */
package fm.dice.settings.presentation.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import fm.dice.R

internal object ComposableSingletonsSwitchFieldKt {
  @JvmField
  val lambda_1: @Composable () -> Unit = {
    Column {
      SwitchField("Title", true, {}, Modifier)
      // Only this row passes the optional subtitle and the cash icon; the row above leaves them at
      // their defaults.
      SwitchField("Title", false, {}, Modifier, "Subtitle", R.drawable.ic_cash_24)
    }
  }
}
