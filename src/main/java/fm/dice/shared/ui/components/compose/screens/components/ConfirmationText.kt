/*
 * Renders confirmation text through Material Text, always centered, ending in an ellipsis when it
 * overflows. The String overload wraps its input in an AnnotatedString and delegates to the
 * AnnotatedString overload, which alone sets alignment and overflow, so visual changes belong
 * there. A preview shows both behaviours in a narrow column.
 */
package fm.dice.shared.ui.components.compose.screens.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.tokens.Mt

@Composable
fun ConfirmationText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Plain text becomes an AnnotatedString with no spans, so both overloads render the same way.
    ConfirmationText(
        text = AnnotatedString(text),
        modifier = modifier,
        style = style,
        maxLines = maxLines,
    )
}

@Composable
fun ConfirmationText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
) {
    // With the default maxLines of Int.MAX_VALUE the text does not truncate; the ellipsis appears
    // only once a caller passes a smaller limit.
    Text(
        text = text,
        modifier = modifier,
        style = style,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

@Preview
@Composable
internal fun ConfirmationTextPreview() {
    Column(
        modifier = Modifier
            .width(200.dp)
            .background(Mt.Sys.Color.Background.Light.Default, RectangleShape)
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ConfirmationText("As you can see the text is centered by default")

        // A maxLines of 1 keeps this to a single line, so any overflow ends in an ellipsis.
        ConfirmationText(
            text = "Ellipsis for overflow if text is too long",
            maxLines = 1,
        )
    }
}
