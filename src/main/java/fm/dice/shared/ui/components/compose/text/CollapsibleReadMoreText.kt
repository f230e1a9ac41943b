package fm.dice.shared.ui.components.compose.text

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [text] cut to [maxLines] with the read-more toggle when [readMore] is set; the toggle itself
 * opens the rest in place, and [onReadMoreClick] is not called.
 */
@Composable
fun CollapsibleText(
    readMore: Boolean,
    text: String,
    maxLines: Int,
    onReadMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) = CollapsibleText(
    isEnabled = readMore,
    text = text,
    maxLines = maxLines,
    textViewFactory = { context -> TextView(context) },
    modifier = modifier,
)
