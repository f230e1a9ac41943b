/*
 * Shows a friend's profile header with their full name, their initials and an optional join date.
 * initializeViewBinding checks four children in a fixed order and throws with the resource name of
 * the first one missing. bind then fills the three bound text components from the Header entity.
 * Identity rests on the entity's hash code.
 */
package fm.dice.friend.profile.presentation.views.items

import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.friend.profile.domain.entities.FriendProfileSectionEntity
import fm.dice.friend.profile.presentation.databinding.ItemFriendProfileHeaderBinding
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.component.HeaderMassiveComponent
import fm.dice.shared.ui.component.formatters.InitialsFormatter

data class FriendProfileHeaderItem(
    private val entity: FriendProfileSectionEntity.Header,
) : BindableItem<ItemFriendProfileHeaderBinding>() {

    override fun bind(viewBinding: ItemFriendProfileHeaderBinding, position: Int) {
        // The first and last names are joined with a single space, so an empty lastName leaves a
        // trailing space.
        val name = "${entity.firstName} ${entity.lastName}"
        val initials = InitialsFormatter.format(firstName = entity.firstName, lastName = entity.lastName)

        viewBinding.apply {
            this.name.text = name
            this.initials.text = initials
        }

        // The join date is formatted as month and year into the joined-date string. When joinDate
        // is null, the view keeps whatever text it already held.
        entity.joinDate?.let { date ->
            viewBinding.joinDate.text = viewBinding.rootView.context.getString(
                R.string.user_profile_joined_date,
                DateFormatter.MMMM_yyyy.print(date),
            )
        }
    }

    override fun getLayout() = R.layout.item_friend_profile_header

    /**
     * missingId advances before each lookup, so the exception names the earliest absent child. For
     * example, if initials and initials_container exist but join_date does not, it reports
     * join_date.
     */
    override fun initializeViewBinding(view: View): ItemFriendProfileHeaderBinding {
        // Tracks the id of the first required child that is missing
        var missingId = R.id.initials
        val initials = ViewBindings.findChildViewById<HeaderMassiveComponent>(view, R.id.initials)
        if (initials != null) {
            missingId = R.id.initials_container
            // initials_container must exist, but it is not kept in the binding.
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.initials_container) != null) {
                missingId = R.id.join_date
                val joinDate = ViewBindings.findChildViewById<DescriptionMediumComponent>(view, R.id.join_date)
                if (joinDate != null) {
                    missingId = R.id.name
                    val name = ViewBindings.findChildViewById<HeaderMassiveComponent>(view, R.id.name)
                    if (name != null) {
                        // The root must be a ConstraintLayout, or this cast throws a
                        // ClassCastException.
                        return ItemFriendProfileHeaderBinding(view as ConstraintLayout, initials, joinDate, name)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Two headers whose entities have equal hash codes are treated as the same item, even if the
     * entities differ.
     */
    override fun isSameAs(other: Item<*>) = other is FriendProfileHeaderItem && other.entity.hashCode() == entity.hashCode()
}
