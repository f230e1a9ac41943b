/*
 * Renders event cards for the group planning screens: a full group event card and a compact
 * recommended event row. The public entry points add impression reporting, then delegate to
 * overloads that draw the layout. The full card takes an isProgressing flag. When it is true the
 * card draws placeholder modifiers, disables its click, and leaves out the image, options button,
 * interest button and response counts. GroupEventCardPlaceholder uses this to build a loading
 * skeleton from a preview entity. Every callback receives ids read from the entity, usually
 * eventId plus impressionId. The only state kept here is the recommended card's impression flag.
 */
package fm.dice.group.planning.presentation.views.group.details.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.group.planning.presentation.views.group.details.components.buttons.EventInterestButton
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.icon.colors.iconButton
import fm.dice.metronome.utils.throttled
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.group.planning.domain.entities.RecommendedEventEntity
import fm.dice.shared.ui.components.compose.analytics.ImpressionTracker
import fm.dice.shared.ui.components.compose.events.EventOptionsIconButton
import fm.dice.shared.ui.components.compose.ticket.preview.ExtraDetailsEntityPreviewProvider
import org.joda.time.DateTime

/**
 * Live group card: ImpressionTracker calls onEventImpression with the entity's impressionId, and
 * the content is the layout overload with isProgressing fixed to false, so every control is shown
 * and enabled. The caller's modifier goes to the tracker, not to the inner card.
 */
@Composable
fun GroupEventCard(
    entity: GroupEventEntity,
    onEventImpression: (String) -> Unit,
    onEventCardClicked: (String, String) -> Unit,
    onInterestButtonClicked: (String, Boolean) -> Unit,
    onEventResponsesClicked: (String) -> Unit,
    onEventOptionsClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) = ImpressionTracker(
    onImpression = { onEventImpression(entity.impressionId) },
    modifier = modifier,
) {
    GroupEventCard(
        entity = entity,
        isProgressing = false,
        onEventCardClicked = onEventCardClicked,
        onInterestButtonClicked = onInterestButtonClicked,
        onEventResponsesClicked = onEventResponsesClicked,
        onEventOptionsClicked = onEventOptionsClicked,
    )
}

@Composable
fun RecommendedEventCard(
    eventEntity: RecommendedEventEntity,
    onEventImpression: (String) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onEventSaveButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Flag written by the impression modifier's callback. The LaunchedEffect below is only in
    // composition while the flag is true, so it runs once each time the flag flips from false to
    // true. A visible, hidden, visible sequence therefore reports two impressions.
    var shouldSendImpressionEvent by remember { mutableStateOf(false) }

    RecommendedEventCard(
        entity = eventEntity,
        onEventClicked = onEventClicked,
        onEventSaveButtonClicked = onEventSaveButtonClicked,
        modifier = modifier.impression { shouldSendImpressionEvent = it },
    )

    if (shouldSendImpressionEvent) {
        LaunchedEffect(shouldSendImpressionEvent) {
            onEventImpression(eventEntity.impressionId)
        }
    }
}

@Composable
fun GroupEventCard(
    entity: GroupEventEntity,
    isProgressing: Boolean,
    onEventCardClicked: (String, String) -> Unit,
    onInterestButtonClicked: (String, Boolean) -> Unit,
    onEventResponsesClicked: (String) -> Unit,
    onEventOptionsClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: clip comes before background so the fill is rounded, and clickable
    // comes before padding so the whole card, padding included, is the touch area. While
    // progressing, the background is transparent and the click is disabled, so a skeleton card
    // cannot open an event.
    Column(
        modifier = modifier
            .clip(shape = MtShapes.large)
            .background(color = if (isProgressing) Color.Transparent else MtColors.background.section)
            .clickable(
                enabled = !isProgressing,
                onClickLabel = stringResource(R.string.a11y_groups_group_event_info_hint),
                onClick = { onEventCardClicked(entity.eventId, entity.impressionId) }.throttled(),
            )
            .padding(
                start = MtSpacing.Small,
                end = MtSpacing.Small,
                top = MtSpacing.Small,
                bottom = MtSpacing.Large,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Square banner on top, then a small gap, then the title/interest row and the
        // date/venue/response row.
        GroupEventCardBanner(
            isProgressing = isProgressing,
            entity = entity,
            onEventOptionsClicked = onEventOptionsClicked,
        )
        Spacer(modifier = Modifier.height(MtSpacing.Small))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            GroupEventCardHeaderRow(
                isProgressing = isProgressing,
                entity = entity,
                onInterestButtonClicked = onInterestButtonClicked,
            )

            Spacer(modifier = Modifier.height(MtSpacing.ExtraExtraSmall))

            GroupEventCardDetailsRow(
                isProgressing = isProgressing,
                entity = entity,
                onEventResponsesClicked = onEventResponsesClicked,
            )
        }
    }
}

