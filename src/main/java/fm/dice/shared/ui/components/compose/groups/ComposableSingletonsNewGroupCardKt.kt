package fm.dice.shared.ui.components.compose.groups

import androidx.compose.runtime.Composable

// Sample content for the new group card preview.
object ComposableSingletonsNewGroupCardKt {
    /**
     * The empty onNewGroupClicked means tapping in the preview does nothing.
     */
    val newGroupCardLambda: @Composable () -> Unit = {
        NewGroupCard(onNewGroupClicked = {})
    }
}
