/*
 * Lays out a ticket token's footer as one row, with an optional location on the left and an
 * optional time interval on the right. Each side is drawn by TokenFooterItem as an uppercase
 * caption above a bold one-line value. TokenFooter decides from null checks which items appear,
 * and it passes the column alignment down through textAlign. The preview renders both items,
 * including an end time.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Label
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Tag
import fm.dice.shared.ui.components.compose.formatters.getShortTimeIntervalText
import java.util.Locale
import org.joda.time.DateTime

@Composable
fun TokenFooter(
	location: String?,
	startTime: DateTime?,
	modifier: Modifier = Modifier,
	endTime: DateTime? = null
) {
	Row(
		modifier = modifier.fillMaxWidth(),
		verticalAlignment = Alignment.Top,
		horizontalArrangement = Arrangement.SpaceBetween
	) {
		// The location item has weight 1, so the Row measures the unweighted time item first and
		// gives location only the width that is left. A long location, such as the preview's, is
		// then cut off by the item's ellipsis instead of pushing the time out.
		if (location != null) TokenFooterItem(
			textAlign = TextAlign.Start,
			modifier = Modifier.weight(1F),
			title = stringResource(R.string.ticket_token_location_title),
			text = location
		)
		// The 15dp gap stays even when one or both items are null.
		Spacer(modifier = Modifier.width(15.dp))
		if (startTime != null) {
			// endTime defaults to null, so callers with no end time pass only the start.
			val timeIntervalText = getShortTimeIntervalText(startTime, endTime)
			TokenFooterItem(
				textAlign = TextAlign.End,
				title = stringResource(R.string.ticket_token_time_title),
				text = timeIntervalText
			)
		}
	}
}

@Composable
fun TokenFooterItem(title: String, text: String, textAlign: TextAlign, modifier: Modifier = Modifier) {
	// Only TextAlign.End right-aligns the column; any other value, including Center, aligns it to
	// the start.
	Column(
		modifier = modifier,
		horizontalAlignment = if (textAlign == TextAlign.End) Alignment.End else Alignment.Start,
		verticalArrangement = Arrangement.Top
	) {
		Text(
			text = title.uppercase(Locale.ROOT),
			style = Tag.Small,
			textAlign = textAlign
		)
		Spacer(modifier = Modifier.height(5.dp))
		Text(
			text = text,
			style = Label.Small,
			fontWeight = FontWeight.Bold,
			textAlign = textAlign,
			overflow = TextOverflow.Ellipsis,
			softWrap = false,
			maxLines = 1
		)
	}
}

@Preview
@Composable
private fun TokenFooterPreview() {
	DiceTheme {
		TokenFooter(
			location = "Atlanta, Georgia, United States",
			startTime = DateTime("2023-09-12T20:00:00-04:00"),
			endTime = DateTime("2023-09-12T23:00:00-04:00"),
		)
	}
}
