/*
 * Supplies the content slot that a collapsible text shows inside a column. One of the two shared
 * instances renders a 128dp remote image centred in a full-width box with a 1dp rounded border,
 * and the other renders nothing. The id given at construction fixes which one it is.
 */
package fm.dice.shared.ui.components.compose.text

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.image.RemoteImage

class CollapsibleTextContentLambda {

    private val id: Int

    constructor(id: Int) {
        this.id = id
    }

    companion object {
        val INSTANCE = CollapsibleTextContentLambda(0)
        val INSTANCE_1 = CollapsibleTextContentLambda(1)
    }

    // Id 0 shows a bordered image, any other id shows nothing
    @Composable
    operator fun invoke(p1: ColumnScope): Unit = when (id) {
        0 -> Box(
            modifier = Modifier.fillMaxWidth()
                .border(
                    width = 1.dp,
                    shape = RoundedCornerShape(Mt.Sys.Spacing.Medium),
                    color = Mt.Sys.Color.Border.OnDark.Default,
                )
                .padding(Mt.Sys.Spacing.Small, Mt.Sys.Spacing.Medium),
            contentAlignment = Alignment.Center,
        ) {
            // The requested image size and the layout size are both 128dp, so the two agree.
            RemoteImage(DpSize(128.dp, 128.dp), "https://image.example", Modifier.size(128.dp))
        }
        else -> Unit
    }
}