@Composable
fun GroupEventCardBanner(
    isProgressing: Boolean,
    entity: GroupEventEntity,
    onEventOptionsClicked: (String, String) -> Unit,
) {
    // aspectRatio(1f) makes the banner as tall as the card is wide, so the skeleton keeps the same
    // footprint as a loaded card.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(shape = MtShapes.medium)
            .placeholder(isProgressing),
    ) {
        // The remote image is skipped entirely while progressing, so no image request starts for a
        // skeleton.
        if (!isProgressing) {
            RemoteImage(
                DpSize(325.dp, 325.dp),
                imageUrl = entity.imageUrl,
                modifier = Modifier.fillMaxSize(),
                0.dp,
            )
        }

        // The options button appears only when the current member has rights to remove the event
        // and the card is not loading. It reports eventId and impressionId like the card click
        // does.
        if (entity.memberMe.hasRightsToRemoveEvent && !isProgressing) {
            EventOptionsIconButton(
                onClick = { onEventOptionsClicked(entity.eventId, entity.impressionId) },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(MtSpacing.ExtraSmall),
                contentDescription = R.string.a11y_more_options_click_label,
            )
        }
    }
}

@Composable
fun GroupEventCardHeaderRow(
    isProgressing: Boolean,
    entity: GroupEventEntity,
    onInterestButtonClicked: (String, Boolean) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Read outside the semantics block because stringResource is a composable call. The spoken
        // title wraps the event name in a localized label.
        val eventTitleContentDescription =
            stringResource(R.string.a11y_groups_group_event_title_label, entity.eventName)

        // weight(1f) gives the title all width left after the interest button, so the button stays
        // at the row end. Long names are cut to two lines with an ellipsis.
        Text(
            text = entity.eventName,
            modifier = Modifier
                .placeholder(isProgressing)
                .weight(1f)
                .semantics {
                    contentDescription = eventTitleContentDescription
                },
            style = MtTypography.header.medium,
            color = MtColors.content.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // The callback gets the member's current isInterested value, the state before the tap, not
        // a toggled one. The receiver decides what the new state should be.
        if (!isProgressing) {
            EventInterestButton(
                modifier = Modifier.padding(start = MtSpacing.ExtraSmall),
                isInterested = entity.memberMe.isInterested,
                onClick = {
                    onInterestButtonClicked(
                        entity.eventId,
                        entity.memberMe.isInterested,
                    )
                },
            )
        }
    }
}

