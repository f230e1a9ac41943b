/*
 * Renders a featured discovery event card whose media area plays a video trailer. The first
 * overload turns the screen's event-level callbacks into card-level lambdas tagged with
 * FeaturedCardVariantType.Video. It attaches click and impression modifiers and hands everything
 * to the second overload, which only lays out the card. The two overloads share a local impressed
 * flag: the impression modifier sets it, and a keyed effect then reports the event's impressionId.
 */
package fm.dice.discovery.presentation.views.components.cards.events

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListState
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
import androidx.compose.ui.unit.dp
import fm.dice.core.date.DateFormatter
import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.discovery.presentation.views.components.misc.Trailer
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ui.components.compose.events.save.EventSaveButton

/**
 * Entry point for callers holding a DiscoveryEventEntity. It returns nothing and only binds
 * callbacks before delegating.
 */
@Composable
fun FeaturedEventCardVideo(
    lazyListState: LazyListState,
    isInViewport: Boolean,
    videoPlayerRowIndex: Int,
    event: DiscoveryEventEntity,
    title: String,
    videoUrl: String,
    onEventClicked: (DiscoveryEventEntity, FeaturedCardVariantType) -> Unit,
    onEventImpression: (String) -> Unit,
    onEventSaveButtonClicked: (DiscoveryEventEntity, Boolean, FeaturedCardVariantType) -> Unit,
    modifier: Modifier,
) {
    // Plain remember, so the flag lasts only while this card stays in composition; if the card is
    // disposed and composed again, it starts false.
    var impressed by remember { mutableStateOf(false) }

    // Keyed on the callback and the event, so the lambda passed down stays the same across
    // recompositions until either key changes, and it always closes over the current event.
    val onEventSaveButtonClick = remember(onEventSaveButtonClicked, event) {
        { isSaved: Boolean -> onEventSaveButtonClicked(event, isSaved, FeaturedCardVariantType.Video) }
    }
    // Same keying as above; the Video variant is fixed here so the caller can tell which featured
    // card variant was tapped.
    val onClick = remember(onEventClicked, event) {
        { onEventClicked(event, FeaturedCardVariantType.Video) }
    }

    // Named arguments pick the layout overload below, which takes a prepared (Boolean) -> Unit
    // save handler instead of the entity-level one.
    FeaturedEventCardVideo(
        modifier = modifier
            .throttledClick(onClick = onClick)
            .impression { impressed = true },
        state = lazyListState,
        isInViewport = isInViewport,
        videoPlayerRowIndex = videoPlayerRowIndex,
        eventMediaVideoUrl = videoUrl,
        entity = event,
        title = title,
        onEventSaveButtonClick = onEventSaveButtonClick,
    )

    // Reports the impression once the card has been seen.
    if (impressed) {
        // Keyed on impressed, which this code only ever sets from false to true, so
        // onEventImpression fires once per composition of this card.
        LaunchedEffect(impressed) {
            onEventImpression.invoke(event.impressionId)
        }
    }
}

/**
 * Layout-only overload with no click or impression logic. It reads display fields straight from
 * the entity.
 */
@Composable
fun FeaturedEventCardVideo(
    state: LazyListState,
    isInViewport: Boolean,
    videoPlayerRowIndex: Int,
    eventMediaVideoUrl: String,
    entity: DiscoveryEventEntity,
    title: String,
    onEventSaveButtonClick: (Boolean) -> Unit,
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
        horizontalAlignment = Alignment.Start,
    ) {
        // Fixed 212dp media box with rounded clipping. Later children draw on top of earlier ones,
        // so the sale tag and save button overlay the trailer.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(212.dp)
                .clip(RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The list state, viewport flag and row index are passed through so Trailer can tie
            // playback to the list position; the promo image is supplied alongside the video URL.
            Trailer(
                state = state,
                isInViewport = isInViewport,
                videoPlayerRowIndex = videoPlayerRowIndex,
                eventMediaVideoUrl = eventMediaVideoUrl,
                eventMediaImageUrl = entity.promoImageUrl,
                null
            )
            // Bottom-left overlay showing price and primary sale status.
            EventSaleInfoTag(
                modifier = Modifier
                    .padding(
                        start = 10.dp,
                        bottom = 15.dp
                    )
                    .align(Alignment.BottomStart),
                price = entity.price,
                primaryStatus = entity.primaryStatus
            )
            // Bottom-right overlay. Its active state comes from entity.isSaved, and toggles go to
            // the variant-tagged handler built in the first overload.
            EventSaveButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        end = 10.dp,
                        bottom = 15.dp
                    ),
                isActive = entity.isSaved,
                onEventSaveButtonClick = onEventSaveButtonClick
            )
        }

        Spacer(modifier = Modifier.height(15.dp))
        Text(
            text = title,
            style = Mt.Sys.TypeScale.Header.Large,
            color = MetronomeColours.Text.White.colour,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier.padding(horizontal = 5.dp),
        )

        val context = LocalContext.current
        val attendanceType = entity.attendanceType
        val startTime = entity.start
        val endTime = entity.end
        // Branch order matters: a multi-day StreamOnly event takes the first branch and shows a
        // start–end range, not a date-time.
        val date = when {
            entity.isMultiDays -> DateFormatter.formatMultiDaysDate(startTime, endTime)
            // Only stream-only events get a time and zone, with isStreamed taken from the
            // attendance type. Any other single-day event shows just the medium date.
            attendanceType is EventAttendanceTypeEntity.StreamOnly -> {
                DateFormatter.formatMediumDateTime(
                    context = context,
                    date = startTime,
                    zoneId = entity.timeZoneId,
                    isStreamed = attendanceType.isAttendanceOneOfLive()
                )
            }

            else -> DateFormatter.formatMediumDate(startTime)
        }
        Text(
            text = date,
            style = Mt.Sys.TypeScale.Description.Small,
            color = MetronomeColours.Text.Yellow.colour,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(horizontal = 5.dp),
        )
        // A missing venue falls back to an empty name through orEmpty rather than null.
        EventVenueText(
            attendanceType = attendanceType,
            "",
            venueName = entity.venue?.name.orEmpty(),
            modifier = Modifier.padding(horizontal = 5.dp),
            style = Mt.Sys.TypeScale.Description.Small,
            color = MetronomeColours.Text.White66.colour,
        )
        Spacer(modifier = Modifier.height(10.dp))
    }
}
