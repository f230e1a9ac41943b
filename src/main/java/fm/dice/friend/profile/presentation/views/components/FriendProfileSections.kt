package fm.dice.friend.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.friend.profile.domain.entities.FriendProfileEventEntity
import fm.dice.friend.profile.domain.entities.FriendProfileSectionEntity
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.panel.ActionPanel
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.ui.components.compose.events.EventListItem
import fm.dice.shared.ui.components.compose.events.cards.EventCard
import fm.dice.shared.ui.components.compose.events.empty.EventListItemEmpty
import fm.dice.shared.ui.components.compose.events.empty.EventRailEmpty

/**
 * Renders every section as entries of one LazyColumn, in the order of sections. Callbacks are
 * passed through unchanged, except that the action panel hands onActionButtonClicked the action's
 * deeplink.
 */
@Composable
fun FriendProfileSections(
    lazyListState: LazyListState,
    contentPadding: PaddingValues,
    sections: List<FriendProfileSectionEntity>,
    onEventClicked: (String, String) -> Unit,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventImpression: (String) -> Unit,
    onActionButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {

    // Start/end insets are applied per item; the list itself only keeps top/bottom.
    val horizontalPadding = PaddingValues(
        start = contentPadding.calculateStartPadding(LocalLayoutDirection.current),
        end = contentPadding.calculateEndPadding(LocalLayoutDirection.current),
    )

    // The column keeps only the top and bottom insets. The rail receives the start and end insets
    // as its own contentPadding, so its cards can scroll out to the screen edge instead of being
    // clipped at the inset.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(
            top = contentPadding.calculateTopPadding(),
            bottom = contentPadding.calculateBottomPadding(),
        ),
    ) {
        // Each section adds one or more entries: header and body are separate items. No keys are
        // given, so each item's state follows its position, not its section. An empty sections
        // list gives an empty column.
        sections.forEach { section ->
            when (section) {
                is FriendProfileSectionEntity.UserAction -> {
                    item {
                        val title: String
                        val subtitle: String
                        if (section.isCompleted) {
                            title = section.action.completedSubtitle
                            subtitle = section.action.completedTitle
                        } else {
                            title = section.title
                            subtitle = section.action.title
                        }
                        ActionPanel(
                            title = title,
                            subtitle = subtitle,
                            isCompleted = section.isCompleted,
                            onCallToActionClicked = { onActionButtonClicked(section.action.deeplink) },
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(top = 20.dp),
                            testTag = "",
                        )
                    }
                }

                is FriendProfileSectionEntity.Header -> {
                    item {
                        FriendProfileHeader(
                            entity = section,
                            modifier = Modifier.padding(horizontalPadding)
                        )
                    }
                }

                is FriendProfileSectionEntity.Events.Rail.Content -> {
                    item {
                        HeaderSection(
                            title = section.title,
                            textColor = MetronomeColours.Text.White.colour,
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(top = 40.dp, bottom = 10.dp),
                        )
                    }
                    item {
                        EventRail(
                            horizontalPadding,
                            section.events,
                            onEventClicked,
                            onEventSaveButtonClicked,
                            onEventImpression
                        )
                    }
                }

                is FriendProfileSectionEntity.Events.Rail.Empty -> {
                    item {
                        HeaderSection(
                            title = section.title,
                            textColor = MetronomeColours.Text.White.colour,
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(top = 40.dp, bottom = 10.dp),
                        )
                    }
                    item {
                        EventRailEmpty(
                            subtitle = section.subtitle,
                            contentPadding = horizontalPadding
                        )
                    }
                }

                is FriendProfileSectionEntity.Events.VerticalList.Content -> {
                    item {
                        HeaderSection(
                            title = section.title,
                            textColor = MetronomeColours.Text.White.colour,
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(top = 40.dp, bottom = 10.dp),
                        )
                    }
                    // One entry per event, read by index. An empty events list still shows the
                    // header above.
                    items(section.events.size) {
                        val event = section.events[it]
                        // A missing venue becomes empty strings, so EventListItem never receives
                        // null place text.
                        val placeName = event.venue?.name ?: ""
                        val placeCity = event.venue?.cityName ?: ""

                        // Only the stream-only branch needs the Context, to format a time with the
                        // event's time zone.
                        val context = LocalContext.current
                        // Order matters here. Multi-day wins even for stream-only events, and only
                        // single-day stream-only events get a time. Everything else shows the date
                        // alone.
                        val dateTime = if (event.isMultiDays) {
                            DateFormatter.formatMultiDaysDate(
                                event.startDate,
                                event.endDate
                            )
                        } else if (event.attendanceType is EventAttendanceTypeEntity.StreamOnly) {
                            DateFormatter.formatMediumDateTime(
                                context,
                                event.startDate,
                                event.timeZoneId,
                                event.attendanceType.isAttendanceOneOfLive()
                            )
                        } else {
                            DateFormatter.formatMediumDate(event.startDate)
                        }

                        EventListItem(
                            id = event.id,
                            impressionId = event.impressionId,
                            imageUrl = event.imageUrl,
                            musicPreview = event.musicPreview,
                            name = event.name,
                            placeName = placeName,
                            placeCity = placeCity,
                            eventAttendanceTypeEntity = event.attendanceType,
                            startDate = event.startDate,
                            endDate = event.endDate,
                            descriptionString = dateTime,
                            isSaved = event.isSaved,
                            onEventClicked = onEventClicked,
                            onEventSaveButtonClicked = onEventSaveButtonClicked,
                            onEventImpression = onEventImpression,
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(bottom = 10.dp)
                        )
                    }
                }

                is FriendProfileSectionEntity.Events.VerticalList.Empty -> {
                    item {
                        HeaderSection(
                            title = section.title,
                            textColor = MetronomeColours.Text.White.colour,
                            modifier = Modifier
                                .padding(horizontalPadding)
                                .padding(top = 40.dp, bottom = 10.dp),
                        )
                    }
                    // Shown in place of the rows when the section has no events, so the header is
                    // not left on its own.
                    item {
                        EventListItemEmpty(
                            subtitle = section.subtitle,
                            modifier = Modifier.padding(horizontalPadding)
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun EventRail(
    contentPadding: PaddingValues,
    events: List<FriendProfileEventEntity>,
    onEventClicked: (String, String) -> Unit,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventImpression: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds at least 265dp of height, and the start and end insets sit inside the scrolling area.
    LazyRow(
        modifier = modifier
            .fillMaxWidth(1f)
            .heightIn(min = 265.dp),
        contentPadding = contentPadding
    ) {
        // Same per-event date rules as the vertical list, plus a price label for the card.
        items(events.size) {
            val event = events[it]
            val placeName = event.venue?.name ?: ""
            val placeCity = event.venue?.cityName ?: ""

            val context = LocalContext.current
            val dateTime = if (event.isMultiDays) {
                DateFormatter.formatMultiDaysDate(
                    event.startDate,
                    event.endDate
                )
            } else if (event.attendanceType is EventAttendanceTypeEntity.StreamOnly) {
                DateFormatter.formatMediumDateTime(
                    context,
                    event.startDate,
                    event.timeZoneId,
                    event.attendanceType.isAttendanceOneOfLive()
                )
            } else {
                DateFormatter.formatMediumDate(event.startDate)
            }

            // A null price gives a null label. A range is prefixed through the price_from_title
            // resource, a fixed price shows its display text unchanged, and free uses the free
            // resource.
            val price = event.price?.let {
                // let is inline, so reading LocalContext here stays inside the item's composition.
                val priceContext = LocalContext.current
                when (it) {
                    is EventPriceEntity.Range -> {
                        priceContext.getString(
                            R.string.price_from_title,
                            it.displayPrice
                        )
                    }

                    is EventPriceEntity.Fixed -> {
                        it.displayPrice
                    }

                    is EventPriceEntity.Free -> {
                        priceContext.getString(R.string.free)
                    }
                }
            }

            // The 10dp end gap also follows the last card, on top of the rail's end padding. With
            // the preview's 10dp insets, the last card stops 20dp from the edge when fully
            // scrolled.
            EventCard(
                id = event.id,
                impressionId = event.impressionId,
                imageUrl = event.imageUrl,
                tag = event.tag,
                musicPreview = event.musicPreview,
                name = event.name,
                placeName = placeName,
                placeCity = placeCity,
                eventAttendanceTypeEntity = event.attendanceType,
                startDate = event.startDate,
                endDate = event.endDate,
                descriptionString = dateTime,
                price = price,
                isSaved = event.isSaved,
                onEventClicked = onEventClicked,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onEventImpression = onEventImpression,
                modifier = Modifier.padding(end = 10.dp)
            )
        }
    }
}

@Preview
@Composable
private fun FriendProfileSectionsPreview(
    @PreviewParameter(FriendProfileSectionsPreviewProvider::class) sections: List<FriendProfileSectionEntity>,
) {
    // Drawn on a black surface because every section header uses white text.
    DiceTheme {
        FriendProfileSections(
            lazyListState = LazyListState(),
            contentPadding = PaddingValues(10.dp),
            modifier = Modifier
                .fillMaxSize(fraction = 1f)
                .background(color = MetronomeColours.Surface.Black.colour, shape = RectangleShape),
            sections = sections,
            onEventClicked = { _, _ -> },
            onEventSaveButtonClicked = { _, _, _ -> },
            onEventImpression = { },
            onActionButtonClicked = { }
        )
    }
}
