/*
 * Holds shared composable lambdas that build a sample screen of CollapsableContent blocks.
 * lambda_4 sets a text style and content colour through composition locals, then runs lambda_3.
 * lambda_3 lays out two CollapsableContent calls whose bodies are the Text lambdas lambda_1 and
 * lambda_2. Those Text calls pass no style or colour of their own, so they take the values
 * lambda_4 provides.
 */
package fm.dice.shared.ui.components.compose.animation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description

public object `ComposableSingletons$CollapsableContentKt` {
  /**
   * The longer body text, used by the first sample.
   */
  @JvmField
  public val lambda_1: @Composable ColumnScope.() -> Unit = {
    Text(
        "Grants admission for one adult above the age of 16. If you’d like to also purchase German Bier Festival, Ice Skating or Kid’s tickets, do not purchase your Fireworks Entry ticket here."
    )
  }

  /**
   * A shorter version of the same text, used by the second sample.
   */
  @JvmField
  public val lambda_2: @Composable ColumnScope.() -> Unit = {
    Text(
        "Grants admission for one adult above the age of 16. If you’d like to also purchase German Bier Festival."
    )
  }

  // Two CollapsableContent samples stacked on a dark background.
  @JvmField
  public val lambda_3: @Composable () -> Unit = {
    Column(
        Modifier.fillMaxSize(1.0f).background(Dark.Default, RectangleShape),
        Arrangement.spacedBy(40.dp),
        Alignment.Start
    ) {
      // Apart from content, these two calls differ only in their third boolean argument.
      CollapsableContent(true, false, true, {}, content = lambda_1)
      CollapsableContent(true, false, false, {}, content = lambda_2)
    }
  }

  /**
   * Entry lambda: without its providers, the Text calls would use whatever style and colour an
   * enclosing scope supplies instead of Description.Medium and OnDark.Primary.
   */
  @JvmField
  public val lambda_4: @Composable () -> Unit = {
    CompositionLocalProvider(
        LocalTextStyle provides Description.Medium,
        LocalContentColor provides OnDark.Primary,
        content = lambda_3
    )
  }
}
