/*
 * Draws a featured discovery event as a bordered card: a square remote image with a sale tag, an
 * optional music preview button and a save button laid over its bottom edge, then the title, a
 * date line, the venue and optional genre tags. The first overload binds the entity and its
 * impressionId into the click, save and impression callbacks, then hands layout to the second
 * overload. The second overload knows only a save callback and a modifier. Visibility flows from
 * the impression modifier into local state, and a launched effect reports it.
 */
package fm.dice.discovery.presentation.views.components.cards.events

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import fm.dice.core.date.DateFormatter
import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.metronome.theme.EventPreviewButton
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ui.components.compose.events.EventSaleInfoTag
import fm.dice.shared.ui.components.compose.events.save.EventSaveButton
import fm.dice.shared.ui.components.compose.events.tags.BeyondGenreTags
import fm.dice.shared.ui.components.compose.events.venue.EventVenueText
import fm.dice.shared.ui.components.compose.extensions.impression
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.image.RemoteImage

/**
 * Adapts the analytics callbacks to the layout overload; each callback receives
 * entity.impressionId alongside the event, so clicks, saves and impressions carry the same id.
 */
@Composable
fun FeaturedEventCard(
    entity: DiscoveryEventEntity,
    title: String,
    onEventClicked: (DiscoveryEventEntity, String) -> Unit,
    onEventImpression: (String) -> Unit,
    onEventSaveButtonClicked: (DiscoveryEventEntity, String, Boolean) -> Unit,
    modifier: Modifier,
) {
    // Written only by the impression modifier's callback; it is remembered across recompositions
    // but starts over at false if the card leaves composition.
    var isImpressed by remember { mutableStateOf(false) }

    // throttledClick and impression are chained after the caller's modifier, and the layout
    // overload adds its border and padding after that, so the click and impression areas cover the
    // whole card.
    FeaturedEventCard(
        entity = entity,
        title = title,
        onSaveClick = { onEventSaveButtonClicked.invoke(entity, entity.impressionId, it) },
        modifier = modifier
            .throttledClick { onEventClicked.invoke(entity, entity.impressionId) }
            .impression { isImpressed = it }
    )

    // Reports the impression once the card has been seen.
    if (isImpressed) {
        // Keyed on the flag, so it runs once per transition to true. If the flag drops to false,
        // the if block leaves composition and the effect is cancelled; a later true launches it
        // again and reports again.
        LaunchedEffect(isImpressed) {
            onEventImpression.invoke(entity.impressionId)
        }
    }
}

/**
 * Stateless layout; the caller's modifier comes first, so size and clicks set there wrap the 1dp
 * border and 10dp inner padding.
 */
@Composable
fun FeaturedEventCard(
    entity: DiscoveryEventEntity,
    title: String,
    onSaveClick: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .border(
                width = 1.dp,
                color = MetronomeColours.Surface.White20.colour,
                shape = RoundedCornerShape(15.dp)
            )
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Fixed 325dp height with full width; content is clipped to 10dp corners, so the image and
        // the overlay row share the rounded shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(325.dp)
                .clip(RoundedCornerShape(10.dp))
        ) {
            // The image is requested at 325 by 325 even though the box width follows its parent;
            // fillMaxSize then stretches it over the box.
            val dpSize = DpSize(325.dp, 325.dp)
            RemoteImage(
                size = dpSize,
                url = entity.picture,
                modifier = Modifier.fillMaxSize()
            )
            // Overlay aligned to the image's bottom edge, 60dp tall, holding the sale tag on the
            // left and the buttons on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 10.dp)
                    .align(Alignment.BottomStart),
                verticalAlignment = Alignment.Bottom
            ) {
                EventSaleInfoTag(
                    price = entity.price,
                    primaryStatus = entity.primaryStatus,
                    modifier = Modifier.padding(bottom = 15.dp)
                )
                // The weighted spacer takes all free width, pushing the preview and save buttons
                // to the end.
                Spacer(modifier = Modifier.weight(1f))
                // Shown only when a preview exists and its previewUrl is non-empty; otherwise the
                // save button sits alone at the end.
                entity.preview?.takeIf { it.previewUrl.isNotEmpty() }?.let { musicPreview ->
                    EventPreviewButton(
                        musicPreview = musicPreview,
                        modifier = Modifier
                            .height(60.dp)
                            .width(50.dp)
                    )
                }
                // Starts from entity.isSaved and passes its Boolean straight to onSaveClick; in
                // the tracking overload that value is forwarded with the entity and impressionId.
                EventSaveButton(
                    isSaved = entity.isSaved,
                    onSaveButtonClicked = onSaveClick,
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(bottom = 15.dp)
                )
            }
        }

        Spacer(modifier = Modifier.height(15.dp))

        // Up to two lines, ellipsized beyond that.
        Text(
            modifier = Modifier.padding(horizontal = 5.dp),
            text = title,
            color = MetronomeColours.Text.White.colour,
            style = Mt.Sys.TypeScale.Header.Large,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Spacer(modifier = Modifier.height(5.dp))

        val context = LocalContext.current
        val startDate = entity.eventStartDate
        val endDate = entity.eventEndDate
        val attendanceType = entity.attendanceType
        // Branch order matters: a multi-day event shows its start-to-end range even if it is
        // stream-only. Only stream-only single-day events use the context, time zone and live
        // flag. All others show just the start date.
        Text(
            modifier = Modifier.padding(horizontal = 5.dp),
            text = when {
                entity.isMultiDays -> DateFormatter.formatMultiDaysDate(startDate, endDate)
                attendanceType is EventAttendanceTypeEntity.StreamOnly -> {
                    DateFormatter.formatMediumDateTime(
                        context,
                        startDate,
                        entity.timeZoneId,
                        attendanceType.isAttendanceOneOfLive()
                    )
                }

                else -> DateFormatter.formatMediumDate(date = startDate)
            },
            color = MetronomeColours.Text.Yellow.colour,
            style = Mt.Sys.TypeScale.Description.Small,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        val venue = entity.venue
        // City is always passed empty, so only the venue name appears; a null venue gives an empty
        // name.
        EventVenueText(
            attendanceType = attendanceType,
            city = "",
            venue = venue?.name ?: "",
            modifier = Modifier.padding(horizontal = 5.dp),
            textStyle = Mt.Sys.TypeScale.Description.Small,
            textColor = MetronomeColours.Text.White66.colour
        )

        val beyondGenreTags = entity.beyondGenreTags
        // With tags, 15dp above and below frames them. Without tags, a 10dp spacer keeps some
        // bottom room inside the border.
        if (beyondGenreTags.isNotEmpty()) {
            BeyondGenreTags(
                tags = beyondGenreTags,
                modifier = Modifier.padding(
                    start = 5.dp,
                    top = 15.dp,
                    end = 5.dp,
                    bottom = 15.dp
                )
            )
        } else {
            Spacer(modifier = Modifier.height(10.dp))
        }
    }

}
