/*
 * Turns a list of artist profile events into lazy list items, each drawn as an EventCard once its
 * date text and price text are worked out. The class is itself a function of LazyListScope, so an
 * instance can be passed wherever a LazyListScope block is expected, and its invoke adds the
 * items. The click, save and impression callbacks go to every card unchanged.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.artist.profile.domain.entities.ArtistProfileEventEntity
import fm.dice.core.date.DateFormatter
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.ui.components.compose.events.cards.EventCard

import kotlinx.collections.immutable.ImmutableList

/**
 * Holds the events and callbacks for one rail. They are set once in the constructor and read on
 * every call to invoke.
 */
internal class ArtistProfileSectionsEventRail1(
    private val events: ImmutableList<ArtistProfileEventEntity>,
    private val onEventClicked: (eventId: String, eventName: String) -> Unit,
    private val onEventSaveButtonClicked: (eventId: String, eventName: String, isSaved: Boolean) -> Unit,
    private val onEventImpression: (eventId: String) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Venue and city fall back to empty strings when the event has no venue. The price text is
     * null when the event has no price. A Range price is read through the price_from_title string,
     * a Fixed price uses its display price as it is, and a Free price uses the free string. Each
     * card gets 10 dp of end padding, which spaces the cards apart.
     */
    override fun invoke(scope: LazyListScope) {
        // Adds one item per event, so an empty list adds nothing. No key is given, so Compose
        // tells items apart by their position in the list.
        scope.items(
            count = events.size,
            itemContent = {
                val event = events[it]

                val imageUrl = event.imageUrl
                val tag = event.tag
                val musicPreview = event.musicPreview
                val name = event.name
                val venue = event.venue?.name.orEmpty()
                val city = event.venue?.cityName.orEmpty()
                val attendance = event.attendanceType
                val startDate = event.startDate
                val endDate = event.endDate
                val eventId = event.id

                val context = LocalContext.current
                val date = when {
                    // Multi-day events are checked first, so a multi-day stream-only event still
                    // shows its start and end range instead of a time.
                    event.isMultiDays -> DateFormatter.formatMultiDaysDate(event.startDate, event.endDate)
                    // Only stream-only events get a date with a time, and it is formatted in the
                    // event's own time zone. The is check also smart-casts attendanceType for the
                    // call at the end of this line.
                    event.attendanceType is EventAttendanceTypeEntity.StreamOnly -> DateFormatter.formatMediumDateTime(context, event.startDate, event.timeZoneId, event.attendanceType.isAttendanceOneOfLive())
                    else -> DateFormatter.formatMediumDate(event.startDate)
                }
                val price = event.price?.let { eventPrice ->
                    when (eventPrice) {
                        is EventPriceEntity.Range -> context.getString(R.string.price_from_title, eventPrice.displayPrice)
                        is EventPriceEntity.Fixed -> eventPrice.displayPrice
                        is EventPriceEntity.Free -> context.getString(R.string.free)
                    }
                }
                val isSaved = event.isSaved
                val impressionId = event.impressionId

                EventCard(
                    eventId = eventId,
                    impressionId = impressionId,
                    imageUrl = imageUrl,
                    tag = tag,
                    musicPreview = musicPreview,
                    name = name,
                    venue = venue,
                    city = city,
                    attendance = attendance,
                    startDate = startDate,
                    endDate = endDate,
                    date = date,
                    price = price,
                    isSaved = isSaved,
                    onEventClicked = onEventClicked,
                    onEventSaveButtonClicked = onEventSaveButtonClicked,
                    onImpression = onEventImpression,
                    modifier = Modifier.padding(end = 10.dp)
                )
            }
        )
    }
}
