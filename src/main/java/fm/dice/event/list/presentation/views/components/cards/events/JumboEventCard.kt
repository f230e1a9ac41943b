/*
 * Renders a large event card: a square image with overlays, then the title, date, venue and price
 * lines below it. The first overload binds the event and its impression id into the click and save
 * callbacks. It attaches click handling and visibility tracking to the caller's modifier, then
 * hands off to the second overload. The second overload only lays out the content, and it reports
 * saves through a callback that already has the event bound. Visibility is kept in a remembered
 * state flag, which drives impression reporting.
 */
package fm.dice.event.list.presentation.views.components.cards.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.core.date.DateFormatter
import fm.dice.event.list.domain.entities.EventListEventEntity
import fm.dice.metronome.tags.EventVenueText
import fm.dice.metronome.tags.RemoteImage
import fm.dice.metronome.theme.EventPreviewButton
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.dicePlaceholder
import fm.dice.metronome.theme.impression
import fm.dice.metronome.theme.throttledClick
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity.LiveOnly
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity.StreamOnly
import fm.dice.shared.ui.components.compose.events.EventSaleInfoText
import fm.dice.shared.ui.components.compose.events.save.EventSaveButton

/**
 * artistOrder defaults to null, and null hides the numbered badge in the corner of the image.
 */
@Composable
fun JumboEventCard(
    event: EventListEventEntity,
    onEventClicked: (EventListEventEntity, String) -> Unit,
    onEventImpression: (String) -> Unit,
    onEventSaveButtonClicked: (EventListEventEntity, Boolean, String) -> Unit,
    modifier: Modifier,
    artistOrder: Int? = null
) {
    // Written by the impression modifier's callback and read below to decide whether to launch the
    // impression effect; starts false, so nothing is reported before the callback first sets it.
    val isVisible = remember { mutableStateOf(false) }
    // Keyed on the callback and the event, so the same lambda instance is reused across
    // recompositions until either input changes. The layout overload then receives a stable
    // callback that already carries the event and its impressionId.
    val onSaveButtonClicked: (Boolean) -> Unit = remember(onEventSaveButtonClicked, event) {
        { isSaved -> onEventSaveButtonClicked(event, isSaved, event.impressionId) }
    }
    val onClicked: () -> Unit = remember(onEventClicked, event) {
        { onEventClicked(event, event.impressionId) }
    }
    // Both the click handler and visibility tracking go on the caller's modifier, which the layout
    // overload applies to its outer Column, so the whole card is the click target and the tracked
    // area.
    val impressionModifier = modifier
        .throttledClick(onClick = onClicked)
        .impression { isVisible.value = it }

    JumboEventCard(
        entity = event,
        onEventSaveButtonClicked = onSaveButtonClicked,
        modifier = impressionModifier,
        artistOrder = artistOrder
    )

    // Reports the impression once the card has become visible
    if (isVisible.value) {
        // This effect stays in composition only while the flag is true, so its key is always true
        // when it runs. If the card becomes invisible and then visible again, the effect leaves
        // and re-enters composition and reports the impression again.
        LaunchedEffect(isVisible.value) {
            onEventImpression(event.impressionId)
        }
    }
}

/**
 * Layout-only overload; it knows nothing about clicks or impressions beyond the bound save
 * callback.
 */
