/*
 * Shows one lineup artist as a Groupie row. A full bind loads a circle-cropped picture with a
 * fallback drawable, the name, an optional formatted performing time and the follow button state.
 * When two items share an artist id but their follow flags differ, getChangePayload returns
 * Followed. The payload bind then restyles only the follow button instead of rebinding the whole
 * row. initializeViewBinding builds the binding by hand, checks each required child in turn and
 * throws with the resource name of the first one missing.
 */
package fm.dice.event.details.presentation.views.items

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.util.DBUtil

import coil.transform.CircleCropTransformation

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import dagger.hilt.EntryPoints

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.core.views.extensions.loadUrl
import fm.dice.event.details.domain.entities.LineupSectionEntity.LineupArtistEntity
import fm.dice.event.details.presentation.databinding.ItemHorizontalLineUpArtistBinding
import fm.dice.shared.ui.component.Button30Component
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.component.DescriptionMicroComponent
import fm.dice.shared.ui.component.FollowButtonLight30Component
import fm.dice.shared.ui.component.groupie.artist.ArtistPayloads.Followed

data class HorizontalLineupArtistItem(
        val entity: LineupArtistEntity,
        val onFollowButtonClicked: (artistId: String) -> Unit,
) : BindableItem<ItemHorizontalLineUpArtistBinding>() {

    /**
     * Full bind, also used by the payload bind whenever no Followed payload is present.
     */
    override fun bind(binding: ItemHorizontalLineUpArtistBinding, position: Int) = with(binding) {
        picture.loadUrl(
                entity.imageUrl,
                CircleCropTransformation(),
                picture.context.getDrawable(R.drawable.background_fallback_artist),
        )

        name.text = entity.name

        performingTime.apply {
            // Visibility is passed whether a performing time exists, and the text becomes null in
            // that same case, so a reused view keeps no earlier artist's time.
            EntryPoints.visible(this, entity.performingTime != null)
            text = entity.performingTime?.let {
                // The time is formatted with the artist's time zone id and with whether the
                // attendance type counts as live.
                DateFormatter.formatShortTime(
                        binding.root.context,
                        it,
                        entity.timeZoneId,
                        entity.attendanceTypeEntity.isAttendanceOneOfLive()
                )
            }
        }

        setupFollowState(this)
    }

    override fun bind(binding: ItemHorizontalLineUpArtistBinding, position: Int, payloads: MutableList<Any>) {
        // Only getChangePayload below produces Followed, so any other payload list, including an
        // empty one, falls through to a full bind.
        if (payloads.contains(Followed)) {
            setupFollowState(binding)
        } else {
            bind(binding, position)
        }
    }

    override fun getLayout() = R.layout.item_horizontal_line_up_artist

    override fun initializeViewBinding(view: View): ItemHorizontalLineUpArtistBinding {
        // Tracks the id of the first required child view that is missing
        var missingId = R.id.artist_info_container
        // Each step sets missingId to the next id before looking it up. For example, if
        // artist_info_container exists but follow_button does not, the exception names
        // follow_button. The container is only checked for presence and is not kept in the
        // binding.
        if (DBUtil.findChildViewById<LinearLayout>(view, R.id.artist_info_container) != null) {
            missingId = R.id.follow_button
            val followButton = DBUtil.findChildViewById<FollowButtonLight30Component>(view, R.id.follow_button)
            if (followButton != null) {
                missingId = R.id.name
                val name = DBUtil.findChildViewById<DescriptionMediumComponent>(view, R.id.name)
                if (name != null) {
                    missingId = R.id.performing_time
                    val performingTime = DBUtil.findChildViewById<DescriptionMicroComponent>(view, R.id.performing_time)
                    if (performingTime != null) {
                        missingId = R.id.picture
                        val picture = DBUtil.findChildViewById<ImageView>(view, R.id.picture)
                        if (picture != null) {
                            return ItemHorizontalLineUpArtistBinding(
                                    view as ConstraintLayout,
                                    followButton,
                                    name,
                                    performingTime,
                                    picture
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Rows are matched by artist id, so a changed follow flag on the same artist counts as an
     * update of the existing row, not as a new row.
     */
    override fun isSameAs(other: Item<*>) =
            other is HorizontalLineupArtistItem && other.entity.id == entity.id

    override fun getChangePayload(newItem: Item<*>): Any? =
            if (
                    newItem is HorizontalLineupArtistItem &&
                    newItem.entity.isFollowed != entity.isFollowed
            ) Followed else null

    /**
     * Called from both bind paths. The click listener is set again on every call, so after the
     * view is recycled it reports this item's entity id.
     */
    fun setupFollowState(binding: ItemHorizontalLineUpArtistBinding) {
        if (entity.isFollowed) binding.followButton.styleAsFollowed() else binding.followButton.styleAsUnfollowed()
        binding.followButton.setOnClickListener { onFollowButtonClicked.invoke(entity.id) }
    }

    /**
     * Relies on the component's inner followButton30Component being a Button30Component. Both
     * styling functions also set the button enabled again.
     */
    private fun FollowButtonLight30Component.styleAsFollowed() {
        viewBinding.apply {
            val button = followButton30Component as Button30Component
            button.setText(R.string.button_following_state)
            button.setBackgroundResource(R.drawable.outlined_rounded_button_black)
            button.setTextColor(context.getColor(R.color.black))
            button.isEnabled = true
        }
    }

    private fun FollowButtonLight30Component.styleAsUnfollowed() {
        viewBinding.apply {
            val button = followButton30Component as Button30Component
            button.setText(R.string.follow)
            button.setBackgroundResource(R.drawable.rounded_button_black)
            button.setTextColor(context.getColor(R.color.white))
            button.isEnabled = true
        }
    }
}
