/*
 * Renders an extra's provider title as a content row marked by a small 6.dp circle. The circle
 * sets no tint, so the Material3 Icon takes its colour from LocalContentColor. The preview
 * supplies that colour explicitly.
 */
package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.R

@Composable
internal fun ExtrasProviderItem(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The dot has a null contentDescription because it is decorative, and the title text carries
    // the meaning.
    ExtrasContentItem(
        text = title,
        modifier = modifier,
        icon = {
            Icon(
                painter = painterResource(id = R.drawable.shape_circle),
                contentDescription = null,
                modifier = Modifier.size(6.dp),
            )
        },
    )
}

@Preview
@Composable
private fun ExtrasProviderItemPreview(
    @PreviewParameter(ExtrasPreviewProvider::class) extra: ExtraDetailsEntity,
) {
    DiceTheme {
        // Provides the muted white that the untinted dot picks up through LocalContentColor.
        CompositionLocalProvider(LocalContentColor provides MetronomeColours.Text.White66.colour) {
            // Every preview parameter must have non-null providerInfo, or the !! throws.
            ExtrasProviderItem(
                title = extra.providerInfo!!.title,
            )
        }
    }
}
