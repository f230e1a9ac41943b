package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.EventPromoterEntity
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsVenueActions
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.artist.domain.entities.HighlightEntity
import fm.dice.shared.event.domain.entities.EventFaqEntity
import fm.dice.shared.media.domain.entities.PreviewEntity.Video
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import kotlinx.collections.immutable.toImmutableList

@Composable
fun EventDetailsTrailerAmplifier(
    trailer: Video?,
    onTrailerClicked: (Video?) -> Unit,
    modifier: Modifier = Modifier,
) = AmplifierRow(
    text = stringResource(id = R.string.event_details_watch_trailer),
    icon = {
        Icon(
            painter = painterResource(id = R.drawable.ic_play),
            contentDescription = null,
        )
    },
    modifier = modifier,
    onClick = remember(onTrailerClicked, trailer) {
        { onTrailerClicked(trailer) }
    },
)

/**
 * Door opening and closing times, when known, are listed before the venue's own highlights.
 */
@Composable
fun EventDetailsVenue(
    venue: EventVenueEntity,
    actions: EventDetailsVenueActions,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Both door times are formatted with this venue time zone id.
    val timeZoneId = venue.timeZoneId

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(all = Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        horizontalAlignment = Alignment.Start,
    ) {
        VenueHeader()
        // A missing door date, or one formatShortTime gives back as null, adds no entry, so the
        // list can hold only the venue's own highlights.
        val highlights: List<HighlightEntity> = buildList {
            venue.doorsOpenDate
                ?.let { DateFormatter.formatShortTime(context, it, timeZoneId, true) }
                ?.let { time ->
                    this += HighlightEntity(
                        icon = ServerIcon.DoorsOpen,
                        title = stringResource(R.string.doors_open_at, time),
                        subtitle = null,
                        externalLink = null,
                    )
                }
            venue.doorsCloseDate
                ?.let { DateFormatter.formatShortTime(context, it, timeZoneId, true) }
                ?.let { time ->
                    this += HighlightEntity(
                        icon = ServerIcon.DoorsCloses,
                        title = stringResource(R.string.doors_closes_at, time),
                        subtitle = null,
                        externalLink = null,
                    )
                }
            this += venue.highlights
        }
        HighlightsSection(
            highlights = highlights.map {
                AboutHighlight(
                    title = it.title,
                    icon = ServerIconDrawablesMapper.mapFrom(it.icon),
                    subtitle = it.subtitle,
                    externalLink = it.externalLink,
                )
            }.toImmutableList(),
            onHighlightItemClicked = actions.onHighlightItemClicked,
        )
        // The follow card comes after the highlights and before the address, following the order
        // of the calls in this column.
        VenueFollowCard(
            venue = venue,
            onVenueClicked = actions.onVenueClicked,
            onFollowButtonClicked = actions.onFollowButtonClicked,
        )
        AddressSection(
            venue = venue,
            onMapViewClicked = actions.onMapViewClicked,
        )
    }
}

@Composable
fun EventFaqSection(
    faqs: List<EventFaqEntity>,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .padding(Spacing.Medium),
) {
    HeaderSection {
        Text(text = stringResource(id = R.string.event_details_faq_title))
    }
    // The spacer sets the gap under the header, since this column declares no spacedBy arrangement
    // of its own.
    Spacer(modifier = Modifier.height(height = Spacing.ExtraSmall))
    faqs.forEachIndexed { index, faq ->
        ItemRow(
            title = faq.title,
            description = faq.body,
            onClick = { },
        )
        // Dividers go only between items, never after the last one; an empty list shows just the
        // header and spacer.
        if (index != faqs.lastIndex) {
            EventDetailsDivider()
        }
    }
}

@Composable
fun EventPromoterSection(
    entity: EventPromoterEntity,
    onPromoterClicked: (EventPromoterEntity) -> Unit,
    onFollowPromoterClicked: (EventPromoterEntity) -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .padding(Spacing.Medium),
    verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
    horizontalAlignment = Alignment.Start,
) {
    HeaderSection {
        Text(text = stringResource(id = R.string.event_details_promoter_title))
    }
    EventDetailsCard(
        title = entity.name,
        modifier = Modifier.throttledClick(
            contentDescription = stringResource(id = R.string.a11y_click_label_see_more_details),
            onClick = remember(onPromoterClicked, entity) {
                { onPromoterClicked(entity) }
            },
        ),
        image = {
            EventDetailsCardImage(
                imageUrl = entity.imageUrl,
                accentColor = entity.accentColor,
            )
        },
        action = {
            FollowButton(
                isFollowing = entity.isFollowing,
                onClick = { onFollowPromoterClicked(entity) },
            )
        },
    )
}
