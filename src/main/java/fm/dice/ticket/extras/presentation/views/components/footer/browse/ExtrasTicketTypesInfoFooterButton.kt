/*
 * Draws the extras browse footer as a full-width, tappable info panel: one centred Text, styled as
 * a bordered, rounded, dark section. The caller's modifier comes first, then width, clip, click,
 * border, background and padding.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.tokens.Mt

/**
 * The browse footer in the form the details footer calls it: a bordered panel that asks which
 * ticket types the extra is sold with.
 */
@Composable
fun ExtrasTicketTypesInfoFooter(
    modifier: Modifier,
    onMoreInfoClicked: () -> Unit,
) {
    // One shape drives both the clip and the border, so the press ripple and the outline follow
    // the same rounded corners.
    val shape = RoundedCornerShape(Mt.Sys.Radius.Small)
    // Order matters here: clip comes before clickable so the ripple is cut to the rounded shape,
    // and padding comes last so the text sits inset inside the border and the fill.
    Text(
        text = stringResource(R.string.extras_details_ticket_types_info),
        color = Mt.Sys.Color.Content.OnDark.Primary,
        style = Mt.Sys.TypeScale.Description.Small,
        textAlign = TextAlign.Center,
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable(onClick = onMoreInfoClicked)
            .border(width = 1.dp, color = Mt.Sys.Color.Border.OnDark.Default, shape = shape)
            .background(Mt.Sys.Color.Background.Dark.Section)
            .padding(Mt.Sys.Spacing.Medium),
    )
}
