/*
 * Groupie list item that shows an event header with name, date and an optional venue line.
 * initializeViewBinding looks up three child views by id, builds the binding from them, and throws
 * if any is absent. bind then fills the texts. equals compares all five fields while isSameAs
 * compares only id, so an item with the same id but different content counts as the same row with
 * changed content.
 */
package fm.dice.checkout.presentation.views.items

import android.view.View
import androidx.viewbinding.ViewBindings
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.checkout.presentation.databinding.ItemTicketTypeHeaderBinding
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.visible
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ui.component.EventNameMassiveComponent
import fm.dice.shared.ui.component.HeaderMicroComponent
import androidx.constraintlayout.widget.ConstraintLayout

internal class TicketTypeHeaderItem(
    val id: String,
    val title: String,
    val date: String,
    val attendanceType: EventAttendanceTypeEntity,
    val venueName: String?,
) : BindableItem<ItemTicketTypeHeaderBinding>() {

    override fun getLayout() = R.layout.item_ticket_type_header

    override fun initializeViewBinding(view: View): ItemTicketTypeHeaderBinding {
        // Tracks the view id that is being looked up, so a missing one can be reported.
        var missingId = R.id.event_date
        // The lookups are nested so that missingId always holds the first id not found. For
        // example, if event_date is found but event_name is not, the message names event_name.
        val eventDate = ViewBindings.findChildViewById<HeaderMicroComponent>(view, R.id.event_date)
        if (eventDate != null) {
            missingId = R.id.event_name
            val eventName = ViewBindings.findChildViewById<EventNameMassiveComponent>(view, R.id.event_name)
            if (eventName != null) {
                missingId = R.id.event_venue_name
                val eventVenueName = ViewBindings.findChildViewById<HeaderMicroComponent>(view, R.id.event_venue_name)
                if (eventVenueName != null) {
                    // The root view must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return ItemTicketTypeHeaderBinding(view as ConstraintLayout, eventDate, eventName, eventVenueName)
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bind(viewBinding: ItemTicketTypeHeaderBinding, position: Int) {
        viewBinding.eventName.text = title
        viewBinding.eventDate.text = date
        viewBinding.eventVenueName.apply {
            // Visibility is first set from the attendance type. When venueName is null, the text
            // is left unchanged and gone(true) runs after visible, so gone has the last say.
            visible(attendanceType.isAttendanceOneOfLive())
            venueName?.let { text = it } ?: gone(true)
        }
    }

    /**
     * Every field shown in bind takes part here, so any change to displayed content makes two
     * items unequal.
     */
    override fun equals(other: Any?) =
        other is TicketTypeHeaderItem &&
            other.id == id &&
            other.title == title &&
            other.date == date &&
            other.attendanceType == attendanceType &&
            other.venueName == venueName

    override fun isSameAs(other: Item<*>) =
        other is TicketTypeHeaderItem && other.id == id

    /**
     * Folds the same five fields as equals with the multiplier 31; a null venueName adds 0.
     */
    override fun hashCode() =
        ((((id.hashCode() * 31 + title.hashCode()) * 31 + date.hashCode()) * 31 + attendanceType.hashCode()) * 31) + (venueName?.hashCode() ?: 0)

    override fun toString() =
        "TicketTypeHeaderItem(id=$id, title=$title, date=$date, attendanceType=$attendanceType, venueName=$venueName)"
}
