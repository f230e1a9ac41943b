/*
 * Renders the announced-state subtitle as a single Text, filling a localized string resource with
 * the supplied time-left text and drawing it in the color fixed at construction.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import fm.dice.R

class AnnouncedSubtitleContent(
    private val color: Color,
) : @Composable (String) -> Unit {
    @Composable
    override fun invoke(formattedTimeLeft: String) {
        Text(
            text = stringResource(R.string.event_details_footer_subtitle_announced, formattedTimeLeft),
            color = color
        )
    }
}
