/*
 * A Groupie row for a lineup section header. It shows the title and, when the entity has a time,
 * that time formatted in the entity's time zone; otherwise the subtitle's visibility is switched
 * off. The binding is built by hand: the required children are checked in order, and the exception
 * names the resource of the first one missing.
 */
package fm.dice.event.details.presentation.views.items

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.util.DBUtil

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import dagger.hilt.EntryPoints

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.event.details.domain.entities.LineupSectionEntity.LineupHeaderEntity
import fm.dice.event.details.presentation.databinding.ItemLineUpHeaderBinding
import fm.dice.shared.ui.component.DescriptionMicroComponent
import fm.dice.shared.ui.component.DescriptionSmallComponent

data class LineupHeaderItem(
        val entity: LineupHeaderEntity,
) : BindableItem<ItemLineUpHeaderBinding>() {

    override fun bind(binding: ItemLineUpHeaderBinding, position: Int) {
        binding.title.text = entity.title
        binding.subtitle.apply {
            // The subtitle text is set to null when there is no time, so a reused view never shows
            // a previous header's time.
            EntryPoints.visible(this, entity.time != null)
            text = entity.time?.let {
                DateFormatter.formatShortTime(
                        binding.root.context,
                        it,
                        entity.timeZoneId,
                        entity.attendanceTypeEntity.isAttendanceOneOfLive()
                )
            }
        }
    }

    override fun getLayout() = R.layout.item_line_up_header

    override fun initializeViewBinding(view: View): ItemLineUpHeaderBinding {
        // Tracks the id of the first required child view that is missing
        var missingId = R.id.line_up_artist_info_linear_layout
        // The two layout containers are only checked for presence, and the binding keeps just the
        // root, subtitle and title. For example, if both containers exist but subtitle does not,
        // missingId is subtitle when the throw runs.
        if (DBUtil.findChildViewById<LinearLayout>(view, R.id.line_up_artist_info_linear_layout) != null) {
            missingId = R.id.line_up_header_frame_layout
            if (DBUtil.findChildViewById<FrameLayout>(view, R.id.line_up_header_frame_layout) != null) {
                missingId = R.id.subtitle
                val subtitle = DBUtil.findChildViewById<DescriptionMicroComponent>(view, R.id.subtitle)
                if (subtitle != null) {
                    missingId = R.id.title
                    val title = DBUtil.findChildViewById<DescriptionSmallComponent>(view, R.id.title)
                    if (title != null) {
                        return ItemLineUpHeaderBinding(view as ConstraintLayout, subtitle, title)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Headers are matched by title alone, so in diffs two headers with the same title are treated
     * as the same row.
     */
    override fun isSameAs(other: Item<*>) = other is LineupHeaderItem && other.entity.title == entity.title
}
