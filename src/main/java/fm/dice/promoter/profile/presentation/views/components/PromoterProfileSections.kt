package fm.dice.promoter.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import fm.dice.core.date.DateFormatter
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.promoter.profile.domain.entities.PromoterProfileEntity
import fm.dice.promoter.profile.domain.entities.PromoterProfileEventEntity
import fm.dice.promoter.profile.domain.entities.PromoterProfileSectionEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ui.components.compose.events.EventListItem
import fm.dice.shared.ui.components.compose.events.empty.EventListItemEmpty

@Composable
fun PromoterProfileSections(
    lazyListState: LazyListState,
    profile: PromoterProfileEntity,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onEventImpression: (String) -> Unit,
    onLoadMoreClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Horizontal padding is set on each item rather than in contentPadding, so the Load More row
    // can span the full width and centre its button.
    val horizontalPaddingValues = PaddingValues(horizontal = 15.dp)

    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(vertical = 15.dp)
    ) {
        // The header is always the first item, ahead of every section, and adds extra space below
        // itself.
        item {
            PromoterProfileHeader(
                promoter = profile.promoter,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontalPaddingValues)
                    .padding(bottom = 36.dp)
            )
        }

        // Only Events sections are rendered; any other section type adds nothing to the list. Each
        // rendered section starts with its own header item.
        profile.sections.forEach { section ->
            if (section is PromoterProfileSectionEntity.Events) {
                item {
                    HeaderSection(
                        title = section.title,
                        MetronomeColours.Text.White.colour,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 10.dp)
                            .padding(horizontalPaddingValues)
                    )
                }

                // An empty section shows its emptyMessage in place of events and never shows the
                // Load More button, even when showLoadMoreAction is set.
                if (section.events.isEmpty()) {
                    item {
                        EventListItemEmpty(
                            message = section.emptyMessage,
                            modifier = Modifier
                                .padding(bottom = 10.dp)
                                .padding(horizontalPaddingValues)
                        )
                    }
                } else {
                    items(section.events) { event ->
                        PromoterProfileEventListItem(
                            event = event,
                            onEventSaveButtonClicked = onEventSaveButtonClicked,
                            onEventClicked = onEventClicked,
                            onEventImpression = onEventImpression,
                            modifier = Modifier
                                .padding(bottom = 10.dp)
                                .padding(horizontalPaddingValues)
                        )
                    }

                    if (section.showLoadMoreAction) {
                        // Although it draws nothing, this still counts as a list item, so removing
                        // it shifts the index of every later item in lazyListState.
                        item {
                            // Empty item placed ahead of the load more button
                        }

                        item {
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center
                            ) {
                                Button(
                                    onClick = onLoadMoreClicked,
                                    colors = ButtonColors.Solid.PRIMARY_ON_DARK,
                                    size = ButtonSize.Large,
                                    padding = ButtonPadding.TEXT
                                ) {
                                    Text(text = "Load More")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PromoterProfileEventListItem(
    event: PromoterProfileEventEntity,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onEventImpression: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    EventListItem(
        eventId = event.id,
        eventImpressionId = event.impressionId,
        imageUrl = event.imageUrl,
        previewUrl = event.musicPreview,
        title = event.name,
        venueName = event.venue?.name.orEmpty(),
        venueCity = event.venue?.cityName.orEmpty(),
        attendance = event.attendanceType,
        startDate = event.startDate,
        endDate = event.endDate,
        dateLabel = run {
            // run is inline, so reading a composition local here is still inside the composable
            // scope.
            val context = LocalContext.current

            // The order matters: a multi-day event gets a date range even if it is stream-only.
            // Only single-day stream-only events show a time, in their own time zone; all others
            // show the start date alone.
            when {
                event.isMultiDays -> DateFormatter.formatMultiDaysDate(
                    startDate = event.startDate,
                    endDate = event.endDate
                )
                event.attendanceType is EventAttendanceTypeEntity.StreamOnly -> {
                    DateFormatter.formatMediumDateTime(
                        context = context,
                        date = event.startDate,
                        timeZoneId = event.timeZoneId,
                        isToday = event.attendanceType.isAttendanceOneOfLive()
                    )
                }
                else -> DateFormatter.formatMediumDate(date = event.startDate)
            }
        },
        isSaved = event.isSaved,
        onEventClicked = onEventClicked,
        onSaveClicked = onEventSaveButtonClicked,
        onEventImpression = onEventImpression,
        modifier = modifier
    )
}

@Preview
@Composable
private fun PromoterProfileSectionsPreview(
    @PreviewParameter(PromoterProfilePreviewProvider::class) profile: PromoterProfileEntity
) {
    DiceTheme {
        PromoterProfileSections(
            lazyListState = LazyListState(0, 0),
            profile = profile,
            onEventSaveButtonClicked = { _, _, _ -> },
            onEventClicked = { _, _ -> },
            onEventImpression = {},
            onLoadMoreClicked = {},
            modifier = Modifier
                .fillMaxSize()
                .background(MetronomeColours.Surface.Black.colour, RectangleShape)
        )
    }
}
