package fm.dice.event.details.presentation.views.components.compose.actions

/**
 * Data class to hold all actions for LocationBottomSheet
 */
data class LocationBottomSheetActions(
    val onSaveToClipboardClicked: () -> Unit,
    val onViewMapClicked: () -> Unit
)
