/*
 * Renders a friend-profile user action as a Compose ActionPanel inside a ComposeView root. The
 * texts and the disabled state follow isCompleted as it is when bind runs, so a change only
 * appears after the item is bound again. A button click passes the action's deeplink to the
 * supplied callback.
 */
package fm.dice.friend.profile.presentation.views.items

import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import fm.dice.R
import fm.dice.friend.profile.domain.entities.FriendProfileSectionEntity
import fm.dice.friend.profile.presentation.databinding.ItemFriendProfileActionBinding
import fm.dice.shared.ui.components.compose.panel.ActionPanel

data class FriendProfileActionItem(
    private val entity: FriendProfileSectionEntity.UserAction,
    private val onActionButtonClicked: (url: String) -> Unit,
) : BindableItem<ItemFriendProfileActionBinding>() {

    /**
     * This property is declared outside the constructor, so it takes no part in the data class
     * equals, hashCode or copy.
     */
    var isCompleted = false

    override fun bind(viewBinding: ItemFriendProfileActionBinding, position: Int) {
        viewBinding.composeView.setContent {
            // When completed, the panel shows the completed subtitle and title, and the button is
            // disabled.
            ActionPanel(
                description = if (isCompleted) entity.action.completedSubtitle else entity.title,
                buttonText = if (isCompleted) entity.action.completedTitle else entity.action.title,
                onButtonClicked = { onActionButtonClicked(entity.action.deeplink) },
                isButtonDisabled = isCompleted,
                testTag = "",
            )
        }
    }

    override fun getLayout() = R.layout.item_friend_profile_action

    override fun initializeViewBinding(view: View): ItemFriendProfileActionBinding {
        val composeView = view as ComposeView
        // The single ComposeView serves as both the binding root and its composeView field.
        return ItemFriendProfileActionBinding(composeView, composeView)
    }

    /**
     * Identity compares only the entity hash codes, so two distinct entities with equal hashes
     * count as the same item.
     */
    override fun isSameAs(other: Item<*>) = other is FriendProfileActionItem && other.entity.hashCode() == entity.hashCode()
}
