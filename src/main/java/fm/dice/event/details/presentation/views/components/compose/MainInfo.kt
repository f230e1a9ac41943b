/*
 * Draws the event page's main info block: the event's name, its date and, when the event has a
 * venue, the venue's name, stacked in a column. MainInfo takes the entity, the hero actions and a
 * loading flag. The flag turns each row into a placeholder and switches off the throttled clicks
 * on the date and venue rows, which call onEventDateClicked and onVenueLocationClicked. EventDate
 * picks the date's text and colour from the entity alone, and gets its padding, placeholder and
 * click through the modifier MainInfo builds.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity.OffSale
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import org.joda.time.DateTime

/**
 * isLoading defaults to false, so callers that leave it out get live, clickable rows. The modifier
 * parameter goes only to the outer column; each row builds its own chain starting from a fresh
 * Modifier.
 */
@Composable
fun MainInfo(
    entity: EventDetailsEntity,
    actions: EventDetailsHeroContentActions,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The name gets a placeholder but no click, so tapping it does nothing whether or not the
        // page is loading.
        Text(
            modifier = Modifier.dicePlaceholder(visible = isLoading),
            text = entity.name,
            color = MtTheme.colors.content.primary,
            fontWeight = FontWeight.Bold,
            style = MtTheme.typography.header.medium,
        )

        // The click is disabled while loading, so tapping the placeholder cannot fire
        // onEventDateClicked.
        EventDate(
            entity = entity,
            modifier = Modifier
                .padding(vertical = Spacing.ExtraSmall)
                .dicePlaceholder(
                    visible = isLoading,
                )
                .throttledClick(
                    enabled = (isLoading.not()),
                    onClick = actions.onEventDateClicked,
                )
        )

        // With no venue, the row is left out entirely, even while loading, so no venue placeholder
        // appears in that case.
        entity.venue?.let { venue ->
            Text(
                modifier = Modifier
                    .dicePlaceholder(
                        visible = isLoading,
                    )
                    .throttledClick(
                        enabled = (isLoading.not()),
                            onClick = actions.onVenueLocationClicked,
                    ),
                text = venue.name,
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.label.large
            )
        }
    }
}

/**
 * The caller's modifier is applied to the Text unchanged, so all padding, placeholder and click
 * behaviour comes from the caller.
 */
@Composable
fun EventDate(entity: EventDetailsEntity, modifier: Modifier) {
    val context = LocalContext.current
    // Only the OffSale primary status changes the colour below; every other status keeps the
    // accent colour.
    val isOffSale = entity.primaryStatus is OffSale
    val startDate: DateTime = entity.startDate
    val endDate: DateTime = entity.endDate

    // Multi-day events show a start-to-end range. A single-day event shows only startDate,
    // formatted in the event's own time zone, so endDate is ignored for it.
    val text = if (entity.isMultiDays) {
        // The range formatter gets the two dates only, with no context or time zone.
        DateFormatter.formatMultiDaysDate(startDate, endDate)
    } else {
        DateFormatter.formatMediumDateTime(
            context,
            startDate,
            entity.timeZoneId,
            true
        )
    }

    // The date row uses the same large label style as the venue row in MainInfo.
    Text(
        text = text,
        modifier = modifier,
        // Off-sale events show their date greyed out
        color = if (isOffSale) MtTheme.colors.interactive.disabled else MtTheme.colors.interactive.accent,
        style = MtTheme.typography.label.large
    )
}
