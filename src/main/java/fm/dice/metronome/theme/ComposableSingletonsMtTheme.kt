/*
 * Holds one composable lambda instance that renders sample themed content: a title and subtitle
 * stacked in a padded, rounded column. Spacing and shapes come from composition locals, while
 * colours and typography come from MtTheme. Its look therefore depends on whatever theme providers
 * enclose the place where it is invoked.
 */
package fm.dice.metronome.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.theme.spacing.LocalMtSpacing

// Sample content: a title and subtitle on the default background surface.
val lambda1 = composableLambdaInstance(
  295567489,
  false,
  @Composable {
    // Reading these locals ties the lambda to the provided values, so a new spacing or shape set
    // triggers recomposition.
    val spacing = LocalMtSpacing.current
    val shapes = LocalMtShapes.current
    // Background comes before padding in the chain, so the medium-shaped fill covers the padded
    // area and the text sits inside it.
    Column(
      modifier = Modifier
        .background(color = MtTheme.colors.background.default, shape = shapes.medium)
        .padding(spacing.medium),
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.spacedBy(spacing.extraSmall)
    ) {
      Text(
        text = "Some title",
        style = MtTheme.typography.header.small,
        color = MtTheme.colors.content.primary
      )
      // Uses the smaller description style and the secondary content colour, giving it less weight
      // than the title above.
      Text(
        text = "A slightly longer subtitle",
        style = MtTheme.typography.description.small,
        color = MtTheme.colors.content.secondary
      )
    }
  }
)
