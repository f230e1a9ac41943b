/*
 * Draws a tappable-looking row with a title, an optional count badge on a filled circle and a
 * trailing chevron, all tinted with the on-dark primary content colour. Click handling is left to
 * the caller through the modifier, and the row only declares a button role for accessibility.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt

import kotlin.math.max

/**
 * A null extrasCount hides the badge entirely. Because padding is chained after the caller's
 * modifier, any clickable or background passed in covers the padded area too.
 */
@Composable
fun BrowseExtrasPanel(
    modifier: Modifier = Modifier,
    extrasCount: Int? = null,
    circleColor: Color = Mt.Sys.Color.Background.Dark.Section,
) {
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .semantics { role = Role.Button },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Both texts and the icon take this colour from the local rather than setting it each
        // time.
        CompositionLocalProvider(
            LocalContentColor provides Mt.Sys.Color.Content.OnDark.Primary,
        ) {
            // Weight 1 lets the title take all spare width, which pushes the badge and chevron to
            // the trailing edge.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.ticket_card_browse_extras_title),
                style = Mt.Sys.TypeScale.Description.Medium,
            )

            extrasCount?.let {
                Text(
                    modifier = Modifier
                        .drawBehind {
                            // The radius is two thirds of the larger side of the badge's area,
                            // which includes the 2dp top padding because drawBehind comes first.
                            // For example, a 12×18 px area gives radius 12, so the circle extends
                            // past the text.
                            drawCircle(
                                color = circleColor,
                                radius = max(size.width, size.height) * 2 / 3,
                            )
                        }
                        .padding(top = 2.dp)
                        .clearAndSetSemantics {},
                    text = it.toString(),
                    fontWeight = FontWeight.Bold,
                    style = Mt.Sys.TypeScale.Description.Small,
                )
            }

            // The chevron is decorative, so it gets no description.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_24),
                contentDescription = null,
            )
        }
    }
}

@Preview
@Composable
private fun BrowseExtrasPanelPreview() {
    DiceTheme {
        // The preview uses the default null count, so no badge is shown.
        BrowseExtrasPanel()
    }
}
