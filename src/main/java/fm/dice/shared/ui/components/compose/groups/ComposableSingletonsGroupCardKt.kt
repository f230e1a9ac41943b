package fm.dice.shared.ui.components.compose.groups

import androidx.compose.runtime.Composable

// Sample content for group card previews.
object ComposableSingletonsGroupCardKt {
    /**
     * Fixed sample values; the empty onSelected means taps in the preview do nothing.
     */
    val groupCardLambda: @Composable () -> Unit = {
        GroupCard(
            id = "1",
            name = "DICE Buddies",
            attendeesCount = "10",
            imageUrl = null,
            onSelected = {},
        )
    }

    val groupCardPlaceholderLambda: @Composable () -> Unit = {
        GroupCardPlaceholder()
    }
}
