/*
 * Renders an event tag entity as one row in a Groupie list. Groupie first calls
 * initializeViewBinding on the inflated view, then calls bind with that binding for each position.
 * bind turns the entity's subtype into a label and sets a start icon mapped from the entity's
 * server icon.
 */
package fm.dice.event.details.presentation.views.items

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import coil.util._Bitmaps
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.presentation.databinding.ItemEventTagBinding
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.component.DescriptionMediumComponent

data class EventTagItem(
    val entity: EventTagEntity,
) : BindableItem<ItemEventTagBinding>() {

    override fun getLayout(): Int = R.layout.item_event_tag

    override fun bind(viewBinding: ItemEventTagBinding, position: Int) {
        val context = viewBinding.root.context

        // Attendance combinations join their parts with " + ", city first, then stream, then
        // rewatch. For example, StreamAndLive with cityName "Berlin" gives "Berlin + " followed by
        // the live stream string. Type shows its own title, and LiveOnly shows only the city name.
        val title = when (entity) {
            is EventTagEntity.Type -> entity.title
            is EventTagEntity.Attendance.StreamOnly -> context.getString(R.string.live_stream_event_tag)
            is EventTagEntity.Attendance.LiveOnly -> entity.cityName
            is EventTagEntity.Attendance.StreamAndLive -> {
                val cityText = entity.cityName
                val streamText = context.getString(R.string.live_stream_event_tag)
                "$cityText + $streamText"
            }
            is EventTagEntity.Attendance.StreamAndRewatch -> {
                val streamText = context.getString(R.string.live_stream_event_tag)
                val rewatchText = context.getString(R.string.event_details_rewatch_tag)
                "$streamText + $rewatchText"
            }
            is EventTagEntity.Attendance.StreamAndLiveAndRewatch -> {
                val cityText = entity.cityName
                val streamText = context.getString(R.string.live_stream_event_tag)
                val rewatchText = context.getString(R.string.event_details_rewatch_tag)
                "$cityText + $streamText + $rewatchText"
            }
        }
        viewBinding.tagDescription.text = title
        // Only the left drawable is set, at its intrinsic size. The other three sides are cleared,
        // so a rebound view keeps no stale icons.
        viewBinding.tagDescription.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, ServerIconDrawablesMapper.mapFrom(entity.serverIcon)),
            null,
            null,
            null,
        )
    }

    override fun initializeViewBinding(view: View): ItemEventTagBinding {
        // The found view is cast to a nullable component, so a missing ID becomes the
        // NullPointerException below and not a cast error.
        val tagDescription = _Bitmaps.findChildViewById(view, R.id.tag_description) as DescriptionMediumComponent?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.tag_description))
            )
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return ItemEventTagBinding(view as LinearLayout, tagDescription)
    }
}
