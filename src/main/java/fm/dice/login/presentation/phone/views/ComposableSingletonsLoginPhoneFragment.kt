/*
 * Holds one shared composable lambda that supplies a button's content.
 */
package fm.dice.login.presentation.phone.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import fm.dice.R

import java.util.Locale

/**
 * The label is upper-cased with Locale.ROOT, so it stays the same whatever the device locale's
 * casing rules.
 */
internal object ComposableSingletonsLoginPhoneFragmentKt {
  // Button content: the "next" label in upper case.
  val `lambda-1`: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.next).uppercase(Locale.ROOT))
  }
}
