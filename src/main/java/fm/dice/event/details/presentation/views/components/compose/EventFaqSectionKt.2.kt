package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.event.details.domain.entities.StatusPanelEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsStatusPanelActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsVenueActions
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.artist.domain.entities.HighlightEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import kotlinx.collections.immutable.toImmutableList

/**
 * Renders the one status panel that matches the event's sale state; a null state renders nothing.
 * Every time-based panel gets the same onSaleDateReached callback.
 */
@Composable
fun EventDetailsStatusPanel(
    statusPanel: StatusPanelEntity?,
    actions: EventDetailsStatusPanelActions,
    onSaleDateReached: () -> Unit,
    modifier: Modifier = Modifier
) {
    when (statusPanel) {
        is StatusPanelEntity.Announced -> {
            AnnouncedPanel(
                saleStartDate = statusPanel.saleStartDate,
                isPriceHidden = statusPanel.isPriceHidden,
                onSaleDateReached = onSaleDateReached
            )
        }

        is StatusPanelEntity.PreSalesBeforeNow -> {
            // When the pre-sale state is "before now", tapping the panel triggers the buy-tickets
            // action.
            PreSalesBeforeNowPanel(
                saleStartDate = statusPanel.saleStartDate,
                isPriceHidden = statusPanel.isPriceHidden,
                onSaleDateReached = onSaleDateReached,
                modifier = Modifier.throttledClick { actions.onBuyOnSaleTicketsButtonClicked() }
            )
        }

        is StatusPanelEntity.PreSalesAfterNow -> {
            // When the pre-sale state is "after now", tapping triggers the sale-alert action, and
            // both the pre-sale and general sale dates are passed.
            PreSalesAfterNowPanel(
                saleStartDate = statusPanel.saleStartDate,
                preSaleStartDate = statusPanel.preSaleStartDate,
                isPriceHidden = statusPanel.isPriceHidden,
                onSaleDateReached = onSaleDateReached,
                modifier = Modifier.throttledClick { actions.onAlertMeWhenSaleButtonClicked() }
            )
        }

        StatusPanelEntity.Canceled -> {
            CancelledPanel(
                modifier = Modifier.throttledClick { actions.onRefundTicketsButtonClicked() }
            )
        }

        StatusPanelEntity.Postponed -> {
            PostponedPanel()
        }

        StatusPanelEntity.WaitListEnabled -> {
            WaitListPanel(
                modifier = Modifier.throttledClick { actions.onJoinWaitListButtonClicked() }
            )
        }

        StatusPanelEntity.OffSale -> {
            OffSalePanel()
        }

        StatusPanelEntity.TicketsAvailableAtDoor -> {
            TicketsAvailableAtDoorPanel()
        }

        null -> Unit
    }
}

@Composable
fun EventDetailsTags(
    tags: List<EventTagEntity>,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.Medium),
        verticalAlignment = Alignment.Top
    ) {
        // Each tag shows a pill-shaped placeholder (50.dp corners) only while isLoading is true.
        tags.forEach { tag ->
            TagItem(
                tag = tag,
                modifier = Modifier.placeholder(
                    visible = isLoading,
                    cornerRadius = 50.dp
                )
            )
        }
    }
}

/**
 * Shows the venue block in this order: header, highlights, follow card, then address.
 */
@Composable
fun EventDetailsVenue(
    venue: EventVenueEntity,
    actions: EventDetailsVenueActions,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        horizontalAlignment = Alignment.Start
    ) {
        VenueHeader()

        // Read once here because the date formatter needs a Context inside the list builder.
        val context = LocalContext.current
        // Doors open/close times are shown ahead of the venue's own highlights
        val highlights = buildList<HighlightEntity> {
            // The time is formatted with the venue's own time zone id. A null doorsOpenDate leaves
            // out the doors-open entry.
            val doorsOpenTime = venue.doorsOpenDate?.let { date ->
                DateFormatter.formatShortTime(context, date, venue.timeZoneId, true)
            }
            if (doorsOpenTime != null) {
                // stringResource is composable; it can be called here only because buildList runs
                // its lambda inline.
                add(
                    HighlightEntity(
                        icon = ServerIcon.DoorsOpen,
                        title = stringResource(R.string.doors_open_at, doorsOpenTime),
                        subtitle = null,
                        externalLink = null
                    )
                )
            }
            // A null doorsCloseDate leaves out the doors-close entry, independent of whether the
            // doors-open entry is present.
            val doorsCloseDate = venue.doorsCloseDate?.let { date ->
                DateFormatter.formatShortTime(context, date, venue.timeZoneId, true)
            }
            if (doorsCloseDate != null) {
                add(
                    HighlightEntity(
                        icon = ServerIcon.DoorsCloses,
                        title = stringResource(R.string.doors_closes_at, doorsCloseDate),
                        subtitle = null,
                        externalLink = null
                    )
                )
            }
            addAll(venue.highlights)
        }

        // Maps every highlight's server icon to a drawable. Converting to an immutable list lets
        // Compose treat the parameter as stable.
        HighlightsSection(
            aboutHighlights = highlights
                .map { highlight ->
                    AboutHighlight(
                        title = highlight.title,
                        iconDrawable = ServerIconDrawablesMapper.mapFrom(highlight.icon),
                        subTitle = highlight.subtitle,
                        externalLink = highlight.externalLink
                    )
                }
                .toImmutableList(),
            onHighlightClicked = actions.onHighlightItemClicked
        )

        VenueFollowCard(
            venue = venue,
            onVenueClicked = actions.onVenueClicked,
            onFollowButtonClicked = actions.onFollowButtonClicked
        )

        AddressSection(
            venue = venue,
            onMapViewClicked = actions.onMapViewClicked
        )
    }
}
