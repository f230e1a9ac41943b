package fm.dice.shared.ui.components.compose.groups

import androidx.compose.runtime.Composable

// Sample content for group card previews.
object ComposableSingletonsGroupCardKt {
    /**
     * Fixed sample values; the empty onGroupClicked means taps in the preview do nothing.
     */
    val groupCardLambda: @Composable () -> Unit = {
        GroupCard(
            groupId = "1",
            groupName = "DICE Buddies",
            members = "10",
            imageUrl = null,
            onGroupClicked = {},
        )
    }

    val groupCardPlaceholderLambda: @Composable () -> Unit = {
        GroupCardPlaceholder()
    }
}
