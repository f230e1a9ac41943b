/*
 * Renders a header block in Jetpack Compose as a Column holding a title, then an optional plain
 * subtitle and an optional annotated subtitle. The first overload fills in defaults and passes
 * isPlaceholder as false to the second overload, which does all the drawing. The title style
 * depends on isFoggyFont, and both subtitles use the micro header style.
 */
package fm.dice.shared.ui.components.compose.headers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.theme.DiceTypography

@Composable
fun HeaderSection(
    title: String,
    titleColor: Color,
    modifier: Modifier = Modifier,
    isFoggyFont: Boolean = false,
    subtitle: String? = null,
    annotatedSubtitle: AnnotatedString? = null,
    subtitleColor: Color? = null,
) {
    // Forwards every argument unchanged, so the only difference from calling the second overload
    // directly is that isPlaceholder is fixed to false.
    HeaderSection(
        isFoggyFont = isFoggyFont,
        title = title,
        titleColor = titleColor,
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        annotatedSubtitle = annotatedSubtitle,
        isPlaceholder = false,
        modifier = modifier,
    )
}

@Composable
fun HeaderSection(
    isFoggyFont: Boolean?,
    title: String,
    titleColor: Color,
    subtitle: String?,
    subtitleColor: Color?,
    annotatedSubtitle: AnnotatedString?,
    isPlaceholder: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Only an explicit true picks the foggy style; both false and null fall back to
        // headerMediumText.
        val textStyle = when (isFoggyFont) {
            true -> DiceTypography.headerFoggyMediumText
            else -> DiceTypography.headerMediumText
        }

        // The title is exposed to accessibility services as a heading, is capped at 150dp wide,
        // and passes isPlaceholder to dicePlaceholder.
        Text(
            modifier = Modifier
                .semantics(mergeDescendants = false) { heading() }
                .dicePlaceholder(isPlaceholder)
                .widthIn(max = 150.dp),
            text = title,
            style = textStyle,
            color = titleColor
        )

        // The plain subtitle is only drawn when a subtitle colour is given
        subtitle?.let {
            // This spacer is added whenever subtitle is non-null, even when subtitleColor is null
            // and no text follows it.
            Spacer(modifier = Modifier.height(5.dp))
            subtitleColor?.let {
                Text(
                    modifier = Modifier
                        .dicePlaceholder(isPlaceholder)
                        .widthIn(max = 100.dp),
                    text = subtitle,
                    style = DiceTypography.headerMicroText,
                    color = subtitleColor
                )
            }
        }
        annotatedSubtitle?.let {
            Spacer(modifier = Modifier.height(5.dp))
            // This is drawn independently of subtitle, so passing both shows two subtitle lines.
            // Without subtitleColor, Color.Unspecified leaves the colour to the text style, and
            // this text gets no placeholder modifier or width cap.
            Text(
                text = annotatedSubtitle,
                style = DiceTypography.headerMicroText,
                color = subtitleColor ?: Color.Unspecified
            )
        }
    }
}