@Composable
fun JumboEventCard(
    entity: EventListEventEntity,
    onEventSaveButtonClicked: (Boolean) -> Unit,
    modifier: Modifier,
    artistOrder: Int?
) {
    Column(modifier = modifier) {
        // The tag row and the spacer under it are both skipped for an empty list, so no gap is
        // left above the image.
        if (entity.beyondGenreTags.isNotEmpty()) {
            BeyondGenreTags(
                tags = entity.beyondGenreTags,
                modifier = Modifier
                    .dicePlaceholder(false)
                    .sizeIn(minWidth = 200.dp, minHeight = 17.dp),
            )
            Spacer(Modifier.height(MtTheme.spacing.small))
        }

        // The clip rounds the corners of the image and of every overlay drawn inside this Box.
        Box(
            Modifier
                .wrapContentSize()
                .clip(MtTheme.shapes.medium)
        ) {
            // Requested at 345 by 345 dp; the 1:1 aspect ratio keeps it square at whatever width
            // the layout gives.
            RemoteImage(
                size = DpSize(345.dp, 345.dp),
                url = entity.imageUrl,
                modifier = Modifier
                    .aspectRatio(1F)
                    .dicePlaceholder(false),
            )
            // Top-left overlay row: the optional order badge, followed by either the event tag or
            // the countdown.
            Row {
                if (artistOrder != null) {
                    // Only the bottom-end corner is rounded, so the badge reads as a tab cut out
                    // of the image's top-left corner; for example, artistOrder 3 shows a bold "3"
                    // in a box of at least 40 by 40 dp.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(bottomEnd = Mt.Sys.Radius.Medium))
                            .background(
                                color = MtTheme.colors.background.default,
                                shape = RectangleShape
                            )
                            .sizeIn(minWidth = 40.dp, minHeight = 40.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = artistOrder.toString(),
                            style = MtTheme.typography.header.large,
                            color = MtTheme.colors.content.primary,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
                // Only LiveOnly events can show the tag, and only when it passes isNotNullOrEmpty;
                // every other attendance type gets the live stream countdown instead.
                when (entity.attendanceType) {
                    is LiveOnly -> {
                        if (entity.eventTag.isNotNullOrEmpty()) {
                            // The color mode is inverted only for the tag, so it contrasts with
                            // the image behind it.
                            ProvideColorMode(LocalColorMode.current.inverse) {
                                EventTag(entity.eventTag)
                            }
                        }
                    }

                    else -> {
                        LiveStreamCountdown(
                            start = entity.start,
                            end = entity.end,
                            modifier = Modifier
                                .padding(MtTheme.spacing.small)
                                .dicePlaceholder(false, false),
                        )
                    }
                }
            }
            // Pinned to the bottom end of the image Box, so it overlaps the image. With End
            // arrangement the save button sits at the right edge, and any preview button sits just
            // to its left.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(60.dp)
                    .padding(horizontal = MtTheme.spacing.small)
                    .align(Alignment.BottomEnd),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.End
            ) {
                // The preview button needs both a non-null musicPreview and a non-empty
                // previewUrl.
                entity.musicPreview?.let {
                    if (it.previewUrl.isNotEmpty()) {
                        EventPreviewButton(
                            it,
                            modifier = Modifier
                                .height(60.dp)
                                .width(50.dp)
                        )
                    }
                }
                EventSaveButton(
                    isSaved = entity.isSaved,
                    onClicked = onEventSaveButtonClicked,
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(bottom = MtTheme.spacing.medium)
                        .dicePlaceholder(
                            false,
                            backgroundColor = MtTheme.colors.interactive.secondary,
                            shape = CircleShape
                        )
                )
            }
        }

        Spacer(Modifier.height(MtTheme.spacing.small))
        Text(
            text = entity.title,
            style = MtTheme.typography.header.small,
            color = MtTheme.colors.content.primary,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .dicePlaceholder(false)
                .widthIn(min = 200.dp)
        )
        Spacer(Modifier.height(3.dp))
        val context = LocalContext.current
        // Branch order matters: isMultiDays is checked first, so a multi-day StreamOnly event gets
        // the multi-day range, not a date with a time. Only the StreamOnly branch uses the context
        // and the time zone.
        val date = when {
            entity.isMultiDays -> DateFormatter.formatMultiDaysDate(entity.start, entity.end)
            entity.attendanceType is StreamOnly -> {
                DateFormatter.formatMediumDateTime(
                    context,
                    entity.start,
                    entity.timeZoneId,
                    entity.attendanceType.isAttendanceOneOfLive,
                )
            }

            else -> DateFormatter.formatMediumDate(entity.start)
        }

        // Kept to one line, with an ellipsis so a long date string cannot push the venue and price
        // lines down.
        Text(
            text = date,
            style = MtTheme.typography.description.medium,
            color = MtTheme.colors.content.accent,
            modifier = Modifier
                .dicePlaceholder(false)
                .widthIn(min = 75.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(Modifier.height(3.dp))
        EventVenueText(
            attendanceType = entity.attendanceType,
            widthIn = "",
            venueName = entity.venueName,
            modifier = Modifier
                .dicePlaceholder(false)
                .widthIn(min = 100.dp),
            typography = MtTheme.typography.description.small,
        )
        Spacer(Modifier.height(3.dp))
        // Price and primary status are passed straight through; this card adds only the colors,
        // typography and minimum width.
        EventSaleInfoText(
            price = entity.price,
            primaryColor = MtTheme.colors.content.primary,
            typography = MtTheme.typography.description.small,
            modifier = Modifier
                .dicePlaceholder(false)
                .widthIn(min = 50.dp),
            primaryStatus = entity.primaryStatus,
        )
    }
}
