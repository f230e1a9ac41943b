/*
 * Renders a large primary button for dark backgrounds, showing a refresh icon before an
 * upper-cased title, and supplies a preview of it.
 */
package fm.dice.discovery.presentation.views.components.buttons

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors

@Composable
public fun RetryButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The TEXT_WITH_ICON_START padding matches the icon being placed before the text. The icon has
    // a null content description, so the title alone describes the button. uppercase() uses the
    // default locale's rules, so "New content available" becomes "NEW CONTENT AVAILABLE".
    Button(
        size = ButtonSize.Large,
        colors = ButtonColors.Solid.PRIMARY_ON_DARK,
        onClick = onClick,
        modifier = modifier,
        padding = ButtonPadding.TEXT_WITH_ICON_START,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_refresh_24),
                contentDescription = null,
            )
            Text(
                text = title.uppercase(),
            )
        }
    )
}

@Preview
@Composable
internal fun RetryButtonPreview() {
    // The preview passes a no-op click handler.
    RetryButton(
        title = "New content available",
        onClick = {},
    )
}