@Composable
fun GroupEventCardDetailsRow(
    isProgressing: Boolean,
    entity: GroupEventEntity,
    onEventResponsesClicked: (String) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom,
    ) {
        // weight(1f) lets this text column fill the width left after the response icons on the
        // right, which align to the bottom.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val eventAddedByText = entity.eventAddedByText

            Text(
                text = with(entity.isMultiDays) {
                    if (this) {
                        DateFormatter.formatMultiDaysDate(entity.startDate, entity.endDate)
                    } else {
                        DateFormatter.formatMediumDate(entity.startDate)
                    }
                },
                modifier = Modifier.placeholder(isProgressing),
                style = MtTypography.description.medium,
                color = MtColors.content.accent,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // A missing venue becomes an empty name.
            EventVenueText(
                "",
                entity.venue?.name ?: "",
                Modifier.placeholder(isProgressing),
                MtTypography.description.medium,
                MtColors.content.secondary,
            )

            // The added-by line is emitted only when isNotNullOrBlank passes, so no empty line
            // takes vertical space.
            if (eventAddedByText.isNotNullOrBlank()) {
                Text(
                    text = eventAddedByText,
                    modifier = Modifier.placeholder(isProgressing),
                    style = MtTypography.description.small,
                    color = MtColors.content.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // Response counts are not drawn for skeleton cards.
        if (!isProgressing) {
            EventCardResponseRow(
                interestCount = entity.interestsCount,
                ticketsCount = entity.ticketsCount,
                onEventResponsesClicked = { onEventResponsesClicked(entity.eventId) },
            )
        }
    }
}

/**
 * Forwards the counts and the no-argument click callback to ResponseIconsRow. The caller binds
 * eventId into that callback.
 */
@Composable
fun EventCardResponseRow(
    interestCount: Int,
    ticketsCount: Int,
    onEventResponsesClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ResponseIconsRow(
        interestCount = interestCount,
        ticketsCount = ticketsCount,
        onEventResponsesClicked = onEventResponsesClicked,
    )
}

/**
 * Compact row with two separate touch targets. The left part (image, name, date, venue) opens the
 * event, and the trailing plus button saves it. Neither shows a loading state: every placeholder
 * call here passes false.
 */
@Composable
fun RecommendedEventCard(
    entity: RecommendedEventEntity,
    onEventClicked: (String, String) -> Unit,
    onEventSaveButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One value drives both the row's minimum height and the image square, so the image always
    // matches the row height.
    val recommendedEventHeight = 55.dp

    Row(
        modifier = modifier
            .heightIn(min = recommendedEventHeight)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(MtSpacing.Medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // mergeDescendants with isContainer makes the image and texts one accessibility node with
        // a single click action. weight(1f) leaves the rest of the width for the save button.
        Row(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) { isContainer = true }
                .clickable(
                    onClickLabel = stringResource(R.string.a11y_groups_saved_event_info_hint),
                    onClick = { onEventClicked(entity.eventId, entity.impressionId) },
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val imageSize = DpSize(recommendedEventHeight, recommendedEventHeight)
            val imageShape = MtShapes.medium

            RemoteImage(
                imageSize,
                imageUrl = entity.imageUrl,
                modifier = Modifier
                    .clip(shape = imageShape)
                    .size(imageSize)
                    .placeholder(false, shape = imageShape),
            )

            Spacer(modifier = Modifier.width(MtSpacing.Medium))

            EventInfo(
                eventName = entity.eventName,
                venueName = entity.venue?.name ?: "",
                startDate = entity.startDate,
                endDate = entity.endDate,
                shouldShowMultiDaysDate = entity.isMultiDays,
            )
        }

        // Localized label applied below as the button's contentDescription through semantics.
        val addButtonLabel = stringResource(R.string.a11y_groups_saved_event_add_button_label)

        // The save callback gets only eventId; unlike the row click, no impressionId is passed.
        ButtonIcon(
            ButtonSize.Small,
            MtColors.iconButton.primary,
            R.drawable.ic_plus_24,
            stringResource(R.string.a11y_groups_saved_event_add_button_hint),
            { onEventSaveButtonClicked(entity.eventId) },
            Modifier
                .placeholder(false, shape = CircleShape)
                .semantics { contentDescription = addButtonLabel },
            true,
        )
    }
}

@Composable
fun EventInfo(
    eventName: String,
    venueName: String,
    startDate: DateTime,
    endDate: DateTime,
    shouldShowMultiDaysDate: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The minimum widths, 200dp for the name and 150dp for the date, keep the text blocks from
        // collapsing when the strings are short.
        Text(
            text = eventName,
            modifier = Modifier
                .placeholder(false, color = MtColors.background.section)
                .widthIn(min = 200.dp),
            fontWeight = FontWeight.Bold,
            style = MtTypography.label.small,
            color = MtColors.content.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Spacer(modifier = Modifier.height(2.dp))

        // Same date rule as the group card: both dates when multi-day, otherwise the medium form
        // of startDate.
        Text(
            text = if (shouldShowMultiDaysDate) {
                DateFormatter.formatMultiDaysDate(startDate, endDate)
            } else {
                DateFormatter.formatMediumDate(startDate)
            },
            modifier = Modifier
                .placeholder(false, color = MtColors.background.section)
                .widthIn(min = 150.dp),
            style = MtTypography.description.small,
            color = MtColors.content.accent,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        EventVenueText(
            "",
            venueName,
            Modifier.placeholder(false, color = MtColors.background.section),
            MtTypography.description.small,
            MtColors.content.secondary,
        )
    }
}

@Composable
fun ResponseIconsRow(
    interestCount: Int,
    ticketsCount: Int,
    onEventResponsesClicked: () -> Unit,
) {
    // A zero count yields an empty string, so the merged description below only includes non-zero
    // parts. For example, interestCount 3 and ticketsCount 0 give just the plural interest text
    // for 3.
    val currentInterestFlavourText = if (interestCount > 0) {
        pluralStringResource(
            id = R.plurals.a11y_groups_group_details_interest_number_label,
            count = interestCount,
            interestCount,
        )
    } else {
        ""
    }
    val currentTicketsFlavourText = if (ticketsCount > 0) {
        pluralStringResource(
            id = R.plurals.a11y_groups_group_details_members_with_tickets_label,
            count = ticketsCount,
            ticketsCount,
        )
    } else {
        ""
    }

    // 42dp minimum size gives a touch target even when few icons show. Semantics are merged into
    // one node whose description is the two texts joined back to back. The row is clickable only
    // if at least one count is positive. With both counts zero it is empty and disabled.
    Row(
        modifier = Modifier
            .sizeIn(minWidth = 42.dp, minHeight = 42.dp)
            .semantics(mergeDescendants = true) {
                contentDescription = currentInterestFlavourText + currentTicketsFlavourText
            }
            .clickable(
                enabled = interestCount > 0 || ticketsCount > 0,
                onClickLabel = stringResource(R.string.a11y_groups_group_event_interest_info_hint),
                onClick = onEventResponsesClicked,
            ),
        horizontalArrangement = Arrangement.spacedBy(MtSpacing.Small),
        verticalAlignment = Alignment.Top,
    ) {
        // Each icon's semantics are cleared so screen readers do not read the bare numbers as well
        // as the row's combined description. A zero count hides its icon.
        if (interestCount > 0) {
            ResponseCountIcon(
                colorResId = R.drawable.ic_bookmark_36,
                modifier = Modifier.clearAndSetSemantics { },
                value = interestCount.toString(),
            )
        }
        if (ticketsCount > 0) {
            ResponseCountIcon(
                colorResId = R.drawable.ic_ticket_36,
                modifier = Modifier.clearAndSetSemantics { },
                value = ticketsCount.toString(),
            )
        }
    }
}

/**
 * Loading skeleton: it takes the second value from a preview provider built with 2 and casts it to
 * GroupEventEntity. With isProgressing true, that entity only feeds the placeholder layout. All
 * callbacks are no-ops, and the card click is disabled anyway.
 */
@Composable
fun GroupEventCardPlaceholder(modifier: Modifier = Modifier) {
    GroupEventCard(
        entity = ExtraDetailsEntityPreviewProvider(2).values.elementAt(1) as GroupEventEntity,
        isProgressing = true,
        onEventCardClicked = { _, _ -> },
        onInterestButtonClicked = { _, _ -> },
        onEventResponsesClicked = { _ -> },
        onEventOptionsClicked = { _, _ -> },
        modifier = modifier,
    )
}
