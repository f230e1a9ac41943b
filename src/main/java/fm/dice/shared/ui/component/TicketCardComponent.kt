/*
 * Renders a ticket card for one event: the constructor inflates the card layout and resolves its
 * child views into a binding, and setup fills them from a Params value. setup hands each area
 * (tag, ticket-count icons, venue line, date line) to a private helper. Each helper reads only the
 * binding and the fields it is given. Besides setting text, most helpers also toggle visibility or
 * set the text colour, depending on the event's secondary status and timeline. The binding is
 * resolved once, so any missing required view fails construction rather than a later setup call.
 */
package fm.dice.shared.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.loadPicture
import fm.dice.core.views.extensions.visible
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.shared.ui.component.databinding.ComponentTicketCardBinding
import org.joda.time.DateTime

/**
 * Passes 0 as the default style attribute to CardView, so only styling from attrs and the theme
 * applies.
 */
class TicketCardComponent(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs, 0) {

    /**
     * Assigned exactly once in init; every helper below reads views through it.
     */
    val viewBinding: ComponentTicketCardBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.component_ticket_card, this)

        // Looks up the inflated child views; fails with the id of the first one that is missing.
        var id = R.id.barrier_count
        val binding = run {
            id = R.id.barrier_count
            // The barrier, the two semi-circles and the count container are only checked for
            // presence; they are not kept in the binding.
            ViewBindings.findChildViewById<Barrier>(this, id) ?: return@run null
            id = R.id.event_date
            val eventDate = ViewBindings.findChildViewById<HeaderMediumComponent>(this, id) ?: return@run null
            id = R.id.event_image
            val eventImage = ViewBindings.findChildViewById<ImageView>(this, id) ?: return@run null
            id = R.id.event_name
            val eventName = ViewBindings.findChildViewById<EventNameLargeComponent>(this, id) ?: return@run null
            id = R.id.event_venue_live_stream_indicator
            val eventVenueLiveStreamIndicator = ViewBindings.findChildViewById<ImageView>(this, id) ?: return@run null
            id = R.id.semi_circle_bottom
            ViewBindings.findChildViewById<ImageView>(this, id) ?: return@run null
            id = R.id.semi_circle_top
            ViewBindings.findChildViewById<ImageView>(this, id) ?: return@run null
            id = R.id.tag_component
            val tagComponent = ViewBindings.findChildViewById<TagComponent>(this, id) ?: return@run null
            id = R.id.ticket_count1
            val ticketCount1 = ViewBindings.findChildViewById<ImageView>(this, id) ?: return@run null
            id = R.id.ticket_count2
            val ticketCount2 = ViewBindings.findChildViewById<FrameLayout>(this, id) ?: return@run null
            id = R.id.ticket_count3
            val ticketCount3 = ViewBindings.findChildViewById<FrameLayout>(this, id) ?: return@run null
            id = R.id.ticket_count_container
            ViewBindings.findChildViewById<LinearLayout>(this, id) ?: return@run null
            id = R.id.ticket_count_number
            val ticketCountNumber = ViewBindings.findChildViewById<DescriptionMediumComponent>(this, id) ?: return@run null
            id = R.id.venue_name
            val venueName = ViewBindings.findChildViewById<HeaderMediumComponent>(this, id) ?: return@run null
            // Built only when every lookup above succeeded, with this card as the root view.
            ComponentTicketCardBinding(
                this,
                eventDate,
                eventImage,
                eventName,
                eventVenueLiveStreamIndicator,
                tagComponent,
                ticketCount1,
                ticketCount2,
                ticketCount3,
                ticketCountNumber,
                venueName
            )
        }
        // A null result from run means one lookup returned early, and id then holds that view's id
        // for the message.
        viewBinding = binding
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    /**
     * The transition name joins the event id and ticket type id as text, e.g. "abc" and 7 give
     * "abc7".
     */
    fun setup(params: Params) = with(viewBinding) {
        eventImage.loadPicture(params.imageUrl)
        eventName.text = params.eventName

        setupTag(params)

        setupNumberOfTickets(params.numberOfTickets)

        setupVenueName(params)

        setupEventDate(params)

        setTransitionName(params.eventId + params.ticketTypeId)
    }

    /**
     * Counts 1 to 3 are drawn as up to three ticket icons. Any other value, including 0, negatives
     * and 4 or more, shows the first icon plus the number as text. For example, 5 leaves icons two
     * and three gone and sets the text to "5".
     */
    private fun setupNumberOfTickets(numberOfTickets: Int) = with(viewBinding) {
        ticketCount1.visible(use = true)
        when (numberOfTickets) {
            1 -> {
                ticketCount2.gone(use = true)
                ticketCount3.gone(use = true)
                ticketCountNumber.gone(use = true)
            }
            2 -> {
                ticketCount2.visible(use = true)
                ticketCount3.gone(use = true)
                ticketCountNumber.gone(use = true)
            }
            3 -> {
                ticketCount2.visible(use = true)
                ticketCount3.visible(use = true)
                ticketCountNumber.gone(use = true)
            }
            else -> {
                ticketCount2.gone(use = true)
                ticketCount3.gone(use = true)
                ticketCountNumber.visible(use = true)
                ticketCountNumber.text = "$numberOfTickets"
            }
        }
    }

    private fun setupVenueName(params: Params) = with(viewBinding) {
        // Only an exact match of "stream_only" counts as a stream-only event.
        val isStreamOnlyEvent = (params.attendanceType == "stream_only")
        if (isStreamOnlyEvent) {
            venueName.text = context.getString(R.string.live_stream_event_tag)
            eventVenueLiveStreamIndicator.visible(use = true)
        } else {
            venueName.text = params.venueName
            eventVenueLiveStreamIndicator.gone(use = true)
        }
    }

    private fun setupEventDate(params: Params) {
        // A non-null secondary status wins over the timeline, even when its value is not one
        // handled below.
        when {
            params.eventSecondaryStatus != null -> setupHaltedEventTitle(params.eventSecondaryStatus)
            else -> when (params.eventTimeline) {
                is EventTimelineEntity.Future           -> setupFutureEventDate(params.eventTimeline.eventStartDate)
                is EventTimelineEntity.Now.Stream       -> {
                    // The label is set inside the apply block, and the colour is taken from the
                    // card's context because the binding view is the receiver here.
                    viewBinding.eventDate.apply {
                        setText(R.string.live_now_live_stream_event_tag)
                        setTextColor(ContextCompat.getColor(this@TicketCardComponent.context, R.color.dice_red))
                    }
                }
                is EventTimelineEntity.Now.Live         -> {
                    viewBinding.eventDate.apply {
                        setText(R.string.ticket_card_date_ongoing_title)
                        setTextColor(ContextCompat.getColor(this@TicketCardComponent.context, R.color.dice_yellow))
                    }
                }
                is EventTimelineEntity.Now.Rewatch      -> setupRewatchEventDate(params.eventTimeline.rewatchEndDate)
                is EventTimelineEntity.Today            -> setupEventTodayDate(params.eventTimeline.eventStartDate)
                is EventTimelineEntity.Past             -> setupDoneEventDate(params.eventTimeline.eventStartDate)
                else -> Unit
            }
        }
    }

    private fun setupHaltedEventTitle(eventSecondaryStatus: String) = with(viewBinding) {
        // Only "postponed" and "cancelled" get a title; any other status leaves the text empty,
        // though the colour below still turns red.
        eventDate.text = when (eventSecondaryStatus) {
            "postponed" -> context.getString(R.string.event_status_title_postponed)
            "cancelled" -> context.getString(R.string.event_status_title_cancelled)
            else        -> ""
        }
        eventDate.setTextColor(ContextCompat.getColor(context, R.color.dice_red))
    }

    /**
     * Fills the expires-in string with the rewatch end date formatted relative to now.
     */
    private fun setupRewatchEventDate(streamRewatchEndTime: DateTime) = with(viewBinding) {
        val formattedDate = DateFormatter.formatRelativeDate(endDate = streamRewatchEndTime)
        eventDate.text = resources.getString(R.string.ticket_card_date_expires_in_title, formattedDate)
        eventDate.setTextColor(ContextCompat.getColor(context, R.color.dice_red))
    }

    private fun setupFutureEventDate(eventStartTime: DateTime) = with(viewBinding) {
        eventDate.text = DateFormatter.formatMediumDateTime(context, eventStartTime)
        eventDate.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Puts the relative form of the given time into the past-date suffix string; the caller passes
     * the timeline's start date.
     */
    private fun setupDoneEventDate(eventEndTime: DateTime) = with(viewBinding) {
        eventDate.text = resources.getString(R.string.ticket_card_past_date_suffix, DateFormatter.formatRelativeDate(eventEndTime))
        eventDate.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    private fun setupEventTodayDate(eventStartDate: DateTime) = with(viewBinding) {
        val today = resources.getString(R.string.today)
        // Prefixes the localised "today" word, then a space, to the short time of the start date.
        eventDate.text = "$today ${DateFormatter.formatShortTime(context, eventStartDate, null, false)}"
        eventDate.setTextColor(ContextCompat.getColor(context, R.color.dice_yellow))
    }

    private fun setupTag(params: Params) = with(viewBinding) {
        // The action-required tag is suppressed for past events, so a past event with instalments
        // shows the instalment tag instead.
        if (params.actionRequired && params.eventTimeline !is EventTimelineEntity.Past) {
            tagComponent.visible(use = true)
            tagComponent.setTagText(R.string.ticket_card_action_required)
        } else if (params.hasInstalments) {
            tagComponent.visible(use = true)
            // The plural form is chosen by the ticket count, e.g. 1 against 3 tickets.
            tagComponent.setTagText(resources.getQuantityString(R.plurals.pay_later_ticket_reserved, params.numberOfTickets))
        } else {
            tagComponent.gone(use = true)
        }
    }

    /**
     * Input for setup. attendanceType and eventSecondaryStatus are compared to fixed strings, and
     * numberOfTickets both picks the icon layout and the plural form.
     */
    data class Params(
        val eventId: String,
        val ticketTypeId: Int,
        val numberOfTickets: Int,
        val imageUrl: String,
        val eventName: String,
        val venueName: String,
        val eventSecondaryStatus: String?,
        val attendanceType: String,
        val actionRequired: Boolean,
        val eventTimeline: EventTimelineEntity,
        val hasInstalments: Boolean,
    )
}
