/*
 * Holds four fixed button-row contents as values of a singleton object, so each lambda is created
 * once and then shared. Two show only a placeholder label, and two put the theme icon before that
 * label.
 */
package fm.dice.metronome.buttons.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fm.dice.R

internal object ComposableSingletons {
  val lambda_1: @Composable RowScope.() -> Unit = {
    Text("LABEL")
  }
  /**
   * This icon is fixed at 20dp, while lambda_4 leaves its Icon at the default size.
   */
  val lambda_2: @Composable RowScope.() -> Unit = {
    Icon(painterResource(R.drawable.ic_theme_24), contentDescription = null, modifier = Modifier.size(20.dp))
    Text("LABEL")
  }
  val lambda_3: @Composable RowScope.() -> Unit = {
    Text("LABEL")
  }
  val lambda_4: @Composable RowScope.() -> Unit = {
    Icon(painterResource(R.drawable.ic_theme_24), contentDescription = null)
    Text("LABEL")
  }
}
